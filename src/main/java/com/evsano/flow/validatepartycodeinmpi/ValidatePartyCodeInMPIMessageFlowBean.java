/*
 * Gives a MessageFlowBean its own new ValidatePartyCodeInMPI flow and sets transaction type 0.
 */
package com.evsano.flow.validatepartycodeinmpi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidatePartyCodeInMPIMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public ValidatePartyCodeInMPIMessageFlowBean()
  {
    // The no-argument constructor fills these inherited fields, so each bean instance gets a
    // separate flow object.
    this.messageFlow = new ValidatePartyCodeInMPI();
    this.transactionType = 0;
  }
}
