package com.evsano.internal.reqfromcore;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 * Bean that wraps the persistence manager of the 
 * InternalMessage "ReqFromCore".
 * <P>
 */
public class ReqFromCorePersistenceManagerBean extends PersistenceManagerBean {

    private static final long serialVersionUID = 1L;

    public ReqFromCorePersistenceManagerBean() {
        // Each bean constructs its own persistence manager instance rather than sharing one.
        this.pm = new ReqFromCorePersistenceManagerImpl();
        
    }
}
