/*
 * Wraps a new ACHCycleRelase_Get_PODCycles flow in a MessageFlowLocalBean with transaction type 0.
 */
package com.evsano.flow.achcyclerelase_get_podcycles;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A MessageFlowLocalBean wrapper for flow "ACHCycleRelase_Get_PODCycles"
 */
public class ACHCycleRelase_Get_PODCyclesMessageFlowLocalBean
    extends MessageFlowLocalBean {
        private static final long serialVersionUID = 1L;

    public ACHCycleRelase_Get_PODCyclesMessageFlowLocalBean() {
        super();
        // Each local bean gets its own flow instance, so state held in the flow's variables is not
        // shared between beans.
        messageFlow =  new ACHCycleRelase_Get_PODCycles();
        transactionType = 0;
    }

}
