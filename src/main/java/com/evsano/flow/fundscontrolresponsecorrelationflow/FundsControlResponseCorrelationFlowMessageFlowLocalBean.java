/*
 * Binds a new FundsControlResponseCorrelationFlow to the inherited messageFlow field of a
 * MessageFlowLocalBean and sets the inherited transactionType to 0.
 */
package com.evsano.flow.fundscontrolresponsecorrelationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FundsControlResponseCorrelationFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public FundsControlResponseCorrelationFlowMessageFlowLocalBean() {
        messageFlow = new FundsControlResponseCorrelationFlow();
        transactionType = 0;
    }
}
