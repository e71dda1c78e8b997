/*
 * Hands a new UpdateStatusInBIBygrpIdAndStausAndBatchIDList flow, together with the number 2, to
 * the MessageFlowVolante base so the runtime can drive it.
 */
package com.evsano.flow.updatestatusinbibygrpidandstausandbatchidlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusInBIBygrpIdAndStausAndBatchIDListVolante
        extends MessageFlowVolante {
    
    public UpdateStatusInBIBygrpIdAndStausAndBatchIDListVolante() {
        super(new UpdateStatusInBIBygrpIdAndStausAndBatchIDList(), 
        			2);
    }
    
}
