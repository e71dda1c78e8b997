package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the BNYFields sections. Each method reads one optional tagged line with the same
 * five-field layout and differs only in tag, caption and value width.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
	/**
	 * Current read cursor. Each parse method swaps it for a newline-delimited child record while
	 * reading a section and restores the enclosing record afterwards. In between, every read,
	 * including those made by ensureNotNull and handleException, sees only that section's line.
	 */
	UniversalInputRecord record;
	/**
	 * Reads an optional ":43P:" line into a new F43P element, in this order: caption, newline,
	 * line start, description, then the 35-character Shipments value.
	 */
	void parse$BNYFields$F43P(final OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
								 final TransformContext cxt)
		throws TransformException
	{
		String tempStr=null;
		onLocation(2208);
		record.onReadField( dataObjOnDemand$BNYFields,266 );		
		DataObjectSection sec$dataObjOnDemand$BNYFields$F43P=dataObjOnDemand$BNYFields.getF43P();;
{
// The tag carries two trailing spaces and must match exactly. When it does not, nothing is
// consumed and no element is created.
if( record.isNext(":43P:  ") )
{
	record.skipSectionTag(":43P:  ");
// Reads are now confined to the text up to the next "\n". This is why the cursor must be restored
// before leaving the block.
record = getDelimitedRecord( record, "\n",false, true, false);
	OnDemandRecordData.BNYFields.F43P dataObjOnDemand$BNYFields$F43P = new
	OnDemandRecordData.BNYFields.F43P(sec$dataObjOnDemand$BNYFields$F43P);
	// The element joins its section before any field is read. It stays there even when a read
	// below fails and handleException takes over.
	sec$dataObjOnDemand$BNYFields$F43P.addElement(dataObjOnDemand$BNYFields$F43P);


		try
		{
			onSectionStart( dataObjOnDemand$BNYFields$F43P );
			record.startSequence();
			
				onLocation(2209);
				record.onReadField( dataObjOnDemand$BNYFields$F43P,0 );			
			{
							String _tmpBNYFields_43P_Tag_Desc02660_3text = UniversalInputRecord.peekRest(record);
				// The width is the length of whatever peekRest returns. This field therefore takes
				// the remainder of the current record as it stands here, not a fixed count.
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_43P_Tag_Desc02660_3text));
				tempStr = record.trimSpaces(tempStr);
				// A label that trims to empty is replaced by the fixed caption, so Tag_Desc is
				// always set after this block.
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F43P.setTag_Desc( tempStr );
				else 
				dataObjOnDemand$BNYFields$F43P.setTag_Desc( "/Partial Shipments :");
			
			}
				onLocation(2210);
				record.onReadField( dataObjOnDemand$BNYFields$F43P,1 );			
			{
				
				
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				// A one-character read that trims to empty stores "\n" instead of leaving NewLine1
				// unset.
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F43P.setNewLine1( tempStr );
				else 
				dataObjOnDemand$BNYFields$F43P.setNewLine1( "\n");
			
			}
				onLocation(2211);
				record.onReadField( dataObjOnDemand$BNYFields$F43P,2 );			
			{
				
				
				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				// LINESTART1 has no default and stays unset when the eight characters trim to
				// empty.
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F43P.setLINESTART1( tempStr );
				
			
			}
				onLocation(2212);
				record.onReadField( dataObjOnDemand$BNYFields$F43P,3 );			
			{
				
							String _tmpBNYFields_43P_Shipments_Desc02663_3text = UniversalInputRecord.peekRest(record);
				// Same remainder-width rule as the label. The description has no default and stays
				// unset when blank.
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_43P_Shipments_Desc02663_3text));
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F43P.setShipments_Desc( tempStr );
				
			
			}
				onLocation(2213);
				record.onReadField( dataObjOnDemand$BNYFields$F43P,4 );			
			{
				
				
				// The value column is 35 characters here and in 43T, 65 in 44A and 44B, and 6 in
				// 44C.
				tempStr = record.getFixedString(35);
				tempStr = record.trimSpaces(tempStr);
				// This is the only mandatory field. ensureNotNull receives the current field index
				// and the context, and the setter runs only when it returns true.
				if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F43P, record.getCurrentFieldIndex(), cxt)) 
				dataObjOnDemand$BNYFields$F43P.setShipments( tempStr );
				
			
			}
			record.endSequence();
			// Called only after endSequence, with the tag written without colons.
			assertCompleted(record, dataObjOnDemand$BNYFields$F43P, "43P");
			onSectionEnd( dataObjOnDemand$BNYFields$F43P );
		}
		catch ( final TransformException e )
		{
			handleException(e, record, dataObjOnDemand$BNYFields$F43P);
		}
	
	// Restores the outer record. It comes after the catch, so a TransformException passed to
	// handleException still leaves the cursor back on the enclosing record. Only a matched tag
	// reaches here, pairing it with the getDelimitedRecord call above.
	record = record.getEnclosingRecord();
}
}

		// Runs whether or not the tag was present, against the enclosing record, so a missing 43P
		// section is still checked against the section's constraints.
		assertConstraints( record, sec$dataObjOnDemand$BNYFields$F43P );

}
	/**
	 * Same layout as 43P for the ":43T:" line. The value goes to Transshipment_Value, 35
	 * characters wide.
	 */
	void parse$BNYFields$F43T(final OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
								 final TransformContext cxt)
		throws TransformException
	{
		String tempStr=null;
		onLocation(2214);
		record.onReadField( dataObjOnDemand$BNYFields,267 );		
		DataObjectSection sec$dataObjOnDemand$BNYFields$F43T=dataObjOnDemand$BNYFields.getF43T();;
{
if( record.isNext(":43T:  ") )
{
	record.skipSectionTag(":43T:  ");
record = getDelimitedRecord( record, "\n",false, true, false);
	OnDemandRecordData.BNYFields.F43T dataObjOnDemand$BNYFields$F43T = new
	OnDemandRecordData.BNYFields.F43T(sec$dataObjOnDemand$BNYFields$F43T);
	sec$dataObjOnDemand$BNYFields$F43T.addElement(dataObjOnDemand$BNYFields$F43T);


		try
		{
			onSectionStart( dataObjOnDemand$BNYFields$F43T );
			record.startSequence();
			
				onLocation(2215);
				record.onReadField( dataObjOnDemand$BNYFields$F43T,0 );			
			{
							String _tmpBNYFields_43T_Tag_Desc02670_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_43T_Tag_Desc02670_3text));
				tempStr = record.trimSpaces(tempStr);
				// The default caption differs from 43P. Otherwise the label rule is the same.
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F43T.setTag_Desc( tempStr );
				else 
				dataObjOnDemand$BNYFields$F43T.setTag_Desc( "/Transshipment :");
			
			}
				onLocation(2216);
				record.onReadField( dataObjOnDemand$BNYFields$F43T,1 );			
			{
				
				
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F43T.setNewLine1( tempStr );
				else 
				dataObjOnDemand$BNYFields$F43T.setNewLine1( "\n");
			
			}
				onLocation(2217);
				record.onReadField( dataObjOnDemand$BNYFields$F43T,2 );			
			{
				
				
				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F43T.setLINESTART1( tempStr );
				
			
			}
				onLocation(2218);
				record.onReadField( dataObjOnDemand$BNYFields$F43T,3 );			
			{
				
							String _tmpBNYFields_43T_Transshipment_Desc02673_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_43T_Transshipment_Desc02673_3text));
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F43T.setTransshipment_Desc( tempStr );
				
			
			}
				onLocation(2219);
				record.onReadField( dataObjOnDemand$BNYFields$F43T,4 );			
			{
				
				
				tempStr = record.getFixedString(35);
				tempStr = record.trimSpaces(tempStr);
				// Mandatory value, set only when ensureNotNull returns true.
				if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F43T, record.getCurrentFieldIndex(), cxt)) 
				dataObjOnDemand$BNYFields$F43T.setTransshipment_Value( tempStr );
				
			
			}
			record.endSequence();
			assertCompleted(record, dataObjOnDemand$BNYFields$F43T, "43T");
			onSectionEnd( dataObjOnDemand$BNYFields$F43T );
		}
		catch ( final TransformException e )
		{
			handleException(e, record, dataObjOnDemand$BNYFields$F43T);
		}
	
	record = record.getEnclosingRecord();
}
}

		assertConstraints( record, sec$dataObjOnDemand$BNYFields$F43T );

}
	/**
	 * Same layout for the ":44A:" line. The value goes to Shipment_from and is 65 characters wide.
	 */
	void parse$BNYFields$F44A(final OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
								 final TransformContext cxt)
		throws TransformException
	{
		String tempStr=null;
		onLocation(2220);
		record.onReadField( dataObjOnDemand$BNYFields,268 );		
		DataObjectSection sec$dataObjOnDemand$BNYFields$F44A=dataObjOnDemand$BNYFields.getF44A();;
{
if( record.isNext(":44A:  ") )
{
	record.skipSectionTag(":44A:  ");
record = getDelimitedRecord( record, "\n",false, true, false);
	OnDemandRecordData.BNYFields.F44A dataObjOnDemand$BNYFields$F44A = new
	OnDemandRecordData.BNYFields.F44A(sec$dataObjOnDemand$BNYFields$F44A);
	sec$dataObjOnDemand$BNYFields$F44A.addElement(dataObjOnDemand$BNYFields$F44A);


		try
		{
			onSectionStart( dataObjOnDemand$BNYFields$F44A );
			record.startSequence();
			
				onLocation(2221);
				record.onReadField( dataObjOnDemand$BNYFields$F44A,0 );			
			{
							String _tmpBNYFields_44A_Tag_Desc02680_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_44A_Tag_Desc02680_3text));
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F44A.setTag_Desc( tempStr );
				else 
				dataObjOnDemand$BNYFields$F44A.setTag_Desc( "/Transaction Reference Number :");
			
			}
				onLocation(2222);
				record.onReadField( dataObjOnDemand$BNYFields$F44A,1 );			
			{
				
				
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F44A.setNewLine1( tempStr );
				else 
				dataObjOnDemand$BNYFields$F44A.setNewLine1( "\n");
			
			}
				onLocation(2223);
				record.onReadField( dataObjOnDemand$BNYFields$F44A,2 );			
			{
				
				
				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F44A.setLINESTART1( tempStr );
				
			
			}
				onLocation(2224);
				record.onReadField( dataObjOnDemand$BNYFields$F44A,3 );			
			{
				
							String _tmpBNYFields_44A_Shipment_from_Desc02683_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_44A_Shipment_from_Desc02683_3text));
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F44A.setShipment_from_Desc( tempStr );
				
			
			}
				onLocation(2225);
				record.onReadField( dataObjOnDemand$BNYFields$F44A,4 );			
			{
				
				
				tempStr = record.getFixedString(65);
				tempStr = record.trimSpaces(tempStr);
				// Mandatory 65-character value, set only when ensureNotNull returns true.
				if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F44A, record.getCurrentFieldIndex(), cxt)) 
				dataObjOnDemand$BNYFields$F44A.setShipment_from( tempStr );
				
			
			}
			record.endSequence();
			assertCompleted(record, dataObjOnDemand$BNYFields$F44A, "44A");
			onSectionEnd( dataObjOnDemand$BNYFields$F44A );
		}
		catch ( final TransformException e )
		{
			handleException(e, record, dataObjOnDemand$BNYFields$F44A);
		}
	
	record = record.getEnclosingRecord();
}
}

		assertConstraints( record, sec$dataObjOnDemand$BNYFields$F44A );

}
	/**
	 * Same layout for the ":44B:" line. The value goes to Narrative and is 65 characters wide.
	 */
	void parse$BNYFields$F44B(final OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
								 final TransformContext cxt)
		throws TransformException
	{
		String tempStr=null;
		onLocation(2226);
		record.onReadField( dataObjOnDemand$BNYFields,269 );		
		DataObjectSection sec$dataObjOnDemand$BNYFields$F44B=dataObjOnDemand$BNYFields.getF44B();;
{
if( record.isNext(":44B:  ") )
{
	record.skipSectionTag(":44B:  ");
record = getDelimitedRecord( record, "\n",false, true, false);
	OnDemandRecordData.BNYFields.F44B dataObjOnDemand$BNYFields$F44B = new
	OnDemandRecordData.BNYFields.F44B(sec$dataObjOnDemand$BNYFields$F44B);
	sec$dataObjOnDemand$BNYFields$F44B.addElement(dataObjOnDemand$BNYFields$F44B);


		try
		{
			onSectionStart( dataObjOnDemand$BNYFields$F44B );
			record.startSequence();
			
				onLocation(2227);
				record.onReadField( dataObjOnDemand$BNYFields$F44B,0 );			
			{
							String _tmpBNYFields_44B_Tag_Desc02690_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_44B_Tag_Desc02690_3text));
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F44B.setTag_Desc( tempStr );
				else 
				dataObjOnDemand$BNYFields$F44B.setTag_Desc( "/Place of Final Destination/For Transportation to .../Place of Delivery :");
			
			}
				onLocation(2228);
				record.onReadField( dataObjOnDemand$BNYFields$F44B,1 );			
			{
				
				
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F44B.setNewLine1( tempStr );
				else 
				dataObjOnDemand$BNYFields$F44B.setNewLine1( "\n");
			
			}
				onLocation(2229);
				record.onReadField( dataObjOnDemand$BNYFields$F44B,2 );			
			{
				
				
				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F44B.setLINESTART1( tempStr );
				
			
			}
				onLocation(2230);
				record.onReadField( dataObjOnDemand$BNYFields$F44B,3 );			
			{
				
							String _tmpBNYFields_44B_Desc02693_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_44B_Desc02693_3text));
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F44B.setDesc( tempStr );
				
			
			}
				onLocation(2231);
				record.onReadField( dataObjOnDemand$BNYFields$F44B,4 );			
			{
				
				
				tempStr = record.getFixedString(65);
				tempStr = record.trimSpaces(tempStr);
				// Mandatory 65-character value, set only when ensureNotNull returns true.
				if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F44B, record.getCurrentFieldIndex(), cxt)) 
				dataObjOnDemand$BNYFields$F44B.setNarrative( tempStr );
				
			
			}
			record.endSequence();
			assertCompleted(record, dataObjOnDemand$BNYFields$F44B, "44B");
			onSectionEnd( dataObjOnDemand$BNYFields$F44B );
		}
		catch ( final TransformException e )
		{
			handleException(e, record, dataObjOnDemand$BNYFields$F44B);
		}
	
	record = record.getEnclosingRecord();
}
}

		assertConstraints( record, sec$dataObjOnDemand$BNYFields$F44B );

}
	/**
	 * Same layout for the ":44C:" line. The value goes to Date and is read as exactly 6
	 * characters, with no conversion here.
	 */
	void parse$BNYFields$F44C(final OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
								 final TransformContext cxt)
		throws TransformException
	{
		String tempStr=null;
		onLocation(2232);
		record.onReadField( dataObjOnDemand$BNYFields,270 );		
		DataObjectSection sec$dataObjOnDemand$BNYFields$F44C=dataObjOnDemand$BNYFields.getF44C();;
{
if( record.isNext(":44C:  ") )
{
	record.skipSectionTag(":44C:  ");
record = getDelimitedRecord( record, "\n",false, true, false);
	OnDemandRecordData.BNYFields.F44C dataObjOnDemand$BNYFields$F44C = new
	OnDemandRecordData.BNYFields.F44C(sec$dataObjOnDemand$BNYFields$F44C);
	sec$dataObjOnDemand$BNYFields$F44C.addElement(dataObjOnDemand$BNYFields$F44C);


		try
		{
			onSectionStart( dataObjOnDemand$BNYFields$F44C );
			record.startSequence();
			
				onLocation(2233);
				record.onReadField( dataObjOnDemand$BNYFields$F44C,0 );			
			{
							String _tmpBNYFields_44C_Tag_Desc02700_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_44C_Tag_Desc02700_3text));
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F44C.setTag_Desc( tempStr );
				else 
				dataObjOnDemand$BNYFields$F44C.setTag_Desc( "/Latest Date of Shipment :");
			
			}
				onLocation(2234);
				record.onReadField( dataObjOnDemand$BNYFields$F44C,1 );			
			{
				
				
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F44C.setNewLine1( tempStr );
				else 
				dataObjOnDemand$BNYFields$F44C.setNewLine1( "\n");
			
			}
				onLocation(2235);
				record.onReadField( dataObjOnDemand$BNYFields$F44C,2 );			
			{
				
				
				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F44C.setLINESTART1( tempStr );
				
			
			}
				onLocation(2236);
				record.onReadField( dataObjOnDemand$BNYFields$F44C,3 );			
			{
				
							String _tmpBNYFields_44C_Desc02703_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_44C_Desc02703_3text));
				tempStr = record.trimSpaces(tempStr);
				if( !isNullOrEmpty(tempStr) ) 
				dataObjOnDemand$BNYFields$F44C.setDesc( tempStr );
				
			
			}
				onLocation(2237);
				record.onReadField( dataObjOnDemand$BNYFields$F44C,4 );			
			{
				
				
				tempStr = record.getFixedString(6);
				tempStr = record.trimSpaces(tempStr);
				// The date stays text. A shorter or blank value reaches only the ensureNotNull
				// check.
				if( ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F44C, record.getCurrentFieldIndex(), cxt)) 
				dataObjOnDemand$BNYFields$F44C.setDate( tempStr );
				
			
			}
			record.endSequence();
			assertCompleted(record, dataObjOnDemand$BNYFields$F44C, "44C");
			onSectionEnd( dataObjOnDemand$BNYFields$F44C );
		}
		catch ( final TransformException e )
		{
			handleException(e, record, dataObjOnDemand$BNYFields$F44C);
		}
	
	// Restores the enclosing record before assertConstraints, as in the other sections.
	record = record.getEnclosingRecord();
}
}

		assertConstraints( record, sec$dataObjOnDemand$BNYFields$F44C );

}
}
