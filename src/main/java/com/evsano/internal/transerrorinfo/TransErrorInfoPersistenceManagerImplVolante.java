/*
 * Passes a new TransErrorInfoPersistenceManagerImpl to the PersistenceManagerVolante superclass
 * constructor, one per instance.
 */
package com.evsano.internal.transerrorinfo;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class TransErrorInfoPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public TransErrorInfoPersistenceManagerImplVolante(){
		super(new TransErrorInfoPersistenceManagerImpl());
	}

}
