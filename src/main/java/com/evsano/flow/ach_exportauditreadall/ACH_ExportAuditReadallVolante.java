package com.evsano.flow.ach_exportauditreadall;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_ExportAuditReadallVolante extends MessageFlowVolante {
	// message flow instance specific to this Message Flow.
	public ACH_ExportAuditReadallVolante() {
		// Passes 0 to match the transactionType set in both beans.
		super(new ACH_ExportAuditReadall(), 0);
	}
}
