/*
 * Wraps a new PreDefinedTemplateGetUserLogAuditAddOn flow in a MessageFlowLocalBean and sets
 * transactionType to 0; each bean instance has its own flow and Variables state.
 */
package com.evsano.flow.predefinedtemplategetuserlogauditaddon;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The message flow EJB class that performs the transformation service.
 */
public class PreDefinedTemplateGetUserLogAuditAddOnMessageFlowLocalBean extends MessageFlowLocalBean {
    public PreDefinedTemplateGetUserLogAuditAddOnMessageFlowLocalBean() {
        messageFlow = new PreDefinedTemplateGetUserLogAuditAddOn();
        transactionType = 0;
    }
    
    
    
    
    private static final long serialVersionUID = 1L;
}
