/*
 * Builds one inbound external-communication record from three source objects: an attached message,
 * raw instruction data and instruction data. The constructor registers these inputs and one named
 * output with the base rules class. mapFields0 fills the output record in the destination's first
 * slot, creating it if absent, and calls setCurrentDestinationField before each write. The field
 * rules match the four-input variant except that destination field 1 is never written, since no
 * payment control data is supplied.
 */
package com.evsano.mapping.createinattachedmsgentriesmapfornonpaymentmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.util.Date;

public class CreateInAttachedMsgEntriesMapForNonPaymentMsgMappingRules extends NormalizedObjectMappingRules {

	/**
	 * The array order matches the slot indices used by mapFields0: attachedMsgObj is source slot
	 * 0, irdObj slot 1 and idObj slot 2. There is no slot 3.
	 */
	public CreateInAttachedMsgEntriesMapForNonPaymentMsgMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[]{"attachedMsgObj","irdObj","idObj"},
                new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"extCommnEntriesForInAttchMsg"},
        		 new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});	
	}

	protected void mapFields0(NormalizedObject srcObj, NormalizedObject destObj, TransformContext cxt) throws TransformException {
		DataObject source = srcObj;
		DataObject destination = destObj;
		// Section - Execute the mapping!
		{
			
			// The record is created only when the slot is empty, so an existing record is updated
			// in place. Guarded fields whose source is null keep their earlier values.
			if (destination.isNull(0)) {
				destination.setField(0, new com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject());
			}
			ExternalCommunicationsNormalizedObject extCommnEntries  = (ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0);
			setCurrentDestinationField(extCommnEntries,0);
			if (!source.isNull(0) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(4)){
				extCommnEntries.setField(0, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(4));
			}
			// The sequence jumps from index 0 to index 2 because field 1 is not mapped here.
			setCurrentDestinationField(extCommnEntries,2);
			extCommnEntries.setTransmissionMethod("AUTO");
			setCurrentDestinationField(extCommnEntries,3);
			if (!source.isNull(0) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(2)){
				extCommnEntries.setField(3, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(2));
			}
			setCurrentDestinationField(extCommnEntries,4);
			if (!source.isNull(0) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(1)){
				extCommnEntries.setField(4, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(1));
			}
			setCurrentDestinationField(extCommnEntries,5);
			// Field 5 is copied from attached message field 8 without an isNotNull guard.
			extCommnEntries.setField(5, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(8));
			setCurrentDestinationField(extCommnEntries,6);
			extCommnEntries.setDirection("IN");
			setCurrentDestinationField(extCommnEntries,7);
			// The optimized-storage flag on the raw data selects the content form. When it is set,
			// instruction data getData() is unzipped and stored with setMessageContents. Otherwise
			// instruction data field 1 is copied as bytes into field 7.
			if (((InstructionRawDataNormalizedObject)source.getFieldCheckNull(1)).getOptimizedStorage()){
					((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setMessageContents(RESTInterfaceFunctionsFunctions.unzipSourceMessage(((InstructionDataNormalizedObject)source.getFieldCheckNull(2)).getData()));
			}
			else{
				((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setField(7, (byte[])((InstructionDataNormalizedObject)source.getFieldCheckNull(2)).getField(1));
			}
			setCurrentDestinationField(extCommnEntries,8);
			// Fields 8 and 9 copy raw instruction data fields 1 (a Date) and 2, each only when
			// slot 1 and that field are both non-null.
			if (!source.isNull(1) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(1)).isNotNull(1)){
				extCommnEntries.setField(8, (Date)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(1)).getField(1));
			}
			setCurrentDestinationField(extCommnEntries,9);
			if (!source.isNull(1) && ((InstructionRawDataNormalizedObject)source.getFieldCheckNull(1)).isNotNull(2)){
				extCommnEntries.setField(9, (String)((InstructionRawDataNormalizedObject)source.getFieldCheckNull(1)).getField(2));
			}
		}
	}

}
