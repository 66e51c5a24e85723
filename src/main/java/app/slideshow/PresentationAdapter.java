/*
 * A paged list adapter for presentation groups that delegates its item count and item lookup to a
 * pager built on the default and main dispatchers. Each item is drawn either as a presentation row
 * (view type 0) or, when getRefreshUi is true, as a refresh button (view type 1). A row shows the
 * item's name and the first payload's image, and takes focus when its position matches
 * selectedPosition. requestRefresh acts only while c is 3 and sets a flag so repeated calls are
 * ignored. The adapter also stores the chosen group's slide paths, player type and group for other
 * code to read.
 */
package app.slideshow;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;
import androidx.recyclerview.widget.t0_2;
import androidx.room.p0_2;
import androidx.room.q0_2;

import com.google.android.gms.internal.measurement.z3_2;
import com.pelmenix.common.data.remote.response.ContentResponse;
import com.pelmenix.common.data.remote.response.PresentationGroupsResponse;
import com.pelmenix.tv.R;

import databinding.ItemPresentationBinding;
import databinding.RefreshButtonBinding;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.paging.PagingData;

import display.dto.DeviceGroupDto;


import app.presentation.AdapterDataObserver;
import app.presentation.LoadStatesObserver;
import app.presentation.z1_2;

import kotlin.coroutines.Continuation;
import lc.PlayerType;

public final class PresentationAdapter extends cd.f_2 {
   public static final PresentationAdapterCompanion Companion = new PresentationAdapterCompanion();
   /**
    * Receives the item and its position when a row is clicked; when null, a click only updates
    * selectedPosition.
    */
   public q0_2 itemListener;
   /**
    * Invoked by the refresh button's kind-0 ClickHandler; when null, the button does nothing.
    */
   public p0_2 refreshListener;
   /**
    * Set by requestRefresh and never cleared in this class, so later calls are ignored until other
    * code resets it.
    */
   public boolean refreshing;
   /**
    * Starts at 0, so the first bound row takes focus until a click records another position.
    */
   public int selectedPosition;
   public final o4.g_2 pager;
   /** The list position the paged glue resets when new page data arrives. */
   public int position;
   /** The chosen group's slide paths, player type and group, as the fragment records them. */
   public List<String> slidePaths = java.util.Collections.emptyList();
   public PlayerType playerType;
   public DeviceGroupDto group;

   public PresentationAdapter() {
      super();
      CoroutineDispatcher workerDispatcher = Dispatchers.getDefault();
      CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
      workerDispatcher = Dispatchers.getDefault();
      pager = new o4.g_2(new tb.c_2(this), mainDispatcher, workerDispatcher);
      // Starting with c at 3 is what allows the first requestRefresh to proceed.
      this.c = 3;
      this.a.g();
      AdapterDataObserver dataObserver = new AdapterDataObserver(this);
      this.a.registerObserver(dataObserver);
      LoadStatesObserver loadStateListener = new LoadStatesObserver(this);
      // The pager registers its own listener with the presenter once, then adds this one.
      this.pager.differ.addLoadStateListener((Function1) loadStateListener);
   }

   /**
    * On the first call while c is 3, moves c to 1 and notifies through a.g(); in any other state,
    * or once refreshing is set, the call does nothing.
    */
   public static final void requestRefresh(PresentationAdapter adapter) {
      if (adapter.c == 3 && !adapter.refreshing) {
         adapter.refreshing = true;
         adapter.c = 1;
         adapter.a.g();
      }
   }

   @Override
   public final int a() {
      o4.g_2 coordinator = this.pager;
      z1_2 snapshot = (z1_2)coordinator.e.get();
      // The snapshot in e, when present, takes priority over f, which is the same order getItem
      // uses, so the count and the items come from the same source.
      return snapshot != null ? ((o4.z0_2) snapshot).e() : coordinator.f.d.e();
   }

   @Override
   public final long b(int position) {
      return -1L;
   }

   @Override
   public final int c(int position) {
      // For example, an item whose getRefreshUi is true gives type 1, while a normal item or a
      // null item gives type 0.
      PresentationGroupsResponse item = (PresentationGroupsResponse)this.getItem(position);
      byte viewType;
      if (item != null && item.getRefreshUi()) {
         viewType = 1;
      } else {
         viewType = 0;
      }

      return viewType;
   }

