package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

// Parsing routines for the 98K and 99A sections of the BNY fields, along with the optional field
// nested inside 99A. Each routine reads its fixed-width fields in order and stores the values on the
// matching data object.
public class OnDemandUniversalInputParser extends UniversalInputParser {

	/**
	 * Current reading position. Each parse method replaces it with a line sub-record while inside
	 * a section and restores the enclosing one afterwards.
	 */
	UniversalInputRecord record;

	/**
	 * Reads the optional 98K line into the F98K section of BNYFields. The tag is consumed before
	 * the line is split off.
	 */
	void parse$BNYFields$F98K(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
		throws TransformException
	{
		String tempStr = null;

		onLocation(4261);
		// This index and those passed to each onReadField below follow the field order of the data
		// object, so reordering the reads means moving the indexes with them.
		record.onReadField(dataObjOnDemand$BNYFields, 475); // 98K

		DataObjectSection sec$dataObjOnDemand$BNYFields$F98K = dataObjOnDemand$BNYFields.getF98K();

		if (record.isNext(":98K:")) { // Optional
			record.skipSectionTag(":98K:");
			// Narrows reading to the rest of this line, up to the next "\n". Every fixed-width
			// read below comes from this sub-record, so the field must be switched back once the
			// section ends.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F98K dataObjOnDemand$BNYFields$F98K = new OnDemandRecordData.BNYFields.F98K(sec$dataObjOnDemand$BNYFields$F98K);
			// The element is added before any field is read, so a section whose fields fail still
			// holds a partly filled element.
			sec$dataObjOnDemand$BNYFields$F98K.addElement(dataObjOnDemand$BNYFields$F98K);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F98K);

				record.startSequence();
				onLocation(4262);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 0); // Tag_Desc
				// Takes everything still unread in the current record as this field's width, so
				// the description has no fixed size. For a rest of "ABC  " the read is 5
				// characters and trims to "ABC".
				String _tmpBNYFields_98K_Tag_Desc04750_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98K_Tag_Desc04750_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// An empty description after trimming falls back to a default label instead of
				// being left unset.
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F98K.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F98K.setTag_Desc("/Date/Time :");
				}
				onLocation(4263);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 1); // newLine1
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F98K.setNewLine1(tempStr);
				} else {
					// Uses "\n" when the one-character read trims to nothing.
					dataObjOnDemand$BNYFields$F98K.setNewLine1("\n");
				}
				onLocation(4264);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 2); // LINESTART1
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					// Optional fields whose trimmed value is empty are left unset, with no
					// default.
					dataObjOnDemand$BNYFields$F98K.setLINESTART1(tempStr);
				}
				onLocation(4265);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 3); // Qualifier_Desc
				String _tmpBNYFields_98K_Qualifier_Desc04753_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98K_Qualifier_Desc04753_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F98K.setQualifier_Desc(tempStr);
				}
				onLocation(4266);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 4); // Qualifier
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Qualifier is mandatory. ensureNotNull decides what happens on an empty value,
				// and the setter runs only when it returns true.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98K, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F98K.setQualifier(tempStr);
				}
				onLocation(4267);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 5); // SKIP
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F98K.setSKIP(tempStr);
				}
				onLocation(4268);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 6); // Scheme_Desc
				String _tmpBNYFields_98K_Scheme_Desc04756_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98K_Scheme_Desc04756_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F98K.setScheme_Desc(tempStr);
				}
				onLocation(4269);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 7); // Data_Source_Scheme
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98K, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F98K.setData_Source_Scheme(tempStr);
				}
				onLocation(4270);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 8); // SKIP1
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F98K.setSKIP1(tempStr);
				}
				onLocation(4271);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 9); // Date_Desc
				String _tmpBNYFields_98K_Date_Desc04759_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98K_Date_Desc04759_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F98K.setDate_Desc(tempStr);
				}
				onLocation(4272);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 10); // Date
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98K, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F98K.setDate(tempStr);
				}
				onLocation(4273);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 11); // SKIP2
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F98K.setSKIP2(tempStr);
				}
				onLocation(4274);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 12); // Time_Desc
				String _tmpBNYFields_98K_Time_Desc047512_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98K_Time_Desc047512_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F98K.setTime_Desc(tempStr);
				}
				onLocation(4275);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 13); // Time
				tempStr = record.getFixedString(6);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98K, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F98K.setTime(tempStr);
				}
				onLocation(4276);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 14); // SKIP3
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F98K.setSKIP3(tempStr);
				}
				onLocation(4277);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 15); // Desc
				String _tmpBNYFields_98K_Desc047515_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98K_Desc047515_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F98K.setDesc(tempStr);
				}
				onLocation(4278);
				record.onReadField(dataObjOnDemand$BNYFields$F98K, 16); // Proprietary_Code
				String _tmpBNYFields_98K_Proprietary_Code047516_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_98K_Proprietary_Code047516_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F98K, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F98K.setProprietary_Code(tempStr);
				}
				record.endSequence();

				assertCompleted(record, dataObjOnDemand$BNYFields$F98K, "98K");
				onSectionEnd(dataObjOnDemand$BNYFields$F98K);
			}
			catch (TransformException te) {
				handleException(te, record, dataObjOnDemand$BNYFields$F98K);
			}
			// Returns to the record that held the line, so the next section reads after this line.
			// It also runs after the catch when handleException returns normally, so a field
			// failure inside 98K still restores the outer position.
			record = record.getEnclosingRecord();
		}
		// Runs whether or not the tag was present, so the section's constraints are checked even
		// when it has no element.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F98K);
	}

	/**
	 * Reads the optional trailing part of a 99A line into F99A's Optional_Field section. It reads
	 * from the 99A sub-record the caller has already entered and does not switch records itself.
	 */
	void parse$BNYFields$F99A$Optional_Field(OnDemandRecordData.BNYFields.F99A dataObjOnDemand$BNYFields$F99A, TransformContext cxt)
		throws TransformException
	{
		String tempStr = null;

		onLocation(4286);
		record.onReadField(dataObjOnDemand$BNYFields$F99A, 6); // Optional_Field

		DataObjectSection sec$dataObjOnDemand$BNYFields$F99A$Optional_Field = dataObjOnDemand$BNYFields$F99A.getOptional_Field();

		// The optional part exists only when unread text remains in the 99A line. With nothing
		// left, no element is added and the section stays empty.
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) { // Optional
			OnDemandRecordData.BNYFields.F99A.Optional_Field dataObjOnDemand$BNYFields$F99A$Optional_Field = new OnDemandRecordData.BNYFields.F99A.Optional_Field(sec$dataObjOnDemand$BNYFields$F99A$Optional_Field);
			sec$dataObjOnDemand$BNYFields$F99A$Optional_Field.addElement(dataObjOnDemand$BNYFields$F99A$Optional_Field);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F99A$Optional_Field);

				record.startSequence();
				onLocation(4287);
				record.onReadField(dataObjOnDemand$BNYFields$F99A$Optional_Field, 0); // Indicator_Desc
				String _tmpBNYFields_99A_Optional_Field_Indicator_Desc047660_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_99A_Optional_Field_Indicator_Desc047660_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F99A$Optional_Field.setIndicator_Desc(tempStr);
				}
				onLocation(4288);
				record.onReadField(dataObjOnDemand$BNYFields$F99A$Optional_Field, 1); // Sign
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F99A$Optional_Field.setSign(tempStr);
				}
				onLocation(4289);
				record.onReadField(dataObjOnDemand$BNYFields$F99A$Optional_Field, 2); // SKIP1
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F99A$Optional_Field.setSKIP1(tempStr);
				}
				record.endSequence();

				// Unlike 98K and 99A, this part is not checked with assertCompleted, so unread
				// text may remain for Amount_Desc.
				onSectionEnd(dataObjOnDemand$BNYFields$F99A$Optional_Field);
			}
			catch (TransformException te) {
				handleException(te, record, dataObjOnDemand$BNYFields$F99A$Optional_Field);
			}
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F99A$Optional_Field);
	}

	/**
	 * Reads the optional 99A line into the F99A section of BNYFields.
	 */
	void parse$BNYFields$F99A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
		throws TransformException
	{
		String tempStr = null;

		onLocation(4279);
		record.onReadField(dataObjOnDemand$BNYFields, 476); // 99A

		DataObjectSection sec$dataObjOnDemand$BNYFields$F99A = dataObjOnDemand$BNYFields.getF99A();

		// The tag must match including its two trailing spaces. They are skipped with the tag, so
		// the first field starts right after them.
		if (record.isNext(":99A:  ")) { // Optional
			record.skipSectionTag(":99A:  ");
			// As in 98K, the fields below, including Optional_Field, read only from this line's
			// sub-record.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F99A dataObjOnDemand$BNYFields$F99A = new OnDemandRecordData.BNYFields.F99A(sec$dataObjOnDemand$BNYFields$F99A);
			sec$dataObjOnDemand$BNYFields$F99A.addElement(dataObjOnDemand$BNYFields$F99A);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F99A);

				record.startSequence();
				onLocation(4280);
				record.onReadField(dataObjOnDemand$BNYFields$F99A, 0); // Tag_Desc
				String _tmpBNYFields_99A_Tag_Desc04760_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_99A_Tag_Desc04760_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F99A.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F99A.setTag_Desc("/Number Count: Number of Days Accrued :");
				}
				onLocation(4281);
				record.onReadField(dataObjOnDemand$BNYFields$F99A, 1); // newLine1
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F99A.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F99A.setNewLine1("\n");
				}
				onLocation(4282);
				record.onReadField(dataObjOnDemand$BNYFields$F99A, 2); // LINESTART1
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F99A.setLINESTART1(tempStr);
				}
				onLocation(4283);
				record.onReadField(dataObjOnDemand$BNYFields$F99A, 3); // Qual_Desc
				String _tmpBNYFields_99A_Qual_Desc04763_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_99A_Qual_Desc04763_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F99A.setQual_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F99A.setQual_Desc("QUALIFIER:");
				}
				onLocation(4284);
				record.onReadField(dataObjOnDemand$BNYFields$F99A, 4); // Qualifier
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F99A, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F99A.setQualifier(tempStr);
				}
				onLocation(4285);
				record.onReadField(dataObjOnDemand$BNYFields$F99A, 5); // SKIP
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F99A.setSKIP(tempStr);
				}

				// Must run between SKIP and Amount_Desc because Optional_Field is field 6 of 99A
				// and the fields are read in index order.
				parse$BNYFields$F99A$Optional_Field(dataObjOnDemand$BNYFields$F99A, cxt);

				onLocation(4290);
				record.onReadField(dataObjOnDemand$BNYFields$F99A, 7); // Amount_Desc
				String _tmpBNYFields_99A_Amount_Desc04767_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_99A_Amount_Desc04767_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F99A.setAmount_Desc(tempStr);
				}
				onLocation(4291);
				record.onReadField(dataObjOnDemand$BNYFields$F99A, 8); // Number
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F99A, record.getCurrentFieldIndex(), cxt)) {
					// Number is three characters wide with an optional sign, so "  7" trims to "7"
					// and stores 7, and "-12" stores -12. When parsing fails, nothing is set.
					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
						dataObjOnDemand$BNYFields$F99A.setNumber(getLastIntegerValue());
					}
				}
				record.endSequence();

				assertCompleted(record, dataObjOnDemand$BNYFields$F99A, "99A");
				onSectionEnd(dataObjOnDemand$BNYFields$F99A);
			}
			catch (TransformException te) {
				handleException(te, record, dataObjOnDemand$BNYFields$F99A);
			}
			// Restores the enclosing record; later sections depend on it whether or not a 99A
			// field failed.
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F99A);
	}

}
