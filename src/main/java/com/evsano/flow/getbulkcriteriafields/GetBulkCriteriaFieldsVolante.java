/*
 * Passes a new GetBulkCriteriaFields flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getbulkcriteriafields;

public class GetBulkCriteriaFieldsVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public GetBulkCriteriaFieldsVolante() {
		super(new GetBulkCriteriaFields(),
				1);
	}

}
