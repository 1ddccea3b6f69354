/*
 * Bottom-sheet dialog that gives a card to another account through TransferCardPresenter, which it
 * creates and which calls it back. A search click sends the typed account to
 * presenter.queryAccount. When the lookup returns, showAccountInfo shows either the found profile
 * or an empty state. A confirm click checks the typed name against the first character of the
 * found real name and then calls presenter.transferCard. On success, showTransferSuccess collapses
 * the dialog to its success view. Whether the confirm button is enabled is decided both by the
 * name input and by the lookup result.
 */
package com.melroto.client.ui.mine.card_pack.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melroto.client.R;
import com.melroto.client.ui.mine.card_pack.presenter.TransferCardPresenter;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.SimpleTextWatcher;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.widgets.EmptyLayout;

import card.CardInfo;
import com.melroto.common.utils.LoadingUtils;
import member.UserProfile;
import app.prefs.UserManager;

/**
 * 功能：转赠卡
 */
public class TransferCardDialog extends Dialog {
  /**
   * Bottom-sheet dialog that looks up an account and gives it the card, once the user has typed
   * the recipient's surname.
   */
  public LinearLayout rootLayout;// 根布局，弹窗部分
  public LinearLayout searchLayout;// 搜索部分
  public EditText accountInput;// 账号
  public View otherLayout;// 搜索完成后内容部分1
  public ImageView avatarView;// 搜索完成后展示：头像
  public TextView phoneView;// 搜索完成后展示：手机号
  public EditText nameInput;// 名字输入框
  public TextView nameView;// 搜索完成后，未转卡展示：名字
  public TextView successView;// 搜索完成后展示：展示划转卡成功
  public EmptyLayout emptyLayout;// 搜索完成后展示布局2
  public TextView sureButton;// 确定
  public TextView searchButton;// 搜索按钮
  private Context context;//上下文
  private CardInfo card;// 被赠送的卡
  private TransferCardPresenter presenter;

  public TransferCardDialog(@NonNull Context context, CardInfo card) {
    super(context, R.style.MyDialog);
    this.context = context;
    this.card = card;
    //加载布局

    View contentView = View.inflate(context, R.layout.dialog_transfer_card, null);
    // Views must be bound before the presenter exists and before any callback can reach
    // showAccountInfo.
    setContentView(contentView);
    bindViews(contentView);
    Window window = getWindow();
    //设置弹窗高宽
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    //设置弹窗位置
    window.setGravity(Gravity.BOTTOM);
    // Created last, with this dialog as its view, so presenter callbacks find every view already
    // bound.
    presenter = new TransferCardPresenter(this, card);
  }
  private void bindViews(View contentView) {
    rootLayout = contentView.findViewById(R.id.ll_root);
    searchLayout = contentView.findViewById(R.id.ll_search);
    accountInput = contentView.findViewById(R.id.et_account);
    otherLayout = contentView.findViewById(R.id.ll_other);
    avatarView = contentView.findViewById(R.id.iv_avatar);
    phoneView = contentView.findViewById(R.id.tv_phone);
    nameInput = contentView.findViewById(R.id.et_name);
    nameView = contentView.findViewById(R.id.tv_name);
    successView = contentView.findViewById(R.id.success_view);
    emptyLayout = contentView.findViewById(R.id.empty_view);
    sureButton = contentView.findViewById(R.id.tv_sure);
    searchButton = contentView.findViewById(R.id.tv_search);

    nameInput.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        // Enables confirm whenever the name field is non-empty; showAccountInfo also sets this
        // state, and whichever runs last decides.
        sureButton.setEnabled(s.length() != 0);
      }
    });
    searchButton.setOnClickListener(this::onSearchClick);
    sureButton.setOnClickListener(this::onSureClick);
  }

  /**
   * 搜索用户
   */
  private void onSearchClick(View ignored) {
    // Repeated taps inside ClickUtils' fast-click window are ignored, so at most one query starts
    // per tap burst.
    if (ClickUtils.isFastClick()) {
      return;
    }
    hideKeyboard();
    String account = accountInput.getText().toString();
    if (StringUtils.isEmpty(account)) {
      // An empty account shows the input's hint text as the error message.
      ToastUtils.show(accountInput.getHint().toString());
    } else {
      // the comparison result is not used; the query always runs
      account.equals(UserManager.getUser().account);
      presenter.queryAccount(account);
    }
  }

  private void onSureClick(View ignored) {
    if (ClickUtils.isFastClick()) {
      return;
    }
    UserProfile profile = presenter.getAcceptUser();
    // Null before any lookup, or after one that returned no data, so confirm does nothing then.
    if (profile == null) {
      return;
    }
    String name = nameInput.getText().toString();
    // The typed name must be the surname (first character) of the user's real name, which is
    // shown masked; only then does the transfer go ahead.
    if (!name.equals(StringUtils.firstCharOrEmpty(profile.name))) {
      ToastUtils.show(R.string.check_other_name_error);
    } else {
      presenter.transferCard();
    }
  }

  /**
   * Hides the soft keyboard only when some view has focus and is attached to a window, since a
   * window token is needed to hide it.
   */
  public void hideKeyboard(){
    View v = getCurrentFocus();
    if (v != null && v.getWindowToken() != null) {
      InputMethodManager mImm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
      if ( mImm.isActive()) {
        mImm.hideSoftInputFromWindow(v.getWindowToken(), 2);
      }
    }
  }

  /**
   * Redraws after each lookup and starts from the empty state with confirm disabled. No profile
   * shows a query-failed prompt, and a profile without a real name shows a no-real-name prompt.
   * Only a named profile reveals avatar, phone and masked name, and enables confirm.
   */
  public void showAccountInfo() {
    UserManager.getUser();
    UserProfile profile = presenter.getAcceptUser();
    otherLayout.setVisibility(View.GONE);
    emptyLayout.setVisibility(View.VISIBLE);
    sureButton.setEnabled(false);
    if (profile == null) {
      emptyLayout.setEmptyImage(R.drawable.img_empty_layout);
      emptyLayout.setEmptyText(context.getString(R.string.prompt_query_account_failed));
    } else {
      if (StringUtils.isEmpty(profile.name)) {
        emptyLayout.setEmptyImage(R.mipmap.img_error_prompt);
        emptyLayout.setEmptyText(context.getString(R.string.prompt_user_no_real_name));
      } else {
        otherLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        sureButton.setEnabled(true);
        ImageLoader.load(StringUtils.toStringOrEmpty(profile.avatar), avatarView, R.mipmap.img_avatar_default);
        phoneView.setText(StringUtils.toStringOrEmpty(profile.phone));
        // The name is masked except its last character, while onSureClick checks the first, so the
        // user must type the part that stays hidden.
        nameView.setText(StringUtils.maskAllButLast(profile.name));
      }
    }
  }

  /**
   * 转赠成功展示
   */
  public void showTransferSuccess() {
    // Hides search, result, empty state and confirm so that only the success view remains and no
    // second transfer can start.
    searchLayout.setVisibility(View.GONE);
    otherLayout.setVisibility(View.GONE);
    successView.setVisibility(View.VISIBLE);
    emptyLayout.setVisibility(View.GONE);
    sureButton.setVisibility(View.GONE);
    // card.type must not be null; types "0", "1" and "2" each show their own LoadingUtils status,
    // and any other type shows none.
    if (card.type.equals("0")) {
      LoadingUtils.showStatus(7);
    } else if (card.type.equals("1")) {
      LoadingUtils.showStatus(8);
    }else if (card.type.equals("2")) {
      LoadingUtils.showStatus(9);
    }
  }
}
