/*
 * Wires the local-bean variant the same way: each bean gets its own PersistMultipleAttributeValues
 * instance and transactionType 0.
 */
package com.evsano.flow.persistmultipleattributevalues;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistMultipleAttributeValuesMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public PersistMultipleAttributeValuesMessageFlowLocalBean() {
    super();
    messageFlow = new PersistMultipleAttributeValues();
    transactionType = 0;
  }
}
