/*
 * Local bean whose constructor puts a new IBANStructurePersistenceManagerImpl into the inherited
 * pm field.
 */
package com.evsano.internal.ibanstructure;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class IBANStructurePersistenceManagerLocalBean extends PersistenceManagerLocalBean {

    private static final long serialVersionUID = 1L;

    public IBANStructurePersistenceManagerLocalBean() {
        pm = new IBANStructurePersistenceManagerImpl();
    }
}
