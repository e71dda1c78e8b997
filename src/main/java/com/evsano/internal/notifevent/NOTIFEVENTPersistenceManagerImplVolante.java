/*
 * Hands a new NOTIFEVENTPersistenceManagerImpl to the PersistenceManagerVolante base constructor
 * and adds nothing else.
 */
package com.evsano.internal.notifevent;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class NOTIFEVENTPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public NOTIFEVENTPersistenceManagerImplVolante() {
		super(new NOTIFEVENTPersistenceManagerImpl());
	}
}
