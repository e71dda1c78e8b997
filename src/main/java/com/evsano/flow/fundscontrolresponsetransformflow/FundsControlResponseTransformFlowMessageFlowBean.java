/*
 * Binds a new FundsControlResponseTransformFlow to the inherited messageFlow field of a
 * MessageFlowBean and sets transactionType to 0.
 */
package com.evsano.flow.fundscontrolresponsetransformflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FundsControlResponseTransformFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public FundsControlResponseTransformFlowMessageFlowBean() {
        messageFlow = new FundsControlResponseTransformFlow();
        transactionType = 0;
    }
}
