/*
 * Wraps a new PersistCFDWithoutOrgnlMsgId flow in the runtime's adapter base class, passing 0 as
 * its second constructor argument.
 */
package com.evsano.flow.persistcfdwithoutorgnlmsgid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistCFDWithoutOrgnlMsgIdVolante
	extends MessageFlowVolante
{
	public PersistCFDWithoutOrgnlMsgIdVolante()
	{
		super(new PersistCFDWithoutOrgnlMsgId(), 0);
	}

}
