/*
 * Adapts EncryptionProfilePersistenceManagerImpl to the PersistenceManagerVolante base by handing
 * a fresh instance to its constructor.
 */
package com.evsano.internal.encryptionprofile;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class EncryptionProfilePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public EncryptionProfilePersistenceManagerImplVolante() {
		super(new EncryptionProfilePersistenceManagerImpl());
	}

}
