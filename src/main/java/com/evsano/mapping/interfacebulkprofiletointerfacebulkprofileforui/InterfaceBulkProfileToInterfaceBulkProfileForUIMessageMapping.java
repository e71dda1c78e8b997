/*
 * Wires the stored profile to the UI-side profile; map0 hands both normalized objects to the
 * rules, which copy by name and derive isDefault from each trigger profile code.
 */
package com.evsano.mapping.interfacebulkprofiletointerfacebulkprofileforui;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Message mapping from "InterfaceBulkProfile" to "InterfaceBulkProfileForUI": the stored profile as
 * the entity API's reads return it.
 */
public class InterfaceBulkProfileToInterfaceBulkProfileForUIMessageMapping extends AbstractMessageMapping {

	/**
	 * Built in the constructor with this mapping as its service element; getMappingRules and
	 * getMappingInfo both read it.
	 */
	private InterfaceBulkProfileToInterfaceBulkProfileForUIMappingRules mappingRules;

	public InterfaceBulkProfileToInterfaceBulkProfileForUIMessageMapping() {
		super("InterfaceBulkProfileToInterfaceBulkProfileForUI");
		setSourceMessageName("InterfaceBulkProfile");
		setDestinationMessageName("InterfaceBulkProfileForUI");
		mappingRules = new InterfaceBulkProfileToInterfaceBulkProfileForUIMappingRules(this);
		// Runs after the names and the rules are set.
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Both objects must be NormalizedObject instances; dest is filled in place and returned as
		// it is.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
