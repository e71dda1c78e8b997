/*
 * Wraps a new ConstructAndPersistPaymentErrors flow for MessageFlowVolante, passing the same code
 * 2 as the bean wrappers.
 */
package com.evsano.flow.constructandpersistpaymenterrors;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConstructAndPersistPaymentErrorsVolante extends MessageFlowVolante
{
	public ConstructAndPersistPaymentErrorsVolante()
	{
		super( new ConstructAndPersistPaymentErrors(), 2 );
	}
}
