/*
 * The local bean holds a fresh ACH_ExportAuditCsv in inherited messageFlow and sets
 * transactionType to 0 once the superclass constructor has finished.
 */
package com.evsano.flow.ach_exportauditcsv;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_ExportAuditCsvMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

	public ACH_ExportAuditCsvMessageFlowLocalBean() {
		super();
		messageFlow = new ACH_ExportAuditCsv();
		transactionType = 0;
	}


}
