/*
 * Hands a new TestDBSetStmt flow to its base wrapper class, along with 0.
 */
package com.evsano.flow.testdbsetstmt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestDBSetStmtVolante extends MessageFlowVolante {

    public TestDBSetStmtVolante() {
        super(new TestDBSetStmt()
        , 0);
    }
}
