/*
 * Produces a fixed list of distinct opaque colors at construction, with the first always orange
 * and every later one drawn at random until it is neither already in the list nor white.
 */
package garlafen;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Random;

public class ColortensevenRandom {

    private int count;

    private ArrayList<Integer> colorArrays;

    /**
     * Example: colorNum 3 gives orange first, then two random colors, each distinct from the
     * entries before it.
     */
    public ColortensevenRandom(int colorNum) {
        this.colorArrays = new ArrayList<>(colorNum);
        this.count = colorNum;
        setColor();
    }

    /**
     * 生成随机颜色值
     */
    private void setColor() {

        for (int i = 0; i < count; i++) {
            int colortensevenhex = getColor();
            colorArrays.add(colortensevenhex);
        }


    }

    private Integer getColor() {

        int strColor = Color.parseColor("#FFA500");

        // The loop is skipped for the first entry because the list is still empty and orange is
        // not white.
        while (true && (colorArrays.contains(strColor)||strColor == Color.WHITE)){
            strColor = getRandColorCode();
            if(!colorArrays.contains(strColor) && strColor != Color.WHITE)break;
        }

        return strColor;
    }

    public ArrayList getColors() {
        return colorArrays;
    }

    /**
     * * 功能：生成随机RGB的模式：#xxxxxx（x=0—F）
     *
     * @return 颜色值
     */
    private Integer getRandColorCode() {
        String r, g, b;
        Random random = new Random();
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        // Pads single-digit channels, so 10 becomes "A" and then "0A", keeping six hex digits for
        // parseColor.
        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;

        return Color.parseColor("#" + r + g + b);
    }

}
