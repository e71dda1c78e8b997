/*
 * Maps one parsed NACHAM input object into a section of batch-control records, with one record per
 * element of its Lotes section. The constructor declares six positional inputs and one section
 * output. mapFields0 reads those inputs by index and, for each Lotes element, fills a new record
 * from four sources: the scalar inputs, fixed strings, the first header and control record of that
 * Lotes element, and the first file-level header. It then appends five AdditionalInformation
 * entries that hold the text of the file header, batch header, transactions, batch control and
 * file control.
 */
package com.evsano.mapping.maptobcdxmlbybatch;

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
import com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Lotes;
import com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote;
import com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote;
import com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Registro_de_Control_de_Archivo;
import com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;

import java.util.Date;

public class MapToBCDxmlByBatchMappingRules extends NormalizedObjectMappingRules {

	public MapToBCDxmlByBatchMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The order of these names is the index order that mapFields0 reads: 0 InstructionID, 1
        // FileName, 2 ReceivedDate, 3 PartyID, 4 sERVICEcODE, 5 InputObj. Reordering them shifts
        // every getFieldCheckNull and isNull index below.
        prepareMultiSourceInputMetaInfo(new String[] {"InstructionID", "FileName", "ReceivedDate", "PartyID", "sERVICEcODE", "InputObj"},
        new DesignerType[] {DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.DATE_TIME_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.DATAOBJECT_TYPE});
        // Output 0, bcdColl, is the section that receives one BatchControlDataNormalizedObject per
        // Lotes element.
        prepareMultiSourceOutputMetaInfo(new String[] {"bcdColl"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
    }
    
    /**
     * Builds each output record in place inside the destination section and returns nothing; the
     * caller gets its result by reading objDest afterwards.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject source = objSrc;
		DataObject destination = objDest;
		DataObjectSection bcdSection = destination.getSection(0);
		NACHAMPreParseEMExternalObject inputObj = (NACHAMPreParseEMExternalObject) source.getFieldCheckNull(5);
		NACHAMPreParseEMRecordData inputData = (NACHAMPreParseEMRecordData) inputObj.getData();
		DataObjectSection lotesSection = inputData.getLotes();
		// With zero Lotes elements the loop never runs, so bcdColl gets no records.
		for (int i = 0; i < lotesSection.getElementCount(); ++i) {
			int lotesIndex = i;
			Lotes lotes = (Lotes) lotesSection.getElement(lotesIndex);
			BatchControlDataNormalizedObject bcd = new BatchControlDataNormalizedObject();
			// The record is added to the section before it is filled, so every setter below writes
			// into the element already held by bcdColl.
			bcdSection.addElement(bcd);
			// Each setCurrentDestinationField index names the destination field about to be
			// written; the indices match the positions passed to setField, for example 1 and 25
			// below.
			setCurrentDestinationField(bcd, 0);
			// When an optional scalar input is null, its destination field is simply left unset.
			if (!source.isNull(0)) {
				bcd.setInstructionID((String) source.getFieldCheckNull(0));
			}
			setCurrentDestinationField(bcd, 1);
			// Only the first header element of this Lotes entry is consulted. Field 1 stays unset
			// if that section is empty or if its field 12 is null.
			if (lotes.getRegistro_de_Encabezado_de_Lote().getElementCount() > 0) {
				if (((Registro_de_Encabezado_de_Lote) lotes.getRegistro_de_Encabezado_de_Lote()
						.getElement(0)).isNotNull(12)) {
					bcd.setField(1, (String) ((Registro_de_Encabezado_de_Lote) lotes.getRegistro_de_Encabezado_de_Lote()
							.getElement(0)).getField(12));
				}
			}
			setCurrentDestinationField(bcd, 2);
			// Input 1 (FileName) goes to OriginalInstructionID, not to a file-name field.
			if (!source.isNull(1)) {
				bcd.setOriginalInstructionID((String) source.getFieldCheckNull(1));
			}
			setCurrentDestinationField(bcd, 3);
			// Input 2 (ReceivedDate) becomes EntryDate.
			if (!source.isNull(2)) {
				bcd.setEntryDate((Date) source.getFieldCheckNull(2));
			}
			setCurrentDestinationField(bcd, 4);
			// Input 3 (PartyID) becomes PartyCode.
			if (!source.isNull(3)) {
				bcd.setPartyCode((String) source.getFieldCheckNull(3));
			}
			setCurrentDestinationField(bcd, 5);
			if (!source.isNull(4)) {
				bcd.setServiceCode((String) source.getFieldCheckNull(4));
			}
			setCurrentDestinationField(bcd, 10);
			// Fields 10 to 13 are fixed strings that are the same for every batch, whatever the
			// input holds.
			bcd.setInstructionType("Payment Instruction");
			setCurrentDestinationField(bcd, 11);
			bcd.setBatchType("CT");
			setCurrentDestinationField(bcd, 12);
			bcd.setMessageOrigin("NACHAM");
			setCurrentDestinationField(bcd, 13);
			bcd.setBatchStatus("ACQUIRED");
			setCurrentDestinationField(bcd, 14);
			// PaymentsReceived is the element count of this batch's Transaccion section, so three
			// Transaccion entries give 3.
			bcd.setPaymentsReceived(AggregateFunctions.secCount(lotes.getTransaccion()));
			setCurrentDestinationField(bcd, 24);
			// ControlSum copies TOTALES_DE_CONTROL as a BigDecimal without scaling, unlike the
			// debit and credit totals below, which are divided by 100.
			if (lotes.getRegistro_de_Control_de_Lote().getElementCount() > 0) {
				if (((Registro_de_Control_de_Lote) lotes.getRegistro_de_Control_de_Lote()
						.getElement(0)).isNotNull(3)) {
					bcd.setControlSum(FormatFunctions.toBigDecimal(((Registro_de_Control_de_Lote) lotes
							.getRegistro_de_Control_de_Lote().getElement(0)).getTOTALES_DE_CONTROL()));
				}
			}
			setCurrentDestinationField(bcd, 25);
			if (lotes.getRegistro_de_Encabezado_de_Lote().getElementCount() > 0) {
				if (((Registro_de_Encabezado_de_Lote) lotes.getRegistro_de_Encabezado_de_Lote()
						.getElement(0)).isNotNull(11)) {
					bcd.setField(25,
							(String) ((Registro_de_Encabezado_de_Lote) lotes.getRegistro_de_Encabezado_de_Lote()
									.getElement(0)).getField(11));
				}
			}
			setCurrentDestinationField(bcd, 26);
			// The file-level header is reached again through input 5, the same object as
			// inputData. Every batch record therefore gets the same field 26 value, taken from
			// field 3 of the first header.
			if (((NACHAMPreParseEMRecordData) ((NACHAMPreParseEMExternalObject) source.getFieldCheckNull(5)).getData())
					.getRegistro_de_Encabezado_de_Archivo()
					.getElementCount() > 0) {
				if (((Registro_de_Encabezado_de_Archivo) ((NACHAMPreParseEMRecordData) ((NACHAMPreParseEMExternalObject) source
						.getFieldCheckNull(5)).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0))
								.isNotNull(3)) {
					bcd.setField(26,
							(String) ((Registro_de_Encabezado_de_Archivo) ((NACHAMPreParseEMRecordData) ((NACHAMPreParseEMExternalObject) source
									.getFieldCheckNull(5)).getData()).getRegistro_de_Encabezado_de_Archivo()
											.getElement(0)).getField(3));
				}
			}
			setCurrentDestinationField(bcd, 34);
			if (lotes.getRegistro_de_Encabezado_de_Lote().getElementCount() > 0) {
				if (((Registro_de_Encabezado_de_Lote) lotes.getRegistro_de_Encabezado_de_Lote()
						.getElement(0)).isNotNull(8)) {
					// The date is parsed only when it matches the eight-digit yyyyMMdd pattern.
					// Any other text leaves ValueDate unset instead of raising an error.
					if (FormatFunctions.isDate(((Registro_de_Encabezado_de_Lote) lotes
							.getRegistro_de_Encabezado_de_Lote().getElement(0)).getFECHA_EFECTIVA_DE_LA_TRANSACCION(),
							"yyyyMMdd")) {
						bcd.setValueDate(FormatFunctions.parseDate(
								((Registro_de_Encabezado_de_Lote) lotes.getRegistro_de_Encabezado_de_Lote()
										.getElement(0)).getFECHA_EFECTIVA_DE_LA_TRANSACCION(),
								"yyyyMMdd"));
					}
				}
			}
			setCurrentDestinationField(bcd, 38);
			if (lotes.getRegistro_de_Control_de_Lote().getElementCount() > 0) {
				if (((Registro_de_Control_de_Lote) lotes.getRegistro_de_Control_de_Lote()
						.getElement(0)).isNotNull(4)) {
					// The stored debit total is divided by 100, so a raw value of 150075 maps to
					// 1500.75.
					bcd.setTotalDebitAmount(BigTypeFunctions.divide(
							FormatFunctions.toBigDecimal(((Registro_de_Control_de_Lote) lotes
									.getRegistro_de_Control_de_Lote().getElement(0)).getVALOR_TOTAL_DE_DEBITOS()),
							FormatFunctions.toBigDecimal(100)));
				}
			}
			setCurrentDestinationField(bcd, 39);
			if (lotes.getRegistro_de_Control_de_Lote().getElementCount() > 0) {
				if (((Registro_de_Control_de_Lote) lotes.getRegistro_de_Control_de_Lote()
						.getElement(0)).isNotNull(5)) {
					// Credit totals use the same divide-by-100 rule as debits.
					bcd.setTotalCreditAmount(BigTypeFunctions.divide(
							FormatFunctions.toBigDecimal(((Registro_de_Control_de_Lote) lotes
									.getRegistro_de_Control_de_Lote().getElement(0)).getVALOR_TOTAL_DE_CREDITOS()),
							FormatFunctions.toBigDecimal(100)));
				}
			}
			bcd.getAdditionalInformation();
			setCurrentDestinationField(bcd, 47);
			// Five AdditionalInformation entries are appended in a fixed order, each tagged by its
			// Type string, so readers can pick entries by type or position.
			BatchControlDataNormalizedObject.AdditionalInformation nachaHeaderInfo = (BatchControlDataNormalizedObject.AdditionalInformation) SectionFunctions
					.addElement(bcd.getAdditionalInformation());
			nachaHeaderInfo.setType("NACHAHeader");
			// The file header text is the same for every batch produced from one input.
			nachaHeaderInfo
					.setValue(DataObjectFunctions.toText((Registro_de_Encabezado_de_Archivo) ((NACHAMPreParseEMRecordData) ((NACHAMPreParseEMExternalObject) source
							.getFieldCheckNull(5)).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0)));
			BatchControlDataNormalizedObject.AdditionalInformation nachaBatchHeaderInfo = (BatchControlDataNormalizedObject.AdditionalInformation) SectionFunctions
					.addElement(bcd.getAdditionalInformation());
			nachaBatchHeaderInfo.setType("NACHABatchHeader");
			nachaBatchHeaderInfo
					.setValue(DataObjectFunctions.toText((Registro_de_Encabezado_de_Lote) lotes
							.getRegistro_de_Encabezado_de_Lote().getElement(0)));
			BatchControlDataNormalizedObject.AdditionalInformation nachaBatchInfo = (BatchControlDataNormalizedObject.AdditionalInformation) SectionFunctions
					.addElement(bcd.getAdditionalInformation());
			nachaBatchInfo.setType("NACHABatch");
			// The whole Transaccion section of this batch is turned into a single text value
			// rather than one entry per transaction.
			nachaBatchInfo.setValue(DataObjectFunctions.toText(lotes.getTransaccion()));
			BatchControlDataNormalizedObject.AdditionalInformation nachaBatchTrailerInfo = (BatchControlDataNormalizedObject.AdditionalInformation) SectionFunctions
					.addElement(bcd.getAdditionalInformation());
			nachaBatchTrailerInfo.setType("NACHABatchTrailer");
			nachaBatchTrailerInfo
					.setValue(DataObjectFunctions.toText((Registro_de_Control_de_Lote) lotes
							.getRegistro_de_Control_de_Lote().getElement(0)));
			BatchControlDataNormalizedObject.AdditionalInformation nachaTrailerInfo = (BatchControlDataNormalizedObject.AdditionalInformation) SectionFunctions
					.addElement(bcd.getAdditionalInformation());
			nachaTrailerInfo.setType("NACHATrailer");
			nachaTrailerInfo
					.setValue(DataObjectFunctions.toText((Registro_de_Control_de_Archivo) ((NACHAMPreParseEMRecordData) ((NACHAMPreParseEMExternalObject) source
							.getFieldCheckNull(5)).getData()).getRegistro_de_Control_de_Archivo().getElement(0)));
		}
	}

}
