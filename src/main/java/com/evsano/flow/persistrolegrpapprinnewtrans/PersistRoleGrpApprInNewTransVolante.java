/*
 * Wraps a new PersistRoleGrpApprInNewTrans flow in a MessageFlowVolante, passing it the constant
 * 2.
 */
package com.evsano.flow.persistrolegrpapprinnewtrans;

public class PersistRoleGrpApprInNewTransVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public PersistRoleGrpApprInNewTransVolante() {
        super(new PersistRoleGrpApprInNewTrans(), 2);
    }
}
