/*
 * Bean for the AwsSesInstructionReceiver flow: the constructor puts a new flow instance in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.awssesinstructionreceiver;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean for message flow AwsSesInstructionReceiver.
 */

public class AwsSesInstructionReceiverMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public AwsSesInstructionReceiverMessageFlowBean() {
        messageFlow = new AwsSesInstructionReceiver();
        transactionType = 0;
    }

}
