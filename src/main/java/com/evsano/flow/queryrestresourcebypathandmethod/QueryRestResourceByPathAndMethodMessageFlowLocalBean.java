/*
 * Does the same as the remote bean but extends the local bean base: its constructor builds a new
 * flow and sets the transaction type to 2.
 */
package com.evsano.flow.queryrestresourcebypathandmethod;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean that runs the QueryRestResourceByPathAndMethod message flow.
 */

public class QueryRestResourceByPathAndMethodMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public QueryRestResourceByPathAndMethodMessageFlowLocalBean() {

		messageFlow = new QueryRestResourceByPathAndMethod();
		transactionType = 2;
	}
}
