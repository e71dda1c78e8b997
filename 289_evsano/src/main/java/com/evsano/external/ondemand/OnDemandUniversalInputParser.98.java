package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the 90D and 90E tag lines. Each method narrows the record to one line while it reads
 * that line's fields.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
	/**
	 * The current read cursor. The parse methods swap it for a sub-record and set it back, so it
	 * must point to the outer record again when each method returns.
	 */
	UniversalInputRecord record;

	/**
	 * Parses one optional 90D line into a new F90D element. Fields are read left to right, so
	 * their order and widths must match the line layout.
	 */
	void parse$BNYFields$F90D(OnDemandRecordData.BNYFields bnyFields,
			TransformContext cxt) throws TransformException {
		String tempStr = null;
		onLocation(3543);
		record.onReadField(bnyFields, 417);
		DataObjectSection f90DSection = bnyFields.getF90D();
		// Only a matching tag starts a new element. Otherwise nothing is consumed and the section
		// stays as it was.
		if (record.isNext(":90D:  ")) {
			record.skipSectionTag(":90D:  ");
			// Limits reading to the rest of this line, so fixed-width reads cannot run into the
			// next tag.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F90D f90D = new OnDemandRecordData.BNYFields.F90D(f90DSection);
			// The element joins the section before any field is read, so it stays there even if
			// parsing fails.
			f90DSection.addElement(f90D);
			try {
				onSectionStart(f90D);
				record.startSequence();
				onLocation(3544);
				record.onReadField(f90D, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				// The width is the length of the text from peekRest, not a fixed count.
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// An empty or blank description falls back to the default label.
				if (!isNullOrEmpty(tempStr))
					f90D.setTag_Desc(tempStr);
				else
					f90D.setTag_Desc("/Number and Sum of Entries :");
				onLocation(3545);
				record.onReadField(f90D, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					f90D.setNewLine1(tempStr);
				else
					f90D.setNewLine1("\n");
				onLocation(3546);
				record.onReadField(f90D, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					f90D.setLINESTART1(tempStr);
				onLocation(3547);
				record.onReadField(f90D, 3);
				String numberDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(numberDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					f90D.setNumber_Desc(tempStr);
				onLocation(3548);
				record.onReadField(f90D, 4);
				tempStr = record.getFixedString(5);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Both checks short-circuit. The parse runs only on a non-null value, and the
				// number is set only if it parses.
				if ((ensureNotNull(record, tempStr, f90D, record.getCurrentFieldIndex(), cxt)) && 
						(parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)))
					f90D.setNumber(getLastIntegerValue());
				onLocation(3549);
				record.onReadField(f90D, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					f90D.setSKIP(tempStr);
				onLocation(3550);
				record.onReadField(f90D, 6);
				String currencyDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(currencyDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					f90D.setCurrency_Desc(tempStr);
				onLocation(3551);
				record.onReadField(f90D, 7);
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f90D, record.getCurrentFieldIndex(), cxt))
					f90D.setCurrency(tempStr);
				onLocation(3552);
				record.onReadField(f90D, 8);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					f90D.setSKIP1(tempStr);
				onLocation(3553);
				record.onReadField(f90D, 9);
				String priceDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(priceDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					f90D.setPrice_Desc(tempStr);
				onLocation(3554);
				record.onReadField(f90D, 10);
				// Unlike the other fields, the 18-character amount is passed to parseDouble
				// untrimmed.
				tempStr = record.getFixedString(18);
				if ((ensureNotNull(record, tempStr, f90D, record.getCurrentFieldIndex(), cxt)) && 
						(parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)))
					f90D.setAmount(getLastDoubleValue());
				record.endSequence();
				assertCompleted(record, f90D, "90D");
				onSectionEnd(f90D);
			}
			catch (TransformException e) {
				handleException(e, record, f90D);
			}

			// Restores the outer record after both success and a handled exception, so the next
			// tag is read from the outer record.
			record = record.getEnclosingRecord();
		}
		// Runs whether or not the tag was found, so the section's rules are still checked when the
		// line is absent.
		assertConstraints(record, f90DSection);
	}

	/**
	 * Same pattern as 90D, for the 90E price line. Qualifier and price code are checked with
	 * ensureNotNull.
	 */
	void parse$BNYFields$F90E(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt)
			throws TransformException {
		String tempStr = null;

		onLocation(3555);
		record.onReadField(bnyFields, 418);

		DataObjectSection f90ESection = bnyFields.getF90E();
		if (record.isNext(":90E:  ")) {
			record.skipSectionTag(":90E:  ");

			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F90E f90E = new OnDemandRecordData.BNYFields.F90E(f90ESection);
			f90ESection.addElement(f90E);
			try {
				onSectionStart(f90E);
				record.startSequence();
				onLocation(3556);
				record.onReadField(f90E, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					f90E.setTag_Desc(tempStr);
				else
					f90E.setTag_Desc("/Price :");
				onLocation(3557);
				record.onReadField(f90E, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					f90E.setNewLine1(tempStr);
				else
					f90E.setNewLine1("\n");
				onLocation(3558);
				record.onReadField(f90E, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					f90E.setLINESTART1(tempStr);
				onLocation(3559);
				record.onReadField(f90E, 3);
				String qualDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(qualDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					f90E.setQual_Desc(tempStr);
				else
					f90E.setQual_Desc("QUALIFIER:");
				onLocation(3560);
				record.onReadField(f90E, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f90E, record.getCurrentFieldIndex(), cxt))
					f90E.setQualifier(tempStr);

				onLocation(3561);
				record.onReadField(f90E, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					f90E.setSKIP1(tempStr);
				onLocation(3562);
				record.onReadField(f90E, 6);
				String typeDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(typeDescText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					f90E.setType_Desc(tempStr);
				onLocation(3563);
				record.onReadField(f90E, 7);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f90E, record.getCurrentFieldIndex(), cxt))
					f90E.setPrice_Code(tempStr);

				record.endSequence();
				assertCompleted(record, f90E, "90E");
				onSectionEnd(f90E);
			}
			catch (TransformException e) {
				handleException(e, record, f90E);
			}

			record = record.getEnclosingRecord();
		}
		assertConstraints(record, f90ESection);
	}
}
