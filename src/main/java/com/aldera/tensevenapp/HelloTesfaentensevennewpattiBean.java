/*
 * Plain holder of public string fields: a result plus two nested groups. The nested classes are
 * inner (non-static), so creating one directly needs an enclosing HelloTesfaentensevennewpattiBean
 * instance.
 */
package com.aldera.tensevenapp;

public class HelloTesfaentensevennewpattiBean {
    public String result;
    public newsBean22 gamedylotatasf;
    public newsBean ipldata;
    public class newsBean22 {
        public String versiaasddsdgfsadogamencode;
        public String versasdghgfhsdffameionname;
        public String gameumfaasfsddhgfdghmyupurl;
        public String isupdatdzfcsdzfedsgfdsrummylotgame;
        public String gameisupgfjhfasfgdsadfatefoylotrother;
    }
    public class newsBean {
        public String iplisupdate;
        public String iplversionname;
        public String iplversioncode;
        public String iplurl;
        public String iplother;
    }
}
