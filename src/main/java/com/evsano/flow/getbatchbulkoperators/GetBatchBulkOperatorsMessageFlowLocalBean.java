/*
 * Gives the MessageFlowLocalBean superclass a freshly built GetBatchBulkOperators flow and sets
 * its transaction type to 1 when constructed.
 */
package com.evsano.flow.getbatchbulkoperators;

public class GetBatchBulkOperatorsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetBatchBulkOperatorsMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.getbatchbulkoperators.GetBatchBulkOperators();
		this.transactionType = 1;
	}

}
