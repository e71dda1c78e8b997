/*
 * Wraps a new QueryUserSessionByToken flow in the runtime's MessageFlowBean and sets
 * transactionType to 2.
 */
package com.evsano.flow.queryusersessionbytoken;

public class QueryUserSessionByTokenMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{  
	
  private static final long serialVersionUID = 1L;


  public QueryUserSessionByTokenMessageFlowBean()
  {
    messageFlow= new QueryUserSessionByToken();
    transactionType= 2;
  }
  
}
