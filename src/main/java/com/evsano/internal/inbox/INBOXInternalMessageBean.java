/*
 * Bean whose constructor stores a new INBOXInternalMessage in the inherited businessTransaction
 * field, so each bean instance has its own message.
 */
package com.evsano.internal.inbox;

public class INBOXInternalMessageBean
	extends com.ixnodor.transform.runtime.bean.InternalMessageBean
{
    private static final long serialVersionUID = 1L;
                
	public INBOXInternalMessageBean()
	{
        businessTransaction = new INBOXInternalMessage();
	}
	
}
