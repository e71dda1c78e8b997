/*
 * Wires the local bean the same way as the plain bean: a new ACH_ExportAuditReadall goes into
 * inherited messageFlow, and transactionType is 0.
 */
package com.evsano.flow.ach_exportauditreadall;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_ExportAuditReadallMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

	public ACH_ExportAuditReadallMessageFlowLocalBean() {
		super();
		messageFlow = new ACH_ExportAuditReadall();
		transactionType = 0;
	}


}
