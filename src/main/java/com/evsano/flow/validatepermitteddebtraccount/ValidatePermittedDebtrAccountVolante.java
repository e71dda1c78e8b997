/*
 * Passes a new ValidatePermittedDebtrAccount with transaction type 1 to MessageFlowVolante,
 * consistent with both bean wrappers for this flow.
 */
package com.evsano.flow.validatepermitteddebtraccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidatePermittedDebtrAccountVolante extends MessageFlowVolante
{
	public ValidatePermittedDebtrAccountVolante()
	{
		 super(new ValidatePermittedDebtrAccount(),1);
	}
}
