package com.evsano.flow.getandsetvaluetogenericquery;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The Message Flow bean 'GetAndSetValueToGenericQueryMessageFlowBean'.
 * 
 * GetAndSetValueToGenericQuery
 * 
 */
public class GetAndSetValueToGenericQueryMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	{
		// Set the message flow and transaction type.
		messageFlow = new com.evsano.flow.getandsetvaluetogenericquery.GetAndSetValueToGenericQuery();
		// Transaction type 0 here, unlike the 2 of neighbouring flows; it matches
		// GetAndSetValueToGenericQueryVolante.
		transactionType = 0;
	}

	public GetAndSetValueToGenericQueryMessageFlowBean() {
	}
}
