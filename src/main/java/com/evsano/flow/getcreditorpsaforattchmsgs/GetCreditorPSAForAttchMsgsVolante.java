package com.evsano.flow.getcreditorpsaforattchmsgs;

/**
 * Volante wrapper for the GetCreditorPSAForAttchMsgs message flow.
 */
public class GetCreditorPSAForAttchMsgsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

  /**
   * The No-Args constructor.
   */
  public GetCreditorPSAForAttchMsgsVolante() {
    // Wraps a new flow instance, with 0 as the second argument, the same value the two bean
    // classes use for transactionType.
    super(new GetCreditorPSAForAttchMsgs(), 0);
  }
}
