package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class OnDemandUniversalInputParser extends UniversalInputParser {
	/**
	 * Current input position. Each parse method swaps it for a line-bounded sub-record and
	 * restores the enclosing record before returning.
	 */
	UniversalInputRecord record;
	/**
	 * Parses an optional ":16A:" line into one F16A element: a label, a newline slot, an
	 * 8-character line start, a description and a required integer Number.
	 */
	void parse$BNYFields$F16A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(330);
		// Parent field indexes 41 to 45 run in the same order as the five parse methods below.
		record.onReadField(dataObjOnDemand$BNYFields, 41);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F16A = (DataObjectSection)dataObjOnDemand$BNYFields.getF16A();
		// The tag match is exact and includes two trailing spaces. ":16C:" below is matched
		// without them.
		if (record.isNext(":16A:  ")) {
			record.skipSectionTag(":16A:  ");
			// From here on, reads stop at the next "\n". The enclosing record is restored after
			// the catch, so a handled failure still returns the outer position.
			record = getDelimitedRecord(record, "\n"
													, false, true, false);
			// The element is added to the section before any field is read. A line that fails to
			// parse still leaves an element in the section.
			OnDemandRecordData.BNYFields.F16A dataObjOnDemand$BNYFields$F16A = new OnDemandRecordData.BNYFields.F16A((DataObjectSection)sec$dataObjOnDemand$BNYFields$F16A);
			((DataObjectSection)sec$dataObjOnDemand$BNYFields$F16A).addElement(dataObjOnDemand$BNYFields$F16A);
			// TransformExceptions from the field reads go to handleException with the sub-record
			// and element. Execution then continues with the restore below.
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F16A);
				record.startSequence();
				onLocation(331);
				record.onReadField(dataObjOnDemand$BNYFields$F16A, 0);
				// Peeking the rest and reading its length consumes everything left in the line.
				// The fixed-width reads that follow only get what is left after that.
				String _tmpBNYFields_16A_Tag_Desc0410_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_16A_Tag_Desc0410_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F16A.setTag_Desc(tempStr);
				} else {
					// The value is set to this label when the trimmed text is empty.
					dataObjOnDemand$BNYFields$F16A.setTag_Desc("/Number of Settlements :");
				}
				onLocation(332);
				record.onReadField(dataObjOnDemand$BNYFields$F16A, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F16A.setNewLine1(tempStr);
				} else {
					// The value is trimmed first, so a blank or empty one-character slot stores
					// "\n" here.
					dataObjOnDemand$BNYFields$F16A.setNewLine1("\n");
				}
				onLocation(333);
				record.onReadField(dataObjOnDemand$BNYFields$F16A, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// LINESTART1 has no default and stays unset when its 8 characters trim to empty.
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F16A.setLINESTART1(tempStr);
				}
				onLocation(334);
				record.onReadField(dataObjOnDemand$BNYFields$F16A, 3);
				String _tmpBNYFields_16A_Number_Desc0413_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_16A_Number_Desc0413_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F16A.setNumber_Desc(tempStr);
				}
				onLocation(335);
				record.onReadField(dataObjOnDemand$BNYFields$F16A, 4);
				String _tmpBNYFields_16A_Number0414_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_16A_Number0414_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// The && short-circuits, so parseInteger runs only if ensureNotNull passes.
				// getLastIntegerValue returns what that parseInteger just parsed, so the setter
				// must follow it directly. The sign is optional, so "-3" and "3" both parse.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F16A, record.getCurrentFieldIndex(), cxt) && parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
					dataObjOnDemand$BNYFields$F16A.setNumber(getLastIntegerValue());
				}
				record.endSequence();
				// The "16A" label identifies the section when assertCompleted checks the record.
				// It runs after endSequence closes the field sequence.
				assertCompleted(record, dataObjOnDemand$BNYFields$F16A, "16A");
				onSectionEnd(dataObjOnDemand$BNYFields$F16A);
			} catch (TransformException e) { handleException(e, record, dataObjOnDemand$BNYFields$F16A); }
			record = record.getEnclosingRecord();
		}
		// This also runs when the tag is absent, so section-level constraints are checked against
		// a section that may have no elements.
		assertConstraints(record, (DataObjectSection)sec$dataObjOnDemand$BNYFields$F16A);
	}

	/**
	 * Parses an optional ":16C:" line. The layout matches 16A, except the last field is a required
	 * 2-character integer Decimals.
	 */
	void parse$BNYFields$F16C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(336);
		record.onReadField(dataObjOnDemand$BNYFields, 42);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F16C = (DataObjectSection)dataObjOnDemand$BNYFields.getF16C();
		// There are no trailing spaces after the tag, unlike the other four tags here.
		if (record.isNext(":16C:")) {
			record.skipSectionTag(":16C:");
			record = getDelimitedRecord(record, "\n"
													, false, true, false);
			OnDemandRecordData.BNYFields.F16C dataObjOnDemand$BNYFields$F16C = new OnDemandRecordData.BNYFields.F16C((DataObjectSection)sec$dataObjOnDemand$BNYFields$F16C);
			((DataObjectSection)sec$dataObjOnDemand$BNYFields$F16C).addElement(dataObjOnDemand$BNYFields$F16C);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F16C);
				record.startSequence();
				onLocation(337);
				record.onReadField(dataObjOnDemand$BNYFields$F16C, 0);
				String _tmpBNYFields_16C_Tag_Desc0420_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_16C_Tag_Desc0420_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F16C.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F16C.setTag_Desc("/Decimal Places :");
				}
				onLocation(338);
				record.onReadField(dataObjOnDemand$BNYFields$F16C, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F16C.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F16C.setNewLine1("\n");
				}
				onLocation(339);
				record.onReadField(dataObjOnDemand$BNYFields$F16C, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F16C.setLINESTART1(tempStr);
				}
				onLocation(340);
				record.onReadField(dataObjOnDemand$BNYFields$F16C, 3);
				String _tmpBNYFields_16C_Decimals_Desc0423_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_16C_Decimals_Desc0423_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F16C.setDecimals_Desc(tempStr);
				}
				onLocation(341);
				record.onReadField(dataObjOnDemand$BNYFields$F16C, 4);
				// Exactly two characters are read and then trimmed. For example, "2 " becomes "2"
				// and is stored as 2.
				tempStr = record.getFixedString(2);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// The value must be present and must parse as an integer. Otherwise Decimals stays
				// unset.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F16C, record.getCurrentFieldIndex(), cxt) && parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
					dataObjOnDemand$BNYFields$F16C.setDecimals(getLastIntegerValue());
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F16C, "16C");
				onSectionEnd(dataObjOnDemand$BNYFields$F16C);
			} catch (TransformException e) { handleException(e, record, dataObjOnDemand$BNYFields$F16C); }
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, (DataObjectSection)sec$dataObjOnDemand$BNYFields$F16C);
	}

	/**
	 * Parses an optional ":16R:  " line. Its last field, Start_Of_Block, is required and is kept
	 * as text.
	 */
	void parse$BNYFields$F16R(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(342);
		record.onReadField(dataObjOnDemand$BNYFields, 43);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F16R = (DataObjectSection)dataObjOnDemand$BNYFields.getF16R();
		if (record.isNext(":16R:  ")) {
			record.skipSectionTag(":16R:  ");
			record = getDelimitedRecord(record, "\n"
													, false, true, false);
			OnDemandRecordData.BNYFields.F16R dataObjOnDemand$BNYFields$F16R = new OnDemandRecordData.BNYFields.F16R((DataObjectSection)sec$dataObjOnDemand$BNYFields$F16R);
			((DataObjectSection)sec$dataObjOnDemand$BNYFields$F16R).addElement(dataObjOnDemand$BNYFields$F16R);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F16R);
				record.startSequence();
				onLocation(343);
				record.onReadField(dataObjOnDemand$BNYFields$F16R, 0);
				String _tmpBNYFields_16R_Tag_Desc0430_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_16R_Tag_Desc0430_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F16R.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F16R.setTag_Desc("/Start of Block :");
				}
				onLocation(344);
				record.onReadField(dataObjOnDemand$BNYFields$F16R, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F16R.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F16R.setNewLine1("\n");
				}
				onLocation(345);
				record.onReadField(dataObjOnDemand$BNYFields$F16R, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F16R.setLINESTART1(tempStr);
				}
				onLocation(346);
				record.onReadField(dataObjOnDemand$BNYFields$F16R, 3);
				String _tmpBNYFields_16R_Start_Of_Block0433_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_16R_Start_Of_Block0433_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// The value is only checked for presence. It is not parsed, so any non-empty text
				// is accepted.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F16R, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F16R.setStart_Of_Block(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F16R, "16R");
				onSectionEnd(dataObjOnDemand$BNYFields$F16R);
			} catch (TransformException e) { handleException(e, record, dataObjOnDemand$BNYFields$F16R); }
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, (DataObjectSection)sec$dataObjOnDemand$BNYFields$F16R);
	}

	/**
	 * Parses an optional ":16S:  " line. Its last field, End_Of_Block, is required and is kept as
	 * text.
	 */
	void parse$BNYFields$F16S(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(347);
		record.onReadField(dataObjOnDemand$BNYFields, 44);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F16S = (DataObjectSection)dataObjOnDemand$BNYFields.getF16S();
		if (record.isNext(":16S:  ")) {
			record.skipSectionTag(":16S:  ");
			record = getDelimitedRecord(record, "\n"
													, false, true, false);
			OnDemandRecordData.BNYFields.F16S dataObjOnDemand$BNYFields$F16S = new OnDemandRecordData.BNYFields.F16S((DataObjectSection)sec$dataObjOnDemand$BNYFields$F16S);
			((DataObjectSection)sec$dataObjOnDemand$BNYFields$F16S).addElement(dataObjOnDemand$BNYFields$F16S);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F16S);
				record.startSequence();
				onLocation(348);
				record.onReadField(dataObjOnDemand$BNYFields$F16S, 0);
				String _tmpBNYFields_16S_Tag_Desc0440_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_16S_Tag_Desc0440_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F16S.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F16S.setTag_Desc("/End of Block :");
				}
				onLocation(349);
				record.onReadField(dataObjOnDemand$BNYFields$F16S, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F16S.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F16S.setNewLine1("\n");
				}
				onLocation(350);
				record.onReadField(dataObjOnDemand$BNYFields$F16S, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F16S.setLINESTART1(tempStr);
				}
				onLocation(351);
				record.onReadField(dataObjOnDemand$BNYFields$F16S, 3);
				String _tmpBNYFields_16S_End_Of_Block0443_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_16S_End_Of_Block0443_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// There is only a presence check, as for Start_Of_Block.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F16S, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F16S.setEnd_Of_Block(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F16S, "16S");
				onSectionEnd(dataObjOnDemand$BNYFields$F16S);
			} catch (TransformException e) { handleException(e, record, dataObjOnDemand$BNYFields$F16S); }
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, (DataObjectSection)sec$dataObjOnDemand$BNYFields$F16S);
	}

	/**
	 * Parses an optional ":17A:  " line. Its last field is a required one-character Indicator.
	 */
	void parse$BNYFields$F17A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(352);
		record.onReadField(dataObjOnDemand$BNYFields, 45);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F17A = (DataObjectSection)dataObjOnDemand$BNYFields.getF17A();
		if (record.isNext(":17A:  ")) {
			record.skipSectionTag(":17A:  ");
			record = getDelimitedRecord(record, "\n"
													, false, true, false);
			OnDemandRecordData.BNYFields.F17A dataObjOnDemand$BNYFields$F17A = new OnDemandRecordData.BNYFields.F17A((DataObjectSection)sec$dataObjOnDemand$BNYFields$F17A);
			((DataObjectSection)sec$dataObjOnDemand$BNYFields$F17A).addElement(dataObjOnDemand$BNYFields$F17A);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F17A);
				record.startSequence();
				onLocation(353);
				record.onReadField(dataObjOnDemand$BNYFields$F17A, 0);
				String _tmpBNYFields_17A_Tag_Desc0450_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_17A_Tag_Desc0450_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F17A.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F17A.setTag_Desc("/Buy (Sell) Indicator:");
				}
				onLocation(354);
				record.onReadField(dataObjOnDemand$BNYFields$F17A, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F17A.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F17A.setNewLine1("\n");
				}
				onLocation(355);
				record.onReadField(dataObjOnDemand$BNYFields$F17A, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F17A.setLINESTART1(tempStr);
				}
				onLocation(356);
				record.onReadField(dataObjOnDemand$BNYFields$F17A, 3);
				String _tmpBNYFields_17A_Indicator_Desc0453_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_17A_Indicator_Desc0453_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F17A.setIndicator_Desc(tempStr);
				}
				onLocation(357);
				record.onReadField(dataObjOnDemand$BNYFields$F17A, 4);
				// Only a single character is taken, after Indicator_Desc has read the rest of the
				// line.
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// The Indicator is stored as text and its value is not checked. A blank character
				// trims to empty and fails ensureNotNull.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F17A, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F17A.setIndicator(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F17A, "17A");
				onSectionEnd(dataObjOnDemand$BNYFields$F17A);
			} catch (TransformException e) { handleException(e, record, dataObjOnDemand$BNYFields$F17A); }
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, (DataObjectSection)sec$dataObjOnDemand$BNYFields$F17A);
	}

}
