/*
 * Wraps a newly created flow instance in the base class, passing 2 as the second constructor
 * argument.
 */
package com.evsano.flow.querylinkedmessagebysrcmsgidandlinkedmsgfunc;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryLinkedMessageBySrcMsgIDAndLinkedMsgFuncVolante extends MessageFlowVolante {

  public QueryLinkedMessageBySrcMsgIDAndLinkedMsgFuncVolante() {
      super(new QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc(), 2);
  }

}
