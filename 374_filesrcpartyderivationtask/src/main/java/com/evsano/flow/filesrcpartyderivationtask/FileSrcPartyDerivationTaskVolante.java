/*
 * Passes a new FileSrcPartyDerivationTask flow and transaction type 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.filesrcpartyderivationtask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FileSrcPartyDerivationTaskVolante extends MessageFlowVolante {

  public FileSrcPartyDerivationTaskVolante() {
    super(new FileSrcPartyDerivationTask(), 0);
  }

	
}
