/*
 * Wraps a new QueryUserSessionByToken flow in a MessageFlowVolante, passing 2 to its constructor.
 */
package com.evsano.flow.queryusersessionbytoken;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryUserSessionByTokenVolante extends MessageFlowVolante
{  
  public QueryUserSessionByTokenVolante()
  {
    super(new QueryUserSessionByToken(), 2);
  }
}
