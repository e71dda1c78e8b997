/*
 * Makes GetMaximumAmount available through MessageFlowBean: each bean builds its own flow instance
 * and sets transactionType to 0.
 */
package com.evsano.flow.getmaximumamount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMaximumAmountMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetMaximumAmountMessageFlowBean() {
        super();
        messageFlow = new GetMaximumAmount();
        transactionType = 0;
    }

}
