// Stand-in for the maker's stark.common framework (not available): a resource from the resource server.
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkResourceBean {
    private int id;
    private String name;
    private String desc;
    private String read_url;
    private String thumbnail_url;
    private List<String> thumbnail_url_list;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getRead_url() {
        return read_url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public List<String> getThumbnailUrlList() {
        if (thumbnail_url_list == null) thumbnail_url_list = new ArrayList<>();
        return thumbnail_url_list;
    }
}
