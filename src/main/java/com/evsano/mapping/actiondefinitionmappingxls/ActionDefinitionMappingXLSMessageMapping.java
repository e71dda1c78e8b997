package com.evsano.mapping.actiondefinitionmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Maps ActionDefinition instances to DownloadActionDefinitionXLS instances.
 */
public class ActionDefinitionMappingXLSMessageMapping extends AbstractMessageMapping {

	private ActionDefinitionMappingXLSMappingRules mappingRules;

	/**
	 * Creates a message mapping.
	 */
	public ActionDefinitionMappingXLSMessageMapping() {
		super("ActionDefinitionMappingXLS");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules are assigned before init() runs, so anything init() reaches through
		// getMappingRules() sees them rather than null.
		mappingRules = new ActionDefinitionMappingXLSMappingRules(this);
		init();
	}

	/**
	 * Convenience method for obtaining an instance of {@link MappingRules}
	 * that describes mapping rules using which this message mapping performs
	 * a transformation.
	 */
	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * Maps data from the specified source object to
	 * the specified destination object.
	 * @param src a wrapper that contains source data.
	 * @param dest an object where mapped data should be set.
	 * @param cxt an object that can be used for obtaining some environment
	 * information during the mapping process.
	 * @return destination object.
	 * @throws TransformException if an error occurs.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// This goes through mapFields, not mapFields0, so the base rules class handles the call
		// first. A source or destination that is not a NormalizedObject fails this cast.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		// The same destination object passed in is filled and returned. No copy is made.
		return dest;
	}

	/**
	 * Returns metainfo for this mappings.
	 */
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
