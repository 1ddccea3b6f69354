/*
 * Shows a consume screen whose only behaviour is a title bar with a back icon that finishes the
 * activity; start opens it with no extras and initData does nothing.
 */
package com.melroto.client.ui.mine.integral;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityTicketConsumeBinding;
import com.melroto.common.base.BaseActivity;

public class TicketConsumeActivity extends BaseActivity<ActivityTicketConsumeBinding> {

  private void onBackClick(View v) {
    finish();
  }

  public static void start(Activity activity) {
    Intent intent = new Intent(activity, TicketConsumeActivity.class);
    activity.startActivity(intent);
  }

  @Override
  public void initData() {

  }

  @Override
  public void initViews() {
    // Makes this activity the lifecycle owner so LiveData used in the layout's binding expressions
    // can be observed.
    binding.setLifecycleOwner(this);
    binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
    binding.titleBar.setOnLeftClickListener(this::onBackClick);
    binding.titleBar.setTitle(R.string.consume);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_ticket_consume;
  }

}
