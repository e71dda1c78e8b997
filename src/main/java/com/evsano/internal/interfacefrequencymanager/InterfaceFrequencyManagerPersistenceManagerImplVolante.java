/*
 * Hands a new InterfaceFrequencyManagerPersistenceManagerImpl to the PersistenceManagerVolante
 * constructor, so each wrapper is built around its own implementation instance.
 */
package com.evsano.internal.interfacefrequencymanager;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante wrapper around an InterfaceFrequencyManagerPersistenceManagerImpl.
 *
 */
public class InterfaceFrequencyManagerPersistenceManagerImplVolante extends PersistenceManagerVolante
{
    public InterfaceFrequencyManagerPersistenceManagerImplVolante()
    {
        super(new InterfaceFrequencyManagerPersistenceManagerImpl());
    }
}