   @Override
   public final void d(s1_2 holder, int position) {
      if (holder instanceof PresentationViewHolder) {
         PresentationViewHolder itemHolder = (PresentationViewHolder)holder;
         ItemPresentationBinding binding = itemHolder.binding;
         PresentationAdapter adapter = itemHolder.adapter;
         PresentationGroupsResponse item = (PresentationGroupsResponse)adapter.getItem(itemHolder.b());
         if (item != null) {
            binding.tvDescription.setText(item.getName());
            Collection payloads = item.getPayloads();
            // Only items with at least one payload load an image; otherwise the image view is left
            // untouched.
            if (payloads != null && !payloads.isEmpty()) {
               AppCompatImageView image = binding.imgContent;
               List<ContentResponse> contents = item.getPayloads();
               ContentResponse first;
               String fullPath;
               // An empty path is used when the list, its first entry or that entry's full path is
               // null.
               if (contents == null || (first = (ContentResponse)CollectionsKt.firstOrNull(contents)) == null
                       || (fullPath = first.getFullPath()) == null) {
                  fullPath = "";
               }

               com.bumptech.glide.e_2.v(image, fullPath, 600, 800);
            }
         }

         t0_2 bindingAdapter = itemHolder.s;
         // The absolute position counts only when the holder is attached and its s is the
         // RecyclerView's current adapter; otherwise it stays -1 and never matches
         // selectedPosition.
         int holderPosition = -1;
         if (bindingAdapter != null) {
            RecyclerView recyclerView = itemHolder.r;
            if (recyclerView != null) {
               bindingAdapter = (t0_2) recyclerView.getAdapter();
               if (bindingAdapter != null) {
                  int adapterPosition = itemHolder.getAbsoluteAdapterPosition();
                  if (adapterPosition != -1 && itemHolder.s == bindingAdapter) {
                     holderPosition = adapterPosition;
                  }
               }
            }
         }

         // After a rebind, the row at the last clicked position takes focus again.
         if (holderPosition == adapter.selectedPosition) {
            binding.root.requestFocus();
         }
      } else if (holder instanceof RefreshViewHolder) {
         RefreshViewHolder refreshHolder = (RefreshViewHolder)holder;
         // Reading the item records this position with the pager.
         PresentationGroupsResponse item = (PresentationGroupsResponse)refreshHolder.adapter.getItem(refreshHolder.b());
      }

   }

   @Override
   public final s1_2 e(ViewGroup parent, int viewType) {
      try {
         // Type 0 inflates item_presentation and requires both of its views, type 1 inflates
         // button_refresh, and any other type throws.
         if (viewType != 0) {
            if (viewType != 1) {
               Exception error = new Exception("Used wrong view type");
               error.getMessage();
               android.support.v4.media.session.a_2.p(this, "TTT");
               throw error;
            }

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.button_refresh, parent, false);
            if (view == null) {
               throw new NullPointerException("rootView");
            }

            return new RefreshViewHolder(this, new RefreshButtonBinding((LinearLayout)view, 1));
         }

         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_presentation, parent, false);
         // missingId always names the view about to be looked up, so if imgContent is absent the
         // error names imgContent, and if only tvDescription is absent it names tvDescription.
         int missingId = R.id.imgContent;
         AppCompatImageView imgContent = (AppCompatImageView)z3_2.k(view, R.id.imgContent);
         if (imgContent != null) {
            missingId = R.id.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView)z3_2.k(view, R.id.tvDescription);
            if (tvDescription != null) {
               ItemPresentationBinding binding = new ItemPresentationBinding((LinearLayout)view, imgContent, tvDescription);
               return new PresentationViewHolder(this, binding);
            }
         }

         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
         throw new NullPointerException(message);
      } catch (Throwable error) {
         // Every throwable, including the exceptions thrown above, is rethrown unchanged.
         throw rethrow(error);
      }
   }

   /**
    * Marks inGetItem as TRUE by retrying i and h until h succeeds, then records the position in d
    * and reads from the snapshot in e or from f. It sets inGetItem back to FALSE on both the
    * normal and the failing path. Because d is written on every call, getItem is not a pure read.
    */
   public final Object getItem(int position) {
      o4.g_2 coordinator = this.pager;
      o4.g_2.InGetItem inGetItem = coordinator.c;
      Object item;
      try {
         Object current;
         do {
            current = inGetItem.i();
         } while (!inGetItem.h(current, Boolean.TRUE));

         coordinator.d = position;
         z1_2 snapshot = (z1_2)coordinator.e.get();
         item = snapshot != null ? o4.m_2.a(snapshot, position) : coordinator.f.b(position);
      } catch (Throwable error) {
         Object current;
         do {
            current = inGetItem.i();
         } while (!inGetItem.h(current, Boolean.FALSE));

         throw error;
      }

      Object current;
      do {
         current = inGetItem.i();
      } while (!inGetItem.h(current, Boolean.FALSE));

      return item;
   }

   /** Submits new page data; the continuation is the caller's, so this suspends until it is presented. */
   public final Object submitData(PagingData data, Object continuation) {
      return this.pager.differ.submitData(data, (Continuation) continuation);
   }

   /** Forgets the chosen group's slides. */
   public final void clearSlide() {
      this.slidePaths = java.util.Collections.emptyList();
      this.playerType = null;
      this.group = null;
   }

   /** Records the chosen group's slide paths, player type and group. */
   public final void updateData(List<String> paths, PlayerType playerType, DeviceGroupDto group) {
      // The list reference is stored as given, so later changes the caller makes to it are visible
      // here.
      this.slidePaths = paths;
      this.playerType = playerType;
      this.group = group;
   }

   // Rethrows any throwable unchanged, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
