/*
 * Adapts a new ClearCacheDataRest instance to MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.clearcachedatarest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ClearCacheDataRestVolante extends MessageFlowVolante
{
	public ClearCacheDataRestVolante()
	{
		super(new ClearCacheDataRest(), 1);
	}
}
