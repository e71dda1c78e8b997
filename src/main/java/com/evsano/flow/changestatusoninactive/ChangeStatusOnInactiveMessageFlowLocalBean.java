/*
 * Exposes the ChangeStatusOnInactive flow through the MessageFlowLocalBean base class, with
 * transaction type 2.
 */
package com.evsano.flow.changestatusoninactive;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ChangeStatusOnInactiveMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ChangeStatusOnInactiveMessageFlowLocalBean() {
        super();
        // Each bean instance builds its own flow object once super() has returned.
        this.messageFlow = new ChangeStatusOnInactive();
        this.transactionType = 2;
    }
}
