/*
 * Exposes a new QueryResourceMasterByResourceName flow through MessageFlowBean, setting its
 * transactionType field to 2.
 */
package com.evsano.flow.queryresourcemasterbyresourcename;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryResourceMasterByResourceNameMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public QueryResourceMasterByResourceNameMessageFlowBean() {
    messageFlow = new QueryResourceMasterByResourceName();
    transactionType = 2;
  }

}
