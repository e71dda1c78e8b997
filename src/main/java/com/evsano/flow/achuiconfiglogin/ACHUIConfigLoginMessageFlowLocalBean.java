/*
 * Wraps a new ACHUIConfigLogin flow as a MessageFlowLocalBean with transaction type 0.
 */
package com.evsano.flow.achuiconfiglogin;

public class ACHUIConfigLoginMessageFlowLocalBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
  public ACHUIConfigLoginMessageFlowLocalBean() {
    messageFlow = new ACHUIConfigLogin();
    transactionType = 0;
  }
  private static final long serialVersionUID = 1L;
}
