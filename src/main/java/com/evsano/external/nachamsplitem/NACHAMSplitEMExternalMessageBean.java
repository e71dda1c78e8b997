/*
 * A bean whose constructor gives each bean instance its own new NACHAMSplitEMExternalMessage in
 * the inherited message field.
 */
package com.evsano.external.nachamsplitem;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class NACHAMSplitEMExternalMessageBean extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public NACHAMSplitEMExternalMessageBean()
	{
    	message = new NACHAMSplitEMExternalMessage();
    }
}
