/*
 * Gives each new MessageFlowLocalBean its own QueryRestResource flow and sets transaction type 0.
 */
package com.evsano.flow.queryrestresource;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRestResourceMessageFlowLocalBean extends MessageFlowLocalBean {


	private static final long serialVersionUID = 1L;

	public QueryRestResourceMessageFlowLocalBean() {
		messageFlow = new QueryRestResource();
		transactionType = 0;
	}

}
