package com.evsano.flow.ach_getpcdbystatusfrominstrid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for deploying the message flow ACH_GetPCDByStatusFromInstrId as
 * Enterprise Java Bean (RemoteInterface).
 */
public class ACH_GetPCDByStatusFromInstrIdMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    /**
     * Constructs an instance of ACH_GetPCDByStatusFromInstrIdMessageFlowBean.
     */
    public ACH_GetPCDByStatusFromInstrIdMessageFlowBean() {
        super();
        // Each bean instance builds its own flow object; the local bean and the Volante wrapper
        // construct separate ones.
        this.messageFlow = new ACH_GetPCDByStatusFromInstrId();
        // Set to 0 here and in the local bean, so both interfaces deploy the flow with the same
        // setting.
        this.transactionType = 0;
    }
}
