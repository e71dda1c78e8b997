/*
 * Local-bean form for OTPAuthenticationInstructionReceiver: each instance makes its own flow
 * object in the inherited messageFlow field and sets transactionType to 0 when it is built.
 */
package com.evsano.flow.otpauthenticationinstructionreceiver;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean for message flow OTPAuthenticationInstructionReceiver.
 */

public class OTPAuthenticationInstructionReceiverMessageFlowLocalBean extends
        MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public OTPAuthenticationInstructionReceiverMessageFlowLocalBean() {
        messageFlow = new OTPAuthenticationInstructionReceiver();
        transactionType = 0;
    }

}
