/*
 * Local bean counterpart of Limits_Enabled_IMInternalMessageBean; its constructor likewise binds
 * businessTransaction to a new Limits_Enabled_IMInternalMessage.
 */
package com.evsano.internal.limits_enabled_im;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class Limits_Enabled_IMInternalMessageLocalBean extends InternalMessageLocalBean
{
	
  private static final long serialVersionUID = 1L;

  public Limits_Enabled_IMInternalMessageLocalBean() 
  { 
    super();
    businessTransaction = new Limits_Enabled_IMInternalMessage();
  }
	
}
