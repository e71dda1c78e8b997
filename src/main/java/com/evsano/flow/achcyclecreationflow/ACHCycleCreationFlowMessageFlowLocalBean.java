/*
 * Local-bean wrapper that, like the remote bean, stores a new ACHCycleCreationFlow as its
 * messageFlow and sets transactionType to 2.
 */
package com.evsano.flow.achcyclecreationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHCycleCreationFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ACHCycleCreationFlowMessageFlowLocalBean() {
        messageFlow = new ACHCycleCreationFlow();
        transactionType = 2;
    }

}
