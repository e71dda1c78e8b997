/*
 * Passes a newly created GetAgentAcctsForCPD flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getagentacctsforcpd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Auto-generated <code>MessageFlowVolante</code> wrapper for the
 * GetAgentAcctsForCPD MessageFlow.
 */
 public class GetAgentAcctsForCPDVolante extends MessageFlowVolante {

	public GetAgentAcctsForCPDVolante() {
		super(new com.evsano.flow.getagentacctsforcpd.GetAgentAcctsForCPD(), 0);
 }

}
