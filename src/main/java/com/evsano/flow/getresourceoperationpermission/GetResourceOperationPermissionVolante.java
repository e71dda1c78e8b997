/*
 * Hands a new GetResourceOperationPermission flow and the value 0 to the runtime's Volante base
 * class.
 */
package com.evsano.flow.getresourceoperationpermission;

public class GetResourceOperationPermissionVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante{

    public GetResourceOperationPermissionVolante(){
       super(new GetResourceOperationPermission(), 0);
    }

}
