package com.evsano.flow.predefinedtemplategetuserlogauditaddon;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wraps a new PreDefinedTemplateGetUserLogAuditAddOn flow in MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
public class PreDefinedTemplateGetUserLogAuditAddOnVolante extends MessageFlowVolante {
    public PreDefinedTemplateGetUserLogAuditAddOnVolante() {
        super(new PreDefinedTemplateGetUserLogAuditAddOn(), 0);
    }
}
