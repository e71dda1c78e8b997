/*
 * A bean whose constructor gives each bean instance its own new NACHASplitterEnvEMExternalMessage
 * in the inherited message field.
 */
package com.evsano.external.nachasplitterenvem;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class NACHASplitterEnvEMExternalMessageBean extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;

    public NACHASplitterEnvEMExternalMessageBean()
    {
    	message = new NACHASplitterEnvEMExternalMessage();
    }
}
