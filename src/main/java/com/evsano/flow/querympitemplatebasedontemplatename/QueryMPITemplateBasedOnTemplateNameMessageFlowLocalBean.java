/*
 * Same setup as the remote bean but for MessageFlowLocalBean. Each bean instance creates its own
 * flow, so the flow's variables are never shared between beans.
 */
package com.evsano.flow.querympitemplatebasedontemplatename;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryMPITemplateBasedOnTemplateNameMessageFlowLocalBean
extends MessageFlowLocalBean  {
    
	private static final long serialVersionUID = 1L;

	public QueryMPITemplateBasedOnTemplateNameMessageFlowLocalBean() {
        super();
        this.messageFlow = new QueryMPITemplateBasedOnTemplateName();
        this.transactionType = 2;
    }
}
