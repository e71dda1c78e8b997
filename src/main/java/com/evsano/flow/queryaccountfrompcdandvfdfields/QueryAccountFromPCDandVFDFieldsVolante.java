/*
 * Wraps a new QueryAccountFromPCDandVFDFields flow in the MessageFlowVolante runtime adapter with
 * transaction type 0.
 */
package com.evsano.flow.queryaccountfrompcdandvfdfields;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAccountFromPCDandVFDFieldsVolante
    extends MessageFlowVolante
{

    public QueryAccountFromPCDandVFDFieldsVolante() {
        super(new QueryAccountFromPCDandVFDFields(),
            0);
    }

}
