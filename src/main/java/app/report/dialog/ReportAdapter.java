/*
 * Lists the report reasons as radio rows and keeps a single selection. selectedPosition and
 * selectedButton live here, RadioSelector updates them, and each row's CheckedChangeListener
 * forwards taps to it. Binding sets each row's checked state from selectedPosition with the
 * listener detached, then attaches a fresh listener.
 */
package app.report.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.girls.live.video.call.random.R;

import app.ui.binding.RadioOptionBinding;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class ReportAdapter extends ListAdapter {
	/**
	 * Starts at 0, so the first reason is checked when the list first shows.
	 */
	public int selectedPosition = 0;
	/**
	 * Null until a checked row is first bound or tapped; RadioSelector treats null as its first
	 * call.
	 */
	public RadioButton selectedButton = null;
	public ReportCallback callback;

	public final SelectionListener selectionListener = new RadioSelector(this);
	public ReportAdapter() {
		super(new ReportAdapter.ReportDiffCallback());
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_user_recycler_layout, parent, false);
		RadioButton radioButton = (RadioButton) view.findViewById(R.id.radio_button);
		// Fails at once, naming the resource, when the layout lacks radio_button.
		if (radioButton == null) {
			String resourceName = view.getResources().getResourceName(R.id.radio_button);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		return new ReportViewHolder(new RadioOptionBinding((ConstraintLayout) view, radioButton));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		ReportViewHolder holder = (ReportViewHolder) viewHolder;
		// Row text is read from c.f at this position and cast to String.
		String item = (String) c.f.get(position);
		boolean isChecked = selectedPosition == position;
		holder.binding.radio.setText(item);
		// A recycled view keeps its previous listener, so it is dropped before the checked state is
		// set for this row.
		holder.binding.radio.setOnCheckedChangeListener(null);
		holder.binding.radio.setChecked(isChecked);
		// The listener is detached here, so the selected row reaches RadioSelector directly, which
		// records this button as the one to uncheck on a later selection.
		if (isChecked) {
			((RadioSelector) selectionListener).onSelect(holder.binding.radio, holder.getAdapterPosition());
		}

		// Attached after setChecked so binding a row does not fire a listener.
		holder.binding.radio.setOnCheckedChangeListener(new CheckedChangeListener(holder, selectionListener));
	}

	public interface SelectionListener{
	}

	public interface ReportCallback{

	}

	public static class ReportViewHolder extends RecyclerView.ViewHolder{
		public final RadioOptionBinding binding;

		public ReportViewHolder(RadioOptionBinding binding) {
			super(binding.root);
			this.binding = binding;
		}
	}

	/**
	 * Both checks return false, so each submitList treats every item as changed.
	 */
	public static class ReportDiffCallback extends DiffUtil.ItemCallback {
		@Override
		public boolean areItemsTheSame(Object o, Object n) {
			return false;
		}

		@Override
		public boolean areContentsTheSame(Object o, Object n) {
			return false;
		}
	}
}
