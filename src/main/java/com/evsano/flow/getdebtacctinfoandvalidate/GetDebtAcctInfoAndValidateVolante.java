/*
 * Hands a new GetDebtAcctInfoAndValidate flow to the MessageFlowVolante base class, with 0 as the
 * second argument.
 */
package com.evsano.flow.getdebtacctinfoandvalidate;

public class GetDebtAcctInfoAndValidateVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
  public GetDebtAcctInfoAndValidateVolante()
  {
    super(new com.evsano.flow.getdebtacctinfoandvalidate.GetDebtAcctInfoAndValidate(), 0);
  }
}
