package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the 37E, 37F and 37G optional-field sections. The record field holds the record being
 * read. It is swapped for a line-bounded sub-record while a tagged section is parsed, and swapped
 * back afterwards.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

	/**
	 * Current input record. Each section method must leave this pointing at the same record it
	 * found, or later sections read from the wrong place.
	 */
	UniversalInputRecord record;

	/**
	 * Parses at most one 37E section. If the tag is absent, nothing is consumed and no element is
	 * added, but the section constraints are still checked, so a required section that is missing
	 * is caught there.
	 */
	void parse$BNYFields$F37E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {

		String tempStr = null;
		onLocation(1923);
		record.onReadField(dataObjOnDemand$BNYFields, 230);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F37E = dataObjOnDemand$BNYFields.getF37E();

		// The tag must match exactly, including the two trailing spaces.
		if (record.isNext(":37E:  ")) {
			record.skipSectionTag(":37E:  ");
			// Narrows reading to the text up to the next newline. The reassignment is undone at
			// the end of this block. The catch does not rethrow, so a handled field error still
			// reaches the restore.
			record = getDelimitedRecord(record, "\n", false, true, false);

			OnDemandRecordData.BNYFields.F37E dataObjOnDemand$BNYFields$F37E = new OnDemandRecordData.BNYFields.F37E(
					sec$dataObjOnDemand$BNYFields$F37E);
			// The element joins the section before any field is read. A section that fails
			// part-way still leaves a partly filled element in place.
			sec$dataObjOnDemand$BNYFields$F37E.addElement(dataObjOnDemand$BNYFields$F37E);

			try {
				onSectionStart(dataObjOnDemand$BNYFields$F37E);
				record.startSequence();
				onLocation(1924);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 0);
				String _tmpBNYFields_37E_Tag_Desc02300_3text = UniversalInputRecord.peekRest(record);
				// The width is the length of whatever peekRest returns, so this field takes all of
				// the text it reports as unread.
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37E_Tag_Desc02300_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// An empty tag description falls back to the fixed label.
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setTag_Desc(tempStr);
				else
					dataObjOnDemand$BNYFields$F37E.setTag_Desc("/Rebate Agreed :");

				onLocation(1925);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 1);

				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// A one-character read that is blank after trimming is stored as a newline.
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setNewLine1(tempStr);
				else
					dataObjOnDemand$BNYFields$F37E.setNewLine1("\n");

				onLocation(1926);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 2);

				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setLINESTART1(tempStr);

				onLocation(1927);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 3);

				String _tmpBNYFields_37E_Value_Desc02303_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37E_Value_Desc02303_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setValue_Desc(tempStr);
				onLocation(1928);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 4);

				// The rate is the only field that is mandatory and is not trimmed before parsing.
				// If it is absent, ensureNotNull fails and parseDouble is never tried. A failed
				// parse leaves Rate unset.
				tempStr = record.getFixedString(22);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F37E, record.getCurrentFieldIndex(), cxt)
						&& parseDouble(record, tempStr, 11, 11, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
					dataObjOnDemand$BNYFields$F37E.setRate(this.getLastDoubleValue());
				onLocation(1929);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 5);

				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setSKIP(tempStr);

				onLocation(1930);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 6);

				String _tmpBNYFields_37E_Date_Desc02306_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37E_Date_Desc02306_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setDate_Desc(tempStr);
				onLocation(1931);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 7);

				// Six characters, stored as text. Nothing here checks that they form a date.
				tempStr = record.getFixedString(6);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setLast_Date(tempStr);

				onLocation(1932);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 8);

				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setSKIP1(tempStr);

				onLocation(1933);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 9);

				String _tmpBNYFields_37E_Indicator_Desc02309_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37E_Indicator_Desc02309_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setIndicator_Desc(tempStr);
				onLocation(1934);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 10);

				String _tmpBNYFields_37E_Indicator023010_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37E_Indicator023010_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setIndicator(tempStr);

				onLocation(1935);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 11);

				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setSKIP2(tempStr);

				onLocation(1936);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 12);

				String _tmpBNYFields_37E_Number_Desc023012_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37E_Number_Desc023012_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setNumber_Desc(tempStr);

				onLocation(1937);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 13);

				String _tmpBNYFields_37E_Number023013_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37E_Number023013_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Emptiness is tested first, so a blank number leaves Number unset instead of
				// reaching parseInteger.
				if (!isNullOrEmpty(tempStr) && parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL))
					dataObjOnDemand$BNYFields$F37E.setNumber(this.getLastIntegerValue());

				onLocation(1938);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 14);

				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setSKIP3(tempStr);

				onLocation(1939);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 15);

				String _tmpBNYFields_37E_Info_Desc023015_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37E_Info_Desc023015_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setInfo_Desc(tempStr);

				onLocation(1940);
				record.onReadField(dataObjOnDemand$BNYFields$F37E, 16);

				String _tmpBNYFields_37E_Information023016_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37E_Information023016_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37E.setInformation(tempStr);

				// Fields must be read in their index order, 0 to 16. Each fixed width moves the
				// position for the next field, so reordering or resizing one field shifts every
				// field after it.
				record.endSequence();
				// Raises an error if the line still holds text that no field consumed.
				assertCompleted(record, dataObjOnDemand$BNYFields$F37E, "37E");
				onSectionEnd(dataObjOnDemand$BNYFields$F37E);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F37E);
			}
			// Restores the record that was current before line 25.
			record = record.getEnclosingRecord();
		}

		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F37E);
	}

	/**
	 * Same layout and rules as parse$BNYFields$F37E, for the 37F tag. The only difference is that
	 * field 14 is stored through setSKIP4.
	 */
	void parse$BNYFields$F37F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {

		String tempStr = null;
		onLocation(1941);
		record.onReadField(dataObjOnDemand$BNYFields, 231);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F37F = dataObjOnDemand$BNYFields.getF37F();

		// The tag must match exactly, including the two trailing spaces.
		if (record.isNext(":37F:  ")) {
			record.skipSectionTag(":37F:  ");
			// Narrowed to the current line, and undone at the end of this block.
			record = getDelimitedRecord(record, "\n", false, true, false);

			OnDemandRecordData.BNYFields.F37F dataObjOnDemand$BNYFields$F37F = new OnDemandRecordData.BNYFields.F37F(
					sec$dataObjOnDemand$BNYFields$F37F);
			// Added before parsing, so a failed parse still leaves a partial element in the
			// section.
			sec$dataObjOnDemand$BNYFields$F37F.addElement(dataObjOnDemand$BNYFields$F37F);

			try {
				onSectionStart(dataObjOnDemand$BNYFields$F37F);
				record.startSequence();
				onLocation(1942);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 0);
				String _tmpBNYFields_37F_Tag_Desc02310_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37F_Tag_Desc02310_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setTag_Desc(tempStr);

				else
					dataObjOnDemand$BNYFields$F37F.setTag_Desc("/Rebate Agreed :");

				onLocation(1943);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setNewLine1(tempStr);
				else
					dataObjOnDemand$BNYFields$F37F.setNewLine1("\n");

				onLocation(1944);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 2);

				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setLINESTART1(tempStr);

				onLocation(1945);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 3);

				String _tmpBNYFields_37F_Value_Desc02313_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37F_Value_Desc02313_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setValue_Desc(tempStr);
				onLocation(1946);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 4);

				// Mandatory and not trimmed. Rate is set only if the value is present and parses.
				tempStr = record.getFixedString(22);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F37F, record.getCurrentFieldIndex(), cxt)
						&& parseDouble(record, tempStr, 11, 11, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
					dataObjOnDemand$BNYFields$F37F.setRate(this.getLastDoubleValue());
				onLocation(1947);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 5);

				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setSKIP(tempStr);

				onLocation(1948);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 6);

				String _tmpBNYFields_37F_Date_Desc02316_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37F_Date_Desc02316_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setDate_Desc(tempStr);
				onLocation(1949);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 7);

				tempStr = record.getFixedString(6);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setLast_Date(tempStr);

				onLocation(1950);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 8);

				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setSKIP1(tempStr);

				onLocation(1951);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 9);

				String _tmpBNYFields_37F_Indicator_Desc02319_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37F_Indicator_Desc02319_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setIndicator_Desc(tempStr);
				onLocation(1952);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 10);

				String _tmpBNYFields_37F_Indicator023110_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37F_Indicator023110_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setIndicator(tempStr);

				onLocation(1953);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 11);

				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setSKIP2(tempStr);

				onLocation(1954);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 12);

				String _tmpBNYFields_37F_Number_Desc023112_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37F_Number_Desc023112_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setNumber_Desc(tempStr);

				onLocation(1955);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 13);

				String _tmpBNYFields_37F_Number023113_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37F_Number023113_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// A blank number skips parsing and leaves Number unset.
				if (!isNullOrEmpty(tempStr) && parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL))
					dataObjOnDemand$BNYFields$F37F.setNumber(this.getLastIntegerValue());

				onLocation(1956);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 14);

				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Field 14 goes to SKIP4 here, where the 37E parser uses SKIP3.
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setSKIP4(tempStr);

				onLocation(1957);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 15);

				String _tmpBNYFields_37F_Info_Desc023115_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37F_Info_Desc023115_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setInfo_Desc(tempStr);

				onLocation(1958);
				record.onReadField(dataObjOnDemand$BNYFields$F37F, 16);

				String _tmpBNYFields_37F_Information023116_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_37F_Information023116_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37F.setInformation(tempStr);

				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F37F, "37F");
				onSectionEnd(dataObjOnDemand$BNYFields$F37F);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F37F);
			}
			// Restores the record that was current before line 200.
			record = record.getEnclosingRecord();
		}

		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F37F);
	}

	/**
	 * Reads the optional sign of a 37G section. The section exists only when unread text remains.
	 * There is no tag and no sub-record, so the current record is never replaced. Unlike the 37E
	 * and 37F parsers, it does not check afterwards for leftover text.
	 */
	void parse$BNYFields$F37G$Optional_Field(OnDemandRecordData.BNYFields.F37G dataObjOnDemand$BNYFields$F37G,
			TransformContext cxt) throws TransformException {

		String tempStr = null;
		onLocation(1964);
		record.onReadField(dataObjOnDemand$BNYFields$F37G, 4);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F37G$Optional_Field = dataObjOnDemand$BNYFields$F37G
				.getOptional_Field();

		// Any remaining character counts as presence. With nothing left, no element is added and
		// only the constraints are checked.
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {

			OnDemandRecordData.BNYFields.F37G.Optional_Field dataObjOnDemand$BNYFields$F37G$Optional_Field = new OnDemandRecordData.BNYFields.F37G.Optional_Field(
					sec$dataObjOnDemand$BNYFields$F37G$Optional_Field);
			sec$dataObjOnDemand$BNYFields$F37G$Optional_Field.addElement(dataObjOnDemand$BNYFields$F37G$Optional_Field);

			try {
				onSectionStart(dataObjOnDemand$BNYFields$F37G$Optional_Field);
				record.startSequence();
				onLocation(1965);
				record.onReadField(dataObjOnDemand$BNYFields$F37G$Optional_Field, 0);

				// The sign is a single character. A blank read leaves it unset.
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjOnDemand$BNYFields$F37G$Optional_Field.setSign(tempStr);

				record.endSequence();
				onSectionEnd(dataObjOnDemand$BNYFields$F37G$Optional_Field);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F37G$Optional_Field);
			}

		}

		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F37G$Optional_Field);
	}

}
