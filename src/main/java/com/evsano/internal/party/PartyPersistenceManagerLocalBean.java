package com.evsano.internal.party;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * Local persistence manager bean for Party.
 */
public class PartyPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	/**
	 * Fixed value so the serialized form of this bean stays compatible across builds.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new instance of PartyPersistenceManagerLocalBean class.
	 */
	public PartyPersistenceManagerLocalBean() {
		// Create instance of the PersistenceManager implementation class.
		pm = new PartyPersistenceManagerImpl();
	}
}
