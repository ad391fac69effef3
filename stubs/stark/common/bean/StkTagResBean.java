// Stand-in for the maker's framework bean: a child tag of a tag, as the resource server sends it; only the members this app calls.
package stark.common.bean;

public class StkTagResBean {

    private String hashid;
    private String name;

    /** The hash that names the tag in the resource URLs. */
    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
