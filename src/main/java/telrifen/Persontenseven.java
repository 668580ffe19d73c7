/*
 * Holds one row of the loginpersonn table as DBLogintensevenUtils fills it. The constructor sets
 * an int id, a name, a password string and a type, while nianling, shengri and the two mibaowenti
 * strings are set only through setters. Every field has a plain getter and setter with no checks,
 * so any value, null included, is stored as given.
 */
package telrifen;

public class Persontenseven {
    /**
     * The constructor does not set these four strings, so they stay null until their setters run.
     */
    private String nianling;
    private String shengri;
    private String mibaowenti1;
    private String mibaowenti2;

    public String getNianling() {
        return nianling;
    }

    public void setNianling(String nianling) {
        this.nianling = nianling;
    }

    public String getShengri() {
        return shengri;
    }

    public void setShengri(String shengri) {
        this.shengri = shengri;
    }

    public String getMibaowenti1() {
        return mibaowenti1;
    }

    public void setMibaowenti1(String mibaowenti1) {
        this.mibaowenti1 = mibaowenti1;
    }

    public String getMibaowenti2() {
        return mibaowenti2;
    }

    public void setMibaowenti2(String mibaowenti2) {
        this.mibaowenti2 = mibaowenti2;
    }

    /**
     * Set by the constructor. DBLogintensevenUtils.selectDataforId sets it to the requested id
     * when a row matches.
     */
    private int personsatensevenfId;
    private String persondstensevenfaName;
    /**
     * Holds the personpassword column exactly as stored; nothing in this class changes it.
     */
    private String personastensevenfaPassWord;
    private String personghtensevengjType;

    /**
     * This is the only constructor, so every instance needs an id, a name, a password string and a
     * type. The four strings declared above it are left null.
     */
    public Persontenseven(int personsatensevenfId, String persondstensevenfaName, String personastensevenfaPassWord, String personghtensevengjType) {
        this.personsatensevenfId = personsatensevenfId;
        this.persondstensevenfaName = persondstensevenfaName;
        this.personastensevenfaPassWord = personastensevenfaPassWord;
        this.personghtensevengjType = personghtensevengjType;
    }

    public int getPersonsatensevenfId() {
        return personsatensevenfId;
    }

    /**
     * DBLogintensevenUtils.selectDataforId calls all eight setters on a placeholder that was built
     * with id 0 and empty strings.
     */
    public void setPersonsatensevenfId(int personsatensevenfId) {
        this.personsatensevenfId = personsatensevenfId;
    }

    public String getPersondstensevenfaName() {
        return persondstensevenfaName;
    }

    public void setPersondstensevenfaName(String persondstensevenfaName) {
        this.persondstensevenfaName = persondstensevenfaName;
    }

    public String getPersonastensevenfaPassWord() {
        return personastensevenfaPassWord;
    }

    public void setPersonastensevenfaPassWord(String personastensevenfaPassWord) {
        this.personastensevenfaPassWord = personastensevenfaPassWord;
    }

    public String getPersonghtensevengjType() {
        return personghtensevengjType;
    }

    public void setPersonghtensevengjType(String personghtensevengjType) {
        this.personghtensevengjType = personghtensevengjType;
    }
}
