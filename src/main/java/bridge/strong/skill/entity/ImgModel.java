package bridge.strong.skill.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures behind each of the six pictures on the 桥梁欣赏 page, shipped in the app's assets.
 */
public class ImgModel {

    private static List<String> pictures(int bridge) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            // For example, pictures(3) yields p3_1.png and then p3_2.png.
            list.add("file:///android_asset/gallery/p" + bridge + "_" + i + ".png");
        }
        return list;
    }

    public static List<String> getData1() {
        return pictures(1);
    }

    public static List<String> getData2() {
        return pictures(2);
    }

    public static List<String> getData3() {
        return pictures(3);
    }

    public static List<String> getData4() {
        return pictures(4);
    }

    public static List<String> getData5() {
        return pictures(5);
    }

    public static List<String> getData6() {
        return pictures(6);
    }
}
