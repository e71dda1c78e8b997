/*
 * Adapter that hands a new Log_Object_Info flow and transaction attribute 0 to MessageFlowVolante.
 */
package com.evsano.flow.log_object_info;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class Log_Object_InfoVolante extends MessageFlowVolante {

  public Log_Object_InfoVolante() {
    super(new Log_Object_Info(), 0); // Transaction attribute
  }
}
