/*
 * Session bean that, on construction, binds a new GenerateWebformForDirectRelease flow instance
 * and sets transactionType to 1 for the MessageFlowBean runtime to use.
 */
package com.evsano.flow.generatewebformfordirectrelease;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean class for the message flow "GenerateWebformForDirectRelease".
 */
public class GenerateWebformForDirectReleaseMessageFlowBean extends 
    MessageFlowBean {
  private static final long serialVersionUID = 1L;
  
  public GenerateWebformForDirectReleaseMessageFlowBean() {
    messageFlow = new GenerateWebformForDirectRelease();
    transactionType = 1;
  }
}
