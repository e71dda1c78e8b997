package com.evsano.internal.membership;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante server-side bean corresponding to the MembershipPersistenceManager persistence
 * manager.
 */
public class MembershipPersistenceManagerImplVolante extends PersistenceManagerVolante
{
    public MembershipPersistenceManagerImplVolante() {
        // Each instance gives the superclass its own new MembershipPersistenceManagerImpl to
        // delegate to.
        super(new MembershipPersistenceManagerImpl());
    }

}
