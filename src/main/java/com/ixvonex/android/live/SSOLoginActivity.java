/*
 * Shows the apply-as-host layout through data binding. When its submit view is tapped, the
 * activity opens the login screen and finishes itself, so pressing back from login does not come
 * back here.
 */
package com.ixvonex.android.live;

import android.content.Intent;
import android.os.Bundle;

import com.girls.live.video.call.random.R;

import app.ui.binding.SubmitDialogBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * The screen the SSO button opens: the apply-as-host message, whose submit returns to login.
 */
public class SSOLoginActivity extends AppCompatActivity {
    public SubmitDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.apply_host_program);
        // The submit view is looked up by id under the binding's root, so the layout must contain
        // that id or findViewById returns null.
        binding.rootLayout.findViewById(R.id.submit).setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
    }
}
