/*
 * Wraps the AppendOrCreateException flow in the MessageFlowVolante base.
 */
package com.evsano.flow.appendorcreateexception;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* The volante bean implementation for AppendOrCreateException.
*/
public class AppendOrCreateExceptionVolante extends MessageFlowVolante
{
	public AppendOrCreateExceptionVolante()
	{
		// Passes a new flow and transaction type 0, the same value the bean wrappers set.
		super(new AppendOrCreateException(), 0);
	}
}
