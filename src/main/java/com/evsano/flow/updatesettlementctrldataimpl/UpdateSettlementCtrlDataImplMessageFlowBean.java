/*
 * Bean wrapper whose constructor installs a new UpdateSettlementCtrlDataImpl as its messageFlow
 * and sets transactionType to 0.
 */
package com.evsano.flow.updatesettlementctrldataimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateSettlementCtrlDataImplMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public UpdateSettlementCtrlDataImplMessageFlowBean() {
		messageFlow = new UpdateSettlementCtrlDataImpl();
		transactionType = 0;
	}
}
