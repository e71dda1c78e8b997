/*
 * Binds a new GetFileDetailsByUIR flow to the runtime's message-flow bean base class and sets its
 * transaction type code to 1.
 */
package com.evsano.flow.getfiledetailsbyuir;

/**
 * The bean class for message flow GetFileDetailsByUIR.
 *
 */

public class GetFileDetailsByUIRMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean{
    private static final long serialVersionUID = 1L;

    public GetFileDetailsByUIRMessageFlowBean() {
        messageFlow = new GetFileDetailsByUIR();
        transactionType = (short) 1;
    }
}
