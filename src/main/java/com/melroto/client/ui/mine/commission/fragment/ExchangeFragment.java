/*
 * Lets the user enter a points amount to exchange, previews how much of it is withheld as a
 * deposit and how much remains, and submits the exchange through ExchangePresenter. initViews
 * starts three separate loads (balance, credit and ratio), and their callbacks fill the header
 * views. The text watcher recomputes the preview on every edit, using the presenter's credit and
 * ratio as they stand at that moment. Submitting checks the entry and passes the three computed
 * values to the presenter, which calls onExchangeSuccess when the request succeeds.
 */
package com.melroto.client.ui.mine.commission.fragment;

import android.text.Editable;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentExchangeBinding;
import com.melroto.client.ui.mine.commission.fragment.presenter.ExchangePresenter;
import com.melroto.client.ui.mine.integral.SuccessActivity;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.SimpleTextWatcher;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import java.math.BigDecimal;

import app.prefs.UserManager;

public class ExchangeFragment extends BaseFragment<FragmentExchangeBinding> {

    private ExchangePresenter presenter;
    /**
     * 兑换的总积分
     */
    private int inputIntegral = -1;
    /**
     * The part of the entered points withheld as a deposit; the watcher sets it, and the remaining
     * integral is the input minus this value.
     */
    private int cashAmount;
    /**
     * 剩余积分
     */
    private int remainingIntegral;

    public static ExchangeFragment newInstance() {
        return new ExchangeFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_exchange;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        presenter = new ExchangePresenter(this);
        UserManager.getUser().role.intValue();
        binding.titleText.setText(getString(R.string.my_commission));
        presenter.loadBalance();
        presenter.loadCredit();
        presenter.loadRatio();
        bindListeners();
    }

    public void showBalance() {
        binding.amountText.setText(presenter.balance);
    }

    public void showCredit() {
        // The credit double is turned into a BigDecimal before StringUtils.formatMoney formats it
        // for the placeholder string.
        binding.remainderText.setText(getString(R.string.placeholder_remainder_credit, StringUtils.formatMoney(new BigDecimal(presenter.credit))));
    }

    public void showDepositRatio() {
        // Converts the fraction to a percentage without trailing zeros: 0.2 becomes 20.0, which
        // stripTrailingZeros and toPlainString render as "20%", and 0.15 renders as "15%".
        binding.radioLineView.setContent(BigDecimal.valueOf(presenter.ratio).multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%");
    }

    private void bindListeners() {
        binding.exchangeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    inputIntegral = Integer.parseInt(s.toString());
                    // When credit covers the whole input, nothing is withheld. Otherwise the
                    // deposit is the ceiling of the whole input times the ratio. For example, with
                    // credit 500 and ratio 0.2, an input of 400 gives 0 withheld and 400
                    // remaining, while 1000 gives 200 and 800. With ratio 0.15, an input of 101
                    // gives 15.15, which rounds up to 16, leaving 85.
                    if (presenter.credit >= inputIntegral) {
                        cashAmount = 0;
                    } else {
                        cashAmount = (int) Math.ceil(inputIntegral * presenter.ratio);
                    }
                    remainingIntegral = inputIntegral - cashAmount;
                    binding.depositLineView.setContent(cashAmount + "");
                    binding.actualLineView.setContent(remainingIntegral + "");
                } else {
                    // -1 marks an empty field for checkInput, and the preview lines are blanked.
                    inputIntegral = -1;
                    binding.depositLineView.setContent("");
                    binding.actualLineView.setContent("");
                }
            }
        });
        binding.sureText.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!checkInput()) {
            return;
        }
        // The presenter sends these three values as the total, the frozen part and the remainder.
        presenter.exchange(inputIntegral, cashAmount, remainingIntegral);
    }

    /**
     * Any value below 100 is refused, and the -1 empty marker falls under that too; the message is
     * shown as a toast and false stops the submit.
     */
    private boolean checkInput() {
        String message = null;
        if (inputIntegral == -1) {
            message = binding.exchangeInput.getHint().toString();
        }
        if (inputIntegral < 100) {
            message = getString(R.string.prompt_exchange_integral_limit);
        }
        if (message != null) {
            ToastUtils.show(message);
            return false;
        }
        return true;
    }

    public void onExchangeSuccess() {
        SuccessActivity.start(getActivity(), 3, "", "");
        // The hosting activity is closed right after the success screen is launched.
        getActivity().finish();
    }
}
