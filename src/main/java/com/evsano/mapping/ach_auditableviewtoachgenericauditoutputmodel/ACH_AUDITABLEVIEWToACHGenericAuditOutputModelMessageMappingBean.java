/*
 * Bean wrapper that builds its own new normalized-output message mapping on construction.
 */
package com.evsano.mapping.ach_auditableviewtoachgenericauditoutputmodel;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ACH_AUDITABLEVIEWToACHGenericAuditOutputModelMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public ACH_AUDITABLEVIEWToACHGenericAuditOutputModelMessageMappingBean() {
		// One separate mapping and rules pair per bean instance.
		messageMapping= new ACH_AUDITABLEVIEWToACHGenericAuditOutputModelMessageMapping();
	}
		
}
