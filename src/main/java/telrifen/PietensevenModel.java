/*
 * Holds a colour and a percent, plus a selected flag and start and sweep angles. Neither
 * constructor sets the angles.
 */
package telrifen;

public class PietensevenModel {
    public int color;
    public float percent;

    /**
     * Both angles stay 0 until some caller writes them.
     */
    public float startAngle;
    public float sweepAngle;
    public boolean selected = false;
    /**
     * This constructor leaves selected at its initialiser value, false.
     */
    public PietensevenModel(int color, float percent) {
        this.color = color;
        this.percent = percent;
    }
    public PietensevenModel(int color, float percent, boolean selected) {
        this.color = color;
        this.percent = percent;
        this.selected = selected;
    }
}
