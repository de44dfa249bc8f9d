/*
 * Stand-in for PhotoEdit's DrawAttribute (a photo editing library that no reachable registry
 * serves): the painters' kinds.
 */
package cn.jarlen.photoedit.scrawl;

public class DrawAttribute {

    public enum DrawStatus {
        PEN_WATER, PEN_CRAYON, PEN_ERASER, PEN_STAMP
    }
}
