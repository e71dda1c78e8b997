/*
 * Wraps a new query flow in MessageFlowVolante, passing 2 as the second constructor argument, the
 * same value the bean classes use.
 */
package com.evsano.flow.queryresourceapprovalpermissionbyresourceidandoperation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryResourceApprovalPermissionByResourceIDAndOperationVolante extends MessageFlowVolante
{
   
   public QueryResourceApprovalPermissionByResourceIDAndOperationVolante()
   {
      super(new QueryResourceApprovalPermissionByResourceIDAndOperation(), 2);
   }

}
