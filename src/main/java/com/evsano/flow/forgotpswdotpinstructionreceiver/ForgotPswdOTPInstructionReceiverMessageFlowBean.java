/*
 * Bean for the ForgotPswdOTPInstructionReceiver flow: each constructor call puts a new flow
 * instance in the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.forgotpswdotpinstructionreceiver;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean for message flow ForgotPswdOTPInstructionReceiver.
 */

public class ForgotPswdOTPInstructionReceiverMessageFlowBean extends
        MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ForgotPswdOTPInstructionReceiverMessageFlowBean() {
        messageFlow = new ForgotPswdOTPInstructionReceiver();
        transactionType = 0;
    }

}
