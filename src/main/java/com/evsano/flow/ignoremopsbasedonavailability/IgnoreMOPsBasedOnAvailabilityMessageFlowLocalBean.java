package com.evsano.flow.ignoremopsbasedonavailability;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow Local Bean for the IgnoreMOPsBasedOnAvailability message flow.
 */
public class IgnoreMOPsBasedOnAvailabilityMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Creates <code>MessageFlowLocalBean</code> with associated attributes
     */
    public IgnoreMOPsBasedOnAvailabilityMessageFlowLocalBean() {
        // Each local bean gets its own flow instance, because the flow keeps run state in its
        // fields.
        super.messageFlow = new IgnoreMOPsBasedOnAvailability();
        super.transactionType = 0;
    }
}
