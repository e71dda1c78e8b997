/*
 * Passes a new PartyPersistenceManagerImpl to the PersistenceManagerVolante constructor.
 */
package com.evsano.internal.party;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class PartyPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public PartyPersistenceManagerImplVolante()
	{
	  super(new PartyPersistenceManagerImpl());
	}
}
