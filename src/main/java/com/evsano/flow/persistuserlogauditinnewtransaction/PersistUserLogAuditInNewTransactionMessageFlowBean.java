/*
 * Wraps a new instance of the audit persistence flow as a message flow bean and sets its
 * transactionType to 2.
 */
package com.evsano.flow.persistuserlogauditinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistUserLogAuditInNewTransactionMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public PersistUserLogAuditInNewTransactionMessageFlowBean() {
    messageFlow = new PersistUserLogAuditInNewTransaction();
    transactionType = 2;
  }
}
