/*
 * Bean wrapper that gives the runtime a new instance of this flow, with transaction type set to 2.
 */
package com.evsano.flow.querygenericreferencedata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryGenericReferenceDataMessageFlowBean extends MessageFlowBean {
	private	static final	long	serialVersionUID = 1L;
	
	public QueryGenericReferenceDataMessageFlowBean() {
		messageFlow		= new QueryGenericReferenceData();
		transactionType = 2;
	}
	
}
