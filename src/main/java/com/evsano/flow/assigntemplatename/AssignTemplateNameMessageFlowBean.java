/*
 * Wraps a new AssignTemplateName flow in the runtime's message flow bean and sets transaction type
 * 0.
 */
package com.evsano.flow.assigntemplatename;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AssignTemplateNameMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;
    
    public AssignTemplateNameMessageFlowBean() {
        super();
        messageFlow = new AssignTemplateName();
        transactionType = 0;
    }
}
