/*
 * Bean whose constructor sets its pm delegate to a new Limits_Enabled_IMPersistenceManagerImpl.
 */
package com.evsano.internal.limits_enabled_im;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class Limits_Enabled_IMPersistenceManagerBean extends PersistenceManagerBean{

  private static final long serialVersionUID = 1L;

  public Limits_Enabled_IMPersistenceManagerBean(){
	  super();
	  pm = new Limits_Enabled_IMPersistenceManagerImpl();
  }

}
