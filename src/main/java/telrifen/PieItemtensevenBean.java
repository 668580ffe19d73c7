package telrifen;

/**
 * All three fields are public and are set only by this constructor. Any caller can change them
 * afterwards.
 */
public class PieItemtensevenBean {
    public String namdtensevensfe;
    public float vasadtensevenflue;


    public int coltensevenor;

    public PieItemtensevenBean(String namdtensevensfe, float vasadtensevenflue, int coltensevenor) {
        this.namdtensevensfe = namdtensevensfe;

        this.vasadtensevenflue = vasadtensevenflue;
        this.coltensevenor = coltensevenor;
    }
}
