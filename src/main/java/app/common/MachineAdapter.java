/*
 * Binds a fixed eight rows. Each row hands its integer item to a request chain built from the
 * adapter's context, and the chain finishes at the row's imageView. Before the chain ends, it
 * attaches a signature object that combines the app's version key, cached per package name, with
 * the current night-mode bits.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.girls.live.video.call.random.R;

import app.ui.binding.ImageBaseBinding;
import f.e.a.h_2;
import f.e.a.m.m_2;
import f.e.a.m.w.c.k_2;
import f.e.a.m.w.c.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MachineAdapter extends RecyclerView.Adapter {
    public List<Integer> items = new ArrayList<>();
    public Context context;

    public MachineAdapter(List<Integer> items) {
        this.items = items;
    }



    @Override
    public int getItemCount() {
        // Fixed at 8 whatever the list holds, so items needs at least eight entries for every
        // bound position to resolve.
        return 8;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder a0Var, int position) {
        MachineAdapter.MachineViewHolder holder = (MachineViewHolder) a0Var;
        // context is set in onCreateViewHolder, which RecyclerView runs before binding any holder
        // it creates.
        h_2 builder = f.e.a.b_2.d(context).k();
        h_2 request = builder.y(items.get(position));
        Context builderContext = builder.D;
        // Signature from the app version (cached per package) and the night-mode bits.
        String packageName = builderContext.getPackageName();
        m_2 versionKey = f.e.a.r.b_2.a.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), e);
                packageInfo = null;
            }
            // If the package can't be resolved, a random UUID is used instead of the version code,
            // so this key differs from any real version.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            f.e.a.r.d_2 newKey = new f.e.a.r.d_2(version);
            // putIfAbsent returns the key already stored when another caller got there first, and
            // that key is kept; null means newKey was stored.
            versionKey = f.e.a.r.b_2.a.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // 0x30 is Configuration.UI_MODE_NIGHT_MASK; for a uiMode of 0x21 (night, normal type) this
        // leaves 0x20.
        int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
        f.e.a.r.a signature = new f.e.a.r.a(nightMode, versionKey);
        f.e.a.q.a options = request.a((f.e.a.q.g_2) new f.e.a.q.g_2().l(signature));
        ((h_2) options.o(l_2.b, new k_2())).x(holder.binding.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MachineViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_machine, parent, false));

    }

    public class MachineViewHolder extends RecyclerView.ViewHolder {
        public ImageBaseBinding binding;
        public MachineViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(ViewDataBinding.checkAndCastToBindingComponent(null), itemView, R.layout.item_machine);
        }

    }



}
