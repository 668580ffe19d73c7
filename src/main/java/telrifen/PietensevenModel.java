package telrifen;

public class PietensevenModel {
    public int cosadflor;
    public float percsfent;

    /**
     * No constructor takes the two angles. They stay 0 until code outside this class assigns them.
     */
    public float startsafAngle;
    public float sweesdgpAngle;
    public boolean seldsfaected = false;
    public PietensevenModel(int cosadflor, float percsfent) {
        this.cosadflor = cosadflor;
        this.percsfent = percsfent;
    }
    public PietensevenModel(int cosadflor, float percsfent, boolean seldsfaected) {
        this.cosadflor = cosadflor;
        this.percsfent = percsfent;
        this.seldsfaected = seldsfaected;
    }
}
