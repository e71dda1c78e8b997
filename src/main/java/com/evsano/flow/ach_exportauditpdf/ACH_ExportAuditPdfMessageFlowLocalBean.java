/*
 * Each local-bean construction gives the inherited messageFlow field a new ACH_ExportAuditPdf and
 * sets transactionType to 0, after the superclass constructor.
 */
package com.evsano.flow.ach_exportauditpdf;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_ExportAuditPdfMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

	public ACH_ExportAuditPdfMessageFlowLocalBean() {
		super();
		messageFlow = new ACH_ExportAuditPdf();
		transactionType = 0;
	}


}
