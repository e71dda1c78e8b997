package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class OnDemandUniversalInputParser extends UniversalInputParser {

/**
 * Parses :13C:  SubField from the input file.
 *
 * @param bnyFields a dataobject representing a node of OnDemandRecordData that can contain 13C tag
 * @param ctx transform context to use
 */
	void parse$BNYFields$F13C(OnDemandRecordData.BNYFields bnyFields,TransformContext ctx) throws TransformException 
	{
		String fixedString = null;
		onLocation(120);
		// Runs before the tag check, so it happens whether or not :13C: is present.
		record.onReadField(bnyFields,12);
		DataObjectSection f13cSection = bnyFields.getF13C();
			/*
			** If the record continues with the ":13C:" tag, skip it, parse the rest of the line
			** and write it into the F13C Record Fields
			*/
			if(record.isNext(":13C:  "))
			{
				// The tag matched and skipped here includes two trailing spaces; input with a
				// different spacing does not enter this branch.
				record.skipSectionTag(":13C:  ");
				// From here on the shared record field points at a sub-record bounded by the next
				// "\n", so the field reads below stay within this line.
				record=getDelimitedRecord(record,"\n",false,true,false);
				OnDemandRecordData.BNYFields.F13C f13c =new OnDemandRecordData.BNYFields.F13C(f13cSection);
				// The element joins the section before any field is read, so it stays in the
				// section even when parsing fails part-way.
				f13cSection.addElement(f13c);

				try
				{
					onSectionStart(f13c);
				
					// The field indexes passed to onReadField below run 0 to 13 in read order;
					// moving a read changes which index it reports.
					record.startSequence();						
				
					/**
					* Parsing "/Time Indication :" with default value :
					* "/Time Indication :" 
					*
					*/
					onLocation(121);
					record.onReadField(f13c,0);
					String tmp2 = UniversalInputRecord.peekRest(record);
					// Reads as many characters as peekRest reports, so this field's width comes
					// from the input rather than a fixed count.
					fixedString = record.getFixedString(TextFunctions.length(tmp2));
					// Trimming first means an all-blank field counts as empty and takes the
					// default below.
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13c.setTag_Desc(fixedString);
					}
					else
					{//populate the Default Value.
						f13c.setTag_Desc("/Time Indication :");
					}
				
					/**
					* Parsing NewLine1 with default value :
					* "\n" 
					*
					*/
					onLocation(122);
					record.onReadField(f13c,1);
					fixedString = record.getFixedString(1);
					// If trimming leaves this one-character field empty, the default "\n" below is
					// stored instead.
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13c.setNewLine1(fixedString);
					}
					else
					{//populate the Default Value.
						f13c.setNewLine1("\n");
					}
				
					onLocation(123);
					record.onReadField(f13c,2);
					// Fixed width of 8 characters; a blank value leaves LINESTART1 unset, with no
					// default.
					fixedString = record.getFixedString(8);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13c.setLINESTART1(fixedString);
					}
				
					onLocation(124);
					record.onReadField(f13c,3);
					String tmp3 = UniversalInputRecord.peekRest(record);
					fixedString = record.getFixedString(TextFunctions.length(tmp3));
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13c.setCode_Desc(fixedString);
					}
				
					onLocation(125);
					record.onReadField(f13c,4);
					String tmp4 = UniversalInputRecord.peekRest(record);
					fixedString = record.getFixedString(TextFunctions.length(tmp4));
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					// Code is mandatory: ensureNotNull decides whether the value is stored, while
					// optional fields such as Code_Desc are simply left unset when blank.
					if (ensureNotNull(record, fixedString, f13c,record.getCurrentFieldIndex(), ctx))
					{
						
						f13c.setCode(fixedString);
					}
				
					onLocation(126);
					record.onReadField(f13c,5);
					fixedString = record.getFixedString(4);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13c.setSKIP(fixedString);
					}
				
					onLocation(127);
					record.onReadField(f13c,6);
					String tmp7 = UniversalInputRecord.peekRest(record);
					fixedString = record.getFixedString(TextFunctions.length(tmp7));
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13c.setTime_Desc(fixedString);
					}
				
					onLocation(128);
					record.onReadField(f13c,7);
					fixedString = record.getFixedString(4);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					// Mandatory 4-character field; the same ensureNotNull gate as Code applies.
					if (ensureNotNull(record, fixedString, f13c,record.getCurrentFieldIndex(), ctx))
					{
					
						f13c.setTime_indication(fixedString);
					}
				
					onLocation(129);
					record.onReadField(f13c,8);
					fixedString = record.getFixedString(4);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13c.setSKIP1(fixedString);
					}
				
					onLocation(130);
					record.onReadField(f13c,9);
					String tmp10 = UniversalInputRecord.peekRest(record);
					fixedString = record.getFixedString(TextFunctions.length(tmp10));
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13c.setSign_Desc(fixedString);
					}
					else
					{//populate the Default Value.
						f13c.setSign_Desc("Sign:");
					}
				
					onLocation(131);
					record.onReadField(f13c,10);
					fixedString = record.getFixedString(1);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					// Sign is mandatory in 13C, unlike 13D, where a blank sign is left unset
					// without going through ensureNotNull.
					if (ensureNotNull(record, fixedString, f13c,record.getCurrentFieldIndex(), ctx))
					{
						f13c.setSign(fixedString);
					}
				
					onLocation(132);
					record.onReadField(f13c,11);
					fixedString = record.getFixedString(4);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13c.setSKIP2(fixedString);
					}
				
					onLocation(133);
					record.onReadField(f13c,12);
					String tmp13 = UniversalInputRecord.peekRest(record);
					fixedString = record.getFixedString(TextFunctions.length(tmp13));
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13c.setTime_offset_Desc(fixedString);
					}
				
					onLocation(134);
					record.onReadField(f13c,13);
					fixedString = record.getFixedString(4);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					// The last mandatory field of 13C; the sequence ends right after it.
					if (ensureNotNull(record, fixedString, f13c,record.getCurrentFieldIndex(), ctx))
					{
						f13c.setTime_offset(fixedString);
					}
				
					record.endSequence();
				
					// Reached only when every field read succeeded; a TransformException from this
					// check also goes to handleException.
					assertCompleted(record, f13c, "13C");
					onSectionEnd(f13c);
				}
				catch (TransformException ex) {
					// If handleException returns, control goes on to restore the outer record just
					// as on success.
					handleException(ex,record,f13c);
				}
			// Restores the outer record after the try block, so it happens both when the fields
			// parse cleanly and when handleException returns after a failure; every later step,
			// including assertConstraints below, reads from the outer record.
			record = record.getEnclosingRecord();
			}
			// Runs even when the tag was absent and the section was left empty, so the section's
			// constraints are checked in both cases.
			assertConstraints(record,f13cSection);
	}
