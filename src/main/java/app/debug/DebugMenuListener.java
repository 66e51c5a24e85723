/*
 * Handles taps on the debug menu by row index and builds each tool's dialog in code, with no
 * layout resource. Row 0 shows a clock-check text and launches a ClockCheckJob with w_2.t on a
 * ContextComponent's scope. Row 1 assembles a full-screen log viewer whose views are stored on a
 * LogPanel, which then renders tabs, receives keys and loads the log. Row 2 shows selectable
 * device-info text and launches an x0 job on a DebugComponent's scope. Each dialog gets a
 * DismissHandler tied to its component, with a different kind value per tool.
 */
package app.debug;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.room.x0;

import app.debug2.ClockCheckJob;
import app.debug2.ContextComponent;
import app.debug2.DebugComponent;
import app.debug2.DismissHandler;
import app.debug2.LogPanel;

import com.pelmenix.common.presentation.MainActivity;

import ii.w_2;

import input.KeyHandler;

public final class DebugMenuListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public DebugMenuListener(MainActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity mainActivity = this.activity;
        int initialValue = MainActivity.INITIAL_VALUE;
        // which is the tapped row from the list built in DebugMenuAction; any index above 2
        // matches no case and does nothing.
        switch (which) {
            case 0: {
                ContextComponent debugModels = new ContextComponent(mainActivity);
                TextView tvInfo = new TextView(mainActivity);
                // This padding is in raw pixels, unlike the log panel, which converts dp values
                // through dpToPx.
                tvInfo.setPadding(48, 48, 48, 48);
                tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                tvInfo.setTypeface(Typeface.MONOSPACE);
                // The placeholder stays until something else sets tvInfo's text; the same view is
                // passed to ClockCheckJob below.
                tvInfo.setText("Fetching server time…");
                AlertDialog dialog2 = new AlertDialog.Builder(mainActivity)
                        .setTitle((CharSequence) "Clock check")
                        .setView(tvInfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setCancelable(true)
                        .create();
                // The dismiss listener is set before show. It gets the same ContextComponent whose
                // scope runs the job, with kind 2.
                dialog2.setOnDismissListener(new DismissHandler(debugModels, 2));
                dialog2.show();
                // The job is built and launched only after show, so the placeholder is visible
                // from the start.
                ClockCheckJob job = new ClockCheckJob(tvInfo, debugModels, null);
                w_2.t(debugModels.scope, null, null, job, 3);
                return;
            }
            case 1: {
                // LogPanel serves as both view holder and controller. Its fields tabBar,
                // tabScroll, titleView, body, logScroll and hintView are all assigned below,
                // before renderTabs and reloadLog are called at the end.
                LogPanel controller = new LogPanel(mainActivity);

                LinearLayout root = new LinearLayout(mainActivity);
                root.setOrientation(LinearLayout.VERTICAL);
                root.setBackgroundColor(Color.parseColor("#101216"));
                root.setPadding(
                        controller.dpToPx(16),
                        controller.dpToPx(12),
                        controller.dpToPx(16),
                        controller.dpToPx(12)
                );

                // --- Top row container ---
                LinearLayout topRow = new LinearLayout(mainActivity);
                topRow.setOrientation(LinearLayout.HORIZONTAL);
                topRow.setGravity(Gravity.CENTER_VERTICAL);

                // Tab bar (scrollable)
                controller.tabBar =  (new LinearLayout(mainActivity));
                controller.tabBar.setOrientation(LinearLayout.HORIZONTAL);

                HorizontalScrollView scrollView = new HorizontalScrollView(mainActivity);
                scrollView.setHorizontalScrollBarEnabled(false);
                scrollView.addView(controller.tabBar, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                // Width 0 with weight 1 makes the tab strip take whatever width is left after the
                // level indicator on the right.
                scrollView.setLayoutParams(new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f // weight
                ));
                controller.tabScroll = scrollView;
                topRow.addView(controller.tabScroll);

                // Level indicator (right)
                TextView levelView = new TextView(mainActivity);
                levelView.setText(("Lvl: All"));
                levelView.setTextColor(Color.parseColor("#FFD27A"));
                levelView.setPadding(
                        controller.dpToPx(12),
                        controller.dpToPx(6),
                        controller.dpToPx(12),
                        controller.dpToPx(6)
                );

                GradientDrawable bg = new GradientDrawable();
                bg.setShape(GradientDrawable.RECTANGLE);
                bg.setCornerRadius(controller.dpToPx(14));
                bg.setColor(Color.parseColor("#3A2D14"));

                levelView.setBackground(bg);
                // Style 1 is Typeface.BOLD.
                levelView.setTypeface(Typeface.MONOSPACE, 1);

                // The level label is kept as titleView so the panel can reach it after the dialog
                // is built.
                controller.titleView = levelView;
                topRow.addView(levelView);

                // Add top row to root
                root.addView(topRow);

                // --- Hint ---
                TextView hint = new TextView(mainActivity);
                // The text lists the key bindings; the keys themselves reach the panel through the
                // KeyHandler set on root below.
                hint.setText("DPAD: ‹/› tab  •  OK level  •  ▲▼ scroll  •  MENU clear  •  BACK close");
                hint.setTextColor(Color.parseColor("#6E7782"));
                hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
                hint.setPadding(0, controller.dpToPx(6), 0, controller.dpToPx(6));
                root.addView(hint);

                // --- Log area ---
                controller.body =  (new TextView(mainActivity));
                controller.body.setTextColor(Color.parseColor("#D5DAE0"));
                controller.body.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                controller.body.setTypeface(Typeface.MONOSPACE);
                controller.body.setPadding(
                        controller.dpToPx(8),
                        controller.dpToPx(8),
                        controller.dpToPx(8),
                        controller.dpToPx(8)
                );
                controller.body.setBackgroundColor(Color.parseColor("#0A0C10"));

                ScrollView logScroll = new ScrollView(mainActivity);
                logScroll.addView(controller.body);
                // Height 0 with weight 1 makes the log area fill the vertical space left over by
                // the top row, the hint and the footer.
                logScroll.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0,
                        1f
                ));
                controller.logScroll = logScroll;
                root.addView(logScroll);

                // --- Footer ---
                controller.hintView =  (new TextView(mainActivity));
                controller.hintView.setTextColor(Color.parseColor("#6E7782"));
                controller.hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
                controller.hintView.setPadding(0, controller.dpToPx(6), 0, 0);
                root.addView(controller.hintView);

                // Tabs are rendered once tabBar and titleView exist, before the dialog is created.
                controller.renderTabs();

                // The builder sets no title and no buttons, so the hint text and the key listener
                // are the panel's only controls.
                Dialog dialog = new AlertDialog.Builder(mainActivity, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar)
                        .setView(root)
                        .setOnDismissListener(new DismissHandler(controller, 1))
                        .create();

                // A view gets key events only while it has focus. Making root focusable in touch
                // mode and requesting focus lets the KeyHandler with kind 3 receive them.
                root.setOnKeyListener(new KeyHandler(controller, 3));
                root.setFocusableInTouchMode(true);
                root.requestFocus();

                dialog.show();

                // getWindow is null-checked. -1 is MATCH_PARENT for both width and height, applied
                // after show so the panel fills the screen.
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setLayout(-1, -1);
                }

                // The log loads last, after body sits inside the visible dialog.
                controller.reloadLog();
                return;
            }
            case 2: {
                DebugComponent deviceViewModel = new DebugComponent(mainActivity);
                TextView tv = new TextView(mainActivity);
                tv.setPadding(48, 48, 48, 48);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                tv.setTypeface(Typeface.MONOSPACE);
                // Selectable text lets the displayed values be copied.
                tv.setTextIsSelectable(true);
                tv.setText("Loading device info…");
                AlertDialog.Builder scrollable = new AlertDialog.Builder(mainActivity).setTitle("Device info");
                ScrollView sv = new ScrollView(mainActivity);
                // The ScrollView can take focus, including in touch mode, so long text can be
                // scrolled with keys.
                sv.setFocusable(true);
                sv.setFocusableInTouchMode(true);
                sv.addView(tv);
                AlertDialog dialog = scrollable.setView(sv).setNegativeButton(android.R.string.cancel, null).setCancelable(true).create();
                dialog.setOnDismissListener(new DismissHandler(deviceViewModel, 0));
                dialog.show();
                // This follows the clock-check branch: the job gets the text view and the
                // DebugComponent, and it is launched on that component's scope after the dialog is
                // shown.
                x0 ss = new x0(tv, deviceViewModel, null, 16);
                w_2.t(deviceViewModel.scope, null, null, ss, 3);
                return;
            }
        }
    }
}
