package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the 32B, 32C, 32D and 32E sections of BNYFields. The record field is the read cursor.
 * Each section swaps it for a newline-bounded sub-record and restores it before returning.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{	
	UniversalInputRecord	record;
	
	void parse$BNYFields$F32B( OnDemandRecordData.BNYFields obj, TransformContext cxt) throws TransformException {
		String tempStr = null;

		 	onLocation(1291);
			record.onReadField(obj, 173);
			DataObjectSection f32BDOS = obj.getF32B();
			if ( record.isNext( ":32B:  ") )
			{
				record.skipSectionTag( ":32B:  ");
				
				// Narrows the cursor to one newline-delimited sub-record. Every field read below
				// stays inside that line until getEnclosingRecord restores the outer record.
				record = getDelimitedRecord( record, "\n", false, true, false );
				
				OnDemandRecordData.BNYFields.F32B fsObj = new OnDemandRecordData.BNYFields.F32B( f32BDOS); 
				// The element is added before any field is read, so a line that fails to parse
				// still leaves an entry in the section.
				f32BDOS.addElement( fsObj);
				try{
					this.onSectionStart( fsObj);
					
					record.startSequence();
					{
					 	onLocation(1292);
						record.onReadField(fsObj, 0);
						// The read width is whatever peekRest returns, not a fixed count. How much
						// of the line this field takes therefore depends on peekRest.
						tempStr = UniversalInputRecord.peekRest( record);
						tempStr = record.getFixedString( TextFunctions.length( tempStr));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setTag_Desc((String) tempStr);
						}else{
							// An empty or all-space description falls back to this fixed label, so
							// Tag_Desc is never left unset.
							fsObj.setTag_Desc((String) "/Currency/Transaction Amount :");
						}	
					 	onLocation(1293);
						record.onReadField(fsObj, 1);
						// Besides the peekRest-sized reads, the fixed widths here add up to
						// 1+8+3+4+18 = 34 characters. Changing any width shifts every later field.
						tempStr = record.getFixedString(1);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setNewLine1((String) tempStr);
						}else{
							// When the one-character read trims to empty, "\n" is stored instead.
							fsObj.setNewLine1((String) "\n");
						}	
					 	onLocation(1294);
						record.onReadField(fsObj, 2);
						tempStr = record.getFixedString(8);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setLINESTART1((String) tempStr);
						}	
					 	onLocation(1295);
						record.onReadField(fsObj, 3);
						tempStr = UniversalInputRecord.peekRest( record);
						tempStr = record.getFixedString( TextFunctions.length( tempStr));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setCurrency_Desc((String) tempStr);
						}	
					 	onLocation(1296);
						record.onReadField(fsObj, 4);
						tempStr = record.getFixedString(3);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						// Currency is mandatory here. ensureNotNull decides whether to set it,
						// while optional fields such as SKIP1 are left unset when empty.
						if(ensureNotNull(record, tempStr, fsObj, record.getCurrentFieldIndex(), cxt)){
							fsObj.setCurrency((String) tempStr);
						}	
					 	onLocation(1297);
						record.onReadField(fsObj, 5);
						tempStr = record.getFixedString(4);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setSKIP1((String) tempStr);
						}	
					 	onLocation(1298);
						record.onReadField(fsObj, 6);
						tempStr = UniversalInputRecord.peekRest( record);
						tempStr = record.getFixedString( TextFunctions.length( tempStr));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setAmount_Desc((String) tempStr);
						}	
					 	onLocation(1299);
						record.onReadField(fsObj, 7);
						// The 18-character slice is passed to parseDouble untrimmed, so leading or
						// trailing padding is left for parseDouble to handle.
						tempStr = record.getFixedString(18);
						if(ensureNotNull(record, tempStr, fsObj, record.getCurrentFieldIndex(), cxt))
							if(parseDouble (record, tempStr, 14, 14,
							3, 3, '.', 
							UniversalFieldFormatter.SIGN_OPTIONAL)){
							// Amount is set only when both the presence check and parseDouble
							// succeed. The value comes from getLastDoubleValue, so no other parse
							// may run between the two calls.
							fsObj.setAmount( getLastDoubleValue() );
						}
					record.endSequence();
					}
				
					// Checks that the sub-record was fully consumed by the fields above, which are
					// tied to the indices passed to onReadField in order from 0 upward.
					this.assertCompleted( record, fsObj, "32B");
				
					this.onSectionEnd( fsObj);
				}
				catch(TransformException te){
					this.handleException( te, record, fsObj);
				}
			
				// This sits after the catch, so the outer record is restored even when
				// handleException absorbs a field error. Without it, later sections would read
				// from the exhausted sub-record.
				record = record.getEnclosingRecord();
			}
		
		
		// Runs whether or not the tag was present, so a missing section is still checked against
		// its constraints on the outer record.
		this.assertConstraints( record, f32BDOS);
	}
	
	void parse$BNYFields$F32C( OnDemandRecordData.BNYFields obj, TransformContext cxt) throws TransformException {
		String tempStr = null;

		 	onLocation(1300);
			// The indices 173 to 176 identify the four sections within BNYFields, in the same
			// order as these methods.
			record.onReadField(obj, 174);
			DataObjectSection f32CDOS = obj.getF32C();
			// Unlike the other tags, this one has no trailing spaces.
			if ( record.isNext( ":32C:") )
			{
				record.skipSectionTag( ":32C:");
				
				record = getDelimitedRecord( record, "\n", false, true, false );
				
				OnDemandRecordData.BNYFields.F32C fsObj = new OnDemandRecordData.BNYFields.F32C( f32CDOS); 
				f32CDOS.addElement( fsObj);
				try{
					this.onSectionStart( fsObj);
					
					record.startSequence();
					{
					 	onLocation(1301);
						record.onReadField(fsObj, 0);
						tempStr = UniversalInputRecord.peekRest( record);
						tempStr = record.getFixedString( TextFunctions.length( tempStr));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setTag_Desc((String) tempStr);
						}else{
							fsObj.setTag_Desc((String) "/Value Date, Currency Code, Amount :");
						}	
					 	onLocation(1302);
						record.onReadField(fsObj, 1);
						tempStr = record.getFixedString(1);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setNewLine1((String) tempStr);
						}else{
							fsObj.setNewLine1((String) "\n");
						}	
					 	onLocation(1303);
						record.onReadField(fsObj, 2);
						// The fixed widths in 32C add up to 1+8+6+4+3+4+18 = 44 characters, plus
						// three peekRest-sized reads.
						tempStr = record.getFixedString(8);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setLINESTART1((String) tempStr);
						}	
					 	onLocation(1304);
						record.onReadField(fsObj, 3);
						tempStr = UniversalInputRecord.peekRest( record);
						tempStr = record.getFixedString( TextFunctions.length( tempStr));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setDate_Desc((String) tempStr);
						}	
					 	onLocation(1305);
						record.onReadField(fsObj, 4);
						tempStr = record.getFixedString(6);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						// Value_Date and Currency are the mandatory text fields in this section.
						if(ensureNotNull(record, tempStr, fsObj, record.getCurrentFieldIndex(), cxt)){
							fsObj.setValue_Date((String) tempStr);
						}	
					 	onLocation(1306);
						record.onReadField(fsObj, 5);
						tempStr = record.getFixedString(4);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setSKIPl((String) tempStr);
						}	
					 	onLocation(1307);
						record.onReadField(fsObj, 6);
						tempStr = UniversalInputRecord.peekRest( record);
						tempStr = record.getFixedString( TextFunctions.length( tempStr));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setCurrency_Desc((String) tempStr);
						}	
					 	onLocation(1308);
						record.onReadField(fsObj, 7);
						tempStr = record.getFixedString(3);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(ensureNotNull(record, tempStr, fsObj, record.getCurrentFieldIndex(), cxt)){
							fsObj.setCurrency((String) tempStr);
						}	
					 	onLocation(1309);
						record.onReadField(fsObj, 8);
						tempStr = record.getFixedString(4);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setSKIP1((String) tempStr);
						}	
					 	onLocation(1310);
						record.onReadField(fsObj, 9);
						tempStr = UniversalInputRecord.peekRest( record);
						tempStr = record.getFixedString( TextFunctions.length( tempStr));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setAmount_Desc((String) tempStr);
						}	
					 	onLocation(1311);
						record.onReadField(fsObj, 10);
						tempStr = record.getFixedString(18);
						if(ensureNotNull(record, tempStr, fsObj, record.getCurrentFieldIndex(), cxt))
							if(parseDouble (record, tempStr, 14, 14,
							3, 3, '.', 
							UniversalFieldFormatter.SIGN_OPTIONAL)){
							fsObj.setAmount( getLastDoubleValue() );
						}
					record.endSequence();
					}
				
					this.assertCompleted( record, fsObj, "32C");
				
					this.onSectionEnd( fsObj);
				}
				catch(TransformException te){
					this.handleException( te, record, fsObj);
				}
			
				record = record.getEnclosingRecord();
			}
		
		
		this.assertConstraints( record, f32CDOS);
	}
	
	void parse$BNYFields$F32D( OnDemandRecordData.BNYFields obj, TransformContext cxt) throws TransformException {
		String tempStr = null;

		 	onLocation(1312);
			record.onReadField(obj, 175);
			DataObjectSection f32DDOS = obj.getF32D();
			// The tag here includes two trailing spaces and must match skipSectionTag exactly. The
			// 32C tag has no trailing spaces.
			if ( record.isNext( ":32D:  ") )
			{
				record.skipSectionTag( ":32D:  ");
				
				record = getDelimitedRecord( record, "\n", false, true, false );
				
				OnDemandRecordData.BNYFields.F32D fsObj = new OnDemandRecordData.BNYFields.F32D( f32DDOS); 
				f32DDOS.addElement( fsObj);
				try{
					this.onSectionStart( fsObj);
					
					record.startSequence();
					{
					 	onLocation(1313);
						record.onReadField(fsObj, 0);
						// From 32D on, Tag_Desc is a fixed 25-character read instead of a
						// peekRest-sized one. The widths total 25+1+8+6+4+3+4+18 = 69 characters,
						// plus three peekRest-sized reads.
						tempStr = record.getFixedString(25);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setTag_Desc((String) tempStr);
						}else{
							fsObj.setTag_Desc((String) "/Amount of Charges :");
						}	
					 	onLocation(1314);
						record.onReadField(fsObj, 1);
						tempStr = record.getFixedString(1);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setNewLine1((String) tempStr);
						}else{
							fsObj.setNewLine1((String) "\n");
						}	
					 	onLocation(1315);
						record.onReadField(fsObj, 2);
						tempStr = record.getFixedString(8);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setLINESTART1((String) tempStr);
						}	
					 	onLocation(1316);
						record.onReadField(fsObj, 3);
						tempStr = UniversalInputRecord.peekRest( record);
						tempStr = record.getFixedString( TextFunctions.length( tempStr));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setDate_Desc((String) tempStr);
						}	
					 	onLocation(1317);
						record.onReadField(fsObj, 4);
						tempStr = record.getFixedString(6);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						// Date is mandatory, as are Currency and Amount below.
						if(ensureNotNull(record, tempStr, fsObj, record.getCurrentFieldIndex(), cxt)){
							fsObj.setDate((String) tempStr);
						}	
					 	onLocation(1318);
						record.onReadField(fsObj, 5);
						tempStr = record.getFixedString(4);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setSKIP((String) tempStr);
						}	
					 	onLocation(1319);
						record.onReadField(fsObj, 6);
						tempStr = UniversalInputRecord.peekRest( record);
						tempStr = record.getFixedString( TextFunctions.length( tempStr));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setCurrency_Desc((String) tempStr);
						}	
					 	onLocation(1320);
						record.onReadField(fsObj, 7);
						tempStr = record.getFixedString(3);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(ensureNotNull(record, tempStr, fsObj, record.getCurrentFieldIndex(), cxt)){
							fsObj.setCurrency((String) tempStr);
						}	
					 	onLocation(1321);
						record.onReadField(fsObj, 8);
						tempStr = record.getFixedString(4);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setSKIP1((String) tempStr);
						}	
					 	onLocation(1322);
						record.onReadField(fsObj, 9);
						tempStr = UniversalInputRecord.peekRest( record);
						tempStr = record.getFixedString( TextFunctions.length( tempStr));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setAmount_Desc((String) tempStr);
						}	
					 	onLocation(1323);
						record.onReadField(fsObj, 10);
						tempStr = record.getFixedString(18);
						if(ensureNotNull(record, tempStr, fsObj, record.getCurrentFieldIndex(), cxt))
							if(parseDouble (record, tempStr, 14, 14,
							3, 3, '.', 
							UniversalFieldFormatter.SIGN_OPTIONAL)){
							fsObj.setAmount( getLastDoubleValue() );
						}
					record.endSequence();
					}
				
					this.assertCompleted( record, fsObj, "32D");
				
					this.onSectionEnd( fsObj);
				}
				catch(TransformException te){
					this.handleException( te, record, fsObj);
				}
			
				record = record.getEnclosingRecord();
			}
		
		
		this.assertConstraints( record, f32DDOS);
	}
	
	void parse$BNYFields$F32E( OnDemandRecordData.BNYFields obj, TransformContext cxt) throws TransformException {
		String tempStr = null;

		 	onLocation(1324);
			record.onReadField(obj, 176);
			DataObjectSection f32EDOS = obj.getF32E();
			if ( record.isNext( ":32E:  ") )
			{
				record.skipSectionTag( ":32E:  ");
				
				record = getDelimitedRecord( record, "\n", false, true, false );
				
				OnDemandRecordData.BNYFields.F32E fsObj = new OnDemandRecordData.BNYFields.F32E( f32EDOS); 
				f32EDOS.addElement( fsObj);
				try{
					this.onSectionStart( fsObj);
					
					record.startSequence();
					{
					 	onLocation(1325);
						record.onReadField(fsObj, 0);
						// 32E ends after Currency: 25+1+8+3 = 37 fixed characters plus one
						// peekRest-sized read. It has no amount.
						tempStr = record.getFixedString(25);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setTag_Desc((String) tempStr);
						}else{
							fsObj.setTag_Desc((String) "/Settlement Currency :");
						}	
					 	onLocation(1326);
						record.onReadField(fsObj, 1);
						tempStr = record.getFixedString(1);
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setNewLine1((String) tempStr);
						}else{
							fsObj.setNewLine1((String) "\n");
						}	
					 	onLocation(1327);
						record.onReadField(fsObj, 2);
						tempStr = record.getFixedString(8);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setLINESTART1((String) tempStr);
						}	
					 	onLocation(1328);
						record.onReadField(fsObj, 3);
						tempStr = UniversalInputRecord.peekRest( record);
						tempStr = record.getFixedString( TextFunctions.length( tempStr));
						tempStr = UniversalInputRecord.trimSpaces(tempStr);
						if(!isNullOrEmpty(tempStr)){
							fsObj.setCurrency_Desc((String) tempStr);
						}	
					 	onLocation(1329);
						record.onReadField(fsObj, 4);
						tempStr = record.getFixedString(3);
							tempStr = UniversalInputRecord.trimSpaces(tempStr);
						// Currency is the only mandatory field in 32E. An empty value is reported
						// through ensureNotNull.
						if(ensureNotNull(record, tempStr, fsObj, record.getCurrentFieldIndex(), cxt)){
							fsObj.setCurrency((String) tempStr);
						}	
					record.endSequence();
					}
				
					this.assertCompleted( record, fsObj, "32E");
				
					this.onSectionEnd( fsObj);
				}
				catch(TransformException te){
					this.handleException( te, record, fsObj);
				}
			
				record = record.getEnclosingRecord();
			}
		
		
		this.assertConstraints( record, f32EDOS);
	}
	
}
