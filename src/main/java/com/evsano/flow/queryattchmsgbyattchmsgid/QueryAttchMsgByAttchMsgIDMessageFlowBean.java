/*
 * Wraps a new QueryAttchMsgByAttchMsgID flow in a MessageFlowBean and sets transaction type 2, the
 * same value its Volante wrapper passes.
 */
package com.evsano.flow.queryattchmsgbyattchmsgid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAttchMsgByAttchMsgIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryAttchMsgByAttchMsgIDMessageFlowBean() {
		super();
		this.messageFlow = new QueryAttchMsgByAttchMsgID();
		this.transactionType = 2;
	}
}
