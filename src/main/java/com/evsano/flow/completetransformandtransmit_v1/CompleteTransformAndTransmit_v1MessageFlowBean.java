/*
 * Bean wrapper for CompleteTransformAndTransmit_v1: its constructor creates one flow instance and
 * sets the transaction type to 0.
 */
package com.evsano.flow.completetransformandtransmit_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CompleteTransformAndTransmit_v1MessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public CompleteTransformAndTransmit_v1MessageFlowBean()
    {
        this.messageFlow = new CompleteTransformAndTransmit_v1();
        this.transactionType = 0;
    }
}
