/*
 * Exposes InterfaceGroup persistence as a local bean: each bean creates its own
 * InterfaceGroupPersistenceManagerImpl and stores it in the inherited pm field.
 */
package com.evsano.internal.interfacegroup;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class InterfaceGroupPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public InterfaceGroupPersistenceManagerLocalBean() {
        pm = new InterfaceGroupPersistenceManagerImpl();
    }
    
}
