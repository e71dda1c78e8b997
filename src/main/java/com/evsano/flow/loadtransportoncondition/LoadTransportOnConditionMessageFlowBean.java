/*
 * An EJB-style MessageFlowBean that wraps a new LoadTransportOnCondition instance and uses
 * transaction type 0.
 */
package com.evsano.flow.loadtransportoncondition;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadTransportOnConditionMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  public LoadTransportOnConditionMessageFlowBean(){ 
  super();
  this.messageFlow = new LoadTransportOnCondition();
  this.transactionType=0; 
  }
}
