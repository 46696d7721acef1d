// Stand-in for the credentials library's error table (package credentials): status codes that count as interrupted.
package credentials

import com.google.android.gms.common.api.CommonStatusCodes

object CredentialErrors {
    val interruptedCodes = setOf(CommonStatusCodes.NETWORK_ERROR, CommonStatusCodes.INTERNAL_ERROR, CommonStatusCodes.INTERRUPTED, CommonStatusCodes.TIMEOUT)
}
