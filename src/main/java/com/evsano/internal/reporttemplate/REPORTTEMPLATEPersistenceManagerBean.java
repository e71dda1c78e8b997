/*
 * Session bean whose constructor stores a new REPORTTEMPLATEPersistenceManagerImpl in the
 * inherited pm field, one per bean instance.
 */
package com.evsano.internal.reporttemplate;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 * Session bean class for the persistence manager.
 */
public class REPORTTEMPLATEPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;

    public REPORTTEMPLATEPersistenceManagerBean() {
        pm = new REPORTTEMPLATEPersistenceManagerImpl();
    }
}
