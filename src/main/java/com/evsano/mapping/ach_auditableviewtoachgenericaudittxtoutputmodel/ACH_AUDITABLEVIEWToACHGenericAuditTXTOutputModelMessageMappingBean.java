/*
 * Each bean creates its own message mapping in its constructor and keeps it in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.ach_auditableviewtoachgenericaudittxtoutputmodel;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * The bean for running the transformation in the remote mode. 
 */
public class ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModelMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;
	
	public ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModelMessageMappingBean() {
		super();
		messageMapping = new ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModelMessageMapping();
	}

}
