/*
 * Bean wrapper whose constructor stores a new EntityKeyListPersistenceManagerImpl in the inherited
 * pm field, one per bean instance.
 */
package com.evsano.internal.entitykeylist;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class EntityKeyListPersistenceManagerBean extends PersistenceManagerBean {

    private static final long serialVersionUID = 1L;

    public EntityKeyListPersistenceManagerBean() {
        pm = new EntityKeyListPersistenceManagerImpl();
    }
}
