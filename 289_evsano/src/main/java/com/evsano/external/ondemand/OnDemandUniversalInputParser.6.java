package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

// Parsing routines for the BNY field sections 13J, 13K, 14A and 14C, which read each
// section's fixed-width and delimited content into its data object.
public class OnDemandUniversalInputParser extends UniversalInputParser {

	/**
	 * Parses an optional 13K line into a new F13K element of eleven fields, ending in a numeric
	 * Quantity.
	 */
	void parse$BNYFields$F13K(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		// tempStr is reused for every field, so each read overwrites the previous value before it
		// is checked.
		String tempStr = null;
		// Location and field numbers run on from 13J: 13J uses 159–167, 13K 168–179, 14A 180–185
		// and 14C 186–191. The parent's field indices are 15 to 18 in the same order.
		onLocation(168);
		record.onReadField(dataObjOnDemand$BNYFields, 16);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F13K = dataObjOnDemand$BNYFields.getF13K();
		// The tag must match including its two trailing spaces. When it is absent, no element is
		// created and only the section constraints below are checked.
		if (record.isNext(":13K:  ")) {
			record.skipSectionTag(":13K:  ");
			// The record is swapped for a sub-record that ends at the next "\n", so the fields
			// below cannot read past this line. The swap is undone by getEnclosingRecord after the
			// try block, which also runs when a TransformException is caught and handled, so the
			// next section resumes in the enclosing record.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F13K dataObjOnDemand$BNYFields$F13K = new OnDemandRecordData.BNYFields.F13K(sec$dataObjOnDemand$BNYFields$F13K);
			// The element joins the section before any field is read. It therefore stays in the
			// section with whatever fields were set, even when parsing fails and handleException
			// takes over.
			sec$dataObjOnDemand$BNYFields$F13K.addElement(dataObjOnDemand$BNYFields$F13K);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F13K);
				// startSequence and endSequence bracket the field reads; assertCompleted runs only
				// after the sequence is closed.
				record.startSequence();
				onLocation(169);
				record.onReadField(dataObjOnDemand$BNYFields$F13K, 0);
				// The width of this fixed read is the length of the text peekRest returns, not a
				// constant. The other description fields are read the same way.
				String _tmpBNYFields_13K_Tag_Desc0160_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13K_Tag_Desc0160_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// A blank Tag_Desc falls back to the fixed label text, so the object always
				// carries a description even when the input has none.
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F13K.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F13K.setTag_Desc("/Number Identification :");
				}
				onLocation(170);
				record.onReadField(dataObjOnDemand$BNYFields$F13K, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// A blank one-character field stores "\n" instead, so NewLine1 is never left
				// empty.
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F13K.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F13K.setNewLine1("\n");
				}
				onLocation(171);
				record.onReadField(dataObjOnDemand$BNYFields$F13K, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F13K.setLINESTART1(tempStr);
				}
				onLocation(172);
				record.onReadField(dataObjOnDemand$BNYFields$F13K, 3);
				String _tmpBNYFields_13K_Qual_Desc0163_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13K_Qual_Desc0163_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F13K.setQual_Desc(tempStr);
				}
				onLocation(173);
				record.onReadField(dataObjOnDemand$BNYFields$F13K, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Qualifier is mandatory, and ensureNotNull decides whether a blank value is
				// accepted. The optional fields around it are simply left unset when blank.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F13K, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F13K.setQualifier(tempStr);
				}
				onLocation(174);
				record.onReadField(dataObjOnDemand$BNYFields$F13K, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F13K.setSKIP(tempStr);
				}
				onLocation(175);
				record.onReadField(dataObjOnDemand$BNYFields$F13K, 6);
				String _tmpBNYFields_13K_Number_Id_Desc0166_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13K_Number_Id_Desc0166_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F13K.setNumber_Id_Desc(tempStr);
				}
				onLocation(176);
				record.onReadField(dataObjOnDemand$BNYFields$F13K, 7);
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F13K, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F13K.setNumber_Id(tempStr);
				}
				onLocation(177);
				record.onReadField(dataObjOnDemand$BNYFields$F13K, 8);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F13K.setSKIP1(tempStr);
				}
				onLocation(178);
				record.onReadField(dataObjOnDemand$BNYFields$F13K, 9);
				String _tmpBNYFields_13K_Quantity_Desc0169_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13K_Quantity_Desc0169_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F13K.setQuantity_Desc(tempStr);
				}
				onLocation(179);
				record.onReadField(dataObjOnDemand$BNYFields$F13K, 10);
				tempStr = record.getFixedString(29);
				// The 29 characters go to parseDouble untrimmed, with '.' as decimal separator and
				// an optional sign. The && keeps parseDouble from running when ensureNotNull
				// rejects the value. Quantity is set from getLastDoubleValue only after both
				// succeed.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F13K, record.getCurrentFieldIndex(), cxt) && parseDouble(record, tempStr, 14, 14, 14, 14, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
					dataObjOnDemand$BNYFields$F13K.setQuantity(getLastDoubleValue());
				}
				record.endSequence();
				// This is checked after endSequence closes the field sequence; the label passed is
				// the section's tag.
				assertCompleted(record, dataObjOnDemand$BNYFields$F13K, "13K");
				onSectionEnd(dataObjOnDemand$BNYFields$F13K);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F13K);
			}
			// Restores the enclosing record. This must run once for each getDelimitedRecord call
			// above, or every later section would parse from inside this line.
			record = record.getEnclosingRecord();
		}
		// This runs whether or not the tag matched, so an absent 13K section is still checked
		// against the section's constraints.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F13K);
	}

	/**
	 * Parses an optional 13J line: labels, a mandatory four-character Qualifier and a mandatory
	 * five-character Extended_Number_Id.
	 */
	void parse$BNYFields$F13J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(159);
		record.onReadField(dataObjOnDemand$BNYFields, 15);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F13J = dataObjOnDemand$BNYFields.getF13J();
		if (record.isNext(":13J:  ")) {
			record.skipSectionTag(":13J:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F13J dataObjOnDemand$BNYFields$F13J = new OnDemandRecordData.BNYFields.F13J(sec$dataObjOnDemand$BNYFields$F13J);
			sec$dataObjOnDemand$BNYFields$F13J.addElement(dataObjOnDemand$BNYFields$F13J);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F13J);
				record.startSequence();
				onLocation(160);
				record.onReadField(dataObjOnDemand$BNYFields$F13J, 0);
				String _tmpBNYFields_13J_Tag_Desc0150_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13J_Tag_Desc0150_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F13J.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F13J.setTag_Desc("/Number Identification: Statement Number :");
				}
				onLocation(161);
				record.onReadField(dataObjOnDemand$BNYFields$F13J, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F13J.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F13J.setNewLine1("\n");
				}
				onLocation(162);
				record.onReadField(dataObjOnDemand$BNYFields$F13J, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F13J.setLINESTART1(tempStr);
				}
				onLocation(163);
				record.onReadField(dataObjOnDemand$BNYFields$F13J, 3);
				String _tmpBNYFields_13J_Qual_Desc0153_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13J_Qual_Desc0153_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F13J.setQual_Desc(tempStr);
				}
				onLocation(164);
				record.onReadField(dataObjOnDemand$BNYFields$F13J, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F13J, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F13J.setQualifier(tempStr);
				}
				onLocation(165);
				record.onReadField(dataObjOnDemand$BNYFields$F13J, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F13J.setSKIP1(tempStr);
				}
				onLocation(166);
				record.onReadField(dataObjOnDemand$BNYFields$F13J, 6);
				String _tmpBNYFields_13J_Number_Id_Desc0156_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_13J_Number_Id_Desc0156_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F13J.setNumber_Id_Desc(tempStr);
				}
				onLocation(167);
				record.onReadField(dataObjOnDemand$BNYFields$F13J, 7);
				tempStr = record.getFixedString(5);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Extended_Number_Id is five characters here, where 13K's Number_Id is three.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F13J, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F13J.setExtended_Number_Id(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F13J, "13J");
				onSectionEnd(dataObjOnDemand$BNYFields$F13J);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F13J);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F13J);
	}

	/**
	 * Parses an optional 14A line. Its last field, Convention, is mandatory and read with a
	 * peekRest-derived width.
	 */
	void parse$BNYFields$F14A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(180);
		record.onReadField(dataObjOnDemand$BNYFields, 17);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F14A = dataObjOnDemand$BNYFields.getF14A();
		if (record.isNext(":14A:  ")) {
			record.skipSectionTag(":14A:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F14A dataObjOnDemand$BNYFields$F14A = new OnDemandRecordData.BNYFields.F14A(sec$dataObjOnDemand$BNYFields$F14A);
			sec$dataObjOnDemand$BNYFields$F14A.addElement(dataObjOnDemand$BNYFields$F14A);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F14A);
				record.startSequence();
				onLocation(181);
				record.onReadField(dataObjOnDemand$BNYFields$F14A, 0);
				String _tmpBNYFields_14A_Tag_Desc0170_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_14A_Tag_Desc0170_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F14A.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F14A.setTag_Desc("/Business Day Convention :");
				}
				onLocation(182);
				record.onReadField(dataObjOnDemand$BNYFields$F14A, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F14A.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F14A.setNewLine1("\n");
				}
				onLocation(183);
				record.onReadField(dataObjOnDemand$BNYFields$F14A, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F14A.setLINESTART1(tempStr);
				}
				onLocation(184);
				record.onReadField(dataObjOnDemand$BNYFields$F14A, 3);
				String _tmpBNYFields_14A_Convention_Desc0173_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_14A_Convention_Desc0173_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F14A.setConvention_Desc(tempStr);
				}
				onLocation(185);
				record.onReadField(dataObjOnDemand$BNYFields$F14A, 4);
				String _tmpBNYFields_14A_Convention0174_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_14A_Convention0174_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F14A, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F14A.setConvention(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F14A, "14A");
				onSectionEnd(dataObjOnDemand$BNYFields$F14A);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F14A);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F14A);
	}

	/**
	 * Parses an optional 14C line ending in a mandatory four-character Year.
	 */
	void parse$BNYFields$F14C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(186);
		record.onReadField(dataObjOnDemand$BNYFields, 18);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F14C = dataObjOnDemand$BNYFields.getF14C();
		if (record.isNext(":14C:  ")) {
			record.skipSectionTag(":14C:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F14C dataObjOnDemand$BNYFields$F14C = new OnDemandRecordData.BNYFields.F14C(sec$dataObjOnDemand$BNYFields$F14C);
			sec$dataObjOnDemand$BNYFields$F14C.addElement(dataObjOnDemand$BNYFields$F14C);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F14C);
				record.startSequence();
				onLocation(187);
				record.onReadField(dataObjOnDemand$BNYFields$F14C, 0);
				String _tmpBNYFields_14C_Tag_Desc0180_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_14C_Tag_Desc0180_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F14C.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F14C.setTag_Desc("/Year of Definitions :");
				}
				onLocation(188);
				record.onReadField(dataObjOnDemand$BNYFields$F14C, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F14C.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F14C.setNewLine1("\n");
				}
				onLocation(189);
				record.onReadField(dataObjOnDemand$BNYFields$F14C, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F14C.setLINESTART1(tempStr);
				}
				onLocation(190);
				record.onReadField(dataObjOnDemand$BNYFields$F14C, 3);
				String _tmpBNYFields_14C_Year_Desc0183_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_14C_Year_Desc0183_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F14C.setYear_Desc(tempStr);
				}
				onLocation(191);
				record.onReadField(dataObjOnDemand$BNYFields$F14C, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F14C, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F14C.setYear(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F14C, "14C");
				onSectionEnd(dataObjOnDemand$BNYFields$F14C);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F14C);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F14C);
	}

	/**
	 * Every parse method reassigns this as it enters and leaves a delimited line. Once a method
	 * returns normally, it holds the enclosing record again.
	 */
	UniversalInputRecord record;

}
