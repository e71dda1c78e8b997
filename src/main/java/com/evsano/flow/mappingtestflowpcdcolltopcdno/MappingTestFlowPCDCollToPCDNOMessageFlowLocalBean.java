/*
 * Local-bean form of the same wrapper: each bean builds its own flow instance and sets transaction
 * type 0.
 */
package com.evsano.flow.mappingtestflowpcdcolltopcdno;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MappingTestFlowPCDCollToPCDNOMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public MappingTestFlowPCDCollToPCDNOMessageFlowLocalBean() {
		
		this.messageFlow = new MappingTestFlowPCDCollToPCDNO();
		
		// set the tx_type
		this.transactionType = 0;
	}
			

}
