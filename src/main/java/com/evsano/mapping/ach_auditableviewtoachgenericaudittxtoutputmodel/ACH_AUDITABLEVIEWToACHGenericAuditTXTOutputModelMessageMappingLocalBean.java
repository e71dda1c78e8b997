/*
 * Builds the same message mapping as the remote bean: a new instance per bean, kept in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.ach_auditableviewtoachgenericaudittxtoutputmodel;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * The bean for running the transformation in the local mode. 
 */
public class ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModelMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;
	
	public ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModelMessageMappingLocalBean() {
		super();
		messageMapping = new ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModelMessageMapping();
	}

}
