/*
 * Does the same as AttributeMasterInternalMessageBean, but on the InternalMessageLocalBean base:
 * each instance gets its own new AttributeMasterInternalMessage.
 */
package com.evsano.internal.attributemaster;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AttributeMasterInternalMessageLocalBean extends InternalMessageLocalBean
{
  private static final long serialVersionUID = 1L;

  public AttributeMasterInternalMessageLocalBean() 
  {
		super();
		businessTransaction = new AttributeMasterInternalMessage();
	}
}
