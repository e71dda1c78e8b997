/*
 * Behaves exactly like NACHAMSplitEMExternalMessageBean: each instance gets its own new
 * NACHAMSplitEMExternalMessage in the inherited message field.
 */
package com.evsano.external.nachamsplitem;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class NACHAMSplitEMExternalMessageLocalBean extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public NACHAMSplitEMExternalMessageLocalBean()
	{
    	message = new NACHAMSplitEMExternalMessage();
    }
}
