/*
 * Local session bean counterpart that, on construction, binds a new
 * GenerateWebformForDirectRelease flow instance and sets transactionType to 1 for the
 * MessageFlowLocalBean runtime.
 */
package com.evsano.flow.generatewebformfordirectrelease;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session bean class for the message flow "GenerateWebformForDirectRelease".
 */
public class GenerateWebformForDirectReleaseMessageFlowLocalBean extends 
  MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public GenerateWebformForDirectReleaseMessageFlowLocalBean() {
    messageFlow = new GenerateWebformForDirectRelease();
    transactionType = 1;
  }
}
