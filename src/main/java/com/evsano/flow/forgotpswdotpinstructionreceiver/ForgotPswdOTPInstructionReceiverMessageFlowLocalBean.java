/*
 * Local-bean form for ForgotPswdOTPInstructionReceiver: each instance makes its own flow object in
 * the inherited messageFlow field and sets transactionType to 0 when it is built.
 */
package com.evsano.flow.forgotpswdotpinstructionreceiver;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean for message flow ForgotPswdOTPInstructionReceiver.
 */

public class ForgotPswdOTPInstructionReceiverMessageFlowLocalBean extends
        MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ForgotPswdOTPInstructionReceiverMessageFlowLocalBean() {
        messageFlow = new ForgotPswdOTPInstructionReceiver();
        transactionType = 0;
    }

}
