/*
 * Persistence manager bean whose constructor sets the inherited pm field to a new
 * ACHReportsUIPersistenceManagerImpl for each instance.
 */
package com.evsano.internal.achreportsui;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ACHReportsUIPersistenceManagerBean extends PersistenceManagerBean {
    
    private static final long serialVersionUID = 1;
    
    public ACHReportsUIPersistenceManagerBean() {
        pm = new ACHReportsUIPersistenceManagerImpl();
    }

}
