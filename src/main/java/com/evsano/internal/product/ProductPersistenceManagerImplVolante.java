/*
 * Hands a newly built ProductPersistenceManagerImpl to the PersistenceManagerVolante base, one per
 * wrapper instance.
 */
package com.evsano.internal.product;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for Product.
 */
public class ProductPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public ProductPersistenceManagerImplVolante() {
		super(new ProductPersistenceManagerImpl());
	}
}
