/*
 * Wraps a new GetStatementControlDataDetails flow in a MessageFlowBean by setting two inherited
 * fields when the bean is constructed.
 */
package com.evsano.flow.getstatementcontroldatadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetStatementControlDataDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetStatementControlDataDetailsMessageFlowBean() {
		this.messageFlow = new GetStatementControlDataDetails();
		this.transactionType = 0;
	}
}
