/*
 * Each instance puts its own new SWIFTForceStatusAction flow into the inherited messageFlow field
 * and sets the inherited transactionType to 0.
 */
package com.evsano.flow.swiftforcestatusaction;

public class SWIFTForceStatusActionMessageFlowBean extends
        com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public SWIFTForceStatusActionMessageFlowBean() {
        messageFlow = new SWIFTForceStatusAction();
        transactionType = 0;
    }
}
