/*
 * Bean that sets its inherited pm field to a new
 * InterfaceBulkSchedulerConfigPersistenceManagerImpl right after the no-argument superclass
 * constructor runs, so each bean holds its own manager.
 */
package com.evsano.internal.interfacebulkschedulerconfig;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class InterfaceBulkSchedulerConfigPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
    public InterfaceBulkSchedulerConfigPersistenceManagerLocalBean()
    {
        super();
        pm = new InterfaceBulkSchedulerConfigPersistenceManagerImpl();
    }

    private static final long serialVersionUID = 1L;

}
