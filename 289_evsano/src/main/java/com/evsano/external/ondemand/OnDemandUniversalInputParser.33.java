package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the 31C to 31F fields of a BNYFields record. Each field is a line that starts with its
 * tag and two spaces, and holds fixed-width and run-to-the-end pieces read in layout order.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

	/**
	 * The current record. Each field parser swaps in a line-delimited sub-record and then restores
	 * the enclosing one, so every step reads from whatever this holds at that moment.
	 */
	UniversalInputRecord record;
	
	void parse$BNYFields$F31C(OnDemandRecordData.BNYFields root, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(1190);
		// 162 is the position of F31C within BNYFields; F31D to F31F use 163 to 165.
		record.onReadField(root, 162);
		DataObjectSection section31C = root.getF31C();
		// An absent tag leaves the section with no element, but assertConstraints below still runs
		// on it.
		if (record.isNext(":31C:  ")) {
			record.skipSectionTag(":31C:  ");
			// From here on, reads are confined to the text up to the next newline.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F31C element = new OnDemandRecordData.BNYFields.F31C(section31C);
			// The element is added before its fields are read, so it stays in the section even
			// when parsing fails partway.
			section31C.addElement(element);
			try {
				onSectionStart(element);
				record.startSequence();
				onLocation(1191);
				record.onReadField(element, 0);
				// The fixed widths 25, 1, 8 and 6 must match the layout exactly. Changing one
				// shifts every later field.
				tempStr = record.getFixedString(25);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setTag_Desc(tempStr);
				} else {
					// A blank label falls back to the standard caption, so output always carries
					// it.
					element.setTag_Desc("/Earliest Exercise Date :");
				}
				onLocation(1192);
				record.onReadField(element, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setNewLine1(tempStr);
				} else {
					element.setNewLine1("\n");
				}
				onLocation(1193);
				record.onReadField(element, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setLINESTART1(tempStr);
				}
				onLocation(1194);
				record.onReadField(element, 3);
				// The width comes from peekRest, which does not move the record, so the read below
				// takes exactly the peeked length.
				String dateDescRest = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(dateDescRest));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setDATE_Desc(tempStr);
				}
				onLocation(1195);
				record.onReadField(element, 4);
				tempStr = record.getFixedString(6);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Date is mandatory. The setter runs only when ensureNotNull accepts the value;
				// blank optional fields are simply left unset.
				if (ensureNotNull(record, tempStr, element, record.getCurrentFieldIndex(), cxt)) {
					element.setDate(tempStr);
				}
				record.endSequence();
				assertCompleted(record, element, "31C");
				onSectionEnd(element);
			} catch (TransformException te) {
				// The record is restored after the try block, so a handled error still leaves the
				// outer record current for the next field.
				handleException(te, record, element);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, section31C);
	}
	
	void parse$BNYFields$F31D(OnDemandRecordData.BNYFields root, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(1196);
		record.onReadField(root, 163);
		DataObjectSection section31D = root.getF31D();
		if (record.isNext(":31D:  ")) {
			record.skipSectionTag(":31D:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F31D element = new OnDemandRecordData.BNYFields.F31D(section31D);
			section31D.addElement(element);
			try {
				onSectionStart(element);
				record.startSequence();
				onLocation(1197);
				record.onReadField(element, 0);
				String tagDescRest = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescRest));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setTag_Desc(tempStr);
				} else {
					// Unlike 31C and 31E, the label here has no fixed 25-character width and takes
					// the peeked length instead.
					element.setTag_Desc("/Date and Place of Expiry :");
				}
				onLocation(1198);
				record.onReadField(element, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setNewLine1(tempStr);
				} else {
					element.setNewLine1("\n");
				}
				onLocation(1199);
				record.onReadField(element, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setLINESTART1(tempStr);
				}
				onLocation(1200);
				record.onReadField(element, 3);
				String dateDescRest = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(dateDescRest));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setDATE_Desc(tempStr);
				}
				onLocation(1201);
				record.onReadField(element, 4);
				tempStr = record.getFixedString(6);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, element, record.getCurrentFieldIndex(), cxt)) {
					element.setDate(tempStr);
				}
				onLocation(1202);
				record.onReadField(element, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setSKIP1(tempStr);
				}
				onLocation(1203);
				record.onReadField(element, 6);
				String placeDescRest = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(placeDescRest));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setPlace_Desc(tempStr);
				}
				onLocation(1204);
				record.onReadField(element, 7);
				String placeRest = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(placeRest));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Place is the second mandatory value of 31D after Date.
				if (ensureNotNull(record, tempStr, element, record.getCurrentFieldIndex(), cxt)) {
					element.setPlace(tempStr);
				}
				record.endSequence();
				assertCompleted(record, element, "31D");
				onSectionEnd(element);
			} catch (TransformException te) {
				handleException(te, record, element);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, section31D);
	}
	
	void parse$BNYFields$F31E(OnDemandRecordData.BNYFields root, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(1205);
		record.onReadField(root, 164);
		DataObjectSection section31E = root.getF31E();
		if(record.isNext(":31E:  ")) {
			record.skipSectionTag(":31E:  ");
			
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F31E element = new OnDemandRecordData.BNYFields.F31E(section31E);
			section31E.addElement(element);
			try {
				onSectionStart(element);
				record.startSequence();
				onLocation(1206);
				record.onReadField(element, 0);
				tempStr = record.getFixedString(25);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setTag_Desc(tempStr);
				} else {
					element.setTag_Desc("/Final Settlement Date :");
				}
				onLocation(1207);
				record.onReadField(element, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setNewLine1(tempStr);
				} else {
					element.setNewLine1("\n");
				}
				onLocation(1208);
				record.onReadField(element, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setLINESTART1(tempStr);
				}
				onLocation(1209);
				record.onReadField(element, 3);
				String dateDescRest = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(dateDescRest));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setDATE_Desc(tempStr);
				}
				onLocation(1210);
				record.onReadField(element, 4);
				tempStr = record.getFixedString(6);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, element, record.getCurrentFieldIndex(), cxt)) {
					element.setDate(tempStr);
				}
				record.endSequence();
				assertCompleted(record, element, "31E");
				onSectionEnd(element);
			} catch (TransformException te) {
				handleException(te, record, element);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, section31E);
	}
	
	void parse$BNYFields$F31F(OnDemandRecordData.BNYFields root, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(1211);
		record.onReadField(root, 165);
		DataObjectSection section31F = root.getF31F();
		if (record.isNext(":31F:  ")) {
			record.skipSectionTag(":31F:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F31F element = new OnDemandRecordData.BNYFields.F31F(section31F);
			section31F.addElement(element);
			try {
				onSectionStart(element);
				record.startSequence();
				onLocation(1212);
				record.onReadField(element, 0);
				String tagDescRest = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescRest));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setTag_Desc(tempStr);
				} else {
					element.setTag_Desc("/Expiry and Option Date of Loan :");
				}
				onLocation(1213);
				record.onReadField(element, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setNewLine1(tempStr);
				} else {
					element.setNewLine1("\n");
				}
				onLocation(1214);
				record.onReadField(element, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setLINESTART1(tempStr);
				}
				onLocation(1215);
				record.onReadField(element, 3);
				String dateDescRest = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(dateDescRest));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setDATE_Desc(tempStr);
				}
				onLocation(1216);
				record.onReadField(element, 4);
				tempStr = record.getFixedString(6);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, element, record.getCurrentFieldIndex(), cxt)) {
					// In 31F the date read at index 4 is stored as Start_Date, and an optional
					// End_Date may follow.
					element.setStart_Date(tempStr);
				}
				// Index 5 is the optional group (locations 1217 to 1219), so the main sequence
				// resumes at index 6 and location 1220.
				parse$BNYFields$F31F$Optional_Field1(element, cxt);
				onLocation(1220);
				record.onReadField(element, 6);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setSKIP1(tempStr);
				}
				onLocation(1221);
				record.onReadField(element, 7);
				String originDescRest = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(originDescRest));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setOrigin_Desc(tempStr);
				}
				onLocation(1222);
				record.onReadField(element, 8);
				String originRest = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(originRest));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setOrigin(tempStr);
				}
				record.endSequence();
				assertCompleted(record, element, "31F");
				onSectionEnd(element);
			} catch (TransformException te) {
				handleException(te, record, element);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, section31F);
	}
	
	/**
	 * Parses the optional slash and end date of 31F. It has no tag and no sub-record of its own;
	 * it reads directly from the current 31F line.
	 */
	void parse$BNYFields$F31F$Optional_Field1(OnDemandRecordData.BNYFields.F31F root, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(1217);
		record.onReadField(root, 5);
		DataObjectSection sectionOptional_Field1 = root.getOptional_Field1();
		// use peek, don't change record state
		String optionalRest = UniversalInputRecord.peekRest(record);
		// The group is created only if any text remains. Otherwise its section stays empty and
		// only the constraint check runs.
		if (TextFunctions.length(optionalRest) > 0) {
			OnDemandRecordData.BNYFields.F31F.Optional_Field1 element = new OnDemandRecordData.BNYFields.F31F.Optional_Field1(sectionOptional_Field1);
			sectionOptional_Field1.addElement(element);
			try {
				onSectionStart(element);
				record.startSequence();
				onLocation(1218);
				record.onReadField(element, 0);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setSlash(tempStr);
				} else {
					// A blank separator defaults to "/".
					element.setSlash("/");
				}
				onLocation(1219);
				record.onReadField(element, 1);
				// The end date is optional here, unlike the mandatory start date.
				tempStr = record.getFixedString(6);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					element.setEnd_Date(tempStr);
				}
				// No assertCompleted is called here; completion is checked once for the whole 31F
				// line.
				record.endSequence();
				onSectionEnd(element);
			} catch (TransformException te) {
				handleException(te, record, element);
			}
		}
		assertConstraints(record, sectionOptional_Field1);
	}
}
