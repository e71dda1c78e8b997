package com.evsano.internal.cyclereleaseapproval;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class CycleReleaseApprovalPersistenceManagerLocalBean
  extends PersistenceManagerLocalBean {
  private static final long serialVersionUID = 1L; //serial version UID for all versions of this class.

  public CycleReleaseApprovalPersistenceManagerLocalBean() {
    super();
    // Assigned after super(), so each local bean owns a separate implementation.
    pm = new CycleReleaseApprovalPersistenceManagerImpl();
  }
}
