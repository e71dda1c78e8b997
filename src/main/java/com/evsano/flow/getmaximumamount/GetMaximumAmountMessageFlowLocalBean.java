/*
 * Makes GetMaximumAmount available through MessageFlowLocalBean: the constructor gives every bean
 * instance a new flow and sets transactionType to 0.
 */
package com.evsano.flow.getmaximumamount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMaximumAmountMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetMaximumAmountMessageFlowLocalBean() {
        super();
        messageFlow = new GetMaximumAmount();
        transactionType = 0;
    }

}
