/*
 * Hands a freshly built AttributeValuesPersistenceManagerImpl to the PersistenceManagerVolante
 * base, so each wrapper instance has its own manager.
 */
package com.evsano.internal.attributevalues;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class AttributeValuesPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public AttributeValuesPersistenceManagerImplVolante() {
		super(new AttributeValuesPersistenceManagerImpl());
	}

}
