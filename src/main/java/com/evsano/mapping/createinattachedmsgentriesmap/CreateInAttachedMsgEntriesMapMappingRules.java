/*
 * Builds one inbound external-communication record from four source objects: an attached message,
 * raw instruction data, instruction data and payment control data. The constructor registers the
 * four named inputs and one named output with the base rules class. mapFields0 then fills the
 * output record field by field, creating it first if the destination slot is empty. Before each
 * field is written, setCurrentDestinationField names the target slot. Several fields are copied
 * only when their source value is present, two are fixed constants, and the message contents are
 * either unzipped or copied as raw bytes, depending on a storage flag.
 */
package com.evsano.mapping.createinattachedmsgentriesmap;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.util.Date;

public class CreateInAttachedMsgEntriesMapMappingRules extends NormalizedObjectMappingRules {

	/**
	 * The array order matches the slot indices that mapFields0 reads: attachedMsgObj is source
	 * slot 0, irdObj slot 1, idObj slot 2 and PaymentControlData slot 3. The single output is
	 * destination slot 0.
	 */
	public CreateInAttachedMsgEntriesMapMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		
		prepareMultiSourceInputMetaInfo(new String[]{"attachedMsgObj","irdObj","idObj","PaymentControlData"},
				                        new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"extCommnEntriesForInAttchMsg"},
        								 new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	}

	/**
	 * Writes into the record held in destination slot 0. If that record is reused, any guarded
	 * field whose source is null keeps its earlier value instead of being cleared.
	 */
	protected void mapFields0(NormalizedObject srcObj, NormalizedObject destObj, TransformContext cxt) throws TransformException {
		DataObject source = srcObj;
		DataObject destination = destObj;
		// Section - Execute the mapping!
		{
			
			// The record is created only when the slot is empty, so a destination that already
			// holds one is updated in place rather than replaced.
			if (destination.isNull(0)) {
				destination.setField(0, new com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject());
			}
			ExternalCommunicationsNormalizedObject extCommnEntries  = (ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0);
			// Each write is preceded by a setCurrentDestinationField call for the same index, so
			// keep these pairs together when adding or moving fields.
			setCurrentDestinationField(extCommnEntries,0);
			if (!source.isNull(0) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(4)){
				extCommnEntries.setField(0, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(4));
			}
			setCurrentDestinationField(extCommnEntries,1);
			// Field 1 prefers attached message field 19. When that is null, it falls back to
			// payment control data: field 10 if attached message field 2 equals one of the four
			// source message function values from the common resources, and field 196 otherwise.
			// For example, a field 2 equal to getSrcMsgFunc_CAMT() takes field 10.
			if (((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).isNotNull(19)){
				((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setField(1, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(19));
			}
			else{
				if (ValidationFunctions.valueIn((String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(2),new String[]{VolPayCommonResourcesresources.getSrcMsgFunc_RFI(),VolPayCommonResourcesresources.getSrcMsgFunc_RROF(),VolPayCommonResourcesresources.getSrcMsgFunc_CAMT(),VolPayCommonResourcesresources.getSrcMsgFunc_RRFP()})){
					((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setField(1, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(3)).getField(10));
				}
				else{
					((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setField(1, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(3)).getField(196));
				}
			}
			setCurrentDestinationField(extCommnEntries,2);
			// Every record built here gets the constant transmission method AUTO.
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
			// Unlike the neighbouring fields, field 5 has no isNotNull guard, so whatever attached
			// message field 8 holds is written.
			extCommnEntries.setField(5, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(0)).getField(8));
			setCurrentDestinationField(extCommnEntries,6);
			// Every record built here gets the constant direction IN.
			extCommnEntries.setDirection("IN");
			setCurrentDestinationField(extCommnEntries,7);
			// When the raw data's optimized-storage flag is set, instruction data getData() is
			// passed through unzipSourceMessage and stored with setMessageContents. Otherwise
			// instruction data field 1 is stored unchanged as bytes in field 7.
			if (((InstructionRawDataNormalizedObject)source.getFieldCheckNull(1)).getOptimizedStorage()){
					((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setMessageContents(RESTInterfaceFunctionsFunctions.unzipSourceMessage(((InstructionDataNormalizedObject)source.getFieldCheckNull(2)).getData()));
			}
			else{
				((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).setField(7, (byte[])((InstructionDataNormalizedObject)source.getFieldCheckNull(2)).getField(1));
			}
			setCurrentDestinationField(extCommnEntries,8);
			// Fields 8 and 9 come from raw instruction data fields 1 (a Date) and 2. Each is
			// copied only when both source slot 1 and that field are non-null.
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
