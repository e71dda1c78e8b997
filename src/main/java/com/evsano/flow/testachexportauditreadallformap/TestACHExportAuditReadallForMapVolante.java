/*
 * Passes a new flow instance and 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testachexportauditreadallformap;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestACHExportAuditReadallForMapVolante extends MessageFlowVolante
{

	public TestACHExportAuditReadallForMapVolante() {
		super(new TestACHExportAuditReadallForMap(), 0);
	}
}
