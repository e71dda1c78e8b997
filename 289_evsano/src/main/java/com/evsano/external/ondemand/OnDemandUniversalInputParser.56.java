package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads the 38D, 38E, 38G and 38H lines of BNYFields. Each method must leave record on the
 * enclosing record so that the next section starts in the right place.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * This is the shared read position. Each section method replaces it with a line-bounded
     * sub-record and then restores the enclosing one, so a reference to it must not be held across
     * a section.
     */
    UniversalInputRecord record;

	/**
	 * Parses an optional ":38D:  " line into a new F38D element. The fields are read in order:
	 * label, newline marker, eight-character line start, value label, then an integer Period.
	 */
	void parse$BNYFields$F38D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;	
		onLocation(2053); 
		// 245 is this field's index within BNYFields. The sub-field indices below run from 0 in
		// read order and must stay in step with the reads that follow them.
		record.onReadField(dataObjOnDemand$BNYFields, 245); // field:38D 
		DataObjectSection sec$dataObjOnDemand$BNYFields$F38D = dataObjOnDemand$BNYFields.getF38D();
		// The tag must match exactly, including its two trailing spaces. If it does not match,
		// nothing is consumed, no element is added, and only the section constraints are checked.
		if (record.isNext(":38D:  ")) { 
			record.skipSectionTag(":38D:  ");
			// From here on, record is a sub-record that ends at the next "\n", so every read below
			// stops at the end of this line. The swap is undone after the try block.
			record = getDelimitedRecord(record, "\n", false, true, false); 
			OnDemandRecordData.BNYFields.F38D dataObjOnDemand$BNYFields$F38D = new OnDemandRecordData.BNYFields.F38D(sec$dataObjOnDemand$BNYFields$F38D);
			// The element joins the section before any field is read, so it stays in the section
			// even if parsing below fails.
			sec$dataObjOnDemand$BNYFields$F38D.addElement(dataObjOnDemand$BNYFields$F38D);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F38D); 
				record.startSequence();
				onLocation(2054); 
				record.onReadField(dataObjOnDemand$BNYFields$F38D, 0); 
				// peekRest looks at the remaining text without consuming it. Its length sizes the
				// fixed read, so this field takes everything left on the line: for example, 12
				// characters remaining gives getFixedString(12). The reads that follow start where
				// this one ended.
				String _tmpBNYFields_38D_Tag_Desc02450_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_38D_Tag_Desc02450_3text)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38D.setTag_Desc(tempStr); 
				}
				else {
					// An empty or all-space label is replaced by this default, so Tag_Desc is
					// always set.
					dataObjOnDemand$BNYFields$F38D.setTag_Desc("/Contract Period :"); 
				}
				onLocation(2055); 
				record.onReadField(dataObjOnDemand$BNYFields$F38D, 1); 
				tempStr = record.getFixedString(1); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38D.setNewLine1(tempStr); 
				}
				else {
					// A blank one-character slot defaults to a newline. Trimming removes spaces,
					// so a single space here also gets the default.
					dataObjOnDemand$BNYFields$F38D.setNewLine1("\n"); 
				}
				onLocation(2056); 
				record.onReadField(dataObjOnDemand$BNYFields$F38D, 2); 
				// This read always takes eight characters. When the result is blank after
				// trimming, LINESTART1 is left unset and no default applies.
				tempStr = record.getFixedString(8); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38D.setLINESTART1(tempStr); 
				}
				onLocation(2057); 
				record.onReadField(dataObjOnDemand$BNYFields$F38D, 3); 
				String _tmpBNYFields_38D_Value_Desc02453_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_38D_Value_Desc02453_3text)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38D.setValue_Desc(tempStr); 
				}
				onLocation(2058); 
				record.onReadField(dataObjOnDemand$BNYFields$F38D, 4); 
				String _tmpBNYFields_38D_Period02454_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_38D_Period02454_3text)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// The current field index lets ensureNotNull tie a missing value to this field.
				// setPeriod is called only when a value is present and parses as an integer with
				// an optional sign.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F38D, record.getCurrentFieldIndex(), cxt)) { 
					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) { 
						dataObjOnDemand$BNYFields$F38D.setPeriod(getLastIntegerValue()); 
					}
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F38D, "38D"); 
				onSectionEnd(dataObjOnDemand$BNYFields$F38D); 
			}
			catch (TransformException e) {
				// Errors from any sub-field arrive here together with the partly filled element.
				// record still points at the sub-record at this point.
				handleException(e, record, dataObjOnDemand$BNYFields$F38D); 
			}
			// The enclosing record is put back after the try block, so the next section continues
			// in the parent input after this line. This also happens when handleException returns
			// normally.
			record = record.getEnclosingRecord();
		}
		// This runs on the enclosing record whether or not the tag was present, so the section is
		// checked even when no 38D line was found.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F38D); 
	}

	/**
	 * This has the same layout as 38D, except that the integer is stored as Number and is followed
	 * by a one-character Period.
	 */
	void parse$BNYFields$F38E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;	
		onLocation(2059); 
		record.onReadField(dataObjOnDemand$BNYFields, 246); // field:38E 
		DataObjectSection sec$dataObjOnDemand$BNYFields$F38E = dataObjOnDemand$BNYFields.getF38E();
		if (record.isNext(":38E:  ")) { 
			record.skipSectionTag(":38E:  ");
			record = getDelimitedRecord(record, "\n", false, true, false); 
			OnDemandRecordData.BNYFields.F38E dataObjOnDemand$BNYFields$F38E = new OnDemandRecordData.BNYFields.F38E(sec$dataObjOnDemand$BNYFields$F38E);
			sec$dataObjOnDemand$BNYFields$F38E.addElement(dataObjOnDemand$BNYFields$F38E);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F38E); 
				record.startSequence();
				onLocation(2060); 
				record.onReadField(dataObjOnDemand$BNYFields$F38E, 0); 
				String _tmpBNYFields_38E_Tag_Desc02460_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_38E_Tag_Desc02460_3text)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38E.setTag_Desc(tempStr); 
				}
				else {
					// 38E and 38G share this default label.
					dataObjOnDemand$BNYFields$F38E.setTag_Desc("/Designated Maturity :"); 
				}
				onLocation(2061); 
				record.onReadField(dataObjOnDemand$BNYFields$F38E, 1); 
				tempStr = record.getFixedString(1); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38E.setNewLine1(tempStr); 
				}
				else {
					dataObjOnDemand$BNYFields$F38E.setNewLine1("\n"); 
				}
				onLocation(2062); 
				record.onReadField(dataObjOnDemand$BNYFields$F38E, 2); 
				// The line start is a fixed eight characters, as in the other sections. Changing
				// the width shifts every field read after it.
				tempStr = record.getFixedString(8); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38E.setLINESTART1(tempStr); 
				}
				onLocation(2063); 
				record.onReadField(dataObjOnDemand$BNYFields$F38E, 3); 
				String _tmpBNYFields_38E_Value_Desc02463_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_38E_Value_Desc02463_3text)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38E.setValue_Desc(tempStr); 
				}
				onLocation(2064); 
				record.onReadField(dataObjOnDemand$BNYFields$F38E, 4); 
				String _tmpBNYFields_38E_Number02464_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_38E_Number02464_3text)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F38E, record.getCurrentFieldIndex(), cxt)) { 
					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) { 
						dataObjOnDemand$BNYFields$F38E.setNumber(getLastIntegerValue()); 
					}
				}
				onLocation(2065); 
				record.onReadField(dataObjOnDemand$BNYFields$F38E, 5); 
				tempStr = record.getFixedString(1); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F38E, record.getCurrentFieldIndex(), cxt)) { 
					// Period is kept as the raw single character, and no integer check applies.
					dataObjOnDemand$BNYFields$F38E.setPeriod(tempStr); 
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F38E, "38E"); 
				onSectionEnd(dataObjOnDemand$BNYFields$F38E); 
			}
			catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F38E); 
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F38E); 
	}

	/**
	 * 38G reads a from/to pair after the value label. Each end has an integer and a one-character
	 * period, and all four values go through ensureNotNull.
	 */
	void parse$BNYFields$F38G(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;	
		onLocation(2066); 
		record.onReadField(dataObjOnDemand$BNYFields, 247); // field:38G 
		DataObjectSection sec$dataObjOnDemand$BNYFields$F38G = dataObjOnDemand$BNYFields.getF38G();
		if (record.isNext(":38G:  ")) { 
			record.skipSectionTag(":38G:  ");
			record = getDelimitedRecord(record, "\n", false, true, false); 
			OnDemandRecordData.BNYFields.F38G dataObjOnDemand$BNYFields$F38G = new OnDemandRecordData.BNYFields.F38G(sec$dataObjOnDemand$BNYFields$F38G);
			sec$dataObjOnDemand$BNYFields$F38G.addElement(dataObjOnDemand$BNYFields$F38G);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F38G); 
				record.startSequence();
				onLocation(2067); 
				record.onReadField(dataObjOnDemand$BNYFields$F38G, 0); 
				String _tmpBNYFields_38G_Tag_Desc02470_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_38G_Tag_Desc02470_3text)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38G.setTag_Desc(tempStr); 
				}
				else {
					dataObjOnDemand$BNYFields$F38G.setTag_Desc("/Designated Maturity :"); 
				}
				onLocation(2068); 
				record.onReadField(dataObjOnDemand$BNYFields$F38G, 1); 
				tempStr = record.getFixedString(1); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38G.setNewLine1(tempStr); 
				}
				else {
					dataObjOnDemand$BNYFields$F38G.setNewLine1("\n"); 
				}
				onLocation(2069); 
				record.onReadField(dataObjOnDemand$BNYFields$F38G, 2); 
				tempStr = record.getFixedString(8); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38G.setLINESTART1(tempStr); 
				}
				onLocation(2070); 
				record.onReadField(dataObjOnDemand$BNYFields$F38G, 3); 
				String _tmpBNYFields_38G_Value_Desc02473_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_38G_Value_Desc02473_3text)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38G.setValue_Desc(tempStr); 
				}
				onLocation(2071); 
				record.onReadField(dataObjOnDemand$BNYFields$F38G, 4); 
				String _tmpBNYFields_38G_Number_From02474_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_38G_Number_From02474_3text)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F38G, record.getCurrentFieldIndex(), cxt)) { 
					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) { 
						dataObjOnDemand$BNYFields$F38G.setNumber_From(getLastIntegerValue()); 
					}
				}
				onLocation(2072); 
				record.onReadField(dataObjOnDemand$BNYFields$F38G, 5); 
				tempStr = record.getFixedString(1); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F38G, record.getCurrentFieldIndex(), cxt)) { 
					dataObjOnDemand$BNYFields$F38G.setPeriod_From(tempStr); 
				}
				onLocation(2073); 
				record.onReadField(dataObjOnDemand$BNYFields$F38G, 6); 
				String _tmpBNYFields_38G_Number_To02476_3text = UniversalInputRecord.peekRest(record);
				// The number after the first period takes the rest of the line again. It is read
				// after Period_From, so it sees only the text that follows that character.
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_38G_Number_To02476_3text)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F38G, record.getCurrentFieldIndex(), cxt)) { 
					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) { 
						dataObjOnDemand$BNYFields$F38G.setNumber_To(getLastIntegerValue()); 
					}
				}
				onLocation(2074); 
				record.onReadField(dataObjOnDemand$BNYFields$F38G, 7); 
				tempStr = record.getFixedString(1); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F38G, record.getCurrentFieldIndex(), cxt)) { 
					dataObjOnDemand$BNYFields$F38G.setPeriod_To(tempStr); 
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F38G, "38G"); 
				onSectionEnd(dataObjOnDemand$BNYFields$F38G); 
			}
			catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F38G); 
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F38G); 
	}

	/**
	 * This has the same layout as 38G, with its own default label and field index 248.
	 */
	void parse$BNYFields$F38H(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;	
		onLocation(2075); 
		record.onReadField(dataObjOnDemand$BNYFields, 248); // field:38H 
		DataObjectSection sec$dataObjOnDemand$BNYFields$F38H = dataObjOnDemand$BNYFields.getF38H();
		if (record.isNext(":38H:  ")) { 
			record.skipSectionTag(":38H:  ");
			record = getDelimitedRecord(record, "\n", false, true, false); 
			OnDemandRecordData.BNYFields.F38H dataObjOnDemand$BNYFields$F38H = new OnDemandRecordData.BNYFields.F38H(sec$dataObjOnDemand$BNYFields$F38H);
			sec$dataObjOnDemand$BNYFields$F38H.addElement(dataObjOnDemand$BNYFields$F38H);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F38H); 
				record.startSequence();
				onLocation(2076); 
				record.onReadField(dataObjOnDemand$BNYFields$F38H, 0); 
				String _tmpBNYFields_38H_Tag_Desc02480_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_38H_Tag_Desc02480_3text)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38H.setTag_Desc(tempStr); 
				}
				else {
					dataObjOnDemand$BNYFields$F38H.setTag_Desc("/Last Stub Period, Interpolation Period :"); 
				}
				onLocation(2077); 
				record.onReadField(dataObjOnDemand$BNYFields$F38H, 1); 
				tempStr = record.getFixedString(1); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38H.setNewLine1(tempStr); 
				}
				else {
					dataObjOnDemand$BNYFields$F38H.setNewLine1("\n"); 
				}
				onLocation(2078); 
				record.onReadField(dataObjOnDemand$BNYFields$F38H, 2); 
				tempStr = record.getFixedString(8); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38H.setLINESTART1(tempStr); 
				}
				onLocation(2079); 
				record.onReadField(dataObjOnDemand$BNYFields$F38H, 3); 
				String _tmpBNYFields_38H_Value_Desc02483_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_38H_Value_Desc02483_3text)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) { 
					dataObjOnDemand$BNYFields$F38H.setValue_Desc(tempStr); 
				}
				onLocation(2080); 
				record.onReadField(dataObjOnDemand$BNYFields$F38H, 4); 
				String _tmpBNYFields_38H_Number_From02484_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_38H_Number_From02484_3text)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F38H, record.getCurrentFieldIndex(), cxt)) { 
					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) { 
						dataObjOnDemand$BNYFields$F38H.setNumber_From(getLastIntegerValue()); 
					}
				}
				onLocation(2081); 
				record.onReadField(dataObjOnDemand$BNYFields$F38H, 5); 
				tempStr = record.getFixedString(1); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F38H, record.getCurrentFieldIndex(), cxt)) { 
					dataObjOnDemand$BNYFields$F38H.setPeriod_From(tempStr); 
				}
				onLocation(2082); 
				record.onReadField(dataObjOnDemand$BNYFields$F38H, 6); 
				String _tmpBNYFields_38H_Number_To02486_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_38H_Number_To02486_3text)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F38H, record.getCurrentFieldIndex(), cxt)) { 
					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) { 
						dataObjOnDemand$BNYFields$F38H.setNumber_To(getLastIntegerValue()); 
					}
				}
				onLocation(2083); 
				record.onReadField(dataObjOnDemand$BNYFields$F38H, 7); 
				tempStr = record.getFixedString(1); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F38H, record.getCurrentFieldIndex(), cxt)) { 
					dataObjOnDemand$BNYFields$F38H.setPeriod_To(tempStr); 
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F38H, "38H"); 
				onSectionEnd(dataObjOnDemand$BNYFields$F38H); 
			}
			catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F38H); 
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F38H); 
	}

}
