package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the BNY tagged lines 19B, 19C, 19Y and 19Z into their OnDemandRecordData sections. The
 * field record is swapped for a line-delimited sub-record while a section is parsed, and put back
 * afterwards.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
	UniversalInputRecord record;

	/**
	 * Reads 19B: tag text, line markers, qualifier (4), currency code (3) and an 18-character
	 * amount. Qualifier, currency and amount are mandatory; the other fields stay unset when
	 * blank.
	 */
	void parse$BNYFields$F19B(OnDemandRecordData.BNYFields record0, TransformContext cxt) throws TransformException {
		String tempStr = null;

		onLocation(485);
		record.onReadField(record0, 65);
		DataObjectSection section0 = record0.getF19B();
		// The tag literal carries two trailing spaces, unlike the other 19x tags. The match must
		// be exact, and skipSectionTag consumes those spaces with the tag.
		if (record.isNext(":19B:  ")) {
			record.skipSectionTag(":19B:  ");
			// From here on, record is the sub-record bounded by the next newline, so the fixed
			// widths below count from the first character after the tag.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F19B f19b = new OnDemandRecordData.BNYFields.F19B(section0);
			// The element is added to the section before any field is read, so a section that
			// fails part-way still holds a partly filled element.
			section0.addElement(f19b);
			// Section 19B starts here.
			try {
				onSectionStart(f19b);
				record.startSequence();

				onLocation(486);
				record.onReadField(f19b, 0);
				// The width comes from the peeked remainder rather than a constant, so this
				// field's length depends on whatever peekRest returns at this point.
				String tagDesc = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDesc));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19b.setTag_Desc(tempStr);
				} else {
					// If the label is blank, a fixed label is stored, so Tag_Desc is never left
					// unset once the tag matched.
					f19b.setTag_Desc("/Amount:");
				}

				onLocation(487);
				record.onReadField(f19b, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19b.setNewLine1(tempStr);
				} else {
					// A character that trims to empty is stored as a newline, so NewLine1 always
					// holds a value.
					f19b.setNewLine1("\n");
				}

				onLocation(488);
				record.onReadField(f19b, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19b.setLINESTART1(tempStr);
				}

				onLocation(489);
				record.onReadField(f19b, 3);
				String qualDesc = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(qualDesc));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19b.setQual_Desc(tempStr);
				}

				onLocation(490);
				record.onReadField(f19b, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Mandatory field: the setter runs only when ensureNotNull accepts the value.
				if (ensureNotNull(record, tempStr, f19b, record.getCurrentFieldIndex(), cxt)) {
					f19b.setQualifier(tempStr);
				}

				onLocation(491);
				record.onReadField(f19b, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19b.setSKIP(tempStr);
				}

				onLocation(492);
				record.onReadField(f19b, 6);
				String codeDesc = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(codeDesc));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19b.setCode_Desc(tempStr);
				}

				onLocation(493);
				record.onReadField(f19b, 7);
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f19b, record.getCurrentFieldIndex(), cxt)) {
					f19b.setCurrency_Code(tempStr);
				}

				onLocation(494);
				record.onReadField(f19b, 8);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19b.setSKIP1(tempStr);
				}

				onLocation(495);
				record.onReadField(f19b, 9);
				String amountDesc = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(amountDesc));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19b.setAmount_Desc(tempStr);
				}

				onLocation(496);
				record.onReadField(f19b, 10);
				// These 18 characters go to parseDouble without trimSpaces, unlike the other
				// fields.
				tempStr = record.getFixedString(18);
				// The && short-circuits, so parseDouble is skipped when the value is missing.
				// Amount is set from getLastDoubleValue only after a successful parse.
				if (ensureNotNull(record, tempStr, f19b, record.getCurrentFieldIndex(), cxt)
						&& parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
					f19b.setAmount(getLastDoubleValue());
				}

				// endSequence pairs with startSequence above and must come before assertCompleted
				// checks the element.
				record.endSequence();
				assertCompleted(record, f19b, "19B");
				onSectionEnd(f19b);
			} // Section 19B ends here.
			catch (TransformException e) {
				handleException(e, record, f19b);
			}

			// The enclosing record is restored after the catch, so the next parse resumes on the
			// outer input even when handleException returns normally. If this moves inside the
			// try, a failed section leaves record pointing at the sub-record.
			record = record.getEnclosingRecord();
		}

		// This runs whether or not the tag was present, so an absent 19B is still checked against
		// the section's constraints.
		assertConstraints(record, section0);
	}

	/**
	 * Reads 19C: tag text, line markers, an optional one-character sign and a mandatory
	 * 15-character adjustment factor.
	 */
	void parse$BNYFields$F19C(OnDemandRecordData.BNYFields record0, TransformContext cxt) throws TransformException {
		String tempStr = null;

		onLocation(497);
		record.onReadField(record0, 66);
		DataObjectSection section0 = record0.getF19C();
		if (record.isNext(":19C:")) {
			record.skipSectionTag(":19C:");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F19C f19c = new OnDemandRecordData.BNYFields.F19C(section0);
			section0.addElement(f19c);
			// Section 19C starts here.
			try {
				onSectionStart(f19c);
				record.startSequence();

				onLocation(498);
				record.onReadField(f19c, 0);
				String tagDesc = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDesc));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19c.setTag_Desc(tempStr);
				} else {
					f19c.setTag_Desc("/Adjustment :");
				}

				onLocation(499);
				record.onReadField(f19c, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19c.setNewLine1(tempStr);
				} else {
					f19c.setNewLine1("\n");
				}

				onLocation(500);
				record.onReadField(f19c, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19c.setLINESTART1(tempStr);
				}

				onLocation(501);
				record.onReadField(f19c, 3);
				String signDesc = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(signDesc));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19c.setSign_Desc(tempStr);
				}

				onLocation(502);
				record.onReadField(f19c, 4);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					// Sign is stored as text and is not applied to Adjustment_Factor here.
					f19c.setSign(tempStr);
				}

				onLocation(503);
				record.onReadField(f19c, 5);
				String adjustmentFactorDesc = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(adjustmentFactorDesc));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19c.setAdjustment_Factor_Desc(tempStr);
				}

				onLocation(504);
				record.onReadField(f19c, 6);
				tempStr = record.getFixedString(15);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Unlike 19B, this parse is given no digit limits, only the decimal point and an
				// optional sign.
				if (ensureNotNull(record, tempStr, f19c, record.getCurrentFieldIndex(), cxt)
						&& parseDouble(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
					f19c.setAdjustment_Factor(getLastDoubleValue());
				}

				record.endSequence();
				assertCompleted(record, f19c, "19C");
				onSectionEnd(f19c);
			} // Section 19C ends here.
			catch (TransformException e) {
				handleException(e, record, f19c);
			}

			record = record.getEnclosingRecord();
		}

		assertConstraints(record, section0);
	}

	/**
	 * Reads 19Y: tag text, line markers and a mandatory 15-character weight parsed as a double.
	 */
	void parse$BNYFields$F19Y(OnDemandRecordData.BNYFields record0, TransformContext cxt) throws TransformException {
		String tempStr = null;

		onLocation(505);
		record.onReadField(record0, 67);
		DataObjectSection section0 = record0.getF19Y();
		if (record.isNext(":19Y:")) {
			record.skipSectionTag(":19Y:");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F19Y f19y = new OnDemandRecordData.BNYFields.F19Y(section0);
			section0.addElement(f19y);
			// Section 19Y starts here.
			try {
				onSectionStart(f19y);
				record.startSequence();

				onLocation(506);
				record.onReadField(f19y, 0);
				String tagDesc = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDesc));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19y.setTag_Desc(tempStr);
				} else {
					f19y.setTag_Desc("/Spot Averaging Weighting Factor :");
				}

				onLocation(507);
				record.onReadField(f19y, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19y.setNewLine1(tempStr);
				} else {
					f19y.setNewLine1("\n");
				}

				onLocation(508);
				record.onReadField(f19y, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19y.setLINESTART1(tempStr);
				}

				onLocation(509);
				record.onReadField(f19y, 3);
				String weightDesc = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(weightDesc));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19y.setWeight_Desc(tempStr);
				}

				onLocation(510);
				record.onReadField(f19y, 4);
				tempStr = record.getFixedString(15);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f19y, record.getCurrentFieldIndex(), cxt)
						&& parseDouble(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
					f19y.setWeight(getLastDoubleValue());
				}

				record.endSequence();
				assertCompleted(record, f19y, "19Y");
				onSectionEnd(f19y);
			} // Section 19Y ends here.
			catch (TransformException e) {
				handleException(e, record, f19y);
			}

			record = record.getEnclosingRecord();
		}

		assertConstraints(record, section0);
	}

	/**
	 * Reads 19Z with the same layout as 19Y; only the tag and the default label differ.
	 */
	void parse$BNYFields$F19Z(OnDemandRecordData.BNYFields record0, TransformContext cxt) throws TransformException {
		String tempStr = null;

		onLocation(511);
		record.onReadField(record0, 68);
		DataObjectSection section0 = record0.getF19Z();
		if (record.isNext(":19Z:")) {
			record.skipSectionTag(":19Z:");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F19Z f19z = new OnDemandRecordData.BNYFields.F19Z(section0);
			section0.addElement(f19z);
			// Section 19Z starts here.
			try {
				onSectionStart(f19z);
				record.startSequence();

				onLocation(512);
				record.onReadField(f19z, 0);
				String tagDesc = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDesc));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19z.setTag_Desc(tempStr);
				} else {
					f19z.setTag_Desc("/Strike Averaging Weighting Factor :");
				}

				onLocation(513);
				record.onReadField(f19z, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19z.setNewLine1(tempStr);
				} else {
					f19z.setNewLine1("\n");
				}

				onLocation(514);
				record.onReadField(f19z, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19z.setLINESTART1(tempStr);
				}

				onLocation(515);
				record.onReadField(f19z, 3);
				String weightDesc = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(weightDesc));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f19z.setWeight_Desc(tempStr);
				}

				onLocation(516);
				record.onReadField(f19z, 4);
				tempStr = record.getFixedString(15);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f19z, record.getCurrentFieldIndex(), cxt)
						&& parseDouble(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
					f19z.setWeight(getLastDoubleValue());
				}

				record.endSequence();
				assertCompleted(record, f19z, "19Z");
				onSectionEnd(f19z);
			} // Section 19Z ends here.
			catch (TransformException e) {
				handleException(e, record, f19z);
			}

			record = record.getEnclosingRecord();
		}

		assertConstraints(record, section0);
	}
}
