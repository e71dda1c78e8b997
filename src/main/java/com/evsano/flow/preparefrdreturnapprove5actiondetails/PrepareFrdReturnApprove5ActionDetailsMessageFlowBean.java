/*
 * Bean that wraps the PrepareFrdReturnApprove5ActionDetails message flow for the runtime's
 * MessageFlowBean base class.
 */
package com.evsano.flow.preparefrdreturnapprove5actiondetails;

public class PrepareFrdReturnApprove5ActionDetailsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public PrepareFrdReturnApprove5ActionDetailsMessageFlowBean()
  {
    // Each bean instance creates its own flow object in the inherited field instead of sharing
    // one.
    this.messageFlow = new PrepareFrdReturnApprove5ActionDetails();
    this.transactionType = 0;
  }
}
