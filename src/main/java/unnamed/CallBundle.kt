package unnamed

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.lannora.sdkcore.entity.socket.Call

/** The call a notification's extras carry under "call" (the typed lookup of API 33). */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getCallFromBundle(): Call? = getParcelable("call", Call::class.java)
