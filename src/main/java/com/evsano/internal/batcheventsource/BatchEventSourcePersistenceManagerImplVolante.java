/*
 * Hands a new BatchEventSourcePersistenceManagerImpl to the PersistenceManagerVolante base through
 * its constructor, which is all this wrapper adds.
 */
package com.evsano.internal.batcheventsource;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BatchEventSourcePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public BatchEventSourcePersistenceManagerImplVolante() {
		super(new BatchEventSourcePersistenceManagerImpl());
	}

}
