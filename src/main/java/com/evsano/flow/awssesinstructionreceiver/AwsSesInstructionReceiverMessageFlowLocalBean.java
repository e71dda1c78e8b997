/*
 * Local-bean form: each instance makes its own AwsSesInstructionReceiver flow in the inherited
 * messageFlow field and sets transactionType to 0 when it is built.
 */
package com.evsano.flow.awssesinstructionreceiver;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean for message flow AwsSesInstructionReceiver.
 */

public class AwsSesInstructionReceiverMessageFlowLocalBean extends
        MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public AwsSesInstructionReceiverMessageFlowLocalBean() {
        messageFlow = new AwsSesInstructionReceiver();
        transactionType = 0;
    }

}
