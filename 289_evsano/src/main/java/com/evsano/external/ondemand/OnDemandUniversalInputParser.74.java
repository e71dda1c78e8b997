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
	 * This is the record currently being read. Each section method swaps it for a line sub-record
	 * and restores it, so calls must not overlap.
	 */
	UniversalInputRecord record;

	/**
	 * This parses an optional ":59F:" line into one F59F element. It has a default-filled tag,
	 * newline and line-start slots, a nested line group and a mandatory name and address field.
	 */
	void parse$BNYFields$F59F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {

		String tempStr = null;

		onLocation(2685);
		// This marks field 327 of BNYFields; 328 and 329 follow for 60F and 60M.
		record.onReadField(dataObjOnDemand$BNYFields, 327);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F59F = dataObjOnDemand$BNYFields.getF59F();
		if (record.isNext(":59F:")) {
			record.skipSectionTag(":59F:");
			// The parser now reads from a sub-record bounded by the next "\n", so every read below
			// stays inside this one line. The assignment at line 99 must restore the enclosing
			// record, or the following sections would read from the spent sub-record.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F59F dataObjOnDemand$BNYFields$F59F = new OnDemandRecordData.BNYFields.F59F(sec$dataObjOnDemand$BNYFields$F59F);
			// The element is added to the section before any field is read, so it stays in the
			// section even when a field fails and handleException takes over.
			sec$dataObjOnDemand$BNYFields$F59F.addElement(dataObjOnDemand$BNYFields$F59F);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F59F);
				record.startSequence();
				onLocation(2686);
				record.onReadField(dataObjOnDemand$BNYFields$F59F, 0);
				// The read width is not fixed. It is the length of whatever peekRest returns at
				// this point, so this field's extent depends on that helper and on the reads
				// before it.
				String _tmpBNYFields_59F_Tag_Desc03270_3text = UniversalInputRecord.peekRest(record);
				// If the peeked text is empty, the width is 0 and the field falls through to the
				// default below.
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_59F_Tag_Desc03270_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F59F.setTag_Desc(tempStr);
				} else {
					// The default is applied when the text is empty after trimming, so an output
					// tag is always set even for a blank field.
					dataObjOnDemand$BNYFields$F59F.setTag_Desc("/Beneficiary :");
				}
				onLocation(2687);
				record.onReadField(dataObjOnDemand$BNYFields$F59F, 1);
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F59F.setNewLine1(tempStr);
				} else {
					// A one-character newline slot is blank after trimSpaces, so "\n" is put back
					// as the default rather than leaving the field unset.
					dataObjOnDemand$BNYFields$F59F.setNewLine1("\n");
				}
				onLocation(2688);
				record.onReadField(dataObjOnDemand$BNYFields$F59F, 2);
				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					// An 8-character slot with no default: when it is blank, LINESTART stays
					// unset.
					dataObjOnDemand$BNYFields$F59F.setLINESTART(tempStr);
				}

				// Field index 3 and locations 2689 to 2693 are not used in this method. This call
				// sits between fields 2 and 4, so moving it changes which characters each later
				// read sees.
				parse$BNYFields$F59F$line0(dataObjOnDemand$BNYFields$F59F, cxt);

				onLocation(2694);
				record.onReadField(dataObjOnDemand$BNYFields$F59F, 4);
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F59F.setNewLine(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F59F.setNewLine("\n");
				}
				onLocation(2695);
				record.onReadField(dataObjOnDemand$BNYFields$F59F, 5);
				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F59F.setLINESTART1(tempStr);
				}
				onLocation(2696);
				record.onReadField(dataObjOnDemand$BNYFields$F59F, 6);
				String _tmpBNYFields_59F_Name___Address_Details_Desc03276_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_59F_Name___Address_Details_Desc03276_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F59F.setName___Address_Details_Desc(tempStr);
				}
				onLocation(2697);
				record.onReadField(dataObjOnDemand$BNYFields$F59F, 7);
				String _tmpBNYFields_59F_Name___Address_Details03277_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_59F_Name___Address_Details03277_3text));
				tempStr = record.trimSpaces(tempStr);
				// This is the only mandatory field in F59F. ensureNotNull reports a missing value
				// against the current field index and only allows the setter when it returns true.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F59F, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F59F.setName___Address_Details(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F59F, "59F");
				onSectionEnd(dataObjOnDemand$BNYFields$F59F);
			} catch (TransformException e) {
				// handleException gets the sub-record and the partly filled element, so a failure
				// is tied to this section rather than to BNYFields.
				handleException(e, record, dataObjOnDemand$BNYFields$F59F);
			}

			// This runs after the catch as well, so the enclosing record comes back even when
			// handleException swallows a field error.
			record = record.getEnclosingRecord();
		}
		// This runs whether or not the tag was present, so the section's constraints are checked
		// even when it has no elements.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F59F);
	}

	/**
	 * This parses an optional ":60F:  " line. It reads fixed-width mark, date, currency and amount
	 * fields, each preceded by a description and filler slots.
	 */
	void parse$BNYFields$F60F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {

		String tempStr = null;

		onLocation(2698);
		record.onReadField(dataObjOnDemand$BNYFields, 328);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F60F = dataObjOnDemand$BNYFields.getF60F();
		// The tag must match with its two trailing spaces, and skipSectionTag consumes them too. A
		// line with only one space after ":60F:" does not enter this section.
		if (record.isNext(":60F:  ")) {
			record.skipSectionTag(":60F:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F60F dataObjOnDemand$BNYFields$F60F = new OnDemandRecordData.BNYFields.F60F(sec$dataObjOnDemand$BNYFields$F60F);
			sec$dataObjOnDemand$BNYFields$F60F.addElement(dataObjOnDemand$BNYFields$F60F);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F60F);
				record.startSequence();
				onLocation(2699);
				record.onReadField(dataObjOnDemand$BNYFields$F60F, 0);
				String _tmpBNYFields_60F_Tag_Desc03280_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_60F_Tag_Desc03280_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60F.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F60F.setTag_Desc("/Opening Balance :");
				}
				onLocation(2700);
				record.onReadField(dataObjOnDemand$BNYFields$F60F, 1);
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60F.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F60F.setNewLine1("\n");
				}
				onLocation(2701);
				record.onReadField(dataObjOnDemand$BNYFields$F60F, 2);
				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60F.setLINESTART1(tempStr);
				}
				onLocation(2702);
				record.onReadField(dataObjOnDemand$BNYFields$F60F, 3);
				String _tmpBNYFields_60F_D_C_Mark_Desc03283_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_60F_D_C_Mark_Desc03283_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60F.setD_C_Mark_Desc(tempStr);
				}
				onLocation(2703);
				record.onReadField(dataObjOnDemand$BNYFields$F60F, 4);
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				// A one-character debit or credit mark that ensureNotNull treats as mandatory,
				// unlike the optional description fields around it.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F60F, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F60F.setD_C_Mark(tempStr);
				}
				onLocation(2704);
				record.onReadField(dataObjOnDemand$BNYFields$F60F, 5);
				// These 4-character SKIP slots only consume filler between values. They are stored
				// only when they are not blank.
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60F.setSKIP(tempStr);
				}
				onLocation(2705);
				record.onReadField(dataObjOnDemand$BNYFields$F60F, 6);
				String _tmpBNYFields_60F_Date_Desc03286_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_60F_Date_Desc03286_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60F.setDate_Desc(tempStr);
				}
				onLocation(2706);
				record.onReadField(dataObjOnDemand$BNYFields$F60F, 7);
				// A 6-character mandatory date, kept as text with no date parsing here.
				tempStr = record.getFixedString(6);
				tempStr = record.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F60F, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F60F.setDate(tempStr);
				}
				onLocation(2707);
				record.onReadField(dataObjOnDemand$BNYFields$F60F, 8);
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60F.setSKIP1(tempStr);
				}
				onLocation(2708);
				record.onReadField(dataObjOnDemand$BNYFields$F60F, 9);
				String _tmpBNYFields_60F_Currency_Desc03289_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_60F_Currency_Desc03289_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60F.setCurrency_Desc(tempStr);
				}
				onLocation(2709);
				record.onReadField(dataObjOnDemand$BNYFields$F60F, 10);
				// A 3-character mandatory currency code.
				tempStr = record.getFixedString(3);
				tempStr = record.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F60F, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F60F.setCurrency(tempStr);
				}
				onLocation(2710);
				record.onReadField(dataObjOnDemand$BNYFields$F60F, 11);
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60F.setSKIP2(tempStr);
				}
				onLocation(2711);
				record.onReadField(dataObjOnDemand$BNYFields$F60F, 12);
				String _tmpBNYFields_60F_Amount_Desc032812_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_60F_Amount_Desc032812_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60F.setAmount_Desc(tempStr);
				}
				onLocation(2712);
				record.onReadField(dataObjOnDemand$BNYFields$F60F, 13);
				// The 18 characters are passed to parseDouble without trimSpaces, so padding
				// reaches the number parser. The decimal separator is '.' and the sign is
				// optional. Amount is set only when parsing succeeds; otherwise it stays unset.
				tempStr = record.getFixedString(18);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F60F, record.getCurrentFieldIndex(), cxt)) {
					if (parseDouble(record, tempStr, 14, 14, 3, 3, '.',
							UniversalFieldFormatter.SIGN_OPTIONAL)) {
						dataObjOnDemand$BNYFields$F60F.setAmount(getLastDoubleValue());
					}
				}
				// The sequence is closed before assertCompleted checks that the section was read
				// through. The label "60F" names the section in any report.
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F60F, "60F");
				onSectionEnd(dataObjOnDemand$BNYFields$F60F);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F60F);
			}

			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F60F);
	}

	/**
	 * This matches the 60F method field for field, apart from the tag and the target type.
	 */
	void parse$BNYFields$F60M(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
			throws TransformException {

		String tempStr = null;

		onLocation(2713);
		record.onReadField(dataObjOnDemand$BNYFields, 329);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F60M = dataObjOnDemand$BNYFields.getF60M();
		// The tag must match with its two trailing spaces. The layout below repeats F60F field for
		// field, including the same default tag text.
		if (record.isNext(":60M:  ")) {
			record.skipSectionTag(":60M:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F60M dataObjOnDemand$BNYFields$F60M = new OnDemandRecordData.BNYFields.F60M(sec$dataObjOnDemand$BNYFields$F60M);
			sec$dataObjOnDemand$BNYFields$F60M.addElement(dataObjOnDemand$BNYFields$F60M);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F60M);
				record.startSequence();
				onLocation(2714);
				record.onReadField(dataObjOnDemand$BNYFields$F60M, 0);
				String _tmpBNYFields_60M_Tag_Desc03290_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_60M_Tag_Desc03290_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60M.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F60M.setTag_Desc("/Opening Balance :");
				}
				onLocation(2715);
				record.onReadField(dataObjOnDemand$BNYFields$F60M, 1);
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60M.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F60M.setNewLine1("\n");
				}
				onLocation(2716);
				record.onReadField(dataObjOnDemand$BNYFields$F60M, 2);
				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60M.setLINESTART1(tempStr);
				}
				onLocation(2717);
				record.onReadField(dataObjOnDemand$BNYFields$F60M, 3);
				String _tmpBNYFields_60M_D_C_Mark_Desc03293_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_60M_D_C_Mark_Desc03293_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60M.setD_C_Mark_Desc(tempStr);
				}
				onLocation(2718);
				record.onReadField(dataObjOnDemand$BNYFields$F60M, 4);
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F60M, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F60M.setD_C_Mark(tempStr);
				}
				onLocation(2719);
				record.onReadField(dataObjOnDemand$BNYFields$F60M, 5);
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60M.setSKIP(tempStr);
				}
				onLocation(2720);
				record.onReadField(dataObjOnDemand$BNYFields$F60M, 6);
				String _tmpBNYFields_60M_Date_Desc03296_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_60M_Date_Desc03296_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60M.setDate_Desc(tempStr);
				}
				onLocation(2721);
				record.onReadField(dataObjOnDemand$BNYFields$F60M, 7);
				tempStr = record.getFixedString(6);
				tempStr = record.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F60M, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F60M.setDate(tempStr);
				}
				onLocation(2722);
				record.onReadField(dataObjOnDemand$BNYFields$F60M, 8);
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60M.setSKIP1(tempStr);
				}
				onLocation(2723);
				record.onReadField(dataObjOnDemand$BNYFields$F60M, 9);
				String _tmpBNYFields_60M_Currency_Desc03299_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_60M_Currency_Desc03299_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60M.setCurrency_Desc(tempStr);
				}
				onLocation(2724);
				record.onReadField(dataObjOnDemand$BNYFields$F60M, 10);
				tempStr = record.getFixedString(3);
				tempStr = record.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F60M, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F60M.setCurrency(tempStr);
				}
				onLocation(2725);
				record.onReadField(dataObjOnDemand$BNYFields$F60M, 11);
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60M.setSKIP2(tempStr);
				}
				onLocation(2726);
				record.onReadField(dataObjOnDemand$BNYFields$F60M, 12);
				String _tmpBNYFields_60M_Amount_Desc032912_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_60M_Amount_Desc032912_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F60M.setAmount_Desc(tempStr);
				}
				onLocation(2727);
				record.onReadField(dataObjOnDemand$BNYFields$F60M, 13);
				tempStr = record.getFixedString(18);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F60M, record.getCurrentFieldIndex(), cxt)) {
					if (parseDouble(record, tempStr, 14, 14, 3, 3, '.',
							UniversalFieldFormatter.SIGN_OPTIONAL)) {
						dataObjOnDemand$BNYFields$F60M.setAmount(getLastDoubleValue());
					}
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F60M, "60M");
				onSectionEnd(dataObjOnDemand$BNYFields$F60M);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F60M);
			}

			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F60M);
	}

}
