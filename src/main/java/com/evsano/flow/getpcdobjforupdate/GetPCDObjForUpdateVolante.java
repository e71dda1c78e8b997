package com.evsano.flow.getpcdobjforupdate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** 
 * This class is for use with Volante runtime. 
 */
public class GetPCDObjForUpdateVolante extends MessageFlowVolante {

    /**
     * Transaction type 1 matches both GetPCDObjForUpdate bean classes; change all three together.
     */
    public GetPCDObjForUpdateVolante(){
        super(new GetPCDObjForUpdate(), 1);
    }    
    
}
