/*
 * Wraps the CompleteTransformAndTransmit flow in a bean: the constructor creates one flow instance
 * and sets its transaction type to 0.
 */
package com.evsano.flow.completetransformandtransmit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CompleteTransformAndTransmitMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public CompleteTransformAndTransmitMessageFlowBean()
    {
        this.messageFlow = new CompleteTransformAndTransmit();
        this.transactionType = 0;
    }
}
