/*
 * Bean wrapper whose constructor installs a new BICplusIBANStructurePersistenceManagerImpl as the
 * inherited pm field.
 */
package com.evsano.internal.bicplusibanstructure;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class BICplusIBANStructurePersistenceManagerBean extends PersistenceManagerBean {

    private static final long serialVersionUID = 1L;

    public BICplusIBANStructurePersistenceManagerBean() {
        pm = new BICplusIBANStructurePersistenceManagerImpl();
    }
}