/**
 * Parses :13D:  SubField from the input file.
 *
 * @param bnyFields a dataobject representing a node of OnDemandRecordData that can contain 13D tag
 * @param ctx transform context to use
 */
	void parse$BNYFields$F13D(OnDemandRecordData.BNYFields bnyFields,TransformContext ctx) throws TransformException 
	{
		String fixedString = null;
		onLocation(135);
		// Field index 13 of BNYFields; 13C uses 12 and 13E uses 14.
		record.onReadField(bnyFields,13);
		DataObjectSection f13dSection = bnyFields.getF13D();
			/*
			** If the record continues with the ":13D:" tag, skip it, parse the rest of the line
			** and write it into the F13D Record Fields
			*/
			if(record.isNext(":13D:  "))
			{
				record.skipSectionTag(":13D:  ");
				record=getDelimitedRecord(record,"\n",false,true,false);
				OnDemandRecordData.BNYFields.F13D f13d =new OnDemandRecordData.BNYFields.F13D(f13dSection);
				f13dSection.addElement(f13d);

				try
				{
					onSectionStart(f13d);
				
					record.startSequence();						
				
					/**
					* Parsing "/Date/Time Indication :" with default value :
					* "/Date/Time Indication :" 
					*
					*/
					onLocation(136);
					record.onReadField(f13d,0);
					String tmp2 = UniversalInputRecord.peekRest(record);
					fixedString = record.getFixedString(TextFunctions.length(tmp2));
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13d.setTag_Desc(fixedString);
					}
					else
					{//populate the Default Value.
						f13d.setTag_Desc("/Date/Time Indication :");
					}
				
					/**
					* Parsing NewLine1 with default value :
					* "\n" 
					*
					*/
					onLocation(137);
					record.onReadField(f13d,1);
					fixedString = record.getFixedString(1);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13d.setNewLine1(fixedString);
					}
					else
					{//populate the Default Value.
						f13d.setNewLine1("\n");
					}
				
					onLocation(138);
					record.onReadField(f13d,2);
					fixedString = record.getFixedString(8);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13d.setLINESTART1(fixedString);
					}
				
					onLocation(139);
					record.onReadField(f13d,3);
					String tmp3 = UniversalInputRecord.peekRest(record);
					fixedString = record.getFixedString(TextFunctions.length(tmp3));
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13d.setDate_Desc(fixedString);
					}
				
					onLocation(140);
					record.onReadField(f13d,4);
					// The date here is 6 characters wide; 13E reads 8 characters for its Date at
					// the same step.
					fixedString = record.getFixedString(6);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if (ensureNotNull(record, fixedString, f13d,record.getCurrentFieldIndex(), ctx))
					{
						
						f13d.setDate(fixedString);
					}
				
					onLocation(141);
					record.onReadField(f13d,5);
					fixedString = record.getFixedString(4);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13d.setSKIP(fixedString);
					}
				
					onLocation(142);
					record.onReadField(f13d,6);
					String tmp7 = UniversalInputRecord.peekRest(record);
					fixedString = record.getFixedString(TextFunctions.length(tmp7));
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13d.setTime_Desc(fixedString);
					}
				
					onLocation(143);
					record.onReadField(f13d,7);
					fixedString = record.getFixedString(4);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if (ensureNotNull(record, fixedString, f13d,record.getCurrentFieldIndex(), ctx))
					{
					
						f13d.setTime(fixedString);
					}
				
					onLocation(144);
					record.onReadField(f13d,8);
					fixedString = record.getFixedString(4);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13d.setSKIP1(fixedString);
					}
				
					onLocation(145);
					record.onReadField(f13d,9);
					String tmp10 = UniversalInputRecord.peekRest(record);
					fixedString = record.getFixedString(TextFunctions.length(tmp10));
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13d.setSign_Desc(fixedString);
					}
					else
					{//populate the Default Value.
						f13d.setSign_Desc("Sign:");
					}
				
					onLocation(146);
					record.onReadField(f13d,10);
					fixedString = record.getFixedString(1);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					// Unlike 13C, Sign is optional here; a blank value leaves it unset.
					if(!isNullOrEmpty(fixedString))
					{
						f13d.setSign(fixedString);
					}
				
					onLocation(147);
					record.onReadField(f13d,11);
					fixedString = record.getFixedString(4);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13d.setSKIP2(fixedString);
					}
				
					onLocation(148);
					record.onReadField(f13d,12);
					String tmp13 = UniversalInputRecord.peekRest(record);
					fixedString = record.getFixedString(TextFunctions.length(tmp13));
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13d.setTime_offset_Desc(fixedString);
					}
				
					onLocation(149);
					record.onReadField(f13d,13);
					fixedString = record.getFixedString(4);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if (ensureNotNull(record, fixedString, f13d,record.getCurrentFieldIndex(), ctx))
					{
						// Stored with setOffset, whereas 13C stores the same step with
						// setTime_offset.
						f13d.setOffset(fixedString);
					}
				
					record.endSequence();
				
					assertCompleted(record, f13d, "13D");
					onSectionEnd(f13d);
				}
				catch (TransformException ex) {
					handleException(ex,record,f13d);
				}
			record = record.getEnclosingRecord();
			}
			assertConstraints(record,f13dSection);
	}
