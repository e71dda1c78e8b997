/*
 * Binds a new HandleRmtID flow into a MessageFlowLocalBean and sets its transaction type to 0.
 */
package com.evsano.flow.handlermtid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleRmtIDMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public HandleRmtIDMessageFlowLocalBean() {
        super();
        this.messageFlow = new HandleRmtID();
        this.transactionType = 0;
    }
}
