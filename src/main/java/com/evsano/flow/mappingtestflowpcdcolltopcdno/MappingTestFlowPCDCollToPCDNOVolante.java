/*
 * Hands a newly built flow, together with the value 0, to the runtime adapter superclass.
 */
package com.evsano.flow.mappingtestflowpcdcolltopcdno;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MappingTestFlowPCDCollToPCDNOVolante
	extends MessageFlowVolante {

	public MappingTestFlowPCDCollToPCDNOVolante() {
		super(new MappingTestFlowPCDCollToPCDNO(), 0);
	}
	
}
