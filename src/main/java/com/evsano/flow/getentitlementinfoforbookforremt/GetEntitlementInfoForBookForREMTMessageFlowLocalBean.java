/*
 * Wraps a new GetEntitlementInfoForBookForREMT flow in a MessageFlowLocalBean. When the bean is
 * constructed it sets the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.getentitlementinfoforbookforremt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetEntitlementInfoForBookForREMTMessageFlowLocalBean extends
    MessageFlowLocalBean
{

  private static final long serialVersionUID = 1L;

  public GetEntitlementInfoForBookForREMTMessageFlowLocalBean()
  {
    messageFlow = new GetEntitlementInfoForBookForREMT();
    transactionType = 0;
  }
}
