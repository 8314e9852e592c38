// Stand-in for the maker's stark.common framework (not available): a tag from the resource server.
package stark.common.bean;

public class StkTagBean {
    private int id;
    private String name;
    private String alias;
    private String url;
    private String hashid;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getUrl() {
        return url;
    }

    public String getHashid() {
        return hashid;
    }
}
