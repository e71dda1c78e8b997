/*
 * Wraps a new InvokeRouteCreationForACK in MessageFlowLocalBean with the same transactionType, so
 * the flow can run as a local enterprise bean.
 */
package com.evsano.flow.invokeroutecreationforack;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
  * Bean implementation class for Enterprise Bean: InvokeRouteCreationForACKMessageFlowLocal
  */
public class InvokeRouteCreationForACKMessageFlowLocalBean extends MessageFlowLocalBean 
{
  private static final long serialVersionUID = 1L;
  public InvokeRouteCreationForACKMessageFlowLocalBean() { 
   messageFlow = new InvokeRouteCreationForACK();
   transactionType =  2 ;
  }


}
