package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the :23G:, :24B: and :24D: lines of the BNY fields. Each tag method reads its line as its
 * own record, fills the matching data object, and then returns to the enclosing record.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
	
	/**
	 * Current input position. Tag methods swap this for a newline-delimited sub-record and restore
	 * it with getEnclosingRecord, so nested optional parsers read the same line through this
	 * field.
	 */
	UniversalInputRecord record;

	/**
	 * Fills slot 6 of the 23G section. It must be called while record is the 23G line, after the
	 * fixed fields have been read.
	 */
	void parse$BNYFields$F23G$Optional_field(final OnDemandRecordData.BNYFields.F23G f23g, final TransformContext cxt) throws TransformException {
		
		String tempStr = null;

		onLocation(821);
		record.onReadField(f23g, 6);
		final DataObjectSection f23gOptionalSection = f23g.getOptional_field();
		// An element is created only when text is left on the line. An empty rest leaves the
		// section with no element, but its constraints are still checked.
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
			final OnDemandRecordData.BNYFields.F23G.Optional_field optionalField = new OnDemandRecordData.BNYFields.F23G.Optional_field(f23gOptionalSection);
			f23gOptionalSection.addElement(optionalField);
			try {
				onSectionStart(optionalField);
				record.startSequence();
				onLocation(822);
				record.onReadField(optionalField, 0);
				final String subfuncDescText = UniversalInputRecord.peekRest(record);
				// The width is the length of whatever peekRest reports at this point, not a fixed
				// size.
				tempStr = record.getFixedString(TextFunctions.length(subfuncDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					optionalField.setSubfunc_Desc(tempStr);
				}
				onLocation(823);
				record.onReadField(optionalField, 1);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					optionalField.setSubfunction(tempStr);
				}
				record.endSequence();
				onSectionEnd(optionalField);
			} catch (TransformException e) {
				handleException(e, record, optionalField);
			}
		}
		// Runs whether or not an element was added, so a required optional section is still
		// reported when absent.
		assertConstraints(record, f23gOptionalSection);
	}

	/**
	 * Reads tag 23G into slot 114 of bnyFields. If the line does not start with the tag, nothing
	 * is consumed and only the section constraints are checked.
	 */
	void parse$BNYFields$F23G(final OnDemandRecordData.BNYFields bnyFields, final TransformContext cxt) throws TransformException {
		
		String tempStr = null;

		onLocation(814);
		record.onReadField(bnyFields, 114);
		final DataObjectSection f23gSection = bnyFields.getF23G();
		// The tag includes two trailing spaces, so a line without them is not treated as 23G.
		if (record.isNext(":23G:  ")) {
			record.skipSectionTag(":23G:  ");
			// From here until getEnclosingRecord, every read is bounded by the end of this line.
			record = getDelimitedRecord(record, "\n", false, true, false);

			final OnDemandRecordData.BNYFields.F23G f23g = new OnDemandRecordData.BNYFields.F23G(f23gSection);
			// The element is added before parsing, so it stays in the section even when
			// handleException is reached.
			f23gSection.addElement(f23g);
			try {
				onSectionStart(f23g);
				record.startSequence();
				onLocation(815);
				record.onReadField(f23g, 0);
				final String tagDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f23g.setTag_Desc(tempStr);
				} else
					f23g.setTag_Desc("/Function of the Message :");
				onLocation(816);
				record.onReadField(f23g, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f23g.setNewLine1(tempStr);
				} else
					f23g.setNewLine1("\n");
				onLocation(817);
				record.onReadField(f23g, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f23g.setLINESTART1(tempStr);
				}
				onLocation(818);
				record.onReadField(f23g, 3);
				final String funcDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(funcDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f23g.setFunc_Desc(tempStr);
				}
				onLocation(819);
				record.onReadField(f23g, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Function is mandatory. The setter runs only when ensureNotNull accepts the
				// value, and the check reports against the current field index.
				if (ensureNotNull(record, tempStr, f23g, record.getCurrentFieldIndex(), cxt)) {
					f23g.setFunction(tempStr);
				}
				onLocation(820);
				record.onReadField(f23g, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f23g.setSKIP1(tempStr);
				}

				// The optional part must be read after SKIP1 and before endSequence, because it
				// consumes what is left of this line.
				parse$BNYFields$F23G$Optional_field(f23g, cxt);

				record.endSequence();
				// The label passed in names the tag in any report about unread input.
				assertCompleted(record, f23g, "23G");
				onSectionEnd(f23g);
			} catch (TransformException e) {
				handleException(e, record, f23g);
			}
			// Restores the outer record. Without this, later tags would be read from the exhausted
			// 23G line.
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, f23gSection);
	}

	/**
	 * Fills slot 6 of 24B. Three parts follow in order: scheme description, data source scheme and
	 * a 4-character SKIP1.
	 */
	void parse$BNYFields$F24B$Optional_Field(final OnDemandRecordData.BNYFields.F24B f24b, final TransformContext cxt) throws TransformException {
		
		String tempStr = null;

		onLocation(831);
		record.onReadField(f24b, 6);
		final DataObjectSection f24bOptionalSection = f24b.getOptional_Field();
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
			final OnDemandRecordData.BNYFields.F24B.Optional_Field optionalField = new OnDemandRecordData.BNYFields.F24B.Optional_Field(f24bOptionalSection);
			f24bOptionalSection.addElement(optionalField);
			try {
				onSectionStart(optionalField);
				record.startSequence();
				onLocation(832);
				record.onReadField(optionalField, 0);
				final String schemeDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(schemeDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					optionalField.setScheme_Desc(tempStr);
				}
				onLocation(833);
				record.onReadField(optionalField, 1);
				final String dataSourceSchemeText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(dataSourceSchemeText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					optionalField.setData_Source_Scheme(tempStr);
				}
				onLocation(834);
				record.onReadField(optionalField, 2);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					optionalField.setSKIP1(tempStr);
				}
				record.endSequence();
				onSectionEnd(optionalField);
			} catch (TransformException e) {
				handleException(e, record, optionalField);
			}
		}
		assertConstraints(record, f24bOptionalSection);
	}

	/**
	 * Reads tag 24B into slot 114+1. Unlike 23G and 24D, it has fields after its optional part, in
	 * slots 7 and 8.
	 */
	void parse$BNYFields$F24B(final OnDemandRecordData.BNYFields bnyFields, final TransformContext cxt) throws TransformException {
		
		String tempStr = null;

		onLocation(824);
		record.onReadField(bnyFields, 115);
		final DataObjectSection f24bSection = bnyFields.getF24B();
		if (record.isNext(":24B:  ")) {
			record.skipSectionTag(":24B:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			final OnDemandRecordData.BNYFields.F24B f24b = new OnDemandRecordData.BNYFields.F24B(f24bSection);
			f24bSection.addElement(f24b);
			try {
				onSectionStart(f24b);
				record.startSequence();
				onLocation(825);
				record.onReadField(f24b, 0);
				final String tagDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f24b.setTag_Desc(tempStr);
				} else
					f24b.setTag_Desc("/Transaction Reason Code :");
				onLocation(826);
				record.onReadField(f24b, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f24b.setNewLine1(tempStr);
				} else
					f24b.setNewLine1("\n");
				onLocation(827);
				record.onReadField(f24b, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f24b.setLINESTART1(tempStr);
				}
				onLocation(828);
				record.onReadField(f24b, 3);
				final String qualDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(qualDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f24b.setQual_Desc(tempStr);
				}
				onLocation(829);
				record.onReadField(f24b, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Qualifier is mandatory and goes through ensureNotNull.
				if (ensureNotNull(record, tempStr, f24b, record.getCurrentFieldIndex(), cxt)) {
					f24b.setQualifier(tempStr);
				}
				onLocation(830);
				record.onReadField(f24b, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f24b.setSKIP(tempStr);
				}

				// The optional part is read before Code_Desc and Reason_Code, so slot order 6, 7,
				// 8 matches the input order.
				parse$BNYFields$F24B$Optional_Field(f24b, cxt);

				onLocation(835);
				record.onReadField(f24b, 7);
				final String codeDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(codeDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f24b.setCode_Desc(tempStr);
				} else
					f24b.setCode_Desc("REASON:");
				onLocation(836);
				record.onReadField(f24b, 8);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Reason_Code is mandatory, as Qualifier is.
				if (ensureNotNull(record, tempStr, f24b, record.getCurrentFieldIndex(), cxt)) {
					f24b.setReason_Code(tempStr);
				}
				record.endSequence();
				assertCompleted(record, f24b, "24B");
				onSectionEnd(f24b);
			} catch (TransformException e) {
				handleException(e, record, f24b);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, f24bSection);
	}

	/**
	 * Fills slot 6 of 24D. A blank Info_Desc gets a default label, while Additional_Information
	 * stays unset when blank.
	 */
	void parse$BNYFields$F24D$Optional_Field(final OnDemandRecordData.BNYFields.F24D f24d, final TransformContext cxt) throws TransformException {
		
		String tempStr = null;

		onLocation(844);
		record.onReadField(f24d, 6);
		final DataObjectSection f24dOptionalSection = f24d.getOptional_Field();
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
			final OnDemandRecordData.BNYFields.F24D.Optional_Field optionalField = new OnDemandRecordData.BNYFields.F24D.Optional_Field(f24dOptionalSection);
			f24dOptionalSection.addElement(optionalField);
			try {
				onSectionStart(optionalField);
				record.startSequence();
				onLocation(845);
				record.onReadField(optionalField, 0);
				final String infoDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(infoDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					optionalField.setInfo_Desc(tempStr);
				} else
					optionalField.setInfo_Desc("ADDITIONAL INFO:");
				onLocation(846);
				record.onReadField(optionalField, 1);
				final String additionalInformationText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(additionalInformationText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					optionalField.setAdditional_Information(tempStr);
				}
				record.endSequence();
				onSectionEnd(optionalField);
			} catch (TransformException e) {
				handleException(e, record, optionalField);
			}
		}
		assertConstraints(record, f24dOptionalSection);
	}

	/**
	 * Reads tag 24D into slot 116 of bnyFields. Its tag description has a fixed 25-character
	 * width, where the other tags take the rest length.
	 */
	void parse$BNYFields$F24D(final OnDemandRecordData.BNYFields bnyFields, final TransformContext cxt) throws TransformException {
		
		String tempStr = null;

		onLocation(837);
		record.onReadField(bnyFields, 116);
		final DataObjectSection f24dSection = bnyFields.getF24D();
		if (record.isNext(":24D:  ")) {
			record.skipSectionTag(":24D:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			final OnDemandRecordData.BNYFields.F24D f24d = new OnDemandRecordData.BNYFields.F24D(f24dSection);
			f24dSection.addElement(f24d);
			try {
				onSectionStart(f24d);
				record.startSequence();
				onLocation(838);
				record.onReadField(f24d, 0);
				// A fixed width of 25 is used here, unlike the peekRest-sized descriptions of 23G
				// and 24B.
				tempStr = record.getFixedString(25);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f24d.setTag_Desc(tempStr);
				} else
					f24d.setTag_Desc("/Dealing Method :");
				onLocation(839);
				record.onReadField(f24d, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f24d.setNewLine1(tempStr);
				} else
					f24d.setNewLine1("\n");
				onLocation(840);
				record.onReadField(f24d, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f24d.setLINESTART1(tempStr);
				}
				onLocation(841);
				record.onReadField(f24d, 3);
				final String codeDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(codeDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f24d.setCode_Desc(tempStr);
				} else
					f24d.setCode_Desc("DEALING METHOD:");
				onLocation(842);
				record.onReadField(f24d, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Code is mandatory and goes through ensureNotNull.
				if (ensureNotNull(record, tempStr, f24d, record.getCurrentFieldIndex(), cxt)) {
					f24d.setCode(tempStr);
				}
				onLocation(843);
				record.onReadField(f24d, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					f24d.setSKIP1(tempStr);
				}
	
				parse$BNYFields$F24D$Optional_Field(f24d, cxt);
	
				record.endSequence();
				assertCompleted(record, f24d, "24D");
				onSectionEnd(f24d);
			} catch (TransformException e) {
				handleException(e, record, f24d);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, f24dSection);
	}
}
