/*
 * Remote bean whose constructor puts a new IBANStructurePersistenceManagerImpl into the inherited
 * pm field.
 */
package com.evsano.internal.ibanstructure;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class IBANStructurePersistenceManagerBean extends PersistenceManagerBean {

    private static final long serialVersionUID = 1L;

    public IBANStructurePersistenceManagerBean() {
        pm = new IBANStructurePersistenceManagerImpl();
    }
}
