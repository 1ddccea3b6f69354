/*
 * Collects a bank name and a card number in a bottom dialog and hands them to one submit listener.
 * The constructor keeps the company record. When that record is present, onCreate fills the name
 * row and both editors from it. The confirm button validates both editors, dismisses the dialog,
 * then calls the listener. Closing the dialog any other way sends no callback.
 */
package refine;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogRefineBinding;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import company.CompanyInfo;

/**
 * Bottom dialog that completes the company's bank data: the company name is shown, the bank and
 * the card number are typed and handed to the listener.
 */
public class RefineViewModel extends Dialog {

    public interface OnSubmitListener {
        void onSubmit(String bankNumber, String openAccount);
    }

    private final CompanyInfo companyInfo;
    private DialogRefineBinding binding;
    private OnSubmitListener listener;

    /**
     * companyInfo may be null when the company has not loaded yet; the fields then start empty.
     */
    public RefineViewModel(@NonNull Context context, CompanyInfo companyInfo) {
        super(context, R.style.MyDialog);
        this.companyInfo = companyInfo;
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_refine, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        // Without a company record, the editors start empty and the name row keeps whatever the
        // layout gives it.
        if (companyInfo != null) {
            binding.controllerView.setContent(StringUtils.toStringOrEmpty(companyInfo.companyName));
            binding.firstEditorView.setContent(StringUtils.toStringOrEmpty(companyInfo.bankName));
            binding.secondEditorView.setContent(StringUtils.toStringOrEmpty(companyInfo.cardNo));
        }
        binding.actionText.setOnClickListener(this::onSureClick);
    }

    /**
     * Both fields are required; the first empty one is named by its hint.
     */
    private void onSureClick(View v) {
        // Ignores rapid repeat taps so that one confirm cannot submit twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // firstEditorView was filled from bankName and secondEditorView from cardNo; onSubmit
        // receives them as bankNumber then openAccount, so the second editor's text comes first.
        String openAccount = binding.firstEditorView.getText();
        String bankNumber = binding.secondEditorView.getText();
        // Checks run in screen order, so when both editors are empty only the first hint is shown,
        // and the dialog stays open either way.
        if (StringUtils.isEmpty(openAccount)) {
            ToastUtils.show(binding.firstEditorView.getHint());
            return;
        }
        if (StringUtils.isEmpty(bankNumber)) {
            ToastUtils.show(binding.secondEditorView.getHint());
            return;
        }
        // With valid input the dialog closes even when no listener is set.
        dismiss();
        if (listener != null) {
            listener.onSubmit(bankNumber, openAccount);
        }
    }
}
