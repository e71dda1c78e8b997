package com.evsano.flow.ach_exportauditpdf;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_ExportAuditPdfVolante extends MessageFlowVolante {
	// message flow instance specific to this Message Flow.
	public ACH_ExportAuditPdfVolante() {
		// Passes 0 to match the transactionType set in both beans.
		super(new ACH_ExportAuditPdf(), 0);
	}
}
