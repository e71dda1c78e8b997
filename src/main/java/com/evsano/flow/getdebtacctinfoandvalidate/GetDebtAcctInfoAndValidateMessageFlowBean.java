/*
 * Wraps a new GetDebtAcctInfoAndValidate flow in a MessageFlowBean and sets transactionType to 0.
 */
package com.evsano.flow.getdebtacctinfoandvalidate;

public class GetDebtAcctInfoAndValidateMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
  public GetDebtAcctInfoAndValidateMessageFlowBean()
  {
    messageFlow = new GetDebtAcctInfoAndValidate();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
