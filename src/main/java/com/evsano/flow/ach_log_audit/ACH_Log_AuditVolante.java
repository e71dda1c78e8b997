package com.evsano.flow.ach_log_audit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_Log_AuditVolante extends MessageFlowVolante {
	public ACH_Log_AuditVolante() {
		super(new ACH_Log_Audit(), 2);
	}
}
