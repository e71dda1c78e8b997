/*
 * Local bean wrapper that creates its own PersistUserSession flow and sets the inherited
 * transactionType to 2 when built.
 */
package com.evsano.flow.persistusersession;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistUserSessionMessageFlowLocalBean
	extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public PersistUserSessionMessageFlowLocalBean()
	{
	
		messageFlow = new PersistUserSession();
		transactionType=2;
	}
}
