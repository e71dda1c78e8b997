package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the repeating F90E and F90F sections of the BNY fields to the output.
 */
public class OnDemandUniversalOutputWriter
	extends	UniversalOutputWriter
{
	/**
	 * The record currently being written. Each section element temporarily replaces it with a
	 * nested record.
	 */
	UniversalOutputRecord out;

	/**
	 * For each F90E element, writes the ":90E:  " tag and then eight fields in fixed order.
	 */
	public void write$BNYFields$F90E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F90E = dataObjOnDemand$BNYFields.getF90E();
				
		// Checks the section as a whole before any element is written. An empty section writes
		// nothing, not even the tag.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F90E);
		
		for (int secIt$BNYFields$F90E = 0; secIt$BNYFields$F90E < sec$dataObjOnDemand$BNYFields$F90E.getElementCount(); secIt$BNYFields$F90E++) {
			OnDemandRecordData.BNYFields.F90E dataObjOnDemand$BNYFields$F90E = (OnDemandRecordData.BNYFields.F90E)sec$dataObjOnDemand$BNYFields$F90E.getElement(secIt$BNYFields$F90E);
							
			onSectionStart(dataObjOnDemand$BNYFields$F90E);
			out.appendSectionTag(":90E:  ");
			// Switches out to a nested record that splits fields on "\n"; every field below goes
			// into it, not into the record that received the section tag.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();	
				// The index passed to onWriteField must match the one tested by isNotNull and the
				// field's place in the sequence. Reordering one without the others misaligns the
				// output.
				out.onWriteField(dataObjOnDemand$BNYFields$F90E, 0);
				// A null description falls back to "/Price :" so the line always starts with a
				// label.
				if ( dataObjOnDemand$BNYFields$F90E.isNotNull(0) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90E.getTag_Desc()));
				else
					out.appendASCIIField(formatter.stringToString(out, "/Price :"));
				// A one-character line break that defaults to "\n" when null.
				out.onWriteField(dataObjOnDemand$BNYFields$F90E, 1);
				if ( dataObjOnDemand$BNYFields$F90E.isNotNull(1) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90E.getNewLine1(), 1, 1, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				out.onWriteField(dataObjOnDemand$BNYFields$F90E, 2);
				if ( dataObjOnDemand$BNYFields$F90E.isNotNull(2) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90E.getLINESTART1(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);
				// Writes the looked-up description, not the field's value. A null field falls back
				// to the literal "QUALIFIER:" instead of an empty field.
				out.onWriteField(dataObjOnDemand$BNYFields$F90E, 3);
				if ( dataObjOnDemand$BNYFields$F90E.isNotNull(3) )
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				else
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				out.onWriteField(dataObjOnDemand$BNYFields$F90E, 4);
				if ( dataObjOnDemand$BNYFields$F90E.isNotNull(4) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90E.getQualifier(), 4, 4, false, ' '));
				else {
					// The required field is reported, but padding of the field's width is still
					// written so the record keeps its layout.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90E, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F90E, 5);
				if ( dataObjOnDemand$BNYFields$F90E.isNotNull(5) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90E.getSKIP1(), 4, 4, false, ' '));
				else
					out.appendASCIINullField(4);
				// The field's own value is never written here. Its null flag only decides whether
				// the looked-up description is written or nothing at all (width 0).
				out.onWriteField(dataObjOnDemand$BNYFields$F90E, 6);
				if ( dataObjOnDemand$BNYFields$F90E.isNotNull(6) )
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF25())));
				else
					out.appendASCIINullField(0);
				out.onWriteField(dataObjOnDemand$BNYFields$F90E, 7);
				if ( dataObjOnDemand$BNYFields$F90E.isNotNull(7) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90E.getPrice_Code(), 4, 4, false, ' '));
				else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90E, 7);
					out.appendASCIINullField(4);
				}
				out.endSequence();
			} catch(TransformException cxtEx$SeqEnd) { handleException(cxtEx$SeqEnd, out, dataObjOnDemand$BNYFields$F90E); }
			// Restores the outer record for the next element and for the caller. It sits after the
			// catch so it runs when handleException returns normally.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F90E);
		}
	}
	
	/**
	 * For each F90F element, writes the ":90F:  " tag and then twenty fields. Each description
	 * field, when present, is followed by its code or value.
	 */
	public void write$BNYFields$F90F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F90F = dataObjOnDemand$BNYFields.getF90F();
				
		assertConstraints(sec$dataObjOnDemand$BNYFields$F90F);
		
		for (int secIt$BNYFields$F90F = 0; secIt$BNYFields$F90F < sec$dataObjOnDemand$BNYFields$F90F.getElementCount(); secIt$BNYFields$F90F++) {
			OnDemandRecordData.BNYFields.F90F dataObjOnDemand$BNYFields$F90F = (OnDemandRecordData.BNYFields.F90F)sec$dataObjOnDemand$BNYFields$F90F.getElement(secIt$BNYFields$F90F);
							
			onSectionStart(dataObjOnDemand$BNYFields$F90F);
			out.appendSectionTag(":90F:  ");
			// Same nesting as in write$BNYFields$F90E: fields go into a "\n"-delimited child
			// record, and the outer record is restored after the catch.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();	
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 0);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(0) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90F.getTag_Desc()));
				else
					out.appendASCIIField(formatter.stringToString(out, "/Price :"));
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 1);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(1) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90F.getNewLine1(), 1, 1, false, ' '));
				else
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 2);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(2) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90F.getLINESTART1(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 3);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(3) )
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				else
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 4);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(4) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90F.getQualifier(), 4, 4, false, ' '));
				else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90F, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 5);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(5) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90F.getSKIP(), 4, 4, false, ' '));
				else
					out.appendASCIINullField(4);
				// Description fields at indexes 6, 9, 12, 15 and 18 write nothing when null.
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 6);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(6) )
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF302())));
				else
					out.appendASCIINullField(0);
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 7);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(7) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90F.getAmount_Type_Code(), 4, 4, false, ' '));
				else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90F, 7);
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 8);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(8) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90F.getSKIP1(), 4, 4, false, ' '));
				else
					out.appendASCIINullField(4);
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 9);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(9) )
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
				else
					out.appendASCIINullField(0);
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 10);
				// Currency code is three characters wide, unlike the four-character codes around
				// it.
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(10) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90F.getCurrency_Code(), 3, 3, false, ' '));
				else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90F, 10);
					out.appendASCIINullField(3);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 11);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(11) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90F.getSKIP2(), 4, 4, false, ' '));
				else
					out.appendASCIINullField(4);
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 12);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(12) )
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
				else
					out.appendASCIINullField(0);
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 13);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(13) )
					out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F90F.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
				else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90F, 13);
					// Null padding of 18 matches the formatted amount: 14 integer digits, the '.'
					// and 3 decimals (14 + 1 + 3).
					out.appendASCIINullField(18);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 14);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(14) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90F.getSKIP3(), 4, 4, false, ' '));
				else
					out.appendASCIINullField(4);
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 15);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(15) )
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF256())));
				else
					out.appendASCIINullField(0);
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 16);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(16) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90F.getQuantity_Type_Code(), 4, 4, false, ' '));
				else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90F, 16);
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 17);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(17) )
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90F.getSKIP4(), 4, 4, false, ' '));
				else
					out.appendASCIINullField(4);
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 18);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(18) )
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF107())));
				else
					out.appendASCIINullField(0);
				out.onWriteField(dataObjOnDemand$BNYFields$F90F, 19);
				if ( dataObjOnDemand$BNYFields$F90F.isNotNull(19) )
					out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F90F.getQuantity(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
				else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90F, 19);
					// Padding of 18 for the same 14 + 1 + 3 layout as the amount.
					out.appendASCIINullField(18);
				}
				out.endSequence();
			} catch(TransformException cxtEx$SeqEnd) { handleException(cxtEx$SeqEnd, out, dataObjOnDemand$BNYFields$F90F); }
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F90F);
		}
	}
}
