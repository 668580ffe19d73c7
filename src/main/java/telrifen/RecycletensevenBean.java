/*
 * Wraps a public list of newsBean entries, each made of seven public string fields.
 */
package telrifen;

import java.util.List;

public class RecycletensevenBean {
    public List<newsBean> newsafslist;

    /**
     * newsBean is an inner, non-static class, so creating one directly needs an enclosing
     * RecycletensevenBean instance.
     */
    public class newsBean{
        public String descgghription;
        public String ctimdzfsde;
        public String picasdUrl;
        public String titgle;
        public String url;
        public String valsdfue;
        public String kdsgey;
    }
}
