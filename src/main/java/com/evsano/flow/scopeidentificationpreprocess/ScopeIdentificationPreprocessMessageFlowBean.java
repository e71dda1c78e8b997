/*
 * Exposes ScopeIdentificationPreprocess through MessageFlowBean, giving each bean its own new flow
 * object, since the flow keeps each run's inputs and result in instance fields.
 */
package com.evsano.flow.scopeidentificationpreprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ScopeIdentificationPreprocessMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ScopeIdentificationPreprocessMessageFlowBean() {
        messageFlow = new ScopeIdentificationPreprocess();
        transactionType = 0;
    }
}
