/*
 * Passes a new GetDebtorCustomerCode flow and the value 0 to the MessageFlowVolante runtime.
 */
package com.evsano.flow.getdebtorcustomercode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDebtorCustomerCodeVolante extends MessageFlowVolante
{
  public GetDebtorCustomerCodeVolante()
  {
     super(new GetDebtorCustomerCode(), 0);
  }
}
