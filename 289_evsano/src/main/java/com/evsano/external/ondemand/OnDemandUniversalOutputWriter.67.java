package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the ":69B:", ":69C:" and ":69D:" sections of an on-demand BNYFields object. Each section
 * element becomes its own delimited record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	/**
	 * Current output record. The write methods switch it to a per-element child and back, so
	 * between elements it holds the enclosing record.
	 */
	UniversalOutputRecord out;





		/**
		 * Writes every F69B element as one ":69B:" block in this order: a description, a newline,
		 * an 8-wide line start, then qualifier, start date, start time, end date and end time.
		 * Each of those five values is preceded by a 4-wide skip field (qualifier excepted) and a
		 * label. The fixed-width fields add up to 57 characters per element
		 * (1+8+4+4+8+4+6+4+8+4+6), not counting the description, the labels and the delimiters.
		 */
		public void write$BNYFields$F69B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
				int secIt$BNYFields$F69B = 0;
				OnDemandRecordData.BNYFields.F69B dataObjOnDemand$BNYFields$F69B = null;
				DataObjectSection sec$dataObjOnDemand$BNYFields$F69B = dataObjOnDemand$BNYFields.getF69B();
				// This check runs once for the whole section, before any element is written.
				assertConstraints(sec$dataObjOnDemand$BNYFields$F69B);
				// The element count is read on every pass. An empty section writes nothing, not
				// even the ":69B:" tag, although assertConstraints has already run on it.
				for (; secIt$BNYFields$F69B < sec$dataObjOnDemand$BNYFields$F69B.getElementCount(); secIt$BNYFields$F69B++) {
						dataObjOnDemand$BNYFields$F69B = (OnDemandRecordData.BNYFields.F69B)sec$dataObjOnDemand$BNYFields$F69B.getElement(secIt$BNYFields$F69B);
						onSectionStart(dataObjOnDemand$BNYFields$F69B);
						out.appendSectionTag(":69B:  ");
						// Each element gets its own delimited child record with "\n" as the
						// separator. From here on `out` points at that child, so every field below
						// lands inside it until the enclosing record is taken back. The section
						// tag is appended just before this switch, so it belongs to the enclosing
						// record.
						out = createDelimitedRecord(out, "\n", false, true, false);
						do {
								try {
										out.startSequence();
										do {
												// The index given to onWriteField and isNotNull is
												// the field's position in F69B. Both must change
												// together, or the wrong field is reported or
												// tested.
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 0);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(0) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69B.getTag_Desc() ));
												} else  {
													// With no description set, the block starts with the
													// literal period text. F69C and F69D use the same
													// default.
													out.appendASCIIField(formatter.stringToString(out, "/Period: Price Calculation Period :" ));
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 1);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(1) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69B.getNewLine1(), 1, 1, false, ' ' ));
												} else  {
													// Field 1 is exactly one character wide. With no
													// value, a single "\n" is written, so by default the
													// description ends its own line.
													out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ' ));
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 2);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(2) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69B.getLINESTART1(), 8, 8, false, ' ' ));
												} else  {
													// Null placeholders use the same width as the
													// formatted value in the other branch, 8 here. This
													// keeps the fixed-width columns aligned whether or
													// not the field is set.
													out.appendASCIINullField(8);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 3);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(3) ) {
													// When field 3 is present, its own value is never
													// written. The text comes from the F221 resource
													// through Get_Tag_Description, and the null check
													// only chooses between that label and the literal
													// "QUALIFIER:".
													out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF221() ))));
												} else  {
													out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:" ));
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 4);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(4) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69B.getQualifier(), 4, 4, false, ' ' ));
												} else  {
													// The qualifier is required. The gap is reported
													// first, and then a 4-wide null field is still
													// appended so every later field keeps its position.
													// The dates (fields 7 and 13) and times (fields 10
													// and 16) follow the same rule with widths 8 and 6.
													requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69B, 4);
													out.appendASCIINullField(4);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 5);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(5) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69B.getSKIP(), 4, 4, false, ' ' ));
												} else  {
													out.appendASCIINullField(4);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 6);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(6) ) {
													// Fields 6, 9, 12 and 15 follow the same pattern. If
													// the field is present, a resource-based description
													// is written. If it is absent, a zero-width null
													// field is written, so the label drops out instead
													// of padding the line.
													out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF14() ))));
												} else  {
													out.appendASCIINullField(0);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 7);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(7) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69B.getStart_Date(), 8, 8, false, ' ' ));
												} else  {
													requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69B, 7);
													out.appendASCIINullField(8);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 8);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(8) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69B.getSKIP1(), 4, 4, false, ' ' ));
												} else  {
													out.appendASCIINullField(4);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 9);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(9) ) {
													out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF167() ))));
												} else  {
													out.appendASCIINullField(0);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 10);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(10) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69B.getStart_Time(), 6, 6, false, ' ' ));
												} else  {
													requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69B, 10);
													out.appendASCIINullField(6);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 11);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(11) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69B.getSKIP2(), 4, 4, false, ' ' ));
												} else  {
													out.appendASCIINullField(4);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 12);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(12) ) {
													out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF14() ))));
												} else  {
													out.appendASCIINullField(0);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 13);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(13) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69B.getEnd_Date(), 8, 8, false, ' ' ));
												} else  {
													requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69B, 13);
													out.appendASCIINullField(8);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 14);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(14) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69B.getSKIP3(), 4, 4, false, ' ' ));
												} else  {
													out.appendASCIINullField(4);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 15);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(15) ) {
													out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF167() ))));
												} else  {
													out.appendASCIINullField(0);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69B, 16);
												if(dataObjOnDemand$BNYFields$F69B.isNotNull(16) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69B.getEnd_Time(), 6, 6, false, ' ' ));
												} else  {
													requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69B, 16);
													out.appendASCIINullField(6);
												}
										} while (false);
										out.endSequence();
								} catch (TransformException e) {
									// An error raised by any field is passed to handleException
									// together with the current child record and element. If
									// handleException returns, the element is still closed and the
									// loop moves on to the next one.
									handleException(e,out, dataObjOnDemand$BNYFields$F69B);
								}
						} while(false);
						// Hands back the enclosing record, so the next element's tag and any later
						// section are written at the outer level. This is reached only when the
						// try block, or handleException, finishes without throwing. An exception
						// that escapes leaves `out` pointing at the child record.
						out = out.getEnclosingRecord();
						onSectionEnd(dataObjOnDemand$BNYFields$F69B);
				}
		}

		/**
		 * Writes F69C elements in the same way as F69B. After the start date, a 4-wide end date
		 * code (field 10) takes the place of start time, end date and end time, and it is labelled
		 * from the F262 resource. The fixed-width fields total 33 characters (1+8+4+4+8+4+4).
		 */
		public void write$BNYFields$F69C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
				int secIt$BNYFields$F69C = 0;
				OnDemandRecordData.BNYFields.F69C dataObjOnDemand$BNYFields$F69C = null;
				DataObjectSection sec$dataObjOnDemand$BNYFields$F69C = dataObjOnDemand$BNYFields.getF69C();
				assertConstraints(sec$dataObjOnDemand$BNYFields$F69C);
				for (; secIt$BNYFields$F69C < sec$dataObjOnDemand$BNYFields$F69C.getElementCount(); secIt$BNYFields$F69C++) {
						dataObjOnDemand$BNYFields$F69C = (OnDemandRecordData.BNYFields.F69C)sec$dataObjOnDemand$BNYFields$F69C.getElement(secIt$BNYFields$F69C);
						onSectionStart(dataObjOnDemand$BNYFields$F69C);
						out.appendSectionTag(":69C:  ");
						// Same nesting as for F69B: the tag goes to the enclosing record, and the
						// fields go to this per-element child until it is handed back.
						out = createDelimitedRecord(out, "\n", false, true, false);
						do {
								try {
										out.startSequence();
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69C, 0);
												if(dataObjOnDemand$BNYFields$F69C.isNotNull(0) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69C.getTag_Desc() ));
												} else  {
													out.appendASCIIField(formatter.stringToString(out, "/Period: Price Calculation Period :" ));
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69C, 1);
												if(dataObjOnDemand$BNYFields$F69C.isNotNull(1) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69C.getNewLine1(), 1, 1, false, ' ' ));
												} else  {
													out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ' ));
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69C, 2);
												if(dataObjOnDemand$BNYFields$F69C.isNotNull(2) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69C.getLINESTART1(), 8, 8, false, ' ' ));
												} else  {
													out.appendASCIINullField(8);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69C, 3);
												if(dataObjOnDemand$BNYFields$F69C.isNotNull(3) ) {
													out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF221() ))));
												} else  {
													out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:" ));
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69C, 4);
												if(dataObjOnDemand$BNYFields$F69C.isNotNull(4) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69C.getQualifier(), 4, 4, false, ' ' ));
												} else  {
													requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69C, 4);
													out.appendASCIINullField(4);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69C, 5);
												if(dataObjOnDemand$BNYFields$F69C.isNotNull(5) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69C.getSKIP(), 4, 4, false, ' ' ));
												} else  {
													out.appendASCIINullField(4);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69C, 6);
												if(dataObjOnDemand$BNYFields$F69C.isNotNull(6) ) {
													out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF14() ))));
												} else  {
													out.appendASCIINullField(0);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69C, 7);
												if(dataObjOnDemand$BNYFields$F69C.isNotNull(7) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69C.getStart_Date(), 8, 8, false, ' ' ));
												} else  {
													requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69C, 7);
													out.appendASCIINullField(8);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69C, 8);
												if(dataObjOnDemand$BNYFields$F69C.isNotNull(8) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69C.getSKIP1(), 4, 4, false, ' ' ));
												} else  {
													out.appendASCIINullField(4);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69C, 9);
												if(dataObjOnDemand$BNYFields$F69C.isNotNull(9) ) {
													out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF262() ))));
												} else  {
													out.appendASCIINullField(0);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69C, 10);
												if(dataObjOnDemand$BNYFields$F69C.isNotNull(10) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69C.getEnd_Date_Code(), 4, 4, false, ' ' ));
												} else  {
													// The end date code is required, so a 4-wide
													// placeholder is still written after the gap is
													// reported, keeping the record length fixed.
													requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69C, 10);
													out.appendASCIINullField(4);
												}
										} while (false);
										out.endSequence();
								} catch (TransformException e) {
									handleException(e,out, dataObjOnDemand$BNYFields$F69C);
								}
						} while(false);
						out = out.getEnclosingRecord();
						onSectionEnd(dataObjOnDemand$BNYFields$F69C);
				}
		}

		/**
		 * Writes F69D elements with start date and time as in F69B, then a 4-wide end date code
		 * (field 13) as in F69C, labelled from F262. The fixed-width fields total 43 characters
		 * (1+8+4+4+8+4+6+4+4).
		 */
		public void write$BNYFields$F69D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
				int secIt$BNYFields$F69D = 0;
				OnDemandRecordData.BNYFields.F69D dataObjOnDemand$BNYFields$F69D = null;
				DataObjectSection sec$dataObjOnDemand$BNYFields$F69D = dataObjOnDemand$BNYFields.getF69D();
				assertConstraints(sec$dataObjOnDemand$BNYFields$F69D);
				for (; secIt$BNYFields$F69D < sec$dataObjOnDemand$BNYFields$F69D.getElementCount(); secIt$BNYFields$F69D++) {
						dataObjOnDemand$BNYFields$F69D = (OnDemandRecordData.BNYFields.F69D)sec$dataObjOnDemand$BNYFields$F69D.getElement(secIt$BNYFields$F69D);
						onSectionStart(dataObjOnDemand$BNYFields$F69D);
						out.appendSectionTag(":69D:  ");
						// Same per-element child record as in the other two sections. It must be
						// handed back after each element so the next ":69D:" tag is written at the
						// outer level.
						out = createDelimitedRecord(out, "\n", false, true, false);
						do {
								try {
										out.startSequence();
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69D, 0);
												if(dataObjOnDemand$BNYFields$F69D.isNotNull(0) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69D.getTag_Desc() ));
												} else  {
													out.appendASCIIField(formatter.stringToString(out, "/Period: Price Calculation Period :" ));
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69D, 1);
												if(dataObjOnDemand$BNYFields$F69D.isNotNull(1) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69D.getNewLine1(), 1, 1, false, ' ' ));
												} else  {
													out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ' ));
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69D, 2);
												if(dataObjOnDemand$BNYFields$F69D.isNotNull(2) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69D.getLINESTART1(), 8, 8, false, ' ' ));
												} else  {
													out.appendASCIINullField(8);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69D, 3);
												if(dataObjOnDemand$BNYFields$F69D.isNotNull(3) ) {
													out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF221() ))));
												} else  {
													out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:" ));
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69D, 4);
												if(dataObjOnDemand$BNYFields$F69D.isNotNull(4) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69D.getQualifier(), 4, 4, false, ' ' ));
												} else  {
													requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69D, 4);
													out.appendASCIINullField(4);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69D, 5);
												if(dataObjOnDemand$BNYFields$F69D.isNotNull(5) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69D.getSKIP(), 4, 4, false, ' ' ));
												} else  {
													out.appendASCIINullField(4);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69D, 6);
												if(dataObjOnDemand$BNYFields$F69D.isNotNull(6) ) {
													out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF14() ))));
												} else  {
													out.appendASCIINullField(0);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69D, 7);
												if(dataObjOnDemand$BNYFields$F69D.isNotNull(7) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69D.getStart_Date(), 8, 8, false, ' ' ));
												} else  {
													requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69D, 7);
													out.appendASCIINullField(8);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69D, 8);
												if(dataObjOnDemand$BNYFields$F69D.isNotNull(8) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69D.getSKIP1(), 4, 4, false, ' ' ));
												} else  {
													out.appendASCIINullField(4);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69D, 9);
												if(dataObjOnDemand$BNYFields$F69D.isNotNull(9) ) {
													out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF167() ))));
												} else  {
													out.appendASCIINullField(0);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69D, 10);
												if(dataObjOnDemand$BNYFields$F69D.isNotNull(10) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69D.getStart_Time(), 6, 6, false, ' ' ));
												} else  {
													requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69D, 10);
													out.appendASCIINullField(6);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69D, 11);
												if(dataObjOnDemand$BNYFields$F69D.isNotNull(11) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69D.getSKIP2(), 4, 4, false, ' ' ));
												} else  {
													out.appendASCIINullField(4);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69D, 12);
												if(dataObjOnDemand$BNYFields$F69D.isNotNull(12) ) {
													out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF262() ))));
												} else  {
													out.appendASCIINullField(0);
												}
										} while (false);
										do {
												out.onWriteField(dataObjOnDemand$BNYFields$F69D, 13);
												if(dataObjOnDemand$BNYFields$F69D.isNotNull(13) ) {
													out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F69D.getEnd_Date_Code(), 4, 4, false, ' ' ));
												} else  {
													requiredFieldMissing(out, dataObjOnDemand$BNYFields$F69D, 13);
													out.appendASCIINullField(4);
												}
										} while (false);
										out.endSequence();
								} catch (TransformException e) {
									handleException(e,out, dataObjOnDemand$BNYFields$F69D);
								}
						} while(false);
						out = out.getEnclosingRecord();
						onSectionEnd(dataObjOnDemand$BNYFields$F69D);
				}
		}


}
