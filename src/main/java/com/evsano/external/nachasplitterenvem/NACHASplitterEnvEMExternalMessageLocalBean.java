/*
 * Behaves exactly like NACHASplitterEnvEMExternalMessageBean: each instance gets its own new
 * NACHASplitterEnvEMExternalMessage in the inherited message field.
 */
package com.evsano.external.nachasplitterenvem;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class NACHASplitterEnvEMExternalMessageLocalBean extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;

    public NACHASplitterEnvEMExternalMessageLocalBean()
    {
    	message = new NACHASplitterEnvEMExternalMessage();
    }
}
