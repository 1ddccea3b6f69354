/*
 * Looks up a recipient account and sends the request that gives the held card to them, reporting
 * both results to TransferCardDialog. queryAccount replaces acceptUser with whatever the server
 * returned, possibly null, and asks the dialog to redraw. transferCard reads acceptUser.userId, so
 * it needs a lookup that returned a profile; the dialog checks getAcceptUser before calling it.
 * Each request shows the shared LoadingUtils indicator and hides it in both callbacks.
 */
package com.melroto.client.ui.mine.card_pack.presenter;

import com.melroto.client.ui.mine.card_pack.dialog.TransferCardDialog;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import card.CardInfo;
import app.api.ApiException;
import com.melroto.common.utils.LoadingUtils;
import member.UserProfile;

/**
 * 功能：转赠卡
 */
public class TransferCardPresenter {
  /**
   * Replaced only by a successful lookup; a failed lookup keeps the previous recipient.
   */
  private UserProfile acceptUser;// 被转赠用户
  private TransferCardDialog dialog;//view
  private CardInfo card;// 被赠送的卡

  public TransferCardPresenter(TransferCardDialog dialog, CardInfo card) {
    this.dialog = dialog;
    this.card = card;
  }

  public UserProfile getAcceptUser() {
    return acceptUser;
  }

  /**
   * 查询用户
   */
  public void queryAccount(String account) {
    LoadingUtils.show();
    Map parameterMap = new HashMap();
    parameterMap.put("userAccount", account);//账户
    RetrofitClient.createService().getUserByAccount(RetrofitClient.jsonBody(parameterMap)).enqueue(new ApiCallback<ApiResult<UserProfile>>() {
      @Override
      public void handleError(ApiException e) {
        LoadingUtils.dismiss();
        ToastUtils.show(e.getMessage());
      }

      //返回用户信息
      @Override
      public void onSuccess(ApiResult<UserProfile> result) {
        LoadingUtils.dismiss();
        // May be null if the server sends no data, which the dialog shows as a failed query.
        acceptUser = result.getData();
        dialog.showAccountInfo();
      }
    });


  }

  public void transferCard() {
    LoadingUtils.show();
    final Map map = new HashMap();
    map.put("cardId", card.id);
    map.put("cardNumber", card.cardNo);// 卡号
    // acceptUser must be non-null here, otherwise this throws before any request is sent.
    map.put("acceptUserId", acceptUser.userId);// 被转赠用户id
    RetrofitClient.createService().giftUserCard(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<Object>>() {
      @Override
      public void handleError(ApiException e) {
        LoadingUtils.dismiss();
        ToastUtils.show(e.getMessage());
      }

      @Override
      public void onSuccess(ApiResult<Object> result) {
        LoadingUtils.dismiss();
        // Only success changes the dialog; a failure shows the message and leaves the dialog as it
        // was for a retry.
        dialog.showTransferSuccess();

      }
    });

  }
}
