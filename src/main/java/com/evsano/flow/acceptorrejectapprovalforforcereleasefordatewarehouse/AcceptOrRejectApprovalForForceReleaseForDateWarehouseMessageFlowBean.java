/*
 * Packages the AcceptOrRejectApprovalForForceReleaseForDateWarehouse flow as a MessageFlowBean.
 * Each bean builds its own new flow instance and sets transactionType to 0.
 */
package com.evsano.flow.acceptorrejectapprovalforforcereleasefordatewarehouse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptOrRejectApprovalForForceReleaseForDateWarehouseMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public AcceptOrRejectApprovalForForceReleaseForDateWarehouseMessageFlowBean()  {
     this.messageFlow = new AcceptOrRejectApprovalForForceReleaseForDateWarehouse();
     this.transactionType = 0;
  }
}
