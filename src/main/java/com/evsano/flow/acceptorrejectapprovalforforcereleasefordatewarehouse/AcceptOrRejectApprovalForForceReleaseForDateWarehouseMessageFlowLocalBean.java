/*
 * Packages the AcceptOrRejectApprovalForForceReleaseForDateWarehouse flow as a
 * MessageFlowLocalBean. The parent constructor runs first, then this bean's own new flow instance
 * and transactionType 0 are assigned.
 */
package com.evsano.flow.acceptorrejectapprovalforforcereleasefordatewarehouse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptOrRejectApprovalForForceReleaseForDateWarehouseMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  public AcceptOrRejectApprovalForForceReleaseForDateWarehouseMessageFlowLocalBean()  {
     super();
     this.messageFlow = new AcceptOrRejectApprovalForForceReleaseForDateWarehouse();
     this.transactionType = 0;
  }
}
