/*
 * Local-bean counterpart that binds the same flow class through the MessageFlowLocalBean base
 * class.
 */
package com.evsano.flow.preparefrdreturnapprove5actiondetails;

public class PrepareFrdReturnApprove5ActionDetailsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public PrepareFrdReturnApprove5ActionDetailsMessageFlowLocalBean()
  {
    this.messageFlow = new PrepareFrdReturnApprove5ActionDetails();
    // Transaction type 0 matches the value set by the non-local bean.
    this.transactionType = 0;
  }
}
