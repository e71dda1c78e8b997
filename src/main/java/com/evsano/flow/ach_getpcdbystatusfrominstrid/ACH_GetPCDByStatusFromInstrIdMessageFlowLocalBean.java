package com.evsano.flow.ach_getpcdbystatusfrominstrid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean class for deploying the message flow ACH_GetPCDByStatusFromInstrId as
 * Enterprise Java Bean (LocalInterface).
 */
public class ACH_GetPCDByStatusFromInstrIdMessageFlowLocalBean extends MessageFlowLocalBean {
    /**
     * Fixed so serialized instances of this bean stay compatible when the class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructs an instance of ACH_GetPCDByStatusFromInstrIdMessageFlowLocalBean.
     */
    public ACH_GetPCDByStatusFromInstrIdMessageFlowLocalBean() {
        super();
        this.messageFlow = new ACH_GetPCDByStatusFromInstrId();
        // Kept equal to the remote bean's value so both interfaces share one setting.
        this.transactionType = 0;
    }
}
