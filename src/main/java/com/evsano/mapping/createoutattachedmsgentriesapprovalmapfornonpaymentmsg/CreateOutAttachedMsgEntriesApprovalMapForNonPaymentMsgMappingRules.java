/*
 * Fills one outgoing external-communications record from an attached message, for the approval
 * path of a non-payment message. The message-mapping class builds these rules and calls mapFields
 * on them. mapFields0 then writes destination slot 0 one field at a time, calling
 * setCurrentDestinationField with each index before that field's write. Most fields are copied
 * from the attached message only when present, and transmission method and direction are fixed
 * values. The message contents are a constant text, and the action is set only when a flag and two
 * attached-message values agree.
 */
package com.evsano.mapping.createoutattachedmsgentriesapprovalmapfornonpaymentmsg;

import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;

public class CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsgMappingRules extends com.ixnodor.transform.runtime.NormalizedObjectMappingRules {
	
	public CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsgMappingRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Input positions set here are the indexes mapFields0 reads: 0 is the attached message, 1
		// the user ID string and 2 the boolean flag. Output position 0 is the
		// external-communications record.
		prepareMultiSourceInputMetaInfo(new String[]{"AttachedMessage","UserID","bool"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE,com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[]{"ExternalCommunications"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
	}
	
	/**
	 * Reuses the record in destination slot 0, or creates one, then writes fields 1 to 10. A field
	 * whose guarded source is absent is not written, so on a reused record it keeps its earlier
	 * value.
	 */
	protected void mapFields0(com.ixnodor.transform.runtime.NormalizedObject srcObj, com.ixnodor.transform.runtime.NormalizedObject destObj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObject source = (com.ixnodor.transform.runtime.DataObject) srcObj;
		com.ixnodor.transform.runtime.DataObject destination = (com.ixnodor.transform.runtime.DataObject) destObj;
		// Creating the record only when the slot is empty lets a caller pass in a pre-filled
		// record that these rules then update rather than replace.
		if (destination.isNull(0))
			destination.setField(0, new ExternalCommunicationsNormalizedObject());
		// Later writes reach this same object either through this variable or by reading slot 0
		// again. Field 1 is filled from attached-message field 4 on every call, with no presence
		// test.
		ExternalCommunicationsNormalizedObject externalCommunications = (ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0);
		
		//START_MAPPING - Source Fields Mapping
		
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)externalCommunications,1);
		((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setField(1, (String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(4));
      
		//FINISH_MAPPING - Source Fields Mapping
		
		//START_MAPPING - Constant Value Assignment Mapping
		
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)externalCommunications,2);
		// Field 2 is always AUTO, and the setDirection call below always makes field 6 OUT.
		externalCommunications.setTransmissionMethod("AUTO");
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)externalCommunications,3);
		// Fields 3, 4 and 5 take attached-message fields 2, 1 and 0. Each is copied only if the
		// attached message is present and that field is not null.
		if (!source.isNull(0) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(2))
			 externalCommunications.setField(3, (String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(2));
      
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)externalCommunications,4);
		if (!source.isNull(0) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(1))
			 externalCommunications.setField(4, (String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(1));
      
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)externalCommunications,5);
		if (!source.isNull(0) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(0))
			 externalCommunications.setField(5, (String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(0));
      
		//FINISH_MAPPING - Constant Value Assignment Mapping
		
		//START_MAPPING - Constant String Assignment Mapping
		
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)externalCommunications,6);
		externalCommunications.setDirection("OUT");
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)externalCommunications,7);
		// Field 7 gets no source data here: the fixed text is turned into a raw message and then
		// into binary form before setMessageContents stores it.
		String messageContents =  "Not Available";
		((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setMessageContents(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(messageContents)));
      
		//FINISH_MAPPING - Constant String Assignment Mapping
		
		//START_MAPPING - Source Fields Mapping
		
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)externalCommunications,8);
		// Field 8 takes the attached message's date in field 11, and field 9 takes its field 13,
		// with the same presence tests as above.
		if (!source.isNull(0) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(11))
			 externalCommunications.setField(8, (java.util.Date) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(11));
      
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)externalCommunications,9);
		if (!source.isNull(0) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(13))
			 externalCommunications.setField(9, (String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(13));
      
		//FINISH_MAPPING - Source Fields Mapping
		
		//START_MAPPING - Constant String Assignment Mapping
		
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)externalCommunications,10);
		String action =  "Force Payment Status";
		// The action is set only when all three hold: input 2 is true, attached-message field 2
		// equals the ROF source-function value from the common resources, and field 13 is
		// WAIT_IN_CT or WAIT_OUT_CT. For example, flag true, a matching field 2 and field 13
		// WAIT_OUT_CT give Force Payment Status, while any other field 13 leaves field 10
		// unwritten.
		if (com.ixnodor.transform.runtime.Parsing.booleanValue((java.lang.Boolean)source.getFieldCheckNull(2)) && com.ixnodor.transform.runtime.formula.TextFunctions.equal((String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(2), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_ROF()) && com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(13), new String[] { "WAIT_IN_CT","WAIT_OUT_CT" }))((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setAction(action);
      
		//FINISH_MAPPING - Constant String Assignment Mapping
	}	
	
	
}
