/*
 * Passes a new FinalizeRFPPSA flow and type zero to the MessageFlowVolante constructor.
 */
package com.evsano.flow.finalizerfppsa;

public class FinalizeRFPPSAVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
  public FinalizeRFPPSAVolante()
  {
    super(new FinalizeRFPPSA(), 0);
  }

}
