/*
 * Wraps the flow in a MessageFlowBean: the constructor creates a new flow instance and sets the
 * inherited transactionType to 2.
 */
package com.evsano.flow.persistreqtointerfaceinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistReqToInterfaceInNewTransactionMessageFlowBean extends  MessageFlowBean
{
    private static final long serialVersionUID = 1L;
  public PersistReqToInterfaceInNewTransactionMessageFlowBean()
  {
     messageFlow = new PersistReqToInterfaceInNewTransaction();
     transactionType = 2;
  }
}
