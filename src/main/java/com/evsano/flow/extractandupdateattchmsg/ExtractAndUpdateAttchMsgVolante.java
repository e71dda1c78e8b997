/*
 * Wraps a new `ExtractAndUpdateAttchMsg` flow in `MessageFlowVolante`, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.extractandupdateattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ExtractAndUpdateAttchMsgVolante extends MessageFlowVolante
{
  public ExtractAndUpdateAttchMsgVolante() {
    super(new ExtractAndUpdateAttchMsg(), 0);
  }
}
