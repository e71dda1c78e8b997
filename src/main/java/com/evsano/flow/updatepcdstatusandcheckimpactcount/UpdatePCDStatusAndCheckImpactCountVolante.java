package com.evsano.flow.updatepcdstatusandcheckimpactcount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class wraps a runtime Transform.  A Volante Channel can be created
 * based off of this class to create a static channel.
 */
public class UpdatePCDStatusAndCheckImpactCountVolante extends MessageFlowVolante{

	/**
	 * Transaction type 2 here matches the value that both bean classes set.
	 */
	public UpdatePCDStatusAndCheckImpactCountVolante() {
		super(new UpdatePCDStatusAndCheckImpactCount(), 2);
	}

}
