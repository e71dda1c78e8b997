/*
 * Does the same wiring for the local bean base class: the constructor installs a new IsIncomingMOP
 * flow and transaction type 0.
 */
package com.evsano.flow.isincomingmop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsIncomingMOPMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public IsIncomingMOPMessageFlowLocalBean() {
        super();
        messageFlow = new IsIncomingMOP();
        transactionType = 0;
    }
}
