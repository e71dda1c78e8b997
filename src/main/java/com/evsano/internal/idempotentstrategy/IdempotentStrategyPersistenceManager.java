/*
 * Remote-facing contract for the IdempotentStrategy persistence manager, adding one finder that
 * returns stored records whose StrategyName equals the given value.
 */
package com.evsano.internal.idempotentstrategy;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface IdempotentStrategyPersistenceManager
    extends PersistenceManager
{


    public NormalizedObjectCollection QueryByStrategyName(String strategyName)
        throws TransformException, RemoteException
    ;
}
