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
 * Writer for the :99A, :99B and :99C sections. The field out is the record currently being
 * written; each section element swaps it for a nested record and restores it afterwards.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	UniversalOutputRecord out;
	
	/**
	 * Writes each Optional_Field element of one F99A as its own sequence in whatever record out
	 * points to. It opens no record of its own, so it must be called while the :99A record is
	 * current.
	 */
	public void write$BNYFields$F99A$Optional_Field(
		OnDemandRecordData.BNYFields.F99A parent,
		TransformContext cxt) throws TransformException {
	DataObjectSection section = (parent).getOptional_Field();
	assertConstraints(section);
	for (int i=0; i < section.getElementCount(); i++) {
		OnDemandRecordData.BNYFields.F99A.Optional_Field dataObj = (OnDemandRecordData.BNYFields.F99A.Optional_Field)section.getElement(i);
		onSectionStart(dataObj);
		try {
		out.startSequence();
		out.onWriteField(dataObj, 0); // F168
		if (dataObj.isNotNull(0)) {
			// Only whether field 0 is set matters. The text written is the F168 tag description
			// from resources, not the field's value. A null field writes zero characters, so the
			// entry simply vanishes.
			out.appendASCIIField(formatter.stringToString(out, /*BNYToSWIFTFunctions: Get Tag Description*/ BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF168())));
		}
		else {
			out.appendASCIINullField(0);
		}
		out.onWriteField(dataObj, 1); // Sign
		if (dataObj.isNotNull(1)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getSign(), 1, 1, false, ' '));
		}
		else {
			out.appendASCIINullField(1);
		}
		out.onWriteField(dataObj, 2); // SKIP1
		if (dataObj.isNotNull(2)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getSKIP1(), 4, 4, false, ' '));
		}
		else {
			out.appendASCIINullField(4);
		}
		out.endSequence();
		}
		catch (TransformException e) {
			handleException(e, out, dataObj);
		}
		onSectionEnd(dataObj);
	}
}

public void write$BNYFields$F99A(OnDemandRecordData.BNYFields parent, TransformContext cxt) throws TransformException {
	DataObjectSection section = (parent).getF99A();
	// Constraints are checked on the whole section before anything is written. An empty section
	// emits no tag at all.
	assertConstraints(section);
	for (int i=0; i < section.getElementCount(); i++) {
		OnDemandRecordData.BNYFields.F99A dataObj = (OnDemandRecordData.BNYFields.F99A)section.getElement(i);
		onSectionStart(dataObj);
		// :99A
		out.appendSectionTag(":99A:  ");
		// The section tag goes into the enclosing record first. From here on, out is a nested
		// newline-delimited record, so every field below, including the Optional_Field rows, lands
		// inside it.
		out = createDelimitedRecord(out, "\n", false, true, false);
		try {
		out.startSequence();
		out.onWriteField(dataObj, 0); // Tag_Desc
		if (dataObj.isNotNull(0)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getTag_Desc()));
		}
		else {
			// When the description, line break or qualifier label (fields 0, 1 and 3) is null,
			// fixed literal text is written instead of blank padding, so these always appear.
			out.appendASCIIField(formatter.stringToString(out, "/Number Count: Number of Days Accrued :"));
		}
		out.onWriteField(dataObj, 1); // NewLine1
		if (dataObj.isNotNull(1)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getNewLine1(), 1, 1, false, ' '));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
		}
		out.onWriteField(dataObj, 2); // LINESTART1
		if (dataObj.isNotNull(2)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getLINESTART1(), 8, 8, false, ' '));
		}
		else {
			out.appendASCIINullField(8);
		}
		out.onWriteField(dataObj, 3); // F221
		if (dataObj.isNotNull(3)) {
			out.appendASCIIField(formatter.stringToString(out, /*BNYToSWIFTFunctions: Get Tag Description*/ BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
		}
		out.onWriteField(dataObj, 4); // Qualifier
		if (dataObj.isNotNull(4)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getQualifier(), 4, 4, false, ' '));
		}
		else {
			// Qualifier is required. The gap is reported, and then a null field of the same
			// 4-character width is still written, so the layout matches the filled case.
			requiredFieldMissing(out, dataObj, 4);
			out.appendASCIINullField(4);
		}
		out.onWriteField(dataObj, 5); // SKIP
		if (dataObj.isNotNull(5)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getSKIP(), 4, 4, false, ' '));
		}
		else {
			out.appendASCIINullField(4);
		}
		out.onWriteField(dataObj, 6); // Optional Field
		// In F99A, index 6 is the nested Optional_Field section, so F258 and Number use indices 7
		// and 8 here but 6 and 7 in F99B and F99C. The indices must follow the data object's field
		// order.
		write$BNYFields$F99A$Optional_Field(dataObj, cxt);
		out.onWriteField(dataObj, 7); // F258
		if (dataObj.isNotNull(7)) {
			out.appendASCIIField(formatter.stringToString(out, /*BNYToSWIFTFunctions: Get Tag Description*/ BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF258())));
		}
		else {
			out.appendASCIINullField(0);
		}
		out.onWriteField(dataObj, 8); // Number
		if (dataObj.isNotNull(8)) {
			// The number takes exactly 3 characters filled out with '0', with an optional sign, so
			// a one-digit count still takes three characters.
			out.appendASCIIField(formatter.numberToString(out, dataObj.getNumber(), 3, 3, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
		}
		else {
			requiredFieldMissing(out, dataObj, 8);
			out.appendASCIINullField(3);
		}
		out.endSequence();
		}
		catch (TransformException e) {
			// A TransformException from any field goes to handleException. If that returns, the
			// element is still closed and the loop moves on to the next one.
			handleException(e, out, dataObj);
		}
		// End :99A
		out = out.getEnclosingRecord();
		onSectionEnd(dataObj);
	}
}

