package com.evsano.flow.getpioccollwithoutfileid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** 
 * This class is for use with Volante runtime. 
 */
public class GetPIOCCollWithoutFileIDVolante extends MessageFlowVolante {

    /**
     * Transaction type 2 matches both GetPIOCCollWithoutFileID bean classes; change all three
     * together.
     */
    public GetPIOCCollWithoutFileIDVolante(){
        super(new GetPIOCCollWithoutFileID(), 2);
    }    
    
}
