/*
 * The local-interface bean counterpart, which wraps a new LoadTransportOnCondition and uses
 * transaction type 0.
 */
package com.evsano.flow.loadtransportoncondition;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadTransportOnConditionMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
 public LoadTransportOnConditionMessageFlowLocalBean(){ 
 super();
 this.messageFlow = new LoadTransportOnCondition();
 this.transactionType=0; 
 }
}
