/*
 * Its no-argument constructor hands a new ProcessingBatchPaymentCorrPersistenceManagerImpl to the
 * runtime's PersistenceManagerVolante base class.
 */
package com.evsano.internal.processingbatchpaymentcorr;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ProcessingBatchPaymentCorrPersistenceManagerImplVolante extends PersistenceManagerVolante
{
  public ProcessingBatchPaymentCorrPersistenceManagerImplVolante(){
    super(new ProcessingBatchPaymentCorrPersistenceManagerImpl());
  }
}
