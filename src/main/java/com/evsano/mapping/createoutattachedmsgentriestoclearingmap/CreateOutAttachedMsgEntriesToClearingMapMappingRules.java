/*
 * Fills one outgoing external-communications record for the clearing path, from an attached
 * message and its payment output data. mapFields0 writes destination slot 0 one field at a time,
 * calling setCurrentDestinationField with each index before the write. Unlike the approval
 * mapping, it also fills field 0 and chooses field 1 from three possible sources. It takes the
 * message contents and date from the payment output data instead of a constant and the attached
 * message. The action rule for field 10 matches the approval mapping.
 */
package com.evsano.mapping.createoutattachedmsgentriestoclearingmap;

import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

public class CreateOutAttachedMsgEntriesToClearingMapMappingRules extends com.ixnodor.transform.runtime.NormalizedObjectMappingRules {
	
	public CreateOutAttachedMsgEntriesToClearingMapMappingRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Input positions read below: 0 is the attached message, 1 the payment output data, 2 the
		// action flag and 3 the internal MOP flag. Output 0 is the record.
		prepareMultiSourceInputMetaInfo(new String[]{"attachedMsgColl","podColl","flag","isMOPInternal"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE,com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE,com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[]{"extCommnEntriesForOutAttchMsgToClearing"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
	}
	
	protected void mapFields0(com.ixnodor.transform.runtime.NormalizedObject srcObj, com.ixnodor.transform.runtime.NormalizedObject destObj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObject source = (com.ixnodor.transform.runtime.DataObject) srcObj;
		com.ixnodor.transform.runtime.DataObject destination = (com.ixnodor.transform.runtime.DataObject) destObj;
		// A record already in slot 0 is reused, so any field whose source test fails below keeps
		// its earlier value; otherwise a new record is created.
		if (destination.isNull(0))
			destination.setField(0, new ExternalCommunicationsNormalizedObject());
		ExternalCommunicationsNormalizedObject extCommnEntries = (ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0);
		
		//START_MAPPING - Source Fields Mapping
		
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)extCommnEntries,0);
		// Field 0 takes attached-message field 4 only when the attached message is present and
		// that field is not null.
		if (!source.isNull(0) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(4))
			 extCommnEntries.setField(0, (String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(4));
      
		//FINISH_MAPPING - Source Fields Mapping
		
		//START_MAPPING - Add Labeled Code
		
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)extCommnEntries,1);
      		// Field 1 picks its source in order: attached-message field 19 when the internal MOP
      		// flag is true, else attached-message field 12 if set, else payment-output field 2.
      		// For example, flag false, field 12 null and payment-output field 2 set gives the
      		// payment-output value. With the flag true, field 19 is used without any presence
      		// test.
      		if (com.ixnodor.transform.runtime.Parsing.booleanValue((java.lang.Boolean)source.getFieldCheckNull(3))) ((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setField(1, (String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(19)); else if (((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(12)) ((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setField(1, (String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(12)); else ((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setField(1, (String) ((PaymentOutputDataNormalizedObject)source.getFieldCheckNull(1)).getField(2));
      
		//FINISH_MAPPING - Add Labeled Code
		
		//START_MAPPING - Constant Value Assignment Mapping
		
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)extCommnEntries,2);
		// Field 2 is always AUTO, and further down field 6 is always OUT.
		extCommnEntries.setTransmissionMethod("AUTO");
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)extCommnEntries,3);
		// Fields 3, 4 and 5 take attached-message fields 2, 10 and 9, not the 2, 1 and 0 the
		// approval mapping reads. Each copy needs the attached message present and the field not
		// null.
		if (!source.isNull(0) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(2))
			 extCommnEntries.setField(3, (String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(2));
      
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)extCommnEntries,4);
		if (!source.isNull(0) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(10))
			 extCommnEntries.setField(4, (String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(10));
      
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)extCommnEntries,5);
		if (!source.isNull(0) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(9))
			 extCommnEntries.setField(5, (String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(9));
      
		//FINISH_MAPPING - Constant Value Assignment Mapping
		
		//START_MAPPING - Constant String Assignment Mapping
		
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)extCommnEntries,6);
		extCommnEntries.setDirection("OUT");
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)extCommnEntries,7);
		// Field 7 is the payment output's byte array in field 3, written only when that field is
		// not null. Unlike the approval mapping, no fallback text is used.
		if (((PaymentOutputDataNormalizedObject)source.getFieldCheckNull(1)).isNotNull(3))
			 ((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setField(7, (byte[]) ((PaymentOutputDataNormalizedObject)source.getFieldCheckNull(1)).getField(3));
     
		//FINISH_MAPPING - Constant String Assignment Mapping
		
		//START_MAPPING - Source Fields Mapping
		
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)extCommnEntries,8);
		// Field 8's date comes from payment-output field 4, while field 9 still comes from
		// attached-message field 13.
		if (((PaymentOutputDataNormalizedObject)source.getFieldCheckNull(1)).isNotNull(4))
			 ((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setField(8, (java.util.Date) ((PaymentOutputDataNormalizedObject)source.getFieldCheckNull(1)).getField(4));
      
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)extCommnEntries,9);
		if (!source.isNull(0) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(13))
			 extCommnEntries.setField(9, (String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(13));
      
		//FINISH_MAPPING - Source Fields Mapping
		
		//START_MAPPING - Constant String Assignment Mapping
		
		setCurrentDestinationField((ExternalCommunicationsNormalizedObject)extCommnEntries,10);
		String action =  "Force Payment Status";
		// Uses the same three-part test as the approval mapping: input 2 true, attached-message
		// field 2 equal to the ROF source-function value, and field 13 either WAIT_IN_CT or
		// WAIT_OUT_CT. For example, field 13 WAIT_IN_CT with the rest true sets Force Payment
		// Status, and anything else leaves field 10 untouched.
		if (com.ixnodor.transform.runtime.Parsing.booleanValue((java.lang.Boolean)source.getFieldCheckNull(2)) && com.ixnodor.transform.runtime.formula.TextFunctions.equal((String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(2), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_ROF()) && com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((String) ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(13), new String[] { "WAIT_IN_CT","WAIT_OUT_CT" }))((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setAction(action);
      
		//FINISH_MAPPING - Constant String Assignment Mapping
	}	
	
	
}
