/*
 * Passes a new TestFlow1 and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testflow1;

/**
 * Java Embedded Transform Flow
 */
public class TestFlow1Volante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante 
{
    public TestFlow1Volante() {
        super(new TestFlow1(), 
            0);
    }
}
