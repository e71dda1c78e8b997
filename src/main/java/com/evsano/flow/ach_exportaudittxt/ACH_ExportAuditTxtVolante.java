package com.evsano.flow.ach_exportaudittxt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_ExportAuditTxtVolante extends MessageFlowVolante {
	// message flow instance specific to this Message Flow.
	public ACH_ExportAuditTxtVolante() {
		// Passes 0 to match the transactionType set in both beans.
		super(new ACH_ExportAuditTxt(), 0);
	}
}
