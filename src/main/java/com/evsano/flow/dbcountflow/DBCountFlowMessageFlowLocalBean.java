/*
 * Binds a new DBCountFlow to a MessageFlowLocalBean and sets transactionType to 0, as the
 * MessageFlowBean wrapper does.
 */
package com.evsano.flow.dbcountflow;

public class DBCountFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public DBCountFlowMessageFlowLocalBean()
	{
		messageFlow = new DBCountFlow();
		transactionType = 0;
	}
	
	
}
