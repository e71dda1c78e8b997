/*
 * Local-bean counterpart of the remote bean wrapper: it builds a new GetValueDateFromPCD flow and
 * uses the same transactionType of 1.
 */
package com.evsano.flow.getvaluedatefrompcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetValueDateFromPCDMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetValueDateFromPCDMessageFlowLocalBean() {
		messageFlow = new GetValueDateFromPCD();    
		transactionType = 1;
	}
}
