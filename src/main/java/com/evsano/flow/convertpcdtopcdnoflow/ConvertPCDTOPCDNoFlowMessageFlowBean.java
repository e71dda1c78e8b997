/*
 * Wraps a new ConvertPCDTOPCDNoFlow in the runtime's message flow bean and sets transaction type
 * 0.
 */
package com.evsano.flow.convertpcdtopcdnoflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConvertPCDTOPCDNoFlowMessageFlowBean extends MessageFlowBean {
		
		private static final long serialVersionUID = 1L;

		public ConvertPCDTOPCDNoFlowMessageFlowBean () {
			messageFlow = new ConvertPCDTOPCDNoFlow( );
			transactionType = 0;
		}

}
