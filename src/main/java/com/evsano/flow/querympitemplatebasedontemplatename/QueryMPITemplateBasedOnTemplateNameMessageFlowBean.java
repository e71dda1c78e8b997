/*
 * Gives this MessageFlowBean subclass its own new QueryMPITemplateBasedOnTemplateName flow and
 * sets the inherited transactionType to 2 when an instance is constructed.
 */
package com.evsano.flow.querympitemplatebasedontemplatename;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryMPITemplateBasedOnTemplateNameMessageFlowBean extends MessageFlowBean  {
    
	private static final long serialVersionUID = 1L;

	public QueryMPITemplateBasedOnTemplateNameMessageFlowBean() {
        super();
        this.messageFlow = new QueryMPITemplateBasedOnTemplateName();
        this.transactionType = 2;
    }
}
