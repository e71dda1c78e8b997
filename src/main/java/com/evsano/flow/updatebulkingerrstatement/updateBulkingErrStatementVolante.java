/*
 * Passes a new updateBulkingErrStatement flow and the value 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.updatebulkingerrstatement;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class updateBulkingErrStatementVolante extends  MessageFlowVolante {
    public updateBulkingErrStatementVolante() {
        super(new updateBulkingErrStatement(), 2);
    }

}
