/*
 * Hands a new GetPartys flow and the value 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.getpartys;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPartysVolante
    extends MessageFlowVolante
        {
        
        public GetPartysVolante()
            {
            super(new GetPartys(), 0);
            }
        }