/**
 * Parses :13E:  SubField from the input file.
 *
 * @param bnyFields a dataobject representing a node of OnDemandRecordData that can contain 13E tag
 * @param ctx transform context to use
 */
	void parse$BNYFields$F13E(OnDemandRecordData.BNYFields bnyFields,TransformContext ctx) throws TransformException 
	{
		String fixedString = null;
		onLocation(150);
		record.onReadField(bnyFields,14);
		DataObjectSection f13eSection = bnyFields.getF13E();
			/*
			** If the record continues with the ":13E:" tag, skip it, parse the rest of the line
			** and write it into the F13E Record Fields
			*/
			if(record.isNext(":13E:  "))
			{
				record.skipSectionTag(":13E:  ");
				record=getDelimitedRecord(record,"\n",false,true,false);
				OnDemandRecordData.BNYFields.F13E f13e =new OnDemandRecordData.BNYFields.F13E(f13eSection);
				f13eSection.addElement(f13e);

				try
				{
					onSectionStart(f13e);
				
					record.startSequence();						
				
					/**
					* Parsing "/Expiry Date and Time :" with default value :
					* "/Expiry Date and Time :" 
					*
					*/
					onLocation(151);
					record.onReadField(f13e,0);
					String tmp2 = UniversalInputRecord.peekRest(record);
					fixedString = record.getFixedString(TextFunctions.length(tmp2));
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13e.setTag_Desc(fixedString);
					}
					else
					{//populate the Default Value.
						f13e.setTag_Desc("/Expiry Date and Time :");
					}
				
					/**
					* Parsing NewLine1 with default value :
					* "\n" 
					*
					*/
					onLocation(152);
					record.onReadField(f13e,1);
					fixedString = record.getFixedString(1);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13e.setNewLine1(fixedString);
					}
					else
					{//populate the Default Value.
						f13e.setNewLine1("\n");
					}
				
					onLocation(153);
					record.onReadField(f13e,2);
					fixedString = record.getFixedString(8);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13e.setLINESTART1(fixedString);
					}
				
					onLocation(154);
					record.onReadField(f13e,3);
					String tmp3 = UniversalInputRecord.peekRest(record);
					fixedString = record.getFixedString(TextFunctions.length(tmp3));
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13e.setDate_Desc(fixedString);
					}
				
					onLocation(155);
					record.onReadField(f13e,4);
					fixedString = record.getFixedString(8);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if (ensureNotNull(record, fixedString, f13e,record.getCurrentFieldIndex(), ctx))
					{
						
						f13e.setDate(fixedString);
					}
				
					onLocation(156);
					record.onReadField(f13e,5);
					fixedString = record.getFixedString(4);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						// 13E has no SKIP field; the 4-character gap after its date is stored in
						// SKIP1.
						f13e.setSKIP1(fixedString);
					}
				
					onLocation(157);
					record.onReadField(f13e,6);
					String tmp7 = UniversalInputRecord.peekRest(record);
					fixedString = record.getFixedString(TextFunctions.length(tmp7));
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if(!isNullOrEmpty(fixedString))
					{
						f13e.setTime_Desc(fixedString);
					}
				
					onLocation(158);
					record.onReadField(f13e,7);
					fixedString = record.getFixedString(4);
					fixedString = UniversalInputRecord.trimSpaces(fixedString);
					if (ensureNotNull(record, fixedString, f13e,record.getCurrentFieldIndex(), ctx))
					{
						f13e.setTime(fixedString);
					}
				
					// 13E ends after Time, with no Sign or offset fields, so its sequence uses
					// indexes 0 to 7 only.
					record.endSequence();
				
					assertCompleted(record, f13e, "13E");
					onSectionEnd(f13e);
				}
				catch (TransformException ex) {
					handleException(ex,record,f13e);
				}
			record = record.getEnclosingRecord();
			}
			assertConstraints(record,f13eSection);
	}

	/**
	 * Shared cursor for every parse method; each method swaps it for a line sub-record and must
	 * put the enclosing record back before returning.
	 */
	UniversalInputRecord record;
	
}
