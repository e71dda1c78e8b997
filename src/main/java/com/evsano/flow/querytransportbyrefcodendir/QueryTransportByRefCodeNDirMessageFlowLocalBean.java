/*
 * Wraps the transport query flow in MessageFlowLocalBean; each bean instance creates its own flow
 * and sets transaction type 2.
 */
package com.evsano.flow.querytransportbyrefcodendir;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryTransportByRefCodeNDirMessageFlowLocalBean
  extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public QueryTransportByRefCodeNDirMessageFlowLocalBean()
  {
    messageFlow = new QueryTransportByRefCodeNDir();
    transactionType = 2;
  }
}
