/*
 * Bean wrapper that, when constructed, binds a new GetAWSParameters flow and sets transaction type
 * zero.
 */
package com.evsano.flow.getawsparameters;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAWSParametersMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public GetAWSParametersMessageFlowBean() {
		messageFlow = new GetAWSParameters();
		transactionType = 0;
	}
}
