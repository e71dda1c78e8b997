/*
 * Bean wrapper whose no-args constructor puts a new StatusDefinitionPersistenceManagerImpl in the
 * inherited pm field, so each bean has its own manager instance.
 */
package com.evsano.internal.statusdefinition;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class StatusDefinitionPersistenceManagerBean extends PersistenceManagerBean
{
    
    private static final long serialVersionUID = 1L;
    /**
     * The default no-args ctor.
     */
     public StatusDefinitionPersistenceManagerBean()
    { 
        pm = new StatusDefinitionPersistenceManagerImpl();
    }
   
}
