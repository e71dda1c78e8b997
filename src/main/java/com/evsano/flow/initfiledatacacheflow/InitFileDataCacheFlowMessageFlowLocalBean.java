/*
 * Builds a local bean that wraps its own new InitFileDataCacheFlow, with transactionType set to 0.
 */
package com.evsano.flow.initfiledatacacheflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InitFileDataCacheFlowMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public InitFileDataCacheFlowMessageFlowLocalBean() {
      messageFlow = new InitFileDataCacheFlow();
      transactionType = 0;
   }
}
