/*
 * Local bean whose constructor creates a separate QueryPRDByUIR flow and likewise sets its
 * transaction type to 1.
 */
package com.evsano.flow.queryprdbyuir;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPRDByUIRMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryPRDByUIRMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryPRDByUIR();
		this.transactionType = 1;
	}
}
