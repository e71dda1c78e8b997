/*
 * Adapter whose constructor passes a new Limits_Enabled_IMPersistenceManagerImpl to its
 * PersistenceManagerVolante superclass.
 */
package com.evsano.internal.limits_enabled_im;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class Limits_Enabled_IMPersistenceManagerImplVolante extends PersistenceManagerVolante {

    public Limits_Enabled_IMPersistenceManagerImplVolante() {
		 super(new Limits_Enabled_IMPersistenceManagerImpl());
	 }
}
