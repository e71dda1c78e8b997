/*
 * Hands the base wrapper class a new InterfaceBulkSchedulerConfigPersistenceManagerImpl, built
 * fresh for each wrapper instance.
 */
package com.evsano.internal.interfacebulkschedulerconfig;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InterfaceBulkSchedulerConfigPersistenceManagerImplVolante extends PersistenceManagerVolante
{
    public InterfaceBulkSchedulerConfigPersistenceManagerImplVolante()
    {
        super(new InterfaceBulkSchedulerConfigPersistenceManagerImpl());
    }
}
