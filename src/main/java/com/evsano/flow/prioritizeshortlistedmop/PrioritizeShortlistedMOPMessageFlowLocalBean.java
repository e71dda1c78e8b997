/*
 * Gives each MessageFlowLocalBean instance its own new PrioritizeShortlistedMOP flow on
 * construction and sets transactionType to 0.
 */
package com.evsano.flow.prioritizeshortlistedmop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrioritizeShortlistedMOPMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PrioritizeShortlistedMOPMessageFlowLocalBean() {
        messageFlow = new PrioritizeShortlistedMOP();
        transactionType = 0;
    }

}
