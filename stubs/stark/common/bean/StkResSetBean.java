// Stand-in for the maker's framework bean: a resource set, the answer of a key search; only the members this app calls.
package stark.common.bean;

import java.util.List;

public class StkResSetBean {

    /** The titles that matched the key. */
    public List<StkResBean> articleList;
}
