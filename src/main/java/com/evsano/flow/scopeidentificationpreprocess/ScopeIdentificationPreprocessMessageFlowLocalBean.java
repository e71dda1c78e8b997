/*
 * Wires ScopeIdentificationPreprocess into the MessageFlowLocalBean base the same way as
 * ScopeIdentificationPreprocessMessageFlowBean: each instance owns a new flow and sets
 * transactionType to 0.
 */
package com.evsano.flow.scopeidentificationpreprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ScopeIdentificationPreprocessMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ScopeIdentificationPreprocessMessageFlowLocalBean() {
        messageFlow = new ScopeIdentificationPreprocess();
        transactionType = 0;
    }
}
