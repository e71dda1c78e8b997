package com.evsano.flow.updatepcdstatusandbulkid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class wraps a runtime Transform.  A Volante Channel can be created
 * based off of this class to create a static channel.
 */
public class UpdatePCDStatusandBulkIDVolante extends MessageFlowVolante{

	/**
	 * Transaction type 2 here matches the value both bean classes set.
	 */
	public UpdatePCDStatusandBulkIDVolante() {
		super(new UpdatePCDStatusandBulkID(), 2);
	}

}
