/*
 * Wraps a new FlushInstrEventSrc flow in the framework's message flow bean with transaction type
 * 1.
 */
package com.evsano.flow.flushinstreventsrc;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FlushInstrEventSrcMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public FlushInstrEventSrcMessageFlowBean()
	{
	    this.messageFlow = new FlushInstrEventSrc();
	    transactionType = 1;
	}
}
