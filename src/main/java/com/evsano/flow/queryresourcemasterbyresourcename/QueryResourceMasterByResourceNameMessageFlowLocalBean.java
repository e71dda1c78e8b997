/*
 * Exposes a new QueryResourceMasterByResourceName flow through MessageFlowLocalBean, setting its
 * transactionType field to 2.
 */
package com.evsano.flow.queryresourcemasterbyresourcename;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryResourceMasterByResourceNameMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public QueryResourceMasterByResourceNameMessageFlowLocalBean() {
    messageFlow = new QueryResourceMasterByResourceName();
    transactionType = 2;
  }

}
