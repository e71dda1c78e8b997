/*
 * Wraps a new GetReadinessProbe instance in a message-flow bean, setting transactionType to 1.
 */
package com.evsano.flow.getreadinessprobe;

public class GetReadinessProbeMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public GetReadinessProbeMessageFlowBean() {
        super();

        messageFlow = new GetReadinessProbe();
  	    transactionType = 1;

    }
}
