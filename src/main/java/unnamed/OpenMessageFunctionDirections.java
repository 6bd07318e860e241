/*
 * Navigation action toward the open_message_function destination, carrying two boolean flags.
 * getArguments puts both flags into a new Bundle under their field names. equals, hashCode and
 * toString are based on the two flags alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class OpenMessageFunctionDirections implements NavDirections {

  public final boolean fromListPinMessage;
  public final boolean isShowDeleteOption;

  public OpenMessageFunctionDirections(boolean fromListPinMessage, boolean isShowDeleteOption) {
    this.fromListPinMessage = fromListPinMessage;
    this.isShowDeleteOption = isShowDeleteOption;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof OpenMessageFunctionDirections)) {
      return false;
    }
    OpenMessageFunctionDirections that = (OpenMessageFunctionDirections) object;
    if (fromListPinMessage != that.fromListPinMessage) {
      return false;
    }
    return isShowDeleteOption == that.isShowDeleteOption;
  }

  @Override
  public final int getActionId() {
    return R.id.open_message_function;
  }

  @Override
  public final Bundle getArguments() {
    Bundle result = new Bundle();
    // Each call builds a new Bundle, so changing the returned Bundle never changes this object's
    // flags.
    result.putBoolean("fromListPinMessage", fromListPinMessage);
    result.putBoolean("isShowDeleteOption", isShowDeleteOption);
    return result;
  }

  @Override
  public final int hashCode() {
    // The four flag combinations hash to 0, 1, 31 and 32: (false,false), (false,true),
    // (true,false), (true,true).
    int result = (fromListPinMessage ? 1 : 0) * 31;
    return result + (isShowDeleteOption ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "OpenMessageFunction(fromListPinMessage=" + fromListPinMessage
        + ", isShowDeleteOption=" + isShowDeleteOption
        + ")";
  }
}
