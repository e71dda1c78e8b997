package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the ":27:", ":28:" and ":28C:" lines of a BNYFields block into OnDemandRecordData
 * objects, reading one fixed-width or rest-of-line field at a time.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
	/**
	 * This is the cursor being read. It is replaced by a line-sized sub-record while one tag is
	 * parsed, then set back to the enclosing record.
	 */
	UniversalInputRecord record;

	/**
	 * Reads an optional ":27:" line into a new F27 element; when the tag is absent, nothing is
	 * added.
	 */
	void parse$BNYFields$F27(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {
		String tempStr = null;

		onLocation(972);
		// 131 is this section's field index within BNYFields; F28 and F28C use 132 and 133.
		record.onReadField(dataObjOnDemand$BNYFields, 131); // START => 27
		DataObjectSection sec$dataObjOnDemand$BNYFields$F27 = dataObjOnDemand$BNYFields
				.getF27();

		// The tag literal is padded with spaces to seven characters, so ":27:" followed by
		// different spacing does not match and the section is skipped.
		if (record.isNext(":27:   ")) {
			record.skipSectionTag(":27:   ");
			// Narrows the cursor to the rest of this line, up to "\n", so fixed-width and
			// rest-of-line reads below stop at the line end; getEnclosingRecord later swaps the
			// outer record back.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F27 dataObjOnDemand$BNYFields$F27 = new OnDemandRecordData.BNYFields.F27(
					sec$dataObjOnDemand$BNYFields$F27);
			// The element is added to the section before its fields are read, so it stays in the
			// section even if handleException takes a failure part way through.
			sec$dataObjOnDemand$BNYFields$F27.addElement(dataObjOnDemand$BNYFields$F27);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F27);
				record.startSequence();
				onLocation(973);
				record.onReadField(dataObjOnDemand$BNYFields$F27, 0);
				tempStr = record.getFixedString(25);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// When the 25-character description is blank after trimming, the default label is
				// stored instead.
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F27.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F27.setTag_Desc("/Sequence of Total :");
				}
				onLocation(974);
				record.onReadField(dataObjOnDemand$BNYFields$F27, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F27.setNewLine1(tempStr);
				} else {
					// A blank one-character field falls back to "\n", so the stored value is the
					// default rather than what was read.
					dataObjOnDemand$BNYFields$F27.setNewLine1("\n");
				}
				onLocation(975);
				record.onReadField(dataObjOnDemand$BNYFields$F27, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F27.setLINESTART1(tempStr);
				}
				onLocation(976);
				record.onReadField(dataObjOnDemand$BNYFields$F27, 3);
				// peekRest looks ahead without consuming; passing its length to getFixedString
				// takes everything still unread on the line as one field.
				String _tmpBNYFields_27_Number_Desc01313_3text = UniversalInputRecord
						.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(_tmpBNYFields_27_Number_Desc01313_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F27.setNumber_Desc(tempStr);
				}
				onLocation(977);
				record.onReadField(dataObjOnDemand$BNYFields$F27, 4);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Number goes through ensureNotNull rather than isNullOrEmpty, and nothing is set
				// unless the text also parses as an integer.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F27,
						record.getCurrentFieldIndex(), cxt)) {

					// With SIGN_OPTIONAL the value may carry a leading sign or none; a failed
					// parse leaves Number unset.
					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {

						dataObjOnDemand$BNYFields$F27.setNumber(getLastIntegerValue());
					}
				}
				onLocation(978);
				record.onReadField(dataObjOnDemand$BNYFields$F27, 5);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F27.setSlash(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F27.setSlash("/");
				}
				onLocation(979);
				record.onReadField(dataObjOnDemand$BNYFields$F27, 6);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F27,
						record.getCurrentFieldIndex(), cxt)) {

					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {

						dataObjOnDemand$BNYFields$F27.setTotal(getLastIntegerValue());
					}
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F27, "27");
				onSectionEnd(dataObjOnDemand$BNYFields$F27);
			} catch (TransformException e) {
				// A failure inside the line is handed to handleException with the partly filled
				// element; the outer record is still restored afterwards.
				handleException(e, record, dataObjOnDemand$BNYFields$F27);
			}
			// Restores the outer record so the next tag is matched after this line. It runs only
			// when the tag matched, which keeps each narrowing paired with one restore.
			record = record.getEnclosingRecord();
		}
		// Runs whether or not ":27:" was present, so the section's constraints are checked against
		// the outer record even when no element was added.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F27); // END => 27
	}

	void parse$BNYFields$F28$Optional_Field(OnDemandRecordData.BNYFields.F28 dataObjOnDemand$BNYFields$F28,
			TransformContext cxt) throws TransformException {
		String tempStr = null;

		onLocation(987);
		// Index 6 follows the fields 0 to 5 read from the ":28:" line.
		record.onReadField(dataObjOnDemand$BNYFields$F28, 6); // START =>
		// Optional_Field
		DataObjectSection sec$dataObjOnDemand$BNYFields$F28$Optional_Field = dataObjOnDemand$BNYFields$F28
				.getOptional_Field();
		// The optional part exists only when unread text is left on the ":28:" line. It has no tag
		// of its own and reads from the line record that F28 narrowed, so it must run before
		// endSequence and before the enclosing record is restored.
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {

			OnDemandRecordData.BNYFields.F28.Optional_Field dataObjOnDemand$BNYFields$F28$Optional_Field = new OnDemandRecordData.BNYFields.F28.Optional_Field(
					sec$dataObjOnDemand$BNYFields$F28$Optional_Field);
			sec$dataObjOnDemand$BNYFields$F28$Optional_Field
					.addElement(dataObjOnDemand$BNYFields$F28$Optional_Field);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F28$Optional_Field);
				record.startSequence();
				onLocation(988);
				record.onReadField(dataObjOnDemand$BNYFields$F28$Optional_Field, 0);
				String _tmpBNYFields_28_Optional_Field_Number_Desc013260_3text = UniversalInputRecord
						.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(_tmpBNYFields_28_Optional_Field_Number_Desc013260_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F28$Optional_Field.setNumber_Desc(tempStr);
				}
				onLocation(989);
				record.onReadField(dataObjOnDemand$BNYFields$F28$Optional_Field, 1);
				String _tmpBNYFields_28_Optional_Field_Page_No013261_3text = UniversalInputRecord
						.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(_tmpBNYFields_28_Optional_Field_Page_No013261_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					// Page_No is checked only with isNullOrEmpty, not ensureNotNull, so an empty
					// remainder just leaves it unset.
					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {

						dataObjOnDemand$BNYFields$F28$Optional_Field
								.setPage_No(getLastIntegerValue());
					}
				}
				record.endSequence();
				onSectionEnd(dataObjOnDemand$BNYFields$F28$Optional_Field);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F28$Optional_Field);
			}
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F28$Optional_Field); // END
	}

	/**
	 * Reads an optional ":28:" line into a new F28 element, then any trailing optional part on the
	 * same line.
	 */
	void parse$BNYFields$F28(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {
		String tempStr = null;

		onLocation(980);
		record.onReadField(dataObjOnDemand$BNYFields, 132); // START => 28
		DataObjectSection sec$dataObjOnDemand$BNYFields$F28 = dataObjOnDemand$BNYFields
				.getF28();

		if (record.isNext(":28:   ")) {
			record.skipSectionTag(":28:   ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F28 dataObjOnDemand$BNYFields$F28 = new OnDemandRecordData.BNYFields.F28(
					sec$dataObjOnDemand$BNYFields$F28);
			sec$dataObjOnDemand$BNYFields$F28
					.addElement(dataObjOnDemand$BNYFields$F28);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F28);
				record.startSequence();
				onLocation(981);
				record.onReadField(dataObjOnDemand$BNYFields$F28, 0);
				String _tmpBNYFields_28_Tag_Desc01320_3text = UniversalInputRecord
						.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(_tmpBNYFields_28_Tag_Desc01320_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F28.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F28
							.setTag_Desc("/Page Number/Continuation Indicator :");
				}
				onLocation(982);
				record.onReadField(dataObjOnDemand$BNYFields$F28, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F28.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F28.setNewLine1("\n");
				}
				onLocation(983);
				record.onReadField(dataObjOnDemand$BNYFields$F28, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F28.setLINESTART1(tempStr);
				}
				onLocation(984);
				record.onReadField(dataObjOnDemand$BNYFields$F28, 3);
				String _tmpBNYFields_28_Number1_Desc01323_3text = UniversalInputRecord
						.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(_tmpBNYFields_28_Number1_Desc01323_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F28.setNumber1_Desc(tempStr);
				}
				onLocation(985);
				record.onReadField(dataObjOnDemand$BNYFields$F28, 4);
				// Statement_No is a fixed five characters here; for example "00042" trims and
				// parses to 42. F28C instead takes the rest of the line.
				tempStr = record.getFixedString(5);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F28,
						record.getCurrentFieldIndex(), cxt)) {

					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {

						dataObjOnDemand$BNYFields$F28.setStatement_No(getLastIntegerValue());
					}
				}
				onLocation(986);
				record.onReadField(dataObjOnDemand$BNYFields$F28, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F28.setSKIP1(tempStr);
				}
				parse$BNYFields$F28$Optional_Field(dataObjOnDemand$BNYFields$F28, cxt);
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F28, "28");
				onSectionEnd(dataObjOnDemand$BNYFields$F28);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F28);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F28); // END
																		// => 28
	}

	/**
	 * Follows the same rules as the F28 optional part: it is present only when text remains on the
	 * ":28C:" line record, and it is read from that record.
	 */
	void parse$BNYFields$F28C$Optional_Field(OnDemandRecordData.BNYFields.F28C dataObjOnDemand$BNYFields$F28C,
			TransformContext cxt) throws TransformException {
		String tempStr = null;

		onLocation(997);
		record.onReadField(dataObjOnDemand$BNYFields$F28C, 6); // START =>
		// Optional_Field
		DataObjectSection sec$dataObjOnDemand$BNYFields$F28C$Optional_Field = dataObjOnDemand$BNYFields$F28C
				.getOptional_Field();
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {

			OnDemandRecordData.BNYFields.F28C.Optional_Field dataObjOnDemand$BNYFields$F28C$Optional_Field = new OnDemandRecordData.BNYFields.F28C.Optional_Field(
					sec$dataObjOnDemand$BNYFields$F28C$Optional_Field);
			sec$dataObjOnDemand$BNYFields$F28C$Optional_Field
					.addElement(dataObjOnDemand$BNYFields$F28C$Optional_Field);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F28C$Optional_Field);
				record.startSequence();
				onLocation(998);
				record.onReadField(dataObjOnDemand$BNYFields$F28C$Optional_Field, 0);
				String _tmpBNYFields_28C_Optional_Field_Number_Desc013360_3text = UniversalInputRecord
						.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(_tmpBNYFields_28C_Optional_Field_Number_Desc013360_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F28C$Optional_Field.setNumber_Desc(tempStr);
				}
				onLocation(999);
				record.onReadField(dataObjOnDemand$BNYFields$F28C$Optional_Field, 1);
				String _tmpBNYFields_28C_Optional_Field_Page_No013361_3text = UniversalInputRecord
						.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(_tmpBNYFields_28C_Optional_Field_Page_No013361_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {

						dataObjOnDemand$BNYFields$F28C$Optional_Field
								.setPage_No(getLastIntegerValue());
					}
				}
				record.endSequence();
				onSectionEnd(dataObjOnDemand$BNYFields$F28C$Optional_Field);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F28C$Optional_Field);
			}
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F28C$Optional_Field); // END
	}

	/**
	 * Reads an optional ":28C:" line into a new F28C element, then any trailing optional part on
	 * the same line.
	 */
	void parse$BNYFields$F28C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {
		String tempStr = null;

		onLocation(990);
		record.onReadField(dataObjOnDemand$BNYFields, 133); // START => 28C
		DataObjectSection sec$dataObjOnDemand$BNYFields$F28C = dataObjOnDemand$BNYFields
				.getF28C();

		if (record.isNext(":28C:  ")) {
			record.skipSectionTag(":28C:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F28C dataObjOnDemand$BNYFields$F28C = new OnDemandRecordData.BNYFields.F28C(
					sec$dataObjOnDemand$BNYFields$F28C);
			sec$dataObjOnDemand$BNYFields$F28C
					.addElement(dataObjOnDemand$BNYFields$F28C);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F28C);
				record.startSequence();
				onLocation(991);
				record.onReadField(dataObjOnDemand$BNYFields$F28C, 0);
				String _tmpBNYFields_28C_Tag_Desc01330_3text = UniversalInputRecord
						.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(_tmpBNYFields_28C_Tag_Desc01330_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F28C.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F28C.setTag_Desc("/Entry Number, Page Number :");
				}
				onLocation(992);
				record.onReadField(dataObjOnDemand$BNYFields$F28C, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F28C.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F28C.setNewLine1("\n");
				}
				onLocation(993);
				record.onReadField(dataObjOnDemand$BNYFields$F28C, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F28C.setLINESTART1(tempStr);
				}
				onLocation(994);
				record.onReadField(dataObjOnDemand$BNYFields$F28C, 3);
				String _tmpBNYFields_28C_Number1_Desc01333_3text = UniversalInputRecord
						.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(_tmpBNYFields_28C_Number1_Desc01333_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F28C.setNumber1_Desc(tempStr);
				}
				onLocation(995);
				record.onReadField(dataObjOnDemand$BNYFields$F28C, 4);
				// Unlike F28, the statement number takes everything left on the line, so its width
				// is not fixed.
				String _tmpBNYFields_28C_Statement_No01334_3text = UniversalInputRecord
						.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(_tmpBNYFields_28C_Statement_No01334_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F28C,
						record.getCurrentFieldIndex(), cxt)) {

					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {

						dataObjOnDemand$BNYFields$F28C
								.setStatement_No(getLastIntegerValue());
					}
				}
				onLocation(996);
				record.onReadField(dataObjOnDemand$BNYFields$F28C, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {

					dataObjOnDemand$BNYFields$F28C.setSKIP1(tempStr);
				}
				parse$BNYFields$F28C$Optional_Field(dataObjOnDemand$BNYFields$F28C,
						cxt);
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F28C, "28C");
				onSectionEnd(dataObjOnDemand$BNYFields$F28C);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F28C);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F28C);
	}

}
