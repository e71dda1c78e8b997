/*
 * Wraps a new DecryptAWSKMS_old flow in MessageFlowVolante and passes 0 as the second argument.
 */
package com.evsano.flow.decryptawskms_old;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DecryptAWSKMS_oldVolante extends MessageFlowVolante {

	public DecryptAWSKMS_oldVolante() {
		super(new DecryptAWSKMS_old(), 0);
	}
}
