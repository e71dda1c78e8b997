/*
 * Bean wrapper that builds a new QueryValidationExtensionByTableName flow as its messageFlow and
 * sets transactionType to 2.
 */
package com.evsano.flow.queryvalidationextensionbytablename;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryValidationExtensionByTableNameMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public QueryValidationExtensionByTableNameMessageFlowBean()
   {
      messageFlow = new QueryValidationExtensionByTableName();
      transactionType = 2;
   }
}
