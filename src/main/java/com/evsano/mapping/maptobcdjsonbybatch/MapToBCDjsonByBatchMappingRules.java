/*
 * Builds one batch-control record for each entry of the parsed NACHAM input's Lotes section and
 * appends it to the single output section, bcdColl. The constructor declares six positional inputs
 * and one section output, and mapFields0 reads the inputs by those same positions (0 InstructionID
 * through 5 InputObj). Each record takes run-level values from inputs 0 to 4 and fixed labels. It
 * takes counts and amounts from the batch's header, control and transaction data, and values from
 * the file-level header. It ends with JSON snapshots of the raw records under
 * AdditionalInformation. Records keep the order of the Lotes entries.
 */
package com.evsano.mapping.maptobcdjsonbybatch;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.external.nachampreparseem.NACHAMPreParseEMExternalObject;
import com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;

import java.util.Date;

public class MapToBCDjsonByBatchMappingRules extends NormalizedObjectMappingRules {

	public MapToBCDjsonByBatchMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The order of these names and types fixes the indices that getFieldCheckNull and isNull
		// use in mapFields0, so reordering them here shifts which value each setter receives.
		prepareMultiSourceInputMetaInfo(new String[] { "InstructionID", "FileName", "ReceivedDate", "PartyID", "sERVICEcODE", "InputObj" }, 
				new DesignerType[] { DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.DATE_TIME_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.DATAOBJECT_TYPE });
		// Output position 0 is the section that mapFields0 fetches with getSection(0) and fills.
		prepareMultiSourceOutputMetaInfo(new String[] { "bcdColl" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
	}

	protected void mapFields0(NormalizedObject sourceObj, NormalizedObject destinationObj, TransformContext context) throws TransformException {
		DataObject source = (DataObject) sourceObj;
		DataObject destination = (DataObject) destinationObj;
		DataObjectSection bcdCollSection = destination.getSection(0);
		// Input 5 carries the parsed file, and its data supplies the Lotes section walked below as
		// well as the file-level header and control records.
		NACHAMPreParseEMExternalObject inputObj = ((NACHAMPreParseEMExternalObject) source.getFieldCheckNull(5));
		NACHAMPreParseEMRecordData inputData = ((NACHAMPreParseEMRecordData) inputObj.getData());
		DataObjectSection lotesSection = inputData.getLotes();
		// An empty Lotes section adds no records and leaves bcdColl empty.
		for (int i = 0; i < lotesSection.getElementCount(); i++) {
			int lotesIndex = i;
			NACHAMPreParseEMRecordData.Lotes lotes = (NACHAMPreParseEMRecordData.Lotes) lotesSection.getElement(lotesIndex);
			BatchControlDataNormalizedObject bcdColl = new BatchControlDataNormalizedObject(); // Initialization of Target Normalized Object
			// The record is added to the output before any field is set, and the setters below
			// fill this same object.
			bcdCollSection.addElement(bcdColl);
			// Every assignment is preceded by setCurrentDestinationField with the index of the
			// destination field it writes, so keep the index matched to the setter when editing a
			// step.
			setCurrentDestinationField(bcdColl, 0);
			// Run-level inputs are copied only when present, so a null input leaves the field
			// unset rather than writing null.
			if (!source.isNull(0))
				bcdColl.setInstructionID((String) source.getFieldCheckNull(0));
			setCurrentDestinationField(bcdColl, 1);
			// Batch header values are read only from the first element of that section, and only
			// when the section is non-empty and the field is set; otherwise destination field 1
			// stays unset.
			if (lotes.getRegistro_de_Encabezado_de_Lote().getElementCount() > 0 && ((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote) lotes.getRegistro_de_Encabezado_de_Lote().getElement(0)).isNotNull(12))
			bcdColl.setField(1, (String) ((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote) lotes.getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(12));
			setCurrentDestinationField(bcdColl, 2);
			// Input 1, declared as FileName, is written to the original instruction ID.
			if (!source.isNull(1))
				bcdColl.setOriginalInstructionID((String) source.getFieldCheckNull(1));
			setCurrentDestinationField(bcdColl, 3);
			if (!source.isNull(2))
				bcdColl.setEntryDate((Date) source.getFieldCheckNull(2));
			setCurrentDestinationField(bcdColl, 4);
			if (!source.isNull(3))
				bcdColl.setPartyCode((String) source.getFieldCheckNull(3));
			setCurrentDestinationField(bcdColl, 5);
			if (!source.isNull(4))
				bcdColl.setServiceCode((String) source.getFieldCheckNull(4));
			// Fields 10 to 13 get the same fixed labels on every record, whatever the input holds.
			setCurrentDestinationField(bcdColl, 10);
			bcdColl.setInstructionType("Payment Instruction");
			setCurrentDestinationField(bcdColl, 11);
			bcdColl.setBatchType("CT");
			setCurrentDestinationField(bcdColl, 12);
			bcdColl.setMessageOrigin("NACHAM");
			setCurrentDestinationField(bcdColl, 13);
			bcdColl.setBatchStatus("ACQUIRED");
			setCurrentDestinationField(bcdColl, 14);
			// Counts the batch's Transaccion elements, so a batch holding three transactions
			// yields 3.
			bcdColl.setPaymentsReceived(AggregateFunctions.secCount(lotes.getTransaccion()));
			setCurrentDestinationField(bcdColl, 24);
			// The control sum is converted to a decimal as it stands, with no scaling, unlike the
			// debit and credit totals further down.
			if (lotes.getRegistro_de_Control_de_Lote().getElementCount() > 0 && ((NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote) lotes.getRegistro_de_Control_de_Lote().getElement(0)).isNotNull(3)) 
			bcdColl.setControlSum(FormatFunctions.toBigDecimal(((NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote) lotes.getRegistro_de_Control_de_Lote().getElement(0)).getTOTALES_DE_CONTROL()));
			setCurrentDestinationField(bcdColl, 25);
			if (lotes.getRegistro_de_Encabezado_de_Lote().getElementCount() > 0 && ((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote) lotes.getRegistro_de_Encabezado_de_Lote().getElement(0)).isNotNull(11))
			bcdColl.setField(25, (String) ((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote) lotes.getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(11));
			setCurrentDestinationField(bcdColl, 26);
			// Field 26 comes from the file-level header, not the batch, so every record built from
			// the same input gets the same value.
			if (((NACHAMPreParseEMRecordData) ((NACHAMPreParseEMExternalObject) source.getFieldCheckNull(5)).getData()).getRegistro_de_Encabezado_de_Archivo().getElementCount() > 0 && ((NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo) ((NACHAMPreParseEMRecordData) ((NACHAMPreParseEMExternalObject) source.getFieldCheckNull(5)).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0)).isNotNull(3))
			bcdColl.setField(26, (String) ((NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo) ((NACHAMPreParseEMRecordData) ((NACHAMPreParseEMExternalObject) source.getFieldCheckNull(5)).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0)).getField(3));
			setCurrentDestinationField(bcdColl, 34);
			// The value date is set only when the header's effective-date text passes the yyyyMMdd
			// check, so text in any other layout leaves it unset instead of reaching parseDate.
			if (lotes.getRegistro_de_Encabezado_de_Lote().getElementCount() > 0 && ((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote) lotes.getRegistro_de_Encabezado_de_Lote().getElement(0)).isNotNull(8) && FormatFunctions.isDate(((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote) lotes.getRegistro_de_Encabezado_de_Lote().getElement(0)).getFECHA_EFECTIVA_DE_LA_TRANSACCION(), "yyyyMMdd"))
			bcdColl.setValueDate(FormatFunctions.parseDate(((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote) lotes.getRegistro_de_Encabezado_de_Lote().getElement(0)).getFECHA_EFECTIVA_DE_LA_TRANSACCION(), "yyyyMMdd"));
			setCurrentDestinationField(bcdColl, 38);
			// The debit total is the control record's raw value divided by 100, so a raw 150075
			// becomes 1500.75.
			if (lotes.getRegistro_de_Control_de_Lote().getElementCount() > 0 && ((NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote) lotes.getRegistro_de_Control_de_Lote().getElement(0)).isNotNull(4))
			bcdColl.setTotalDebitAmount(BigTypeFunctions.divide(FormatFunctions.toBigDecimal(((NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote) lotes.getRegistro_de_Control_de_Lote().getElement(0)).getVALOR_TOTAL_DE_DEBITOS()), FormatFunctions.toBigDecimal(100)));
			setCurrentDestinationField(bcdColl, 39);
			// The credit total uses the same divide-by-100 scaling, so a raw 2500 becomes 25.
			if (lotes.getRegistro_de_Control_de_Lote().getElementCount() > 0 && ((NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote) lotes.getRegistro_de_Control_de_Lote().getElement(0)).isNotNull(5))
			bcdColl.setTotalCreditAmount(BigTypeFunctions.divide(FormatFunctions.toBigDecimal(((NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote) lotes.getRegistro_de_Control_de_Lote().getElement(0)).getVALOR_TOTAL_DE_CREDITOS()), FormatFunctions.toBigDecimal(100)));
			bcdColl.getAdditionalInformation();
			setCurrentDestinationField(bcdColl, 47);
			// Five AdditionalInformation entries are appended in a fixed order, each holding a
			// type label and the JSON of one raw record: file header, batch header, batch
			// transactions, batch control, file control.
			BatchControlDataNormalizedObject.AdditionalInformation nachaHeaderInfo = (BatchControlDataNormalizedObject.AdditionalInformation) SectionFunctions.addElement(bcdColl.getAdditionalInformation());
			nachaHeaderInfo.setType("NACHAHeader");
			// The file header snapshot, like the file trailer one below, is repeated in every
			// batch record because it comes from the whole input rather than the batch.
			nachaHeaderInfo.setValue(DataObjectFunctions.toJSON((NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo) ((NACHAMPreParseEMRecordData) ((NACHAMPreParseEMExternalObject) source.getFieldCheckNull(5)).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0)));
			BatchControlDataNormalizedObject.AdditionalInformation nachaBatchHeaderInfo = (BatchControlDataNormalizedObject.AdditionalInformation) SectionFunctions.addElement(bcdColl.getAdditionalInformation());
			nachaBatchHeaderInfo.setType("NACHABatchHeader");
			nachaBatchHeaderInfo.setValue(DataObjectFunctions.toJSON((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote) lotes.getRegistro_de_Encabezado_de_Lote().getElement(0)));
			BatchControlDataNormalizedObject.AdditionalInformation nachaBatchInfo = (BatchControlDataNormalizedObject.AdditionalInformation) SectionFunctions.addElement(bcdColl.getAdditionalInformation());
			nachaBatchInfo.setType("NACHABatch");
			// The whole Transaccion section is serialized as one value, not as one entry per
			// transaction.
			nachaBatchInfo.setValue(DataObjectFunctions.toJSON(lotes.getTransaccion()));
			BatchControlDataNormalizedObject.AdditionalInformation nachaBatchTrailerInfo = (BatchControlDataNormalizedObject.AdditionalInformation) SectionFunctions.addElement(bcdColl.getAdditionalInformation());
			nachaBatchTrailerInfo.setType("NACHABatchTrailer");
			nachaBatchTrailerInfo.setValue(DataObjectFunctions.toJSON((NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote) lotes.getRegistro_de_Control_de_Lote().getElement(0)));
			BatchControlDataNormalizedObject.AdditionalInformation nachaTrailerInfo = (BatchControlDataNormalizedObject.AdditionalInformation) SectionFunctions.addElement(bcdColl.getAdditionalInformation());
			nachaTrailerInfo.setType("NACHATrailer");
			nachaTrailerInfo.setValue(DataObjectFunctions.toJSON((NACHAMPreParseEMRecordData.Registro_de_Control_de_Archivo) ((NACHAMPreParseEMRecordData) ((NACHAMPreParseEMExternalObject) source.getFieldCheckNull(5)).getData()).getRegistro_de_Control_de_Archivo().getElement(0)));
			
		}
	}
}
