/*
 * Hands a new GetResourcePermission flow and the value 0 to the runtime's Volante base class.
 */
package com.evsano.flow.getresourcepermission;

public class GetResourcePermissionVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante{

    public GetResourcePermissionVolante(){
       super(new GetResourcePermission(), 0);
    }

}
