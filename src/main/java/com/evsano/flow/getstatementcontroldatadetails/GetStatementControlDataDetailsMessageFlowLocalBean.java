/*
 * Local-bean counterpart of GetStatementControlDataDetailsMessageFlowBean: its constructor sets
 * the same inherited messageFlow and transactionType fields, but on a MessageFlowLocalBean.
 */
package com.evsano.flow.getstatementcontroldatadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetStatementControlDataDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetStatementControlDataDetailsMessageFlowLocalBean() {
		this.messageFlow = new GetStatementControlDataDetails();
		this.transactionType = 0;
	}
}
