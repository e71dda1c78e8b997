package com.evsano.flow.getackpsaforbookinternal;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/*****************************************************************************
- Description : This is Message Flow java file for message flow GetAckPSAForBookInternal
 - File : GetAckPSAForBookInternalMessageFlowBean.java
******************************************************************************/

public class GetAckPSAForBookInternalMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetAckPSAForBookInternalMessageFlowBean() {
		messageFlow = new GetAckPSAForBookInternal();
		// Kept at 1 in every GetAckPSAForBookInternal wrapper; changing one alone gives this flow
		// two transaction types.
		this.transactionType = 1;
	}
}
