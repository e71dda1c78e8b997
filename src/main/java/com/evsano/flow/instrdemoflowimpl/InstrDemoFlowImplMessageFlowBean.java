/*
 * Bean wrapper whose constructor gives the inherited messageFlow a new InstrDemoFlowImpl and sets
 * transactionType to 1.
 */
package com.evsano.flow.instrdemoflowimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InstrDemoFlowImplMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public InstrDemoFlowImplMessageFlowBean() {
        messageFlow = new InstrDemoFlowImpl();
        transactionType = 1;
    }
}
