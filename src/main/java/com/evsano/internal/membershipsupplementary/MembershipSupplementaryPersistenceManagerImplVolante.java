/*
 * Adapts MembershipSupplementaryPersistenceManagerImpl to PersistenceManagerVolante by passing a
 * new instance to its constructor.
 */
package com.evsano.internal.membershipsupplementary;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class MembershipSupplementaryPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public MembershipSupplementaryPersistenceManagerImplVolante() {
		super(new MembershipSupplementaryPersistenceManagerImpl());
	}
}
