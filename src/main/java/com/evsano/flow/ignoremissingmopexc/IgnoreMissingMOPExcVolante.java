/*
 * Hands a new IgnoreMissingMOPExc flow and the value 0 to the runtime's wrapper base class.
 */
package com.evsano.flow.ignoremissingmopexc;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IgnoreMissingMOPExcVolante extends MessageFlowVolante
{
    public IgnoreMissingMOPExcVolante(){
        super(new IgnoreMissingMOPExc(), 
        0);
    }
}
