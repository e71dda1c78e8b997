/*
 * Wraps a new BatchBulkProfilePersistenceManagerImpl in PersistenceManagerVolante; each wrapper
 * instance constructs its own implementation.
 */
package com.evsano.internal.batchbulkprofile;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BatchBulkProfilePersistenceManagerImplVolante extends PersistenceManagerVolante
{
  public BatchBulkProfilePersistenceManagerImplVolante(){
    super(new BatchBulkProfilePersistenceManagerImpl());
  }
}
