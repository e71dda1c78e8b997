/*
 * Local bean wrapper whose constructor likewise installs a new InstrDemoFlowImpl as messageFlow
 * and sets transactionType to 1.
 */
package com.evsano.flow.instrdemoflowimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InstrDemoFlowImplMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public InstrDemoFlowImplMessageFlowLocalBean() {
        messageFlow = new InstrDemoFlowImpl();
        transactionType = 1;
    }
}
