/*
 * Wraps AdminAccountsMappingXLSMappingRules as a named message mapping between "MultipleSource"
 * and "MultipleDestination" messages, handing each map0 call and each getMappingInfo request to
 * the rules object it creates.
 */
package com.evsano.mapping.adminaccountsmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings("serial")

public class AdminAccountsMappingXLSMessageMapping extends AbstractMessageMapping{
	
	private AdminAccountsMappingXLSMappingRules mappingRules;

	public AdminAccountsMappingXLSMessageMapping() {

		super("AdminAccountsMappingXLS");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules get this mapping as their service element. init() comes after the field is
		// assigned, so getMappingRules returns these rules rather than null from then on.
		mappingRules = new AdminAccountsMappingXLSMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {

		return mappingRules;
	}

	/**
	 * Fills dest0 in place through the rules and returns that same object.
	 */
	protected DataObject map0(DataObject src0, DataObject dest0, TransformContext cxt) throws TransformException {
		
		mappingRules.mapFields((NormalizedObject) src0, (NormalizedObject) dest0, cxt);
		return dest0;
	}

	public MappingInfo getMappingInfo() {		
		return mappingRules.getMappingInfo();
	}

}
