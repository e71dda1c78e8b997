package com.evsano.flow.testmssql;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for message flow "TestMSSQL".
 */
public class TestMSSQLVolante extends MessageFlowVolante {
    /**
     * The 0 matches transactionType in both TestMSSQL bean classes.
     */
    public TestMSSQLVolante() {
        super(new TestMSSQL(), 0);
    }
}
