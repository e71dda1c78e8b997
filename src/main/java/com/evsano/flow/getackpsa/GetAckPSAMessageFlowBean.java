package com.evsano.flow.getackpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/*****************************************************************************
- Description : This is Message Flow java file for message flow GetAckPSA
 - File : GetAckPSAMessageFlowBean.java
******************************************************************************/

public class GetAckPSAMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetAckPSAMessageFlowBean() {
		messageFlow = new GetAckPSA();
		// GetAckPSA uses 1 here, unlike the ID generators; its other two wrappers must use 1 as
		// well.
		this.transactionType = 1;
	}
}
