/*
 * Local-bean wrapper that owns its own GetSelectedPartyDetailsForDev flow instance and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.getselectedpartydetailsfordev;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSelectedPartyDetailsForDevMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public GetSelectedPartyDetailsForDevMessageFlowLocalBean()
  {
    super();
    messageFlow = new GetSelectedPartyDetailsForDev();
    transactionType = 1;
  }
}
