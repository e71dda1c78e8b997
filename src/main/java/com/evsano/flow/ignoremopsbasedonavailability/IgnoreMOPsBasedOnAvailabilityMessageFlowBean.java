package com.evsano.flow.ignoremopsbasedonavailability;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean for the IgnoreMOPsBasedOnAvailability message flow.
 */
public class IgnoreMOPsBasedOnAvailabilityMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Creates <code>MessageFlowBean</code> with associated attributes
     */
    public IgnoreMOPsBasedOnAvailabilityMessageFlowBean() {
        // Each bean gets its own flow instance, because the flow keeps run state in its fields.
        super.messageFlow = new IgnoreMOPsBasedOnAvailability();
        super.transactionType = 0;
    }
}
