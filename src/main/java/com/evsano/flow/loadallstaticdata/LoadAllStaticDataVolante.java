/*
 * Wraps a new LoadAllStaticData instance in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.loadallstaticdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadAllStaticDataVolante extends MessageFlowVolante
{
	public LoadAllStaticDataVolante()
	{
		super(new LoadAllStaticData(), 0);
	}
}
