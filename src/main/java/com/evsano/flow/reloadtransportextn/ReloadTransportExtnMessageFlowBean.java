/*
 * Wraps a new ReloadTransportExtn flow in the runtime's MessageFlowBean, setting its transaction
 * type to 0.
 */
package com.evsano.flow.reloadtransportextn;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadTransportExtnMessageFlowBean extends MessageFlowBean
{
  public ReloadTransportExtnMessageFlowBean() 
  {
    messageFlow = new ReloadTransportExtn();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
