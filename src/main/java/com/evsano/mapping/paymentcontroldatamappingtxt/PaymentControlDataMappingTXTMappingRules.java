/*
 * Turns a section of payment control records into a text download object: for each source element
 * it appends one record to the destination's records section. Most fields are copied only when the
 * source field is set, while the amount and two dates are always converted to text. After the
 * loop, a semicolon-separated header line is stored in the record data's first field if that field
 * is still null. The constructor declares one section-typed input and one data-object-typed
 * output, matching the casts that mapFields0 applies to objSrc and objDest.
 */
package com.evsano.mapping.paymentcontroldatamappingtxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.cartridge.paymentcontroldata_manual_action.PaymentControlData_manual_actionFunctions;
import com.evsano.external.downloadpaymentcontroldatatxt.DownloadPaymentControlDataTXTExternalObject;
import com.evsano.external.downloadpaymentcontroldatatxt.DownloadPaymentControlDataTXTRecordData;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class PaymentControlDataMappingTXTMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Input and output names and types are given as parallel arrays, one entry per source and one
	 * per destination.
	 */
	public PaymentControlDataMappingTXTMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Initialize input meta-info
		prepareMultiSourceInputMetaInfo(
			new String[] {
				"PaymentControlData"
			},
			new DesignerType[] {
				DesignerTypes.SECTION_TYPE
			}
		);
		// Initialize output meta-info
		prepareMultiSourceOutputMetaInfo(
			new String[] {
				"DownloadPaymentControlDataTXT"
			},
			new DesignerType[] {
				DesignerTypes.DATAOBJECT_TYPE
			}
		);
	}

		/**
		 * Destination positions 0 to 16 line up with the 17 header columns set at the end;
		 * position 6, the seventh column, is never written by this method.
		 */
		protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject srcPaymentControlData = (DataObject) objSrc;
		DataObject destDownloadPaymentControlDataTXT = (DataObject) objDest;
		
		// An external object already held in field 0 is reused, so mapping again into the same
		// destination appends records after the existing ones instead of replacing them.
		if (destDownloadPaymentControlDataTXT.isNull(0)) {
			destDownloadPaymentControlDataTXT.setField(0, new DownloadPaymentControlDataTXTExternalObject());
		}
		DownloadPaymentControlDataTXTExternalObject destExternalObject = (DownloadPaymentControlDataTXTExternalObject) destDownloadPaymentControlDataTXT.getFieldCheckNull(0);
		DownloadPaymentControlDataTXTRecordData destRecordData = (DownloadPaymentControlDataTXTRecordData) destExternalObject.getData();
		DataObjectSection destRecordsSection = (DataObjectSection) destRecordData.getRecords();
		DataObjectSection srcPaymentControlDataSection = (DataObjectSection) srcPaymentControlData.getSection(0);
		// An empty source section adds no records, but the header line below is still set.
		for (int loopIndex = 0 ; loopIndex < srcPaymentControlDataSection.getElementCount() ; loopIndex++) {
			int elementIndex = loopIndex;
			PaymentControlDataNormalizedObject srcPaymentControlData_PaymentControlData = (PaymentControlDataNormalizedObject) srcPaymentControlDataSection.getElement(elementIndex);
			// The new record is added to the section before its fields are set and is then filled
			// in place, so records follow source element order.
			DownloadPaymentControlDataTXTRecordData.Records destDownloadPaymentControlDataTXT_PaymentControlData = (DownloadPaymentControlDataTXTRecordData.Records) destRecordsSection.createElement();
			destRecordsSection.addElement(destDownloadPaymentControlDataTXT_PaymentControlData);
		
			// Each setCurrentDestinationField call names the destination position that the
			// following assignment fills, in the same order as the header columns.
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 0);
			// The isNotNull argument is the source field's index, not the destination's; when the
			// source field is null the destination field is simply not assigned.
			if (srcPaymentControlData_PaymentControlData.isNotNull(7)) {
				destDownloadPaymentControlDataTXT_PaymentControlData.setPaymentID(srcPaymentControlData_PaymentControlData.getPaymentID());
			};
		
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 1);
			if (srcPaymentControlData_PaymentControlData.isNotNull(14)) {
				destDownloadPaymentControlDataTXT_PaymentControlData.setOriginalPaymentReference(srcPaymentControlData_PaymentControlData.getOriginalPaymentReference());
			};
		
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 2);
			if (srcPaymentControlData_PaymentControlData.isNotNull(3)) {
				destDownloadPaymentControlDataTXT_PaymentControlData.setInstructionID(srcPaymentControlData_PaymentControlData.getInstructionID());
			};
		
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 3);
			if (srcPaymentControlData_PaymentControlData.isNotNull(17)) {
				destDownloadPaymentControlDataTXT_PaymentControlData.setOriginalPaymentFunction(srcPaymentControlData_PaymentControlData.getOriginalPaymentFunction());
			};
		
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 4);
			// Source and destination names differ here and in the next three mappings, for example
			// File takes UD_LegalEntityIdentifier; the pairing is exactly as coded.
			if (srcPaymentControlData_PaymentControlData.isNotNull(238)) {
				destDownloadPaymentControlDataTXT_PaymentControlData.setFile(srcPaymentControlData_PaymentControlData.getUD_LegalEntityIdentifier());
			};
		
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 5);
			if (srcPaymentControlData_PaymentControlData.isNotNull(237)) {
				destDownloadPaymentControlDataTXT_PaymentControlData.setTxDestinationIdentification(srcPaymentControlData_PaymentControlData.getC_LegalEntityIdentifier());
			};
		
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 7);
			if (srcPaymentControlData_PaymentControlData.isNotNull(85)) {
				destDownloadPaymentControlDataTXT_PaymentControlData.setEntity(srcPaymentControlData_PaymentControlData.getCA_SchemeCode());
			};
		
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 8);
			if (srcPaymentControlData_PaymentControlData.isNotNull(87)) {
				destDownloadPaymentControlDataTXT_PaymentControlData.setTX_code(srcPaymentControlData_PaymentControlData.getCA_AccountType());
			};
		
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 9);
			if (srcPaymentControlData_PaymentControlData.isNotNull(10)) {
				destDownloadPaymentControlDataTXT_PaymentControlData.setPartyServiceAssociationCode(srcPaymentControlData_PaymentControlData.getPartyServiceAssociationCode());
			};
		
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 10);
			if (srcPaymentControlData_PaymentControlData.isNotNull(143)) {
				destDownloadPaymentControlDataTXT_PaymentControlData.setMethodOfPayment(srcPaymentControlData_PaymentControlData.getMethodOfPayment());
			};
		
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 11);
			if (srcPaymentControlData_PaymentControlData.isNotNull(22)) {
				destDownloadPaymentControlDataTXT_PaymentControlData.setCurrency(srcPaymentControlData_PaymentControlData.getCurrency());
			};
		
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 12);
			// Amount and the two dates have no null check: each value is converted with
			// FormatFunctions.toText, and the amount text then goes through GetFormattedamount
			// before it is stored.
			destDownloadPaymentControlDataTXT_PaymentControlData.setAmount(PaymentControlData_manual_actionFunctions.GetFormattedamount(FormatFunctions.toText(srcPaymentControlData_PaymentControlData.getAmount())));
		
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 13);
			destDownloadPaymentControlDataTXT_PaymentControlData.setReceivedDate(FormatFunctions.toText(srcPaymentControlData_PaymentControlData.getReceivedDate()));
		
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 14);
			destDownloadPaymentControlDataTXT_PaymentControlData.setValueDate(FormatFunctions.toText(srcPaymentControlData_PaymentControlData.getValueDate()));
		;
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 15);
			if (srcPaymentControlData_PaymentControlData.isNotNull(144)) {
				destDownloadPaymentControlDataTXT_PaymentControlData.setStatus(srcPaymentControlData_PaymentControlData.getStatus());
			};
		
			setCurrentDestinationField(destDownloadPaymentControlDataTXT_PaymentControlData, 16);
			if (srcPaymentControlData_PaymentControlData.isNotNull(18)) {
				destDownloadPaymentControlDataTXT_PaymentControlData.setOriginalMessageSubFunction(srcPaymentControlData_PaymentControlData.getOrigMsgSubFunction());
			};
		 // for all sources
		}; // for
		// Read again from field 0 instead of reusing destExternalObject; both refer to what field
		// 0 holds, which the start of the method ensured is set.
		DownloadPaymentControlDataTXTExternalObject headerExternalObject = (DownloadPaymentControlDataTXTExternalObject) destDownloadPaymentControlDataTXT.getFieldCheckNull(0);
		DownloadPaymentControlDataTXTRecordData headerRecordData = (DownloadPaymentControlDataTXTRecordData) headerExternalObject.getData();
		// The header is written only when field 0 of the record data is null, so a destination
		// mapped more than once keeps its first header.
		if (headerRecordData.isNull(0)) {
			headerRecordData.setFILLER0("ID Transacción;Referencia de Transacción Original;ID de instrucción;Función de pago original;Archivo;Identificacion destino de TX;Cuenta de Destino;Entidad Destino;Código TX;Código de Contrato;Método de pago;Divisa;Monto;Fecha Transacción;Fecha;Estado;Subfunción de mensaje original");
		};
	}

	
	
	
	

}
