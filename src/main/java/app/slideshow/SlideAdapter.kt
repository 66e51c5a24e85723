/*
 * Shows a list of ContentDto entries as slide images in a RecyclerView. Lists enter through
 * submitList or submit, and an AsyncListDiffer compares them with the current list and reports the
 * changes to this adapter. The item count and binding both read the differ's current list. Each
 * bound image is sized from the rotation field and loaded by Glide at that size, so change
 * rotation before views are bound; views already bound keep their old size.
 */
package app.slideshow

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.SlideBinding
import com.bumptech.glide.Glide
import com.pelmenix.common.presentation.components.PelmenixRecyclerView
import com.pelmenix.tv.R
import display.dto.ContentDto
import lc.RotationType
import enums.Rotation
import androidx.recyclerview.widget.AdapterListUpdateCallback as AdapterUpdates

class SlideAdapter : RecyclerView.Adapter<CarouselItemViewHolder>() {
    var rotation: Rotation = Rotation.ROTATION_0

    val differ: AsyncListDiffer<ContentDto> = AsyncListDiffer(
        AdapterUpdates(this),
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<ContentDto>() {
            // Matching on id lets an entry whose other fields changed be updated in place instead
            // of removed and reinserted.
            override fun areItemsTheSame(old: ContentDto, new: ContentDto): Boolean = old.id == new.id
            override fun areContentsTheSame(old: ContentDto, new: ContentDto): Boolean = old == new
        }).build()
    )

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_slide, parent, false)

        // Fails fast, naming the missing id, if item_slide has no imgContent.
        val imgContent = view.findViewById<AppCompatImageView>(R.id.imgContent)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.imgContent)
            )
        // Throws ClassCastException if the layout root is not a FrameLayout.
        val binding = SlideBinding(view as FrameLayout, imgContent)
        return CarouselItemViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: CarouselItemViewHolder, position: Int) {
        val context = holder.itemView.context
        // holder.adapter is this adapter, passed in onCreateViewHolder, so this reads the shared
        // rotation field.
        val rotation = holder.adapter.rotation.type

        val (width, height) = ScreenSizeUtils.getRotatedSize(context, rotation)

        with(holder.binding.imgContent) {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            // If layoutParams is null the view keeps its size, but Glide still decodes at width by
            // height.
            layoutParams?.width = width
            layoutParams?.height = height
            val url = holder.adapter.differ.currentList[position].fullPath
            Glide.with(this.context).load(url).override(width, height).into(this)
        }
    }

    /**
     * A null list clears the slides; commitCallback runs once the new list is current.
     */
    fun submitList(newList: List<ContentDto>?, commitCallback: Runnable) {
        differ.submitList(newList, commitCallback)
    }

    fun submit(newList: List<ContentDto>?, commitCallback: Runnable) = submitList(newList, commitCallback)

    /** The rotation images are sized for. */
    val displayMode: RotationType get() = rotation.type

    fun smoothScrollTo(recyclerView: PelmenixRecyclerView, position: Int, context: Context) =
        Companion.smoothScrollTo(recyclerView, position, context)

    companion object {
        /** Width and height an image is shown at for the rotation. */
        fun imageSize(context: Context, rotation: RotationType): Pair<Int, Int> =
            ScreenSizeUtils.getRotatedSize(context, rotation)

        fun smoothScrollTo(recyclerView: PelmenixRecyclerView, position: Int, context: Context) {
            // Throws if the RecyclerView uses anything but a LinearLayoutManager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val smoothScroller = CarouselSmoothScroller(context).apply {
                targetPosition = position
            }
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }
}
