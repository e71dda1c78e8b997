/*
 * Wraps a new TransformAndTransmitImpl_v1 flow in a MessageFlowLocalBean, setting the inherited
 * transaction type field to 0.
 */
package com.evsano.flow.transformandtransmitimpl_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransformAndTransmitImpl_v1MessageFlowLocalBean extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1l;
    public TransformAndTransmitImpl_v1MessageFlowLocalBean() {
        super();
        messageFlow = new TransformAndTransmitImpl_v1();
        transactionType = 0; 
    }

}
