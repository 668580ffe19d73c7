/*
 * Mutable record of an int id, an int psatensevenfiao and six strings. All eight are set by the
 * single constructor and exposed through getters and setters. AddPsftensevensersonActivity reads
 * getTime, getNastensevendfme and getMadstensevenfgasjor into its time, name and reminder fields
 * in edit mode.
 */
package telrifen;

public class Teachertenseven {
    private int idstensevendf;
    private String nastensevendfme;
    private String tisdtensevenfatle;
    private String madstensevenfgasjor;
    private String leibie;
    private  String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLeibie() {
        return leibie;
    }

    public void setLeibie(String leibie) {
        this.leibie = leibie;
    }

    /**
     * psatensevenfiao and type are declared below their accessors; their position in the class has
     * no effect.
     */
    public int getPsatensevenfiao() {
        return psatensevenfiao;
    }

    public void setPsatensevenfiao(int psatensevenfiao) {
        this.psatensevenfiao = psatensevenfiao;
    }

    private int psatensevenfiao;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;
    /**
     * The order is id, nastensevendfme, tisdtensevenfatle, madstensevenfgasjor, psatensevenfiao,
     * type, leibie, time. The int in the middle splits the strings into two runs, and strings
     * swapped within a run still compile, so callers must match this order exactly.
     */
    public Teachertenseven(int idstensevendf, String nastensevendfme, String tisdtensevenfatle, String madstensevenfgasjor, int psatensevenfiao, String type, String leibie, String time) {
        this.idstensevendf = idstensevendf;
        this.nastensevendfme = nastensevendfme;
        this.tisdtensevenfatle = tisdtensevenfatle;
        this.madstensevenfgasjor = madstensevenfgasjor;
        this.psatensevenfiao = psatensevenfiao;
        this.type = type;
        this.leibie = leibie;
        this.time = time;
    }

    public int getIdstensevendf() {
        return idstensevendf;
    }

    public void setIdstensevendf(int idstensevendf) {
        this.idstensevendf = idstensevendf;
    }

    public String getNastensevendfme() {
        return nastensevendfme;
    }

    public void setNastensevendfme(String nastensevendfme) {
        this.nastensevendfme = nastensevendfme;
    }

    public String getTisdtensevenfatle() {
        return tisdtensevenfatle;
    }

    public void setTisdtensevenfatle(String tisdtensevenfatle) {
        this.tisdtensevenfatle = tisdtensevenfatle;
    }

    public String getMadstensevenfgasjor() {
        return madstensevenfgasjor;
    }

    public void setMadstensevenfgasjor(String madstensevenfgasjor) {
        this.madstensevenfgasjor = madstensevenfgasjor;
    }
}
