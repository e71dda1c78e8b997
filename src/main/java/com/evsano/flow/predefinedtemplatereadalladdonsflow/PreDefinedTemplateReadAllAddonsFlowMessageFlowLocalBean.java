/*
 * Hands the MessageFlowLocalBean base class its own PreDefinedTemplateReadAllAddonsFlow through
 * the inherited messageFlow field, with transaction type 0.
 */
package com.evsano.flow.predefinedtemplatereadalladdonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PreDefinedTemplateReadAllAddonsFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PreDefinedTemplateReadAllAddonsFlowMessageFlowLocalBean() {
        // Each bean builds a new flow, so the flow's per-run variables are not shared between
        // beans.
        messageFlow = new PreDefinedTemplateReadAllAddonsFlow();
        transactionType = 0;
    }
}
