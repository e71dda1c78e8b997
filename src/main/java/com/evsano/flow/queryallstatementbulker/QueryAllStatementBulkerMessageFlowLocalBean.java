/*
 * Local session bean that gives its MessageFlowLocalBean base a new QueryAllStatementBulker
 * through messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.queryallstatementbulker;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * 自动生成的Session bean类。
 *
 */
public class QueryAllStatementBulkerMessageFlowLocalBean extends MessageFlowLocalBean {
   /** 构造方法。 */
   public QueryAllStatementBulkerMessageFlowLocalBean() {
      super();
      messageFlow = new QueryAllStatementBulker();
      transactionType = 0;
   }
   private static final long serialVersionUID = 1;
}
