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
 * Writes the F26C to F26F sections of BNYFields. Each element gets its section tag in the current
 * record, and then its fields go into a delimited child record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
	/**
	 * This is the record currently being written. The section writers point it at a child record
	 * and set it back afterwards, and the nested Optional_Field writers write into whichever
	 * record it holds when they are called.
	 */
	UniversalOutputRecord out;

	public void write$BNYFields$F26C$Optional_Field3(OnDemandRecordData.BNYFields.F26C dataObjOnDemand$BNYFields$F26C, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException {
		{
			DataObjectSection sec$dataObjOnDemand$BNYFields$F26C$Optional_Field3 = dataObjOnDemand$BNYFields$F26C.getOptional_Field3();
			assertConstraints(sec$dataObjOnDemand$BNYFields$F26C$Optional_Field3);
			// Each Optional_Field3 element is written as its own sequence, inside the child record
			// opened by the F26C writer.
			for (int secIt$BNYFields$F26C$Optional_Field3 = 0; secIt$BNYFields$F26C$Optional_Field3 < sec$dataObjOnDemand$BNYFields$F26C$Optional_Field3.getElementCount(); secIt$BNYFields$F26C$Optional_Field3++) {
				OnDemandRecordData.BNYFields.F26C.Optional_Field3 dataObjOnDemand$BNYFields$F26C$Optional_Field3 = (OnDemandRecordData.BNYFields.F26C.Optional_Field3)sec$dataObjOnDemand$BNYFields$F26C$Optional_Field3.getElement(secIt$BNYFields$F26C$Optional_Field3);
				
				onSectionStart(dataObjOnDemand$BNYFields$F26C$Optional_Field3);

				try {
					out.startSequence();

					out.onWriteField(dataObjOnDemand$BNYFields$F26C$Optional_Field3, 0);
					// A non-null field 0 does not output its own content. It outputs the
					// description looked up by Get_Tag_Description, and only the null case falls
					// back to the literal label.
					if (dataObjOnDemand$BNYFields$F26C$Optional_Field3.isNotNull(0)) {
						{
							out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF9())));
						}
					} else {
						out.appendASCIIField(formatter.stringToString(out, "FURTHER ID:"));
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F26C$Optional_Field3, 1);
					if (dataObjOnDemand$BNYFields$F26C$Optional_Field3.isNotNull(1)) {
						{
							out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26C$Optional_Field3.getForm()));
						}
					} else {
						// The field is reported as missing, and a zero-width null field takes its
						// place. That way the following fields keep their positions in the
						// sequence.
						requiredFieldMissing(out, dataObjOnDemand$BNYFields$F26C$Optional_Field3, 1);
						out.appendASCIINullField(0);
					}

					out.endSequence();

				} catch (TransformException e) {
					// A failure inside one element goes to handleException, and endSequence is
					// skipped for that element. onSectionEnd still runs.
					handleException(e, out, dataObjOnDemand$BNYFields$F26C$Optional_Field3);
				}
				onSectionEnd(dataObjOnDemand$BNYFields$F26C$Optional_Field3);
			}
		}
	}

	public void write$BNYFields$F26C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException {
		{
			DataObjectSection sec$dataObjOnDemand$BNYFields$F26C = dataObjOnDemand$BNYFields.getF26C();
			// Constraints on the section are checked before any element is written.
			assertConstraints(sec$dataObjOnDemand$BNYFields$F26C);
			for (int secIt$BNYFields$F26C = 0; secIt$BNYFields$F26C < sec$dataObjOnDemand$BNYFields$F26C.getElementCount(); secIt$BNYFields$F26C++) {
				OnDemandRecordData.BNYFields.F26C dataObjOnDemand$BNYFields$F26C = (OnDemandRecordData.BNYFields.F26C)sec$dataObjOnDemand$BNYFields$F26C.getElement(secIt$BNYFields$F26C);
				
				onSectionStart(dataObjOnDemand$BNYFields$F26C);

				// The tag is written once per element. An empty section writes no tag at all, and
				// three elements write it three times. ":26C:" carries two trailing spaces, but
				// ":26D:" at its own call carries none.
				out.appendSectionTag(":26C:  ");
				// From here on, fields go into a child record delimited by "\n". The enclosing
				// record must be restored at the end of the element, or later sections would be
				// written inside this one.
				out = createDelimitedRecord(out, "\n", false, true, false);

				{
					try {

						out.startSequence();

						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 0);
						if (dataObjOnDemand$BNYFields$F26C.isNotNull(0)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26C.getTag_Desc()));
							}
						} else {
							out.appendASCIIField(formatter.stringToString(out, "/Identification of the Commodity :"));
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 1);
						if (dataObjOnDemand$BNYFields$F26C.isNotNull(1)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26C.getNewLine1(), 1, 1, false, ' '));
							}
						} else {
							// When NewLine1 is null, a single newline is written in its place. So
							// the description is always followed by a one-character line break.
							out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 2);
						if (dataObjOnDemand$BNYFields$F26C.isNotNull(2)) {
							{
								// LINESTART1 is held at exactly 8 columns and padded with spaces.
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26C.getLINESTART1(), 8, 8, false, ' '));
							}
						} else {
							// The null case still reserves the same 8 columns, so text after it
							// starts at the same column whether LINESTART1 is present or not.
							out.appendASCIINullField(8);
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 3);
						// Optional_Field1 is written by its own method into the same child record,
						// between fields 3 and 4.
						write$BNYFields$F26C$Optional_Field1(dataObjOnDemand$BNYFields$F26C, cxt);
						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 4);
						if (dataObjOnDemand$BNYFields$F26C.isNotNull(4)) {
							{
								out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF175())));
							}
						} else {
							out.appendASCIIField(formatter.stringToString(out, "LOCATION:"));
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 5);
						if (dataObjOnDemand$BNYFields$F26C.isNotNull(5)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26C.getDelivery_Location()));
							}
						} else {
							// Delivery_Location is required. When it is missing, it is reported
							// and then given a zero-width placeholder.
							requiredFieldMissing(out, dataObjOnDemand$BNYFields$F26C, 5);
							out.appendASCIINullField(0);
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 6);
						if (dataObjOnDemand$BNYFields$F26C.isNotNull(6)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26C.getSKIP1(), 4, 4, false, ' '));
							}
						} else {
							out.appendASCIINullField(4);
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 7);
						if (dataObjOnDemand$BNYFields$F26C.isNotNull(7)) {
							{
								out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF25())));
							}
						} else {
							out.appendASCIIField(formatter.stringToString(out, "TYPE:"));
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 8);
						if (dataObjOnDemand$BNYFields$F26C.isNotNull(8)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26C.getAllocation(), 5, 5, false, ' '));
							}
						} else {
							requiredFieldMissing(out, dataObjOnDemand$BNYFields$F26C, 8);
							// The placeholder keeps Allocation's 5-column width, so SKIP2 and the
							// fields after it stay aligned.
							out.appendASCIINullField(5);
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 9);
						if (dataObjOnDemand$BNYFields$F26C.isNotNull(9)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26C.getSKIP2(), 4, 4, false, ' '));
							}
						} else {
							out.appendASCIINullField(4);
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 10);
						if (dataObjOnDemand$BNYFields$F26C.isNotNull(10)) {
							{
								out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF159())));
							}
						} else {
							out.appendASCIIField(formatter.stringToString(out, "ITEM IDENTIFICATION:"));
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 11);
						if (dataObjOnDemand$BNYFields$F26C.isNotNull(11)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26C.getType(), 4, 4, false, ' '));
							}
						} else {
							requiredFieldMissing(out, dataObjOnDemand$BNYFields$F26C, 11);
							// Type's placeholder keeps its 4-column width.
							out.appendASCIINullField(4);
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 12);
						if (dataObjOnDemand$BNYFields$F26C.isNotNull(12)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26C.getSKIP3(), 4, 4, false, ' '));
							}
						} else {
							out.appendASCIINullField(4);
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 13);
						// Fields 13 and 14 are repeating groups, each written by its own method.
						// Their order here fixes their order in the output.
						write$BNYFields$F26C$Optional_Field2(dataObjOnDemand$BNYFields$F26C, cxt);
						out.onWriteField(dataObjOnDemand$BNYFields$F26C, 14);
						write$BNYFields$F26C$Optional_Field3(dataObjOnDemand$BNYFields$F26C, cxt);

						out.endSequence();

					} catch (TransformException e) {
						handleException(e, out, dataObjOnDemand$BNYFields$F26C);
					}
				}
				// Restores the parent record. It sits after the try block, so it also runs when
				// handleException returns normally.
				out = out.getEnclosingRecord();
				onSectionEnd(dataObjOnDemand$BNYFields$F26C);
			}
		}
	}

	public void write$BNYFields$F26D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException {
		{
			DataObjectSection sec$dataObjOnDemand$BNYFields$F26D = dataObjOnDemand$BNYFields.getF26D();
			assertConstraints(sec$dataObjOnDemand$BNYFields$F26D);
			for (int secIt$BNYFields$F26D = 0; secIt$BNYFields$F26D < sec$dataObjOnDemand$BNYFields$F26D.getElementCount(); secIt$BNYFields$F26D++) {
				OnDemandRecordData.BNYFields.F26D dataObjOnDemand$BNYFields$F26D = (OnDemandRecordData.BNYFields.F26D)sec$dataObjOnDemand$BNYFields$F26D.getElement(secIt$BNYFields$F26D);
				
				onSectionStart(dataObjOnDemand$BNYFields$F26D);

				out.appendSectionTag(":26D:");
				// This section delimits with "\r\n", while 26C, 26E and 26F use "\n".
				out = createDelimitedRecord(out, "\r\n", false, true, false);

				{
					try {

						out.startSequence();

						out.onWriteField(dataObjOnDemand$BNYFields$F26D, 0);
						if (dataObjOnDemand$BNYFields$F26D.isNotNull(0)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26D.getTag_Desc()));
							}
						} else {
							out.appendASCIIField(formatter.stringToString(out, "/Certificate Number(s) and/or Bar Number(s) :"));
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26D, 1);
						if (dataObjOnDemand$BNYFields$F26D.isNotNull(1)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26D.getNewLine1(), 1, 1, false, ' '));
							}
						} else {
							out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26D, 2);
						if (dataObjOnDemand$BNYFields$F26D.isNotNull(2)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26D.getLINESTART1(), 8, 8, false, ' '));
							}
						} else {
							out.appendASCIINullField(8);
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26D, 3);
						if (dataObjOnDemand$BNYFields$F26D.isNotNull(3)) {
							{
								// Narrative is split into lines of at most 65 characters, each continued with the "26D  " prefix
								out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F26D.getNarrative(), "26D  ", 65)));
							}
						} else {
							requiredFieldMissing(out, dataObjOnDemand$BNYFields$F26D, 3);
							out.appendASCIINullField(0);
						}

						out.endSequence();

					} catch (TransformException e) {
						handleException(e, out, dataObjOnDemand$BNYFields$F26D);
					}
				}
				out = out.getEnclosingRecord();
				onSectionEnd(dataObjOnDemand$BNYFields$F26D);
			}
		}
	}

	public void write$BNYFields$F26E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException {
		{
			DataObjectSection sec$dataObjOnDemand$BNYFields$F26E = dataObjOnDemand$BNYFields.getF26E();
			assertConstraints(sec$dataObjOnDemand$BNYFields$F26E);
			for (int secIt$BNYFields$F26E = 0; secIt$BNYFields$F26E < sec$dataObjOnDemand$BNYFields$F26E.getElementCount(); secIt$BNYFields$F26E++) {
				OnDemandRecordData.BNYFields.F26E dataObjOnDemand$BNYFields$F26E = (OnDemandRecordData.BNYFields.F26E)sec$dataObjOnDemand$BNYFields$F26E.getElement(secIt$BNYFields$F26E);
				
				onSectionStart(dataObjOnDemand$BNYFields$F26E);

				out.appendSectionTag(":26E:  ");
				out = createDelimitedRecord(out, "\n", false, true, false);

				{
					try {

						out.startSequence();

						out.onWriteField(dataObjOnDemand$BNYFields$F26E, 0);
						if (dataObjOnDemand$BNYFields$F26E.isNotNull(0)) {
							{
								// The description is fitted to 25 columns and padded with spaces.
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26E.getTag_Desc(), 25, 25, false, ' '));
							}
						} else {
							// "/Number of Amendment :" is 22 characters long, so 3 spaces of
							// padding bring it to 25.
							out.appendASCIIField(formatter.stringToString(out, "/Number of Amendment :", 25, 25, false, ' '));
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26E, 1);
						if (dataObjOnDemand$BNYFields$F26E.isNotNull(1)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26E.getNewLine1(), 1, 1, false, ' '));
							}
						} else {
							out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26E, 2);
						if (dataObjOnDemand$BNYFields$F26E.isNotNull(2)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26E.getLINESTART1(), 8, 8, false, ' '));
							}
						} else {
							out.appendASCIINullField(8);
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26E, 3);
						if (dataObjOnDemand$BNYFields$F26E.isNotNull(3)) {
							{
								out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF159())));
							}
						} else {
							// This field is optional. A null writes an empty field and raises no
							// missing-field report.
							out.appendASCIINullField(0);
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26E, 4);
						if (dataObjOnDemand$BNYFields$F26E.isNotNull(4)) {
							{
								// Item_Identification is formatted as a number, with '0' as the
								// pad character and the sign optional.
								out.appendASCIIField(formatter.numberToString(out, dataObjOnDemand$BNYFields$F26E.getItem_Identification(), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
							}
						} else {
							requiredFieldMissing(out, dataObjOnDemand$BNYFields$F26E, 4);
							out.appendASCIINullField(0);
						}

						out.endSequence();

					} catch (TransformException e) {
						handleException(e, out, dataObjOnDemand$BNYFields$F26E);
					}
				}
				out = out.getEnclosingRecord();
				onSectionEnd(dataObjOnDemand$BNYFields$F26E);
			}
		}
	}

	public void write$BNYFields$F26F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException {
		{
			DataObjectSection sec$dataObjOnDemand$BNYFields$F26F = dataObjOnDemand$BNYFields.getF26F();
			assertConstraints(sec$dataObjOnDemand$BNYFields$F26F);
			for (int secIt$BNYFields$F26F = 0; secIt$BNYFields$F26F < sec$dataObjOnDemand$BNYFields$F26F.getElementCount(); secIt$BNYFields$F26F++) {
				OnDemandRecordData.BNYFields.F26F dataObjOnDemand$BNYFields$F26F = (OnDemandRecordData.BNYFields.F26F)sec$dataObjOnDemand$BNYFields$F26F.getElement(secIt$BNYFields$F26F);
				
				onSectionStart(dataObjOnDemand$BNYFields$F26F);

				out.appendSectionTag(":26F:  ");
				out = createDelimitedRecord(out, "\n", false, true, false);

				{
					try {

						out.startSequence();

						out.onWriteField(dataObjOnDemand$BNYFields$F26F, 0);
						if (dataObjOnDemand$BNYFields$F26F.isNotNull(0)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26F.getTag_Desc(), 25, 25, false, ' '));
							}
						} else {
							// "/Settlement Type :" is 18 characters long, so 7 spaces pad it to
							// 25.
							out.appendASCIIField(formatter.stringToString(out, "/Settlement Type :", 25, 25, false, ' '));
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26F, 1);
						if (dataObjOnDemand$BNYFields$F26F.isNotNull(1)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26F.getNewLine1(), 1, 1, false, ' '));
							}
						} else {
							out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26F, 2);
						if (dataObjOnDemand$BNYFields$F26F.isNotNull(2)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26F.getLINESTART1(), 8, 8, false, ' '));
							}
						} else {
							out.appendASCIINullField(8);
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26F, 3);
						if (dataObjOnDemand$BNYFields$F26F.isNotNull(3)) {
							{
								out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF303())));
							}
						} else {
							// An optional description, so a null leaves an empty field with no
							// report.
							out.appendASCIINullField(0);
						}
						out.onWriteField(dataObjOnDemand$BNYFields$F26F, 4);
						if (dataObjOnDemand$BNYFields$F26F.isNotNull(4)) {
							{
								out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F26F.getType(), 9, 9, false, ' '));
							}
						} else {
							requiredFieldMissing(out, dataObjOnDemand$BNYFields$F26F, 4);
							// The missing Type still takes 9 columns, the same width as a present
							// value.
							out.appendASCIINullField(9);
						}

						out.endSequence();

					} catch (TransformException e) {
						handleException(e, out, dataObjOnDemand$BNYFields$F26F);
					}
				}
				out = out.getEnclosingRecord();
				onSectionEnd(dataObjOnDemand$BNYFields$F26F);
			}
		}
	}

}
