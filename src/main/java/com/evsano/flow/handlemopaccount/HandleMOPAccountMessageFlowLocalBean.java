/*
 * Binds a HandleMOPAccount flow to a MessageFlowLocalBean; each instance builds its own flow and
 * sets the inherited transaction type to 0.
 */
package com.evsano.flow.handlemopaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleMOPAccountMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public HandleMOPAccountMessageFlowLocalBean() {
        this.messageFlow = new HandleMOPAccount();
        this.transactionType = 0;
    }
}
