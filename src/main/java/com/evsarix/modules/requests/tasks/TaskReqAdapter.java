/*
 * Lists Task items as rows that show a name, a description and a status badge whose background
 * tint follows the task's status. Taps on the image or on the row body go to the shared item click
 * listener. The footer is switched off and its hooks defer to the parent adapter, while
 * ItemViewHolder keeps each row's binding.
 */
package com.evsarix.modules.requests.tasks;

import android.base.adapter.BaseFooterRecyclerViewAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evsarix.R;
import com.evsarix.databinding.TaskItemReqBinding;
import com.evsarix.models.RequestStatus;
import com.evsarix.models.Task;

public class TaskReqAdapter extends BaseFooterRecyclerViewAdapter<TaskReqAdapter.ItemViewHolder, TaskReqAdapter.FooterViewHolder, Task> {

    private StringBuilder builder = new StringBuilder();

    public TaskReqAdapter(Context context) {
        super(context);
    }

    @Override
    public boolean useFooter() {
        return false;
    }

    @Override
    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateFooterViewHolder(parent, viewType);
    }

    @Override
    public void onBindFooterView(FooterViewHolder holder, int position) {
        super.onBindFooterView(holder, position);
    }

    @Override
    public ItemViewHolder onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {
        TaskItemReqBinding binding = TaskItemReqBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }


    @Override
    public void onBindBasicItemView(ItemViewHolder holder, int position) {
        // The parent's bind logic runs before this row's own fields are set.
        super.onBindBasicItemView(holder, position);
        Task item = getItem(position);

        holder.binding.taskTitle.setText(item.getName());
        holder.binding.descriptionList.setText(item.getDescription());
        // Maps the raw status value to a RequestStatus. When the lookup gives null, the badge
        // text, tint and text color are left as they were.
        RequestStatus status = RequestStatus.Companion.getStatus(item.getStatus());

        if (status != null) {
            holder.binding.taskStatus.setText(status.getStrRes());

            Drawable background = holder.binding.taskStatus.getBackground();
            // The wrapped, mutated result is tinted below, so other rows keep their own badge state.
            background = DrawableCompat.wrap(background).mutate();

            int textColor;

            // Each branch picks a tint from a color resource and sets white text. Complete and any
            // unlisted status share the same tint.
            switch (status) {
                case Onhold:
                    DrawableCompat.setTintList(background, ContextCompat.getColorStateList(getContext(), R.color.color_task_onhold));
                    textColor = ContextCompat.getColor(getContext(), R.color.white);
                    break;
                case Open:
                    DrawableCompat.setTintList(background, ContextCompat.getColorStateList(getContext(), R.color.color_task_open));
                    textColor = ContextCompat.getColor(getContext(), R.color.white);
                    break;
                case InProgress:
                    DrawableCompat.setTintList(background, ContextCompat.getColorStateList(getContext(), R.color.color_task_inProgress));
                    textColor = ContextCompat.getColor(getContext(), R.color.white);
                    break;
                case Complete:
                    DrawableCompat.setTintList(background, ContextCompat.getColorStateList(getContext(), R.color.color_task_complet));
                    textColor = ContextCompat.getColor(getContext(), R.color.white);
                    break;
                default:
                    DrawableCompat.setTintList(background, ContextCompat.getColorStateList(getContext(), R.color.color_task_complet));
                    textColor = ContextCompat.getColor(getContext(), R.color.white);
                    break;
            }

            // The tinted copy has to replace the view's background, or the tint would not show.
            holder.binding.taskStatus.setBackground(background);
            holder.binding.taskStatus.setTextColor(textColor);
        }
        // Both listeners pass the tapped view, the item and position captured at this bind, and
        // null as the first argument. They do nothing while no listener is set.
        holder.binding.taskImage.setOnClickListener(v -> {
            if (getItemClickListener() != null)
                getItemClickListener().onItemClick(null, v, position, item);
        });
        holder.binding.mainTask.setOnClickListener(v -> {
            if (getItemClickListener() != null)
                getItemClickListener().onItemClick(null, v, position, item);
        });

    }

    /**
     * Holds the inflated row binding that onBindBasicItemView fills in.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        TaskItemReqBinding binding;

        public ItemViewHolder(TaskItemReqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Wraps a plain view for the footer type, which useFooter keeps switched off here.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }


}
