package brarozo;

/**
 * Holds the callback through which a drop-down list hands back the entry picked.
 */
public class XCDropiplDowntensevenListAdapter {

    public interface ZhiChengres {
        void getzhicheng(String name);
    }
}
