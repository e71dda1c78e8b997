/*
 * Hands a new ConvertPCDTOPCDNoFlow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.convertpcdtopcdnoflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConvertPCDTOPCDNoFlowVolante extends MessageFlowVolante {
		
		public ConvertPCDTOPCDNoFlowVolante () {
		  super(new ConvertPCDTOPCDNoFlow( ), 0);
		
		}

}
