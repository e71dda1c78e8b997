/*
 * Like AttributeMasterPersistenceManagerBean, it assigns each instance its own
 * AttributeMasterPersistenceManagerImpl as pm after the superclass constructor runs.
 */
package com.evsano.internal.attributemaster;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class AttributeMasterPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
  private static final long serialVersionUID = 1L;

  public AttributeMasterPersistenceManagerLocalBean() 
  {	
		super();			
		pm = new AttributeMasterPersistenceManagerImpl();
	}
}
