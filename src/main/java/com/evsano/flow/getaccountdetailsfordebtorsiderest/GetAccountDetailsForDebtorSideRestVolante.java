package com.evsano.flow.getaccountdetailsfordebtorsiderest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow class that can be executed in a Volante process.
 *
 */
@SuppressWarnings("serial")
public class GetAccountDetailsForDebtorSideRestVolante extends MessageFlowVolante {
  /**
   * Wraps a new flow instance, using the same value 1 that the bean classes set as
   * transactionType.
   */
  public GetAccountDetailsForDebtorSideRestVolante() {
    super(new GetAccountDetailsForDebtorSideRest(), 1);
  }
}
