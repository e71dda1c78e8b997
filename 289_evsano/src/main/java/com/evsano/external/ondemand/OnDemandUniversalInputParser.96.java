package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/*
 * Parsers for the field sections 88D, 88J, 89A, 89D and 89J, which read each
 * section's fields from the input record and store them on the data objects.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

	/**
	 * This is the parser's current read position. Each section method replaces it with a
	 * line-level sub-record and then switches back to the enclosing record.
	 */
	UniversalInputRecord record;

	/**
	 * Parses an optional 88D section into a new F88D element on the parent's F88D section. It is a
	 * no-op apart from assertConstraints when the next input does not start with the 88D tag.
	 */
	void parse$BNYFields$F88D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(3465);
		record.onReadField(dataObjOnDemand$BNYFields, 409);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F88D = dataObjOnDemand$BNYFields.getF88D();
		// The tag must match exactly, including both trailing spaces. A tag such as ":88D:"
		// followed by one space does not match, and the whole section is skipped.
		if (record.isNext(":88D:  ")) {
			record.skipSectionTag(":88D:  ");
			// This narrows the record to the text up to the next "\n", so every fixed-width and
			// rest-of-line read below is bounded by one input line.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F88D dataObjOnDemand$BNYFields$F88D = new OnDemandRecordData.BNYFields.F88D(
					sec$dataObjOnDemand$BNYFields$F88D);
			// The new element is added to the section before its fields are read. If a field
			// fails, the partly filled object stays in the section, and handleException receives
			// that same object.
			sec$dataObjOnDemand$BNYFields$F88D.addElement(dataObjOnDemand$BNYFields$F88D);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F88D);
				record.startSequence();
				onLocation(3466);
				record.onReadField(dataObjOnDemand$BNYFields$F88D, 0);
				// The width is the length of whatever is left in the current line record, so this
				// read takes the rest of the line rather than a fixed number of characters.
				String _tmpBNYFields_88D_Tag_Desc04090_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_88D_Tag_Desc04090_3length = TextFunctions
						.length(_tmpBNYFields_88D_Tag_Desc04090_3text);
				tempStr = record.getFixedString(_tmpBNYFields_88D_Tag_Desc04090_3length);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F88D.setTag_Desc(tempStr);
				} else {
					// If the rest of the line trims to null or empty, the label text is stored in
					// place of the input.
					dataObjOnDemand$BNYFields$F88D.setTag_Desc("/Broker Identification :");
				}
				onLocation(3467);
				record.onReadField(dataObjOnDemand$BNYFields$F88D, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F88D.setNewLine1(tempStr);
				} else {
					// A one-character slot that trims to empty is stored as "\n", so NewLine1
					// always holds a value after this step.
					dataObjOnDemand$BNYFields$F88D.setNewLine1("\n");
				}
				onLocation(3468);
				record.onReadField(dataObjOnDemand$BNYFields$F88D, 2);
				// This reads an 8-character slot. Input made only of spaces trims to empty, so
				// LINESTART1 is left unset, and for example "  AB    " is stored as "AB".
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F88D.setLINESTART1(tempStr);
				}
				// Field index 3 and locations 3469 to 3472 are not used in this method. Reading
				// resumes at index 4 and location 3473 after parse$BNYFields$F88D$Line0 returns.
				parse$BNYFields$F88D$Line0(dataObjOnDemand$BNYFields$F88D, cxt);
				onLocation(3473);
				record.onReadField(dataObjOnDemand$BNYFields$F88D, 4);
				String _tmpBNYFields_88D_Identifier_Code_Desc04094_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_88D_Identifier_Code_Desc04094_3length = TextFunctions
						.length(_tmpBNYFields_88D_Identifier_Code_Desc04094_3text);
				tempStr = record.getFixedString(_tmpBNYFields_88D_Identifier_Code_Desc04094_3length);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F88D.setIdentifier_Code_Desc(tempStr);
				}
				onLocation(3474);
				record.onReadField(dataObjOnDemand$BNYFields$F88D, 5);
				String _tmpBNYFields_88D_Identifier_Code04095_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_88D_Identifier_Code04095_3length = TextFunctions
						.length(_tmpBNYFields_88D_Identifier_Code04095_3text);
				tempStr = record.getFixedString(_tmpBNYFields_88D_Identifier_Code04095_3length);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// This is the only field in 88D whose value goes through ensureNotNull. The setter
				// runs only when that call returns true, so a blank code is never stored.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F88D, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F88D.setIdentifier_Code(tempStr);
				}
				record.endSequence();
				// The section tag is passed so any completion error can name the section it came
				// from. The call follows endSequence, so the sequence is closed before completion
				// is checked.
				assertCompleted(record, dataObjOnDemand$BNYFields$F88D, "88D");
				onSectionEnd(dataObjOnDemand$BNYFields$F88D);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F88D);
			}
			// The record field is restored to the enclosing record only after the try/catch, so
			// this runs when parsing succeeds and also when handleException returns normally.
			// Without it, the next section parser would read from this one-line sub-record instead
			// of the outer input.
			record = record.getEnclosingRecord();
		}
		// This runs whether or not the tag was found, so a missing 88D section is still passed to
		// assertConstraints with no element added.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F88D);
	}

	/**
	 * Same structure as the 88D parser, with tag ":88J:  " and parent field index 410. It has no
	 * helper call, so field indices run 0 to 3 without a gap.
	 */
	void parse$BNYFields$F88J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(3475);
		record.onReadField(dataObjOnDemand$BNYFields, 410);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F88J = dataObjOnDemand$BNYFields.getF88J();
		if (record.isNext(":88J:  ")) {
			record.skipSectionTag(":88J:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F88J dataObjOnDemand$BNYFields$F88J = new OnDemandRecordData.BNYFields.F88J(
					sec$dataObjOnDemand$BNYFields$F88J);
			sec$dataObjOnDemand$BNYFields$F88J.addElement(dataObjOnDemand$BNYFields$F88J);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F88J);
				record.startSequence();
				onLocation(3476);
				record.onReadField(dataObjOnDemand$BNYFields$F88J, 0);
				String _tmpBNYFields_88J_Tag_Desc04100_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_88J_Tag_Desc04100_3length = TextFunctions
						.length(_tmpBNYFields_88J_Tag_Desc04100_3text);
				tempStr = record.getFixedString(_tmpBNYFields_88J_Tag_Desc04100_3length);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F88J.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F88J.setTag_Desc("/Broker Identification :");
				}
				onLocation(3477);
				record.onReadField(dataObjOnDemand$BNYFields$F88J, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F88J.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F88J.setNewLine1("\n");
				}
				onLocation(3478);
				record.onReadField(dataObjOnDemand$BNYFields$F88J, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F88J.setLINESTART1(tempStr);
				}
				onLocation(3479);
				record.onReadField(dataObjOnDemand$BNYFields$F88J, 3);
				String _tmpBNYFields_88J_Party_Identification04103_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_88J_Party_Identification04103_3length = TextFunctions
						.length(_tmpBNYFields_88J_Party_Identification04103_3text);
				tempStr = record.getFixedString(_tmpBNYFields_88J_Party_Identification04103_3length);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Party_Identification is the only value in 88J checked by ensureNotNull. All
				// other fields are optional or fall back to defaults.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F88J, record.getCurrentFieldIndex(),
						cxt)) {
					dataObjOnDemand$BNYFields$F88J.setParty_Identification(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F88J, "88J");
				onSectionEnd(dataObjOnDemand$BNYFields$F88J);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F88J);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F88J);
	}

	/**
	 * Parses an optional 89A section. It mixes rest-of-line reads with fixed widths of 1, 8, 37, 4
	 * and 11 characters.
	 */
	void parse$BNYFields$F89A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(3480);
		record.onReadField(dataObjOnDemand$BNYFields, 411);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F89A = dataObjOnDemand$BNYFields.getF89A();
		if (record.isNext(":89A:  ")) {
			record.skipSectionTag(":89A:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F89A dataObjOnDemand$BNYFields$F89A = new OnDemandRecordData.BNYFields.F89A(
					sec$dataObjOnDemand$BNYFields$F89A);
			sec$dataObjOnDemand$BNYFields$F89A.addElement(dataObjOnDemand$BNYFields$F89A);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F89A);
				record.startSequence();
				onLocation(3481);
				record.onReadField(dataObjOnDemand$BNYFields$F89A, 0);
				String _tmpBNYFields_89A_Tag_Desc04110_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_89A_Tag_Desc04110_3length = TextFunctions
						.length(_tmpBNYFields_89A_Tag_Desc04110_3text);
				tempStr = record.getFixedString(_tmpBNYFields_89A_Tag_Desc04110_3length);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89A.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F89A.setTag_Desc("/Party_Identifier:");
				}
				onLocation(3482);
				record.onReadField(dataObjOnDemand$BNYFields$F89A, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89A.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F89A.setNewLine1("\n");
				}
				onLocation(3483);
				record.onReadField(dataObjOnDemand$BNYFields$F89A, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89A.setLINESTART1(tempStr);
				}
				onLocation(3484);
				record.onReadField(dataObjOnDemand$BNYFields$F89A, 3);
				String _tmpBNYFields_89A_Identifier_Desc04113_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_89A_Identifier_Desc04113_3length = TextFunctions
						.length(_tmpBNYFields_89A_Identifier_Desc04113_3text);
				tempStr = record.getFixedString(_tmpBNYFields_89A_Identifier_Desc04113_3length);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89A.setIdentifier_Desc(tempStr);
				} else {
					// An empty Identifier_Desc is stored as "QUALIFIER:", so only the label fields
					// and NewLine1 receive defaults.
					dataObjOnDemand$BNYFields$F89A.setIdentifier_Desc("QUALIFIER:");
				}
				onLocation(3485);
				record.onReadField(dataObjOnDemand$BNYFields$F89A, 4);
				// The width is fixed at 37 characters. A shorter value padded with spaces is
				// stored trimmed, for example "ABC" followed by 34 spaces becomes "ABC".
				tempStr = record.getFixedString(37);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89A.setParty_Identifier(tempStr);
				}
				onLocation(3486);
				record.onReadField(dataObjOnDemand$BNYFields$F89A, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89A.setSKIP1(tempStr);
				}
				onLocation(3487);
				record.onReadField(dataObjOnDemand$BNYFields$F89A, 6);
				String _tmpBNYFields_89A_Identifier_Code_Desc04116_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_89A_Identifier_Code_Desc04116_3length = TextFunctions
						.length(_tmpBNYFields_89A_Identifier_Code_Desc04116_3text);
				tempStr = record.getFixedString(_tmpBNYFields_89A_Identifier_Code_Desc04116_3length);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89A.setIdentifier_Code_Desc(tempStr);
				}
				onLocation(3488);
				record.onReadField(dataObjOnDemand$BNYFields$F89A, 7);
				tempStr = record.getFixedString(11);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89A.setIdentifier_Code(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F89A, "89A");
				onSectionEnd(dataObjOnDemand$BNYFields$F89A);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F89A);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F89A);
	}

	/**
	 * Parses an optional 89D section, using the same layout as 89A except that the last two fields
	 * are Name___Address_Desc and a 280-character Name___Address.
	 */
	void parse$BNYFields$F89D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(3489);
		record.onReadField(dataObjOnDemand$BNYFields, 412);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F89D = dataObjOnDemand$BNYFields.getF89D();
		if (record.isNext(":89D:  ")) {
			record.skipSectionTag(":89D:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F89D dataObjOnDemand$BNYFields$F89D = new OnDemandRecordData.BNYFields.F89D(
					sec$dataObjOnDemand$BNYFields$F89D);
			sec$dataObjOnDemand$BNYFields$F89D.addElement(dataObjOnDemand$BNYFields$F89D);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F89D);
				record.startSequence();
				onLocation(3490);
				record.onReadField(dataObjOnDemand$BNYFields$F89D, 0);
				String _tmpBNYFields_89D_Tag_Desc04120_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_89D_Tag_Desc04120_3length = TextFunctions
						.length(_tmpBNYFields_89D_Tag_Desc04120_3text);
				tempStr = record.getFixedString(_tmpBNYFields_89D_Tag_Desc04120_3length);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89D.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F89D.setTag_Desc("/Party_Identifier:");
				}
				onLocation(3491);
				record.onReadField(dataObjOnDemand$BNYFields$F89D, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89D.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F89D.setNewLine1("\n");
				}
				onLocation(3492);
				record.onReadField(dataObjOnDemand$BNYFields$F89D, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89D.setLINESTART1(tempStr);
				}
				onLocation(3493);
				record.onReadField(dataObjOnDemand$BNYFields$F89D, 3);
				String _tmpBNYFields_89D_Identifier_Desc04123_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_89D_Identifier_Desc04123_3length = TextFunctions
						.length(_tmpBNYFields_89D_Identifier_Desc04123_3text);
				tempStr = record.getFixedString(_tmpBNYFields_89D_Identifier_Desc04123_3length);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89D.setIdentifier_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F89D.setIdentifier_Desc("QUALIFIER:");
				}
				onLocation(3494);
				record.onReadField(dataObjOnDemand$BNYFields$F89D, 4);
				tempStr = record.getFixedString(37);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89D.setParty_Identifier(tempStr);
				}
				onLocation(3495);
				record.onReadField(dataObjOnDemand$BNYFields$F89D, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89D.setSKIP1(tempStr);
				}
				onLocation(3496);
				record.onReadField(dataObjOnDemand$BNYFields$F89D, 6);
				String _tmpBNYFields_89D_Name___Address_Desc04126_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_89D_Name___Address_Desc04126_3length = TextFunctions
						.length(_tmpBNYFields_89D_Name___Address_Desc04126_3text);
				tempStr = record.getFixedString(_tmpBNYFields_89D_Name___Address_Desc04126_3length);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89D.setName___Address_Desc(tempStr);
				}
				onLocation(3497);
				record.onReadField(dataObjOnDemand$BNYFields$F89D, 7);
				// At most 280 characters are read here, and the read is still limited to the
				// current line record.
				tempStr = record.getFixedString(280);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89D.setName___Address(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F89D, "89D");
				onSectionEnd(dataObjOnDemand$BNYFields$F89D);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F89D);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F89D);
	}

	/**
	 * Parses an optional 89J section. It ends with a 200-character Party_Identification, and no
	 * field in this section uses ensureNotNull.
	 */
	void parse$BNYFields$F89J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(3498);
		record.onReadField(dataObjOnDemand$BNYFields, 413);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F89J = dataObjOnDemand$BNYFields.getF89J();
		if (record.isNext(":89J:  ")) {
			record.skipSectionTag(":89J:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F89J dataObjOnDemand$BNYFields$F89J = new OnDemandRecordData.BNYFields.F89J(
					sec$dataObjOnDemand$BNYFields$F89J);
			sec$dataObjOnDemand$BNYFields$F89J.addElement(dataObjOnDemand$BNYFields$F89J);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F89J);
				record.startSequence();
				onLocation(3499);
				record.onReadField(dataObjOnDemand$BNYFields$F89J, 0);
				String _tmpBNYFields_89J_Tag_Desc04130_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_89J_Tag_Desc04130_3length = TextFunctions
						.length(_tmpBNYFields_89J_Tag_Desc04130_3text);
				tempStr = record.getFixedString(_tmpBNYFields_89J_Tag_Desc04130_3length);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89J.setTag_Desc(tempStr);
				} else {
					// This default differs from the "/Party_Identifier:" used by 89A and 89D.
					dataObjOnDemand$BNYFields$F89J.setTag_Desc("/Party_Identification:");
				}
				onLocation(3500);
				record.onReadField(dataObjOnDemand$BNYFields$F89J, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89J.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F89J.setNewLine1("\n");
				}
				onLocation(3501);
				record.onReadField(dataObjOnDemand$BNYFields$F89J, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89J.setLINESTART1(tempStr);
				}
				onLocation(3502);
				record.onReadField(dataObjOnDemand$BNYFields$F89J, 3);
				String _tmpBNYFields_89J_Party_Identification_Desc04133_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_89J_Party_Identification_Desc04133_3length = TextFunctions
						.length(_tmpBNYFields_89J_Party_Identification_Desc04133_3text);
				tempStr = record.getFixedString(_tmpBNYFields_89J_Party_Identification_Desc04133_3length);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89J.setParty_Identification_Desc(tempStr);
				}
				onLocation(3503);
				record.onReadField(dataObjOnDemand$BNYFields$F89J, 4);
				tempStr = record.getFixedString(200);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!(isNullOrEmpty(tempStr))) {
					dataObjOnDemand$BNYFields$F89J.setParty_Identification(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F89J, "89J");
				onSectionEnd(dataObjOnDemand$BNYFields$F89J);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F89J);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F89J);
	}

}
