/*
 * Static, process-wide flag bas (false) and coordinates X, Y (0).
 */
package tr.com.aldato.alper.dilsizkaval;

public class GameResources {
    public static boolean bas = false;
    public static float X=0,Y=0;
}
