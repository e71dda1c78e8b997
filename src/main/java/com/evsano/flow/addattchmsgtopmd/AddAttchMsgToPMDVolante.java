/*
 * Adapts a new AddAttchMsgToPMD flow to the runtime's MessageFlowVolante base class, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.addattchmsgtopmd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AddAttchMsgToPMDVolante extends MessageFlowVolante {
  public AddAttchMsgToPMDVolante() {
    super(new AddAttchMsgToPMD(), 0);
  }
}
