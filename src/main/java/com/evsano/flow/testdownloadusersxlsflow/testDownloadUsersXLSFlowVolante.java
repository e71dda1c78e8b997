/*
 * Passes a new testDownloadUsersXLSFlow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testdownloadusersxlsflow;

/**
 * Java Embedded Transform Flow
 */
public class testDownloadUsersXLSFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante 
{
    public testDownloadUsersXLSFlowVolante() {
        super(new testDownloadUsersXLSFlow(), 
            0);
    }
}
