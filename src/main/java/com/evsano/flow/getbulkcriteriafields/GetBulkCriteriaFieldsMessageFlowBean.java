/*
 * Wraps a new GetBulkCriteriaFields flow in a MessageFlowBean and sets its transaction type to 1
 * on construction.
 */
package com.evsano.flow.getbulkcriteriafields;

public class GetBulkCriteriaFieldsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetBulkCriteriaFieldsMessageFlowBean() {
		messageFlow = new com.evsano.flow.getbulkcriteriafields.GetBulkCriteriaFields();
		this.transactionType = 1;
	}

}
