/*
 * Pairs an int imagdtensevenfgseId with a string icongtensevenName. No constructor sets them, so
 * they start as 0 and null.
 */
package telrifen;

public class StickertensevenModel {
    private int imagdtensevenfgseId;
    private String icongtensevenName;

    public int getImagdtensevenfgseId() {
        return imagdtensevenfgseId;
    }

    public void setImagdtensevenfgseId(int imagdtensevenfgseId) {
        this.imagdtensevenfgseId = imagdtensevenfgseId;
    }

    public String getIcongtensevenName() {
        return icongtensevenName;
    }

    public void setIcongtensevenName(String icongtensevenName) {
        this.icongtensevenName = icongtensevenName;
    }
}
