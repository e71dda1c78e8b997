/*
 * Turns each element of the source's first section into one record in the destination's records
 * section, copying sixteen fields. Each null source field is replaced by a default: an empty
 * string for text, a zero amount or count, or the value of DateFunctions.now() for the entry date.
 * The constructor declares the single input section and the single output data object. mapFields0
 * makes sure the destination holds its output object at slot 0. It then walks the source elements
 * in order, adds one record per element, fills the record's fields 0 to 15 in sequence, and drops
 * the record again if the destination judges it empty.
 */
package com.evsano.mapping.instructionrawdatatopdf;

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
import com.evsano.internal.downloadrecivedinstrpdf.DownloadRecivedInstrPDFNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

public  class InstructionRawDataToPDFMappingRules extends NormalizedObjectMappingRules {

	/**
	 * The name and type arrays are positional, so the name at each index pairs with the type at
	 * the same index.
	 */
	public InstructionRawDataToPDFMappingRules(AbstractServiceElement serviceElement) {	
		super(serviceElement);		
		prepareMultiSourceInputMetaInfo(new String[]{"InstructionRawData"}, new DesignerType[]{DesignerTypes.SECTION_TYPE} );
		prepareMultiSourceOutputMetaInfo(new String[]{"PDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE} );
	}

	/**
	 * Source and destination arrive as the generic type and are cast to DataObject; any other kind
	 * fails with a ClassCastException before anything is written.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject nobjMultipleSource			= (DataObject) objSrc;
		DataObject nobjMultipleDestination		= (DataObject) objDest;
		// The output object is created only when slot 0 is null, so an existing one is reused and
		// its records stay, with new ones added after them.
		if (nobjMultipleDestination.isNull(0)) {
			nobjMultipleDestination.setField(0, new DownloadRecivedInstrPDFNormalizedObject());
		}
		DownloadRecivedInstrPDFNormalizedObject nobjMultipleDestination$PDF	= (DownloadRecivedInstrPDFNormalizedObject) nobjMultipleDestination.getFieldCheckNull(0);
		DataObjectSection sec$nobjMultipleDestination$PDF$Records	= nobjMultipleDestination$PDF.getRecords();
		// These holders are declared once outside the loop and overwritten for every source
		// element; both branches of each null test assign the holder, so no value carries from one
		// element into the next.
		String retValue_tmpPDF_Records_InstructionID000			 			= null;
		String retValue_tmpPDF_Records_InstructionType001			 		= null;
		Date retValue_tmpPDF_Records_EntryDate002			 				= null;
		String retValue_tmpPDF_Records_Cycle003			 					= null;
		BigDecimal retValue_tmpPDF_Records_Debit_Value004			 		= null;
		BigDecimal retValue_tmpPDF_Records_Credit_Value005			 		= null;
		String retValue_tmpPDF_Records_Original_Financial_Entity_Name006	= null;
		Integer retValue_tmpPDF_Records_TotalNumberofPayments007			= null;
		Integer retValue_tmpPDF_Records_PaymentsCompleted008			 	= null;
		Integer retValue_tmpPDF_Records_PaymentsRejected009			 		= null;
		Integer retValue_tmpPDF_Records_PaymentsPending0010			 		= null;
		String retValue_tmpPDF_Records_FileStatus0011			 			= null;
		String retValue_tmpPDF_Records_OrigInstrID0012			 			= null;
		String retValue_tmpPDF_Records_Relationship0013			 			= null;
		String retValue_tmpPDF_Records_FileName0014			 				= null;
		// Section 0 is the only input section declared in the constructor; if it holds no elements
		// the loop never runs and no records are added.
		String retValue_tmpPDF_Records_User0015			 					= null;		DataObjectSection sec$nobjMultipleSource$InstructionRawData	= nobjMultipleSource.getSection(0);
		// Each pass casts the source element and creates a fresh record, which is added to the
		// destination section before any field is filled; the cast fails with a ClassCastException
		// if an element is of another type.
		for (int secIt$InstructionRawDataLoop = 0; secIt$InstructionRawDataLoop < sec$nobjMultipleSource$InstructionRawData.getElementCount(); secIt$InstructionRawDataLoop++) {			int secIt$InstructionRawData					= secIt$InstructionRawDataLoop;			InstructionRawDataNormalizedObject nobjMultipleSource$InstructionRawData	= (InstructionRawDataNormalizedObject) sec$nobjMultipleSource$InstructionRawData.getElement(secIt$InstructionRawData);			DownloadRecivedInstrPDFNormalizedObject.Records nobjMultipleDestination$PDF$Records	= (DownloadRecivedInstrPDFNormalizedObject.Records) sec$nobjMultipleDestination$PDF$Records.createElement();
			sec$nobjMultipleDestination$PDF$Records.addElement(nobjMultipleDestination$PDF$Records);
			// Each setCurrentDestinationField call names the destination index written next,
			// starting at 0, and the calls advance to 15 in step with the writes.
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 0);
			
			retValue_tmpPDF_Records_InstructionID000 = null;
			// Source field 0 goes to destination field 0 unchanged; a null becomes an empty
			// string, so this field never ends up null.
			if (nobjMultipleSource$InstructionRawData.isNotNull(0)) {
				retValue_tmpPDF_Records_InstructionID000 = (String) nobjMultipleSource$InstructionRawData.getField(0);
			} else {
				retValue_tmpPDF_Records_InstructionID000 = "";
			}
			nobjMultipleDestination$PDF$Records.setField(0, retValue_tmpPDF_Records_InstructionID000);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 1);
			
			retValue_tmpPDF_Records_InstructionType001 = null;
			// Only the presence of source field 17 is tested and its value is never read: any
			// non-null value yields the fixed text "Transferencias", and a null yields an empty
			// string. This slot is written through setInstructionType instead of setField(1, ...).
			if (nobjMultipleSource$InstructionRawData.isNotNull(17)) {
				retValue_tmpPDF_Records_InstructionType001 = "Transferencias";
			} else {
				retValue_tmpPDF_Records_InstructionType001 = "";
			}
			nobjMultipleDestination$PDF$Records.setInstructionType(retValue_tmpPDF_Records_InstructionType001);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 2);
			
			retValue_tmpPDF_Records_EntryDate002 = null;
			// A null entry date in source field 1 is replaced by whatever DateFunctions.now()
			// returns when this element is mapped.
			if (nobjMultipleSource$InstructionRawData.isNotNull(1)) {
				retValue_tmpPDF_Records_EntryDate002 = (Date) nobjMultipleSource$InstructionRawData.getField(1);
			} else {
				retValue_tmpPDF_Records_EntryDate002 = DateFunctions.now();
			}
			nobjMultipleDestination$PDF$Records.setField(2, retValue_tmpPDF_Records_EntryDate002);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 3);
			
			retValue_tmpPDF_Records_Cycle003 = null;
			// Source and destination indices do not line up (source 42 feeds destination 3), so
			// keep each pair together when editing.
			if (nobjMultipleSource$InstructionRawData.isNotNull(42)) {
				retValue_tmpPDF_Records_Cycle003 = (String) nobjMultipleSource$InstructionRawData.getField(42);
			} else {
				retValue_tmpPDF_Records_Cycle003 = "";
			}
			nobjMultipleDestination$PDF$Records.setField(3, retValue_tmpPDF_Records_Cycle003);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 4);
			
			retValue_tmpPDF_Records_Debit_Value004 = null;
			// Amounts in source fields 43 and 44 are cast to BigDecimal and copied to destination
			// fields 4 and 5; a null becomes the value Parsing.toBigDecimal gives for "0.0".
			if (nobjMultipleSource$InstructionRawData.isNotNull(43)) {
				retValue_tmpPDF_Records_Debit_Value004 = (BigDecimal) nobjMultipleSource$InstructionRawData.getField(43);
			} else {
				retValue_tmpPDF_Records_Debit_Value004 = Parsing.toBigDecimal("0.0");
			}
			nobjMultipleDestination$PDF$Records.setField(4, retValue_tmpPDF_Records_Debit_Value004);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 5);
			
			retValue_tmpPDF_Records_Credit_Value005 = null;
			if (nobjMultipleSource$InstructionRawData.isNotNull(44)) {
				retValue_tmpPDF_Records_Credit_Value005 = (BigDecimal) nobjMultipleSource$InstructionRawData.getField(44);
			} else {
				retValue_tmpPDF_Records_Credit_Value005 = Parsing.toBigDecimal("0.0");
			}
			nobjMultipleDestination$PDF$Records.setField(5, retValue_tmpPDF_Records_Credit_Value005);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 6);
			
			retValue_tmpPDF_Records_Original_Financial_Entity_Name006 = null;
			if (nobjMultipleSource$InstructionRawData.isNotNull(45)) {
				retValue_tmpPDF_Records_Original_Financial_Entity_Name006 = (String) nobjMultipleSource$InstructionRawData.getField(45);
			} else {
				retValue_tmpPDF_Records_Original_Financial_Entity_Name006 = "";
			}
			nobjMultipleDestination$PDF$Records.setField(6, retValue_tmpPDF_Records_Original_Financial_Entity_Name006);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 7);
			
			retValue_tmpPDF_Records_TotalNumberofPayments007 = null;
			// Source fields 3 to 6 hold four Integer counts, copied in order to destination fields
			// 7 to 10, and each null becomes a boxed zero. For example, source field 3 = 12 with
			// field 5 null gives 12 in field 7 and 0 in field 9.
			if (nobjMultipleSource$InstructionRawData.isNotNull(3)) {
				retValue_tmpPDF_Records_TotalNumberofPayments007 = (Integer) nobjMultipleSource$InstructionRawData.getField(3);
			} else {
				retValue_tmpPDF_Records_TotalNumberofPayments007 = Wrapper.boxInt(0);
			}
			nobjMultipleDestination$PDF$Records.setField(7, retValue_tmpPDF_Records_TotalNumberofPayments007);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 8);
			
			retValue_tmpPDF_Records_PaymentsCompleted008 = null;
			if (nobjMultipleSource$InstructionRawData.isNotNull(4)) {
				retValue_tmpPDF_Records_PaymentsCompleted008 = (Integer) nobjMultipleSource$InstructionRawData.getField(4);
			} else {
				retValue_tmpPDF_Records_PaymentsCompleted008 = Wrapper.boxInt(0);
			}
			nobjMultipleDestination$PDF$Records.setField(8, retValue_tmpPDF_Records_PaymentsCompleted008);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 9);
			
			retValue_tmpPDF_Records_PaymentsRejected009 = null;
			if (nobjMultipleSource$InstructionRawData.isNotNull(5)) {
				retValue_tmpPDF_Records_PaymentsRejected009 = (Integer) nobjMultipleSource$InstructionRawData.getField(5);
			} else {
				retValue_tmpPDF_Records_PaymentsRejected009 = Wrapper.boxInt(0);
			}
			nobjMultipleDestination$PDF$Records.setField(9, retValue_tmpPDF_Records_PaymentsRejected009);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 10);
			
			retValue_tmpPDF_Records_PaymentsPending0010 = null;
			if (nobjMultipleSource$InstructionRawData.isNotNull(6)) {
				retValue_tmpPDF_Records_PaymentsPending0010 = (Integer) nobjMultipleSource$InstructionRawData.getField(6);
			} else {
				retValue_tmpPDF_Records_PaymentsPending0010 = Wrapper.boxInt(0);
			}
			nobjMultipleDestination$PDF$Records.setField(10, retValue_tmpPDF_Records_PaymentsPending0010);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 11);
			
			retValue_tmpPDF_Records_FileStatus0011 = null;
			// Source field 2 is read only here, after the counts, and lands in destination field
			// 11 with the usual empty-string default.
			if (nobjMultipleSource$InstructionRawData.isNotNull(2)) {
				retValue_tmpPDF_Records_FileStatus0011 = (String) nobjMultipleSource$InstructionRawData.getField(2);
			} else {
				retValue_tmpPDF_Records_FileStatus0011 = "";
			}
			nobjMultipleDestination$PDF$Records.setField(11, retValue_tmpPDF_Records_FileStatus0011);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 12);
			
			retValue_tmpPDF_Records_OrigInstrID0012 = null;
			// Source fields 25, 27, 49 and 50 fill destination fields 12 to 15 in that order, each
			// with an empty-string default.
			if (nobjMultipleSource$InstructionRawData.isNotNull(25)) {
				retValue_tmpPDF_Records_OrigInstrID0012 = (String) nobjMultipleSource$InstructionRawData.getField(25);
			} else {
				retValue_tmpPDF_Records_OrigInstrID0012 = "";
			}
			nobjMultipleDestination$PDF$Records.setField(12, retValue_tmpPDF_Records_OrigInstrID0012);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 13);
			
			retValue_tmpPDF_Records_Relationship0013 = null;
			if (nobjMultipleSource$InstructionRawData.isNotNull(27)) {
				retValue_tmpPDF_Records_Relationship0013 = (String) nobjMultipleSource$InstructionRawData.getField(27);
			} else {
				retValue_tmpPDF_Records_Relationship0013 = "";
			}
			nobjMultipleDestination$PDF$Records.setField(13, retValue_tmpPDF_Records_Relationship0013);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 14);
			
			retValue_tmpPDF_Records_FileName0014 = null;
			if (nobjMultipleSource$InstructionRawData.isNotNull(49)) {
				retValue_tmpPDF_Records_FileName0014 = (String) nobjMultipleSource$InstructionRawData.getField(49);
			} else {
				retValue_tmpPDF_Records_FileName0014 = "";
			}
			nobjMultipleDestination$PDF$Records.setField(14, retValue_tmpPDF_Records_FileName0014);
			setCurrentDestinationField(nobjMultipleDestination$PDF$Records, 15);
			
			retValue_tmpPDF_Records_User0015 = null;
			if (nobjMultipleSource$InstructionRawData.isNotNull(50)) {
				retValue_tmpPDF_Records_User0015 = (String) nobjMultipleSource$InstructionRawData.getField(50);
			} else {
				retValue_tmpPDF_Records_User0015 = "";
			}
			nobjMultipleDestination$PDF$Records.setField(15, retValue_tmpPDF_Records_User0015);
			// The record was added before its fields were filled, so it is taken off again if the
			// destination's isEmpty test holds. removeLastElement removes the right record only
			// because this record was the last one added in the current pass.
			if (nobjMultipleDestination$PDF$Records.isEmpty()) {
				sec$nobjMultipleDestination$PDF$Records.removeLastElement();
			}
		}
	}
	
}
