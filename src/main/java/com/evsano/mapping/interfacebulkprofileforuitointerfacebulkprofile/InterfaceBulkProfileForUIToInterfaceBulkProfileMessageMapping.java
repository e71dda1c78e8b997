/*
 * Wires the UI-side profile to the stored profile; map0 passes both normalized objects to the
 * rules, which copy by name and turn the isDefault flag into the default trigger profile code.
 */
package com.evsano.mapping.interfacebulkprofileforuitointerfacebulkprofile;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Message mapping from "InterfaceBulkProfileForUI" to "InterfaceBulkProfile": the profile the
 * entity API and its approvals receive, as it is stored and swept.
 */
public class InterfaceBulkProfileForUIToInterfaceBulkProfileMessageMapping extends AbstractMessageMapping {

	/**
	 * Created in the constructor with this mapping as its service element, and read by
	 * getMappingRules and getMappingInfo.
	 */
	private InterfaceBulkProfileForUIToInterfaceBulkProfileMappingRules mappingRules;

	public InterfaceBulkProfileForUIToInterfaceBulkProfileMessageMapping() {
		super("InterfaceBulkProfileForUIToInterfaceBulkProfile");
		setSourceMessageName("InterfaceBulkProfileForUI");
		setDestinationMessageName("InterfaceBulkProfile");
		mappingRules = new InterfaceBulkProfileForUIToInterfaceBulkProfileMappingRules(this);
		// Called after the names and the rules are set.
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Both objects must be NormalizedObject instances; dest is filled in place and then
		// returned.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
