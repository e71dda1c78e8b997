/*
 * Adapter that passes a new instance of this flow and 0 to its base class.
 */
package com.evsano.flow.sendresetpasswordotpmail;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendResetPasswordOTPMailVolante extends MessageFlowVolante {
    public SendResetPasswordOTPMailVolante() {
        super(new SendResetPasswordOTPMail(), 0);
    }
}
