package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the repeating 92N, 93A and 93B sections of BNYFields as text. Each section element gets
 * its section tag on the current record, then its fields go into a nested newline-delimited
 * record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	/**
	 * The record currently being written to. The 92N and 93A writers swap this for a nested record
	 * and restore it afterwards, so one instance can only write one message at a time.
	 */
	UniversalOutputRecord out;

	public void write$BNYFields$F92N(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
								 TransformContext cxt)
		throws TransformException
	{		
		DataObjectSection sec$dataObjOnDemand$BNYFields$F92N 
			= dataObjOnDemand$BNYFields.getF92N();
		// Occurrence rules are checked before anything is written. With zero elements the loop
		// writes nothing, not even the ":92N:" tag.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F92N);
		for (int secIt$BNYFields$F92N = 0; 
			secIt$BNYFields$F92N 
				< sec$dataObjOnDemand$BNYFields$F92N.getElementCount(); 
			secIt$BNYFields$F92N++)
		{
			OnDemandRecordData.BNYFields.F92N dataObjOnDemand$BNYFields$F92N
				= (OnDemandRecordData.BNYFields.F92N) sec$dataObjOnDemand$BNYFields$F92N.getElement(secIt$BNYFields$F92N);
				// Called before the tag is appended. onSectionEnd runs only after out is restored,
				// so both hooks see the enclosing record.
				onSectionStart(dataObjOnDemand$BNYFields$F92N);
			out.appendSectionTag(":92N:  ");
			// From here to the restore below, every field goes into the nested delimited record,
			// not the enclosing one. The tag appended just above stays on the enclosing record,
			// ahead of the nested content.
			out = createDelimitedRecord(out,"\n",false,true,false);
			try {
				out.startSequence();
				//	Tag_Desc 
				out.onWriteField(dataObjOnDemand$BNYFields$F92N,0);
				// A null Tag_Desc falls back to the literal "/Rate :" instead of leaving the field
				// empty.
				if (dataObjOnDemand$BNYFields$F92N.isNotNull(0))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F92N.getTag_Desc()		
					)
				);
									else
				out.appendASCIIField(
					formatter.stringToString(out,
						"/Rate :"		
					)
				);
				//	NewLine1 
				out.onWriteField(dataObjOnDemand$BNYFields$F92N,1);
				// A null NewLine1 still yields exactly one "\n" (width 1..1). The 8-position
				// LINESTART1 that follows then begins the second line.
				if (dataObjOnDemand$BNYFields$F92N.isNotNull(1))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F92N.getNewLine1()		
							, 1
							, 1
							, false 
							, ' '
					)
				);
									else
				out.appendASCIIField(
					formatter.stringToString(out,
						"\n"		
							, 1
							, 1
							, false
							, ' '
					)
				);
				//	LINESTART1 
				out.onWriteField(dataObjOnDemand$BNYFields$F92N,2);
				if (dataObjOnDemand$BNYFields$F92N.isNotNull(2))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F92N.getLINESTART1()		
							, 8
							, 8
							, false 
							, ' '
					)
				);
									else
				out.appendASCIINullField(
					8
				);
				//	Tag description 
				out.onWriteField(dataObjOnDemand$BNYFields$F92N,3);
				// The field's own value is never written. Its null state only decides whether the
				// looked-up description or the literal "QUALIFIER:" appears.
				if (dataObjOnDemand$BNYFields$F92N.isNotNull(3))
					out.appendASCIIField(
					formatter.stringToString(out,
						BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221()	
						)
					)
				);
									else
				out.appendASCIIField(
					formatter.stringToString(out,
						"QUALIFIER:"		
					)
				);
				//	Qualifier 
				out.onWriteField(dataObjOnDemand$BNYFields$F92N,4);
				if (dataObjOnDemand$BNYFields$F92N.isNotNull(4))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F92N.getQualifier()		
							, 4
							, 4
							, false 
							, ' '
					)
				);
									else
				{
					// Reports the missing mandatory Qualifier. It still appends 4 blank positions
					// so later fields keep their columns.
					requiredFieldMissing(out,dataObjOnDemand$BNYFields$F92N ,4);
					out.appendASCIINullField(
						4
					);
				}
				//	SKIP 
				out.onWriteField(dataObjOnDemand$BNYFields$F92N,5);
				if (dataObjOnDemand$BNYFields$F92N.isNotNull(5))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F92N.getSKIP()		
							, 4
							, 4
							, false 
							, ' '
					)
				);
									else
				out.appendASCIINullField(
					4
				);
				//	Tag description 
				out.onWriteField(dataObjOnDemand$BNYFields$F92N,6);
				// A null here writes a zero-width field, so nothing appears in the output.
				if (dataObjOnDemand$BNYFields$F92N.isNotNull(6))
					out.appendASCIIField(
					formatter.stringToString(out,
						BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF107()	
						)
					)
				);
									else
				out.appendASCIINullField(
					0
				);
				//	Quantity 
				out.onWriteField(dataObjOnDemand$BNYFields$F92N,7);
				if (dataObjOnDemand$BNYFields$F92N.isNotNull(7))
					out.appendASCIIField(
					formatter.decimalToStringFormatted(out,
						dataObjOnDemand$BNYFields$F92N.getQuantity()		
						,14
						,14
						,14
						,14
						,'0'
						,'.'
						,UniversalFieldFormatter.SIGN_OPTIONAL
										)
				);
									else
				{	requiredFieldMissing(out,dataObjOnDemand$BNYFields$F92N ,7);
				// Width 29 is 14 + 1 + 14, matching the two 14-digit parts and the '.' separator
				// given to the formatter for a present Quantity.
				out.appendASCIINullField(
					29
				);
				}
				//	SKIP1 
				out.onWriteField(dataObjOnDemand$BNYFields$F92N,8);
				if (dataObjOnDemand$BNYFields$F92N.isNotNull(8))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F92N.getSKIP1()		
							, 4
							, 4
							, false 
							, ' '
					)
				);
									else
				out.appendASCIINullField(
					4
				);
				//	Tag description 
				out.onWriteField(dataObjOnDemand$BNYFields$F92N,9);
				if (dataObjOnDemand$BNYFields$F92N.isNotNull(9))
					out.appendASCIIField(
					formatter.stringToString(out,
						BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16()	
						)
					)
				);
									else
				out.appendASCIINullField(
					0
				);
				//	Currency_Code 
				out.onWriteField(dataObjOnDemand$BNYFields$F92N,10);
				if (dataObjOnDemand$BNYFields$F92N.isNotNull(10))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F92N.getCurrency_Code()		
							, 3
							, 3
							, false 
							, ' '
					)
				);
									else
				{
					// A missing Currency_Code is reported and padded to its fixed 3 positions.
					requiredFieldMissing(out,dataObjOnDemand$BNYFields$F92N ,10);
					out.appendASCIINullField(
						3
					);
				}
				//	SKIP2 
				out.onWriteField(dataObjOnDemand$BNYFields$F92N,11);
				if (dataObjOnDemand$BNYFields$F92N.isNotNull(11))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F92N.getSKIP2()		
							, 4
							, 4
							, false 
							, ' '
					)
				);
									else
				out.appendASCIINullField(
					4
				);
				//	Tag description 
				out.onWriteField(dataObjOnDemand$BNYFields$F92N,12);
				if (dataObjOnDemand$BNYFields$F92N.isNotNull(12))
					out.appendASCIIField(
					formatter.stringToString(out,
						BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17()	
						)
					)
				);
									else
				out.appendASCIINullField(
					0
				);
				//	Amount 
				out.onWriteField(dataObjOnDemand$BNYFields$F92N,13);
				if (dataObjOnDemand$BNYFields$F92N.isNotNull(13))
					out.appendASCIIField(
					formatter.decimalToStringFormatted(out,
						dataObjOnDemand$BNYFields$F92N.getAmount()		
						,14
						,14
						,14
						,14
						,'0'
						,'.'
						,UniversalFieldFormatter.SIGN_OPTIONAL
										)
				);
									else
				{	requiredFieldMissing(out,dataObjOnDemand$BNYFields$F92N ,13);
				// Same 29-position padding as Quantity, for a missing Amount.
				out.appendASCIINullField(
					29
				);
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				// endSequence was skipped, and the failing element and the nested record are
				// passed on. The loop goes on to the next element.
				handleException(e,out,dataObjOnDemand$BNYFields$F92N);
			}
			// Hands the enclosing record back to the caller and the next element. A
			// TransformException is caught above, so this restore still runs when a field fails.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F92N);
		}
	}

	//	Optional_Field 	F93A 	OnDemandRecordData.BNYFields$F93A 
	public void write$BNYFields$F93A$Optional_Field(
		OnDemandRecordData.BNYFields.F93A dataObjOnDemand$BNYFields$F93A,
		TransformContext cxt
		) throws TransformException
	{
		// Writes each Optional_Field element of one F93A. No section tag is added and no nested
		// record is created, so the fields land in whatever record out currently is.
		DataObjectSection sec$dataObjOnDemand$BNYFields$F93A$Optional_Field = dataObjOnDemand$BNYFields$F93A.getOptional_Field();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F93A$Optional_Field);
		for (int secIt$BNYFields$F93A$Optional_Field = 0; secIt$BNYFields$F93A$Optional_Field < sec$dataObjOnDemand$BNYFields$F93A$Optional_Field.getElementCount(); secIt$BNYFields$F93A$Optional_Field++) {
			OnDemandRecordData.BNYFields.F93A.Optional_Field dataObjOnDemand$BNYFields$F93A$Optional_Field
				= (OnDemandRecordData.BNYFields.F93A.Optional_Field) sec$dataObjOnDemand$BNYFields$F93A$Optional_Field.getElement(secIt$BNYFields$F93A$Optional_Field);
			onSectionStart(dataObjOnDemand$BNYFields$F93A$Optional_Field);
			try {
				out.startSequence();
				//	Tag description 
				out.onWriteField(dataObjOnDemand$BNYFields$F93A$Optional_Field,0);
				// Only the null state of field 0 is used. A present field writes the looked-up
				// description, a null one writes nothing.
				if (dataObjOnDemand$BNYFields$F93A$Optional_Field.isNotNull(0))
					out.appendASCIIField(
						formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF260())
						)
					);
				else
					out.appendASCIINullField(
						0
					);
				//	Data_Source_Scheme 
				out.onWriteField(dataObjOnDemand$BNYFields$F93A$Optional_Field,1);
				// Written with no fixed width, so its length follows the data. A null writes
				// nothing.
				if (dataObjOnDemand$BNYFields$F93A$Optional_Field.isNotNull(1))
					out.appendASCIIField(
						formatter.stringToString(out,
								dataObjOnDemand$BNYFields$F93A$Optional_Field.getData_Source_Scheme()		
						)
					);
				else
					out.appendASCIINullField(
						0
					);
				//	SKIP1 
				out.onWriteField(dataObjOnDemand$BNYFields$F93A$Optional_Field,2);
				if (dataObjOnDemand$BNYFields$F93A$Optional_Field.isNotNull(2))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F93A$Optional_Field.getSKIP1()		
							, 4
							, 4
							, false 
							, ' '
					)
				);
									else
				out.appendASCIINullField(
					4
				);
				out.endSequence();
			} catch (TransformException e) {
				// A failing element is passed on with the shared record, and the loop goes on to
				// the next element.
				handleException(e, out, dataObjOnDemand$BNYFields$F93A$Optional_Field);
			}
			onSectionEnd(dataObjOnDemand$BNYFields$F93A$Optional_Field);
		}
	}

	//	F93A 	OnDemandRecordData.BNYFields$F93A 
	public void write$BNYFields$F93A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields,
								 TransformContext cxt)
		throws TransformException
	{		
		DataObjectSection sec$dataObjOnDemand$BNYFields$F93A 
			= dataObjOnDemand$BNYFields.getF93A();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F93A);
		for (int secIt$BNYFields$F93A = 0; 
			secIt$BNYFields$F93A 
				< sec$dataObjOnDemand$BNYFields$F93A.getElementCount(); 
			secIt$BNYFields$F93A++)
		{
			OnDemandRecordData.BNYFields.F93A dataObjOnDemand$BNYFields$F93A
				= (OnDemandRecordData.BNYFields.F93A) sec$dataObjOnDemand$BNYFields$F93A.getElement(secIt$BNYFields$F93A);
				onSectionStart(dataObjOnDemand$BNYFields$F93A);
			out.appendSectionTag(":93A:  ");
			// As for 92N, the ":93A:" tag stays on the enclosing record and the fields below go
			// into the nested record.
			out = createDelimitedRecord(out,"\n",false,true,false);
			try {
				out.startSequence();
				//	Tag_Desc 
				out.onWriteField(dataObjOnDemand$BNYFields$F93A,0);
				// A null Tag_Desc falls back to the literal "/Balance :".
				if (dataObjOnDemand$BNYFields$F93A.isNotNull(0))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F93A.getTag_Desc()		
					)
				);
									else
				out.appendASCIIField(
					formatter.stringToString(out,
						"/Balance :"		
					)
				);
				//	NewLine1 
				out.onWriteField(dataObjOnDemand$BNYFields$F93A,1);
				if (dataObjOnDemand$BNYFields$F93A.isNotNull(1))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F93A.getNewLine1()		
							, 1
							, 1
							, false 
							, ' '
					)
				);
									else
				out.appendASCIIField(
					formatter.stringToString(out,
						"\n"		
							, 1
							, 1
							, false
							, ' '
					)
				);
				//	LINESTART1 
				out.onWriteField(dataObjOnDemand$BNYFields$F93A,2);
				if (dataObjOnDemand$BNYFields$F93A.isNotNull(2))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F93A.getLINESTART1()		
							, 8
							, 8
							, false 
							, ' '
					)
				);
									else
				out.appendASCIINullField(
					8
				);
				//	Tag description 
				out.onWriteField(dataObjOnDemand$BNYFields$F93A,3);
				if (dataObjOnDemand$BNYFields$F93A.isNotNull(3))
					out.appendASCIIField(
					formatter.stringToString(out,
						BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221()	
						)
					)
				);
									else
				out.appendASCIIField(
					formatter.stringToString(out,
						"QUALIFIER:"		
					)
				);
				//	Qualifier 
				out.onWriteField(dataObjOnDemand$BNYFields$F93A,4);
				if (dataObjOnDemand$BNYFields$F93A.isNotNull(4))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F93A.getQualifier()		
							, 4
							, 4
							, false 
							, ' '
					)
				);
									else
				{
					requiredFieldMissing(out,dataObjOnDemand$BNYFields$F93A ,4);
					out.appendASCIINullField(
						4
					);
				}
				//	SKIP 
				out.onWriteField(dataObjOnDemand$BNYFields$F93A,5);
				if (dataObjOnDemand$BNYFields$F93A.isNotNull(5))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F93A.getSKIP()		
							, 4
							, 4
							, false 
							, ' '
					)
				);
									else
				out.appendASCIINullField(
					4
				);
				//	Optional_Field 
				out.onWriteField(dataObjOnDemand$BNYFields$F93A,6);
				// The Optional_Field elements are written inline into this same nested record,
				// between SKIP and the sub-balance description. The onWriteField index 6 just
				// above keeps the field numbering continuous.
				write$BNYFields$F93A$Optional_Field(dataObjOnDemand$BNYFields$F93A,cxt);
				//	Tag description 
				out.onWriteField(dataObjOnDemand$BNYFields$F93A,7);
				if (dataObjOnDemand$BNYFields$F93A.isNotNull(7))
					out.appendASCIIField(
					formatter.stringToString(out,
						BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF267()	
						)
					)
				);
									else
				out.appendASCIINullField(
					0
				);
				//	Sub_Balance_Type 
				out.onWriteField(dataObjOnDemand$BNYFields$F93A,8);
				if (dataObjOnDemand$BNYFields$F93A.isNotNull(8))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F93A.getSub_Balance_Type()		
							, 4
							, 4
							, false 
							, ' '
					)
				);
									else
				{
					// A missing Sub_Balance_Type is reported and padded to 4 positions.
					requiredFieldMissing(out,dataObjOnDemand$BNYFields$F93A ,8);
					out.appendASCIINullField(
						4
					);
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e,out,dataObjOnDemand$BNYFields$F93A);
			}
			// Restores the enclosing record after each 93A element, including when a field failed.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F93A);
		}
	}

	//	Optional_Field1 	F93B 	OnDemandRecordData.BNYFields$F93B 
	public void write$BNYFields$F93B$Optional_Field1(
		OnDemandRecordData.BNYFields.F93B dataObjOnDemand$BNYFields$F93B,
		TransformContext cxt
		) throws TransformException
	{
		// Writes each Optional_Field1 element of one F93B into the current record, with no tag and
		// no nested record of its own.
		DataObjectSection sec$dataObjOnDemand$BNYFields$F93B$Optional_Field1 = dataObjOnDemand$BNYFields$F93B.getOptional_Field1();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F93B$Optional_Field1);
		for (int secIt$BNYFields$F93B$Optional_Field1 = 0; secIt$BNYFields$F93B$Optional_Field1 < sec$dataObjOnDemand$BNYFields$F93B$Optional_Field1.getElementCount(); secIt$BNYFields$F93B$Optional_Field1++) {
			OnDemandRecordData.BNYFields.F93B.Optional_Field1 dataObjOnDemand$BNYFields$F93B$Optional_Field1
				= (OnDemandRecordData.BNYFields.F93B.Optional_Field1) sec$dataObjOnDemand$BNYFields$F93B$Optional_Field1.getElement(secIt$BNYFields$F93B$Optional_Field1);
			onSectionStart(dataObjOnDemand$BNYFields$F93B$Optional_Field1);
			try {
				out.startSequence();
				//	Tag description 
				out.onWriteField(dataObjOnDemand$BNYFields$F93B$Optional_Field1,0);
				if (dataObjOnDemand$BNYFields$F93B$Optional_Field1.isNotNull(0))
					out.appendASCIIField(
						formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF222())
						)
					);
				else
					out.appendASCIINullField(
						0
					);
				//	Data_Source_Scheme 
				out.onWriteField(dataObjOnDemand$BNYFields$F93B$Optional_Field1,1);
				if (dataObjOnDemand$BNYFields$F93B$Optional_Field1.isNotNull(1))
					out.appendASCIIField(
						formatter.stringToString(out,
								dataObjOnDemand$BNYFields$F93B$Optional_Field1.getData_Source_Scheme()		
						)
					);
				else
					out.appendASCIINullField(
						0
					);
				//	SKIP1 
				out.onWriteField(dataObjOnDemand$BNYFields$F93B$Optional_Field1,2);
				if (dataObjOnDemand$BNYFields$F93B$Optional_Field1.isNotNull(2))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F93B$Optional_Field1.getSKIP1()		
							, 4
							, 4
							, false 
							, ' '
					)
				);
									else
				out.appendASCIINullField(
					4
				);
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F93B$Optional_Field1);
			}
			onSectionEnd(dataObjOnDemand$BNYFields$F93B$Optional_Field1);
		}
	}

	//	Optional_Field2 	F93B 	OnDemandRecordData.BNYFields$F93B 
	public void write$BNYFields$F93B$Optional_Field2(
		OnDemandRecordData.BNYFields.F93B dataObjOnDemand$BNYFields$F93B,
		TransformContext cxt
		) throws TransformException
	{
		// Writes each Optional_Field2 element of one F93B into the current record, with no tag and
		// no nested record of its own.
		DataObjectSection sec$dataObjOnDemand$BNYFields$F93B$Optional_Field2 = dataObjOnDemand$BNYFields$F93B.getOptional_Field2();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F93B$Optional_Field2);
		for (int secIt$BNYFields$F93B$Optional_Field2 = 0; secIt$BNYFields$F93B$Optional_Field2 < sec$dataObjOnDemand$BNYFields$F93B$Optional_Field2.getElementCount(); secIt$BNYFields$F93B$Optional_Field2++) {
			OnDemandRecordData.BNYFields.F93B.Optional_Field2 dataObjOnDemand$BNYFields$F93B$Optional_Field2
				= (OnDemandRecordData.BNYFields.F93B.Optional_Field2) sec$dataObjOnDemand$BNYFields$F93B$Optional_Field2.getElement(secIt$BNYFields$F93B$Optional_Field2);
			onSectionStart(dataObjOnDemand$BNYFields$F93B$Optional_Field2);
			try {
				out.startSequence();
				//	Tag description 
				out.onWriteField(dataObjOnDemand$BNYFields$F93B$Optional_Field2,0);
				if (dataObjOnDemand$BNYFields$F93B$Optional_Field2.isNotNull(0))
					out.appendASCIIField(
						formatter.stringToString(out,
							BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF168())
						)
					);
				else
					out.appendASCIINullField(
						0
					);
				//	Sign 
				out.onWriteField(dataObjOnDemand$BNYFields$F93B$Optional_Field2,1);
				// A null Sign still takes its 1 position, so SKIP3 stays aligned.
				if (dataObjOnDemand$BNYFields$F93B$Optional_Field2.isNotNull(1))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F93B$Optional_Field2.getSign()		
							, 1
							, 1
							, false 
							, ' '
					)
				);
									else
				out.appendASCIINullField(
					1
				);
				//	SKIP3 
				out.onWriteField(dataObjOnDemand$BNYFields$F93B$Optional_Field2,2);
				if (dataObjOnDemand$BNYFields$F93B$Optional_Field2.isNotNull(2))
					out.appendASCIIField(
					formatter.stringToString(out,
						dataObjOnDemand$BNYFields$F93B$Optional_Field2.getSKIP3()		
							, 4
							, 4
							, false 
							, ' '
					)
				);
									else
				out.appendASCIINullField(
					4
				);
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F93B$Optional_Field2);
			}
			onSectionEnd(dataObjOnDemand$BNYFields$F93B$Optional_Field2);
		}
	}

}
