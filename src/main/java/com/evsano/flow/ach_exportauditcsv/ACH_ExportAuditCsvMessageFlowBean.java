/*
 * Each instance gets its own new ACH_ExportAuditCsv in the inherited messageFlow field, set after
 * super() runs, with transactionType fixed at 0.
 */
package com.evsano.flow.ach_exportauditcsv;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_ExportAuditCsvMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

	public ACH_ExportAuditCsvMessageFlowBean() {
		super();
		messageFlow = new ACH_ExportAuditCsv();
		transactionType = 0;
	}


}
