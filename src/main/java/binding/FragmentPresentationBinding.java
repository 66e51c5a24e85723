// View binding of fragment_presentation, with the field names the presentation fragment and its glue read.
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import viewbinding.ViewBinding;

import com.pelmenix.common.presentation.components.PelmenixRecyclerView;
import com.pelmenix.common.utils.loading.PelmenixWavyLoading;

public final class FragmentPresentationBinding implements ViewBinding {
    public final FrameLayout root;
    public final PelmenixWavyLoading avi;
    /** flPlayer: the frame the player layout is added to. */
    public final FrameLayout playerContainer;
    public final FrameLayout container;
    public final AppCompatImageView ivPelmenixLogo;
    /** layoutProgress: the loading layer shown while a group loads. */
    public final ProgressBinding loadingView;
    public final ProgressBinding emptyView;
    public final ProgressBinding loadingLayout;
    /** llLoading and tvLoading: the message layer. */
    public final LinearLayout contentView;
    public final TextView messageText;
    public final LinearLayout presentationScreen;
    /** rvContent: the slides of the chosen group. */
    public final PelmenixRecyclerView slidesList;
    public final PelmenixRecyclerView groupList;
    public final PelmenixRecyclerView recycler;
    public final PelmenixRecyclerView pager;
    /** rvGroup: the paged list of presentation groups. */
    public final PelmenixRecyclerView presentationList;

    public FragmentPresentationBinding(FrameLayout rootView, PelmenixWavyLoading avi, FrameLayout flPlayer,
            AppCompatImageView ivPelmenixLogo, NoConnectionBinding layoutProgress, LinearLayout llLoading,
            PelmenixRecyclerView rvContent, PelmenixRecyclerView rvGroup, TextView tvLoading) {
        this.root = rootView;
        this.avi = avi;
        this.playerContainer = flPlayer;
        this.container = flPlayer;
        this.ivPelmenixLogo = ivPelmenixLogo;
        this.loadingView = new ProgressBinding(layoutProgress.flNoConnection);
        this.emptyView = loadingView;
        this.loadingLayout = loadingView;
        this.contentView = llLoading;
        this.messageText = tvLoading;
        this.presentationScreen = (LinearLayout) rvGroup.getParent();
        this.slidesList = rvContent;
        this.groupList = rvContent;
        this.recycler = rvContent;
        this.pager = rvGroup;
        this.presentationList = rvGroup;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
