/*
 * Bean wrapper that creates its own ACHGenericAuditTXTOutputModelExternalMessage when constructed.
 */
package com.evsano.external.achgenericaudittxtoutputmodel;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class ACHGenericAuditTXTOutputModelExternalMessageLocalBean extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;
		
	public ACHGenericAuditTXTOutputModelExternalMessageLocalBean()
	{
		message = new ACHGenericAuditTXTOutputModelExternalMessage();
	}
}
