/*
 * Local bean counterpart that, on construction, binds its own new GetAWSParameters flow and sets
 * transaction type zero.
 */
package com.evsano.flow.getawsparameters;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAWSParametersMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public GetAWSParametersMessageFlowLocalBean() {
		messageFlow = new GetAWSParameters();
		transactionType = 0;
	}
}
