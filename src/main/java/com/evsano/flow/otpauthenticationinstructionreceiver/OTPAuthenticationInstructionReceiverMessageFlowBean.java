/*
 * Bean for the OTPAuthenticationInstructionReceiver flow: each constructor call puts a new flow
 * instance in the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.otpauthenticationinstructionreceiver;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean for message flow OTPAuthenticationInstructionReceiver.
 */

public class OTPAuthenticationInstructionReceiverMessageFlowBean extends
        MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public OTPAuthenticationInstructionReceiverMessageFlowBean() {
        messageFlow = new OTPAuthenticationInstructionReceiver();
        transactionType = 0;
    }

}
