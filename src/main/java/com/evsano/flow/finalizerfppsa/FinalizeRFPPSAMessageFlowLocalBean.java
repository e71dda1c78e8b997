/*
 * Same setup as FinalizeRFPPSAMessageFlowBean, but extending MessageFlowLocalBean instead.
 */
package com.evsano.flow.finalizerfppsa;

public class FinalizeRFPPSAMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
  private static final long serialVersionUID = 1;
  
  public FinalizeRFPPSAMessageFlowLocalBean()
  {
    messageFlow = new FinalizeRFPPSA();
    // The transaction type matches the other bean's value of zero.
    transactionType = 0;
  }

}
