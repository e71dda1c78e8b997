/*
 * Local-bean counterpart that creates its own PersistURDNew instance and sets transaction type
 * code 2.
 */
package com.evsano.flow.persisturdnew;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistURDNewMessageFlowLocalBean extends MessageFlowLocalBean
{

  private static final long serialVersionUID = 1L;

  public PersistURDNewMessageFlowLocalBean()
  {
    messageFlow = new PersistURDNew();
    transactionType = 2;
  }

}
