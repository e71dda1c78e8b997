package com.evsano.internal.commissions;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

@SuppressWarnings("unused")
public class CommissionsPersistenceManagerImplVolante
	extends PersistenceManagerVolante
{
    /**
     * Each instance passes its own new CommissionsPersistenceManagerImpl to the superclass.
     */
    public CommissionsPersistenceManagerImplVolante(){
		super(new CommissionsPersistenceManagerImpl());
	}
}
