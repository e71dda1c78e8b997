/*
 * Binds a new FundsControlResponseCorrelationFlow to the inherited messageFlow field of a
 * MessageFlowBean and sets the inherited transactionType to 0.
 */
package com.evsano.flow.fundscontrolresponsecorrelationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FundsControlResponseCorrelationFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public FundsControlResponseCorrelationFlowMessageFlowBean() {
        messageFlow = new FundsControlResponseCorrelationFlow();
        transactionType = 0;
    }
}
