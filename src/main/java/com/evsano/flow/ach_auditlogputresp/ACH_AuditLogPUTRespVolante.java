/*
 * Adapter that runs the ACH_AuditLogPUTResp flow with transaction type 2.
 */
package com.evsano.flow.ach_auditlogputresp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_AuditLogPUTRespVolante extends MessageFlowVolante {
	public ACH_AuditLogPUTRespVolante() {
		super(new ACH_AuditLogPUTResp(), 2);
	}
}
