/*
 * Bean wrapper whose constructor assigns a new BICplusIBANStructurePersistenceManagerImpl to the
 * inherited pm field, one for each bean instance.
 */
package com.evsano.internal.bicplusibanstructure;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class BICplusIBANStructurePersistenceManagerLocalBean extends PersistenceManagerLocalBean {
    private static final long serialVersionUID = 1L;
    public BICplusIBANStructurePersistenceManagerLocalBean() {
       pm = new BICplusIBANStructurePersistenceManagerImpl();
    }
}
