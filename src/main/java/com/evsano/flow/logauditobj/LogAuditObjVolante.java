/*
 * Wraps a new LogAuditObj flow in MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.logauditobj;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAuditObjVolante extends MessageFlowVolante {
   public LogAuditObjVolante(){
      super(new LogAuditObj(),0);
   }
}
