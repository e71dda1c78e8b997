/*
 * Wraps a new PersistUserSession flow, passing 2 to the base constructor alongside it.
 */
package com.evsano.flow.persistusersession;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistUserSessionVolante
	extends MessageFlowVolante
{
	public PersistUserSessionVolante()
	{
		super(new PersistUserSession(), 2);
	}
}
