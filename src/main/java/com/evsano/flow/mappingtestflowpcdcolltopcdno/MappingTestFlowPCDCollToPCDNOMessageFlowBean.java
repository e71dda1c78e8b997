/*
 * Wraps a new flow instance in the runtime's message-flow bean and sets the bean's transaction
 * type to 0.
 */
package com.evsano.flow.mappingtestflowpcdcolltopcdno;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MappingTestFlowPCDCollToPCDNOMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public MappingTestFlowPCDCollToPCDNOMessageFlowBean() {
		
		this.messageFlow = new MappingTestFlowPCDCollToPCDNO();
		
		// set the tx_type
		this.transactionType = 0;
	}
			

}
