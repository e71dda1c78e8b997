/*
 * Message mapping that names itself ActionDefinitionMappingCSV and sets its source and destination
 * message names. It owns one ActionDefinitionMappingCSVMappingRules, built with this mapping as
 * its service element. map0 hands the source and destination to that rules object and returns the
 * destination it filled, and getMappingInfo reports the rules' info.
 */
package com.evsano.mapping.actiondefinitionmappingcsv;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ActionDefinitionMappingCSVMessageMapping extends AbstractMessageMapping {

	private ActionDefinitionMappingCSVMappingRules mappingRules;
  	
	public ActionDefinitionMappingCSVMessageMapping() {
		super("ActionDefinitionMappingCSV");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules object is assigned before init() runs, so getMappingRules returns it from that
		// point on.
		mappingRules = new ActionDefinitionMappingCSVMappingRules(this);
		init();
		
  	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);	
		// The destination passed in is returned, filled in place, rather than a new object.
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
