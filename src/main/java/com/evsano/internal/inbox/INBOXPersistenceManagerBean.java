/*
 * Bean whose constructor stores a new INBOXPersistenceManagerImpl in the inherited pm field, one
 * per bean instance.
 */
package com.evsano.internal.inbox;

public class INBOXPersistenceManagerBean
	extends com.ixnodor.transform.runtime.bean.PersistenceManagerBean
{
	
    private static final long serialVersionUID = 1L;
                
	public INBOXPersistenceManagerBean()
	{
        pm = new INBOXPersistenceManagerImpl();
	}
}
