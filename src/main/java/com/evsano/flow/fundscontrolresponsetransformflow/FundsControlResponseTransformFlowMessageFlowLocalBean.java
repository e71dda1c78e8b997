/*
 * Binds a new FundsControlResponseTransformFlow to the inherited messageFlow field of a
 * MessageFlowLocalBean and sets the inherited transactionType to 0.
 */
package com.evsano.flow.fundscontrolresponsetransformflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FundsControlResponseTransformFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public FundsControlResponseTransformFlowMessageFlowLocalBean() {
        messageFlow = new FundsControlResponseTransformFlow();
        transactionType = 0;
    }
}
