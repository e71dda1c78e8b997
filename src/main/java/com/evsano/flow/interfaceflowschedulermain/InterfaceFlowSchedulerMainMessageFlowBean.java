package com.evsano.flow.interfaceflowschedulermain;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * InterfaceFlowSchedulerMain bean class which hosts exposed process as service
 * 
 */
public class InterfaceFlowSchedulerMainMessageFlowBean extends
        MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public InterfaceFlowSchedulerMainMessageFlowBean() {

        // Each bean instance wraps its own flow instance and therefore its own variables.
        messageFlow = new InterfaceFlowSchedulerMain();
        transactionType = 0;
    }

}
