/*
 * Three constant arrays of attribute resource ids, read by index. The class is abstract, holds no
 * instance state and defines no methods.
 */
package androidx.leanback.widget;

// Styleable attribute id arrays.
public abstract class b0_2 {

  public static final int[] a = {
    16842927,
    16843028,
    16843029,
    2130969232,
    2130969233,
    2130969234,
    2130969235,
    2130969343,
    2130970280
  };

  public static final int[] b = {2130969709, 2130969874};

  public static final int[] c = {2130968937, 2130969708};
}
