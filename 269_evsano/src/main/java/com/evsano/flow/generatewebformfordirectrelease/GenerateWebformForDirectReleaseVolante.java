package com.evsano.flow.generatewebformfordirectrelease;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow class that can be executed in a Volante process.
 *
 */
@SuppressWarnings("serial")
public class GenerateWebformForDirectReleaseVolante extends MessageFlowVolante {
  /**
   * Wraps a new flow instance, using the same value 1 that the bean classes set as
   * transactionType.
   */
  public GenerateWebformForDirectReleaseVolante() {
    super(new GenerateWebformForDirectRelease(), 1);
  }
}
