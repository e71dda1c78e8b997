/*
 * Supplies a MessageFlowBean whose inherited fields hold a new GetWSEndPoint flow and transaction
 * type 0.
 */
package com.evsano.flow.getwsendpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetWSEndPointMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public GetWSEndPointMessageFlowBean() {
		super();
		messageFlow = new GetWSEndPoint();
		transactionType = 0;
	}
}
