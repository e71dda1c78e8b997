/*
 * Wraps a newly built PrioritizeShortlistedMOP flow in a MessageFlowBean at construction, with
 * transactionType set to 0.
 */
package com.evsano.flow.prioritizeshortlistedmop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrioritizeShortlistedMOPMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PrioritizeShortlistedMOPMessageFlowBean() {
        messageFlow = new PrioritizeShortlistedMOP();
        transactionType = 0;
    }

}
