/*
 * Wraps the flow in a MessageFlowLocalBean: the constructor creates a new flow instance and sets
 * the inherited transactionType to 2.
 */
package com.evsano.flow.persistreqtointerfaceinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistReqToInterfaceInNewTransactionMessageFlowLocalBean extends  MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
  public PersistReqToInterfaceInNewTransactionMessageFlowLocalBean()
  {
     messageFlow = new PersistReqToInterfaceInNewTransaction();
     transactionType = 2;
  }
}
