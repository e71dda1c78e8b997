/*
 * Wraps a new AssignTemplateName flow in the runtime's local message flow bean and sets
 * transaction type 0.
 */
package com.evsano.flow.assigntemplatename;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AssignTemplateNameMessageFlowLocalBean extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1L;
    
    public AssignTemplateNameMessageFlowLocalBean() {
        super();
        messageFlow = new AssignTemplateName();
        transactionType = 0;
    }
}
