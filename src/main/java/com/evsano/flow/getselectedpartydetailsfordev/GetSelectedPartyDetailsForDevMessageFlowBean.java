/*
 * Bean wrapper that owns its own GetSelectedPartyDetailsForDev flow instance and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.getselectedpartydetailsfordev;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSelectedPartyDetailsForDevMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public GetSelectedPartyDetailsForDevMessageFlowBean()
  {
    super();
    messageFlow = new GetSelectedPartyDetailsForDev();
    transactionType = 1;
  }
}
