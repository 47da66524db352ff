/*
 * Shows a footer row for a paged RecyclerView list: a spinner while the next page loads and a
 * retry button when loading fails. The adapter hands each LoadState to a view holder that toggles
 * the two views. The retry lambda given to the adapter is passed through the holder's factory to
 * the button's click listener.
 */
package com.evsarix.comon.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.databinding.ItemNetworkStateBinding

class PagingLoadingStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<PagingLoadingStateAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateViewHolder {
        return LoadStateViewHolder.from(parent) { retry() }
    }

    class LoadStateViewHolder(
        private val binding: ItemNetworkStateBinding,
        retry: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set once per holder, not in bind, because the callback does not change
         * between rebinds.
         */
        init {
            binding.retryBtn.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) {
            with(binding) {
                // NotLoading hides both views, so the row shows nothing when no load is running
                // and none has failed.
                progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
                retryBtn.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
            }
        }

        companion object {
            fun from(parent: ViewGroup, retryCallback: () -> Unit): LoadStateViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemNetworkStateBinding.inflate(inflater, parent,false)
                return LoadStateViewHolder(binding, retryCallback)
            }
        }
    }
}
