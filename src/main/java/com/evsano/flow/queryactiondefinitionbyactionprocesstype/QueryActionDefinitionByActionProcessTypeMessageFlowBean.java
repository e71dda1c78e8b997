/*
 * Remote bean wrapper whose constructor creates one QueryActionDefinitionByActionProcessType flow
 * for the bean to run and sets transactionType to 0.
 */
package com.evsano.flow.queryactiondefinitionbyactionprocesstype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryActionDefinitionByActionProcessTypeMessageFlowBean extends MessageFlowBean {
    public QueryActionDefinitionByActionProcessTypeMessageFlowBean() {
	    messageFlow = new QueryActionDefinitionByActionProcessType();
	    transactionType = 0;

	}
  private static final long serialVersionUID = 1L;
}
