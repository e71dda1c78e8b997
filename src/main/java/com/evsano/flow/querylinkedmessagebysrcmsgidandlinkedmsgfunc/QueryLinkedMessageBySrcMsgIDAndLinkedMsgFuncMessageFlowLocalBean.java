/*
 * Local bean wrapper whose constructor creates its own new flow instance as messageFlow and sets
 * transactionType to 2 for the base class to use.
 */
package com.evsano.flow.querylinkedmessagebysrcmsgidandlinkedmsgfunc;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryLinkedMessageBySrcMsgIDAndLinkedMsgFuncMessageFlowLocalBean extends MessageFlowLocalBean {

  public QueryLinkedMessageBySrcMsgIDAndLinkedMsgFuncMessageFlowLocalBean() {
      messageFlow = new QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc();
      transactionType = 2;
  }
  private static final long serialVersionUID = 1L;
}
