/*
 * Copies one value from a single payment-output record into a new element of the ACH trigger
 * output section, and drops that element again if nothing was copied. The instance initializer
 * runs right after super(serviceElement). It declares one input, a data object named
 * PaymentOutputData, and one output, a section named ACH_Trigger_Output.
 */
package com.evsano.mapping.multiplesourcetomultipledestination;

import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;

public class MultipleSourceToMultipleDestinationMappingRules extends NormalizedObjectMappingRules {
	{
		// MultiSourceInput info
		this.prepareMultiSourceInputMetaInfo(new java.lang.String[]{"PaymentOutputData"},
				new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		// MultiSourceOutput info
		this.prepareMultiSourceOutputMetaInfo(new java.lang.String[]{"ACH_Trigger_Output"},
				new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE});
	}

	public MultipleSourceToMultipleDestinationMappingRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	protected void mapFields0(com.ixnodor.transform.runtime.NormalizedObject source, com.ixnodor.transform.runtime.NormalizedObject destination, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObject multipleSource = (com.ixnodor.transform.runtime.DataObject)source;
		com.ixnodor.transform.runtime.DataObject multipleDestination = (com.ixnodor.transform.runtime.DataObject)destination;

		com.ixnodor.transform.runtime.DataObjectSection achTriggerOutputSection;

		// Section 0 is the only output declared in the initializer, ACH_Trigger_Output.
		achTriggerOutputSection = multipleDestination.getSection(0);

		com.evsano.internal.ach_trigger_output.ACH_Trigger_OutputNormalizedObject achTriggerOutput;
		achTriggerOutput = new com.evsano.internal.ach_trigger_output.ACH_Trigger_OutputNormalizedObject();
		// The element is appended before it is filled, so the check at the end can undo this by
		// removing the last element.
		achTriggerOutputSection.addElement(achTriggerOutput);

		// Field 0 of the new element is marked as the current destination field before any value
		// is written to it.
		this.setCurrentDestinationField(achTriggerOutput, 0);
		// Both the source object and its field 16 must be non-null, or the new element stays
		// empty.
		if (!multipleSource.isNull(0)) {
			 if( ((com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject)((com.ixnodor.transform.runtime.DataObject)multipleSource).getFieldCheckNull(0)).isNotNull(16) ) {
				 achTriggerOutput.setField(0, (java.lang.String)((com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject)((com.ixnodor.transform.runtime.DataObject)multipleSource).getFieldCheckNull(0)).getField(16));
			}
		}
		// Nothing else is added after the append above, so the last element is this one. With a
		// null source or a null field 16, the section ends up as it was before the call.
		if (achTriggerOutput.isEmpty()) {
			achTriggerOutputSection.removeLastElement();
		}
	}
}
