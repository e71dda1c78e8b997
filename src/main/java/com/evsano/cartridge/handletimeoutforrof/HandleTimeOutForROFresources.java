package com.evsano.cartridge.handletimeoutforrof;

import com.ixnodor.transform.runtime.Resource;

/**
 * Texts of the HandleTimeOutForROF flows: the audit messages logged when the time-out handling of a
 * return of funds completes or finds the payment already cancelled, and the reason code (Rsn.Cd)
 * the handling applies to.
 */
public final class HandleTimeOutForROFresources extends Resource {

    public static synchronized String getHandleTimeOutForROFCompleted() {
        return "Handle time out for ROF completed";
    }

    public static synchronized String getHandleTimeOutForROFAlreadyCancelled() {
        return "Handle time out for ROF: payment already cancelled";
    }

    // The reason code checked by IsDS24_PaymentFieldData before the time-out is handled.
    public static synchronized String getRSNCode() {
        return "DS24";
    }
}
