/*
 * Passes a new IsPwdCreatedThroughLink flow and transaction type 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.ispwdcreatedthroughlink;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsPwdCreatedThroughLinkVolante
				extends MessageFlowVolante
{
	public IsPwdCreatedThroughLinkVolante()
	{
		super(new IsPwdCreatedThroughLink(), 0);
	}
}
