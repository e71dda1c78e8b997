/*
 * Passes a new TestDownloadUsersCSVFlow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testdownloaduserscsvflow;

/**
 * Java Embedded Transform Flow
 */
public class TestDownloadUsersCSVFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante 
{
    public TestDownloadUsersCSVFlowVolante() {
        super(new TestDownloadUsersCSVFlow(), 
            0);
    }
}
