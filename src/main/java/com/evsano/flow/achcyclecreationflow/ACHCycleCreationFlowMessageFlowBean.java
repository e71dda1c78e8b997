/*
 * Builds a bean whose inherited messageFlow field holds a new ACHCycleCreationFlow, with the
 * inherited transactionType field set to 2.
 */
package com.evsano.flow.achcyclecreationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHCycleCreationFlowMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    public ACHCycleCreationFlowMessageFlowBean() {
        messageFlow = new ACHCycleCreationFlow();
        transactionType = 2;
    }

}
