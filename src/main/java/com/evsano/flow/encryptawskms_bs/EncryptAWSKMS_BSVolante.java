/*
 * Wraps a new EncryptAWSKMS_BS in MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.encryptawskms_bs;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("serial")
public class EncryptAWSKMS_BSVolante extends MessageFlowVolante {
	public EncryptAWSKMS_BSVolante() {
		super(new EncryptAWSKMS_BS(), 0);
	}
}
