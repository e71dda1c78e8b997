/*
 * Wraps a new BatchControlDataPersistenceManagerImpl in PersistenceManagerVolante; each wrapper
 * instance constructs its own implementation.
 */
package com.evsano.internal.batchcontroldata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BatchControlDataPersistenceManagerImplVolante extends PersistenceManagerVolante
{
  public BatchControlDataPersistenceManagerImplVolante(){
    super(new BatchControlDataPersistenceManagerImpl());
  }
}
