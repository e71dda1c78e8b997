/*
 * Hands a new status update flow instance to MessageFlowVolante, with 2 as the second constructor
 * argument.
 */
package com.evsano.flow.casupdatebankinteractiondatabystaus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CASUpdateBankInteractionDataByStausVolante extends MessageFlowVolante
{

  public CASUpdateBankInteractionDataByStausVolante() {
    super(new CASUpdateBankInteractionDataByStaus(),2);
  }

}
