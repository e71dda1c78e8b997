/*
 * Builds a bean that wraps its own new InitFileDataCacheFlow, with transactionType set to 0.
 */
package com.evsano.flow.initfiledatacacheflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InitFileDataCacheFlowMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public InitFileDataCacheFlowMessageFlowBean() {
      messageFlow = new InitFileDataCacheFlow();
      transactionType = 0;
   }
}
