/*
 * Binds the control-file mapping rules to a named message mapping with a multiple-source input and
 * a multiple-destination output, and routes each map call to those rules.
 */
package com.evsano.mapping.createoutputinstructionentrymapforcontrolfile;

public class CreateOutputInstructionEntryMapForControlFileMessageMapping extends com.ixnodor.transform.runtime.AbstractMessageMapping {
	private CreateOutputInstructionEntryMapForControlFileMappingRules mappingRules;

	public CreateOutputInstructionEntryMapForControlFileMessageMapping() {
		super("CreateOutputInstructionEntryMapForControlFile");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
     mappingRules = new CreateOutputInstructionEntryMapForControlFileMappingRules(this);
     // The rules object receives this mapping as its service element and is created before init(),
     // so the field is set for the rest of the object's life.
     init();
	}

  protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
         return mappingRules;
	}

	protected com.ixnodor.transform.runtime.DataObject map0(com.ixnodor.transform.runtime.DataObject src, com.ixnodor.transform.runtime.DataObject dest, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		// Fills dest in place through the rules' mapFields and returns the same object that was
		// passed in, not a copy.
		mappingRules.mapFields((com.ixnodor.transform.runtime.NormalizedObject) src, (com.ixnodor.transform.runtime.NormalizedObject) dest, cxt);
		return dest;
	}

	public com.ixnodor.transform.runtime.MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
