package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the 92H and 92J blocks of an OnDemand record. The shared record field is swapped for a
 * nested sub-record while a block is read, so each method must leave it pointing at the record it
 * started with.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
	/**
	 * Replaced by getDelimitedRecord and restored by getEnclosingRecord. Any method that narrows
	 * it must restore it on every path.
	 */
	UniversalInputRecord record;

	void parse$BNYFields$F92H(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		onLocation(3728);
		record.onReadField(dataObjOnDemand$BNYFields, 431);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F92H = dataObjOnDemand$BNYFields.getF92H();
		// The 92H element is created only when the tag is next. Otherwise nothing is added and
		// only the section constraints are checked.
		if(record.isNext(":92H:  "))
		{
			// The tag is consumed before narrowing, so the sub-record starts right after the tag
			// and ends at the next newline.
			record.skipSectionTag(":92H:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);
			// The element joins the section before any field is read, so a block that fails part
			// way still stays in the section with the fields set so far.
			OnDemandRecordData.BNYFields.F92H dataObjOnDemand$BNYFields$F92H = new OnDemandRecordData.BNYFields.F92H(sec$dataObjOnDemand$BNYFields$F92H);
			sec$dataObjOnDemand$BNYFields$F92H.addElement(dataObjOnDemand$BNYFields$F92H);
			try
			{
				onSectionStart(dataObjOnDemand$BNYFields$F92H);
				// Field indexes passed to onReadField from here on follow the F92H field order.
				// Reordering reads means renumbering them.
				record.startSequence();
				onLocation(3729);
				record.onReadField(dataObjOnDemand$BNYFields$F92H, 0);
				String _tmpBNYFields_92H_Tag_Desc04310_3text = UniversalInputRecord.peekRest(record);
				// This field has no fixed width. Its width is the length of whatever peekRest
				// returns at this point.
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92H_Tag_Desc04310_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92H.setTag_Desc(tempStr);
				}
				else
				{
					// An empty description falls back to this literal rather than being left
					// unset.
					dataObjOnDemand$BNYFields$F92H.setTag_Desc("/Rate :");
				}
				onLocation(3730);
				record.onReadField(dataObjOnDemand$BNYFields$F92H, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92H.setNewLine1(tempStr);
				}
				else
				{
					// A blank single character becomes a newline, so trimming does not lose the
					// line break.
					dataObjOnDemand$BNYFields$F92H.setNewLine1("\n");
				}
				onLocation(3731);
				record.onReadField(dataObjOnDemand$BNYFields$F92H, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92H.setLINESTART1(tempStr);
				}
				onLocation(3732);
				record.onReadField(dataObjOnDemand$BNYFields$F92H, 3);
				String _tmpBNYFields_92H_Qual_Desc04313_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92H_Qual_Desc04313_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92H.setQual_Desc(tempStr);
				}
				else
				{
					dataObjOnDemand$BNYFields$F92H.setQual_Desc("QUALIFIER:");
				}
				onLocation(3733);
				record.onReadField(dataObjOnDemand$BNYFields$F92H, 4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Qualifier, Currency_Code and Rate_Status are mandatory. They are set only when
				// ensureNotNull accepts the text; the other fields are simply skipped when blank.
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92H, record.getCurrentFieldIndex(), cxt))
				{
					dataObjOnDemand$BNYFields$F92H.setQualifier(tempStr);
				}
				onLocation(3734);
				record.onReadField(dataObjOnDemand$BNYFields$F92H, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92H.setSKIP(tempStr);
				}
				onLocation(3735);
				record.onReadField(dataObjOnDemand$BNYFields$F92H, 6);
				String _tmpBNYFields_92H_Currency_Desc04316_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92H_Currency_Desc04316_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92H.setCurrency_Desc(tempStr);
				}
				onLocation(3736);
				record.onReadField(dataObjOnDemand$BNYFields$F92H, 7);
				tempStr = record.getFixedString(3);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92H, record.getCurrentFieldIndex(), cxt))
				{
					dataObjOnDemand$BNYFields$F92H.setCurrency_Code(tempStr);
				}
				onLocation(3737);
				record.onReadField(dataObjOnDemand$BNYFields$F92H, 8);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92H.setSKIP1(tempStr);
				}
				onLocation(3738);
				record.onReadField(dataObjOnDemand$BNYFields$F92H, 9);
				String _tmpBNYFields_92H_Rate_Desc04319_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92H_Rate_Desc04319_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92H.setRate_Desc(tempStr);
				}
				onLocation(3739);
				record.onReadField(dataObjOnDemand$BNYFields$F92H, 10);
				// The 29 characters are not trimmed before the checks, so spaces reach
				// ensureNotNull and parseDouble as read.
				tempStr = record.getFixedString(29);
				if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92H, record.getCurrentFieldIndex(), cxt) )
				{
					if(parseDouble(record, tempStr, 14, 14, 14, 14, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
					{
						// Set only when parseDouble succeeds. The value comes from the parser
						// state, not from tempStr.
						dataObjOnDemand$BNYFields$F92H.setAmount(getLastDoubleValue());
					}
				}
				onLocation(3740);
				record.onReadField(dataObjOnDemand$BNYFields$F92H, 11);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92H.setSKIP2(tempStr);
				}
				onLocation(3741);
				record.onReadField(dataObjOnDemand$BNYFields$F92H, 12);
				String _tmpBNYFields_92H_Status_Desc043112_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92H_Status_Desc043112_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92H.setStatus_Desc(tempStr);
				}
				onLocation(3742);
				record.onReadField(dataObjOnDemand$BNYFields$F92H, 13);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92H, record.getCurrentFieldIndex(), cxt))
				{
					dataObjOnDemand$BNYFields$F92H.setRate_Status(tempStr);
				}
				record.endSequence();
				// Runs after endSequence, so a block with unread trailing text is reported against
				// tag 92H.
				assertCompleted(record, dataObjOnDemand$BNYFields$F92H, "92H");
				onSectionEnd(dataObjOnDemand$BNYFields$F92H);
			}
			catch(TransformException e)
			{
				// Parse errors for this block go to handleException instead of propagating from
				// the try.
				handleException(e, record, dataObjOnDemand$BNYFields$F92H);
			}
			// This is outside the try, so the outer record comes back after a handled error as
			// well as after success.
			record = record.getEnclosingRecord();
		}
		// This runs whether or not the tag was present, so occurrence rules are checked even for
		// an empty section.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92H);
	}

	void parse$BNYFields$F92J$Optional_Field1(OnDemandRecordData.BNYFields.F92J dataObjOnDemand$BNYFields$F92J, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		onLocation(3750);
		// Index 6 is this group's position among the F92J fields. Optional_Field2 uses 16.
		record.onReadField(dataObjOnDemand$BNYFields$F92J, 6);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F92J$Optional_Field1 = dataObjOnDemand$BNYFields$F92J.getOptional_Field1();
		// There is no tag for this group. It exists only if the current record still has text
		// left, and it reads from that record directly without narrowing.
		if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
		{
			OnDemandRecordData.BNYFields.F92J.Optional_Field1 dataObjOnDemand$BNYFields$F92J$Optional_Field1 = new OnDemandRecordData.BNYFields.F92J.Optional_Field1(sec$dataObjOnDemand$BNYFields$F92J$Optional_Field1);
			sec$dataObjOnDemand$BNYFields$F92J$Optional_Field1.addElement(dataObjOnDemand$BNYFields$F92J$Optional_Field1);
			try
			{
				onSectionStart(dataObjOnDemand$BNYFields$F92J$Optional_Field1);
				record.startSequence();
				onLocation(3751);
				record.onReadField(dataObjOnDemand$BNYFields$F92J$Optional_Field1, 0);
				String _tmpBNYFields_92J_Optional_Field1_Data_source_Desc043260_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92J_Optional_Field1_Data_source_Desc043260_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92J$Optional_Field1.setData_source_Desc(tempStr);
				}
				onLocation(3752);
				record.onReadField(dataObjOnDemand$BNYFields$F92J$Optional_Field1, 1);
				String _tmpBNYFields_92J_Optional_Field1_Data_Source_Scheme043261_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92J_Optional_Field1_Data_Source_Scheme043261_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92J$Optional_Field1.setData_Source_Scheme(tempStr);
				}
				onLocation(3753);
				record.onReadField(dataObjOnDemand$BNYFields$F92J$Optional_Field1, 2);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92J$Optional_Field1.setSKIP1(tempStr);
				}
				// Unlike 92H, there is no assertCompleted here, so leftover text after SKIP1 is
				// not reported by this method.
				record.endSequence();
				onSectionEnd(dataObjOnDemand$BNYFields$F92J$Optional_Field1);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjOnDemand$BNYFields$F92J$Optional_Field1);
			}
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92J$Optional_Field1);
	}

	void parse$BNYFields$F92J$Optional_Field2(OnDemandRecordData.BNYFields.F92J dataObjOnDemand$BNYFields$F92J, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		onLocation(3763);
		record.onReadField(dataObjOnDemand$BNYFields$F92J, 16);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F92J$Optional_Field2 = dataObjOnDemand$BNYFields$F92J.getOptional_Field2();
		if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
		{
			OnDemandRecordData.BNYFields.F92J.Optional_Field2 dataObjOnDemand$BNYFields$F92J$Optional_Field2 = new OnDemandRecordData.BNYFields.F92J.Optional_Field2(sec$dataObjOnDemand$BNYFields$F92J$Optional_Field2);
			sec$dataObjOnDemand$BNYFields$F92J$Optional_Field2.addElement(dataObjOnDemand$BNYFields$F92J$Optional_Field2);
			try
			{
				onSectionStart(dataObjOnDemand$BNYFields$F92J$Optional_Field2);
				record.startSequence();
				onLocation(3764);
				record.onReadField(dataObjOnDemand$BNYFields$F92J$Optional_Field2, 0);
				String _tmpBNYFields_92J_Optional_Field2_Rate_Status_Desc0432160_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92J_Optional_Field2_Rate_Status_Desc0432160_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92J$Optional_Field2.setRate_Status_Desc(tempStr);
				}
				onLocation(3765);
				record.onReadField(dataObjOnDemand$BNYFields$F92J$Optional_Field2, 1);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					dataObjOnDemand$BNYFields$F92J$Optional_Field2.setRate_Status(tempStr);
				}
				record.endSequence();
				onSectionEnd(dataObjOnDemand$BNYFields$F92J$Optional_Field2);
			}
			catch(TransformException e)
			{
				handleException(e, record, dataObjOnDemand$BNYFields$F92J$Optional_Field2);
			}
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92J$Optional_Field2);
	}
}
