/*
 * Hands a new GetEncryptionProfileCode flow and transaction type 2 to MessageFlowVolante.
 */
package com.evsano.flow.getencryptionprofilecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetEncryptionProfileCodeVolante extends MessageFlowVolante
{
	public GetEncryptionProfileCodeVolante()
	{
		super(new GetEncryptionProfileCode(), 2);
	}
}
