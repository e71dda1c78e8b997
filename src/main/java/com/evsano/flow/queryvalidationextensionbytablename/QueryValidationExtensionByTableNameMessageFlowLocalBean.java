/*
 * Local bean wrapper that builds a new QueryValidationExtensionByTableName flow as its messageFlow
 * and sets transactionType to 2, like the other bean.
 */
package com.evsano.flow.queryvalidationextensionbytablename;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryValidationExtensionByTableNameMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public QueryValidationExtensionByTableNameMessageFlowLocalBean()
   {
      messageFlow = new QueryValidationExtensionByTableName();
      transactionType = 2;
   }
}
