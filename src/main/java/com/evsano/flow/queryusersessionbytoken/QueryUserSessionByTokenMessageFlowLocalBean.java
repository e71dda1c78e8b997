/*
 * Wraps a new QueryUserSessionByToken flow in the runtime's MessageFlowLocalBean and sets
 * transactionType to 2.
 */
package com.evsano.flow.queryusersessionbytoken;

public class QueryUserSessionByTokenMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{  
	
  private static final long serialVersionUID = 1L;


  public QueryUserSessionByTokenMessageFlowLocalBean()
  {
    messageFlow= new QueryUserSessionByToken();
    transactionType= 2;
  }

}
