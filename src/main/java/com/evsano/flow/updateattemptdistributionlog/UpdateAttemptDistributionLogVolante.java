package com.evsano.flow.updateattemptdistributionlog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante-aware version of the <code>UpdateAttemptDistributionLog</code>
 * MessageFlow.
 **/
public class UpdateAttemptDistributionLogVolante extends MessageFlowVolante {
  /**
   * Creates a new volante-aware message flow wrapper for the
   * <code>UpdateAttemptDistributionLog</code> MessageFlow.
   */
  public UpdateAttemptDistributionLogVolante() {
    // The second argument is the same value both bean wrappers assign to transactionType.
    super(new UpdateAttemptDistributionLog(), 1);
  }
}
