/*
 * Local bean counterpart of the persistence manager bean; each instance creates its own
 * TimeRestrictionDBPersistenceManagerImpl and stores it in the inherited pm field.
 */
package com.evsano.internal.timerestrictiondb;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class TimeRestrictionDBPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * The Default Constructor
     */
    public TimeRestrictionDBPersistenceManagerLocalBean() {
        pm = new TimeRestrictionDBPersistenceManagerImpl();
    }
}
