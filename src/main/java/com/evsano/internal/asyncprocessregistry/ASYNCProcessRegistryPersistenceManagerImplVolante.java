/*
 * Wraps a new ASYNCProcessRegistryPersistenceManagerImpl in the PersistenceManagerVolante plugin
 * base, one manager per plugin instance.
 */
package com.evsano.internal.asyncprocessregistry;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ASYNCProcessRegistryPersistenceManagerImplVolante extends PersistenceManagerVolante {

    public ASYNCProcessRegistryPersistenceManagerImplVolante() {
        super(new ASYNCProcessRegistryPersistenceManagerImpl());
    }
}
