/*
 * After super() runs, each bean puts a fresh ACH_ExportAuditXlsx into inherited messageFlow and
 * fixes transactionType at 0.
 */
package com.evsano.flow.ach_exportauditxlsx;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_ExportAuditXlsxMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

	public ACH_ExportAuditXlsxMessageFlowBean() {
		super();
		messageFlow = new ACH_ExportAuditXlsx();
		transactionType = 0;
	}


}
