/*
 * Debug log viewer with a row of category tabs above a log text area; as a StatsScreen it lets a
 * query write into its body and footer and replace its per-category counts. shiftTab moves
 * selectedIndex, then renderTabs rebuilds the tab views from counts and reloadLog cancels any
 * earlier refresh job before launching a new one on the main-dispatcher scope for the selected
 * tab's category. The constructor sets only context, so tabBar must be assigned before renderTabs
 * runs.
 */
package app.debug2;

import kotlin.collections.CollectionsKt;

import app.log.LogCategory;
import app.log.LogLevel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.room.v_2;

import ii.w_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import li.l_2;

import kotlinx.coroutines.Dispatchers;

import stats.StatsScreen;

public final class LogPanel implements StatsScreen {
    public final Context context;
    /**
     * Index into tabs; shiftTab keeps it within 0 to tabs.size() - 1.
     */
    public int selectedIndex;
    public LogLevel level;
    public LinearLayout tabBar;
    public HorizontalScrollView tabScroll;
    public TextView titleView;
    public TextView hintView;
    public ScrollView logScroll;
    public TextView body;
    /**
     * Job launched by the latest reloadLog, null before the first; cancelled by the next reload
     * and by DismissHandler kind 1.
     */
    public Job refreshJob;
    /**
     * Index 0 is the category-less "All" tab, whose count renderTabs computes as the sum of every
     * entry in counts.
     */
    public final List tabs = CollectionsKt.listOf(new Tab("All", null), new Tab("Startup", LogCategory.STARTUP));
    /**
     * Map from category key to entry count, read by renderTabs; starts as af.z_2.C and is replaced
     * through setCountsByName.
     */
    public Object counts = af.z_2.C;
    public final CoroutineScope scope = w_2.b(Dispatchers.getMain());
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

    public LogPanel(Context context) {
        this.context = context;
    }

    // The counts screen the log query renders into (ForwardingHandler kind 2): the log area, the footer hint, the
    // category counts and the tabs that show them.
    @Override
    public TextView getBody() {
        return body;
    }

    @Override
    public TextView getFooter() {
        return hintView;
    }

    @Override
    public Map<String, Integer> getCountsByName() {
        return (Map<String, Integer>) counts;
    }

    @Override
    public void setCountsByName(Map<String, Integer> countsByName) {
        counts = countsByName;
    }

    /**
     * Redraws only the tabs, so new counts appear without restarting the log load.
     */
    @Override
    public void invalidateCounts() {
        renderTabs();
    }

    // Moves the selection by the given offset, wrapping around in both directions.
    public final void shiftTab(int offset) {
        List list = this.tabs;
        // Java's % keeps the sign of the dividend, so adding size before the second % brings
        // negatives back into range: with 2 tabs, index 0 and offset -1 give remainder -1, then (2
        // + -1) % 2 = 1; index 1 and offset 3 give 4 % 2 = 0, then (2 + 0) % 2 = 0.
        int remainder = (this.selectedIndex + offset) % list.size();
        this.selectedIndex = (list.size() + remainder) % list.size();
        renderTabs();
        reloadLog();
    }

    public final int dpToPx(int i) {
        // Adding 0.5 before the int cast rounds to nearest for non-negative input: 10 dp at
        // density 2.75 is 27.5 + 0.5, giving 28 px.
        return (int) ((i * this.context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Drops and rebuilds every tab view, so it can follow any change to counts or selectedIndex;
     * counts must hold Integer values keyed by category key.
     */
    public final void renderTabs() {
        this.tabBar.removeAllViews();
        Iterator iterator = this.tabs.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Tab tab = (Tab) iterator.next();
            LogCategory category = tab.category;
            String label = tab.label;
            int count;
            if (category == null) {
                // The tab without a category shows the total over all categories.
                count = 0;
                for (Number number : (Iterable<Number>) ((Map) this.counts).values()) {
                    count += number.intValue();
                }
            } else {
                // A category with no entry in counts shows 0.
                Integer value = (Integer) ((Map) this.counts).get(category.key);
                if (value != null) {
                    count = value;
                } else {
                    count = 0;
                }
            }
            boolean selected = index == this.selectedIndex;
            TextView view = new TextView(this.context);
            StringBuilder builder;
            // The selected tab gets ‹ › markers, white bold text and a rounded dark-blue
            // background; the others get grey normal text. For example, a selected "Startup" tab
            // with 3 entries reads "‹ Startup 3 ›", unselected "Startup 3".
            if (selected) {
                builder = new StringBuilder("\u2039 ");
                builder.append(label);
                builder.append(' ');
                builder.append(count);
                builder.append(" \u203a");
            } else {
                builder = new StringBuilder();
                builder.append(label);
                builder.append(' ');
                builder.append(count);
            }
            view.setText(builder.toString());
            view.setTextColor(selected ? Color.WHITE : Color.parseColor("#8A93A0"));
            view.setTypeface(Typeface.MONOSPACE, selected ? Typeface.BOLD : Typeface.NORMAL);
            view.setPadding(dpToPx(10), dpToPx(6), dpToPx(10), dpToPx(6));
            if (selected) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(dpToPx(14));
                drawable.setColor(Color.parseColor("#1F3A5C"));
                view.setBackground(drawable);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = dpToPx(6);
            view.setLayoutParams(params);
            this.tabBar.addView(view);
            index++;
        }
        // Posting defers DispatchRunnable kind 28 until after this method returns, when the new
        // tab views are already in tabBar.
        this.tabBar.post(new app.dispatch.DispatchRunnable(this, 28));
    }

    /**
     * Cancelling the previous job before launching the next stops an older tab's load from running
     * on alongside the new one.
     */
    public final void reloadLog() {
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        List list = this.tabs;
        Tab tab = (Tab) list.get(this.selectedIndex);
        LogCategory logCategory = tab.category;
        // Launches through w_2.t on the main-dispatcher scope with a v_2 block carrying the tab's
        // category (null for "All"), this panel and a fresh l_2.
        this.refreshJob = w_2.t(this.scope, null, null, new v_2(logCategory, this, new l_2(), null, 7), 3);
    }
}
