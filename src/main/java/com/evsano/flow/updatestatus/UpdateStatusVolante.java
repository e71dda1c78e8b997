/*
 * Adapter that hands a new UpdateStatus flow and transaction type 2 to its base.
 */
package com.evsano.flow.updatestatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusVolante extends MessageFlowVolante{
	
	public UpdateStatusVolante(){
		super(new UpdateStatus(),2);
	}
	
}
