/*
 * Wrapper that hands a fresh persistence manager implementation to its base class constructor, one
 * per instance.
 */
package com.evsano.internal.batcherrorinfo;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BatchErrorInfoPersistenceManagerImplVolante extends PersistenceManagerVolante 
{
	public BatchErrorInfoPersistenceManagerImplVolante()
    {
		super( new BatchErrorInfoPersistenceManagerImpl() );
    }
}
