/*
 * Mutable record of two ints (istensevenafd and TeachertensevensafdNameId), three strings and an
 * int Fraction, each with a getter and a setter.
 */
package telrifen;

public class Pingjiatenseven {
    private String biaoti;
    private int istensevenafd;
    private String neirong;
    private int TeachertensevensafdNameId;
    private String PersostensevendfgnName;
    /**
     * Fraction is not a constructor parameter, so it stays 0 until setFraction is called.
     */
    private int Fraction;

    public String getNeirong() {
        return neirong;
    }

    public void setNeirong(String neirong) {
        this.neirong = neirong;
    }

    public String getBiaoti() {
        return biaoti;
    }

    public void setBiaoti(String biaoti) {
        this.biaoti = biaoti;
    }

    public int getIstensevenafd() {
        return istensevenafd;
    }

    public void setIstensevenafd(int istensevenafd) {
        this.istensevenafd = istensevenafd;
    }

    public int getTeachertensevensafdNameId() {
        return TeachertensevensafdNameId;
    }

    public void setTeachertensevensafdNameId(int teachertensevensafdNameId) {
        // The capitalised fields are assigned without this because the parameter names differ only
        // in their first letter's case.
        TeachertensevensafdNameId = teachertensevensafdNameId;
    }

    public String getPersostensevendfgnName() {
        return PersostensevendfgnName;
    }

    public void setPersostensevendfgnName(String persostensevendfgnName) {
        PersostensevendfgnName = persostensevendfgnName;
    }

    public int getFraction() {
        return Fraction;
    }

    public void setFraction(int fraction) {
        Fraction = fraction;
    }

    /**
     * The parameter order differs from the field order. The two ints come first, then
     * PersostensevendfgnName, neirong and biaoti. Because the three strings share a type, passing
     * them in the wrong order still compiles.
     */
    public Pingjiatenseven(int istensevenafd, int teachertensevensafdNameId, String persostensevendfgnName, String neirong, String biaoti) {
        TeachertensevensafdNameId = teachertensevensafdNameId;
        PersostensevendfgnName = persostensevendfgnName;
        this.biaoti = biaoti;
        this.istensevenafd = istensevenafd;
        this.neirong = neirong;
    }
}
