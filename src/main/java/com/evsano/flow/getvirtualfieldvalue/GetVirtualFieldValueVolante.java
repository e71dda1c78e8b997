/*
 * Hands a new GetVirtualFieldValue flow and 0 to the runtime's MessageFlowVolante base class.
 */
package com.evsano.flow.getvirtualfieldvalue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetVirtualFieldValueVolante extends MessageFlowVolante {

  public GetVirtualFieldValueVolante() {
    super(new GetVirtualFieldValue(), 0);
  }

}
