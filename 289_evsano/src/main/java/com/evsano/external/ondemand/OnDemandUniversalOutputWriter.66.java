package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes output into a set of Universal Output Records.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	//-------------------------------------------------------
	// Fields
	//-------------------------------------------------------

	/**
	 * Current output record
	 */
	UniversalOutputRecord out;


	/**
	 * Writes each element of the F68C section as a ":68C:  " tag followed by fields 0 to 25 in a
	 * newline-delimited nested record. The index passed to onWriteField and isNotNull must match
	 * the field's position, so reordering fields means renumbering both calls.
	 */
	public void write$BNYFields$F68C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {

		DataObjectSection sec$dataObjOnDemand$BNYFields$F68C = dataObjOnDemand$BNYFields.getF68C();
		// Checked once for the whole section, before any element is written.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F68C);
		// With an empty section the loop body never runs, so no ":68C:" tag is written at all.
		for (int secIt$BNYFields$F68C=0; secIt$BNYFields$F68C<sec$dataObjOnDemand$BNYFields$F68C.getElementCount(); ++secIt$BNYFields$F68C) {
			OnDemandRecordData.BNYFields.F68C dataObjOnDemand$BNYFields$F68C = 
				(OnDemandRecordData.BNYFields.F68C)sec$dataObjOnDemand$BNYFields$F68C.getElement(secIt$BNYFields$F68C);
			// Section Start
			onSectionStart(dataObjOnDemand$BNYFields$F68C);

			// The tag goes to the enclosing record before nesting. It therefore comes ahead of the
			// delimited fields and is not one of them.
			out.appendSectionTag(":68C:  ");
			// From here on, out is the nested record and every field below is appended to it. The
			// getEnclosingRecord call after the catch must undo this before the next element.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				// -------------------------------
				// Child field: F68C.Tag_Desc
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 0);
				// Description fields carry no length bounds. When the record has no value, a fixed
				// label is written instead, so a label always appears in front of its value.
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(0) ) {
					out.appendASCIIField(formatter.stringToString(
							out,
							dataObjOnDemand$BNYFields$F68C.getTag_Desc()
						)
					);
				} else {
					out.appendASCIIField(formatter.stringToString(
							out,
							"/Transaction Details :"
						)
					);
				}
				// -------------------------------
				// Child field: F68C.NewLine1
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 1);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(1) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getNewLine1(), 1, 1, false, ' '
						)
					);
				} else {
					// The default line break uses the same 1, 1 bounds as a supplied NewLine1.
					out.appendASCIIField(formatter.stringToString(
							out,
							"\n",
							1, 1, false, ' '
						)
					);
				}
				// -------------------------------
				// Child field: F68C.LINESTART1
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 2);
				// LINESTART1 takes 8 characters either way: the value is written with bounds 8, 8,
				// or an 8-wide null placeholder is written. This keeps every later field at the
				// same offset.
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(2) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getLINESTART1(), 8, 8, false, ' '
						)
					);
				} else {
					out.appendASCIINullField(8);
				}
				// -------------------------------
				// Child field: F68C.Indicator_Desc
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 3);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(3) ) {
					out.appendASCIIField(formatter.stringToString(
							out,
							dataObjOnDemand$BNYFields$F68C.getIndicator_Desc()
						)
					);
				} else {
					out.appendASCIIField(formatter.stringToString(
							out,
							"Buy/Sell Indicator:"
						)
					);
				}
				// -------------------------------
				// Child field: F68C.Buy_Sell_Indicator
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 4);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(4) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getBuy_Sell_Indicator(), 4, 4, false, ' '
						)
					);
				} else {
					// A missing required value is reported first. The 4-wide placeholder is still
					// written so the layout stays intact. Whether writing goes on past this point
					// depends on requiredFieldMissing.
					requiredFieldMissing( out, dataObjOnDemand$BNYFields$F68C, 4 );
					out.appendASCIINullField(4);
				}
				// -------------------------------
				// Child field: F68C.SKIP
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 5);
				// SKIP fields are optional padding. When null they become a 4-wide placeholder
				// without any report.
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(5) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getSKIP(), 4, 4, false, ' '
						)
					);
				} else {
					out.appendASCIINullField(4);
				}
				// -------------------------------
				// Child field: F68C.Call_Put_indicator_Desc
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 6);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(6) ) {
					out.appendASCIIField(formatter.stringToString(
							out,
							dataObjOnDemand$BNYFields$F68C.getCall_Put_indicator_Desc()
						)
					);
				} else {
					out.appendASCIIField(formatter.stringToString(
							out,
							"Call/Put indicator:"
						)
					);
				}
				// -------------------------------
				// Child field: F68C.Call_Put_indicator
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 7);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(7) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getCall_Put_indicator(), 4, 4, false, ' '
						)
					);
				} else {
					requiredFieldMissing( out, dataObjOnDemand$BNYFields$F68C, 7 );
					out.appendASCIINullField(4);
				}
				// -------------------------------
				// Child field: F68C.SKIP1
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 8);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(8) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getSKIP1(), 4, 4, false, ' '
						)
					);
				} else {
					out.appendASCIINullField(4);
				}
				// -------------------------------
				// Child field: F68C.Style_indicator_Desc
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 9);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(9) ) {
					out.appendASCIIField(formatter.stringToString(
							out,
							dataObjOnDemand$BNYFields$F68C.getStyle_indicator_Desc()
						)
					);
				} else {
					out.appendASCIIField(formatter.stringToString(
							out,
							"Style Indicator:"
						)
					);
				}
				// -------------------------------
				// Child field: F68C.Style_Indicator
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 10);
				// Style_Indicator is the only 1-wide value in this section, and it is required.
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(10) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getStyle_Indicator(), 1, 1, false, ' '
						)
					);
				} else {
					requiredFieldMissing( out, dataObjOnDemand$BNYFields$F68C, 10 );
					out.appendASCIINullField(1);
				}
				// -------------------------------
				// Child field: F68C.SKIP2
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 11);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(11) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getSKIP2(), 4, 4, false, ' '
						)
					);
				} else {
					out.appendASCIINullField(4);
				}
				// -------------------------------
				// Child field: F68C.Date_Desc
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 12);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(12) ) {
					out.appendASCIIField(formatter.stringToString(
							out,
							dataObjOnDemand$BNYFields$F68C.getDate_Desc()
						)
					);
				} else {
					out.appendASCIIField(formatter.stringToString(
							out,
							"Date Contract Agreed"
						)
					);
				}
				// -------------------------------
				// Child field: F68C.Date_Contract_Agreed
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 13);
				// Date_Contract_Agreed is 6 wide and optional. Unlike the other values here, a
				// null one is not passed to requiredFieldMissing.
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(13) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getDate_Contract_Agreed(), 6, 6, false, ' '
						)
					);
				} else {
					out.appendASCIINullField(6);
				}
				// -------------------------------
				// Child field: F68C.SKIP3
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 14);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(14) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getSKIP3(), 4, 4, false, ' '
						)
					);
				} else {
					out.appendASCIINullField(4);
				}
				// -------------------------------
				// Child field: F68C.Unit_Desc
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 15);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(15) ) {
					out.appendASCIIField(formatter.stringToString(
							out,
							dataObjOnDemand$BNYFields$F68C.getUnit_Desc()
						)
					);
				} else {
					out.appendASCIIField(formatter.stringToString(
							out,
							"Unit/Amount of the Underlying Commodity:"
						)
					);
				}
				// -------------------------------
				// Child field: F68C.Unit_and_Amount_of_the_Underlying_Metal
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 16);
				// The three amount/price fields and the premium payment are each 18 wide and
				// required.
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(16) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getUnit_and_Amount_of_the_Underlying_Metal(), 18, 18, false, ' '
						)
					);
				} else {
					requiredFieldMissing( out, dataObjOnDemand$BNYFields$F68C, 16 );
					out.appendASCIINullField(18);
				}
				// -------------------------------
				// Child field: F68C.SKIP4
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 17);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(17) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getSKIP4(), 4, 4, false, ' '
						)
					);
				} else {
					out.appendASCIINullField(4);
				}
				// -------------------------------
				// Child field: F68C.Currency_Desc
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 18);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(18) ) {
					out.appendASCIIField(formatter.stringToString(
							out,
							dataObjOnDemand$BNYFields$F68C.getCurrency_Desc()
						)
					);
				} else {
					out.appendASCIIField(formatter.stringToString(
							out,
							"Currency/Strike Price Per Unit:"
						)
					);
				}
				// -------------------------------
				// Child field: F68C.Currency_and_Strike_Price_of_the_metal_option_per_unit_of_the_underlying_metal
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 19);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(19) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getCurrency_and_Strike_Price_of_the_metal_option_per_unit_of_the_underlying_metal(), 18, 18, false, ' '
						)
					);
				} else {
					requiredFieldMissing( out, dataObjOnDemand$BNYFields$F68C, 19 );
					out.appendASCIINullField(18);
				}
				// -------------------------------
				// Child field: F68C.SKIP5
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 20);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(20) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getSKIP5(), 4, 4, false, ' '
						)
					);
				} else {
					out.appendASCIINullField(4);
				}
				// -------------------------------
				// Child field: F68C.Desc
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 21);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(21) ) {
					out.appendASCIIField(formatter.stringToString(
							out,
							dataObjOnDemand$BNYFields$F68C.getDesc()
						)
					);
				} else {
					out.appendASCIIField(formatter.stringToString(
							out,
							"Currency/Premium Price Per Unit:"
						)
					);
				}
				// -------------------------------
				// Child field: F68C.Currency_and_Premium_Price_per_unit_of_the_underlying_metal
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 22);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(22) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getCurrency_and_Premium_Price_per_unit_of_the_underlying_metal(), 18, 18, false, ' '
						)
					);
				} else {
					requiredFieldMissing( out, dataObjOnDemand$BNYFields$F68C, 22 );
					out.appendASCIINullField(18);
				}
				// -------------------------------
				// Child field: F68C.SKIP6
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 23);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(23) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getSKIP6(), 4, 4, false, ' '
						)
					);
				} else {
					out.appendASCIINullField(4);
				}
				// -------------------------------
				// Child field: F68C.Desc1
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 24);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(24) ) {
					out.appendASCIIField(formatter.stringToString(
							out,
							dataObjOnDemand$BNYFields$F68C.getDesc1()
						)
					);
				} else {
					out.appendASCIIField(formatter.stringToString(
							out,
							"Currency/Premium Payment:"
						)
					);
				}
				// -------------------------------
				// Child field: F68C.Currency_and_Premium_Payment_of_the_metal_option
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F68C, 25);
				if( dataObjOnDemand$BNYFields$F68C.isNotNull(25) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F68C.getCurrency_and_Premium_Payment_of_the_metal_option(), 18, 18, false, ' '
						)
					);
				} else {
					requiredFieldMissing( out, dataObjOnDemand$BNYFields$F68C, 25 );
					out.appendASCIINullField(18);
				}
				// Reached only when every field above was written without a TransformException.
				out.endSequence();
			} catch( TransformException e ) {
				// The exception is handed off per element, so the loop goes on with the next
				// element after it.
				handleException(e, out, dataObjOnDemand$BNYFields$F68C);
			}
			// This runs after the catch as well. An element that failed inside the try still
			// returns out to the enclosing record, so the next element's tag and nested record go
			// to the right place.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F68C);
		}
	}//end of write$BNYFields$F68C method

	/**
	 * Writes each element of the F69A section as a ":69A:  " tag followed by fields 0 to 10 in a
	 * newline-delimited nested record. It uses the same nesting, width and required-field rules as
	 * write$BNYFields$F68C.
	 */
	public void write$BNYFields$F69A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {

		DataObjectSection sec$dataObjOnDemand$BNYFields$F69A = dataObjOnDemand$BNYFields.getF69A();
		// Checked once for the whole section, before any element is written.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F69A);
		// With an empty section the loop body never runs, so no ":69A:" tag is written.
		for (int secIt$BNYFields$F69A=0; secIt$BNYFields$F69A<sec$dataObjOnDemand$BNYFields$F69A.getElementCount(); ++secIt$BNYFields$F69A) {
			OnDemandRecordData.BNYFields.F69A dataObjOnDemand$BNYFields$F69A = 
				(OnDemandRecordData.BNYFields.F69A)sec$dataObjOnDemand$BNYFields$F69A.getElement(secIt$BNYFields$F69A);
			// Section Start
			onSectionStart(dataObjOnDemand$BNYFields$F69A);

			// Appended to the enclosing record before nesting, so it precedes the delimited
			// fields.
			out.appendSectionTag(":69A:  ");
			// out is the nested record until getEnclosingRecord restores it after the catch.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				// -------------------------------
				// Child field: F69A.Tag_Desc
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F69A, 0);
				if( dataObjOnDemand$BNYFields$F69A.isNotNull(0) ) {
					out.appendASCIIField(formatter.stringToString(
							out,
							dataObjOnDemand$BNYFields$F69A.getTag_Desc()
						)
					);
				} else {
					out.appendASCIIField(formatter.stringToString(
							out,
							"/Period: Price Calculation Period :"
						)
					);
				}
				// -------------------------------
				// Child field: F69A.NewLine1
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F69A, 1);
				if( dataObjOnDemand$BNYFields$F69A.isNotNull(1) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F69A.getNewLine1(), 1, 1, false, ' '
						)
					);
				} else {
					// The default line break uses the same 1, 1 bounds as a supplied NewLine1.
					out.appendASCIIField(formatter.stringToString(
							out,
							"\n",
							1, 1, false, ' '
						)
					);
				}
				// -------------------------------
				// Child field: F69A.LINESTART1
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F69A, 2);
				// 8 characters either way, so the fields after it stay at fixed offsets.
				if( dataObjOnDemand$BNYFields$F69A.isNotNull(2) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F69A.getLINESTART1(), 8, 8, false, ' '
						)
					);
				} else {
					out.appendASCIINullField(8);
				}
				// -------------------------------
				// Child field: F69A, index 3 (tag description from resource F221)
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F69A, 3);
				// When index 3 is set, the text written comes from Get_Tag_Description on resource
				// F221, not from the record itself. The record's field only chooses between that
				// text and the "QUALIFIER:" label.
				if( dataObjOnDemand$BNYFields$F69A.isNotNull(3) ) {
					out.appendASCIIField(formatter.stringToString(
							out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221() )
						)
					);
				} else {
					out.appendASCIIField(formatter.stringToString(
							out,
							"QUALIFIER:"
						)
					);
				}
				// -------------------------------
				// Child field: F69A.Qualifier
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F69A, 4);
				if( dataObjOnDemand$BNYFields$F69A.isNotNull(4) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F69A.getQualifier(), 4, 4, false, ' '
						)
					);
				} else {
					requiredFieldMissing( out, dataObjOnDemand$BNYFields$F69A, 4 );
					out.appendASCIINullField(4);
				}
				// -------------------------------
				// Child field: F69A.SKIP
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F69A, 5);
				if( dataObjOnDemand$BNYFields$F69A.isNotNull(5) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F69A.getSKIP(), 4, 4, false, ' '
						)
					);
				} else {
					out.appendASCIINullField(4);
				}
				// -------------------------------
				// Child field: F69A, index 6 (tag description from resource F14)
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F69A, 6);
				// Same pattern with resource F14. When index 6 is null, a zero-width placeholder
				// is written, so nothing at all appears between SKIP and Start_Date.
				if( dataObjOnDemand$BNYFields$F69A.isNotNull(6) ) {
					out.appendASCIIField(formatter.stringToString(
							out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14() )
						)
					);
				} else {
					out.appendASCIINullField(0);
				}
				// -------------------------------
				// Child field: F69A.Start_Date
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F69A, 7);
				// Start_Date is 8 wide and required. When it is missing, the 8-wide placeholder
				// still follows the report.
				if( dataObjOnDemand$BNYFields$F69A.isNotNull(7) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F69A.getStart_Date(), 8, 8, false, ' '
						)
					);
				} else {
					requiredFieldMissing( out, dataObjOnDemand$BNYFields$F69A, 7 );
					out.appendASCIINullField(8);
				}
				// -------------------------------
				// Child field: F69A.SKIP1
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F69A, 8);
				if( dataObjOnDemand$BNYFields$F69A.isNotNull(8) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F69A.getSKIP1(), 4, 4, false, ' '
						)
					);
				} else {
					out.appendASCIINullField(4);
				}
				// -------------------------------
				// Child field: F69A, index 9 (tag description from resource F14)
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F69A, 9);
				// Index 9 repeats the index 6 rule with the same F14 resource. A null gives zero
				// width before End_Date.
				if( dataObjOnDemand$BNYFields$F69A.isNotNull(9) ) {
					out.appendASCIIField(formatter.stringToString(
							out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14() )
						)
					);
				} else {
					out.appendASCIINullField(0);
				}
				// -------------------------------
				// Child field: F69A.End_Date
				// -------------------------------
				out.onWriteField(dataObjOnDemand$BNYFields$F69A, 10);
				// End_Date is 8 wide and required, the same as Start_Date.
				if( dataObjOnDemand$BNYFields$F69A.isNotNull(10) ) {
					out.appendASCIIField(formatter.stringToString(
						out,
						dataObjOnDemand$BNYFields$F69A.getEnd_Date(), 8, 8, false, ' '
						)
					);
				} else {
					requiredFieldMissing( out, dataObjOnDemand$BNYFields$F69A, 10 );
					out.appendASCIINullField(8);
				}
				// Reached only when every field above was written without a TransformException.
				out.endSequence();
			} catch( TransformException e ) {
				handleException(e, out, dataObjOnDemand$BNYFields$F69A);
			}
			// This runs after the catch too, so a failed element still returns out to the
			// enclosing record before the next element is written.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F69A);
		}
	}//end of write$BNYFields$F69A method

}
