/*
 * Builds a MessageFlowVolante around a new PersistToRouteRegistry flow, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.persisttorouteregistry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class
	PersistToRouteRegistryVolante
extends
	MessageFlowVolante
{
	public PersistToRouteRegistryVolante()
	{
		super
		(
			new PersistToRouteRegistry(),
			2
		);
	}
}
