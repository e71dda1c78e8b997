/*
 * Local bean wrapper whose constructor creates a new UpdateSettlementCtrlDataImpl for messageFlow
 * and sets transactionType to 0.
 */
package com.evsano.flow.updatesettlementctrldataimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateSettlementCtrlDataImplMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public UpdateSettlementCtrlDataImplMessageFlowLocalBean() {
		messageFlow = new UpdateSettlementCtrlDataImpl();
		transactionType = 0;
	}
}
