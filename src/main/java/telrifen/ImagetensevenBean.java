/*
 * Mutable holder for an int id and two strings, all set together by the constructor.
 */
package telrifen;

public class ImagetensevenBean {
    /**
     * The fields are public and also have accessors, so a direct write and a setter have the same
     * effect.
     */
    public int id;
    public String nasdtensevenfme;
    public String paasftensevensath;

    /**
     * Arguments go in the order id, nasdtensevenfme, paasftensevensath; the values are stored as
     * given, nulls included.
     */
    public ImagetensevenBean(int id, String nasdtensevenfme, String paasftensevensath) {
        this.id = id;
        this.nasdtensevenfme = nasdtensevenfme;
        this.paasftensevensath = paasftensevensath;
    }

    public String getNasdtensevenfme() {
        return nasdtensevenfme;
    }

    public void setNasdtensevenfme(String nasdtensevenfme) {
        this.nasdtensevenfme = nasdtensevenfme;
    }

    public String getPaasftensevensath() {
        return paasftensevensath;
    }

    public void setPaasftensevensath(String paasftensevensath) {
        this.paasftensevensath = paasftensevensath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
