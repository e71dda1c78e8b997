/*
 * Wraps a new ChangeStatusOnShutDown flow in the MessageFlowBean base and sets the inherited
 * transaction type to 2.
 */
package com.evsano.flow.changestatusonshutdown;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ChangeStatusOnShutDownMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ChangeStatusOnShutDownMessageFlowBean() {
        this.messageFlow = new ChangeStatusOnShutDown();
        this.transactionType = 2;
    }
}
