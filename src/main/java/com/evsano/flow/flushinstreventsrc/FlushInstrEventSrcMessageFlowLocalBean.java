/*
 * Wraps a new FlushInstrEventSrc flow in the framework's local message flow bean, setting
 * transaction type 1.
 */
package com.evsano.flow.flushinstreventsrc;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FlushInstrEventSrcMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public FlushInstrEventSrcMessageFlowLocalBean()
	{
	    this.messageFlow = new FlushInstrEventSrc();
	    transactionType = 1;
	}
}
