/*
 * After super() runs, every new bean assigns its own ACH_ExportAuditPdf to the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.ach_exportauditpdf;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_ExportAuditPdfMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

	public ACH_ExportAuditPdfMessageFlowBean() {
		super();
		messageFlow = new ACH_ExportAuditPdf();
		transactionType = 0;
	}


}
