/*
 * Passes a new GetRoles flow to the runtime wrapper base along with 1, the value the bean classes
 * give transactionType.
 */
package com.evsano.flow.getroles;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public  class GetRolesVolante
    extends MessageFlowVolante
{
    public GetRolesVolante(
    ) {
        super(new com.evsano.flow.getroles.GetRoles()
            ,1
        );
    }
}
