/*
 * Wraps a new QueryByACKDistrInstrId flow in the runtime's MessageFlowLocalBean, with transaction
 * type 2, the same as the MessageFlowBean subclass beside it.
 */
package com.evsano.flow.querybyackdistrinstrid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryByACKDistrInstrIdMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryByACKDistrInstrIdMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryByACKDistrInstrId();
		this.transactionType = 2;
	}
}
