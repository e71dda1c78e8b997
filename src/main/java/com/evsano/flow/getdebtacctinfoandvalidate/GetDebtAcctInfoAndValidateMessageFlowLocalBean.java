/*
 * Wraps a new GetDebtAcctInfoAndValidate flow in a MessageFlowLocalBean, the local bean variant,
 * and sets transactionType to 0.
 */
package com.evsano.flow.getdebtacctinfoandvalidate;

public class GetDebtAcctInfoAndValidateMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
  public GetDebtAcctInfoAndValidateMessageFlowLocalBean()
  {
    messageFlow = new GetDebtAcctInfoAndValidate();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
