package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/** 
 * Writer class for the target record ondemand.UniversalOutput.
 */

public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	
	/**
	 * The record currently being written. Each section writer swaps it for a child delimited
	 * record for one element, then sets it back to the enclosing record. Helpers that take no
	 * record argument, such as the Line0 writers, therefore append to whatever record is current
	 * when they run.
	 */
	UniversalOutputRecord out;
	
	/**
	 * Writes each F84A element as its tag followed by one newline-delimited child record of six
	 * fields. An empty section writes nothing, not even the tag.
	 */
	public void write$BNYFields$F84A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
						TransformContext cxt)
		throws TransformException {

		DataObjectSection sec$dataObjOnDemand$BNYFields$F84A = 
			dataObjOnDemand$BNYFields.getF84A();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F84A);
		for (int secIt$BNYFields$F84A = 0; secIt$BNYFields$F84A < sec$dataObjOnDemand$BNYFields$F84A.getElementCount();
				secIt$BNYFields$F84A++) {
			OnDemandRecordData.BNYFields.F84A dataObjOnDemand$BNYFields$F84A = (OnDemandRecordData.BNYFields.F84A)
				sec$dataObjOnDemand$BNYFields$F84A.getElement(secIt$BNYFields$F84A);
			onSectionStart(dataObjOnDemand$BNYFields$F84A);
				// The tag goes to the enclosing record before the child is created. It comes
				// before the child's fields and is not counted as one of them.
				out.appendSectionTag(":84A:  ");				out = createDelimitedRecord(out, "\n", false, true, false);
				try {
					out.startSequence();
					out.onWriteField(dataObjOnDemand$BNYFields$F84A, 0);
					// A null Tag_Desc falls back to fixed text, so this field is never written
					// empty.
					if (dataObjOnDemand$BNYFields$F84A.isNotNull(0)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84A.getTag_Desc()));
					} else {
						out.appendASCIIField(formatter.stringToString(out, "/Dealing Branch Party A :"));
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84A, 1);
					if (dataObjOnDemand$BNYFields$F84A.isNotNull(1)) {
						// NewLine1 is formatted to width 1. A null value writes a newline at that
						// same width.
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84A.getNewLine1(), 1, 1, false, ' '));
					} else {
						out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84A, 2);
					if (dataObjOnDemand$BNYFields$F84A.isNotNull(2)) {
						// LINESTART1 is formatted to width 8. The null branch reserves the same 8
						// so later fields keep their position.
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84A.getLINESTART1(), 8, 8, false, ' '));
					} else {
						out.appendASCIINullField(8);
					}
					// Field 3 has no null check. Its content is whatever the Line0 elements write
					// into this same child record, and none is written when that section is empty.
					out.onWriteField(dataObjOnDemand$BNYFields$F84A, 3);
					write$BNYFields$F84A$Line0(dataObjOnDemand$BNYFields$F84A, cxt);
					out.onWriteField(dataObjOnDemand$BNYFields$F84A, 4);
					// Only the null state of field 4 is read here. The text written comes from the
					// resource lookup, not from a value held by the element.
					if (dataObjOnDemand$BNYFields$F84A.isNotNull(4)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF210())));
					} else {
						out.appendASCIINullField(0);
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84A, 5);
					if (dataObjOnDemand$BNYFields$F84A.isNotNull(5)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84A.getIdentifier_Code()));
					} else {
						// Field 5 is required for F84A. A null value is reported through
						// requiredFieldMissing, then an empty field is appended so the sequence
						// still ends with the same field count.
						requiredFieldMissing(out, dataObjOnDemand$BNYFields$F84A, 5);
						out.appendASCIINullField(0);
					}
					out.endSequence();
				} catch (TransformException e) {
					// If handleException returns normally, the restore of out below still runs, so
					// the enclosing record is put back whether or not a field failed.
					handleException(e, out, dataObjOnDemand$BNYFields$F84A);
				}
				// Must run once per element to pair with the createDelimitedRecord call above.
				// Without it, the next element's tag and fields would be nested inside this
				// element's child record.
				out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F84A);
		}
	}

	/**
	 * Same layout as F84A. The differences are the resource used for field 4 and an optional field
	 * 5.
	 */
	public void write$BNYFields$F84B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
						TransformContext cxt)
		throws TransformException {

		DataObjectSection sec$dataObjOnDemand$BNYFields$F84B = 
			dataObjOnDemand$BNYFields.getF84B();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F84B);
		for (int secIt$BNYFields$F84B = 0; secIt$BNYFields$F84B < sec$dataObjOnDemand$BNYFields$F84B.getElementCount();
				secIt$BNYFields$F84B++) {
			OnDemandRecordData.BNYFields.F84B dataObjOnDemand$BNYFields$F84B = (OnDemandRecordData.BNYFields.F84B)
				sec$dataObjOnDemand$BNYFields$F84B.getElement(secIt$BNYFields$F84B);
			onSectionStart(dataObjOnDemand$BNYFields$F84B);
				out.appendSectionTag(":84B:  ");				out = createDelimitedRecord(out, "\n", false, true, false);
				try {
					out.startSequence();
					out.onWriteField(dataObjOnDemand$BNYFields$F84B, 0);
					if (dataObjOnDemand$BNYFields$F84B.isNotNull(0)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84B.getTag_Desc()));
					} else {
						out.appendASCIIField(formatter.stringToString(out, "/Dealing Branch Party A :"));
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84B, 1);
					if (dataObjOnDemand$BNYFields$F84B.isNotNull(1)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84B.getNewLine1(), 1, 1, false, ' '));
					} else {
						out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84B, 2);
					if (dataObjOnDemand$BNYFields$F84B.isNotNull(2)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84B.getLINESTART1(), 8, 8, false, ' '));
					} else {
						out.appendASCIINullField(8);
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84B, 3);
					write$BNYFields$F84B$Line0(dataObjOnDemand$BNYFields$F84B, cxt);
					out.onWriteField(dataObjOnDemand$BNYFields$F84B, 4);
					if (dataObjOnDemand$BNYFields$F84B.isNotNull(4)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF212())));
					} else {
						out.appendASCIINullField(0);
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84B, 5);
					if (dataObjOnDemand$BNYFields$F84B.isNotNull(5)) {
						// Location is optional. A null value writes an empty field without being
						// reported.
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84B.getLocation()));
					} else {
						out.appendASCIINullField(0);
					}
					out.endSequence();
				} catch (TransformException e) {
					handleException(e, out, dataObjOnDemand$BNYFields$F84B);
				}
				out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F84B);
		}
	}

	/**
	 * Writes Line0 elements straight into the current record with no tag and no child record. It
	 * must be called while out is the F84B child record, as write$BNYFields$F84B does.
	 */
	public void write$BNYFields$F84B$Line0(OnDemandRecordData.BNYFields.F84B dataObjOnDemand$BNYFields$F84B,
						TransformContext cxt)
		throws TransformException {

		DataObjectSection sec$dataObjOnDemand$BNYFields$F84B$Line0 = 
			dataObjOnDemand$BNYFields$F84B.getLine0();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F84B$Line0);
		for (int secIt$BNYFields$F84B$Line0 = 0; secIt$BNYFields$F84B$Line0 < sec$dataObjOnDemand$BNYFields$F84B$Line0.getElementCount();
				secIt$BNYFields$F84B$Line0++) {
			OnDemandRecordData.BNYFields.F84B.Line0 dataObjOnDemand$BNYFields$F84B$Line0 = (OnDemandRecordData.BNYFields.F84B.Line0)
				sec$dataObjOnDemand$BNYFields$F84B$Line0.getElement(secIt$BNYFields$F84B$Line0);
			onSectionStart(dataObjOnDemand$BNYFields$F84B$Line0);
				try {
					out.startSequence();
					out.onWriteField(dataObjOnDemand$BNYFields$F84B$Line0, 0);
					if (dataObjOnDemand$BNYFields$F84B$Line0.isNotNull(0)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF209())));
					} else {
						out.appendASCIINullField(0);
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84B$Line0, 1);
					if (dataObjOnDemand$BNYFields$F84B$Line0.isNotNull(1)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84B$Line0.getParty_Identifier()));
					} else {
						out.appendASCIINullField(0);
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84B$Line0, 2);
					if (dataObjOnDemand$BNYFields$F84B$Line0.isNotNull(2)) {
						// SKIP1 is formatted to width 4, and the null branch reserves the same 4.
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84B$Line0.getSKIP1(), 4, 4, false, ' '));
					} else {
						out.appendASCIINullField(4);
					}
					out.endSequence();
				} catch (TransformException e) {
					handleException(e, out, dataObjOnDemand$BNYFields$F84B$Line0);
				}
			onSectionEnd(dataObjOnDemand$BNYFields$F84B$Line0);
		}
	}

	/**
	 * Same layout as F84A. The differences are the resource used for field 4 and a field 5 that is
	 * required and multi-line.
	 */
	public void write$BNYFields$F84D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
						TransformContext cxt)
		throws TransformException {

		DataObjectSection sec$dataObjOnDemand$BNYFields$F84D = 
			dataObjOnDemand$BNYFields.getF84D();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F84D);
		for (int secIt$BNYFields$F84D = 0; secIt$BNYFields$F84D < sec$dataObjOnDemand$BNYFields$F84D.getElementCount();
				secIt$BNYFields$F84D++) {
			OnDemandRecordData.BNYFields.F84D dataObjOnDemand$BNYFields$F84D = (OnDemandRecordData.BNYFields.F84D)
				sec$dataObjOnDemand$BNYFields$F84D.getElement(secIt$BNYFields$F84D);
			onSectionStart(dataObjOnDemand$BNYFields$F84D);
				out.appendSectionTag(":84D:  ");				out = createDelimitedRecord(out, "\n", false, true, false);
				try {
					out.startSequence();
					out.onWriteField(dataObjOnDemand$BNYFields$F84D, 0);
					if (dataObjOnDemand$BNYFields$F84D.isNotNull(0)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84D.getTag_Desc()));
					} else {
						out.appendASCIIField(formatter.stringToString(out, "/Dealing Branch Party A :"));
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84D, 1);
					if (dataObjOnDemand$BNYFields$F84D.isNotNull(1)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84D.getNewLine1(), 1, 1, false, ' '));
					} else {
						out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84D, 2);
					if (dataObjOnDemand$BNYFields$F84D.isNotNull(2)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84D.getLINESTART1(), 8, 8, false, ' '));
					} else {
						out.appendASCIINullField(8);
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84D, 3);
					write$BNYFields$F84D$Line0(dataObjOnDemand$BNYFields$F84D, cxt);
					out.onWriteField(dataObjOnDemand$BNYFields$F84D, 4);
					if (dataObjOnDemand$BNYFields$F84D.isNotNull(4)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF211())));
					} else {
						out.appendASCIINullField(0);
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84D, 5);
					if (dataObjOnDemand$BNYFields$F84D.isNotNull(5)) {
						// Name___Address goes through serialiseMultiLineValue with the tag text
						// "84D  " and a count of 4 before formatting. F84J passes 5 with its own
						// tag text.
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F84D.getName___Address(),"84D  ", 4  )));
					} else {
						requiredFieldMissing(out, dataObjOnDemand$BNYFields$F84D, 5);
						out.appendASCIINullField(0);
					}
					out.endSequence();
				} catch (TransformException e) {
					handleException(e, out, dataObjOnDemand$BNYFields$F84D);
				}
				out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F84D);
		}
	}

	/**
	 * Writes F84D Line0 elements into the current record with no tag or child record. It must be
	 * called while out is the F84D child record.
	 */
	public void write$BNYFields$F84D$Line0(OnDemandRecordData.BNYFields.F84D dataObjOnDemand$BNYFields$F84D,
						TransformContext cxt)
		throws TransformException {

		DataObjectSection sec$dataObjOnDemand$BNYFields$F84D$Line0 = 
			dataObjOnDemand$BNYFields$F84D.getLine0();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F84D$Line0);
		for (int secIt$BNYFields$F84D$Line0 = 0; secIt$BNYFields$F84D$Line0 < sec$dataObjOnDemand$BNYFields$F84D$Line0.getElementCount();
				secIt$BNYFields$F84D$Line0++) {
			OnDemandRecordData.BNYFields.F84D.Line0 dataObjOnDemand$BNYFields$F84D$Line0 = (OnDemandRecordData.BNYFields.F84D.Line0)
				sec$dataObjOnDemand$BNYFields$F84D$Line0.getElement(secIt$BNYFields$F84D$Line0);
			onSectionStart(dataObjOnDemand$BNYFields$F84D$Line0);
				try {
					out.startSequence();
					out.onWriteField(dataObjOnDemand$BNYFields$F84D$Line0, 0);
					if (dataObjOnDemand$BNYFields$F84D$Line0.isNotNull(0)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF209())));
					} else {
						out.appendASCIINullField(0);
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84D$Line0, 1);
					if (dataObjOnDemand$BNYFields$F84D$Line0.isNotNull(1)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84D$Line0.getParty_Identifier()));
					} else {
						out.appendASCIINullField(0);
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84D$Line0, 2);
					if (dataObjOnDemand$BNYFields$F84D$Line0.isNotNull(2)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84D$Line0.getSKIP1(), 4, 4, false, ' '));
					} else {
						out.appendASCIINullField(4);
					}
					out.endSequence();
				} catch (TransformException e) {
					handleException(e, out, dataObjOnDemand$BNYFields$F84D$Line0);
				}
			onSectionEnd(dataObjOnDemand$BNYFields$F84D$Line0);
		}
	}

	/**
	 * F84J has four fields: no Line0 section and no resource-derived field. Field 3 is the
	 * required one here.
	 */
	public void write$BNYFields$F84J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
						TransformContext cxt)
		throws TransformException {

		DataObjectSection sec$dataObjOnDemand$BNYFields$F84J = 
			dataObjOnDemand$BNYFields.getF84J();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F84J);
		for (int secIt$BNYFields$F84J = 0; secIt$BNYFields$F84J < sec$dataObjOnDemand$BNYFields$F84J.getElementCount();
				secIt$BNYFields$F84J++) {
			OnDemandRecordData.BNYFields.F84J dataObjOnDemand$BNYFields$F84J = (OnDemandRecordData.BNYFields.F84J)
				sec$dataObjOnDemand$BNYFields$F84J.getElement(secIt$BNYFields$F84J);
			onSectionStart(dataObjOnDemand$BNYFields$F84J);
				out.appendSectionTag(":84J:  ");				out = createDelimitedRecord(out, "\n", false, true, false);
				try {
					out.startSequence();
					out.onWriteField(dataObjOnDemand$BNYFields$F84J, 0);
					if (dataObjOnDemand$BNYFields$F84J.isNotNull(0)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84J.getTag_Desc()));
					} else {
						out.appendASCIIField(formatter.stringToString(out, "/Dealing Branch Party A :"));
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84J, 1);
					if (dataObjOnDemand$BNYFields$F84J.isNotNull(1)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84J.getNewLine1(), 1, 1, false, ' '));
					} else {
						out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84J, 2);
					if (dataObjOnDemand$BNYFields$F84J.isNotNull(2)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F84J.getLINESTART1(), 8, 8, false, ' '));
					} else {
						out.appendASCIINullField(8);
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F84J, 3);
					if (dataObjOnDemand$BNYFields$F84J.isNotNull(3)) {
						// Party_Identification is serialised with the tag text "84J  " and a count
						// of 5.
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F84J.getParty_Identification(),"84J  ", 5  )));
					} else {
						requiredFieldMissing(out, dataObjOnDemand$BNYFields$F84J, 3);
						out.appendASCIINullField(0);
					}
					out.endSequence();
				} catch (TransformException e) {
					handleException(e, out, dataObjOnDemand$BNYFields$F84J);
				}
				out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F84J);
		}
	}

	/**
	 * Writes F85A Line0 elements into whatever record is current, with no tag or child record. The
	 * caller must have out set to the intended record first. Field 0 comes from a different
	 * resource than the F84B and F84D Line0 writers use.
	 */
	public void write$BNYFields$F85A$Line0(OnDemandRecordData.BNYFields.F85A dataObjOnDemand$BNYFields$F85A,
						TransformContext cxt)
		throws TransformException {

		DataObjectSection sec$dataObjOnDemand$BNYFields$F85A$Line0 = 
			dataObjOnDemand$BNYFields$F85A.getLine0();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F85A$Line0);
		for (int secIt$BNYFields$F85A$Line0 = 0; secIt$BNYFields$F85A$Line0 < sec$dataObjOnDemand$BNYFields$F85A$Line0.getElementCount();
				secIt$BNYFields$F85A$Line0++) {
			OnDemandRecordData.BNYFields.F85A.Line0 dataObjOnDemand$BNYFields$F85A$Line0 = (OnDemandRecordData.BNYFields.F85A.Line0)
				sec$dataObjOnDemand$BNYFields$F85A$Line0.getElement(secIt$BNYFields$F85A$Line0);
			onSectionStart(dataObjOnDemand$BNYFields$F85A$Line0);
				try {
					out.startSequence();
					out.onWriteField(dataObjOnDemand$BNYFields$F85A$Line0, 0);
					if (dataObjOnDemand$BNYFields$F85A$Line0.isNotNull(0)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF181())));
					} else {
						out.appendASCIINullField(0);
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F85A$Line0, 1);
					if (dataObjOnDemand$BNYFields$F85A$Line0.isNotNull(1)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F85A$Line0.getParty_Identifier()));
					} else {
						out.appendASCIINullField(0);
					}
					out.onWriteField(dataObjOnDemand$BNYFields$F85A$Line0, 2);
					if (dataObjOnDemand$BNYFields$F85A$Line0.isNotNull(2)) {
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F85A$Line0.getSKIP1(), 4, 4, false, ' '));
					} else {
						out.appendASCIINullField(4);
					}
					out.endSequence();
				} catch (TransformException e) {
					handleException(e, out, dataObjOnDemand$BNYFields$F85A$Line0);
				}
			onSectionEnd(dataObjOnDemand$BNYFields$F85A$Line0);
		}
	}

}
