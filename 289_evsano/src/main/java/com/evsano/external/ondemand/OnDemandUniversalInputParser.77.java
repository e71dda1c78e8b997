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
 * This is the record currently being read. Nested sections replace it for a while and put it back
 * when they finish.
 */
UniversalInputRecord record;

//------------------------------------------------------------------------------
// Process Section ":68A:"
//------------------------------------------------------------------------------
void parse$BNYFields$F68A (OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

	String tempStr = null;


	onLocation(2816);
	this.record.onReadField(dataObjOnDemand$BNYFields, 335);
	DataObjectSection sec$dataObjOnDemand$BNYFields$F68A = dataObjOnDemand$BNYFields.getF68A();

	// The tag must be followed by exactly two spaces; otherwise nothing is consumed and no element
	// is created.
	if (this.record.isNext(":68A:  ")) {
		this.record.skipSectionTag(":68A:  ");
		// Swaps the shared record for one bounded at "\n". Line 191 restores the enclosing record,
		// so every read until then sees only this line.
		record = getDelimitedRecord(record, "\n", false, true, false);
		OnDemandRecordData.BNYFields.F68A dataObjOnDemand$BNYFields$F68A = new OnDemandRecordData.BNYFields.F68A(sec$dataObjOnDemand$BNYFields$F68A);
		// The element joins the section before any field is read, so it stays in the section even
		// when parsing fails and handleException takes over.
		sec$dataObjOnDemand$BNYFields$F68A.addElement(dataObjOnDemand$BNYFields$F68A);

		try {
			onSectionStart(dataObjOnDemand$BNYFields$F68A);

			this.record.startSequence();

			onLocation(2817);
			// The indexes 0 to 14 passed to onReadField follow the field order. A reordered or
			// inserted read must renumber the calls after it.
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 0);

			String tagDescRest = UniversalInputRecord.peekRest(this.record);
			// The width comes from the text peekRest returns, not from a fixed size.
			tempStr = this.record.getFixedString(TextFunctions.length(tagDescRest));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjOnDemand$BNYFields$F68A.setTag_Desc(tempStr);
			} else {
				dataObjOnDemand$BNYFields$F68A.setTag_Desc("/Details of Cheques :");
			}

			onLocation(2818);
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 1);
			tempStr = this.record.getFixedString(1);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjOnDemand$BNYFields$F68A.setNewLine1(tempStr);
			} else {
				// The fallback restores the line break even when the character read trims to
				// empty.
				dataObjOnDemand$BNYFields$F68A.setNewLine1("\n");
			}

			onLocation(2819);
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 2);
			tempStr = this.record.getFixedString(8);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjOnDemand$BNYFields$F68A.setLINESTART1(tempStr);
			}

			onLocation(2820);
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 3);

			String valueDescRest = UniversalInputRecord.peekRest(this.record);
			tempStr = this.record.getFixedString(TextFunctions.length(valueDescRest));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjOnDemand$BNYFields$F68A.setValue_Desc(tempStr);
			}

			onLocation(2821);
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 4);
			tempStr = this.record.getFixedString(6);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			// Number, Currency, Denomination and Mode go through ensureNotNull, so a blank value
			// is reported for them. The other fields are simply left unset when blank.
			if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F68A, this.record.getCurrentFieldIndex(), cxt)) {
				// The setter runs only when parsing succeeds, so text that is not numeric leaves
				// Number unset.
				if (parseInteger(this.record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
					dataObjOnDemand$BNYFields$F68A.setNumber(getLastIntegerValue());
				}
			}

			onLocation(2822);
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 5);
			tempStr = this.record.getFixedString(4);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjOnDemand$BNYFields$F68A.setSKIP(tempStr);
			}

			onLocation(2823);
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 6);

			String currencyDescRest = UniversalInputRecord.peekRest(this.record);
			tempStr = this.record.getFixedString(TextFunctions.length(currencyDescRest));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjOnDemand$BNYFields$F68A.setCurrency_Desc(tempStr);
			}

			onLocation(2824);
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 7);
			tempStr = this.record.getFixedString(3);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F68A, this.record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F68A.setCurrency(tempStr);
			}

			onLocation(2825);
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 8);
			tempStr = this.record.getFixedString(4);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjOnDemand$BNYFields$F68A.setSKIP1(tempStr);
			}

			onLocation(2826);
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 9);

			String denominationDescRest = UniversalInputRecord.peekRest(this.record);
			tempStr = this.record.getFixedString(TextFunctions.length(denominationDescRest));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjOnDemand$BNYFields$F68A.setDenomination_Desc(tempStr);
			}

			onLocation(2827);
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 10);

			String denominationRest = UniversalInputRecord.peekRest(this.record);
			tempStr = this.record.getFixedString(TextFunctions.length(denominationRest));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F68A, this.record.getCurrentFieldIndex(), cxt)) {
				if (parseInteger(this.record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
					dataObjOnDemand$BNYFields$F68A.setDenomination(getLastIntegerValue());
				}
			}

			onLocation(2828);
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 11);
			tempStr = this.record.getFixedString(4);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjOnDemand$BNYFields$F68A.setSKIP2(tempStr);
			}

			onLocation(2829);
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 12);

			String modeDescRest = UniversalInputRecord.peekRest(this.record);
			tempStr = this.record.getFixedString(TextFunctions.length(modeDescRest));
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjOnDemand$BNYFields$F68A.setMode_Desc(tempStr);
			}

			onLocation(2830);
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 13);
			tempStr = this.record.getFixedString(2);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (ensureNotNull(this.record, tempStr, dataObjOnDemand$BNYFields$F68A, this.record.getCurrentFieldIndex(), cxt)) {
				if (parseInteger(this.record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
					dataObjOnDemand$BNYFields$F68A.setMode(getLastIntegerValue());
				}
			}

			onLocation(2831);
			this.record.onReadField(dataObjOnDemand$BNYFields$F68A, 14);
			tempStr = this.record.getFixedString(4);
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) {
				dataObjOnDemand$BNYFields$F68A.setSKIP3(tempStr);
			}

			// The optional fields are read only after SKIP3, so they take the text left after the
			// fixed fields.
			parse$BNYFields$F68A$Optional_Field1(dataObjOnDemand$BNYFields$F68A, cxt);

			parse$BNYFields$F68A$Optional_Field2(dataObjOnDemand$BNYFields$F68A, cxt);

			this.record.endSequence();
			assertCompleted(this.record, dataObjOnDemand$BNYFields$F68A, "68A");

			onSectionEnd(dataObjOnDemand$BNYFields$F68A);
		} catch (TransformException tfe ) {
				handleException(tfe, this.record, dataObjOnDemand$BNYFields$F68A);
		}

		// This runs after both a normal finish and a handled exception, so the caller always gets
		// the enclosing record back.
		this.record = this.record.getEnclosingRecord();
	}
	// This runs whether or not the tag matched, so the section's constraints are checked even when
	// no 68A element was added.
	assertConstraints(this.record, sec$dataObjOnDemand$BNYFields$F68A);
}
}
