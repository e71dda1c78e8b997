/*
 * Wraps a new TransformAndTransmitImpl flow in a MessageFlowBean, setting the inherited
 * transaction type field to 0.
 */
package com.evsano.flow.transformandtransmitimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransformAndTransmitImplMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1l;
    public TransformAndTransmitImplMessageFlowBean() {
        super();
        messageFlow = new TransformAndTransmitImpl();
        transactionType = 0;
    }
}
