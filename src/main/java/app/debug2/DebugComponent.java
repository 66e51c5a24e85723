/*
 * Debug holder with two values that y0_2.o builds in SYNCHRONIZED mode from DependencyProvider,
 * and a main-dispatcher coroutine scope that DismissHandler kind 0 hands to w_2.f when its dialog
 * is dismissed. appendSection turns ContentDto lists into sections of a plain-text report.
 */
package app.debug2;

import kotlin.LazyThreadSafetyMode;
import android.content.Context;

import androidx.room.y0_2;

import display.dto.ContentDto;

import ii.w_2;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

public final class DebugComponent implements xj.a_2 {
    public final Context context;
    /**
     * DependencyProvider ids 0 and 1 resolve Moshi and SessionTokens.
     */
    public final Object moshi = y0_2.o(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 0));
    public final Object sessionTokens = y0_2.o(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 1));
    public final kotlinx.coroutines.CoroutineScope scope = w_2.b(Dispatchers.getMain());

    public DebugComponent(Context context) {
        this.context = context;
    }

    /**
     * Writes a blank line, a "=== title ===" header, then one line per item as "#id  type  name"
     * with two spaces between fields; an empty list writes a single "—" line instead. Every item
     * must be a ContentDto, or the cast throws ClassCastException.
     */
    public static void appendSection(StringBuilder sb, String title, List items) {
        sb.append('\n');
        sb.append("=== " + title + " ===");
        sb.append('\n');
        if (items.isEmpty()) {
            sb.append("—");
            sb.append('\n');
            return;
        }
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ContentDto contentDto = (ContentDto) it.next();
            sb.append("#" + contentDto.id + "  " + contentDto.contentType + "  " + contentDto.name);
            sb.append('\n');
        }
    }

    @Override
    public final aj.t0_2 a() {
        return com.bumptech.glide.c_2.n();
    }
}
