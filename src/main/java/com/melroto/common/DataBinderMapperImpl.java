package com.melroto.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.common.databinding.DialogConfirmCommonBindingImpl;
import com.melroto.common.databinding.DialogExitBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's two binding layouts to their binding classes and back; the app's mapper
 * hands layouts it does not know on to this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so none equals the 0 a miss returns.
   */
  private static final int LAYOUT_DIALOGCONFIRMCOMMON = 1;

  private static final int LAYOUT_DIALOGEXIT = 2;

  /**
   * A miss gives 0, which means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.common.R.layout.dialog_confirm_common, LAYOUT_DIALOGCONFIRMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.common.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
  }

  /**
   * Null for a layout of another module; throws when the root tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go on. Others return null so the calling mapper can try
    // elsewhere.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root inflated from one of these layouts carries its layout tag. A null tag means the
      // view was not inflated from one of them.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCONFIRMCOMMON: {
          // Only the exact tag listed in InnerLayoutIdLookup is accepted. Any other tag on a known
          // layout throws.
          if ("layout/dialog_confirm_common_0".equals(tag)) {
            return new DialogConfirmCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Neither layout spans several root views, so this gives null for both.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws even though the result would be
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same miss value getDataBinder tests for.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for an id not listed in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The names of the BR ids, keyed as in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.dialog, "dialog");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These strings must match the tags getDataBinder compares against, or getLayoutId and
      // getDataBinder disagree on a layout.
      sKeys.put("layout/dialog_confirm_common_0", com.melroto.common.R.layout.dialog_confirm_common);
      sKeys.put("layout/dialog_exit_0", com.melroto.common.R.layout.dialog_exit);
    }
  }
}
