package com.evsano.flow.ach_exportauditxlsx;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_ExportAuditXlsxVolante extends MessageFlowVolante {
	// message flow instance specific to this Message Flow.
	public ACH_ExportAuditXlsxVolante() {
		// Passes 0 to match the transactionType set in both beans.
		super(new ACH_ExportAuditXlsx(), 0);
	}
}
