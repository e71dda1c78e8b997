/*
 * Hands a new Decryption flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.decryption;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DecryptionVolante extends MessageFlowVolante
{
	public DecryptionVolante()
	{
		super(new Decryption(), 0);
	}
}
