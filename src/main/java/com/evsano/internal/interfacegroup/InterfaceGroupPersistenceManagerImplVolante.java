/*
 * Adapts InterfaceGroup persistence to PersistenceManagerVolante by handing it a new
 * InterfaceGroupPersistenceManagerImpl when constructed.
 */
package com.evsano.internal.interfacegroup;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InterfaceGroupPersistenceManagerImplVolante extends
                PersistenceManagerVolante {
    public InterfaceGroupPersistenceManagerImplVolante() {
        super(new InterfaceGroupPersistenceManagerImpl()); 
    }
}
