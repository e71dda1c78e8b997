package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/*
 * Parsing routines for the 71H, 71J, 71K and 71L sections of the BNY fields. Each one reads
 * an optional charge section from the input record and fills in its data object.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
	/**
	 * The record being read. Each parse method swaps it for a record limited to one line while a
	 * section is read, then sets it back to the enclosing one so later reads continue on the outer
	 * record.
	 */
	UniversalInputRecord record;

	//Parse subsection 71H as sequence section
	void parse$BNYFields$F71H(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		// Reads one optional 71H line. When the tag is absent nothing is added to the section, but
		// the section's constraints are still checked at the end.
		onLocation(3069);
		record.onReadField(dataObjOnDemand$BNYFields, 356);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F71H = dataObjOnDemand$BNYFields.getF71H();
		// The tag must match exactly, including the two trailing spaces. Any other spacing leaves
		// the section unread and the section stays empty.
		if(record.isNext(":71H:  ")) {
			record.skipSectionTag(":71H:  ");
			// From here on, reads are limited to the text up to the next newline, so no field can
			// run into the following tag.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F71H dataObjOnDemand$BNYFields$F71H = new OnDemandRecordData.BNYFields.F71H(sec$dataObjOnDemand$BNYFields$F71H);
			// The element is added before any field is read. It therefore stays in the section
			// even when parsing fails and handleException deals with the error.
			sec$dataObjOnDemand$BNYFields$F71H.addElement(dataObjOnDemand$BNYFields$F71H);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F71H);
				record.startSequence();
				onLocation(3070);
				// Each onReadField index gives the field's position, 0 to 7, in reading order. It
				// is set before the read because ensureNotNull reports against
				// getCurrentFieldIndex().
				record.onReadField(dataObjOnDemand$BNYFields$F71H, 0);
				//	Issuer's Financial Institution Charges :
				String _tmpBNYFields_71H_Tag_Desc03560_3text = UniversalInputRecord.peekRest(record);
				// The width is the length of the text still ahead in the line, not a fixed count.
				int _tmpBNYFields_71H_Tag_Desc03560_3lenToRead = TextFunctions.length(_tmpBNYFields_71H_Tag_Desc03560_3text);
				tempStr = record.getFixedString(_tmpBNYFields_71H_Tag_Desc03560_3lenToRead);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// A blank description falls back to the literal label. The Currency_Desc and
				// AMOUNT_Desc fields read later get no such default and stay unset when blank.
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71H.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F71H.setTag_Desc("/Issuer's Financial Institution Charges :"/*$NON-NLS-1$*/);
				}
				onLocation(3071);
				record.onReadField(dataObjOnDemand$BNYFields$F71H, 1);
				// This is a single character. When it trims to empty, the field is stored as a
				// newline instead.
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71H.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F71H.setNewLine1("\n"/*$NON-NLS-1$*/);
				}
				onLocation(3072);
				record.onReadField(dataObjOnDemand$BNYFields$F71H, 2);
				// These eight characters are consumed whether or not they are blank, so the fields
				// after them stay aligned.
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71H.setLINESTART1(tempStr);
				}
				onLocation(3073);
				record.onReadField(dataObjOnDemand$BNYFields$F71H, 3);
				String _tmpBNYFields_71H_Currency_Desc03563_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_71H_Currency_Desc03563_3lenToRead = TextFunctions.length(_tmpBNYFields_71H_Currency_Desc03563_3text);
				tempStr = record.getFixedString(_tmpBNYFields_71H_Currency_Desc03563_3lenToRead);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71H.setCurrency_Desc(tempStr);
				}
				onLocation(3074);
				record.onReadField(dataObjOnDemand$BNYFields$F71H, 4);
				// Currency is exactly three characters and mandatory. ensureNotNull reports a
				// blank value and the setter is skipped.
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F71H, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F71H.setCurrency(tempStr);
				}
				onLocation(3075);
				record.onReadField(dataObjOnDemand$BNYFields$F71H, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71H.setSKIP1(tempStr);
				}
				onLocation(3076);
				record.onReadField(dataObjOnDemand$BNYFields$F71H, 6);
				String _tmpBNYFields_71H_AMOUNT_Desc03566_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_71H_AMOUNT_Desc03566_3lenToRead = TextFunctions.length(_tmpBNYFields_71H_AMOUNT_Desc03566_3text);
				tempStr = record.getFixedString(_tmpBNYFields_71H_AMOUNT_Desc03566_3lenToRead);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71H.setAMOUNT_Desc(tempStr);
				}
				onLocation(3077);
				record.onReadField(dataObjOnDemand$BNYFields$F71H, 7);
				// Amount is a 15-character field with '.' as the decimal separator and an optional
				// sign. For example, "     1234.50   " trims to "1234.50" and is stored as 1234.5.
				// A value that fails parseDouble leaves Amount unset.
				tempStr = record.getFixedString(15);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F71H, record.getCurrentFieldIndex(), cxt)) {
					if(parseDouble(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
						// getLastDoubleValue holds the result of the parseDouble just above, so no
						// other parse call may come between them.
						dataObjOnDemand$BNYFields$F71H.setAmount(getLastDoubleValue());
					}
				}
				// The sequence is closed and completion is asserted under the label "71H" before
				// onSectionEnd. A failure here goes to handleException like a field error.
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F71H, "71H"/*$NON-NLS-1$*/);
				onSectionEnd(dataObjOnDemand$BNYFields$F71H);
			}
			catch(TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F71H);
			}
			// This sits outside the try, so the outer record is restored after a handled exception
			// as well. Skipping it would leave later sections reading inside this line.
			record = record.getEnclosingRecord();
		}
		// This runs whether or not the tag was present, and against the outer record.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F71H);
	}

	//Parse subsection 71J as sequence section
	void parse$BNYFields$F71J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		// Same layout and rules as 71H. Only the tag, the default description and the completion
		// label differ.
		onLocation(3078);
		record.onReadField(dataObjOnDemand$BNYFields, 357);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F71J = dataObjOnDemand$BNYFields.getF71J();
		if(record.isNext(":71J:  ")) {
			record.skipSectionTag(":71J:  ");
			// Reads stay inside this line until the enclosing record is restored below.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F71J dataObjOnDemand$BNYFields$F71J = new OnDemandRecordData.BNYFields.F71J(sec$dataObjOnDemand$BNYFields$F71J);
			sec$dataObjOnDemand$BNYFields$F71J.addElement(dataObjOnDemand$BNYFields$F71J);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F71J);
				record.startSequence();
				onLocation(3079);
				record.onReadField(dataObjOnDemand$BNYFields$F71J, 0);
				//	Sum of Interest Charges :
				String _tmpBNYFields_71J_Tag_Desc03570_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_71J_Tag_Desc03570_3lenToRead = TextFunctions.length(_tmpBNYFields_71J_Tag_Desc03570_3text);
				tempStr = record.getFixedString(_tmpBNYFields_71J_Tag_Desc03570_3lenToRead);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71J.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F71J.setTag_Desc("/Sum of Interest Charges :"/*$NON-NLS-1$*/);
				}
				onLocation(3080);
				record.onReadField(dataObjOnDemand$BNYFields$F71J, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71J.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F71J.setNewLine1("\n"/*$NON-NLS-1$*/);
				}
				onLocation(3081);
				record.onReadField(dataObjOnDemand$BNYFields$F71J, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71J.setLINESTART1(tempStr);
				}
				onLocation(3082);
				record.onReadField(dataObjOnDemand$BNYFields$F71J, 3);
				String _tmpBNYFields_71J_Currency_Desc03573_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_71J_Currency_Desc03573_3lenToRead = TextFunctions.length(_tmpBNYFields_71J_Currency_Desc03573_3text);
				tempStr = record.getFixedString(_tmpBNYFields_71J_Currency_Desc03573_3lenToRead);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71J.setCurrency_Desc(tempStr);
				}
				onLocation(3083);
				record.onReadField(dataObjOnDemand$BNYFields$F71J, 4);
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F71J, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F71J.setCurrency(tempStr);
				}
				onLocation(3084);
				record.onReadField(dataObjOnDemand$BNYFields$F71J, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71J.setSKIP1(tempStr);
				}
				onLocation(3085);
				record.onReadField(dataObjOnDemand$BNYFields$F71J, 6);
				String _tmpBNYFields_71J_AMOUNT_Desc03576_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_71J_AMOUNT_Desc03576_3lenToRead = TextFunctions.length(_tmpBNYFields_71J_AMOUNT_Desc03576_3text);
				tempStr = record.getFixedString(_tmpBNYFields_71J_AMOUNT_Desc03576_3lenToRead);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71J.setAMOUNT_Desc(tempStr);
				}
				onLocation(3086);
				record.onReadField(dataObjOnDemand$BNYFields$F71J, 7);
				tempStr = record.getFixedString(15);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F71J, record.getCurrentFieldIndex(), cxt)) {
					if(parseDouble(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
						// getLastDoubleValue must follow the parseDouble call directly.
						dataObjOnDemand$BNYFields$F71J.setAmount(getLastDoubleValue());
					}
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F71J, "71J"/*$NON-NLS-1$*/);
				onSectionEnd(dataObjOnDemand$BNYFields$F71J);
			}
			catch(TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F71J);
			}
			// Restores the outer record even after a handled exception.
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F71J);
	}

	//Parse subsection 71K as sequence section
	void parse$BNYFields$F71K(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		// Same layout and rules as 71H. Only the tag, the default description and the completion
		// label differ.
		onLocation(3087);
		record.onReadField(dataObjOnDemand$BNYFields, 358);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F71K = dataObjOnDemand$BNYFields.getF71K();
		if(record.isNext(":71K:  ")) {
			record.skipSectionTag(":71K:  ");
			// Reads stay inside this line until the enclosing record is restored below.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F71K dataObjOnDemand$BNYFields$F71K = new OnDemandRecordData.BNYFields.F71K(sec$dataObjOnDemand$BNYFields$F71K);
			sec$dataObjOnDemand$BNYFields$F71K.addElement(dataObjOnDemand$BNYFields$F71K);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F71K);
				record.startSequence();
				onLocation(3088);
				record.onReadField(dataObjOnDemand$BNYFields$F71K, 0);
				//	Sum of Issuer's Financial Institution Charges :
				String _tmpBNYFields_71K_Tag_Desc03580_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_71K_Tag_Desc03580_3lenToRead = TextFunctions.length(_tmpBNYFields_71K_Tag_Desc03580_3text);
				tempStr = record.getFixedString(_tmpBNYFields_71K_Tag_Desc03580_3lenToRead);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71K.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F71K.setTag_Desc("/Sum of Issuer's Financial Institution Charges :"/*$NON-NLS-1$*/);
				}
				onLocation(3089);
				record.onReadField(dataObjOnDemand$BNYFields$F71K, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71K.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F71K.setNewLine1("\n"/*$NON-NLS-1$*/);
				}
				onLocation(3090);
				record.onReadField(dataObjOnDemand$BNYFields$F71K, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71K.setLINESTART1(tempStr);
				}
				onLocation(3091);
				record.onReadField(dataObjOnDemand$BNYFields$F71K, 3);
				String _tmpBNYFields_71K_Currency_Desc03583_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_71K_Currency_Desc03583_3lenToRead = TextFunctions.length(_tmpBNYFields_71K_Currency_Desc03583_3text);
				tempStr = record.getFixedString(_tmpBNYFields_71K_Currency_Desc03583_3lenToRead);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71K.setCurrency_Desc(tempStr);
				}
				onLocation(3092);
				record.onReadField(dataObjOnDemand$BNYFields$F71K, 4);
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F71K, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F71K.setCurrency(tempStr);
				}
				onLocation(3093);
				record.onReadField(dataObjOnDemand$BNYFields$F71K, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71K.setSKIP1(tempStr);
				}
				onLocation(3094);
				record.onReadField(dataObjOnDemand$BNYFields$F71K, 6);
				String _tmpBNYFields_71K_AMOUNT_Desc03586_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_71K_AMOUNT_Desc03586_3lenToRead = TextFunctions.length(_tmpBNYFields_71K_AMOUNT_Desc03586_3text);
				tempStr = record.getFixedString(_tmpBNYFields_71K_AMOUNT_Desc03586_3lenToRead);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71K.setAMOUNT_Desc(tempStr);
				}
				onLocation(3095);
				record.onReadField(dataObjOnDemand$BNYFields$F71K, 7);
				tempStr = record.getFixedString(15);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F71K, record.getCurrentFieldIndex(), cxt)) {
					if(parseDouble(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
						// getLastDoubleValue must follow the parseDouble call directly.
						dataObjOnDemand$BNYFields$F71K.setAmount(getLastDoubleValue());
					}
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F71K, "71K"/*$NON-NLS-1$*/);
				onSectionEnd(dataObjOnDemand$BNYFields$F71K);
			}
			catch(TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F71K);
			}
			// Restores the outer record even after a handled exception.
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F71K);
	}

	//Parse subsection 71L as sequence section
	void parse$BNYFields$F71L(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		// Same layout and rules as 71H. Only the tag, the default description and the completion
		// label differ.
		onLocation(3096);
		record.onReadField(dataObjOnDemand$BNYFields, 359);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F71L = dataObjOnDemand$BNYFields.getF71L();
		if(record.isNext(":71L:  ")) {
			record.skipSectionTag(":71L:  ");
			// Reads stay inside this line until the enclosing record is restored below.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F71L dataObjOnDemand$BNYFields$F71L = new OnDemandRecordData.BNYFields.F71L(sec$dataObjOnDemand$BNYFields$F71L);
			sec$dataObjOnDemand$BNYFields$F71L.addElement(dataObjOnDemand$BNYFields$F71L);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F71L);
				record.startSequence();
				onLocation(3097);
				record.onReadField(dataObjOnDemand$BNYFields$F71L, 0);
				//	Sum of Sender's Charges :
				String _tmpBNYFields_71L_Tag_Desc03590_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_71L_Tag_Desc03590_3lenToRead = TextFunctions.length(_tmpBNYFields_71L_Tag_Desc03590_3text);
				tempStr = record.getFixedString(_tmpBNYFields_71L_Tag_Desc03590_3lenToRead);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71L.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F71L.setTag_Desc("/Sum of Sender's Charges :"/*$NON-NLS-1$*/);
				}
				onLocation(3098);
				record.onReadField(dataObjOnDemand$BNYFields$F71L, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71L.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F71L.setNewLine1("\n"/*$NON-NLS-1$*/);
				}
				onLocation(3099);
				record.onReadField(dataObjOnDemand$BNYFields$F71L, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71L.setLINESTART1(tempStr);
				}
				onLocation(3100);
				record.onReadField(dataObjOnDemand$BNYFields$F71L, 3);
				String _tmpBNYFields_71L_Currency_Desc03593_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_71L_Currency_Desc03593_3lenToRead = TextFunctions.length(_tmpBNYFields_71L_Currency_Desc03593_3text);
				tempStr = record.getFixedString(_tmpBNYFields_71L_Currency_Desc03593_3lenToRead);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71L.setCurrency_Desc(tempStr);
				}
				onLocation(3101);
				record.onReadField(dataObjOnDemand$BNYFields$F71L, 4);
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F71L, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F71L.setCurrency(tempStr);
				}
				onLocation(3102);
				record.onReadField(dataObjOnDemand$BNYFields$F71L, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71L.setSKIP1(tempStr);
				}
				onLocation(3103);
				record.onReadField(dataObjOnDemand$BNYFields$F71L, 6);
				String _tmpBNYFields_71L_AMOUNT_Desc03596_3text = UniversalInputRecord.peekRest(record);
				int _tmpBNYFields_71L_AMOUNT_Desc03596_3lenToRead = TextFunctions.length(_tmpBNYFields_71L_AMOUNT_Desc03596_3text);
				tempStr = record.getFixedString(_tmpBNYFields_71L_AMOUNT_Desc03596_3lenToRead);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F71L.setAMOUNT_Desc(tempStr);
				}
				onLocation(3104);
				record.onReadField(dataObjOnDemand$BNYFields$F71L, 7);
				tempStr = record.getFixedString(15);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F71L, record.getCurrentFieldIndex(), cxt)) {
					if(parseDouble(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
						// getLastDoubleValue must follow the parseDouble call directly.
						dataObjOnDemand$BNYFields$F71L.setAmount(getLastDoubleValue());
					}
				}
				record.endSequence();
				assertCompleted(record, dataObjOnDemand$BNYFields$F71L, "71L"/*$NON-NLS-1$*/);
				onSectionEnd(dataObjOnDemand$BNYFields$F71L);
			}
			catch(TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F71L);
			}
			// Restores the outer record even after a handled exception.
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F71L);
	}

}
