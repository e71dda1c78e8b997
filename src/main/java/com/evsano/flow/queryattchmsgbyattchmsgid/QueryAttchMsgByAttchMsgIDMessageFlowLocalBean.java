/*
 * Wraps a new QueryAttchMsgByAttchMsgID flow in a MessageFlowLocalBean with transaction type 2,
 * the same setup as QueryAttchMsgByAttchMsgIDMessageFlowBean.
 */
package com.evsano.flow.queryattchmsgbyattchmsgid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAttchMsgByAttchMsgIDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryAttchMsgByAttchMsgIDMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryAttchMsgByAttchMsgID();
		this.transactionType = 2;
	}
}
