/*
 * The local-bean counterpart of the message flow bean: it wraps a new instance of the same flow
 * with transactionType 2.
 */
package com.evsano.flow.persistuserlogauditinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistUserLogAuditInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public PersistUserLogAuditInNewTransactionMessageFlowLocalBean() {
    messageFlow = new PersistUserLogAuditInNewTransaction();
    transactionType = 2;
  }
}
