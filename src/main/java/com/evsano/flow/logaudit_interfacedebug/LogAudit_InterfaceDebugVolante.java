/*
 * Wraps a new LogAudit_InterfaceDebug flow in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.logaudit_interfacedebug;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_InterfaceDebugVolante extends MessageFlowVolante {

  public LogAudit_InterfaceDebugVolante(){
    super(
      new LogAudit_InterfaceDebug(), 0);
  }

}
