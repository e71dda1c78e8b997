/*
 * Local-bean wrapper for the CompleteTransformAndTransmit flow; its constructor creates a new flow
 * instance and sets the transaction type to 0.
 */
package com.evsano.flow.completetransformandtransmit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CompleteTransformAndTransmitMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public CompleteTransformAndTransmitMessageFlowLocalBean()
    {
        this.messageFlow = new CompleteTransformAndTransmit();
        this.transactionType = 0;
    }
}
