/*
 * Flattens a map of date labels to History lists into a single list in which each String label is
 * followed by its entries. Strings are shown as header rows and History objects as entry rows.
 * getItemViewType picks the row kind from the item's runtime class, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder fills it in. For entry rows it also wires taps that
 * pass the adapter, the item and a kind number to HistoryClickListener. setData replaces the whole
 * list and redraws every row.
 */
package app.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.ClickWrapper
import com.example.speechgram.domain.model.History
import com.parallax.texttospeech.tts.databinding.ItemHistoryBinding
import com.parallax.texttospeech.tts.databinding.ItemHistoryDateBinding

class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Holds only Strings and History objects; any other type makes getItemViewType throw.
	 */
	val items = arrayListOf<Any>()
	@JvmField
	var listener: HistoryItemListener? = null

	/**
	 * The two view-type values only need to differ from each other.
	 */
	val viewTypeHeader = 100_000
	val viewTypeHistory = 200_000

	override fun getItemViewType(position: Int): Int {
		return when (val item = items[position]) {
			is String -> {
				Log.i("ADAP_TAG", "getItemViewType: STRING")
				viewTypeHeader
			}

			is History -> {
				Log.i("ADAP_TAG", "getItemViewType: HISTORY")
				viewTypeHistory
			}

			else -> throw IllegalArgumentException("Invalid item type")
		}
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		return if (viewType == viewTypeHeader) {
			val binding = ItemHistoryDateBinding.inflate(
				LayoutInflater.from(parent.context), parent, false
			)
			HistoryDateHolder(binding)
		} else if (viewType == viewTypeHistory) {
			val binding = ItemHistoryBinding.inflate(
				LayoutInflater.from(parent.context), parent
			)
			HistoryItemHolder(binding)
		} else {
			val binding = ItemHistoryBinding.inflate(
				LayoutInflater.from(parent.context), parent
			)
			HistoryItemHolder(binding)
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = items[position]
		if (holder is HistoryDateHolder) {
			Log.i("BIND_TAG", "onBindViewHolder: 1")
			holder.binding.holderDate.text = item as String
		} else if (holder is HistoryItemHolder) {
			Log.i("BIND_TAG", "onBindViewHolder: 2")
			// The safe cast yields null for a non-History item, so both texts are then cleared.
			val his = item as? History
			val binding = holder.binding
			binding.name.text = his?.text?.let { it.trim() }
			binding.text.text = his?.translateText?.let { it.trim() }
			// A plain tap on the row opens the entry (kind 0); the image copies it (1) and the
			// selector shares it (2).
			ClickWrapper.of(holder.itemView).setOnClick {
				HistoryClickListener(this, item, 0).onClick(holder.itemView)
			}
			binding.image.setOnClickListener(HistoryClickListener(this, item, 1))
			binding.selector.setOnClickListener(HistoryClickListener(this, item, 2))
		}
	}

	override fun getItemCount(): Int = items.size

	/**
	 * Group order follows the map's iteration order. For example, {"Today": [a, b], "Yesterday":
	 * [c]} becomes ["Today", a, b, "Yesterday", c] at positions 0 to 4. A label with an empty list
	 * still adds a header.
	 */
	fun setData(data: Map<String, List<History>>) {
		items.clear()
		data.forEach {
			items.add(it.key)
			it.value.forEach {
				items.add(it)
			}
		}
		Log.i("ADAP_TAG", "setData: $items")
		notifyDataSetChanged()
	}
}
