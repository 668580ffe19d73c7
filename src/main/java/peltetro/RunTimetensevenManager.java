/*
 * Holds the current person's id, name and type in static fields shared across the process; they
 * start null and last until reset or the process ends.
 */
package peltetro;

public class RunTimetensevenManager {

    public static String personid;

    public static String getPersonid() {
        return personid;
    }

    public static void setPersonid(String personid) {
        RunTimetensevenManager.personid = personid;
    }

    /**
     * A null name makes BeiWangdstensevenfFragment.initData throw when it calls equals.
     */
    public static String personName;
    public static String personType;

    public static String getPersonName() {
        return personName;
    }

    public static void setPersonName(String personName) {
        RunTimetensevenManager.personName = personName;
    }

    public static String getPersonType() {
        return personType;
    }

    public static void setPersonType(String personType) {
        RunTimetensevenManager.personType = personType;
    }
}
