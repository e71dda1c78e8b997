package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the 37U, 37V, 38A and 38B sections of BNYFields. Each section starts with its tag and
 * ends at the next newline.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
	/**
	 * This is the current read window. Each section method narrows it to one line and must restore
	 * it to the enclosing record before returning.
	 */
	UniversalInputRecord record;

	/**
	 * Parses an optional 37U section. Tag_Desc and NewLine1 get fixed defaults when blank, and
	 * Rate is mandatory.
	 */
	void parse$BNYFields$F37U(OnDemandRecordData.BNYFields bnyFields,
			TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(2024);
		record.onReadField(bnyFields, 241);
		DataObjectSection sec37U = bnyFields.getF37U();
		// The tag must match exactly, including the two spaces after the colon. Otherwise nothing
		// is consumed and no element is added.
		if (record.isNext(":37U:  ")) {
			record.skipSectionTag(":37U:  ");
			// This narrows reading to the text before the next newline, so a section's fixed
			// widths cannot read past the end of its line.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F37U f37u = new OnDemandRecordData.BNYFields.F37U(
					sec37U);
			// The element is added before parsing, so it stays in the section even if a later
			// field fails.
			sec37U.addElement(f37u);
			try {
				onSectionStart(f37u);
				record.startSequence();
				onLocation(2025);
				record.onReadField(f37u, 0);
				// The width of this field is however much text remains unread, so the read
				// consumes the rest of the current record.
				String tagDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f37u.setTag_Desc(tempStr);
				} else {
					// A blank description falls back to the section's usual label.
					f37u.setTag_Desc("/Trigger Level :");
				}
				onLocation(2026);
				record.onReadField(f37u, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f37u.setNewLine1(tempStr);
				} else {
					// A blank value after trimming is stored as a single newline.
					f37u.setNewLine1("\n");
				}
				onLocation(2027);
				record.onReadField(f37u, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f37u.setLINESTART1(tempStr);
				}
				onLocation(2028);
				record.onReadField(f37u, 3);
				String valueDescText = UniversalInputRecord
						.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(valueDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f37u.setValue_Desc(tempStr);
				}
				onLocation(2029);
				record.onReadField(f37u, 4);
				// Rate is a 22-character field with an optional sign. It is set only when the text
				// is present and parses as a double.
				tempStr = record.getFixedString(22);
				if (ensureNotNull(record, tempStr, f37u,
						record.getCurrentFieldIndex(), cxt)
						&& parseDouble(record, tempStr, 11, 11, 10, 10,
								'.',
								UniversalFieldFormatter.SIGN_OPTIONAL)) {
					f37u.setRate(getLastDoubleValue());
				}
				record.endSequence();
				assertCompleted(record, f37u, "37U");
				onSectionEnd(f37u);
			} catch (TransformException e) {
				// The failure is reported against this element. The enclosing record is still
				// restored below if handleException returns.
				handleException(e, record, f37u);
			}
			// The narrowing above must be undone here. Without it, the next section would read
			// inside this line.
			record = record.getEnclosingRecord();
		}
		// This runs even when the tag is absent, so constraints on an empty section are still
		// checked.
		assertConstraints(record, sec37U);
	}

	/**
	 * Reads the one-character Sign as field 4 of 37V. It is added only when unread text remains in
	 * the line.
	 */
	void parse$BNYFields$F37V$Optional_Field(OnDemandRecordData.BNYFields.F37V f37v,
			TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(2035);
		record.onReadField(f37v, 4);
		DataObjectSection optionalFieldSection = f37v.getOptional_Field();
		// the optional section is present only when text remains in the record
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
			OnDemandRecordData.BNYFields.F37V.Optional_Field optionalField = new OnDemandRecordData.BNYFields.F37V.Optional_Field(
					optionalFieldSection);
			optionalFieldSection.addElement(optionalField);
			try {
				onSectionStart(optionalField);
				record.startSequence();
				onLocation(2036);
				record.onReadField(optionalField, 0);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					optionalField.setSign(tempStr);
				}
				record.endSequence();
				onSectionEnd(optionalField);
			} catch (TransformException e) {
				handleException(e, record, optionalField);
			}
		}
		assertConstraints(record, optionalFieldSection);
	}

	/**
	 * Same layout as 37U, except that an optional Sign sits between Value_Desc and Rate, which
	 * moves Rate to field 5.
	 */
	void parse$BNYFields$F37V(OnDemandRecordData.BNYFields bnyFields,
			TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(2030);
		record.onReadField(bnyFields, 242);
		DataObjectSection sec37V = bnyFields.getF37V();

		if (record.isNext(":37V:  ")) {
			record.skipSectionTag(":37V:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);

			OnDemandRecordData.BNYFields.F37V f37v = new OnDemandRecordData.BNYFields.F37V(
					sec37V);
			sec37V.addElement(f37v);
			try {
				onSectionStart(f37v);
				record.startSequence();
				onLocation(2031);
				record.onReadField(f37v, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f37v.setTag_Desc(tempStr);
				} else {
					f37v.setTag_Desc("/Settlement Rate :");
				}
				onLocation(2032);
				record.onReadField(f37v, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f37v.setNewLine1(tempStr);
				} else {
					f37v.setNewLine1("\n");
				}
				onLocation(2033);
				record.onReadField(f37v, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f37v.setLINESTART1(tempStr);
				}
				onLocation(2034);
				record.onReadField(f37v, 3);
				String valueDescText = UniversalInputRecord
						.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(valueDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f37v.setValue_Desc(tempStr);
				}
				// This must run after Value_Desc and before Rate. It consumes the character that
				// precedes the 22-character rate.
				parse$BNYFields$F37V$Optional_Field(f37v, cxt);
				onLocation(2037);
				record.onReadField(f37v, 5);
				tempStr = record.getFixedString(22);
				if (ensureNotNull(record, tempStr, f37v,
						record.getCurrentFieldIndex(), cxt)
						&& parseDouble(record, tempStr, 11, 11, 10, 10,
								'.',
								UniversalFieldFormatter.SIGN_OPTIONAL)) {
					f37v.setRate(getLastDoubleValue());
				}
				record.endSequence();
				assertCompleted(record, f37v, "37V");
				onSectionEnd(f37v);
			} catch (TransformException e) {
				handleException(e, record, f37v);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec37V);
	}

	/**
	 * Parses the 38A section. Its final field is a mandatory integer period that takes whatever
	 * text remains in the line.
	 */
	void parse$BNYFields$F38A(OnDemandRecordData.BNYFields bnyFields,
			TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(2038);
		record.onReadField(bnyFields, 243);
		DataObjectSection sec38A = bnyFields.getF38A();

		if (record.isNext(":38A:  ")) {
			record.skipSectionTag(":38A:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F38A f38a = new OnDemandRecordData.BNYFields.F38A(
					sec38A);
			sec38A.addElement(f38a);
			try {
				onSectionStart(f38a);
				record.startSequence();
				onLocation(2039);
				record.onReadField(f38a, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f38a.setTag_Desc(tempStr);
				} else {
					f38a.setTag_Desc("/Period of Notice :");
				}
				onLocation(2040);
				record.onReadField(f38a, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f38a.setNewLine1(tempStr);
				} else {
					f38a.setNewLine1("\n");
				}
				onLocation(2041);
				record.onReadField(f38a, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f38a.setLINESTART1(tempStr);
				}
				onLocation(2042);
				record.onReadField(f38a, 3);
				String valueDescText = UniversalInputRecord
						.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(valueDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f38a.setValue_Desc(tempStr);
				}
				onLocation(2043);
				record.onReadField(f38a, 4);
				String actionPeriodText = UniversalInputRecord
						.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(actionPeriodText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// The period is set only when it is present and parses as an integer with an
				// optional sign.
				if (ensureNotNull(record, tempStr, f38a,
						record.getCurrentFieldIndex(), cxt)
						&& parseInteger(record, tempStr,
								UniversalFieldFormatter.SIGN_OPTIONAL)) {
					f38a.setAction_Requested_Period(getLastIntegerValue());
				}
				record.endSequence();
				assertCompleted(record, f38a, "38A");
				onSectionEnd(f38a);
			} catch (TransformException e) {
				handleException(e, record, f38a);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec38A);
	}

	/**
	 * Parses the 38B section as fixed-width fields: 4-character Frequency and Timing_in_Period,
	 * both mandatory, optional 4-character SKIP fields between them, and an optional 2-character
	 * Day.
	 */
	void parse$BNYFields$F38B(OnDemandRecordData.BNYFields bnyFields,
			TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(2044);
		record.onReadField(bnyFields, 244);

		DataObjectSection sec38B = bnyFields.getF38B();
		if (record.isNext(":38B:  ")) {
			record.skipSectionTag(":38B:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F38B f38b = new OnDemandRecordData.BNYFields.F38B(
					sec38B);
			sec38B.addElement(f38b);
			try {
				onSectionStart(f38b);
				record.startSequence();
				onLocation(2045);
				record.onReadField(f38b, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions
						.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f38b.setTag_Desc(tempStr);
				} else {
					f38b.setTag_Desc("/Contract Period :");
				}
				onLocation(2046);
				record.onReadField(f38b, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f38b.setNewLine1(tempStr);
				} else {
					f38b.setNewLine1("\n");
				}
				onLocation(2047);
				record.onReadField(f38b, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f38b.setLINESTART1(tempStr);
				}
				onLocation(2048);
				record.onReadField(f38b, 3);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// A blank Frequency goes to ensureNotNull, while a blank SKIP is simply left
				// unset.
				if (ensureNotNull(record, tempStr, f38b,
						record.getCurrentFieldIndex(), cxt)) {
					f38b.setFrequency(tempStr);
				}
				onLocation(2049);
				record.onReadField(f38b, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f38b.setSKIP(tempStr);
				}
				onLocation(2050);
				record.onReadField(f38b, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f38b,
						record.getCurrentFieldIndex(), cxt)) {
					f38b.setTiming_in_Period(tempStr);
				}
				onLocation(2051);
				record.onReadField(f38b, 6);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f38b.setSKIP1(tempStr);
				}
				onLocation(2052);
				record.onReadField(f38b, 7);
				tempStr = record.getFixedString(2);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// A blank Day is skipped without error. A non-blank Day must parse as an integer.
				if (!isNullOrEmpty(tempStr)
						&& parseInteger(record, tempStr,
								UniversalFieldFormatter.SIGN_OPTIONAL)) {
					f38b.setDay(getLastIntegerValue());
				}
				record.endSequence();
				assertCompleted(record, f38b, "38B");
				onSectionEnd(f38b);
			} catch (TransformException e) {
				handleException(e, record, f38b);
			}

			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec38B);
	}

}
