/*
 * Wraps a HandleMOPAccount flow in a MessageFlowBean, assigning a new flow instance and
 * transaction type 0 to inherited fields on construction.
 */
package com.evsano.flow.handlemopaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleMOPAccountMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public HandleMOPAccountMessageFlowBean() {
        this.messageFlow = new HandleMOPAccount();
        this.transactionType = 0;
    }
}
