/*
 * Hands a new Encryption flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.encryption;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EncryptionVolante extends MessageFlowVolante
{
	public EncryptionVolante()
	{
		super(new Encryption(), 0);
	}
}
