/*
 * Hands a new ValidatePSAEntityStatus flow and the value zero to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.validatepsaentitystatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidatePSAEntityStatusVolante
	extends MessageFlowVolante
{

	public ValidatePSAEntityStatusVolante()
	{
		super(new ValidatePSAEntityStatus(), 0);
	}

}
