// Shape of media3-ui's settings row holder under the shrinker's name (see j4.s_2).
package j4;

import android.view.View;

public abstract class m_2 extends androidx.recyclerview.widget.s1_2 {
    public s_2 x;

    public m_2(View itemView) {
        super(itemView);
    }
}
