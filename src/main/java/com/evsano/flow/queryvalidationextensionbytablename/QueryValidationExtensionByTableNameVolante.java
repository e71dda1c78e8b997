/*
 * Passes a new QueryValidationExtensionByTableName flow to the base class, along with 2, the same
 * value the beans assign to transactionType.
 */
package com.evsano.flow.queryvalidationextensionbytablename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryValidationExtensionByTableNameVolante extends MessageFlowVolante
{
   public QueryValidationExtensionByTableNameVolante()
   {
      super(new QueryValidationExtensionByTableName(), 2);
   }
}
