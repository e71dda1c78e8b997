/*
 * Wraps a new IdempotentStrategyPersistenceManagerImpl by passing it to the
 * PersistenceManagerVolante superclass constructor.
 */
package com.evsano.internal.idempotentstrategy;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
* Persistence Manager for Volante specific persistence logic
*/
public class IdempotentStrategyPersistenceManagerImplVolante
    extends PersistenceManagerVolante
{

    public IdempotentStrategyPersistenceManagerImplVolante() {
        super(new IdempotentStrategyPersistenceManagerImpl());
    }

}
