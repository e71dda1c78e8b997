/*
 * Bean wrapper that creates its own PersistUserSession flow and sets the inherited transactionType
 * to 2.
 */
package com.evsano.flow.persistusersession;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistUserSessionMessageFlowBean
	extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public PersistUserSessionMessageFlowBean()
	{
	
		messageFlow = new PersistUserSession();
		transactionType=2;
	}
}
