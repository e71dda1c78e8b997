/*
 * Wraps a new PersistMultipleAttributeValues flow in the runtime's MessageFlowBean and sets
 * transactionType to 0 at construction.
 */
package com.evsano.flow.persistmultipleattributevalues;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistMultipleAttributeValuesMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;
  
  public PersistMultipleAttributeValuesMessageFlowBean() {
    super();
    messageFlow = new PersistMultipleAttributeValues();
    transactionType = 0;
  }
}
