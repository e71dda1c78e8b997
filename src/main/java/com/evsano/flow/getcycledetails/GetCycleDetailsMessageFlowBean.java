/*
 * Wraps a new GetCycleDetails flow in a message-flow bean, setting transaction type 1 when the
 * bean is constructed.
 */
package com.evsano.flow.getcycledetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCycleDetailsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetCycleDetailsMessageFlowBean() {
        super();
        messageFlow = new GetCycleDetails();
        transactionType = 1;
    }
}
