/*
 * Passes a new PersistMultipleAttributeValues flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.persistmultipleattributevalues;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistMultipleAttributeValuesVolante extends MessageFlowVolante {
  public PersistMultipleAttributeValuesVolante() {
    super(new PersistMultipleAttributeValues(), 0);
  }
}
