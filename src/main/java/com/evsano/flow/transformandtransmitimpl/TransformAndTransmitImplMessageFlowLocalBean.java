/*
 * Wraps a new TransformAndTransmitImpl flow in a MessageFlowLocalBean, setting the inherited
 * transaction type field to 0.
 */
package com.evsano.flow.transformandtransmitimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransformAndTransmitImplMessageFlowLocalBean extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1l;
    public TransformAndTransmitImplMessageFlowLocalBean() {
        super();
        messageFlow = new TransformAndTransmitImpl();
        transactionType = 0; 
    }

}
