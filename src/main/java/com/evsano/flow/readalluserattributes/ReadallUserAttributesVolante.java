/*
 * Passes a new ReadallUserAttributes flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.readalluserattributes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReadallUserAttributesVolante extends MessageFlowVolante {
  
  public ReadallUserAttributesVolante() {
    super(new ReadallUserAttributes(), 0);
  }
}
