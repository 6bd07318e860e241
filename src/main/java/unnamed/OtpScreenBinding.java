/*
 * Abstract data binding for a code-entry screen: six OtpEditText digit fields with six divider
 * views, title, subtitle, resend and timer texts, and a change-number link, plus an OtpViewModel
 * variable. Several views are reachable under two field names.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.login.otp.OtpViewModel;
import com.lannora.sdkui.widget.OtpEditText;

public abstract class OtpScreenBinding extends ViewDataBinding {

  public final OtpEditText otp1;

  public final OtpEditText otp2;

  public final OtpEditText otp3;

  public final OtpEditText otp4;

  public final OtpEditText otp5;

  public final OtpEditText otp6;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  /**
   * resend and subtitle are separate views, and tvResendOtp is assigned from subtitle, so text or
   * listeners set through tvResendOtp never affect resend.
   */
  public final AppCompatTextView resend;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView timer;

  public final AppCompatTextView title;

  // The OTP screen names the digit fields txtOTP01 to txtOTP06 and the resend action
  // tvResendOtp; those names hold the same views as otp1 to otp6 and subtitle.
  public final OtpEditText txtOTP01;

  public final OtpEditText txtOTP02;

  public final OtpEditText txtOTP03;

  public final OtpEditText txtOTP04;

  public final OtpEditText txtOTP05;

  public final OtpEditText txtOTP06;

  public final AppCompatTextView tvResendOtp;

  /** The link to go back and change the phone number, shown once the code fails or expires. */
  public final AppCompatTextView tvChangePhoneNumber;

  /**
   * Starts null; the constructor does not set it.
   */
  public OtpViewModel mViewModel;

  /**
   * Parameters arrive in an order unlike the fields: title, subtitle, resend, the six digit
   * fields, timer, the six dividers, then the change-number link. Callers must pass views in
   * exactly this order.
   */
  public OtpScreenBinding(Object _bindingComponent, View _root, AppCompatTextView title,
      AppCompatTextView subtitle, AppCompatTextView resend, OtpEditText otp1, OtpEditText otp2,
      OtpEditText otp3, OtpEditText otp4, OtpEditText otp5, OtpEditText otp6,
      AppCompatTextView timer, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, AppCompatTextView tvChangePhoneNumber) {
    // The 0 tells ViewDataBinding that this binding tracks no observable locals.
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.subtitle = subtitle;
    this.resend = resend;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.timer = timer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    // The alias fields are final and are assigned from the same parameters as otp1 to otp6, so
    // each pair can never hold different views.
    this.txtOTP01 = otp1;
    this.txtOTP02 = otp2;
    this.txtOTP03 = otp3;
    this.txtOTP04 = otp4;
    this.txtOTP05 = otp5;
    this.txtOTP06 = otp6;
    this.tvResendOtp = subtitle;
    this.tvChangePhoneNumber = tvChangePhoneNumber;
  }

}
