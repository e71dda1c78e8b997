/*
 * Gives the PersistenceManagerLocalBean base a LinkedMessagesPersistenceManagerImpl by assigning
 * the inherited pm field in the no-argument constructor.
 */
package com.evsano.internal.linkedmessages;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class LinkedMessagesPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
    private static final long serialVersionUID = 1L;

    public LinkedMessagesPersistenceManagerLocalBean()
    {
        pm = new LinkedMessagesPersistenceManagerImpl();
    }
}
