/*
 * Wraps a new ConvertPCDTOPCDNoFlow in the runtime's local message flow bean and sets transaction
 * type 0.
 */
package com.evsano.flow.convertpcdtopcdnoflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConvertPCDTOPCDNoFlowMessageFlowLocalBean extends MessageFlowLocalBean {
		
		private static final long serialVersionUID = 1L;
		
		public ConvertPCDTOPCDNoFlowMessageFlowLocalBean ( ) {
			messageFlow = new ConvertPCDTOPCDNoFlow( );
			transactionType = 0;
		}

}
