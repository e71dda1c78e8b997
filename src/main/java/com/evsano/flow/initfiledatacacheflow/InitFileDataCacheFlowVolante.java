/*
 * Passes a new InitFileDataCacheFlow and the value 0 to the superclass constructor.
 */
package com.evsano.flow.initfiledatacacheflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InitFileDataCacheFlowVolante extends MessageFlowVolante {
   public InitFileDataCacheFlowVolante() {
      super(new InitFileDataCacheFlow(), 0);
   }
}
