package com.evsano.flow.getacktransportpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/*****************************************************************************
- Description : This is Message Flow java file for message flow GetACKTransportPSA
 - File : GetACKTransportPSAMessageFlowBean.java
******************************************************************************/

public class GetACKTransportPSAMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetACKTransportPSAMessageFlowBean() {
		messageFlow = new GetACKTransportPSA();
		// Kept at 1 across all three GetACKTransportPSA wrappers so each entry point uses one
		// transaction type.
		this.transactionType = 1;
	}
}
