/*
 * Local bean variant of the persistence manager bean: its constructor gives the inherited pm field
 * a new IdempotentStrategyPersistenceManagerImpl.
 */
package com.evsano.internal.idempotentstrategy;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class IdempotentStrategyPersistenceManagerLocalBean
    extends PersistenceManagerLocalBean
{

    private static final long serialVersionUID = 1L;

    public IdempotentStrategyPersistenceManagerLocalBean() {
        pm = new IdempotentStrategyPersistenceManagerImpl();
    }

}
