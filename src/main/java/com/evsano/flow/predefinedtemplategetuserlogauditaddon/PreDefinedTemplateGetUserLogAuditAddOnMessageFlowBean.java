package com.evsano.flow.predefinedtemplategetuserlogauditaddon;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The message flow EJB class that performs the transformation service.
 */
public class PreDefinedTemplateGetUserLogAuditAddOnMessageFlowBean extends MessageFlowBean {
    public PreDefinedTemplateGetUserLogAuditAddOnMessageFlowBean() {
        // Each bean instance wraps its own new flow instance.
        messageFlow = new PreDefinedTemplateGetUserLogAuditAddOn();
        transactionType = 0;
    }
    
    
    
    private static final long serialVersionUID = 1L;
}
