/*
 * Wraps a new InstrInterfaceTimeOutManagerFlow in a MessageFlowLocalBean, setting the inherited
 * transaction type field to 0 in the constructor.
 */
package com.evsano.flow.instrinterfacetimeoutmanagerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InstrInterfaceTimeOutManagerFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public InstrInterfaceTimeOutManagerFlowMessageFlowLocalBean() {
        messageFlow = new InstrInterfaceTimeOutManagerFlow();
        this.transactionType = 0;
    }
}
