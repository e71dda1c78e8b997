/*
 * Binds a new FinalizeRFPPSA flow to the fields inherited from MessageFlowBean.
 */
package com.evsano.flow.finalizerfppsa;

public class FinalizeRFPPSAMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
  private static final long serialVersionUID = 1;
  
  public FinalizeRFPPSAMessageFlowBean()
  {
    // Each bean instance builds and holds its own flow.
    messageFlow = new FinalizeRFPPSA();
    transactionType = 0;
  }

}
