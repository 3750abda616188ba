/*
 * Shows payment methods as radio rows, keeps one row checked and reports each new choice to the
 * listener, which is cast to SelectionHandler and so must be one. onCreateViewHolder builds a
 * binding from three required views. onBindViewHolder sets the check state and shows either a logo
 * or text, and a PaymentMethodCheckListener on each button moves the choice when another row is
 * tapped. The checked row is tracked by the static selectedPosition, which is shared by every
 * adapter instance, together with this adapter's selectedButton.
 */
package app.payment.coins.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.girls.live.video.call.random.R;

import app.payment.coins.screen.SelectionHandler;
import app.payment2.PaymentMethod;
import app.ui.binding.RadioItemBinding;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import f.e.a.h_2;
import f.e.a.m.u.k_2;
import f.e.a.q.g_2;

public class PaymentMethodAdapter extends ListAdapter {

    /**
     * Position of the checked payment method, shared by all adapters
     */
    public static int selectedPosition;

    /**
     * Radio button of the checked payment method
     */
    public RadioButton selectedButton = null;

    /**
     * Listener for event callbacks
     */
    public final OnMethodSelectedListener listener;

    public PaymentMethodAdapter(OnMethodSelectedListener listener) {
        super(new DiffCallback());
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int viewHolderType = ViewHolder.VIEW_TYPE;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_method_layout, parent, false);
        // missingId moves to the next ID each time a lookup succeeds, so when a lookup fails it
        // still names the view that was missing, for the exception message below.
        int missingId = R.id.payment_detail_text_view;
        TextView title = (TextView) view.findViewById(R.id.payment_detail_text_view);
        if (title != null) {
            missingId = R.id.payment_method_logo;
            ImageView icon = (ImageView) view.findViewById(R.id.payment_method_logo);
            if (icon != null) {
                missingId = R.id.payment_method_radio;
                RadioButton radio = (RadioButton) view.findViewById(R.id.payment_method_radio);
                if (radio != null) {
                    RadioItemBinding binding = new RadioItemBinding((ConstraintLayout) view, title, icon, radio);
                    return new ViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final PaymentMethod item = (PaymentMethod) c.f.get(position);
        // The first method is chosen when the list first binds; a later bind keeps the choice and
        // tracks the chosen row's button.
        if (position == 0 && selectedButton == null) {
            selectedPosition = 0;
            ((SelectionHandler) listener).toggleViewAnimation(item);
        }
        // Recording the checked row's button lets the check listener uncheck it when the user
        // picks another row.
        if (position == selectedPosition) {
            selectedButton = viewHolder.radioButton;
        }

        // A new listener is set on every bind because holders are recycled. It is set before
        // setChecked, so the call below reaches it, but the listener ignores both unchecks and the
        // already selected position, so binding never changes the choice.
        viewHolder.radioButton.setOnCheckedChangeListener(new PaymentMethodCheckListener(this, viewHolder));

        viewHolder.radioButton.setChecked(selectedPosition == position);
        h_2 request;
        // A method with neither an image URL nor a drawable id shows its subtitle as text and
        // returns early. The other branches hide the text and load a logo into the icon view.
        if(item.displayImageUrl == null){
            if(item.drawableId == null) {
                viewHolder.binding.title.setVisibility(View.VISIBLE);
                viewHolder.binding.icon.setVisibility(View.GONE);
                viewHolder.binding.title.setText(item.subtitle);
                return;
            }
            // The drawable id is resolved against the row's context before the drawable is handed
            // to the image request.
            Context context = viewHolder.binding.root.getContext();
            Drawable drawable = ContextCompat.getDrawable(context, item.drawableId);
            request = f.e.a.b_2.e(viewHolder.binding.root)
                    .k()
                    .y(drawable)
                    .a(g_2.r(k_2.a_4));
        }else{
             request = f.e.a.b_2.e(viewHolder.binding.root)
                    .m(item.displayImageUrl);
        }


        viewHolder.binding.title.setVisibility(View.GONE);
        viewHolder.binding.icon.setVisibility(View.VISIBLE);
        request.x(viewHolder.binding.icon);
    }

    public interface OnMethodSelectedListener {
    }

    public static class DiffCallback extends DiffUtil.ItemCallback {

        /**
         * Items are the same payment method when their ids match
         */
        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            // Ids are compared with equals, so the old item's id must be non-null.
            PaymentMethod oldItem = (PaymentMethod) oldObject;
            PaymentMethod newItem = (PaymentMethod) newObject;
            return oldItem.id.equals(newItem.id);
        }

        /**
         * Contents are the same when the items are equal
         */
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return ((PaymentMethod) oldItem).equals((PaymentMethod) newItem);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The adapter has a single row type, numbered 0.
         */
        public static final int VIEW_TYPE;
        public RadioButton radioButton;
        public final RadioItemBinding binding;

        static {
            VIEW_TYPE = 0;
        }

        public ViewHolder(RadioItemBinding itemView) {
            super(itemView.root);
            this.binding = itemView;
            this.radioButton = binding.radio;
        }
    }
}
