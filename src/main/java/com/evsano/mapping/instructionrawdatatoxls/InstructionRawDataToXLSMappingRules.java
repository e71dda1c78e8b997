/*
 * Converts a section of instruction raw-data objects into the records of a single external XLS
 * object. The constructor declares one section-typed input and one data-object output, and
 * mapFields0 fills that output. mapFields0 appends one record per source element to the XLS
 * object's records section. Fifteen of the record's sixteen fields are copied from numbered source
 * fields, falling back to an empty string, zero or the current date when the source field is null.
 * Field 1 is instead set to a fixed text whenever source field 17 is present.
 */
package com.evsano.mapping.instructionrawdatatoxls;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.evsano.external.downloadrecivedinstrxls.DownloadRecivedInstrXLSExternalObject;
import com.evsano.external.downloadrecivedinstrxls.DownloadRecivedInstrXLSRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Mapping rules for the InstructionRawDataToXLS mapping. Maps
 * data from the source message to the destination message.
 */
public class InstructionRawDataToXLSMappingRules extends NormalizedObjectMappingRules {

	/**
	 * 	Calls the superconstructor passing the reference to 
	 * 	an instance of AbstractServiceElement which is represented 
	 * 	by this mapping rules.
	 */
	public InstructionRawDataToXLSMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The single input is a section, which mapFields0 reads back as source.getSection(0).
		prepareMultiSourceInputMetaInfo( 
		 		new String[] {"InstructionRawData"}, 
		 		new DesignerType[] {DesignerTypes.SECTION_TYPE} 
		);
		// The single output is a data object, which mapFields0 stores in destination field 0.
		prepareMultiSourceOutputMetaInfo(
				new String[] {"XLS"}, 
				new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE} 
		);
	}
	
	/**
	*  Maps data identified by mapping by Id "0".
	*/
	@SuppressWarnings("unused")
	protected void mapFields0(
		NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)  
			throws TransformException {
		DataObject source = objSrc;
		DataObject destination = objDest;
		// The XLS object is created only when field 0 is still null. A second call on the same
		// destination appends to the existing records instead of replacing them.
		if (destination.isNull(0)) {
			destination.setField(0, new DownloadRecivedInstrXLSExternalObject());
		}
		DownloadRecivedInstrXLSExternalObject xls = (DownloadRecivedInstrXLSExternalObject) destination.getFieldCheckNull(0);
		DownloadRecivedInstrXLSRecordData data = (DownloadRecivedInstrXLSRecordData) xls.getData();
		DataObjectSection recordsSection = data.getRecords();
		// Each element is cast to InstructionRawDataNormalizedObject, so an element of any other
		// type throws ClassCastException. An empty section adds no records.
		DataObjectSection sourceSection = source.getSection(0);
		for (int i=0; i < sourceSection.getElementCount(); i++) {
			int index = i;
			InstructionRawDataNormalizedObject rawData = (InstructionRawDataNormalizedObject) sourceSection.getElement(index);
			// The record is added to the section before it is filled, and it is taken off again at
			// the end if it turns out empty.
			DownloadRecivedInstrXLSRecordData.Records record = (DownloadRecivedInstrXLSRecordData.Records) recordsSection.createElement();
			recordsSection.addElement(record);
			// Every field write is preceded by this call, passing the same destination index that
			// the following write uses.
			setCurrentDestinationField(record, 0);
			String instructionId = null;
			if (rawData.isNotNull(0)) {
			instructionId = (String) rawData.getField(0);
			} else 
			{
			instructionId = "";
			}
			record.setField(0, instructionId); 
				
			setCurrentDestinationField(record, 1);
			String instructionType = null;
			// Only the presence of source field 17 is tested and its value is never read; any
			// non-null value yields the same constant text.
			if (rawData.isNotNull(17)) {
			instructionType = "Transferencias";
			} else 
			{
			instructionType = "";
			}
			record.setInstructionType(instructionType); 
				
			setCurrentDestinationField(record, 2);
			Date entryDate = null;
			if (rawData.isNotNull(1)) {
			entryDate = (Date) rawData.getField(1);
			} else 
			{
			// A missing entry date becomes the moment of mapping, so output built from the same
			// input can differ between runs.
			entryDate = DateFunctions.now();
			}
			record.setField(2, entryDate); 
				
			setCurrentDestinationField(record, 3);
			String cycle = null;
			if (rawData.isNotNull(42)) {
			cycle = (String) rawData.getField(42);
			} else 
			{
			cycle = "";
			}
			record.setField(3, cycle); 
				
			setCurrentDestinationField(record, 4);
			BigDecimal debitValue = null;
			if (rawData.isNotNull(43)) {
			debitValue = (BigDecimal) rawData.getField(43);
			} else 
			{
			// A missing debit becomes BigDecimal 0.0, which has scale 1. It compares equal to
			// BigDecimal.ZERO with compareTo but not with equals.
			debitValue = Parsing.toBigDecimal("0.0");
			}
			record.setField(4, debitValue); 
				
			setCurrentDestinationField(record, 5);
			BigDecimal creditValue = null;
			if (rawData.isNotNull(44)) {
			creditValue = (BigDecimal) rawData.getField(44);
			} else 
			{
			creditValue = Parsing.toBigDecimal("0.0");
			}
			record.setField(5, creditValue); 
				
			setCurrentDestinationField(record, 6);
			String originalFinancialEntityName = null;
			if (rawData.isNotNull(45)) {
			originalFinancialEntityName = (String) rawData.getField(45);
			} else 
			{
			originalFinancialEntityName = "";
			}
			record.setField(6, originalFinancialEntityName); 
				
			setCurrentDestinationField(record, 7);
			Integer totalNumberOfPayments = null;
			// Source fields 3 to 6 map in order onto destination fields 7 to 10, each defaulting
			// to boxed zero. For example, a null source field 5 gives rejected payments 0.
			if (rawData.isNotNull(3)) {
			totalNumberOfPayments = (Integer) rawData.getField(3);
			} else 
			{
			totalNumberOfPayments = Wrapper.boxInt(0);
			}
			record.setField(7, totalNumberOfPayments); 
				
			setCurrentDestinationField(record, 8);
			Integer paymentsCompleted = null;
			if (rawData.isNotNull(4)) {
			paymentsCompleted = (Integer) rawData.getField(4);
			} else 
			{
			paymentsCompleted = Wrapper.boxInt(0);
			}
			record.setField(8, paymentsCompleted); 
				
			setCurrentDestinationField(record, 9);
			Integer paymentsRejected = null;
			if (rawData.isNotNull(5)) {
			paymentsRejected = (Integer) rawData.getField(5);
			} else 
			{
			paymentsRejected = Wrapper.boxInt(0);
			}
			record.setField(9, paymentsRejected); 
				
			setCurrentDestinationField(record, 10);
			Integer paymentsPending = null;
			if (rawData.isNotNull(6)) {
			paymentsPending = (Integer) rawData.getField(6);
			} else 
			{
			paymentsPending = Wrapper.boxInt(0);
			}
			record.setField(10, paymentsPending); 
				
			setCurrentDestinationField(record, 11);
			String fileStatus = null;
			// Source indices do not follow destination order. Source 2 feeds destination 11, while
			// 42 to 45 fed destinations 3 to 6 and 49 to 50 feed 14 to 15.
			if (rawData.isNotNull(2)) {
			fileStatus = (String) rawData.getField(2);
			} else 
			{
			fileStatus = "";
			}
			record.setField(11, fileStatus); 
				
			setCurrentDestinationField(record, 12);
			String origInstrId = null;
			if (rawData.isNotNull(25)) {
			origInstrId = (String) rawData.getField(25);
			} else 
			{
			origInstrId = "";
			}
			record.setField(12, origInstrId); 
				
			setCurrentDestinationField(record, 13);
			String relationship = null;
			if (rawData.isNotNull(27)) {
			relationship = (String) rawData.getField(27);
			} else 
			{
			relationship = "";
			}
			record.setField(13, relationship); 
				
			setCurrentDestinationField(record, 14);
			String fileName = null;
			if (rawData.isNotNull(49)) {
			fileName = (String) rawData.getField(49);
			} else 
			{
			fileName = "";
			}
			record.setField(14, fileName); 
				
			setCurrentDestinationField(record, 15);
			String user = null;
			if (rawData.isNotNull(50)) {
			user = (String) rawData.getField(50);
			} else 
			{
			user = "";
			}
			record.setField(15, user); 
				
			// Removing the last element drops exactly the record added in this iteration, because
			// nothing else is appended to the section between its addition and this check.
			if (record.isEmpty()) {
				recordsSection.removeLastElement();
			}
		}
	}
}
