/*
 * Gives the MessageFlowLocalBean superclass a freshly built GetBulkCriteriaFields flow and sets
 * its transaction type to 1 when constructed.
 */
package com.evsano.flow.getbulkcriteriafields;

public class GetBulkCriteriaFieldsMessageFlowLocalBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetBulkCriteriaFieldsMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.getbulkcriteriafields.GetBulkCriteriaFields();
		this.transactionType = 1;
	}

}
