/*
 * Wires a new GenericQueryToGenericQueryAdv flow into MessageFlowBean and sets transactionType to
 * 0, where the GenericQuery2 beans use 1.
 */
package com.evsano.flow.genericquerytogenericqueryadv;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericQueryToGenericQueryAdvMessageFlowBean extends MessageFlowBean {

	  private static final long serialVersionUID = 1L;
  public GenericQueryToGenericQueryAdvMessageFlowBean() {
    messageFlow = new GenericQueryToGenericQueryAdv();
    transactionType = 0;
  }
}
