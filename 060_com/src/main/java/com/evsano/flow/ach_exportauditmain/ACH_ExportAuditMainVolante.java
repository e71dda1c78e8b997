package com.evsano.flow.ach_exportauditmain;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_ExportAuditMainVolante extends MessageFlowVolante {
	// message flow instance specific to this Message Flow.
	public ACH_ExportAuditMainVolante() {
		// Passes 0 to match the transactionType set in both beans.
		super(new ACH_ExportAuditMain(), 0);
	}
}
