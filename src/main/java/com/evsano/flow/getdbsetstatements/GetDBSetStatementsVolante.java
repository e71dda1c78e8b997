/*
 * Hands a new GetDBSetStatements flow and mode 0 to the runtime's adapter superclass.
 */
package com.evsano.flow.getdbsetstatements;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDBSetStatementsVolante extends MessageFlowVolante{
    public GetDBSetStatementsVolante(){
        super(new GetDBSetStatements(), 0);
    }
}
