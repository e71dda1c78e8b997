package com.evsano.flow.ach_exportauditcsv;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_ExportAuditCsvVolante extends MessageFlowVolante {
	// message flow instance specific to this Message Flow.
	public ACH_ExportAuditCsvVolante() {
		// Passes 0 to match the transactionType set in both beans.
		super(new ACH_ExportAuditCsv(), 0);
	}
}
