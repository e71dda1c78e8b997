/*
 * Local-bean counterpart of the bean wrapper; it holds a new ChangeStatusOnShutDown flow with
 * transaction type 2.
 */
package com.evsano.flow.changestatusonshutdown;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ChangeStatusOnShutDownMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ChangeStatusOnShutDownMessageFlowLocalBean() {
        this.messageFlow = new ChangeStatusOnShutDown();
        this.transactionType = 2;
    }
}
