/*
 * Bean that wraps a new PersistURDNew instance and sets transaction type code 2.
 */
package com.evsano.flow.persisturdnew;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistURDNewMessageFlowBean extends MessageFlowBean
{

  private static final long serialVersionUID = 1L;

  public PersistURDNewMessageFlowBean()
  {
    messageFlow = new PersistURDNew();
    transactionType = 2;
  }

}
