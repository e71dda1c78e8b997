/*
 * Wraps a new GetLimitDetails flow in a MessageFlowBean with transaction type 0.
 */
package com.evsano.flow.getlimitdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLimitDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetLimitDetailsMessageFlowBean() {
		messageFlow = new GetLimitDetails();
		transactionType = 0;
	}
}
