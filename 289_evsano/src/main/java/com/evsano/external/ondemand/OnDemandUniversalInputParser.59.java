package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the :42A:, :42C:, :42D:, :42M: and :42P: fields of BNYFields. Each field starts with its
 * tag and is read as one newline-delimited line.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
	/**
	 * This is the shared read cursor. Each field method swaps it for a line sub-record and puts
	 * the enclosing record back before it returns normally.
	 */
	UniversalInputRecord record;

	void parse$BNYFields$F42A(OnDemandRecordData.BNYFields BNYFields,
			TransformContext context) throws TransformException{
		String objectToReturn = null;

		onLocation(2174);
		record.onReadField(BNYFields, 261);
		// The tag includes two trailing spaces, so isNext needs all 7 characters of ":42A:  " to
		// match. A tag followed by one space leaves F42A empty.
		String sectionTag =":42A:  ";

		DataObjectSection F42A = BNYFields.getF42A();

		if (record.isNext (sectionTag)){
			record.skipSectionTag(sectionTag);
			// From here until getEnclosingRecord below, reads only see the text up to the next
			// "\n". Every read in between must go through the reassigned record.
			record = getDelimitedRecord(record,"\n",false,true,false);

			OnDemandRecordData.BNYFields.F42A currentF42A = new OnDemandRecordData.BNYFields.F42A(F42A);
			// The element is added before parsing starts, so a line that fails inside the try
			// still leaves an entry in F42A.
			F42A.addElement(currentF42A);
			try {
				onSectionStart(currentF42A);
				record.startSequence();

				onLocation(2175);
				record.onReadField(currentF42A, 0);
				// Peeking the rest and then reading that many characters takes everything left in
				// the line as one value. For example, 20 characters left gives a 20-character
				// read.
				String tagDescText = UniversalInputRecord.peekRest(record);
				objectToReturn = record.getFixedString(TextFunctions.length(tagDescText));
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				// A blank value falls back to the fixed label. Only the trimmed result is tested,
				// so all-space text counts as blank.
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42A.setTag_Desc(objectToReturn);
				} else {
					currentF42A.setTag_Desc("/Drawee :");
				}

				onLocation(2176);
				record.onReadField(currentF42A, 1);
				// This reads one character. If it is blank after trimming, "\n" is stored instead.
				objectToReturn = record.getFixedString(1);
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42A.setNewLine1(objectToReturn);
				} else {
					currentF42A.setNewLine1("\n");
				}

				onLocation(2177);
				record.onReadField(currentF42A, 2);
				// This reads eight characters. Unlike the two fields above, a blank result leaves
				// LINESTART1 unset rather than defaulted.
				objectToReturn = record.getFixedString(8);
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42A.setLINESTART1(objectToReturn);
				}

				// The helper reads field 3. It must run between fields 2 and 4 so that the
				// onReadField indexes follow the read order.
				parse$BNYFields$F42A$Line0(currentF42A,context);

				onLocation(2182);
				record.onReadField(currentF42A, 4);
				String identifier_CodeText = UniversalInputRecord.peekRest(record);
				objectToReturn = record.getFixedString(TextFunctions.length(identifier_CodeText));
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				// Identifier_Code is stored only when ensureNotNull accepts it. The fields above
				// are optional and are tested with isNullOrEmpty.
				if(ensureNotNull(record, objectToReturn, currentF42A,record.getCurrentFieldIndex(),context)) {
					currentF42A.setIdentifier_Code(objectToReturn);
				}

				record.endSequence();
				// The "42A" label passed here names this field in completion checks.
				assertCompleted(record, currentF42A, "42A");
				onSectionEnd(currentF42A);
			} catch (TransformException e) {
				// A parse failure is handled per field, so parsing of the following fields
				// continues.
				handleException(e, record, currentF42A);
			}

			// This returns to the outer record so the next field's tag test starts after this
			// line. It also runs after a handled exception.
			record = record.getEnclosingRecord();
		}

		// This runs whether or not the tag was found, so an absent :42A: is still checked against
		// the section's constraints.
		assertConstraints(record, F42A);
	}
	void parse$BNYFields$F42C(OnDemandRecordData.BNYFields BNYFields,
			TransformContext context) throws TransformException{
		String objectToReturn = null;

		onLocation(2183);
		// 261 to 265 are the consecutive BNYFields indexes for 42A, 42C, 42D, 42M and 42P, in the
		// order they are read.
		record.onReadField(BNYFields, 262);
		String sectionTag =":42C:  ";

		DataObjectSection F42C = BNYFields.getF42C();

		if (record.isNext (sectionTag)){
			record.skipSectionTag(sectionTag);
			record = getDelimitedRecord(record,"\n",false,true,false);

			OnDemandRecordData.BNYFields.F42C currentF42C = new OnDemandRecordData.BNYFields.F42C(F42C);
			F42C.addElement(currentF42C);
			try {
				onSectionStart(currentF42C);
				record.startSequence();

				onLocation(2184);
				record.onReadField(currentF42C, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				objectToReturn = record.getFixedString(TextFunctions.length(tagDescText));
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42C.setTag_Desc(objectToReturn);
				} else {
					// The fallback label differs per field. The structure otherwise matches 42A,
					// with Narrative as the last required value.
					currentF42C.setTag_Desc("/Drafts at ... :");
				}

				onLocation(2185);
				record.onReadField(currentF42C, 1);
				objectToReturn = record.getFixedString(1);
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42C.setNewLine1(objectToReturn);
				} else {
					currentF42C.setNewLine1("\n");
				}

				onLocation(2186);
				record.onReadField(currentF42C, 2);
				objectToReturn = record.getFixedString(8);
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42C.setLINESTART1(objectToReturn);
				}

				onLocation(2187);
				record.onReadField(currentF42C, 3);
				String narrativeText = UniversalInputRecord.peekRest(record);
				objectToReturn = record.getFixedString(TextFunctions.length(narrativeText));
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				// Narrative is the only value that must pass ensureNotNull in this field.
				if(ensureNotNull(record, objectToReturn, currentF42C,record.getCurrentFieldIndex(),context)) {
					currentF42C.setNarrative(objectToReturn);
				}

				record.endSequence();
				assertCompleted(record, currentF42C, "42C");
				onSectionEnd(currentF42C);
			} catch (TransformException e) {
				handleException(e, record, currentF42C);
			}

			record = record.getEnclosingRecord();
		}

		assertConstraints(record, F42C);
	}
	void parse$BNYFields$F42D$Line0(OnDemandRecordData.BNYFields.F42D F42D,
			TransformContext context) throws TransformException{
		String objectToReturn = null;

		onLocation(2192);
		record.onReadField(F42D, 3);
		DataObjectSection Line0 = F42D.getLine0();
		// Line0 is only created when characters remain in the line. With none left, the section
		// stays empty but still reaches assertConstraints.
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
			OnDemandRecordData.BNYFields.F42D.Line0 currentLine0 = new OnDemandRecordData.BNYFields.F42D.Line0(Line0);
			Line0.addElement(currentLine0);
			try {
				onSectionStart(currentLine0);
				record.startSequence();

				onLocation(2193);
				record.onReadField(currentLine0, 0);
				String drwee_AC_NO_DescText = UniversalInputRecord.peekRest(record);
				objectToReturn = record.getFixedString(TextFunctions.length(drwee_AC_NO_DescText));
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentLine0.setDrwee_AC_NO_Desc(objectToReturn);
				}

				onLocation(2194);
				record.onReadField(currentLine0, 1);
				// The party identifier is a fixed 36-character slice, trimmed. Blank leaves it
				// unset.
				objectToReturn = record.getFixedString(36);
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentLine0.setParty_Identifier(objectToReturn);
				}

				onLocation(2195);
				record.onReadField(currentLine0, 2);
				// Four more characters are taken into SKIP1. Together with the slice above, 40
				// characters are consumed after the description.
				objectToReturn = record.getFixedString(4);
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentLine0.setSKIP1(objectToReturn);
				}

				record.endSequence();
				// Unlike the enclosing fields, no assertCompleted runs for Line0.
				onSectionEnd(currentLine0);
			} catch (TransformException e) {
				handleException(e, record, currentLine0);
			}
		}

		assertConstraints(record, Line0);
	}
	void parse$BNYFields$F42D(OnDemandRecordData.BNYFields BNYFields,
			TransformContext context) throws TransformException{
		String objectToReturn = null;

		onLocation(2188);
		record.onReadField(BNYFields, 263);
		String sectionTag =":42D:  ";

		DataObjectSection F42D = BNYFields.getF42D();

		if (record.isNext (sectionTag)){
			record.skipSectionTag(sectionTag);
			record = getDelimitedRecord(record,"\n",false,true,false);

			OnDemandRecordData.BNYFields.F42D currentF42D = new OnDemandRecordData.BNYFields.F42D(F42D);
			F42D.addElement(currentF42D);
			try {
				onSectionStart(currentF42D);
				record.startSequence();

				onLocation(2189);
				record.onReadField(currentF42D, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				objectToReturn = record.getFixedString(TextFunctions.length(tagDescText));
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42D.setTag_Desc(objectToReturn);
				} else {
					currentF42D.setTag_Desc("/Drawee :");
				}

				onLocation(2190);
				record.onReadField(currentF42D, 1);
				objectToReturn = record.getFixedString(1);
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42D.setNewLine1(objectToReturn);
				} else {
					currentF42D.setNewLine1("\n");
				}

				onLocation(2191);
				record.onReadField(currentF42D, 2);
				objectToReturn = record.getFixedString(8);
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42D.setLINESTART1(objectToReturn);
				}

				// Line0 is field 3 of F42D and is read inside the helper, so this call has to come
				// between the LINESTART1 and Drwee_Addr_Desc reads.
				parse$BNYFields$F42D$Line0(currentF42D,context);

				onLocation(2196);
				record.onReadField(currentF42D, 4);
				String drwee_Addr_DescText = UniversalInputRecord.peekRest(record);
				objectToReturn = record.getFixedString(TextFunctions.length(drwee_Addr_DescText));
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42D.setDrwee_Addr_Desc(objectToReturn);
				}

				onLocation(2197);
				record.onReadField(currentF42D, 5);
				String drwee_AddrText = UniversalInputRecord.peekRest(record);
				objectToReturn = record.getFixedString(TextFunctions.length(drwee_AddrText));
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				// Only the address must pass ensureNotNull. Its description just above is
				// optional.
				if(ensureNotNull(record, objectToReturn, currentF42D,record.getCurrentFieldIndex(),context)) {
					currentF42D.setDrwee_Addr(objectToReturn);
				}

				record.endSequence();
				assertCompleted(record, currentF42D, "42D");
				onSectionEnd(currentF42D);
			} catch (TransformException e) {
				handleException(e, record, currentF42D);
			}

			record = record.getEnclosingRecord();
		}

		assertConstraints(record, F42D);
	}
	void parse$BNYFields$F42M(OnDemandRecordData.BNYFields BNYFields,
			TransformContext context) throws TransformException{
		String objectToReturn = null;

		onLocation(2198);
		record.onReadField(BNYFields, 264);
		String sectionTag =":42M:  ";

		DataObjectSection F42M = BNYFields.getF42M();

		if (record.isNext (sectionTag)){
			record.skipSectionTag(sectionTag);
			record = getDelimitedRecord(record,"\n",false,true,false);

			OnDemandRecordData.BNYFields.F42M currentF42M = new OnDemandRecordData.BNYFields.F42M(F42M);
			F42M.addElement(currentF42M);
			try {
				onSectionStart(currentF42M);
				record.startSequence();

				onLocation(2199);
				record.onReadField(currentF42M, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				objectToReturn = record.getFixedString(TextFunctions.length(tagDescText));
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42M.setTag_Desc(objectToReturn);
				} else {
					currentF42M.setTag_Desc("/Mixed Payment Details :");
				}

				onLocation(2200);
				record.onReadField(currentF42M, 1);
				objectToReturn = record.getFixedString(1);
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42M.setNewLine1(objectToReturn);
				} else {
					currentF42M.setNewLine1("\n");
				}

				onLocation(2201);
				record.onReadField(currentF42M, 2);
				objectToReturn = record.getFixedString(8);
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42M.setLINESTART1(objectToReturn);
				}

				onLocation(2202);
				record.onReadField(currentF42M, 3);
				String narrativeText = UniversalInputRecord.peekRest(record);
				objectToReturn = record.getFixedString(TextFunctions.length(narrativeText));
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(ensureNotNull(record, objectToReturn, currentF42M,record.getCurrentFieldIndex(),context)) {
					currentF42M.setNarrative(objectToReturn);
				}

				record.endSequence();
				assertCompleted(record, currentF42M, "42M");
				onSectionEnd(currentF42M);
			} catch (TransformException e) {
				handleException(e, record, currentF42M);
			}

			record = record.getEnclosingRecord();
		}

		assertConstraints(record, F42M);
	}
	void parse$BNYFields$F42P(OnDemandRecordData.BNYFields BNYFields,
			TransformContext context) throws TransformException{
		String objectToReturn = null;

		onLocation(2203);
		record.onReadField(BNYFields, 265);
		String sectionTag =":42P:  ";

		DataObjectSection F42P = BNYFields.getF42P();

		if (record.isNext (sectionTag)){
			record.skipSectionTag(sectionTag);
			record = getDelimitedRecord(record,"\n",false,true,false);

			OnDemandRecordData.BNYFields.F42P currentF42P = new OnDemandRecordData.BNYFields.F42P(F42P);
			F42P.addElement(currentF42P);
			try {
				onSectionStart(currentF42P);
				record.startSequence();

				onLocation(2204);
				record.onReadField(currentF42P, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				objectToReturn = record.getFixedString(TextFunctions.length(tagDescText));
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42P.setTag_Desc(objectToReturn);
				} else {
					currentF42P.setTag_Desc("/Deferred Payment Details :");
				}

				onLocation(2205);
				record.onReadField(currentF42P, 1);
				objectToReturn = record.getFixedString(1);
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42P.setNewLine1(objectToReturn);
				} else {
					currentF42P.setNewLine1("\n");
				}

				onLocation(2206);
				record.onReadField(currentF42P, 2);
				objectToReturn = record.getFixedString(8);
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(!isNullOrEmpty(objectToReturn)) {
					currentF42P.setLINESTART1(objectToReturn);
				}

				onLocation(2207);
				record.onReadField(currentF42P, 3);
				String narrativeText = UniversalInputRecord.peekRest(record);
				objectToReturn = record.getFixedString(TextFunctions.length(narrativeText));
				objectToReturn = UniversalInputRecord.trimSpaces(objectToReturn);
				if(ensureNotNull(record, objectToReturn, currentF42P,record.getCurrentFieldIndex(),context)) {
					currentF42P.setNarrative(objectToReturn);
				}

				record.endSequence();
				assertCompleted(record, currentF42P, "42P");
				onSectionEnd(currentF42P);
			} catch (TransformException e) {
				handleException(e, record, currentF42P);
			}

			record = record.getEnclosingRecord();
		}

		assertConstraints(record, F42P);
	}

}
