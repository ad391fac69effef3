// Stand-in for the maker's framework bean: one title of a tag, as the resource server sends it; only the members this app calls.
package stark.common.bean;

import java.util.List;

/**
 * A title (film, series, show) of a tag. Gson fills the fields from the server's answer, and the
 * collection store keeps it the same way.
 */
public class StkResBean {

    private int id;
    private String name;
    private String desc;
    private String thumbUrl;
    private String url;
    private List<String> tagNameList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    /** The cover image. */
    public String getThumbUrl() {
        return thumbUrl;
    }

    /** The title's page, opened in the web view screen. */
    public String getUrl() {
        return url;
    }

    /** Genre names, one to three. */
    public List<String> getTagNameList() {
        return tagNameList;
    }
}
