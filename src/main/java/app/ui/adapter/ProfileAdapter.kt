/*
 * Shows a strip of profile avatars and marks the one whose id equals selectedId. Ids -1 and -2 are
 * drawn as icon tiles, while other profiles show a Glide-loaded image, or a colour with their
 * initial. A tap reports Action.PROFILE and a long press reports Action.DELETE, each with the
 * profile, to callback. The caller assigns profiles directly, while setSelectedId rebinds only the
 * rows whose selection changed.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui2.HomeFragmentHolder
import app.util.ClickWrapper
import com.bumptech.glide.Glide
import com.example.speechgram.domain.model.Profile
import com.parallax.texttospeech.tts.R
import com.parallax.texttospeech.tts.databinding.ItemProfileBinding

class ProfileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


	@JvmField
	var profiles: List<Profile> = ArrayList()
	@JvmField
	var callback: HomeFragmentHolder? = null

	/**
	 * With the initial value of -2, the -2 tile counts as selected until another id is set.
	 */
	@JvmField
	var selectedId: Int = -2

	/**
	 * Both indices are looked up by id, before and after the change. For example, with ids [-1, 5,
	 * 7] and 5 selected, setSelectedId(7) gives oldIndex 1 and newIndex 2, so only rows 1 and 2
	 * are rebound.
	 */
	fun setSelectedId(newId: Int) {
		val oldIndex = profiles.indexOfFirst { it.id == selectedId }.takeIf { it >= 0 } ?: -1
		selectedId = newId
		val newIndex = profiles.indexOfFirst { it.id == selectedId }.takeIf { it >= 0 } ?: -1
		notifyItemChanged(oldIndex)
		notifyItemChanged(newIndex)
	}

	override fun onCreateViewHolder(
		parent: ViewGroup, viewType: Int
	): RecyclerView.ViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(
			R.layout.item_profile, null
		)
		val binding = ItemProfileBinding.bind(view)
		return ProfileHolder(binding)
	}

	override fun onBindViewHolder(
		holder: RecyclerView.ViewHolder, position: Int
	) {
		val profileHolder = holder as ProfileHolder
		val profile = profiles[position]
		val id = profile.id

		val itemView = profileHolder.itemView
		val binding = profileHolder.binding
		// Ids -1 and -2 mark the "add" and "blocked" placeholder items
		if (id == -1 || id == -2) {
			binding.profileHolderIvAdd.visibility = View.VISIBLE
			binding.profileHolderText.visibility = View.GONE
			// A load still pending for the row's previous profile is cancelled first.
			Glide.with(binding.profileHolderImage.context).clear(binding.profileHolderImage)
			binding.profileHolderImage.setImageDrawable(null)
			// Placeholder tiles use profileColor as a drawable resource, while real profiles use
			// it as a colour (see below).
			binding.profileHolderImage.background =
				ContextCompat.getDrawable(itemView.context, profile.profileColor)
			if (profile.id == -1) {
				binding.profileHolderIvAdd.setImageResource(R.drawable.round_add_24)
			} else {
				binding.profileHolderIvAdd.setImageResource(R.drawable.round_block_24)
			}
		} else {
			val image = profile.image
			// The literal string "null" is treated the same as a missing image.
			if (image != null && image != "null" && !image.isBlank()) {
				Glide.with(binding.profileHolderImage.context).load(image).override(200, 200)
					.into(binding.profileHolderImage)
			} else {
				Glide.with(binding.profileHolderImage.context).clear(binding.profileHolderImage)
				binding.profileHolderImage.setImageDrawable(null)
				binding.profileHolderImage.setBackgroundColor(
					ContextCompat.getColor(itemView.context, profile.profileColor)
				)
				binding.profileHolderImage.foreground = null
			}
			// The name must be non-empty, since first() throws on an empty string.
			binding.profileHolderText.text = profile.name.first().toString().uppercase()
			binding.profileHolderIvAdd.visibility = View.GONE
			binding.profileHolderText.visibility = View.VISIBLE
		}
		// If the selected profile has id -1, the selector's visibility is left as it was.
		if (profile.id != selectedId) {
			binding.profileHolderSelector.visibility = View.INVISIBLE
		} else if (profile.id != -1) {
			binding.profileHolderSelector.visibility = View.VISIBLE
		}
		ClickWrapper.of(itemView).setOnClick {
			callback?.on(Action.PROFILE, profile)
		}
		val clickWrapper = ClickWrapper.of(itemView)
		val longClickListener = View.OnLongClickListener {
			callback?.on(Action.DELETE, profile)
			true
		}
		val viewRef = clickWrapper.viewRef
		// The long-press listener is attached only while the wrapper's viewRef still refers to a
		// view.
		if (viewRef.get() != null) {
			(viewRef.get() as View).setOnLongClickListener(longClickListener)
		}
	}

	override fun getItemCount(): Int = profiles.size

}
