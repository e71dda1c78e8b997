/*
 * Wraps a new InvokeRouteCreationForACK in MessageFlowBean and sets the transactionType field, so
 * the flow can run as an enterprise bean.
 */
package com.evsano.flow.invokeroutecreationforack;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
  * Bean implementation class for Enterprise Bean: InvokeRouteCreationForACKMessageFlow
  */
public class InvokeRouteCreationForACKMessageFlowBean extends MessageFlowBean 
  {
  private static final long serialVersionUID = 1L;
  public InvokeRouteCreationForACKMessageFlowBean() { 
 	   messageFlow = new InvokeRouteCreationForACK();
	   transactionType =  2 ;
  }


}
