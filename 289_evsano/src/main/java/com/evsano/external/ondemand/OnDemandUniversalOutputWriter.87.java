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
 * Name of the class writing the target IDataSets.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
	/**
	 * The record currently being written. The F92E and F92F writers swap in a nested delimited
	 * record for each element and then restore the enclosing one. The Optional_Field writers
	 * therefore append into whichever record is current when they are called.
	 */
	UniversalOutputRecord out;

	/**
	 * Writes every Optional_Field1 element of one F92E inline, with no tag or record of its own.
	 * It relies on out already being the nested record set up by write$BNYFields$F92E. An empty
	 * section writes nothing.
	 */
	public void write$BNYFields$F92E$Optional_Field1(OnDemandRecordData.BNYFields.F92E dataObjOnDemand$BNYFields$F92E,
													 TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F92E$Optional_Field1;
		sec$dataObjOnDemand$BNYFields$F92E$Optional_Field1 = dataObjOnDemand$BNYFields$F92E.getOptional_Field1();
		// Checked once for the whole section, before any of its elements is appended.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F92E$Optional_Field1);
		for (int secIt$BNYFields$F92E$Optional_Field1 = 0; secIt$BNYFields$F92E$Optional_Field1<sec$dataObjOnDemand$BNYFields$F92E$Optional_Field1.getElementCount(); secIt$BNYFields$F92E$Optional_Field1++) {
			OnDemandRecordData.BNYFields.F92E.Optional_Field1 dataObjOnDemand$BNYFields$F92E$Optional_Field1 = (OnDemandRecordData.BNYFields.F92E.Optional_Field1) sec$dataObjOnDemand$BNYFields$F92E$Optional_Field1.getElement(secIt$BNYFields$F92E$Optional_Field1);
			onSectionStart(dataObjOnDemand$BNYFields$F92E$Optional_Field1);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F92E$Optional_Field1, 0);
				if (dataObjOnDemand$BNYFields$F92E$Optional_Field1.isNotNull(0)) {
					// When present, this writes the tag description from the resources, not the
					// field's own value. The field only decides whether the label appears. When
					// absent, a null field of width 0 is appended.
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF260())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E$Optional_Field1, 1);
				if (dataObjOnDemand$BNYFields$F92E$Optional_Field1.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92E$Optional_Field1.getData_Source_Scheme()));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E$Optional_Field1, 2);
				if (dataObjOnDemand$BNYFields$F92E$Optional_Field1.isNotNull(2)) {
					// Padded with spaces to exactly 4 characters. The null branch uses the same
					// width, so later fields keep their positions.
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92E$Optional_Field1.getSKIP1(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.endSequence();
			} catch (TransformException e) {
				// Errors are handled per element. The loop moves on to the next element unless
				// handleException itself throws.
				handleException(e, out, dataObjOnDemand$BNYFields$F92E$Optional_Field1);
			}
			onSectionEnd(dataObjOnDemand$BNYFields$F92E$Optional_Field1);
		}
	}

	/**
	 * Each element gets its own ":92E:  " tag and its own nested record. An empty section writes
	 * no tag at all.
	 */
	public void write$BNYFields$F92E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
									 TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F92E;
		sec$dataObjOnDemand$BNYFields$F92E = dataObjOnDemand$BNYFields.getF92E();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F92E);
		for (int secIt$BNYFields$F92E = 0; secIt$BNYFields$F92E<sec$dataObjOnDemand$BNYFields$F92E.getElementCount(); secIt$BNYFields$F92E++) {
			OnDemandRecordData.BNYFields.F92E dataObjOnDemand$BNYFields$F92E = (OnDemandRecordData.BNYFields.F92E) sec$dataObjOnDemand$BNYFields$F92E.getElement(secIt$BNYFields$F92E);
			onSectionStart(dataObjOnDemand$BNYFields$F92E);
			// The tag is appended to the enclosing record, so it must come before the swap on the
			// next line.
			out.appendSectionTag(":92E:  ");
			// From here until getEnclosingRecord, every field lands in the nested record delimited
			// by "\n". This includes the fields written by the three Optional_Field writers called
			// below.
			out = createDelimitedRecord(out,"\n",false,true,false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 0);
				if (dataObjOnDemand$BNYFields$F92E.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92E.getTag_Desc()));
				} else {
					// Unlike most fields here, an absent value falls back to a literal label
					// rather than a blank.
					out.appendASCIIField(formatter.stringToString(out, "/Rate :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 1);
				if (dataObjOnDemand$BNYFields$F92E.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92E.getNewLine1(),1,1,false,' '));
				} else {
					// The default newline is still formatted to width 1, matching the width used
					// for a present value.
					out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 2);
				if (dataObjOnDemand$BNYFields$F92E.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92E.getLINESTART1(),8,8,false,' '));
				} else {
					// Keeps the 8-character line start even when the value is missing.
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 3);
				if (dataObjOnDemand$BNYFields$F92E.isNotNull(3)) {
					// The value of field 3 is never written. Only its presence matters, and the
					// "QUALIFIER:" literal stands in when it is absent.
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 4);
				if (dataObjOnDemand$BNYFields$F92E.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92E.getQualifier(),4,4,false,' '));
				} else {
					// A required field is reported to requiredFieldMissing and still padded to 4
					// characters. This keeps the layout intact if processing continues.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92E, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 5);
				if (dataObjOnDemand$BNYFields$F92E.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92E.getSKIP(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				// Indices passed to onWriteField follow the data object's field order. Indices 6,
				// 10 and 14 are the nested sections; each is announced before its writer runs, and
				// the writer adds no null padding when the section is empty.
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 6);
				write$BNYFields$F92E$Optional_Field1(dataObjOnDemand$BNYFields$F92E,cxt);
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 7);
				if (dataObjOnDemand$BNYFields$F92E.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF264())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 8);
				if (dataObjOnDemand$BNYFields$F92E.isNotNull(8)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92E.getRate_Type_Code(),4,4,false,' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92E, 8);
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 9);
				if (dataObjOnDemand$BNYFields$F92E.isNotNull(9)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92E.getSKIP2(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 10);
				write$BNYFields$F92E$Optional_Field2(dataObjOnDemand$BNYFields$F92E,cxt);
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 11);
				if (dataObjOnDemand$BNYFields$F92E.isNotNull(11)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF266())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 12);
				if (dataObjOnDemand$BNYFields$F92E.isNotNull(12)) {
					// An absent value takes 29 characters: 14 + 14, plus one for the '.' separator
					// passed to the formatter. If the digit counts change, this width must change
					// with them.
					out.appendASCIIField(formatter.decimalToStringFormatted(out,dataObjOnDemand$BNYFields$F92E.getRate(),14,14,14,14,'0','.',UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92E, 12);
					out.appendASCIINullField(29);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 13);
				if (dataObjOnDemand$BNYFields$F92E.isNotNull(13)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92E.getSKIP4(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E, 14);
				write$BNYFields$F92E$Optional_Field3(dataObjOnDemand$BNYFields$F92E,cxt);
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F92E);
			}
			// The restore comes after the catch. An element whose TransformException was passed to
			// handleException therefore does not leave the next element's tag inside its nested
			// record.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F92E);
		}
	}

	/**
	 * Same pattern as Optional_Field1: one sequence per element, appended into the current nested
	 * record. An absent rate status keeps its 4-character width.
	 */
	public void write$BNYFields$F92E$Optional_Field3(OnDemandRecordData.BNYFields.F92E dataObjOnDemand$BNYFields$F92E,
													 TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F92E$Optional_Field3;
		sec$dataObjOnDemand$BNYFields$F92E$Optional_Field3 = dataObjOnDemand$BNYFields$F92E.getOptional_Field3();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F92E$Optional_Field3);
		for (int secIt$BNYFields$F92E$Optional_Field3 = 0; secIt$BNYFields$F92E$Optional_Field3<sec$dataObjOnDemand$BNYFields$F92E$Optional_Field3.getElementCount(); secIt$BNYFields$F92E$Optional_Field3++) {
			OnDemandRecordData.BNYFields.F92E.Optional_Field3 dataObjOnDemand$BNYFields$F92E$Optional_Field3 = (OnDemandRecordData.BNYFields.F92E.Optional_Field3) sec$dataObjOnDemand$BNYFields$F92E$Optional_Field3.getElement(secIt$BNYFields$F92E$Optional_Field3);
			onSectionStart(dataObjOnDemand$BNYFields$F92E$Optional_Field3);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F92E$Optional_Field3, 0);
				if (dataObjOnDemand$BNYFields$F92E$Optional_Field3.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF265())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E$Optional_Field3, 1);
				if (dataObjOnDemand$BNYFields$F92E$Optional_Field3.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92E$Optional_Field3.getRate_Status(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F92E$Optional_Field3);
			}
			onSectionEnd(dataObjOnDemand$BNYFields$F92E$Optional_Field3);
		}
	}

	/**
	 * Same inline pattern. The sign is a single character, and its null branch also writes width
	 * 1.
	 */
	public void write$BNYFields$F92E$Optional_Field2(OnDemandRecordData.BNYFields.F92E dataObjOnDemand$BNYFields$F92E,
													 TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F92E$Optional_Field2;
		sec$dataObjOnDemand$BNYFields$F92E$Optional_Field2 = dataObjOnDemand$BNYFields$F92E.getOptional_Field2();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F92E$Optional_Field2);
		for (int secIt$BNYFields$F92E$Optional_Field2 = 0; secIt$BNYFields$F92E$Optional_Field2<sec$dataObjOnDemand$BNYFields$F92E$Optional_Field2.getElementCount(); secIt$BNYFields$F92E$Optional_Field2++) {
			OnDemandRecordData.BNYFields.F92E.Optional_Field2 dataObjOnDemand$BNYFields$F92E$Optional_Field2 = (OnDemandRecordData.BNYFields.F92E.Optional_Field2) sec$dataObjOnDemand$BNYFields$F92E$Optional_Field2.getElement(secIt$BNYFields$F92E$Optional_Field2);
			onSectionStart(dataObjOnDemand$BNYFields$F92E$Optional_Field2);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F92E$Optional_Field2, 0);
				if (dataObjOnDemand$BNYFields$F92E$Optional_Field2.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF168())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E$Optional_Field2, 1);
				if (dataObjOnDemand$BNYFields$F92E$Optional_Field2.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92E$Optional_Field2.getSign(),1,1,false,' '));
				} else {
					out.appendASCIINullField(1);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92E$Optional_Field2, 2);
				if (dataObjOnDemand$BNYFields$F92E$Optional_Field2.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92E$Optional_Field2.getSKIP3(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F92E$Optional_Field2);
			}
			onSectionEnd(dataObjOnDemand$BNYFields$F92E$Optional_Field2);
		}
	}

	/**
	 * Mirrors write$BNYFields$F92E, with its own tag and nested record per element, but it has no
	 * optional sub-sections. It writes a currency code and an amount instead of a rate.
	 */
	public void write$BNYFields$F92F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
									 TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F92F;
		sec$dataObjOnDemand$BNYFields$F92F = dataObjOnDemand$BNYFields.getF92F();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F92F);
		for (int secIt$BNYFields$F92F = 0; secIt$BNYFields$F92F<sec$dataObjOnDemand$BNYFields$F92F.getElementCount(); secIt$BNYFields$F92F++) {
			OnDemandRecordData.BNYFields.F92F dataObjOnDemand$BNYFields$F92F = (OnDemandRecordData.BNYFields.F92F) sec$dataObjOnDemand$BNYFields$F92F.getElement(secIt$BNYFields$F92F);
			onSectionStart(dataObjOnDemand$BNYFields$F92F);
			out.appendSectionTag(":92F:  ");
			out = createDelimitedRecord(out,"\n",false,true,false);
			try {
				out.startSequence();
				out.onWriteField(dataObjOnDemand$BNYFields$F92F, 0);
				if (dataObjOnDemand$BNYFields$F92F.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92F.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Rate :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92F, 1);
				if (dataObjOnDemand$BNYFields$F92F.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92F.getNewLine1(),1,1,false,' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92F, 2);
				if (dataObjOnDemand$BNYFields$F92F.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92F.getLINESTART1(),8,8,false,' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92F, 3);
				if (dataObjOnDemand$BNYFields$F92F.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92F, 4);
				if (dataObjOnDemand$BNYFields$F92F.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92F.getQualifier(),4,4,false,' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92F, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92F, 5);
				if (dataObjOnDemand$BNYFields$F92F.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92F.getSKIP(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92F, 6);
				if (dataObjOnDemand$BNYFields$F92F.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92F, 7);
				if (dataObjOnDemand$BNYFields$F92F.isNotNull(7)) {
					// A required 3-character field. An absent value is reported and padded to 3,
					// not 4.
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92F.getCurrency_Code(),3,3,false,' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92F, 7);
					out.appendASCIINullField(3);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92F, 8);
				if (dataObjOnDemand$BNYFields$F92F.isNotNull(8)) {
					out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F92F.getSKIP1(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92F, 9);
				if (dataObjOnDemand$BNYFields$F92F.isNotNull(9)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF266())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F92F, 10);
				if (dataObjOnDemand$BNYFields$F92F.isNotNull(10)) {
					// Uses the same decimal layout as the rate, so the absent branch uses the same
					// 29-character width.
					out.appendASCIIField(formatter.decimalToStringFormatted(out,dataObjOnDemand$BNYFields$F92F.getAmount(),14,14,14,14,'0','.',UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92F, 10);
					out.appendASCIINullField(29);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F92F);
			}
			// Restored after the catch for the same reason as in write$BNYFields$F92E, so the next
			// element's tag reaches the enclosing record.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F92F);
		}
	}

}
