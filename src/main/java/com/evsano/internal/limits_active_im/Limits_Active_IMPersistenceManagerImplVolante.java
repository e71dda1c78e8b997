/*
 * Hands the PersistenceManagerVolante base a new Limits_Active_IMPersistenceManagerImpl, the
 * manager that stores Limits_Active_IM rows keyed by NAME.
 */
package com.evsano.internal.limits_active_im;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class Limits_Active_IMPersistenceManagerImplVolante extends PersistenceManagerVolante {

    public Limits_Active_IMPersistenceManagerImplVolante() {
		 super(new Limits_Active_IMPersistenceManagerImpl());
	 }
}
