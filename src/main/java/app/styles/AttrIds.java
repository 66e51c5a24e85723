/*
 * Holds two constant int arrays of resource ids for any code that reads them.
 */
package app.styles;

public abstract class AttrIds
{
    public static final int[] colorAttrs = { 2130969434, 2130970015 };
    public static final int[] shapeAttrs = { 16842931, 2130969450, 2130969451, 2130969452, 2130969501, 2130969511, 2130969512 };
}
