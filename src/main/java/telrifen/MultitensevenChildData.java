/*
 * Pairs a string with a float value through plain getters and setters.
 */
package telrifen;

public class MultitensevenChildData {
    private String ssaftensevenuffix;
    /**
     * Defaults to 0.0f, and the string to null, until the setters run.
     */
    private float vasdtensevenfslue;

    public float getVasdtensevenfslue() {
        return vasdtensevenfslue;
    }

    public String getSsaftensevenuffix() {
        return ssaftensevenuffix;
    }

    public void setVasdtensevenfslue(float vasdtensevenfslue) {
        this.vasdtensevenfslue = vasdtensevenfslue;
    }

    public void setSsaftensevenuffix(String ssaftensevenuffix) {
        this.ssaftensevenuffix = ssaftensevenuffix;
    }
}
