/*
 * Local bean variant whose constructor stores a new INBOXInternalMessage in the inherited
 * businessTransaction field, one message per bean.
 */
package com.evsano.internal.inbox;

public class INBOXInternalMessageLocalBean
	extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;
                
	public INBOXInternalMessageLocalBean()
	{
        businessTransaction = new INBOXInternalMessage();
	}
	
}
