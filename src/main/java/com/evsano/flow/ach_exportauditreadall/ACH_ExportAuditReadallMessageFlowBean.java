/*
 * Every instance of this bean gets a fresh ACH_ExportAuditReadall in inherited messageFlow after
 * super() runs, and transactionType is set to 0.
 */
package com.evsano.flow.ach_exportauditreadall;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_ExportAuditReadallMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

	public ACH_ExportAuditReadallMessageFlowBean() {
		super();
		messageFlow = new ACH_ExportAuditReadall();
		transactionType = 0;
	}


}
