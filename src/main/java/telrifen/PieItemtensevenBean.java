/*
 * Holds a name, a float value and an int colour for one item, all set by the constructor but left
 * public and writable.
 */
package telrifen;

public class PieItemtensevenBean {
    public String nametenseven;
    public float valuetenseven;


    public int colortenseven;

    public PieItemtensevenBean(String nametenseven, float valuetenseven, int colortenseven) {
        this.nametenseven = nametenseven;

        this.valuetenseven = valuetenseven;
        this.colortenseven = colortenseven;
    }
}
