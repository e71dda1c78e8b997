package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the ":37C:" and ":37D:" sections of a BNY fields record, reading each
 * field in order and storing the parsed values on the data object.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
    UniversalInputRecord record;

	/**
	 * Parses an optional ":37C:  " section into one F37C element of target's F37C section. If the
	 * tag is absent, nothing is read and only the section constraints are checked.
	 */
	void parse$BNYFields$F37C(OnDemandRecordData.BNYFields target, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		onLocation(1887);
		record.onReadField(target, 228);
		DataObjectSection dos = target.getF37C();
		// The match includes the two spaces after the tag, so a tag followed by other spacing is
		// not treated as this section.
		boolean matchSection = record.isNext(":37C:  ");
		if(matchSection)
		{
			record.skipSectionTag(":37C:  ");
			// Parsing switches to a sub-record that ends at the next newline, so every read below
			// stays within the tag's line. Line 203 must restore the enclosing record, or the
			// following sections would read from this sub-record.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F37C dobject = new OnDemandRecordData.BNYFields.F37C(dos);
			// The element is added before any field is read, so it stays in the section even if a
			// later field fails.
			dos.addElement(dobject);
			try
			{
				onSectionStart(dobject);
				record.startSequence();
				onLocation(1888);
				record.onReadField(dobject, 0);
				// The width is the length of everything still unread, so this read takes the rest
				// of the current line.
				String _s = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setTag_Desc(tempStr);
				}
				else
				{
					// A blank description is replaced by this default, so Tag_Desc is always set.
					dobject.setTag_Desc("/Rebate Agreed :");
				}
				onLocation(1889);
				record.onReadField(dobject, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setNewLine1(tempStr);
				}
				else
				{
					// A blank one-character field falls back to a newline, so NewLine1 is never
					// left empty.
					dobject.setNewLine1("\n");
				}
				onLocation(1890);
				record.onReadField(dobject, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setLINESTART1(tempStr);
				}
				onLocation(1891);
				record.onReadField(dobject, 3);
				String _s2 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s2));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setValue_Desc(tempStr);
				}
				onLocation(1892);
				record.onReadField(dobject, 4);
				// Rate is read untrimmed at a width of 22. It is required, so ensureNotNull
				// reports a missing value instead of skipping it.
				tempStr = record.getFixedString(22);
				if(ensureNotNull(record, tempStr, dobject, record.getCurrentFieldIndex(), cxt))
				{
					// The sign is optional and '.' is the decimal separator. Rate is set only when
					// parsing succeeds.
					if(parseDouble(record, tempStr, 11, 11, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
					{
						dobject.setRate(getLastDoubleValue());
					}
				}
				onLocation(1893);
				record.onReadField(dobject, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setSKIP(tempStr);
				}
				onLocation(1894);
				record.onReadField(dobject, 6);
				String _s3 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s3));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setDate_Desc(tempStr);
				}
				onLocation(1895);
				record.onReadField(dobject, 7);
				tempStr = record.getFixedString(6);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setLast_Date(tempStr);
				}
				onLocation(1896);
				record.onReadField(dobject, 8);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setSKIP1(tempStr);
				}
				onLocation(1897);
				record.onReadField(dobject, 9);
				String _s4 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s4));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setIndicator_Desc(tempStr);
				}
				onLocation(1898);
				record.onReadField(dobject, 10);
				String _s5 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s5));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setIndicator(tempStr);
				}
				onLocation(1899);
				record.onReadField(dobject, 11);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setSKIP2(tempStr);
				}
				onLocation(1900);
				record.onReadField(dobject, 12);
				String _s6 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s6));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setNumber_Desc(tempStr);
				}
				onLocation(1901);
				record.onReadField(dobject, 13);
				String _s7 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s7));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{

					// Number is optional, so a blank field leaves it unset. A non-blank value is
					// stored only if it parses as an integer.
					if(parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL))
					{
						dobject.setNumber(getLastIntegerValue());
					}
				}
				onLocation(1902);
				record.onReadField(dobject, 14);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setSKIP4(tempStr);
				}
				onLocation(1903);
				record.onReadField(dobject, 15);
				String _s8 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s8));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setInfo_Desc(tempStr);
				}
				onLocation(1904);
				record.onReadField(dobject, 16);
				String _s9 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s9));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setInformation(tempStr);
				}
				record.endSequence();
				// Reports an error if the section holds unread input after the last field.
				assertCompleted(record, dobject, "37C");
				onSectionEnd(dobject);
			}
			catch(TransformException tpex)
			{
				handleException(tpex, record, dobject);
			}
			// This sits after the catch, so the enclosing record is restored even when a field
			// error is passed to handleException and that call returns normally.
			record = record.getEnclosingRecord();
		}
		// Runs whether or not the tag was found, so a required section is still checked when it is
		// absent.
		assertConstraints(record, dos);
	}

	/**
	 * Parses an optional ":37D:  " section into one F37D element. The field layout, defaults and
	 * record switching are the same as for F37C.
	 */
	void parse$BNYFields$F37D(OnDemandRecordData.BNYFields target, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		onLocation(1905);
		record.onReadField(target, 229);
		DataObjectSection dos = target.getF37D();
		boolean matchSection = record.isNext(":37D:  ");
		if(matchSection)
		{
			record.skipSectionTag(":37D:  ");
			// Parsing switches to a newline-bounded sub-record here as well. Line 392 must restore
			// the enclosing record.
			record = getDelimitedRecord(record, "\n", false, true, false);
			OnDemandRecordData.BNYFields.F37D dobject = new OnDemandRecordData.BNYFields.F37D(dos);
			dos.addElement(dobject);
			try
			{
				onSectionStart(dobject);
				record.startSequence();
				onLocation(1906);
				record.onReadField(dobject, 0);
				String _s10 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s10));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setTag_Desc(tempStr);
				}
				else
				{
					// A blank description falls back to the same default text that F37C uses.
					dobject.setTag_Desc("/Rebate Agreed :");
				}
				onLocation(1907);
				record.onReadField(dobject, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setNewLine1(tempStr);
				}
				else
				{
					dobject.setNewLine1("\n");
				}
				onLocation(1908);
				record.onReadField(dobject, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setLINESTART1(tempStr);
				}
				onLocation(1909);
				record.onReadField(dobject, 3);
				String _s11 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s11));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setValue_Desc(tempStr);
				}
				onLocation(1910);
				record.onReadField(dobject, 4);
				// Rate is required here as well and uses the same width and number format as F37C.
				tempStr = record.getFixedString(22);
				if(ensureNotNull(record, tempStr, dobject, record.getCurrentFieldIndex(), cxt))
				{
					if(parseDouble(record, tempStr, 11, 11, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
					{
						dobject.setRate(getLastDoubleValue());
					}
				}
				onLocation(1911);
				record.onReadField(dobject, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setSKIP(tempStr);
				}
				onLocation(1912);
				record.onReadField(dobject, 6);
				String _s12 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s12));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setDate_Desc(tempStr);
				}
				onLocation(1913);
				record.onReadField(dobject, 7);
				tempStr = record.getFixedString(6);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setLast_Date(tempStr);
				}
				onLocation(1914);
				record.onReadField(dobject, 8);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setSKIP1(tempStr);
				}
				onLocation(1915);
				record.onReadField(dobject, 9);
				String _s13 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s13));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setIndicator_Desc(tempStr);
				}
				onLocation(1916);
				record.onReadField(dobject, 10);
				String _s14 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s14));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setIndicator(tempStr);
				}
				onLocation(1917);
				record.onReadField(dobject, 11);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setSKIP2(tempStr);
				}
				onLocation(1918);
				record.onReadField(dobject, 12);
				String _s15 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s15));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setNumber_Desc(tempStr);
				}
				onLocation(1919);
				record.onReadField(dobject, 13);
				String _s16 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s16));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{

					if(parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL))
					{
						dobject.setNumber(getLastIntegerValue());
					}
				}
				onLocation(1920);
				record.onReadField(dobject, 14);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setSKIP3(tempStr);
				}
				onLocation(1921);
				record.onReadField(dobject, 15);
				String _s17 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s17));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setInfo_Desc(tempStr);
				}
				onLocation(1922);
				record.onReadField(dobject, 16);
				String _s18 = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_s18));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dobject.setInformation(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dobject, "37D");
				onSectionEnd(dobject);
			}
			catch(TransformException tpex)
			{
				handleException(tpex, record, dobject);
			}
			// This runs after the catch, so the outer record is restored even when a field error
			// was handled.
			record = record.getEnclosingRecord();
		}
		// Checks the section constraints even when no ":37D:  " tag was present.
		assertConstraints(record, dos);
	}
}
