/*
 * Wraps a new InstrInterfaceTimeOutManagerFlow in a MessageFlowBean, setting the inherited
 * transaction type to 0 in the constructor.
 */
package com.evsano.flow.instrinterfacetimeoutmanagerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InstrInterfaceTimeOutManagerFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public InstrInterfaceTimeOutManagerFlowMessageFlowBean() {
        messageFlow = new InstrInterfaceTimeOutManagerFlow();
        this.transactionType = 0;
    }
}
