/*
 * Hands a new `PrepareBulkPaymentsActionDetails` flow and the value 0 to the `MessageFlowVolante`
 * base constructor.
 */
package com.evsano.flow.preparebulkpaymentsactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareBulkPaymentsActionDetailsVolante extends MessageFlowVolante {
  public PrepareBulkPaymentsActionDetailsVolante() {
    super(new PrepareBulkPaymentsActionDetails(), 0);
  }
}
