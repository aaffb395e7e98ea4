/*
 * Builds a fixed set of line icons when the class loads: each registerIcon call stores the raw
 * path strings in pathCache under the icon name and turns them into a 24x24 ImageVector, and seven
 * of the results are also kept in static fields. circlePath supplies circle outlines as path
 * strings, so an icon can mix hand-written paths and circles.
 */
package app.ui;

import graphics.Colors;
import graphics.SolidColor;
import java.util.HashMap;
import vector.ImageVectorBuilder;

public final class VehicleIcons {
    /**
     * Maps icon name to the path string array passed to registerIcon; a repeated name replaces the
     * earlier entry.
     */
    public static final HashMap pathCache = new HashMap<>();
    public static final HashMap sizeCache = new HashMap<>();
    /**
     * home is built in its field initializer, which runs before the static block; pathCache must
     * stay declared above it, since registerIcon writes to it.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector home = registerIcon("home", "m3 10 9-7 9 7v10a1 1 0 0 1-1 1h-5v-7H9v7H4a1 1 0 0 1-1-1Z");
    public static final androidx.compose.ui.graphics.vector.ImageVector history;
    public static final androidx.compose.ui.graphics.vector.ImageVector fuel;
    public static final androidx.compose.ui.graphics.vector.ImageVector edit;
    public static final androidx.compose.ui.graphics.vector.ImageVector route;
    public static final androidx.compose.ui.graphics.vector.ImageVector sun;
    public static final androidx.compose.ui.graphics.vector.ImageVector moon;

    static {
        // Icons registered without a field are reachable only through their pathCache entry.
        registerIcon("activity", "M3 12h4l3-8 4 16 3-8h4");
        // Extra arguments become extra paths; music draws one hand-written path plus two circles
        // of radius 3.
        registerIcon("music", "M9 18V5l11-2v13M9 8l11-2", circlePath(6.0F, 18.0F, 3.0F), circlePath(17.0F, 16.0F, 3.0F));
        history = registerIcon("history", "M3 10a9 9 0 1 1 2 8M3 4v6h6M12 7v5l3 2");
        registerIcon("settings",
                "m9 3-.7 3-2.7 1-2.6-.7-1 3 2 2v3l-2 2 1.5 2.6 2.8-.5 2.4 1.5.8 2.6h4l.8-2.6 2.4-1.5 2.8.5L22 16l-2-2v-3l2-2-1.5-2.7-2.8.7-2.7-1-.7-3Z",
                circlePath(12.0F, 12.5F, 3.5F));
        registerIcon("arrow", "M5 12h14m-6-6 6 6-6 6");
        registerIcon("chevron", "m9 5 7 7-7 7");
        registerIcon("temp", "M9 14V5a3 3 0 0 1 6 0v9a5 5 0 1 1-6 0ZM12 8v9m6-10h3m-3 4h3");
        registerIcon("battery", "M6 6h12a3 3 0 0 1 3 3v8a3 3 0 0 1-3 3H6a3 3 0 0 1-3-3V9a3 3 0 0 1 3-3Z",
                "M7 3v3m10-3v3M6 13h4m-2-2v4m7-2h3");
        registerIcon("wind", "M3 8h12a3 3 0 1 0-3-3M3 12h16a3 3 0 1 1-3 3M3 16h6a3 3 0 1 1-3 3");
        fuel = registerIcon("fuel", "M4 21V4a1 1 0 0 1 1-1h8a1 1 0 0 1 1 1v17M3 21h12M4 10h10m0 3h2v5a2 2 0 0 0 4 0V8l-3-3m1 1v4h2");
        registerIcon("check", "m5 12 4 4L19 6");
        registerIcon("alert", "M12 8v5m0 3.5v.5", circlePath(12.0F, 12.0F, 9.0F));
        registerIcon("bluetooth", "m7 7 10 10-5 4V3l5 4L7 17");
        registerIcon("pin", "M19 10c0 6-7 11-7 11S5 16 5 10a7 7 0 0 1 14 0Z", circlePath(12.0F, 10.0F, 2.0F));
        edit = registerIcon("edit", "m15 4 5 5M4 20l5-1L21 7l-5-5L4 14Z");
        // Strings are added as paths in the order given, so route's two circles come before the
        // connecting line.
        route = registerIcon("route", circlePath(5.0F, 5.0F, 2.0F), circlePath(19.0F, 19.0F, 2.0F), "M7 5h9a4 4 0 0 1 0 8H8a3 3 0 0 0 0 6h9");
        registerIcon("tool", "M14 3a6 6 0 0 0-7 8L2 16a3 3 0 0 0 4 4l6-6a6 6 0 0 0 8-7l-4 4-4-4Z");
        registerIcon("mix", "M12 3s6 6.5 6 11a6 6 0 0 1-12 0c0-4.5 6-11 6-11Z");
        sun = registerIcon("sun", circlePath(12.0F, 12.0F, 4.0F), "M12 2v2m0 16v2M2 12h2m16 0h2M5 5l2 2m10 10 2 2M5 19l2-2M17 7l2-2");
        moon = registerIcon("moon", "M20 14.5A8 8 0 0 1 9.5 4a8 8 0 1 0 10.5 10.5Z");
        registerIcon("gauge", "M4.5 18a9 9 0 1 1 15 0", "m12 14 4-5", circlePath(12.0F, 14.0F, 1.2F));
    }

    // Builds a 24x24 stroked vector from the given SVG path strings.
    public static androidx.compose.ui.graphics.vector.ImageVector buildIcon(String str, float f, String[] strArr) {
        float height;
        // Width and height are both fixed at 24, whatever the path data extends to.
        float width = height = 24;
        ImageVectorBuilder builder = new ImageVectorBuilder(str, height, width, false, 224);
        // Each string becomes one path, in array order, with a black SolidColor and f passed
        // along; an empty array yields an icon with no paths.
        for (String str2 : strArr) {
            ImageVectorBuilder.addPath(builder, l0.G.a(str2), null, null, 0.0F, new SolidColor(Colors.Black), 0.0F, f, 1, 1, 0.0F, 15454);
        }
        return builder.build();
    }

    // SVG path for a full circle drawn as two half arcs.
    public static String circlePath(float f, float f2, float f3) {
        // Starts at the circle's leftmost point and draws two half arcs of radius f3:
        // circlePath(12, 12, 9) gives M3.0,12.0a9.0,9.0 0 1,0 18.0,0a9.0,9.0 0 1,0 -18.0,0.
        return "M" + (f - f3) + "," + f2 + "a" + f3 + "," + f3 + " 0 1,0 " + 2 * f3 + ",0a" + f3 + "," + f3 + " 0 1,0 "
                + -2 * f3 + ",0";
    }

    public static androidx.compose.ui.graphics.vector.ImageVector registerIcon(String str, String... strArr) {
        pathCache.put(str, strArr);
        // Every registered icon is built with the same 1.65 value for f.
        return buildIcon(str, 1.65F, strArr);
    }
}
