package garlafen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;

import telrifen.Pingjiatenseven;

/**
 * Writes evaluations to a text file, one line each.
 */
public class FiletensevenUtil {

    /**
     * Each line holds the evaluation's id, its anniversary id, the person, the score, the content
     * and the title, separated by tabs. The folder is made when missing.
     *
     * @return true when every line was written, false when the file could not be written
     */
    public static boolean write(String path, List<Pingjiatenseven> list, boolean append) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, append), "UTF-8")) {
            for (Pingjiatenseven pingjia : list) {
                writer.write(pingjia.getIstensevenafd() + "\t" + pingjia.getTeachertensevensafdNameId() + "\t"
                        + pingjia.getPersostensevendfgnName() + "\t" + pingjia.getFraction() + "\t"
                        + pingjia.getNeirong() + "\t" + pingjia.getBiaoti() + "\n");
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
