/*
 * Bean wrapper that creates its own QueryLinkedMessageBySrcID flow when constructed and sets its
 * transaction type to 2.
 */
package com.evsano.flow.querylinkedmessagebysrcid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryLinkedMessageBySrcIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryLinkedMessageBySrcIDMessageFlowBean() {
		super();
		this.messageFlow = new QueryLinkedMessageBySrcID();
		this.transactionType = 2;
	}
}
