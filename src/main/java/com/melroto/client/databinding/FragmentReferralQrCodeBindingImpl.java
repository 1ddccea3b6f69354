/*
 * Concrete binding for fragment_referral_qr_code: the constructor maps the inflated tree into
 * fifteen slots, using sViewsWithIds for slots 1 to 14 and slot 0 for the root, then casts each
 * slot into the superclass constructor. mDirtyFlags, locked on this, marks a pending rebind, which
 * invalidateAll sets and executeBindings clears. The fragment variable is only stored, because the
 * layout reads no variables.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.referral.fragment.ReferralQrCodeFragment;
import com.melroto.common.widgets.CustomTextView;

public class FragmentReferralQrCodeBindingImpl extends FragmentReferralQrCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must match the casts in the private constructor; for example R.id.ll_save
   * maps to slot 12, which becomes saveLayout, and R.id.tv_account maps to slot 14, which becomes
   * accountText.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_normal, 1);
    sViewsWithIds.put(R.id.top_space, 2);
    sViewsWithIds.put(R.id.ll_qrcode, 3);
    sViewsWithIds.put(R.id.iv_qrcode, 4);
    sViewsWithIds.put(R.id.iv_triangle, 5);
    sViewsWithIds.put(R.id.ll_recruited, 6);
    sViewsWithIds.put(R.id.tv_recruited, 7);
    sViewsWithIds.put(R.id.rl_share, 8);
    sViewsWithIds.put(R.id.tv_share, 9);
    sViewsWithIds.put(R.id.rl_save, 10);
    sViewsWithIds.put(R.id.tv_save, 11);
    sViewsWithIds.put(R.id.ll_save, 12);
    sViewsWithIds.put(R.id.iv_qrcode_a, 13);
    sViewsWithIds.put(R.id.tv_account, 14);
  }

  public FragmentReferralQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots are the root in slot 0 plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentReferralQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass parameters, so the first argument comes from slot
    // 4 (iv_qrcode) and the second from slot 13 (iv_qrcode_a).
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[13]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[12]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[8]
        , (View) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        , (CustomTextView) bindings[11]
        , (CustomTextView) bindings[9]
        );
    // rootLayout is the slot-0 view, so its tag is cleared through the field before setRootTag
    // attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value; hasPendingBindings stays true until
        // executeBindings resets it to zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted; other ids return false and change nothing.
    if (3 == variableId) {
      setReferralQrCodeFragment((ReferralQrCodeFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setReferralQrCodeFragment(@Nullable ReferralQrCodeFragment ReferralQrCodeFragment) {
    // Assigns the field without setting a dirty flag or calling requestRebind.
    this.mReferralQrCodeFragment = ReferralQrCodeFragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view reads the variable, so a rebind only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
