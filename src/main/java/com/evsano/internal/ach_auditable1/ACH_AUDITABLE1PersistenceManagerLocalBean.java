package com.evsano.internal.ach_auditable1;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ACH_AUDITABLE1PersistenceManagerLocalBean extends PersistenceManagerLocalBean {
    /**
     * A fixed value keeps serialized forms of this bean readable after recompiling.
     */
    private static final long serialVersionUID = 1L;

    public ACH_AUDITABLE1PersistenceManagerLocalBean() {
        //This will call the no-arg constructor of the actual PersistenceManager for this component
        pm = new ACH_AUDITABLE1PersistenceManagerImpl();
    }
}
