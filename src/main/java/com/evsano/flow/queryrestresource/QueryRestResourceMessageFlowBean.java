/*
 * Gives each new MessageFlowBean its own QueryRestResource flow and sets transaction type 0.
 */
package com.evsano.flow.queryrestresource;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRestResourceMessageFlowBean extends MessageFlowBean {


	private static final long serialVersionUID = 1L;

	public QueryRestResourceMessageFlowBean() {
		messageFlow = new QueryRestResource();
		transactionType = 0;
	}

}
