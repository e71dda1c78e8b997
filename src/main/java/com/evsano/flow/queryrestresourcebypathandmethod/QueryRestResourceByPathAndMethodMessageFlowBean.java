/*
 * Builds a new QueryRestResourceByPathAndMethod flow for the bean base class and sets its
 * transaction type to 2, whose meaning the base class decides.
 */
package com.evsano.flow.queryrestresourcebypathandmethod;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean that runs the QueryRestResourceByPathAndMethod message flow.
 */

public class QueryRestResourceByPathAndMethodMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public QueryRestResourceByPathAndMethodMessageFlowBean() {

		messageFlow = new QueryRestResourceByPathAndMethod();
		transactionType = 2;
	}
}
