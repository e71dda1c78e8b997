/*
 * Wraps a new GetEncryptionProfileByProfileCode flow for the MessageFlowVolante runtime, passing 1
 * to its base constructor.
 */
package com.evsano.flow.getencryptionprofilebyprofilecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetEncryptionProfileByProfileCodeVolante extends MessageFlowVolante
{
	public GetEncryptionProfileByProfileCodeVolante()
	{
		super(new GetEncryptionProfileByProfileCode(), 1);
	}

}
