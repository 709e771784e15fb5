/*
 * Holds three public int arrays of attribute resource ids: toolbarAttrs has five entries,
 * panelAttrs seven and listAttrs ten. The class has no methods or state besides these constants.
 */
package app.ids;

public final class StyleableIds {
    public static final int[] toolbarAttrs = {
        16843173,
        16843551,
        16844359,
        2130968671,
        2130969217,
    };

    public static final int[] panelAttrs = {
        2130969109,
        2130969110,
        2130969111,
        2130969112,
        2130969113,
        2130969114,
        2130969115
    };

    public static final int[] listAttrs = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969107,
        2130969116,
        2130969117,
        2130969118,
        2130969871,
    };
}
