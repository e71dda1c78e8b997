/*
 * Bean whose constructor places a new TimeRestrictionDBPersistenceManagerImpl in the inherited pm
 * field, one implementation per bean instance.
 */
package com.evsano.internal.timerestrictiondb;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class TimeRestrictionDBPersistenceManagerBean extends PersistenceManagerBean {
    private static final long serialVersionUID = 1L;

    /**
     * The Default Constructor
     */
    public TimeRestrictionDBPersistenceManagerBean() {
        pm = new TimeRestrictionDBPersistenceManagerImpl();
    }
}
