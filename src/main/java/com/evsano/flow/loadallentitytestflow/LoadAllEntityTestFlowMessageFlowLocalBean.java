/*
 * Wraps the Office entity load flow in a MessageFlowLocalBean; each bean constructs its own flow,
 * so flow variables are never shared between beans.
 */
package com.evsano.flow.loadallentitytestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadAllEntityTestFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadAllEntityTestFlowMessageFlowLocalBean() {
        messageFlow = new LoadAllEntityTestFlow();
        transactionType = 0;
    }

}
