/*
 * The constructor sets the inherited pm field to a new Limits_Active_IMPersistenceManagerImpl, so
 * each bean gets its own manager instance.
 */
package com.evsano.internal.limits_active_im;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class Limits_Active_IMPersistenceManagerBean extends PersistenceManagerBean {

    private static final long serialVersionUID = 1L;

    public Limits_Active_IMPersistenceManagerBean() {
        pm = new Limits_Active_IMPersistenceManagerImpl();
    }
}
