/*
 * Exposes the GetEntitlementInfoForBookForREMT flow as a MessageFlowBean. The constructor sets the
 * inherited messageFlow field to a new flow instance and transactionType to 0.
 */
package com.evsano.flow.getentitlementinfoforbookforremt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetEntitlementInfoForBookForREMTMessageFlowBean extends
    MessageFlowBean
{

  private static final long serialVersionUID = 1L;

  public GetEntitlementInfoForBookForREMTMessageFlowBean()
  {
    messageFlow = new GetEntitlementInfoForBookForREMT();
    transactionType = 0;
  }

}
