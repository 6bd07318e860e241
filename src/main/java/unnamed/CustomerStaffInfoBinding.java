package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the customer/staff details (layout_customer_staff_info) included in the chat info
 * screen: the staff block (mail, phone, department, workplace) and the customer block (customer
 * id, task).
 */
public abstract class CustomerStaffInfoBinding extends ViewDataBinding {
    public final ConstraintLayout ctlCustomer;
    public final ConstraintLayout ctlStaff;
    public final AppCompatTextView tvUserAddress;
    public final AppCompatTextView tvUserCustomerId;
    public final AppCompatTextView tvUserDepartment;
    public final AppCompatTextView tvUserMail;
    public final AppCompatTextView tvUserPhone;
    public final AppCompatTextView tvUserTaskId;

    public CustomerStaffInfoBinding(Object component, View root, ConstraintLayout ctlCustomer,
            ConstraintLayout ctlStaff, AppCompatTextView tvUserAddress, AppCompatTextView tvUserCustomerId,
            AppCompatTextView tvUserDepartment, AppCompatTextView tvUserMail, AppCompatTextView tvUserPhone,
            AppCompatTextView tvUserTaskId) {
        super(component, root, 0);
        this.ctlCustomer = ctlCustomer;
        this.ctlStaff = ctlStaff;
        this.tvUserAddress = tvUserAddress;
        this.tvUserCustomerId = tvUserCustomerId;
        this.tvUserDepartment = tvUserDepartment;
        this.tvUserMail = tvUserMail;
        this.tvUserPhone = tvUserPhone;
        this.tvUserTaskId = tvUserTaskId;
    }
}
