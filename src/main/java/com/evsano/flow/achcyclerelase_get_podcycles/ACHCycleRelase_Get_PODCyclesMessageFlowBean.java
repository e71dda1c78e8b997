/*
 * Wraps a new ACHCycleRelase_Get_PODCycles flow in a MessageFlowBean with transaction type 0.
 */
package com.evsano.flow.achcyclerelase_get_podcycles;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A MessageFlowBean wrapper for flow "ACHCycleRelase_Get_PODCycles"
 */
public class ACHCycleRelase_Get_PODCyclesMessageFlowBean
    extends MessageFlowBean {
        private static final long serialVersionUID = 1L;

    public ACHCycleRelase_Get_PODCyclesMessageFlowBean() {
        super();
        // Each bean builds its own flow, so the flow's reused variables are never shared between
        // beans.
        messageFlow =  new ACHCycleRelase_Get_PODCycles();
        transactionType = 0;
    }
}
