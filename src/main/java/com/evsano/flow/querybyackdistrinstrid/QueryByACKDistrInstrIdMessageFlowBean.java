/*
 * Wraps a new QueryByACKDistrInstrId flow in the runtime's MessageFlowBean, with transaction type
 * 2.
 */
package com.evsano.flow.querybyackdistrinstrid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryByACKDistrInstrIdMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryByACKDistrInstrIdMessageFlowBean() {
		super();
		this.messageFlow = new QueryByACKDistrInstrId();
		this.transactionType = 2;
	}
}
