/*
 * Gives the bean its own new QueryAllInterface instance and sets transactionType to 2, the same
 * value the branch date flow's beans use.
 */
package com.evsano.flow.queryallinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAllInterfaceMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryAllInterfaceMessageFlowBean() {
		super();
		this.messageFlow = new QueryAllInterface();
		this.transactionType = 2;
	}
}
