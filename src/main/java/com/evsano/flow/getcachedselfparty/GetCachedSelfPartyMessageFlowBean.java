/*
 * Exposes the flow through MessageFlowBean by creating a new GetCachedSelfParty with transaction
 * type 1 in its constructor.
 */
package com.evsano.flow.getcachedselfparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedSelfPartyMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public GetCachedSelfPartyMessageFlowBean() {
    messageFlow = new GetCachedSelfParty();
    transactionType = 1;
  }
}
