/*
 * Wraps a new GetReadinessProbe instance in a local message-flow bean, setting transactionType to
 * 1.
 */
package com.evsano.flow.getreadinessprobe;

public class  GetReadinessProbeMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public GetReadinessProbeMessageFlowLocalBean() {
        super();

        messageFlow = new GetReadinessProbe();
  	    transactionType = 1;

    }
}
