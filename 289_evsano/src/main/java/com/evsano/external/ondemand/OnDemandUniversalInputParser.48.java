package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the fields of the BNYFields sections 35H, 35L, 35N, 35S and the optional part of 35U.
 * Each section method swaps the record field for a newline-delimited sub-record and restores the
 * enclosing record afterwards.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
	/**
	 * Current read position shared by all parse methods. It is reassigned while a section is read,
	 * so nested calls such as the optional-field parser read from the section's sub-record, not
	 * the outer input.
	 */
	UniversalInputRecord record;

	/**
	 * Parses the section F35H, introduced in the input by the tag ":35H:  ", into the given BNYFields object.
	 */
	void parse$BNYFields$F35H(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {
		String tempStr = null;
		onLocation(1753);
		// Marks field 216 of BNYFields. The 35L, 35N and 35S sections use the next indices, 217 to
		// 219.
		record.onReadField(dataObjOnDemand$BNYFields, 216);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35H = dataObjOnDemand$BNYFields.getF35H();
		// The tag must match exactly, including the two trailing spaces. Otherwise the section is
		// skipped and the record is left where it was.
		if (record.isNext(":35H:  ")) {
			record.skipSectionTag(":35H:  ");
			// Reading delimited data
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F35H dataObjOnDemand$BNYFields$F35H = new OnDemandRecordData.BNYFields.F35H(
					sec$dataObjOnDemand$BNYFields$F35H);
			// The element is added before its fields are parsed, so it stays in the section even
			// when a field error is caught below.
			sec$dataObjOnDemand$BNYFields$F35H.addElement(dataObjOnDemand$BNYFields$F35H);

			try {
				onSectionStart(dataObjOnDemand$BNYFields$F35H);
				record.startSequence();

				/* Get the Tag_Desc field */
				onLocation(1754);
				record.onReadField(dataObjOnDemand$BNYFields$F35H, 0);

				// The width is the length of what peekRest returns here, so this field has no
				// fixed width of its own and takes its size from the input remaining at this
				// point.
				String _tmpBNYFields_35H_Tag_Desc02160_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_35H_Tag_Desc02160_3text));

				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35H.setTag_Desc(tempStr);
				else {
					// A blank Tag_Desc falls back to this fixed label, so Tag_Desc is never left
					// unset once the tag is found.
					dataObjOnDemand$BNYFields$F35H.setTag_Desc("/Adjustment to the Collateral :");
				}

				/* Get the NewLine field */
				onLocation(1755);
				record.onReadField(dataObjOnDemand$BNYFields$F35H, 1);

				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35H.setNewLine1(tempStr);
				else {
					// A one-character field that is blank after trimming is stored as "\n", so
					// NewLine1 is always set.
					dataObjOnDemand$BNYFields$F35H.setNewLine1("\n");
				}

				/* Get the LINESTART field */
				onLocation(1756);
				record.onReadField(dataObjOnDemand$BNYFields$F35H, 2);

				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				// LINESTART is optional and stays unset when its eight characters are blank.
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35H.setLINESTART1(tempStr);

				// The optional block sits between LINESTART and CURRENCY_Desc and takes field
				// index 3, so the index passed to onReadField jumps from 2 to 4. It must be called
				// at this point so it reads the input that follows LINESTART.
				parse$BNYFields$F35H$Optional_Field(dataObjOnDemand$BNYFields$F35H, cxt);

				/* Get the CURRENCY_Desc field */
				onLocation(1761);
				record.onReadField(dataObjOnDemand$BNYFields$F35H, 4);

				String _tmpBNYFields_35H_CURRENCY_Desc02164_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_35H_CURRENCY_Desc02164_3text));

				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35H.setCURRENCY_Desc(tempStr);

				/* Get the Currency field */
				onLocation(1762);
				record.onReadField(dataObjOnDemand$BNYFields$F35H, 5);

				tempStr = record.getFixedString(3);
				tempStr = record.trimSpaces(tempStr);
				// Currency is mandatory. It is set only when ensureNotNull accepts the trimmed
				// three characters.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F35H, record.getCurrentFieldIndex(), cxt))
					dataObjOnDemand$BNYFields$F35H.setCurrency(tempStr);

				/* Get the SKIP1 field */
				onLocation(1763);
				record.onReadField(dataObjOnDemand$BNYFields$F35H, 6);

				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35H.setSKIP1(tempStr);

				/* Get the AMOUNT_Desc field */
				onLocation(1764);
				record.onReadField(dataObjOnDemand$BNYFields$F35H, 7);

				String _tmpBNYFields_35H_AMOUNT_Desc02167_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_35H_AMOUNT_Desc02167_3text));

				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35H.setAMOUNT_Desc(tempStr);

				/* Get the Quantity field */
				onLocation(1765);
				record.onReadField(dataObjOnDemand$BNYFields$F35H, 8);

				tempStr = record.getFixedString(25);
				// Quantity is not trimmed before the null check and parse. Quantity is set only
				// when the value is present and parseDouble succeeds. getLastDoubleValue returns
				// the result of the latest parseDouble, so no other parse may run between the two
				// calls.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F35H, record.getCurrentFieldIndex(), cxt))
					if (parseDouble(record, tempStr, 14, 14, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
						dataObjOnDemand$BNYFields$F35H.setQuantity(getLastDoubleValue());

				// The sequence is closed before assertCompleted checks the section, and
				// onSectionEnd comes after that check.
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F35H, "35H");
				onSectionEnd(dataObjOnDemand$BNYFields$F35H);

			} catch (TransformException e) {
				// A field error is handed to handleException with the partly filled element, so
				// the fields read before the error keep their values.
				handleException(e, record, dataObjOnDemand$BNYFields$F35H);
			}

			// Runs after the try/catch, so a TransformException that handleException absorbs still
			// leaves record pointing at the enclosing record for the next section.
			record = record.getEnclosingRecord();
		}
		// Runs whether or not the tag was found, so section constraints are also checked when no
		// 35H element was added.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F35H);
	}

	/**
	 * Parses the section F35L, introduced in the input by the tag ":35L:  ", into the given BNYFields object.
	 */
	void parse$BNYFields$F35L(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {
		String tempStr = null;
		onLocation(1766);
		record.onReadField(dataObjOnDemand$BNYFields, 217);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35L = dataObjOnDemand$BNYFields.getF35L();
		if (record.isNext(":35L:  ")) {
			record.skipSectionTag(":35L:  ");
			// Reading delimited data
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F35L dataObjOnDemand$BNYFields$F35L = new OnDemandRecordData.BNYFields.F35L(
					sec$dataObjOnDemand$BNYFields$F35L);
			sec$dataObjOnDemand$BNYFields$F35L.addElement(dataObjOnDemand$BNYFields$F35L);

			try {
				onSectionStart(dataObjOnDemand$BNYFields$F35L);
				record.startSequence();

				/* Get the Tag_Desc field */
				onLocation(1767);
				record.onReadField(dataObjOnDemand$BNYFields$F35L, 0);

				String _tmpBNYFields_35L_Tag_Desc02170_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_35L_Tag_Desc02170_3text));

				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35L.setTag_Desc(tempStr);
				else {
					// A blank Tag_Desc falls back to this fixed label.
					dataObjOnDemand$BNYFields$F35L.setTag_Desc("/Terms :");
				}

				/* Get the NewLine field */
				onLocation(1768);
				record.onReadField(dataObjOnDemand$BNYFields$F35L, 1);

				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35L.setNewLine1(tempStr);
				else {
					dataObjOnDemand$BNYFields$F35L.setNewLine1("\n");
				}

				/* Get the LINESTART field */
				onLocation(1769);
				record.onReadField(dataObjOnDemand$BNYFields$F35L, 2);

				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35L.setLINESTART1(tempStr);

				/* Get the Narrative field */
				onLocation(1770);
				record.onReadField(dataObjOnDemand$BNYFields$F35L, 3);

				String _tmpBNYFields_35L_Narrative02173_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_35L_Narrative02173_3text));

				tempStr = record.trimSpaces(tempStr);
				// Narrative is mandatory. Like Tag_Desc, it takes its width from the remaining
				// input.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F35L, record.getCurrentFieldIndex(), cxt))
					dataObjOnDemand$BNYFields$F35L.setNarrative(tempStr);

				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F35L, "35L");
				onSectionEnd(dataObjOnDemand$BNYFields$F35L);

			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F35L);
			}

			// Restores the enclosing record even when a field error was caught above.
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F35L);
	}

	/**
	 * Parses the section F35N, introduced in the input by the tag ":35N:  ", into the given BNYFields object.
	 */
	void parse$BNYFields$F35N(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {
		String tempStr = null;
		onLocation(1771);
		record.onReadField(dataObjOnDemand$BNYFields, 218);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35N = dataObjOnDemand$BNYFields.getF35N();
		if (record.isNext(":35N:  ")) {
			record.skipSectionTag(":35N:  ");
			// Reading delimited data
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F35N dataObjOnDemand$BNYFields$F35N = new OnDemandRecordData.BNYFields.F35N(
					sec$dataObjOnDemand$BNYFields$F35N);
			sec$dataObjOnDemand$BNYFields$F35N.addElement(dataObjOnDemand$BNYFields$F35N);

			try {
				onSectionStart(dataObjOnDemand$BNYFields$F35N);
				record.startSequence();

				/* Get the Tag_Desc field */
				onLocation(1772);
				record.onReadField(dataObjOnDemand$BNYFields$F35N, 0);

				String _tmpBNYFields_35N_Tag_Desc02180_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_35N_Tag_Desc02180_3text));

				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35N.setTag_Desc(tempStr);
				else {
					// A blank Tag_Desc falls back to this fixed label.
					dataObjOnDemand$BNYFields$F35N.setTag_Desc("/Quantity of Securities Recalled/Returned :");
				}

				/* Get the NewLine field */
				onLocation(1773);
				record.onReadField(dataObjOnDemand$BNYFields$F35N, 1);

				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35N.setNewLine1(tempStr);
				else {
					dataObjOnDemand$BNYFields$F35N.setNewLine1("\n");
				}

				/* Get the LINESTART field */
				onLocation(1774);
				record.onReadField(dataObjOnDemand$BNYFields$F35N, 2);

				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35N.setLINESTART1(tempStr);

				/* Get the Type_Desc field */
				onLocation(1775);
				record.onReadField(dataObjOnDemand$BNYFields$F35N, 3);

				String _tmpBNYFields_35N_Type_Desc02183_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_35N_Type_Desc02183_3text));

				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35N.setType_Desc(tempStr);

				/* Get the Type field */
				onLocation(1776);
				record.onReadField(dataObjOnDemand$BNYFields$F35N, 4);

				tempStr = record.getFixedString(3);
				tempStr = record.trimSpaces(tempStr);
				// Type is mandatory and is read as three characters.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F35N, record.getCurrentFieldIndex(), cxt))
					dataObjOnDemand$BNYFields$F35N.setType(tempStr);

				/* Get the SKIP1 field */
				onLocation(1777);
				record.onReadField(dataObjOnDemand$BNYFields$F35N, 5);

				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35N.setSKIP1(tempStr);

				/* Get the Quantity_Desc field */
				onLocation(1778);
				record.onReadField(dataObjOnDemand$BNYFields$F35N, 6);

				String _tmpBNYFields_35N_Quantity_Desc02186_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_35N_Quantity_Desc02186_3text));

				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35N.setQuantity_Desc(tempStr);

				/* Get the Quantity field */
				onLocation(1779);
				record.onReadField(dataObjOnDemand$BNYFields$F35N, 7);

				// This Quantity reads 18 characters, against 25 in 35H. It is not trimmed, and it
				// is set only when ensureNotNull and parseDouble both succeed.
				tempStr = record.getFixedString(18);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F35N, record.getCurrentFieldIndex(), cxt))
					if (parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
						dataObjOnDemand$BNYFields$F35N.setQuantity(getLastDoubleValue());

				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F35N, "35N");
				onSectionEnd(dataObjOnDemand$BNYFields$F35N);

			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F35N);
			}

			// Restores the enclosing record even when a field error was caught above.
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F35N);
	}

	/**
	 * Parses the section F35S, introduced in the input by the tag ":35S:  ", into the given BNYFields object.
	 */
	void parse$BNYFields$F35S(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {
		String tempStr = null;
		onLocation(1780);
		record.onReadField(dataObjOnDemand$BNYFields, 219);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35S = dataObjOnDemand$BNYFields.getF35S();
		if (record.isNext(":35S:  ")) {
			record.skipSectionTag(":35S:  ");
			// Reading delimited data
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F35S dataObjOnDemand$BNYFields$F35S = new OnDemandRecordData.BNYFields.F35S(
					sec$dataObjOnDemand$BNYFields$F35S);
			sec$dataObjOnDemand$BNYFields$F35S.addElement(dataObjOnDemand$BNYFields$F35S);

			try {
				onSectionStart(dataObjOnDemand$BNYFields$F35S);
				record.startSequence();

				/* Get the Tag_Desc field */
				onLocation(1781);
				record.onReadField(dataObjOnDemand$BNYFields$F35S, 0);

				String _tmpBNYFields_35S_Tag_Desc02190_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_35S_Tag_Desc02190_3text));

				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35S.setTag_Desc(tempStr);
				else {
					// A blank Tag_Desc falls back to this fixed label.
					dataObjOnDemand$BNYFields$F35S
							.setTag_Desc("/Quantity of Securities Transferred as Collateral :");
				}

				/* Get the NewLine field */
				onLocation(1782);
				record.onReadField(dataObjOnDemand$BNYFields$F35S, 1);

				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35S.setNewLine1(tempStr);
				else {
					dataObjOnDemand$BNYFields$F35S.setNewLine1("\n");
				}

				/* Get the LINESTART field */
				onLocation(1783);
				record.onReadField(dataObjOnDemand$BNYFields$F35S, 2);

				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35S.setLINESTART1(tempStr);

				/* Get the Type_Desc field */
				onLocation(1784);
				record.onReadField(dataObjOnDemand$BNYFields$F35S, 3);

				String _tmpBNYFields_35S_Type_Desc02193_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_35S_Type_Desc02193_3text));

				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35S.setType_Desc(tempStr);

				/* Get the Type field */
				onLocation(1785);
				record.onReadField(dataObjOnDemand$BNYFields$F35S, 4);

				tempStr = record.getFixedString(3);
				tempStr = record.trimSpaces(tempStr);
				// Type is mandatory and is read as three characters.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F35S, record.getCurrentFieldIndex(), cxt))
					dataObjOnDemand$BNYFields$F35S.setType(tempStr);

				/* Get the SKIP1 field */
				onLocation(1786);
				record.onReadField(dataObjOnDemand$BNYFields$F35S, 5);

				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35S.setSKIP1(tempStr);

				/* Get the Quantity_Desc field */
				onLocation(1787);
				record.onReadField(dataObjOnDemand$BNYFields$F35S, 6);

				String _tmpBNYFields_35S_Quantity_Desc02196_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_35S_Quantity_Desc02196_3text));

				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35S.setQuantity_Desc(tempStr);

				/* Get the Quantity field */
				onLocation(1788);
				record.onReadField(dataObjOnDemand$BNYFields$F35S, 7);

				// Reads 18 untrimmed characters, parsed the same way as the 35N Quantity.
				tempStr = record.getFixedString(18);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F35S, record.getCurrentFieldIndex(), cxt))
					if (parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
						dataObjOnDemand$BNYFields$F35S.setQuantity(getLastDoubleValue());

				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F35S, "35S");
				onSectionEnd(dataObjOnDemand$BNYFields$F35S);

			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F35S);
			}

			// Restores the enclosing record even when a field error was caught above.
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F35S);
	}

	/**
	 * Parses the optional Period_Desc and Period fields of section F35U when input remains in the record.
	 */
	void parse$BNYFields$F35U$Optional_Field(OnDemandRecordData.BNYFields.F35U dataObjOnDemand$BNYFields$F35U,
			TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(1799);
		// The optional block is registered as field 9 of F35U.
		record.onReadField(dataObjOnDemand$BNYFields$F35U, 9);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F35U$Optional_Field = dataObjOnDemand$BNYFields$F35U
				.getOptional_Field();
		// The block is entered only when input remains in the current record. If nothing is left,
		// no element is added and the section stays empty.
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
			OnDemandRecordData.BNYFields.F35U.Optional_Field dataObjOnDemand$BNYFields$F35U$Optional_Field = new OnDemandRecordData.BNYFields.F35U.Optional_Field(
					sec$dataObjOnDemand$BNYFields$F35U$Optional_Field);
			sec$dataObjOnDemand$BNYFields$F35U$Optional_Field
					.addElement(dataObjOnDemand$BNYFields$F35U$Optional_Field);

			try {
				onSectionStart(dataObjOnDemand$BNYFields$F35U$Optional_Field);
				record.startSequence();

				/* Get the Period_Desc field */
				onLocation(1800);
				record.onReadField(dataObjOnDemand$BNYFields$F35U$Optional_Field, 0);

				// Period_Desc takes its width from the input remaining at this point.
				String _tmpBNYFields_35U_Optional_Field_Period_Desc022090_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(
						TextFunctions.length(_tmpBNYFields_35U_Optional_Field_Period_Desc022090_3text));

				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35U$Optional_Field.setPeriod_Desc(tempStr);

				/* Get the Period field */
				onLocation(1801);
				record.onReadField(dataObjOnDemand$BNYFields$F35U$Optional_Field, 1);

				// Period is a single character and stays unset when blank.
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F35U$Optional_Field.setPeriod(tempStr);

				// Unlike the tagged sections, this block ends without assertCompleted.
				record.endSequence();
				onSectionEnd(dataObjOnDemand$BNYFields$F35U$Optional_Field);

			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F35U$Optional_Field);
			}
		}
		// Runs whether or not an element was added.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F35U$Optional_Field);
	}

}
