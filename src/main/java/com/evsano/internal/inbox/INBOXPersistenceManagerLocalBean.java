/*
 * Provides a local bean whose inherited pm field is set to a new INBOXPersistenceManagerImpl at
 * construction.
 */
package com.evsano.internal.inbox;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class INBOXPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public INBOXPersistenceManagerLocalBean() 
    {
        pm = new INBOXPersistenceManagerImpl();
    }

}
