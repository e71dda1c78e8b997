/*
 * Wraps the AppendOrCreateException flow in the MessageFlowLocalBean base with transaction type 0,
 * like the MessageFlowBean wrapper.
 */
package com.evsano.flow.appendorcreateexception;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* The local stateless session bean implementation for AppendOrCreateException.
*/
public class AppendOrCreateExceptionMessageFlowLocalBean extends MessageFlowLocalBean
{
	public AppendOrCreateExceptionMessageFlowLocalBean()
	{
		// The flow keeps per-run state in instance fields, so each bean holds its own.
		messageFlow = new AppendOrCreateException();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
