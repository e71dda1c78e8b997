/*
 * Binds a new DBCountFlow to a MessageFlowBean and sets transactionType to 0.
 */
package com.evsano.flow.dbcountflow;

public class DBCountFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public DBCountFlowMessageFlowBean()
	{
		messageFlow = new DBCountFlow();
		transactionType = 0;
	}
	
	
}
