/*
 * Bean wrapper that builds its own instance of the message-reference-id query flow and sets
 * transaction type 2.
 */
package com.evsano.flow.queryreqtointrfcebymsgid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryReqToIntrfceByMsgIdMessageFlowBean extends MessageFlowBean {
	public QueryReqToIntrfceByMsgIdMessageFlowBean() {
		this.messageFlow = new QueryReqToIntrfceByMsgId();
		this.transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
