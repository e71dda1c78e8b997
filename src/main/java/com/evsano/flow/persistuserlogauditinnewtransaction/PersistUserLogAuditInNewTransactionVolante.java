/*
 * Hands a new instance of the audit persistence flow, together with the value 2, to the
 * MessageFlowVolante base class.
 */
package com.evsano.flow.persistuserlogauditinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistUserLogAuditInNewTransactionVolante extends MessageFlowVolante {
 
  public PersistUserLogAuditInNewTransactionVolante() {
    super(new PersistUserLogAuditInNewTransaction(), 2);
  }
}
