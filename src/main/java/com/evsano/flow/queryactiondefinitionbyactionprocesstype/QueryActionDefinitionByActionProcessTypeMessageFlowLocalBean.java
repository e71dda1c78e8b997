/*
 * Local bean wrapper whose constructor creates one QueryActionDefinitionByActionProcessType flow
 * for MessageFlowLocalBean to run and sets transactionType to 0.
 */
package com.evsano.flow.queryactiondefinitionbyactionprocesstype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryActionDefinitionByActionProcessTypeMessageFlowLocalBean extends MessageFlowLocalBean {
	
	public QueryActionDefinitionByActionProcessTypeMessageFlowLocalBean() {
	    messageFlow = new QueryActionDefinitionByActionProcessType();
	    transactionType = 0;

	}
  private static final long serialVersionUID = 1L;
}
