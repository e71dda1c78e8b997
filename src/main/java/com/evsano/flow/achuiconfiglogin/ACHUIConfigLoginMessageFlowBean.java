/*
 * Wraps a new ACHUIConfigLogin flow as a MessageFlowBean with transaction type 0.
 */
package com.evsano.flow.achuiconfiglogin;

public class ACHUIConfigLoginMessageFlowBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
  public ACHUIConfigLoginMessageFlowBean() {
    messageFlow = new ACHUIConfigLogin();
    transactionType = 0;
  }
  private static final long serialVersionUID = 1L;
}
