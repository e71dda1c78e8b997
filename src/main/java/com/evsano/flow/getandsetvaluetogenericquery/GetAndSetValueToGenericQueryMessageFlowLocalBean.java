package com.evsano.flow.getandsetvaluetogenericquery;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The local Message Flow bean <b><code>GetAndSetValueToGenericQueryMessageFlowLocalBean</code></b>.
 * 
 * GetAndSetValueToGenericQuery
 * 
 */
public class GetAndSetValueToGenericQueryMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	{
		// Set the message flow and transaction type.
		messageFlow = new com.evsano.flow.getandsetvaluetogenericquery.GetAndSetValueToGenericQuery();
		// Transaction type 0 matches the remote bean and GetAndSetValueToGenericQueryVolante;
		// change all three together to keep them consistent.
		transactionType = 0;
	}

	public GetAndSetValueToGenericQueryMessageFlowLocalBean() {
	}
}
