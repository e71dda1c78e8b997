/*
 * In the local-bean version, the constructor assigns a fresh SWIFTForceStatusAction flow to the
 * inherited messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.swiftforcestatusaction;

public class SWIFTForceStatusActionMessageFlowLocalBean extends
        com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public SWIFTForceStatusActionMessageFlowLocalBean() {
        messageFlow = new SWIFTForceStatusAction();
        transactionType = 0;
    }
}
