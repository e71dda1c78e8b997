package com.evsano.internal.entitykeylist;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * Local-bean counterpart of the persistence manager bean; each instance stores its own new
 * EntityKeyListPersistenceManagerImpl in the inherited pm field.
 */
public class EntityKeyListPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

    private static final long serialVersionUID = 1L;

    public EntityKeyListPersistenceManagerLocalBean() {
        pm = new EntityKeyListPersistenceManagerImpl();
    }


}
