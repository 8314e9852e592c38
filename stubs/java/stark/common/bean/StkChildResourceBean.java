// Stand-in for the maker's stark.common framework (not available): a section of resources from the resource server.
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean {
    private String name;
    private String alias;
    private String hashid;
    private List<StkResourceBean> resource;

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getHashid() {
        return hashid;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }
}
