/*
 * Local-bean wrapper that, like QueryLinkedMessageBySrcIDMessageFlowBean, builds its own
 * QueryLinkedMessageBySrcID flow and sets transaction type 2.
 */
package com.evsano.flow.querylinkedmessagebysrcid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryLinkedMessageBySrcIDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryLinkedMessageBySrcIDMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryLinkedMessageBySrcID();
		this.transactionType = 2;
	}
}
