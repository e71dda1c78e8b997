/*
 * Wraps a new InsertionOfLinkedMessage flow in the runtime's MessageFlowVolante, using transaction
 * type 2.
 */
package com.evsano.flow.insertionoflinkedmessage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InsertionOfLinkedMessageVolante extends MessageFlowVolante {

  public InsertionOfLinkedMessageVolante() {
    super(new InsertionOfLinkedMessage(), 2);
  }

}
