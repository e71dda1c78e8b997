/*
 * Adapter that hands a new UpdateIRDInNewTransaction and the value 0 to its base class
 * constructor.
 */
package com.evsano.flow.updateirdinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateIRDInNewTransactionVolante
  extends MessageFlowVolante
{
  public UpdateIRDInNewTransactionVolante()
  {
    super(new UpdateIRDInNewTransaction(), 0);
  }
}
