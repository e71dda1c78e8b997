/*
 * Local facade bean that wraps a new QueryAllTemplateID flow and sets transaction type 2, the same
 * value the session bean sets.
 */
package com.evsano.flow.queryalltemplateid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The message flow facade bean class. 
 */
public class QueryAllTemplateIDMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L; 
    
    public QueryAllTemplateIDMessageFlowLocalBean() {
        super();
        this.messageFlow = new QueryAllTemplateID();
        transactionType = 2;
    }    
}
