package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class OnDemandUniversalInputParser extends UniversalInputParser
{
	/**
	 * The current read position. It is replaced by a line-scoped sub-record while a section is
	 * parsed and restored afterwards.
	 */
	UniversalInputRecord record;
	
	// Reads the 68B section of the BNY fields, one line delimited by "\n".
	void parse$BNYFields$F68B(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		
		onLocation(2839);
		record.onReadField(bnyFields, 336);

		DataObjectSection f68bSection = bnyFields.getF68B();
		// The tag must match exactly, including the two trailing spaces. If it is absent, no F68B
		// element is added, but the section constraints below still run on the empty section.
		if (record.isNext(":68B:  "))
		{
			record.skipSectionTag(":68B:  ");

			// From here on, reads are confined to the text up to the next "\n". The enclosing
			// record is restored after the try block, so nothing may return between this line and
			// that one.
			record = getDelimitedRecord(record, "\n", false, true, false);

			OnDemandRecordData.BNYFields.F68B f68b = new OnDemandRecordData.BNYFields.F68B(f68bSection);
			// The element is added before any field is read, so a line that fails partway still
			// leaves a partly filled element in the section.
			f68bSection.addElement(f68b);
			try
			{
				onSectionStart(f68b);
				String tagDescText;
				String tradeDescText;
				String dateDescText;
				String numberDescText;
				String indicatorDescText;
				String unitDescText;
				String currencyDescText;
				String valueDateDescText;
				String currency2DescText;
				record.startSequence();
				// Tag_Desc
				onLocation(2840);
				// The index given to onReadField is the field's position in F68B (0 to 25) and
				// must follow the read order. ensureNotNull below reports against
				// getCurrentFieldIndex, which depends on it.
				record.onReadField(f68b, 0);
				int byteCount;
				// The width is whatever peekRest returns for the current record, not a fixed
				// count. This read is therefore sized by the remaining text, and fixed-width
				// fields after it start where it stops.
				tagDescText = UniversalInputRecord.peekRest(record);
				byteCount = TextFunctions.length(tagDescText);
				tempStr = record.getFixedString(byteCount) ;
				// Fields that trim to blank are never stored. Only the description fields get a
				// default label instead.
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setTag_Desc(tempStr);
				}
				else
				{
					f68b.setTag_Desc("/Transaction Details :");
				}
		
				// NewLine1
				onLocation(2841);
				record.onReadField(f68b, 1);
				byteCount = 1;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setNewLine1(tempStr);
				}
				else
				{
					f68b.setNewLine1("\n");
				}
		
				// LINESTART1
				onLocation(2842);
				record.onReadField(f68b, 2);
				// The fixed widths consume characters in this order: 8, then 6/4 per date with its
				// gap, 16 for the contract number, 1 for the indicator, and 18 for each amount.
				// Changing one width shifts every later field.
				byteCount = 8;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setLINESTART1(tempStr);
				}
		
				// Trade_Desc
				onLocation(2843);
				record.onReadField(f68b, 3);
				tradeDescText = UniversalInputRecord.peekRest(record);
				byteCount = TextFunctions.length(tradeDescText);
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setTrade_Desc(tempStr);
				}
		
				// Trade_Date
				onLocation(2844);
				record.onReadField(f68b, 4);
				byteCount = 6;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Mandatory field. The setter runs only when ensureNotNull accepts the trimmed
				// value. A rejected value is passed to ensureNotNull along with the context so it
				// can be reported.
				if (ensureNotNull(record, tempStr, f68b, record.getCurrentFieldIndex(), cxt)) 
				{
					f68b.setTrade_Date(tempStr);
				}
		
				// SKIP
				onLocation(2845);
				record.onReadField(f68b, 5);
				// The SKIP fields are 4-character gaps between values. They are read so the
				// position advances, and they are kept only if they hold non-blank text.
				byteCount = 4;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setSKIP(tempStr);
				}
		
				// Date_Desc
				onLocation(2846);
				record.onReadField(f68b, 6);
				dateDescText = UniversalInputRecord.peekRest(record);
				byteCount = TextFunctions.length(dateDescText);
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setDate_Desc(tempStr);
				}
		
				// Maturity_Date
				onLocation(2847);
				record.onReadField(f68b, 7);
				byteCount = 6;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f68b, record.getCurrentFieldIndex(), cxt)) 
				{
					f68b.setMaturity_Date(tempStr);
				}
		
				// SKIP1
				onLocation(2848);
				record.onReadField(f68b, 8);
				byteCount = 4;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setSKIP1(tempStr);
				}
		
				// Number_Desc
				onLocation(2849);
				record.onReadField(f68b, 9);
				numberDescText = UniversalInputRecord.peekRest(record);
				byteCount = TextFunctions.length(numberDescText);
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setNumber_Desc(tempStr);
				}
				else
				{
					f68b.setNumber_Desc("Contract Number:");
				}
		
				// Contract_Number
				onLocation(2850);
				record.onReadField(f68b, 10);
				byteCount = 16;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f68b, record.getCurrentFieldIndex(), cxt)) 
				{
					f68b.setContract_Number(tempStr);
				}
		
				// SKIP2
				onLocation(2851);
				record.onReadField(f68b, 11);
				byteCount = 4;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setSKIP2(tempStr);
				}
		
				// Indicator_Desc
				onLocation(2852);
				record.onReadField(f68b, 12);
				indicatorDescText = UniversalInputRecord.peekRest(record);
				byteCount = TextFunctions.length(indicatorDescText);
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setIndicator_Desc(tempStr);
				}
		
				// Indicator
				onLocation(2853);
				record.onReadField(f68b, 13);
				byteCount = 1;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f68b, record.getCurrentFieldIndex(), cxt)) 
				{
					f68b.setIndicator(tempStr);
				}
		
				// SKIP3
				onLocation(2854);
				record.onReadField(f68b, 14);
				byteCount = 4;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setSKIP3(tempStr);
				}
		
				// Unit_Desc
				onLocation(2855);
				record.onReadField(f68b, 15);
				unitDescText = UniversalInputRecord.peekRest(record);
				byteCount = TextFunctions.length(unitDescText);
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setUnit_Desc(tempStr);
				}
				else
				{
					f68b.setUnit_Desc("Unit/Quantity of the Commodity:");
				}
				
				// Unit_and_Quantity_of_Metal
				onLocation(2856);
				record.onReadField(f68b, 16);
				byteCount = 18;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f68b, record.getCurrentFieldIndex(), cxt)) 
				{
					f68b.setUnit_and_Quantity_of_Metal(tempStr);
				}
		
				// SKIP4
				onLocation(2857);
				record.onReadField(f68b, 17);
				byteCount = 4;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setSKIP4(tempStr);
				}
		
				// Currency_Desc
				onLocation(2858);
				record.onReadField(f68b, 18);
				currencyDescText = UniversalInputRecord.peekRest(record);
				byteCount = TextFunctions.length(currencyDescText);
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setCurrency_Desc(tempStr);
				}
				else
				{
					f68b.setCurrency_Desc("Currency/Price Per Unit:");
				}
		
				// Currency_and_Price_Per_Unit
				onLocation(2859);
				record.onReadField(f68b, 19);
				byteCount = 18;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f68b, record.getCurrentFieldIndex(), cxt)) 
				{
					f68b.setCurrency_and_Price_Per_Unit(tempStr);
				}
		
				// SKIP5
				onLocation(2860);
				record.onReadField(f68b, 20);
				byteCount = 4;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setSKIP5(tempStr);
				}
		
				// Value_Date_Desc
				onLocation(2861);
				record.onReadField(f68b, 21);
				valueDateDescText = UniversalInputRecord.peekRest(record);
				byteCount = TextFunctions.length(valueDateDescText);
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setValue_Date_Desc(tempStr);
				}
		
				// Value_Date_of_the_Consideration
				onLocation(2862);
				record.onReadField(f68b, 22);
				byteCount = 6;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f68b, record.getCurrentFieldIndex(), cxt)) 
				{
					f68b.setValue_Date_of_the_Consideration(tempStr);
				}
		
				// SKIP6
				onLocation(2863);
				record.onReadField(f68b, 23);
				byteCount = 4;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setSKIP6(tempStr);
				}
		
				// Currency2_Desc
				onLocation(2864);
				record.onReadField(f68b, 24);
				currency2DescText = UniversalInputRecord.peekRest(record);
				byteCount = TextFunctions.length(currency2DescText);
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) 
				{
					f68b.setCurrency2_Desc(tempStr);
				}
				else
				{
					f68b.setCurrency2_Desc("Currency/Consideration:");
				}
		
				// Currency_and_Consideration
				onLocation(2865);
				record.onReadField(f68b, 25);
				byteCount = 18;
				tempStr = record.getFixedString(byteCount) ;
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, f68b, record.getCurrentFieldIndex(), cxt)) 
				{
					f68b.setCurrency_and_Consideration(tempStr);
				}

				// The sequence must close before assertCompleted checks the element, which is
				// given the section name "68B" for reporting.
				record.endSequence();
				assertCompleted(record, f68b, "68B");
				onSectionEnd(f68b);
			}
			catch(TransformException e)
			{
				handleException(e, record, f68b);
			}
		
			// Returns to the record that was current before the sub-record was created, so later
			// sections read from the same enclosing record.
			record = record.getEnclosingRecord();
		}// if tag exists 
		
		// Runs whether or not the tag was present. This covers constraints on how many F68B
		// elements the section may hold.
		assertConstraints(record, f68bSection);
	}

}
