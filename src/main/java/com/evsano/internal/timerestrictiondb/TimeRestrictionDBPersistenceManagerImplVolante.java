/*
 * Subclass of PersistenceManagerVolante that passes a freshly created
 * TimeRestrictionDBPersistenceManagerImpl to its superclass constructor each time it is
 * instantiated.
 */
package com.evsano.internal.timerestrictiondb;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class TimeRestrictionDBPersistenceManagerImplVolante extends PersistenceManagerVolante {
    /**
     * The Default Constructor
     */
    public TimeRestrictionDBPersistenceManagerImplVolante() {
        super(new TimeRestrictionDBPersistenceManagerImpl());
    }
}
