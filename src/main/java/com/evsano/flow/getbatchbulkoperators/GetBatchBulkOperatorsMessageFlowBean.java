/*
 * Wraps a new GetBatchBulkOperators flow in a MessageFlowBean and sets its transaction type to 1
 * on construction.
 */
package com.evsano.flow.getbatchbulkoperators;

public class GetBatchBulkOperatorsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetBatchBulkOperatorsMessageFlowBean() {
		messageFlow = new com.evsano.flow.getbatchbulkoperators.GetBatchBulkOperators();
		this.transactionType = 1;
	}

}
