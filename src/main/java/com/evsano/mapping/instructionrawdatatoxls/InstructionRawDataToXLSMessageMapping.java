package com.evsano.mapping.instructionrawdatatoxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 *  This type of component is specialized transformation which 
 *  maps data from source data structure to destination data structure.
 */
public class InstructionRawDataToXLSMessageMapping extends AbstractMessageMapping {
	private InstructionRawDataToXLSMappingRules mappingRules;

	/**
	 * 	Calls the superconstructor passing service component name as a parameter.
	 * 
	 * 	Sets the names of the source and destination messages.
	 * 
	 * 	Creates an instance of the mapping rules.
	 * 
	 * 	Calls the superclass init method which initializes the mapping.
	 * 
	 */

	public InstructionRawDataToXLSMessageMapping() {
		super("InstructionRawDataToXLS");
		// Set source and destination message names.
		setSourceMessageName("MultipleSource");
		// These names go with the multi-source input and output declared by the mapping rules.
		setDestinationMessageName("MultipleDestination");
		// Init mapping rules.
		mappingRules = new InstructionRawDataToXLSMappingRules(this);
		// init() runs after mappingRules is assigned, since getMappingRules returns null before
		// that.
		init();
	}

	/**
	 * Returns a reference to the MappingRules 
	 * which contain the mapping logic for this mapping.
	 */
	protected MappingRules getMappingRules() {
		return mappingRules;
	}
	
	/**
	 *	Performs the mapping using the mapping rules.
	 *	
	 *	@param src Source data object.
	 *	@param dest Destination data object.
	 *	@param cxt TransformContext instance
	 *	
	 *	@return the dest parameter, filled by the mapping.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// src and dest must both be NormalizedObject, or the cast throws ClassCastException. dest
		// is filled in place and returned.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}
	
	/**
	 *	Returns MappingInfo object representing service metadata.
	 */
	public MappingInfo getMappingInfo() {
		// Metadata comes from the rules, so it reflects the input and output declared there.
		return mappingRules.getMappingInfo();
	}

}
