/*
 * Builds one batch control record from nine named inputs, which arrive as a multi-source object,
 * and writes it to the first output slot. The constructor fixes the order of the input names and
 * types. mapFields0 reads each input by its position in that order. Inputs that are present are
 * copied or converted into target fields, and four status fields always get fixed text. The chunk
 * text is added to the record's additional-information list.
 */
package com.evsano.mapping.mapchunktobcd;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject.AdditionalInformation;

/**
 * Message Mapping MapChunkToBCD.
 * 
 * 
 */
public class MapChunkToBCDMappingRules extends NormalizedObjectMappingRules {

	public MapChunkToBCDMappingRules(AbstractServiceElement parentGroup) {
		super(parentGroup);

		// Names and types pair up by position, and that position is the source index read in
		// mapFields0 (0 InstructionID through 8 ChunkCounter), so reordering either array shifts
		// every index below.
		prepareMultiSourceInputMetaInfo(new String[] { "InstructionID", "FileName", "ReceivedDate", "PartyID", "ServiceCode",
				"PSAName", "NachaChunk", "StartLineNumber", "ChunkCounter" }, new DesignerType[] { DesignerTypes.STRING_TYPE,
				DesignerTypes.STRING_TYPE, DesignerTypes.DATE_TIME_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE,
				DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.INT_TYPE });

		// The single output is index 0 of dest, the slot mapFields0 fills.
		prepareMultiSourceOutputMetaInfo(new String[] { "bcdObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	@Override
	protected void mapFields0(NormalizedObject src1, NormalizedObject dest, TransformContext transformContext)
			throws TransformException {
		DataObject src = (DataObject) src1;
		BatchControlDataNormalizedObject obj;
		// A new record is created only when slot 0 is empty, so an existing record is updated in
		// place rather than replaced.
		if (dest.isNull(0)) {
			dest.setField(0, new BatchControlDataNormalizedObject());
		}
		obj = (BatchControlDataNormalizedObject) dest.getFieldCheckNull(0);
		// The number passed with each setter is the target field position, and it is set just
		// before that field is written; positions 6 to 8, 14 to 20 and 22 are never set here.
		setCurrentDestinationField(obj, 0);
		// A null source field leaves its target untouched; the same rule holds for every guarded
		// copy below.
		if (!src.isNull(0)) {
			obj.setInstructionID((String) src.getFieldCheckNull(0));
		}
		setCurrentDestinationField(obj, 1);
		// ChunkCounter (index 8) feeds two targets: BatchID as text through toText here, and
		// BatchIndex as the int itself further down, so a counter of 3 gives a BatchIndex of 3.
		if (!src.isNull(8)) {
			obj = (BatchControlDataNormalizedObject) dest.getFieldCheckNull(0);
			obj.setBatchID(FormatFunctions.toText(Parsing.intValue((java.lang.Number) src.getFieldCheckNull(8))));
		}
		setCurrentDestinationField(obj, 2);
		if (!src.isNull(1)) {
			// FileName (index 1) lands in OriginalInstructionID, not in a file-name field.
			obj.setOriginalInstructionID((String) src.getFieldCheckNull(1));
		}
		setCurrentDestinationField(obj, 3);
		if (!src.isNull(2)) {
			obj.setEntryDate((java.util.Date) src.getFieldCheckNull(2));
		}
		setCurrentDestinationField(obj, 4);
		if (!src.isNull(3)) {
			obj.setPartyCode((String) src.getFieldCheckNull(3));
		}
		setCurrentDestinationField(obj, 5);
		if (!src.isNull(4)) {
			obj.setServiceCode((String) src.getFieldCheckNull(4));
		}

		setCurrentDestinationField(obj, 9);
		if (!src.isNull(5)) {
			// PSAName (index 5) becomes the input reference code.
			obj.setInputReferenceCode((String) src.getFieldCheckNull(5));
		}
		setCurrentDestinationField(obj, 10);
		// These four values are written on every call, whatever the input.
		obj.setInstructionType("Payment Instruction");
		setCurrentDestinationField(obj, 11);
		obj.setBatchType("CT");
		setCurrentDestinationField(obj, 12);
		obj.setMessageOrigin("NACHAM");
		setCurrentDestinationField(obj, 13);
		obj.setBatchStatus("ACQUIRED");
		setCurrentDestinationField(obj, 21);
		if (!src.isNull(8)) {
			obj.setBatchIndex(Parsing.intValue((java.lang.Number) src.getFieldCheckNull(8)));
		}
		setCurrentDestinationField(obj, 23);
		// StartLineNumber (index 7) is stored as text in OriginalBatchReferenceID.
		if (!src.isNull(7)) {
			obj = (BatchControlDataNormalizedObject) dest.getFieldCheckNull(0);
			obj.setOriginalBatchReferenceID(FormatFunctions.toText(Parsing
					.intValue((java.lang.Number) src.getFieldCheckNull(7))));
		}
		DataObjectSection additionalInformationList = obj.getAdditionalInformation();
		// The element is appended before its fields are filled, so an empty one has to be taken
		// off again afterwards.
		AdditionalInformation additionalInformation = (AdditionalInformation) additionalInformationList.createElement();
		additionalInformationList.addElement(additionalInformation);
		setCurrentDestinationField(additionalInformation, 0);
		additionalInformation.setType("NachamChunk");
		setCurrentDestinationField(additionalInformation, 1);
		if (!src.isNull(6)) {
			additionalInformation.setValue(((String) src.getFieldCheckNull(6)));
		}
		// removeLastElement drops the element just added, which keeps an empty entry out of the
		// list.
		if (additionalInformation.isEmpty()) {
			additionalInformationList.removeLastElement();
		}
	}
}
