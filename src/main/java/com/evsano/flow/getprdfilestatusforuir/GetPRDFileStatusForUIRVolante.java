package com.evsano.flow.getprdfilestatusforuir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
  * 
  * @generated
  */ 
public class GetPRDFileStatusForUIRVolante
    extends MessageFlowVolante
{

    public GetPRDFileStatusForUIRVolante() {
        super(new GetPRDFileStatusForUIR() , 0);
    }

}
