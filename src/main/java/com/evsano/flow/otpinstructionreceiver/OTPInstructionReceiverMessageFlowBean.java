/*
 * Bean for the OTPInstructionReceiver flow: the constructor puts a new flow instance in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.otpinstructionreceiver;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean for message flow OTPInstructionReceiver.
 */

public class OTPInstructionReceiverMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public OTPInstructionReceiverMessageFlowBean() {
        messageFlow = new OTPInstructionReceiver();
        transactionType = 0;
    }

}
