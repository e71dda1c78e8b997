/*
 * Wraps a new QueryAllStatementBulker in the MessageFlowVolante base and passes 0 as the second
 * argument.
 */
package com.evsano.flow.queryallstatementbulker;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * 自动生成的Volante处理的程序流程类。
 *
 */
public class QueryAllStatementBulkerVolante extends MessageFlowVolante {

   /** 构造方法。 */
   public QueryAllStatementBulkerVolante() {
      super(new QueryAllStatementBulker(), 0);
   }
}
