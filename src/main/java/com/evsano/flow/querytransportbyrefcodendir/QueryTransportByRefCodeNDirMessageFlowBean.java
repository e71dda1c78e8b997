/*
 * Exposes the transport query flow through MessageFlowBean; each bean instance builds its own flow
 * object.
 */
package com.evsano.flow.querytransportbyrefcodendir;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryTransportByRefCodeNDirMessageFlowBean
  extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public QueryTransportByRefCodeNDirMessageFlowBean()
  {
    messageFlow = new QueryTransportByRefCodeNDir();
    transactionType = 2;
  }
}
