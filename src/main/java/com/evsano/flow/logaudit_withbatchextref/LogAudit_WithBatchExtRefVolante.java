/*
 * Wraps a new instance of the audit flow in the runtime's adapter base class, passing 0 as the
 * second argument.
 */
package com.evsano.flow.logaudit_withbatchextref;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_WithBatchExtRefVolante extends MessageFlowVolante {

    public LogAudit_WithBatchExtRefVolante() 
    {
        super( new LogAudit_WithBatchExtRef(), 0 );
    }

}
