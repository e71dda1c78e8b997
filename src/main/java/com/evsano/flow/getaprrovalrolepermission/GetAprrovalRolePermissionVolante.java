package com.evsano.flow.getaprrovalrolepermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class encapsulates the MessageFlow and provides access to volante.
 * This class extends the com.ixnodor.transform.runtime.volante.MessageFlowVolante
 * class.
 */
public class GetAprrovalRolePermissionVolante extends MessageFlowVolante
{
    public GetAprrovalRolePermissionVolante()
    {
        // The 2 matches the transactionType set in both bean classes of this flow; keep them
        // equal.
        super(new GetAprrovalRolePermission(), 
                2); 
    }
   
}
