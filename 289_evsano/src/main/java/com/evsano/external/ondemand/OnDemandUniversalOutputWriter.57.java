package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/*
 * Writer methods for the BNY field sections F53D, F53J, F54A and F54B, and for the Line0
 * sub-sections of F53D, F54A and F54B, which append tagged ASCII fields to the output record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
	/**
	 * The record currently being written to. Section writers replace it with a nested delimited
	 * record and set it back to the enclosing one afterwards, so every helper that appends through
	 * it writes into whichever record is current when it is called.
	 */
	UniversalOutputRecord out;

	/**
	 * Writes each Line0 element of one F53D element. It is called while out is the F53D child
	 * record, so these fields land inside it, between LINESTART1 and the field-4 tag description.
	 */
	public void write$BNYFields$F53D$Line0(OnDemandRecordData.BNYFields.F53D dataObjBNYFields$F53D, TransformContext cxt)
			   throws TransformException {

			   DataObjectSection sec$dataObjBNYFields$F53D$Line0 = dataObjBNYFields$F53D.getLine0();
			   assertConstraints(sec$dataObjBNYFields$F53D$Line0);
			   for (int secIt$BNYFields$F53D$Line0 = 0; secIt$BNYFields$F53D$Line0 < sec$dataObjBNYFields$F53D$Line0.getElementCount(); secIt$BNYFields$F53D$Line0++) {
			      OnDemandRecordData.BNYFields.F53D.Line0 dataObjBNYFields$F53D$Line0 = (OnDemandRecordData.BNYFields.F53D.Line0)sec$dataObjBNYFields$F53D$Line0.getElement(secIt$BNYFields$F53D$Line0);
			      onSectionStart(dataObjBNYFields$F53D$Line0);
			      try {
			         out.startSequence();

			         out.onWriteField(dataObjBNYFields$F53D$Line0, 0);
			         // Field 0 only decides whether anything is written. The text comes from the
			         // tag description of the F61 resource, never from the element's own value. A
			         // null field writes a zero-width null field.
			         if (dataObjBNYFields$F53D$Line0.isNotNull(0)) {
			            out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF61())));
			         } else {
			            out.appendASCIINullField(0);
			         }
			      out.onWriteField(dataObjBNYFields$F53D$Line0, 1);
			         if (dataObjBNYFields$F53D$Line0.isNotNull(1)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F53D$Line0.getParty_Identifier()));
			         } else {
			            out.appendASCIINullField(0);
			         }
			      out.onWriteField(dataObjBNYFields$F53D$Line0, 2);
			         if (dataObjBNYFields$F53D$Line0.isNotNull(2)) {
			            // SKIP1 is fixed at exactly 4 characters and space-padded. When it is
			            // null, a 4-wide null field keeps the same width.
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F53D$Line0.getSKIP1(), 4, 4, false, ' '));
			         } else {
			            out.appendASCIINullField(4);
			         }
			         out.endSequence();
			      } catch (TransformException e) {
			         // A failure in one Line0 element is passed to handleException and does not
			         // stop the remaining elements. onSectionEnd still runs for the failed
			         // element.
			         handleException(e, out, dataObjBNYFields$F53D$Line0);
			      }
			      onSectionEnd(dataObjBNYFields$F53D$Line0);
			   }

			}

		/**
		 * Writes every F53D element as ":53D:  " followed by a newline-delimited child record. An
		 * empty section writes nothing, not even the tag.
		 */
		public void write$BNYFields$F53D(OnDemandRecordData.BNYFields dataObjBNYFields, TransformContext cxt)
			   throws TransformException {

			   DataObjectSection sec$dataObjBNYFields$F53D = dataObjBNYFields.getF53D();
			   assertConstraints(sec$dataObjBNYFields$F53D);
			   for (int secIt$BNYFields$F53D = 0; secIt$BNYFields$F53D < sec$dataObjBNYFields$F53D.getElementCount(); secIt$BNYFields$F53D++) {
			      OnDemandRecordData.BNYFields.F53D dataObjBNYFields$F53D = (OnDemandRecordData.BNYFields.F53D)sec$dataObjBNYFields$F53D.getElement(secIt$BNYFields$F53D);
			      onSectionStart(dataObjBNYFields$F53D);
				out.appendSectionTag(":53D:  ");
				// From here on, fields go into a child record delimited by "\n". The section tag
				// above was appended to the parent first, so it comes before all of this section's
				// fields.
				out = createDelimitedRecord(out, "\n", false, true, false);
			      try {
			         out.startSequence();

			         out.onWriteField(dataObjBNYFields$F53D, 0);
			         if (dataObjBNYFields$F53D.isNotNull(0)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F53D.getTag_Desc()));
			         } else {
			            // A null Tag_Desc falls back to a fixed label rather than an empty field,
			            // so the heading is always present.
			            out.appendASCIIField(formatter.stringToString(out, "/Sender's Correspondent :"));
			         }
			      out.onWriteField(dataObjBNYFields$F53D, 1);
			         if (dataObjBNYFields$F53D.isNotNull(1)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F53D.getNewLine1(), 1, 1, false, ' '));
			         } else {
			            // The default for a null NewLine1 is a single "\n", the same 1-character
			            // width as a supplied value.
			            out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
			         }
			      out.onWriteField(dataObjBNYFields$F53D, 2);
			         if (dataObjBNYFields$F53D.isNotNull(2)) {
			            // LINESTART1 is fixed at 8 characters. A null gives an 8-wide null field,
			            // so later fields keep their offsets.
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F53D.getLINESTART1(), 8, 8, false, ' '));
			         } else {
			            out.appendASCIINullField(8);
			         }
			      // Index 3 has no value of its own. It marks the position of the nested Line0
			      // sub-section.
			      out.onWriteField(dataObjBNYFields$F53D, 3);
					write$BNYFields$F53D$Line0(dataObjBNYFields$F53D, cxt);
			      out.onWriteField(dataObjBNYFields$F53D, 4);
			         if (dataObjBNYFields$F53D.isNotNull(4)) {
			            out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF64())));
			         } else {
			            out.appendASCIINullField(0);
			         }
			      out.onWriteField(dataObjBNYFields$F53D, 5);
			         if (dataObjBNYFields$F53D.isNotNull(5)) {
			            // Name___Address is serialised with the prefix "53D  " and a count of 4.
			            // F53J uses "53J  " and 5 for its multi-line value.
			            out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjBNYFields$F53D.getName___Address(), "53D  ", 4)));
			         } else {
			            // After reporting the missing required field, this still appends an empty
			            // field, so the sequence keeps one entry per field index.
			            requiredFieldMissing(out, dataObjBNYFields$F53D, 5);
			            out.appendASCIINullField(0);
			         }
			         out.endSequence();
			      } catch (TransformException e) {
			         // A failure in one F53D element goes to handleException and the loop
			         // continues with the next element. The parent record is restored and
			         // onSectionEnd still runs.
			         handleException(e, out, dataObjBNYFields$F53D);
			      }
				// Restores the parent record after the try/catch. A TransformException handled for
				// this element still leaves the next element and the caller writing at the outer
				// level. This must stay paired with the createDelimitedRecord call above.
				out = out.getEnclosingRecord();
			      onSectionEnd(dataObjBNYFields$F53D);
			   }

			}

		/**
		 * Same layout as F53D but without a Line0 sub-section. Party_Identification is field 3 and
		 * is required.
		 */
		public void write$BNYFields$F53J(OnDemandRecordData.BNYFields dataObjBNYFields, TransformContext cxt)
			   throws TransformException {

			   DataObjectSection sec$dataObjBNYFields$F53J = dataObjBNYFields.getF53J();
			   assertConstraints(sec$dataObjBNYFields$F53J);
			   for (int secIt$BNYFields$F53J = 0; secIt$BNYFields$F53J < sec$dataObjBNYFields$F53J.getElementCount(); secIt$BNYFields$F53J++) {
			      OnDemandRecordData.BNYFields.F53J dataObjBNYFields$F53J = (OnDemandRecordData.BNYFields.F53J)sec$dataObjBNYFields$F53J.getElement(secIt$BNYFields$F53J);
			      onSectionStart(dataObjBNYFields$F53J);
				out.appendSectionTag(":53J:  ");
				out = createDelimitedRecord(out, "\n", false, true, false);
			      try {
			         out.startSequence();

			         out.onWriteField(dataObjBNYFields$F53J, 0);
			         if (dataObjBNYFields$F53J.isNotNull(0)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F53J.getTag_Desc()));
			         } else {
			            out.appendASCIIField(formatter.stringToString(out, "/Delivery Agent :"));
			         }
			      out.onWriteField(dataObjBNYFields$F53J, 1);
			         if (dataObjBNYFields$F53J.isNotNull(1)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F53J.getNewLine1(), 1, 1, false, ' '));
			         } else {
			            out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
			         }
			      out.onWriteField(dataObjBNYFields$F53J, 2);
			         if (dataObjBNYFields$F53J.isNotNull(2)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F53J.getLINESTART1(), 8, 8, false, ' '));
			         } else {
			            out.appendASCIINullField(8);
			         }
			      out.onWriteField(dataObjBNYFields$F53J, 3);
			         if (dataObjBNYFields$F53J.isNotNull(3)) {
			            out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjBNYFields$F53J.getParty_Identification(), "53J  ", 5)));
			         } else {
			            requiredFieldMissing(out, dataObjBNYFields$F53J, 3);
			            out.appendASCIINullField(0);
			         }
			         out.endSequence();
			      } catch (TransformException e) {
			         handleException(e, out, dataObjBNYFields$F53J);
			      }
				out = out.getEnclosingRecord();
			      onSectionEnd(dataObjBNYFields$F53J);
			   }

			}

		/**
		 * Same as the F53D Line0 writer, except that field 0 writes the F65 tag description.
		 */
		public void write$BNYFields$F54A$Line0(OnDemandRecordData.BNYFields.F54A dataObjBNYFields$F54A, TransformContext cxt)
			   throws TransformException {

			   DataObjectSection sec$dataObjBNYFields$F54A$Line0 = dataObjBNYFields$F54A.getLine0();
			   assertConstraints(sec$dataObjBNYFields$F54A$Line0);
			   for (int secIt$BNYFields$F54A$Line0 = 0; secIt$BNYFields$F54A$Line0 < sec$dataObjBNYFields$F54A$Line0.getElementCount(); secIt$BNYFields$F54A$Line0++) {
			      OnDemandRecordData.BNYFields.F54A.Line0 dataObjBNYFields$F54A$Line0 = (OnDemandRecordData.BNYFields.F54A.Line0)sec$dataObjBNYFields$F54A$Line0.getElement(secIt$BNYFields$F54A$Line0);
			      onSectionStart(dataObjBNYFields$F54A$Line0);
			      try {
			         out.startSequence();

			         out.onWriteField(dataObjBNYFields$F54A$Line0, 0);
			         if (dataObjBNYFields$F54A$Line0.isNotNull(0)) {
			            out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF65())));
			         } else {
			            out.appendASCIINullField(0);
			         }
			      out.onWriteField(dataObjBNYFields$F54A$Line0, 1);
			         if (dataObjBNYFields$F54A$Line0.isNotNull(1)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F54A$Line0.getParty_Identifier()));
			         } else {
			            out.appendASCIINullField(0);
			         }
			      out.onWriteField(dataObjBNYFields$F54A$Line0, 2);
			         if (dataObjBNYFields$F54A$Line0.isNotNull(2)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F54A$Line0.getSKIP1(), 4, 4, false, ' '));
			         } else {
			            out.appendASCIINullField(4);
			         }
			         out.endSequence();
			      } catch (TransformException e) {
			         handleException(e, out, dataObjBNYFields$F54A$Line0);
			      }
			      onSectionEnd(dataObjBNYFields$F54A$Line0);
			   }

			}

		/**
		 * Same layout as F53D, using the F65 Line0 description and the F66 tag description, with a
		 * required Identifier_Code in field 5.
		 */
		public void write$BNYFields$F54A(OnDemandRecordData.BNYFields dataObjBNYFields, TransformContext cxt)
			   throws TransformException {

			   DataObjectSection sec$dataObjBNYFields$F54A = dataObjBNYFields.getF54A();
			   assertConstraints(sec$dataObjBNYFields$F54A);
			   for (int secIt$BNYFields$F54A = 0; secIt$BNYFields$F54A < sec$dataObjBNYFields$F54A.getElementCount(); secIt$BNYFields$F54A++) {
			      OnDemandRecordData.BNYFields.F54A dataObjBNYFields$F54A = (OnDemandRecordData.BNYFields.F54A)sec$dataObjBNYFields$F54A.getElement(secIt$BNYFields$F54A);
			      onSectionStart(dataObjBNYFields$F54A);
				out.appendSectionTag(":54A:  ");
				out = createDelimitedRecord(out, "\n", false, true, false);
			      try {
			         out.startSequence();

			         out.onWriteField(dataObjBNYFields$F54A, 0);
			         if (dataObjBNYFields$F54A.isNotNull(0)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F54A.getTag_Desc()));
			         } else {
			            out.appendASCIIField(formatter.stringToString(out, "/Receiver's Correspondent :"));
			         }
			      out.onWriteField(dataObjBNYFields$F54A, 1);
			         if (dataObjBNYFields$F54A.isNotNull(1)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F54A.getNewLine1(), 1, 1, false, ' '));
			         } else {
			            out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
			         }
			      out.onWriteField(dataObjBNYFields$F54A, 2);
			         if (dataObjBNYFields$F54A.isNotNull(2)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F54A.getLINESTART1(), 8, 8, false, ' '));
			         } else {
			            out.appendASCIINullField(8);
			         }
			      out.onWriteField(dataObjBNYFields$F54A, 3);
					write$BNYFields$F54A$Line0(dataObjBNYFields$F54A, cxt);
			      out.onWriteField(dataObjBNYFields$F54A, 4);
			         if (dataObjBNYFields$F54A.isNotNull(4)) {
			            out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF66())));
			         } else {
			            out.appendASCIINullField(0);
			         }
			      out.onWriteField(dataObjBNYFields$F54A, 5);
			         if (dataObjBNYFields$F54A.isNotNull(5)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F54A.getIdentifier_Code()));
			         } else {
			            requiredFieldMissing(out, dataObjBNYFields$F54A, 5);
			            out.appendASCIINullField(0);
			         }
			         out.endSequence();
			      } catch (TransformException e) {
			         handleException(e, out, dataObjBNYFields$F54A);
			      }
				out = out.getEnclosingRecord();
			      onSectionEnd(dataObjBNYFields$F54A);
			   }

			}

		/**
		 * Same as the F54A Line0 writer, including the F65 tag description for field 0.
		 */
		public void write$BNYFields$F54B$Line0(OnDemandRecordData.BNYFields.F54B dataObjBNYFields$F54B, TransformContext cxt)
			   throws TransformException {

			   DataObjectSection sec$dataObjBNYFields$F54B$Line0 = dataObjBNYFields$F54B.getLine0();
			   assertConstraints(sec$dataObjBNYFields$F54B$Line0);
			   for (int secIt$BNYFields$F54B$Line0 = 0; secIt$BNYFields$F54B$Line0 < sec$dataObjBNYFields$F54B$Line0.getElementCount(); secIt$BNYFields$F54B$Line0++) {
			      OnDemandRecordData.BNYFields.F54B.Line0 dataObjBNYFields$F54B$Line0 = (OnDemandRecordData.BNYFields.F54B.Line0)sec$dataObjBNYFields$F54B$Line0.getElement(secIt$BNYFields$F54B$Line0);
			      onSectionStart(dataObjBNYFields$F54B$Line0);
			      try {
			         out.startSequence();

			         out.onWriteField(dataObjBNYFields$F54B$Line0, 0);
			         if (dataObjBNYFields$F54B$Line0.isNotNull(0)) {
			            out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF65())));
			         } else {
			            out.appendASCIINullField(0);
			         }
			      out.onWriteField(dataObjBNYFields$F54B$Line0, 1);
			         if (dataObjBNYFields$F54B$Line0.isNotNull(1)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F54B$Line0.getParty_Identifier()));
			         } else {
			            out.appendASCIINullField(0);
			         }
			      out.onWriteField(dataObjBNYFields$F54B$Line0, 2);
			         if (dataObjBNYFields$F54B$Line0.isNotNull(2)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F54B$Line0.getSKIP1(), 4, 4, false, ' '));
			         } else {
			            out.appendASCIINullField(4);
			         }
			         out.endSequence();
			      } catch (TransformException e) {
			         handleException(e, out, dataObjBNYFields$F54B$Line0);
			      }
			      onSectionEnd(dataObjBNYFields$F54B$Line0);
			   }

			}

		/**
		 * Same layout as F54A, except that field 4 uses the F67 tag description and Location in
		 * field 5 is optional.
		 */
		public void write$BNYFields$F54B(OnDemandRecordData.BNYFields dataObjBNYFields, TransformContext cxt)
			   throws TransformException {

			   DataObjectSection sec$dataObjBNYFields$F54B = dataObjBNYFields.getF54B();
			   assertConstraints(sec$dataObjBNYFields$F54B);
			   for (int secIt$BNYFields$F54B = 0; secIt$BNYFields$F54B < sec$dataObjBNYFields$F54B.getElementCount(); secIt$BNYFields$F54B++) {
			      OnDemandRecordData.BNYFields.F54B dataObjBNYFields$F54B = (OnDemandRecordData.BNYFields.F54B)sec$dataObjBNYFields$F54B.getElement(secIt$BNYFields$F54B);
			      onSectionStart(dataObjBNYFields$F54B);
				out.appendSectionTag(":54B:  ");
				out = createDelimitedRecord(out, "\n", false, true, false);
			      try {
			         out.startSequence();

			         out.onWriteField(dataObjBNYFields$F54B, 0);
			         if (dataObjBNYFields$F54B.isNotNull(0)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F54B.getTag_Desc()));
			         } else {
			            out.appendASCIIField(formatter.stringToString(out, "/Receiver's Correspondent :"));
			         }
			      out.onWriteField(dataObjBNYFields$F54B, 1);
			         if (dataObjBNYFields$F54B.isNotNull(1)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F54B.getNewLine1(), 1, 1, false, ' '));
			         } else {
			            out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
			         }
			      out.onWriteField(dataObjBNYFields$F54B, 2);
			         if (dataObjBNYFields$F54B.isNotNull(2)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F54B.getLINESTART1(), 8, 8, false, ' '));
			         } else {
			            out.appendASCIINullField(8);
			         }
			      out.onWriteField(dataObjBNYFields$F54B, 3);
					write$BNYFields$F54B$Line0(dataObjBNYFields$F54B, cxt);
			      out.onWriteField(dataObjBNYFields$F54B, 4);
			         if (dataObjBNYFields$F54B.isNotNull(4)) {
			            out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF67())));
			         } else {
			            out.appendASCIINullField(0);
			         }
			      out.onWriteField(dataObjBNYFields$F54B, 5);
			         // Unlike the last field of the other sections, a null Location is not
			         // reported as missing. Only a zero-width null field is written.
			         if (dataObjBNYFields$F54B.isNotNull(5)) {
			            out.appendASCIIField(formatter.stringToString(out, dataObjBNYFields$F54B.getLocation()));
			         } else {
			            out.appendASCIINullField(0);
			         }
			         out.endSequence();
			      } catch (TransformException e) {
			         handleException(e, out, dataObjBNYFields$F54B);
			      }
				out = out.getEnclosingRecord();
			      onSectionEnd(dataObjBNYFields$F54B);
			   }

			}
}
