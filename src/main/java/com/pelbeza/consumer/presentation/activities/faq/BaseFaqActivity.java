/*
 * Base for dashboard screens that carry a support footer: getFooterView inflates the footer layout
 * and wires its two buttons to open the call-us and email-us screens. Both launches use the same
 * slide transition.
 */
package com.pelbeza.consumer.presentation.activities.faq;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelbeza.consumer.R;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.presentation.activities.support.callUs.SupportCallUsActivity;
import com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsActivity;

public abstract class BaseFaqActivity extends BaseDashboardActivity {

    @NonNull protected View getFooterView() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null root with attachToRoot false returns a detached view, so the caller must add it
        // to a container itself.
        View view = inflater.inflate(R.layout.component_support_footer, null, false);

        view.findViewById(R.id.support_call_us_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCallUsActivity();
            }
        });

        view.findViewById(R.id.support_email_us_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startEmailUsActivity();
            }
        });

        return view;
    }

    protected void startCallUsActivity() {
        Intent intent = new Intent(this, SupportCallUsActivity.class);
        startActivity(intent);
        // overridePendingTransition only applies to the transition just requested, so it has to
        // come right after startActivity.
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    protected void startEmailUsActivity() {
        Intent intent = new Intent(this, SupportEmailUsActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
