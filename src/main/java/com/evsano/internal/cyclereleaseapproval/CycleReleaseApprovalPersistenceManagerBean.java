package com.evsano.internal.cyclereleaseapproval;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class CycleReleaseApprovalPersistenceManagerBean
  extends PersistenceManagerBean {
  private static final long serialVersionUID = 1L; //serial version UID for all versions of this class.

  public CycleReleaseApprovalPersistenceManagerBean() {
    super();
    // Assigned after super(), and each bean owns its own implementation.
    pm = new CycleReleaseApprovalPersistenceManagerImpl();
  }
}
