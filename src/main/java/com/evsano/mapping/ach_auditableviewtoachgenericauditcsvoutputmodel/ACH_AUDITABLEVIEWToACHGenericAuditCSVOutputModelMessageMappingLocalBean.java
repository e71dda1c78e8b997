/*
 * Local bean wrapper that, like the plain bean, builds its own new CSV-output message mapping.
 */
package com.evsano.mapping.ach_auditableviewtoachgenericauditcsvoutputmodel;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ACH_AUDITABLEVIEWToACHGenericAuditCSVOutputModelMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public ACH_AUDITABLEVIEWToACHGenericAuditCSVOutputModelMessageMappingLocalBean() {
		// Each instance holds its own mapping and rules.
		messageMapping = new ACH_AUDITABLEVIEWToACHGenericAuditCSVOutputModelMessageMapping();
	}
}
