/*
 * Wraps a new PersistRolePermissionInNewTrx flow in MessageFlowVolante and passes the value 2 to
 * it.
 */
package com.evsano.flow.persistrolepermissioninnewtrx;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistRolePermissionInNewTrxVolante extends MessageFlowVolante
{
    public PersistRolePermissionInNewTrxVolante()
    {
        super(new PersistRolePermissionInNewTrx(), 2);
    }
}
