package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the 90F and 90J lines. Both methods read through the shared record field, swap it for
 * a sub-record limited to one line, and swap it back afterwards.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
	UniversalInputRecord record;
	
    /**
     * Parses an optional 90F line: description labels, fixed-width codes, and two 18-character
     * decimals for amount and quantity.
     */
    void parse$BNYFields$F90F(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt)    
	throws TransformException
	{
		String tempStr = null;
		
		onLocation(3564);
		record.onReadField(bnyFields, 419);
		DataObjectSection f90FSection = bnyFields.getF90F();
		// The tag must match exactly, including the two trailing spaces. Otherwise no element is
		// added.
		if (record.isNext(":90F:  "))
		{
			record.skipSectionTag(":90F:  ");
			// Until the enclosing record is restored, reads are limited to the current line,
			// delimited by "\n".
			record = getDelimitedRecord(record, "\n", false, true, false);
			
			OnDemandRecordData.BNYFields.F90F f90F = new OnDemandRecordData.BNYFields.F90F(f90FSection);
			// The element joins the section before any field is read, so it stays in the section
			// even when reading its fields fails.
			f90FSection.addElement(f90F);
			try
			{
				onSectionStart(f90F);
				record.startSequence();

				onLocation(3565);
				// The ordinals passed to onReadField run from 0 to 19 in read order, and the
				// onLocation values rise by one per field. Keep both in step when adding or moving
				// a field.
				record.onReadField(f90F, 0);
				// This width is taken from peekRest at read time rather than a fixed count. Every
				// ...Desc field is read the same way.
				String tagDescText = UniversalInputRecord.peekRest(record); 
				tempStr = record.getFixedString(TextFunctions.length(tagDescText)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90F.setTag_Desc(tempStr);
				} else
				{
					// A blank description falls back to this label instead of staying unset.
					f90F.setTag_Desc("/Price :");
				}
				
				onLocation(3566);
				record.onReadField(f90F, 1);
				tempStr = record.getFixedString(1); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90F.setNewLine1(tempStr);
				} else
				{
					// A blank read stores a newline, so NewLine1 is always set.
					f90F.setNewLine1("\n");
				}
				
				onLocation(3567);
				record.onReadField(f90F, 2);
				tempStr = record.getFixedString(8); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90F.setLINESTART1(tempStr);
				}
				
				onLocation(3568);
				record.onReadField(f90F, 3);
				String qualDescText = UniversalInputRecord.peekRest(record); 
				tempStr = record.getFixedString(TextFunctions.length(qualDescText)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90F.setQual_Desc(tempStr);
				} else
				{
					f90F.setQual_Desc("QUALIFIER:");
				}
				
				onLocation(3569);
				record.onReadField(f90F, 4);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				// Qualifier is mandatory: the setter runs only when ensureNotNull accepts the
				// value for the current field index. Amount_Type_Code, Currency_Code and
				// Quantity_Type_Code follow the same rule.
				if (ensureNotNull(record, tempStr, f90F, record.getCurrentFieldIndex(), cxt))
				{
					f90F.setQualifier(tempStr);
				}
				
				onLocation(3570);
				record.onReadField(f90F, 5);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				// SKIP fields, like the descriptions without a default, are stored only when
				// non-blank and are otherwise left unset.
				if (!isNullOrEmpty(tempStr))
				{
					f90F.setSKIP(tempStr);
				}
				
				onLocation(3571);
				record.onReadField(f90F, 6);
				String amountTypeDescText = UniversalInputRecord.peekRest(record); 
				tempStr = record.getFixedString(TextFunctions.length(amountTypeDescText)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90F.setAmount_Type_Desc(tempStr);
				}
				
				onLocation(3572);
				record.onReadField(f90F, 7);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (ensureNotNull(record, tempStr, f90F, record.getCurrentFieldIndex(), cxt))
				{
					f90F.setAmount_Type_Code(tempStr);
				}
				
				onLocation(3573);
				record.onReadField(f90F, 8);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90F.setSKIP1(tempStr);
				}
				
				onLocation(3574);
				record.onReadField(f90F, 9);
				String currencyDescText = UniversalInputRecord.peekRest(record); 
				tempStr = record.getFixedString(TextFunctions.length(currencyDescText)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90F.setCurrency_Desc(tempStr);
				}
				
				onLocation(3575);
				record.onReadField(f90F, 10);
				tempStr = record.getFixedString(3); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (ensureNotNull(record, tempStr, f90F, record.getCurrentFieldIndex(), cxt))
				{
					f90F.setCurrency_Code(tempStr);
				}
				
				onLocation(3576);
				record.onReadField(f90F, 11);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90F.setSKIP2(tempStr);
				}
				
				onLocation(3577);
				record.onReadField(f90F, 12);
				String amountDescText = UniversalInputRecord.peekRest(record); 
				tempStr = record.getFixedString(TextFunctions.length(amountDescText)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90F.setAmount_Desc(tempStr);
				}
				
				onLocation(3578);
				record.onReadField(f90F, 13);
				tempStr = record.getFixedString(18); 
				// The raw 18-character slice goes to parseDouble untrimmed. The width is 18 = 14 +
				// 1 + 3: the 14 and 3 digit counts given to parseDouble plus the '.' separator.
				// Amount is set only when both the presence check and the parse succeed.
				if (ensureNotNull(record, tempStr, f90F, record.getCurrentFieldIndex(), cxt)
					&& parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
				{
					f90F.setAmount(getLastDoubleValue());
				}
				
				onLocation(3579);
				record.onReadField(f90F, 14);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90F.setSKIP3(tempStr);
				}
				
				onLocation(3580);
				record.onReadField(f90F, 15);
				String quantityCodeDescText = UniversalInputRecord.peekRest(record); 
				tempStr = record.getFixedString(TextFunctions.length(quantityCodeDescText)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90F.setQuantity_code_Desc(tempStr);
				}
				
				onLocation(3581);
				record.onReadField(f90F, 16);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (ensureNotNull(record, tempStr, f90F, record.getCurrentFieldIndex(), cxt))
				{
					f90F.setQuantity_Type_Code(tempStr);
				}
				
				onLocation(3582);
				record.onReadField(f90F, 17);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90F.setSKIP4(tempStr);
				}
				
				onLocation(3583);
				record.onReadField(f90F, 18);
				String quantityDescText = UniversalInputRecord.peekRest(record); 
				tempStr = record.getFixedString(TextFunctions.length(quantityDescText)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90F.setQuantity_Desc(tempStr);
				}
				
				onLocation(3584);
				record.onReadField(f90F, 19);
				tempStr = record.getFixedString(18); 
				if (ensureNotNull(record, tempStr, f90F, record.getCurrentFieldIndex(), cxt)
					&& parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
				{
					f90F.setQuantity(getLastDoubleValue());
				}
				
				record.endSequence();
				// Reached only when every read above completed without throwing.
				assertCompleted(record, f90F, "90F");
				onSectionEnd(f90F);
			}
			catch(TransformException e)
			{
				handleException(e, record, f90F);
			}
			// Restores the outer record that the delimited sub-record replaced. It sits after the
			// catch, so it also runs once handleException returns.
			record = record.getEnclosingRecord();
		}
	    // Runs whether or not the tag matched, so a missing 90F line is still checked against the
	    // section's constraints.
	    assertConstraints(record, f90FSection);		
	}
	
    /**
     * Same layout and rules as 90F, except for two currency codes and two 29-character amounts.
     */
    void parse$BNYFields$F90J(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt)    
	throws TransformException
	{
		String tempStr = null;
		
		onLocation(3585);
		record.onReadField(bnyFields, 420);
		DataObjectSection f90JSection = bnyFields.getF90J();
		if (record.isNext(":90J:  "))
		{
			record.skipSectionTag(":90J:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			
			OnDemandRecordData.BNYFields.F90J f90J = new OnDemandRecordData.BNYFields.F90J(f90JSection);
			f90JSection.addElement(f90J);
			try
			{
				onSectionStart(f90J);
				record.startSequence();

				onLocation(3586);
				record.onReadField(f90J, 0);
				String tagDescText = UniversalInputRecord.peekRest(record); 
				tempStr = record.getFixedString(TextFunctions.length(tagDescText)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90J.setTag_Desc(tempStr);
				} else
				{
					f90J.setTag_Desc("/Price :");
				}
				
				onLocation(3587);
				record.onReadField(f90J, 1);
				tempStr = record.getFixedString(1); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90J.setNewLine1(tempStr);
				} else
				{
					f90J.setNewLine1("\n");
				}
				
				onLocation(3588);
				record.onReadField(f90J, 2);
				tempStr = record.getFixedString(8); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90J.setLINESTART1(tempStr);
				}
				
				onLocation(3589);
				record.onReadField(f90J, 3);
				String qualDescText = UniversalInputRecord.peekRest(record); 
				tempStr = record.getFixedString(TextFunctions.length(qualDescText)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90J.setQual_Desc(tempStr);
				} else
				{
					f90J.setQual_Desc("QUALIFIER:");
				}
				
				onLocation(3590);
				record.onReadField(f90J, 4);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (ensureNotNull(record, tempStr, f90J, record.getCurrentFieldIndex(), cxt))
				{
					f90J.setQualifier(tempStr);
				}
				
				onLocation(3591);
				record.onReadField(f90J, 5);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90J.setSKIP(tempStr);
				}
				
				onLocation(3592);
				record.onReadField(f90J, 6);
				String amountTypeDescText = UniversalInputRecord.peekRest(record); 
				tempStr = record.getFixedString(TextFunctions.length(amountTypeDescText)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90J.setAmount_type_Desc(tempStr);
				}
				
				onLocation(3593);
				record.onReadField(f90J, 7);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (ensureNotNull(record, tempStr, f90J, record.getCurrentFieldIndex(), cxt))
				{
					f90J.setAmount_Type_Code(tempStr);
				}
				
				onLocation(3594);
				record.onReadField(f90J, 8);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90J.setSKIP1(tempStr);
				}
				
				onLocation(3595);
				record.onReadField(f90J, 9);
				String currencyDescText = UniversalInputRecord.peekRest(record); 
				tempStr = record.getFixedString(TextFunctions.length(currencyDescText)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90J.setCurrency_Desc(tempStr);
				}
				
				onLocation(3596);
				record.onReadField(f90J, 10);
				tempStr = record.getFixedString(3); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (ensureNotNull(record, tempStr, f90J, record.getCurrentFieldIndex(), cxt))
				{
					f90J.setCurrency_Code1(tempStr);
				}
				
				onLocation(3597);
				record.onReadField(f90J, 11);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90J.setSKIP2(tempStr);
				}
				
				onLocation(3598);
				record.onReadField(f90J, 12);
				String amount1DescText = UniversalInputRecord.peekRest(record); 
				tempStr = record.getFixedString(TextFunctions.length(amount1DescText)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90J.setAmount1_Desc(tempStr);
				}
				
				onLocation(3599);
				record.onReadField(f90J, 13);
				// This is wider than the 90F amount: 29 = 14 + 1 + 14, because parseDouble here is
				// given 14 digits on both sides of the '.'.
				tempStr = record.getFixedString(29); 
				if (ensureNotNull(record, tempStr, f90J, record.getCurrentFieldIndex(), cxt)
					&& parseDouble(record, tempStr, 14, 14, 14, 14, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
				{
					f90J.setAmount1(getLastDoubleValue());
				}
				
				onLocation(3600);
				record.onReadField(f90J, 14);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90J.setSKIP3(tempStr);
				}
				
				onLocation(3601);
				record.onReadField(f90J, 15);
				String currency2DescText = UniversalInputRecord.peekRest(record); 
				tempStr = record.getFixedString(TextFunctions.length(currency2DescText)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90J.setCurrency2_Desc(tempStr);
				}
				
				onLocation(3602);
				record.onReadField(f90J, 16);
				tempStr = record.getFixedString(3); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (ensureNotNull(record, tempStr, f90J, record.getCurrentFieldIndex(), cxt))
				{
					f90J.setCurrency_Code2(tempStr);
				}
				
				onLocation(3603);
				record.onReadField(f90J, 17);
				tempStr = record.getFixedString(4); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90J.setSKIP4(tempStr);
				}
				
				onLocation(3604);
				record.onReadField(f90J, 18);
				String amount2DescText = UniversalInputRecord.peekRest(record); 
				tempStr = record.getFixedString(TextFunctions.length(amount2DescText)); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr); 
				if (!isNullOrEmpty(tempStr))
				{
					f90J.setAmount2_Desc(tempStr);
				}
				
				onLocation(3605);
				record.onReadField(f90J, 19);
				tempStr = record.getFixedString(29); 
				if (ensureNotNull(record, tempStr, f90J, record.getCurrentFieldIndex(), cxt)
					&& parseDouble(record, tempStr, 14, 14, 14, 14, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
				{
					f90J.setAmount2(getLastDoubleValue());
				}
				
				record.endSequence();
				assertCompleted(record, f90J, "90J");
				onSectionEnd(f90J);
			}
			catch(TransformException e)
			{
				handleException(e, record, f90J);
			}
			// Restores the outer record here too, including after handleException returns.
			record = record.getEnclosingRecord();
		}
	    assertConstraints(record, f90JSection);		
	}
	

}
