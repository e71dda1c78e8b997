/*
 * Local-bean form for OTPInstructionReceiver: each instance makes its own flow object in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.otpinstructionreceiver;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean for message flow OTPInstructionReceiver.
 */

public class OTPInstructionReceiverMessageFlowLocalBean extends
        MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public OTPInstructionReceiverMessageFlowLocalBean() {
        messageFlow = new OTPInstructionReceiver();
        transactionType = 0;
    }

}
