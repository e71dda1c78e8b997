/*
 * Exposes the flow through MessageFlowLocalBean, assigning a new GetCachedSelfParty instance and
 * transaction type 1 when it is constructed.
 */
package com.evsano.flow.getcachedselfparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedSelfPartyMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public GetCachedSelfPartyMessageFlowLocalBean() {
    messageFlow = new GetCachedSelfParty();
    transactionType = 1;
  }
}
