package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the 95V, 96A, 96D and 96J sections of BNYFields. Each section is one tagged line, read as
 * a sequence of fixed-width and rest-of-line fields.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
	/**
	 * This is the cursor shared by all section parsers. Each method narrows it to a sub-record and
	 * must restore it before returning.
	 */
	UniversalInputRecord record;

	void parse$BNYFields$F95V(OnDemandRecordData.BNYFields bnyFieldsObject, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		onLocation(4068);
		record.onReadField(bnyFieldsObject,458);
		DataObjectSection f95vSection = bnyFieldsObject.getF95V();
		// The tag must match exactly, including the two trailing spaces. If it does not match,
		// nothing is read or added, and only assertConstraints runs on the untouched section.
		if(record.isNext(":95V:  "))
		{
			record.skipSectionTag(":95V:  ");
			// The current record is swapped for a newline-delimited sub-record, so every field
			// below reads only within this one line. It is put back after the try/catch, so the
			// caller keeps reading from the enclosing record whether the fields succeed or
			// handleException absorbs the error.
			record = getDelimitedRecord(record,"\n",false,true,false);
			OnDemandRecordData.BNYFields.F95V f95V = new OnDemandRecordData.BNYFields.F95V(f95vSection);
			// The element joins the section before any field is read. It stays there even when a
			// field fails and handleException handles the error.
			f95vSection.addElement(f95V);
			try
			{
				onSectionStart(f95V);
				
				// Field: Tag_Desc
				
				record.startSequence();
				onLocation(4069);
				record.onReadField(f95V,0);
				String restText = UniversalInputRecord.peekRest(record);
				// The width is the length of whatever peekRest reports, so this field's width
				// depends on the input, not on a fixed count. The fixed-width fields that follow
				// read from what remains after it.
				tempStr = record.getFixedString(TextFunctions.length(restText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f95V.setTag_Desc(tempStr);
				}
				else
				{
					f95V.setTag_Desc("/Party :");
				}
			
				// Field: NewLine1
				
				onLocation(4070);
				record.onReadField(f95V,1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f95V.setNewLine1(tempStr);
				}
				else
				{
					// A blank single character still records "\n", so NewLine1 is never left
					// unset.
					f95V.setNewLine1("\n");
				}
			
				// Field: LINESTART1
				
				onLocation(4071);
				record.onReadField(f95V,2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					// There is no default here. A blank eight-character slot leaves LINESTART1
					// unset.
					f95V.setLINESTART1(tempStr);
				}
			
				// Field: Qual_Desc
				
				onLocation(4072);
				record.onReadField(f95V,3);
				restText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(restText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f95V.setQual_Desc(tempStr);
				}
				else
				{
					f95V.setQual_Desc("QUALIFIER:");
				}
			
				// Field: Qualifier
				
				onLocation(4073);
				record.onReadField(f95V,4);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Qualifier is the only fixed-width field in this section that goes through
				// ensureNotNull. The setter runs only when that check returns true.
				if(ensureNotNull(record,tempStr,f95V,record.getCurrentFieldIndex(),cxt))
				{
					f95V.setQualifier(tempStr);
				}
			
				// Field: SKIP1
				
				onLocation(4074);
				record.onReadField(f95V,5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f95V.setSKIP1(tempStr);
				}
			
				// Field: Name___Address_Desc
				
				onLocation(4075);
				record.onReadField(f95V,6);
				restText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(restText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f95V.setName___Address_Desc(tempStr);
				}
			
				// Field: Name___Address
				
				onLocation(4076);
				record.onReadField(f95V,7);
				restText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(restText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Name___Address is checked by ensureNotNull like Qualifier, while its description
				// field above has no such check.
				if(ensureNotNull(record,tempStr,f95V,record.getCurrentFieldIndex(),cxt))
				{
					f95V.setName___Address(tempStr);
				}
			
				record.endSequence();
				// The label must match the section's tag without colons and spaces; a copied
				// method needs it changed.
				assertCompleted(record, f95V, "95V");
				onSectionEnd(f95V);
			}
			catch(TransformException e)
			{
				handleException(e, record, f95V);
			}
			// This must run on both paths out of the try. Otherwise the shared record field stays
			// pointing at the sub-record, and the next section parser reads from the wrong place.
			record = record.getEnclosingRecord();
		}
		// This runs whether or not the tag was found, so an absent section is still checked
		// against the section's rules.
		assertConstraints(record,f95vSection);
	}
	void parse$BNYFields$F96A(OnDemandRecordData.BNYFields bnyFieldsObject, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		onLocation(4077);
		record.onReadField(bnyFieldsObject,459);
		DataObjectSection f96aSection = bnyFieldsObject.getF96A();
		if(record.isNext(":96A:  "))
		{
			record.skipSectionTag(":96A:  ");
			record = getDelimitedRecord(record,"\n",false,true,false);
			OnDemandRecordData.BNYFields.F96A f96A = new OnDemandRecordData.BNYFields.F96A(f96aSection);
			f96aSection.addElement(f96A);
			try
			{
				onSectionStart(f96A);
				
				// Field: Tag_Desc
				
				record.startSequence();
				onLocation(4078);
				record.onReadField(f96A,0);
				String restText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(restText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96A.setTag_Desc(tempStr);
				}
				else
				{
					// 96A and 96D share this default, and both fall back to "QUALIFIER:" for
					// Identifier_Desc.
					f96A.setTag_Desc("/Party_Identifier:");
				}
			
				// Field: NewLine1
				
				onLocation(4079);
				record.onReadField(f96A,1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96A.setNewLine1(tempStr);
				}
				else
				{
					f96A.setNewLine1("\n");
				}
			
				// Field: LINESTART1
				
				onLocation(4080);
				record.onReadField(f96A,2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96A.setLINESTART1(tempStr);
				}
			
				// Field: Identifier_Desc
				
				onLocation(4081);
				record.onReadField(f96A,3);
				restText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(restText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96A.setIdentifier_Desc(tempStr);
				}
				else
				{
					f96A.setIdentifier_Desc("QUALIFIER:");
				}
			
				// Field: Party_Identifier
				
				onLocation(4082);
				record.onReadField(f96A,4);
				// The slot is 37 characters wide. An identifier shorter than that, padded with
				// spaces, is stored without the padding. A slot of only spaces leaves the field
				// unset.
				tempStr = record.getFixedString(37);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96A.setParty_Identifier(tempStr);
				}
			
				// Field: SKIP1
				
				onLocation(4083);
				record.onReadField(f96A,5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96A.setSKIP1(tempStr);
				}
			
				// Field: Identifier_Code_Desc
				
				onLocation(4084);
				record.onReadField(f96A,6);
				restText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(restText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96A.setIdentifier_Code_Desc(tempStr);
				}
			
				// Field: Identifier_Code
				
				onLocation(4085);
				record.onReadField(f96A,7);
				// The slot is 11 characters wide, the last fixed slot in this section. Together
				// with 1, 8, 37 and 4 above, that makes 61 fixed characters.
				tempStr = record.getFixedString(11);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96A.setIdentifier_Code(tempStr);
				}
			
				record.endSequence();
				assertCompleted(record, f96A, "96A");
				onSectionEnd(f96A);
			}
			catch(TransformException e)
			{
				handleException(e, record, f96A);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record,f96aSection);
	}
	void parse$BNYFields$F96D(OnDemandRecordData.BNYFields bnyFieldsObject, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		onLocation(4086);
		record.onReadField(bnyFieldsObject,460);
		DataObjectSection f96dSection = bnyFieldsObject.getF96D();
		if(record.isNext(":96D:  "))
		{
			record.skipSectionTag(":96D:  ");
			record = getDelimitedRecord(record,"\n",false,true,false);
			OnDemandRecordData.BNYFields.F96D f96D = new OnDemandRecordData.BNYFields.F96D(f96dSection);
			f96dSection.addElement(f96D);
			try
			{
				onSectionStart(f96D);
				
				// Field: Tag_Desc
				
				record.startSequence();
				onLocation(4087);
				record.onReadField(f96D,0);
				String restText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(restText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96D.setTag_Desc(tempStr);
				}
				else
				{
					f96D.setTag_Desc("/Party_Identifier:");
				}
			
				// Field: NewLine1
				
				onLocation(4088);
				record.onReadField(f96D,1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96D.setNewLine1(tempStr);
				}
				else
				{
					f96D.setNewLine1("\n");
				}
			
				// Field: LINESTART1
				
				onLocation(4089);
				record.onReadField(f96D,2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96D.setLINESTART1(tempStr);
				}
			
				// Field: Identifier_Desc
				
				onLocation(4090);
				record.onReadField(f96D,3);
				restText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(restText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96D.setIdentifier_Desc(tempStr);
				}
				else
				{
					f96D.setIdentifier_Desc("QUALIFIER:");
				}
			
				// Field: Party_Identifier
				
				onLocation(4091);
				record.onReadField(f96D,4);
				tempStr = record.getFixedString(37);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96D.setParty_Identifier(tempStr);
				}
			
				// Field: SKIP1
				
				onLocation(4092);
				record.onReadField(f96D,5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96D.setSKIP1(tempStr);
				}
			
				// Field: Name___Address_Desc
				
				onLocation(4093);
				record.onReadField(f96D,6);
				restText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(restText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96D.setName___Address_Desc(tempStr);
				}
			
				// Field: Name___Address
				
				onLocation(4094);
				record.onReadField(f96D,7);
				// Unlike 95V, where Name___Address takes the rest of the line, here it is a fixed
				// 280-character slot.
				tempStr = record.getFixedString(280);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96D.setName___Address(tempStr);
				}
			
				record.endSequence();
				assertCompleted(record, f96D, "96D");
				onSectionEnd(f96D);
			}
			catch(TransformException e)
			{
				handleException(e, record, f96D);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record,f96dSection);
	}
	void parse$BNYFields$F96J(OnDemandRecordData.BNYFields bnyFieldsObject, TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		onLocation(4095);
		record.onReadField(bnyFieldsObject,461);
		DataObjectSection f96jSection = bnyFieldsObject.getF96J();
		if(record.isNext(":96J:  "))
		{
			record.skipSectionTag(":96J:  ");
			record = getDelimitedRecord(record,"\n",false,true,false);
			OnDemandRecordData.BNYFields.F96J f96J = new OnDemandRecordData.BNYFields.F96J(f96jSection);
			f96jSection.addElement(f96J);
			try
			{
				onSectionStart(f96J);
				
				// Field: Tag_Desc
				
				record.startSequence();
				onLocation(4096);
				record.onReadField(f96J,0);
				String restText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(restText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96J.setTag_Desc(tempStr);
				}
				else
				{
					f96J.setTag_Desc("/Party_Identification:");
				}
			
				// Field: NewLine1
				
				onLocation(4097);
				record.onReadField(f96J,1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96J.setNewLine1(tempStr);
				}
				else
				{
					f96J.setNewLine1("\n");
				}
			
				// Field: LINESTART1
				
				onLocation(4098);
				record.onReadField(f96J,2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96J.setLINESTART1(tempStr);
				}
			
				// Field: Party_Identification_Desc
				
				onLocation(4099);
				record.onReadField(f96J,3);
				restText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(restText));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96J.setParty_Identification_Desc(tempStr);
				}
			
				// Field: Party_Identification
				
				onLocation(4100);
				record.onReadField(f96J,4);
				// The slot is a fixed 200 characters. Like the other optional fields here, a blank
				// value leaves it unset instead of taking a default.
				tempStr = record.getFixedString(200);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				{
					f96J.setParty_Identification(tempStr);
				}
			
				record.endSequence();
				assertCompleted(record, f96J, "96J");
				onSectionEnd(f96J);
			}
			catch(TransformException e)
			{
				handleException(e, record, f96J);
			}
			record = record.getEnclosingRecord();
		}
		assertConstraints(record,f96jSection);
	}

}
