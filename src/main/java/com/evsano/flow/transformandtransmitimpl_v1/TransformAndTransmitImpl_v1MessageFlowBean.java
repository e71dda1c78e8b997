/*
 * Wraps a new TransformAndTransmitImpl_v1 flow in a MessageFlowBean, setting the inherited
 * transaction type field to 0.
 */
package com.evsano.flow.transformandtransmitimpl_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransformAndTransmitImpl_v1MessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1l;
    public TransformAndTransmitImpl_v1MessageFlowBean() {
        super();
        messageFlow = new TransformAndTransmitImpl_v1();
        transactionType = 0;
    }
}
