// The shrinker's name for appcompat's AppCompatCheckBox, which MaterialCheckBox extends.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class f0 extends AppCompatCheckBox {
    public f0(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
