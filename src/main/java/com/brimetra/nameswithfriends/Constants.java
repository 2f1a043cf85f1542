/*
 * Integer codes for screens and game categories, plus static mutable fields that other classes
 * read and write as shared game settings.
 */
package com.brimetra.nameswithfriends;

public class Constants {
    public static final int MENU = 1;
    public static final int GAME_CATEGORIES = 2;
    public static final int GAME_MP = 3;
    public static final int GAME_FN = 21;
    public static final int GAME_MLB = 22;
    public static final int GAME_NBA = 23;
    public static final int GAME_NFL = 24;

    /**
     * Holds one of the GAME_* codes once a category button is pressed, starting at the MENU value.
     */
    public static int FID = 1;
    public static boolean isSolo = true;
    public static long preId = 0L;

    public static int LIVES = 3;
    public static boolean QUIT_STATE = false;

    public static int MLIVES = 3;

    public static int pendingActionCount = 0;

}
