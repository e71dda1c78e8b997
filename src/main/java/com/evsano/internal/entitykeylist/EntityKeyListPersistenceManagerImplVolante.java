package com.evsano.internal.entitykeylist;

/**
 * Adapter whose constructor passes a new EntityKeyListPersistenceManagerImpl to the
 * PersistenceManagerVolante superclass.
 */
public class EntityKeyListPersistenceManagerImplVolante extends
        com.ixnodor.transform.runtime.volante.PersistenceManagerVolante {

    public EntityKeyListPersistenceManagerImplVolante() {
        super(new com.evsano.internal.entitykeylist.EntityKeyListPersistenceManagerImpl());
    }
}
