/*
 * Wraps a new ReloadTransportExtn flow in the runtime's MessageFlowLocalBean, with transaction
 * type 0 set in the constructor.
 */
package com.evsano.flow.reloadtransportextn;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadTransportExtnMessageFlowLocalBean extends MessageFlowLocalBean
{
  public ReloadTransportExtnMessageFlowLocalBean() 
  {
    messageFlow = new ReloadTransportExtn();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
