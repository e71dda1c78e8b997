/*
 * Bean whose constructor gives each instance its own new AttributeMasterPersistenceManagerImpl as
 * the inherited pm.
 */
package com.evsano.internal.attributemaster;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class AttributeMasterPersistenceManagerBean extends PersistenceManagerBean 
{
	private static final long serialVersionUID = 1L;

	public AttributeMasterPersistenceManagerBean() 
		{
					pm = new AttributeMasterPersistenceManagerImpl();
		}
}
