/*
 * Bean wrapper whose constructor places a new IdempotentStrategyPersistenceManagerImpl in the
 * inherited pm field, so each bean gets its own instance.
 */
package com.evsano.internal.idempotentstrategy;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 * Bean for handling all PersistenceManager functions. 
 */
public class IdempotentStrategyPersistenceManagerBean
    extends PersistenceManagerBean
{

    private static final long serialVersionUID = 1L;

    public IdempotentStrategyPersistenceManagerBean() {
        pm = new IdempotentStrategyPersistenceManagerImpl();
    }

}
