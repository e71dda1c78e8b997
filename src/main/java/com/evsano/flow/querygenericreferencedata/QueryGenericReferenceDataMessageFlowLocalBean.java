/*
 * Local-bean counterpart of the flow bean, creating its own new flow instance with the same
 * transaction type, 2.
 */
package com.evsano.flow.querygenericreferencedata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryGenericReferenceDataMessageFlowLocalBean extends MessageFlowLocalBean {
	private	static final	long	serialVersionUID = 1L;
	
	public QueryGenericReferenceDataMessageFlowLocalBean() {
		messageFlow		= new QueryGenericReferenceData();
		transactionType = 2;
	}
}