public void write$BNYFields$F99B(OnDemandRecordData.BNYFields parent, TransformContext cxt) throws TransformException {
	DataObjectSection section = (parent).getF99B();
	assertConstraints(section);
	for (int i=0; i < section.getElementCount(); i++) {
		OnDemandRecordData.BNYFields.F99B dataObj = (OnDemandRecordData.BNYFields.F99B)section.getElement(i);
		onSectionStart(dataObj);
		// :99B
		out.appendSectionTag(":99B:  ");
		// Same nesting as in F99A, which must be undone before the next element.
		out = createDelimitedRecord(out, "\n", false, true, false);
		try {
		out.startSequence();
		out.onWriteField(dataObj, 0); // Tag_Desc
		if (dataObj.isNotNull(0)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getTag_Desc()));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out, "/Number Count :"));
		}
		out.onWriteField(dataObj, 1); // NewLine1
		if (dataObj.isNotNull(1)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getNewLine1(), 1, 1, false, ' '));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
		}
		out.onWriteField(dataObj, 2); // LINESTART1
		if (dataObj.isNotNull(2)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getLINESTART1(), 8, 8, false, ' '));
		}
		else {
			out.appendASCIINullField(8);
		}
		out.onWriteField(dataObj, 3); // F221
		if (dataObj.isNotNull(3)) {
			out.appendASCIIField(formatter.stringToString(out, /*BNYToSWIFTFunctions: Get Tag Description*/ BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
		}
		out.onWriteField(dataObj, 4); // Qualifier
		if (dataObj.isNotNull(4)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getQualifier(), 4, 4, false, ' '));
		}
		else {
			requiredFieldMissing(out, dataObj, 4);
			out.appendASCIINullField(4);
		}
		out.onWriteField(dataObj, 5); // SKIP1
		if (dataObj.isNotNull(5)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getSKIP1(), 4, 4, false, ' '));
		}
		else {
			out.appendASCIINullField(4);
		}
		out.onWriteField(dataObj, 6); // F258
		if (dataObj.isNotNull(6)) {
			out.appendASCIIField(formatter.stringToString(out, /*BNYToSWIFTFunctions: Get Tag Description*/ BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF258())));
		}
		else {
			out.appendASCIINullField(0);
		}
		out.onWriteField(dataObj, 7); // Number
		if (dataObj.isNotNull(7)) {
			out.appendASCIIField(formatter.numberToString(out, dataObj.getNumber(), 3, 3, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
		}
		else {
			requiredFieldMissing(out, dataObj, 7);
			out.appendASCIINullField(3);
		}
		out.endSequence();
		}
		catch (TransformException e) {
			handleException(e, out, dataObj);
		}
		// End :99B
		out = out.getEnclosingRecord();
		onSectionEnd(dataObj);
	}
}

public void write$BNYFields$F99C(OnDemandRecordData.BNYFields parent, TransformContext cxt) throws TransformException {
	DataObjectSection section = (parent).getF99C();
	assertConstraints(section);
	for (int i=0; i < section.getElementCount(); i++) {
		OnDemandRecordData.BNYFields.F99C dataObj = (OnDemandRecordData.BNYFields.F99C)section.getElement(i);
		onSectionStart(dataObj);
		// :99C
		out.appendSectionTag(":99C:  ");
		// Same nesting as in F99A, which must be undone before the next element.
		out = createDelimitedRecord(out, "\n", false, true, false);
		try {
		out.startSequence();
		out.onWriteField(dataObj, 0); // Tag_Desc
		if (dataObj.isNotNull(0)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getTag_Desc()));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out, "/Number Count :"));
		}
		out.onWriteField(dataObj, 1); // NewLine1
		if (dataObj.isNotNull(1)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getNewLine1(), 1, 1, false, ' '));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
		}
		out.onWriteField(dataObj, 2); // LINESTART1
		if (dataObj.isNotNull(2)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getLINESTART1(), 8, 8, false, ' '));
		}
		else {
			out.appendASCIINullField(8);
		}
		out.onWriteField(dataObj, 3); // F221
		if (dataObj.isNotNull(3)) {
			out.appendASCIIField(formatter.stringToString(out, /*BNYToSWIFTFunctions: Get Tag Description*/ BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
		}
		out.onWriteField(dataObj, 4); // Qualifier
		if (dataObj.isNotNull(4)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getQualifier(), 4, 4, false, ' '));
		}
		else {
			requiredFieldMissing(out, dataObj, 4);
			out.appendASCIINullField(4);
		}
		out.onWriteField(dataObj, 5); // SKIP1
		if (dataObj.isNotNull(5)) {
			out.appendASCIIField(formatter.stringToString(out, dataObj.getSKIP1(), 4, 4, false, ' '));
		}
		else {
			out.appendASCIINullField(4);
		}
		out.onWriteField(dataObj, 6); // F258
		if (dataObj.isNotNull(6)) {
			out.appendASCIIField(formatter.stringToString(out, /*BNYToSWIFTFunctions: Get Tag Description*/ BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF258())));
		}
		else {
			out.appendASCIINullField(0);
		}
		out.onWriteField(dataObj, 7); // Number
		if (dataObj.isNotNull(7)) {
			// Number is 6 characters wide here, against 3 in F99A and F99B.
			out.appendASCIIField(formatter.numberToString(out, dataObj.getNumber(), 6, 6, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
		}
		else {
			requiredFieldMissing(out, dataObj, 7);
			out.appendASCIINullField(6);
		}
		out.endSequence();
		}
		catch (TransformException e) {
			handleException(e, out, dataObj);
		}
		// End :99C
		out = out.getEnclosingRecord();
		onSectionEnd(dataObj);
	}
}

}
