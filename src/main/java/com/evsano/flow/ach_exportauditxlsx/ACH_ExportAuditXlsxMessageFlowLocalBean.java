/*
 * Every local-bean instance gets a new ACH_ExportAuditXlsx in the inherited messageFlow field,
 * with transactionType set to 0 once super() completes.
 */
package com.evsano.flow.ach_exportauditxlsx;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_ExportAuditXlsxMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

	public ACH_ExportAuditXlsxMessageFlowLocalBean() {
		super();
		messageFlow = new ACH_ExportAuditXlsx();
		transactionType = 0;
	}


}
