/*
 * Bean whose constructor creates its own QueryPRDByUIR flow and sets that flow's transaction type
 * to 1.
 */
package com.evsano.flow.queryprdbyuir;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPRDByUIRMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryPRDByUIRMessageFlowBean() {
		super();
		this.messageFlow = new QueryPRDByUIR();
		this.transactionType = 1;
	}
}
