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
	 * This is the record currently being read. Each section parser swaps in a delimited sub-record
	 * and puts back the enclosing one before returning.
	 */
	UniversalInputRecord record;

	/**
	 * Parses an optional ":68C:" section of the BNY fields.
	 */
	void parse$BNYFields$F68C(
		OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
		TransformContext cxt)
		throws TransformException 
	{

		String tempStr = null;

		onLocation(2866);
		record.onReadField(dataObjOnDemand$BNYFields, 337);
		DataObjectSection sec$dataObjOnDemand$BNYFields$F68C = 
			dataObjOnDemand$BNYFields.getF68C();
		// The tag only matches with its two trailing spaces; without them the section is treated
		// as absent and nothing below runs except the constraint check.
		if (record.isNext(":68C:  ")) {
			record.skipSectionTag(":68C:  ");
			
			// From here on, record is the newline-delimited record for this section, not the outer
			// one, until getEnclosingRecord restores it.
			record =
				getDelimitedRecord(
					record,
					"\n",
					false,
					true,
					false);
			
			OnDemandRecordData.BNYFields.F68C dataObjOnDemand$BNYFields$F68C =
				new OnDemandRecordData.BNYFields.F68C(sec$dataObjOnDemand$BNYFields$F68C);
			// The element joins the section before any field is read, so it stays in the section
			// even when a field fails and the exception is handled below.
			sec$dataObjOnDemand$BNYFields$F68C.addElement(dataObjOnDemand$BNYFields$F68C);
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F68C);
				
				record.startSequence();
				// Location numbers run 2867 to 2892 and field indexes run 0 to 25 in read order.
				// Inserting or moving a field means shifting both, and the reads must stay in the
				// same order.
				onLocation(2867);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					0);
					
				// Each label field is as wide as the text still unread, as given by peekRest. When
				// it trims to empty, the fixed label in the else branch is stored instead.
				String _tmpBNYFields_68C_Tag_Desc03370_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_68C_Tag_Desc03370_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F68C.setTag_Desc(
						"/Transaction Details :");
				}
				onLocation(2868);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					1);
					
				// When this single character trims to empty, NewLine1 is still set to a newline.
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F68C.setNewLine1(
						"\n");
				}
				onLocation(2869);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					2);
					
				// Optional fields like this have no default; when the trimmed text is empty the
				// setter is skipped and the field stays unset.
				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setLINESTART1(tempStr);
				}
				onLocation(2870);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					3);
					
				String _tmpBNYFields_68C_indicator_Desc03373_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_68C_indicator_Desc03373_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setIndicator_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F68C.setIndicator_Desc(
						"Buy/Sell Indicator:");
				}
				onLocation(2871);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					4);
				
				// The fixed-width fields in this section are 1, 8, 4, 4, 4, 4, 1, 4, 6, 4, 18, 4,
				// 18, 4, 18, 4 and 18 characters, 124 in all. Changing one width moves every field
				// after it.
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				
				// Mandatory fields go through ensureNotNull, and the setter runs only when it
				// returns true.
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F68C, record.getCurrentFieldIndex(),cxt )) {
						dataObjOnDemand$BNYFields$F68C.setBuy_Sell_Indicator(
							tempStr);
					}
				onLocation(2872);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					5);
					
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setSKIP(tempStr);
				}
				onLocation(2873);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					6);
					
				String _tmpBNYFields_68C_call_Put_indicator_Desc03376_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_68C_call_Put_indicator_Desc03376_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setCall_Put_indicator_Desc(
						tempStr);
				} else {
					dataObjOnDemand$BNYFields$F68C.setCall_Put_indicator_Desc(
						"Call/Put indicator:");
				}
				onLocation(2874);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					7);
				
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F68C, record.getCurrentFieldIndex(),cxt )) {
				
						dataObjOnDemand$BNYFields$F68C.setCall_Put_indicator(
							tempStr);
				}
				onLocation(2875);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					8);
					
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setSKIP1(tempStr);
				}
				onLocation(2876);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					9);
					
				String _tmpBNYFields_68C_Style_indicator_Desc03379_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_68C_Style_indicator_Desc03379_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setStyle_indicator_Desc(
						tempStr);
				} else {
					dataObjOnDemand$BNYFields$F68C.setStyle_indicator_Desc(
						"Style Indicator:");
				}
				onLocation(2877);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					10);
				
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F68C, record.getCurrentFieldIndex(),cxt )) {
						dataObjOnDemand$BNYFields$F68C.setStyle_Indicator(
							tempStr);
					}
				onLocation(2878);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					11);
					
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setSKIP2(tempStr);
				}
				onLocation(2879);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					12);
					
				String _tmpBNYFields_68C_date_Desc033712_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_68C_date_Desc033712_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setDate_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F68C.setDate_Desc(
						"Date Contract Agreed");
				}
				onLocation(2880);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					13);
					
				tempStr = record.getFixedString(6);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setDate_Contract_Agreed(
						tempStr);
				}
				onLocation(2881);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					14);
					
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setSKIP3(tempStr);
				}
				onLocation(2882);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					15);
					
				String _tmpBNYFields_68C_Unit_Desc033715_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_68C_Unit_Desc033715_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setUnit_Desc(
						tempStr);
				} else {
					dataObjOnDemand$BNYFields$F68C.setUnit_Desc(
						"Unit/Amount of the Underlying Commodity:");
				}
				onLocation(2883);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					16);
				
				// The three currency fields that follow and this amount field are each 18
				// characters wide and mandatory.
				tempStr = record.getFixedString(18);
				tempStr = record.trimSpaces(tempStr);
				
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F68C, record.getCurrentFieldIndex(),cxt )) {
						dataObjOnDemand$BNYFields$F68C.setUnit_and_Amount_of_the_Underlying_Metal(
							tempStr);
				}	
				onLocation(2884);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					17);
					
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setSKIP4(tempStr);
				}
				onLocation(2885);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					18);
					
				String _tmpBNYFields_68C_Currency_Desc033718_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_68C_Currency_Desc033718_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setCurrency_Desc(
						tempStr);
				} else {
					dataObjOnDemand$BNYFields$F68C.setCurrency_Desc(
						"Currency/Strike Price Per Unit:");
				}
				onLocation(2886);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					19);
				
				tempStr = record.getFixedString(18);
				tempStr = record.trimSpaces(tempStr);
				
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F68C, record.getCurrentFieldIndex(),cxt )) {
						dataObjOnDemand$BNYFields$F68C.setCurrency_and_Strike_Price_of_the_metal_option_per_unit_of_the_underlying_metal(
							tempStr);
				}
				onLocation(2887);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					20);
					
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setSKIP5(tempStr);
				}
				onLocation(2888);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					21);
					
				String _tmpBNYFields_68C_Desc033721_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_68C_Desc033721_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setDesc(
						tempStr);
				} else {
					dataObjOnDemand$BNYFields$F68C.setDesc(
						"Currency/Premium Price Per Unit:");
				}
				onLocation(2889);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					22);	
				
				tempStr = record.getFixedString(18);
				tempStr = record.trimSpaces(tempStr);
				
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F68C, record.getCurrentFieldIndex(),cxt )) {
						dataObjOnDemand$BNYFields$F68C.setCurrency_and_Premium_Price_per_unit_of_the_underlying_metal(
							tempStr);
					}
				onLocation(2890);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					23);
					
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setSKIP6(tempStr);
				}
				onLocation(2891);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					24);
					
				String _tmpBNYFields_68C_Desc1033724_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_68C_Desc1033724_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F68C.setDesc1(
						tempStr);
				} else {
					dataObjOnDemand$BNYFields$F68C.setDesc1(
						"Currency/Premium Payment:");
				}
				onLocation(2892);
				record.onReadField(
					dataObjOnDemand$BNYFields$F68C,
					25);
					
				tempStr = record.getFixedString(18);
				tempStr = record.trimSpaces(tempStr);
				
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F68C, record.getCurrentFieldIndex(),cxt )) {
						dataObjOnDemand$BNYFields$F68C.setCurrency_and_Premium_Payment_of_the_metal_option(
							tempStr);
				}
				// The sequence is closed before assertCompleted, which reports against the tag
				// name "68C".
				record.endSequence();
				assertCompleted(
					record,
					dataObjOnDemand$BNYFields$F68C,
					"68C");
				onSectionEnd(dataObjOnDemand$BNYFields$F68C);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F68C);
			}
			// This restores the outer record replaced above, so the caller goes on reading from
			// it. It also runs after handleException returns, so a failed section still hands
			// control back to the outer record.
			record = record.getEnclosingRecord();
		}
		// This runs whether or not the tag was present, so the section's constraints are also
		// checked when it is absent.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F68C);
	}

	/**
	 * Parses an optional ":69A:" section of the BNY fields.
	 */
	void parse$BNYFields$F69A(
			OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
			TransformContext cxt)
			throws TransformException 
	{

		String tempStr = null;

		onLocation(2893);
		record.onReadField(dataObjOnDemand$BNYFields, 338);
		
		DataObjectSection sec$dataObjOnDemand$BNYFields$F69A = 
			dataObjOnDemand$BNYFields.getF69A();
		// Same layout as 68C: the tag with two trailing spaces, a newline-delimited sub-record,
		// and the element added before any field is read.
		if (record.isNext(":69A:  ")) {
			record.skipSectionTag(":69A:  ");
			
			record =
				getDelimitedRecord(
					record,
					"\n",
					false,
					true,
					false);
			
			OnDemandRecordData.BNYFields.F69A dataObjOnDemand$BNYFields$F69A =
				new OnDemandRecordData.BNYFields.F69A(sec$dataObjOnDemand$BNYFields$F69A);
			sec$dataObjOnDemand$BNYFields$F69A.addElement(dataObjOnDemand$BNYFields$F69A);
			
			try {
				onSectionStart(dataObjOnDemand$BNYFields$F69A);
				record.startSequence();
				
				// Location numbers run 2894 to 2904 and field indexes 0 to 10, in read order.
				onLocation(2894);
				record.onReadField(
					dataObjOnDemand$BNYFields$F69A,
					0);
					
				String _tmpBNYFields_69A_Tag_Desc03380_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_69A_Tag_Desc03380_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F69A.setTag_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F69A.setTag_Desc(
						"/Period: Price Calculation Period :");
				}
				onLocation(2895);
				record.onReadField(
					dataObjOnDemand$BNYFields$F69A,
					1);
					
				tempStr = record.getFixedString(1);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F69A.setNewLine1(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F69A.setNewLine1(
						"\n");
				}
				onLocation(2896);
				record.onReadField(
					dataObjOnDemand$BNYFields$F69A,
					2);
					
				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F69A.setLINESTART1(tempStr);
				}
				onLocation(2897);
				record.onReadField(
					dataObjOnDemand$BNYFields$F69A,
					3);
					
				String _tmpBNYFields_69A_Qual_Desc03383_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_69A_Qual_Desc03383_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F69A.setQual_Desc(tempStr);
				} else {
					dataObjOnDemand$BNYFields$F69A.setQual_Desc(
						"QUALIFIER:");
				}
				onLocation(2898);
				record.onReadField(
					dataObjOnDemand$BNYFields$F69A,
					4);
				
				// Fixed widths here are 1, 8, 4, 4, 8, 4 and 8 characters, 37 in all. Qualifier,
				// Start_Date and End_Date are mandatory.
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F69A, record.getCurrentFieldIndex(),cxt )) {
				
						dataObjOnDemand$BNYFields$F69A.setQualifier(
							tempStr);
				}	
				onLocation(2899);
				record.onReadField(
					dataObjOnDemand$BNYFields$F69A,
					5);
					
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F69A.setSKIP(tempStr);
				}
				onLocation(2900);
				record.onReadField(
					dataObjOnDemand$BNYFields$F69A,
					6);
					
				// Unlike the other label fields, this one and the end label have no default text;
				// an empty value leaves them unset.
				String _tmpBNYFields_69A_Start_Date_Desc03386_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_69A_Start_Date_Desc03386_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F69A.setStart_Date_Desc(
						tempStr);
				}
				onLocation(2901);
				record.onReadField(
					dataObjOnDemand$BNYFields$F69A,
					7);
					
				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F69A, record.getCurrentFieldIndex(),cxt )) {
						dataObjOnDemand$BNYFields$F69A.setStart_Date(
							tempStr);
				}
				onLocation(2902);
				record.onReadField(
					dataObjOnDemand$BNYFields$F69A,
					8);
					
				tempStr = record.getFixedString(4);
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F69A.setSKIP1(tempStr);
				}
				onLocation(2903);
				record.onReadField(
					dataObjOnDemand$BNYFields$F69A,
					9);
					
				String _tmpBNYFields_69A_end_Desc03389_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_69A_end_Desc03389_3text));
				tempStr = record.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F69A.setEnd_Desc(tempStr);
				}
				onLocation(2904);
				record.onReadField(
					dataObjOnDemand$BNYFields$F69A,
					10);
				
				tempStr = record.getFixedString(8);
				tempStr = record.trimSpaces(tempStr);
				
				if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F69A, record.getCurrentFieldIndex(),cxt )) {
						dataObjOnDemand$BNYFields$F69A.setEnd_Date(
							tempStr);
				}
				record.endSequence();
				assertCompleted(
					record,
					dataObjOnDemand$BNYFields$F69A,
					"69A");
				onSectionEnd(dataObjOnDemand$BNYFields$F69A);
			} catch (TransformException e) {
				handleException(e, record, dataObjOnDemand$BNYFields$F69A);
			}
			// This restores the outer record, as in 68C, also after a handled exception.
			record = record.getEnclosingRecord();
		}
		// The constraints on the 69A section are checked even when the tag is absent.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F69A);
	}
	

}
