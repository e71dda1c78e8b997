/*
 * Bean wrapper whose constructor creates a new flow instance as its messageFlow and sets
 * transactionType to 2 for the base bean class to use.
 */
package com.evsano.flow.querylinkedmessagebysrcmsgidandlinkedmsgfunc;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryLinkedMessageBySrcMsgIDAndLinkedMsgFuncMessageFlowBean extends MessageFlowBean {

  public QueryLinkedMessageBySrcMsgIDAndLinkedMsgFuncMessageFlowBean() {
      messageFlow = new QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc();
      transactionType = 2;
  }
  private static final long serialVersionUID = 1L;
}
