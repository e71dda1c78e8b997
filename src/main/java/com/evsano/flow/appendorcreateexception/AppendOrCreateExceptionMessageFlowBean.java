/*
 * Wraps the AppendOrCreateException flow in the runtime's MessageFlowBean base, with transaction
 * type 0.
 */
package com.evsano.flow.appendorcreateexception;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* MessageFlowBean implementation of AppendOrCreateException.
*/
public class AppendOrCreateExceptionMessageFlowBean extends MessageFlowBean
{
	public AppendOrCreateExceptionMessageFlowBean()
	{
		// Each bean gets its own flow object, so the flow's instance-held variables are not shared
		// between beans.
		messageFlow = new AppendOrCreateException();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
