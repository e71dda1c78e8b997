/*
 * Hosts a new InterfaceFlowSchedulerMain in the runtime's local message flow bean, with
 * transactionType set to 0.
 */
package com.evsano.flow.interfaceflowschedulermain;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InterfaceFlowSchedulerMainMessageFlowLocalBean extends
        MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public InterfaceFlowSchedulerMainMessageFlowLocalBean() {
        messageFlow = new InterfaceFlowSchedulerMain();
        transactionType = 0;
    }

}
