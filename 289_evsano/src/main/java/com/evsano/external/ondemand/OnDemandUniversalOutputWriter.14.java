package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the BNYFields sections of an on-demand record. Each write method emits one tagged,
 * newline-delimited block per section element, and the field indexes passed to isNotNull and
 * onWriteField follow the order the fields are written in.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
	/**
	 * This is the record currently being written. Each section element swaps in a nested delimited
	 * record and swaps back afterwards, so between elements it must point at the enclosing record.
	 */
	UniversalOutputRecord out;

	/**
	 * Writes every F19Z element. An empty section writes nothing, not even the tag.
	 */
	public void write$BNYFields$F19Z(
				OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, 
				com.ixnodor.transform.runtime.TransformContext cxt)
	throws TransformException 
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F19Z= dataObjOnDemand$BNYFields.getF19Z();
		
		// Section constraints are checked once, before any element is written.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F19Z);

		for(int secIt$BNYFields$F19Z=0
			 ; secIt$BNYFields$F19Z < sec$dataObjOnDemand$BNYFields$F19Z.getElementCount()
			 ;secIt$BNYFields$F19Z++)
		{
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F19Z dataObjOnDemand$BNYFields$F19Z= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F19Z)sec$dataObjOnDemand$BNYFields$F19Z.getElement(secIt$BNYFields$F19Z);

			onSectionStart(dataObjOnDemand$BNYFields$F19Z);

			// The tag goes onto the enclosing record before the nested record is created, so it is
			// not part of the "\n"-delimited fields.
			out.appendSectionTag(":19Z:");	

			// Every field up to endSequence lands in this nested record.
			out= createDelimitedRecord(out, "\n",false,true, false);

			try {

	out.startSequence();

	// This index must match the isNotNull index below and the position of the field in the
	// sequence.
	out.onWriteField(dataObjOnDemand$BNYFields$F19Z, 0);


		// A missing label falls back to fixed text, so the line always carries a label.
		if(dataObjOnDemand$BNYFields$F19Z.isNotNull(0))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F19Z.getTag_Desc()));
		else
			out.appendASCIIField(formatter.stringToString(out, "/Strike Averaging Weighting Factor :"));


	out.onWriteField(dataObjOnDemand$BNYFields$F19Z, 1);


		// A missing line break still writes "\n", fitted to exactly 1 character.
		if(dataObjOnDemand$BNYFields$F19Z.isNotNull(1))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F19Z.getNewLine1(),1,1,false,' '));
		else
			out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));


	out.onWriteField(dataObjOnDemand$BNYFields$F19Z, 2);


		// Both branches take 8 characters, which keeps the following text aligned.
		if(dataObjOnDemand$BNYFields$F19Z.isNotNull(2))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F19Z.getLINESTART1(),8,8,false,' '));
		else
			out.appendASCIINullField(8);


	out.onWriteField(dataObjOnDemand$BNYFields$F19Z, 3);


		// The description comes from resources, not from the data object. The data only decides
		// whether it is written; otherwise a zero-width null field is appended.
		if(dataObjOnDemand$BNYFields$F19Z.isNotNull(3))
			out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF344())));
		else
			out.appendASCIINullField(0);


	out.onWriteField(dataObjOnDemand$BNYFields$F19Z, 4);


		// Weight is written as 15 characters, filled with '0', with '.' as the decimal separator
		// and an optional sign.
		if(dataObjOnDemand$BNYFields$F19Z.isNotNull(4))
			out.appendASCIIField(formatter.decimalToString(out, dataObjOnDemand$BNYFields$F19Z.getWeight(),15,15,true,'0','.',com.ixnodor.transform.runtime.universal.UniversalFieldFormatter.SIGN_OPTIONAL));
		else
		{
			// Weight is required. The gap is reported, yet a 15-character null field is still
			// appended so the block keeps its width.
			requiredFieldMissing(out, dataObjOnDemand$BNYFields$F19Z, 4);
			out.appendASCIINullField(15);
		}

	out.endSequence();

			} catch (TransformException e)
			{
				// A TransformException from any field goes to handleException together with the
				// nested record. The element still reaches getEnclosingRecord and onSectionEnd
				// afterwards.
				handleException(e,out, dataObjOnDemand$BNYFields$F19Z);
			}

			// Restores the enclosing record. Without this step every later element and section
			// would nest one level deeper.
			out= out.getEnclosingRecord();

			onSectionEnd(dataObjOnDemand$BNYFields$F19Z);
		}//End of secIt$BNYFields$F19Z Section loop 

	}
	/**
	 * Same pattern as F19Z, but the label is fixed at 25 characters and the reference is required
	 * and unpadded.
	 */
	public void write$BNYFields$F20(
				OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, 
				com.ixnodor.transform.runtime.TransformContext cxt)
	throws TransformException 
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F20= dataObjOnDemand$BNYFields.getF20();
		
		assertConstraints(sec$dataObjOnDemand$BNYFields$F20);

		for(int secIt$BNYFields$F20=0
			 ; secIt$BNYFields$F20 < sec$dataObjOnDemand$BNYFields$F20.getElementCount()
			 ;secIt$BNYFields$F20++)
		{
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F20 dataObjOnDemand$BNYFields$F20= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F20)sec$dataObjOnDemand$BNYFields$F20.getElement(secIt$BNYFields$F20);

			onSectionStart(dataObjOnDemand$BNYFields$F20);

			// The tag is space-padded to 7 characters, while ":19Z:" and ":20C:" are written at 5.
			out.appendSectionTag(":20:   ");	

			out= createDelimitedRecord(out, "\n",false,true, false);

			try {

	out.startSequence();

	out.onWriteField(dataObjOnDemand$BNYFields$F20, 0);


		// The fallback label is fitted to 25 characters as well. "/Sending Bank's TRN:" is 20
		// characters, so it gets 5 characters of padding.
		if(dataObjOnDemand$BNYFields$F20.isNotNull(0))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20.getTag_Desc(),25,25,false,' '));
		else
			out.appendASCIIField(formatter.stringToString(out, "/Sending Bank's TRN:",25,25,false,' '));


	out.onWriteField(dataObjOnDemand$BNYFields$F20, 1);


		if(dataObjOnDemand$BNYFields$F20.isNotNull(1))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20.getNewLine1(),1,1,false,' '));
		else
			out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));


	out.onWriteField(dataObjOnDemand$BNYFields$F20, 2);


		if(dataObjOnDemand$BNYFields$F20.isNotNull(2))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20.getLINESTART1(),8,8,false,' '));
		else
			out.appendASCIINullField(8);


	out.onWriteField(dataObjOnDemand$BNYFields$F20, 3);


		if(dataObjOnDemand$BNYFields$F20.isNotNull(3))
			out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF5())));
		else
			out.appendASCIINullField(0);


	out.onWriteField(dataObjOnDemand$BNYFields$F20, 4);


		if(dataObjOnDemand$BNYFields$F20.isNotNull(4))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20.getReference()));
		else
		{
			// The reference has no fixed width, so its null field has zero width.
			requiredFieldMissing(out, dataObjOnDemand$BNYFields$F20, 4);
			out.appendASCIINullField(0);
		}

	out.endSequence();

			} catch (TransformException e)
			{
				handleException(e,out, dataObjOnDemand$BNYFields$F20);
			}

			out= out.getEnclosingRecord();

			onSectionEnd(dataObjOnDemand$BNYFields$F20);
		}//End of secIt$BNYFields$F20 Section loop 

	}
	/**
	 * F20C writes a 4-character qualifier and a 4-character skip field, each preceded by a
	 * resource-based description. F20D uses the same resource descriptions.
	 */
	public void write$BNYFields$F20C(
				OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, 
				com.ixnodor.transform.runtime.TransformContext cxt)
	throws TransformException 
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F20C= dataObjOnDemand$BNYFields.getF20C();
		
		assertConstraints(sec$dataObjOnDemand$BNYFields$F20C);

		for(int secIt$BNYFields$F20C=0
			 ; secIt$BNYFields$F20C < sec$dataObjOnDemand$BNYFields$F20C.getElementCount()
			 ;secIt$BNYFields$F20C++)
		{
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F20C dataObjOnDemand$BNYFields$F20C= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F20C)sec$dataObjOnDemand$BNYFields$F20C.getElement(secIt$BNYFields$F20C);

			onSectionStart(dataObjOnDemand$BNYFields$F20C);

			out.appendSectionTag(":20C:");	

			out= createDelimitedRecord(out, "\n",false,true, false);

			try {

	out.startSequence();

	out.onWriteField(dataObjOnDemand$BNYFields$F20C, 0);


		if(dataObjOnDemand$BNYFields$F20C.isNotNull(0))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20C.getTag_Desc()));
		else
			out.appendASCIIField(formatter.stringToString(out, "/Reference:"));


	out.onWriteField(dataObjOnDemand$BNYFields$F20C, 1);


		if(dataObjOnDemand$BNYFields$F20C.isNotNull(1))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20C.getNewLine1(),1,1,false,' '));
		else
			out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));


	out.onWriteField(dataObjOnDemand$BNYFields$F20C, 2);


		if(dataObjOnDemand$BNYFields$F20C.isNotNull(2))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20C.getLINESTART1(),8,8,false,' '));
		else
			out.appendASCIINullField(8);


	out.onWriteField(dataObjOnDemand$BNYFields$F20C, 3);


		if(dataObjOnDemand$BNYFields$F20C.isNotNull(3))
			out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
		else
			out.appendASCIINullField(0);


	out.onWriteField(dataObjOnDemand$BNYFields$F20C, 4);


		if(dataObjOnDemand$BNYFields$F20C.isNotNull(4))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20C.getQualifier(),4,4,false,' '));
		else
		{
			// Both required fields keep their widths when missing, 4 here and 16 for the
			// reference, so the columns after them do not shift.
			requiredFieldMissing(out, dataObjOnDemand$BNYFields$F20C, 4);
			out.appendASCIINullField(4);
		}

	out.onWriteField(dataObjOnDemand$BNYFields$F20C, 5);


		if(dataObjOnDemand$BNYFields$F20C.isNotNull(5))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20C.getSKIP(),4,4,false,' '));
		else
			out.appendASCIINullField(4);


	out.onWriteField(dataObjOnDemand$BNYFields$F20C, 6);


		if(dataObjOnDemand$BNYFields$F20C.isNotNull(6))
			out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF227())));
		else
			out.appendASCIINullField(0);


	out.onWriteField(dataObjOnDemand$BNYFields$F20C, 7);


		if(dataObjOnDemand$BNYFields$F20C.isNotNull(7))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20C.getReference(),16,16,false,' '));
		else
		{
			requiredFieldMissing(out, dataObjOnDemand$BNYFields$F20C, 7);
			out.appendASCIINullField(16);
		}

	out.endSequence();

			} catch (TransformException e)
			{
				handleException(e,out, dataObjOnDemand$BNYFields$F20C);
			}

			out= out.getEnclosingRecord();

			onSectionEnd(dataObjOnDemand$BNYFields$F20C);
		}//End of secIt$BNYFields$F20C Section loop 

	}
	/**
	 * Same layout as F20C, except the label is 25 characters, the skip value comes from getSKIP1
	 * and the reference has no fixed width.
	 */
	public void write$BNYFields$F20D(
				OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, 
				com.ixnodor.transform.runtime.TransformContext cxt)
	throws TransformException 
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F20D= dataObjOnDemand$BNYFields.getF20D();
		
		assertConstraints(sec$dataObjOnDemand$BNYFields$F20D);

		for(int secIt$BNYFields$F20D=0
			 ; secIt$BNYFields$F20D < sec$dataObjOnDemand$BNYFields$F20D.getElementCount()
			 ;secIt$BNYFields$F20D++)
		{
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F20D dataObjOnDemand$BNYFields$F20D= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F20D)sec$dataObjOnDemand$BNYFields$F20D.getElement(secIt$BNYFields$F20D);

			onSectionStart(dataObjOnDemand$BNYFields$F20D);

			out.appendSectionTag(":20D:  ");	

			out= createDelimitedRecord(out, "\n",false,true, false);

			try {

	out.startSequence();

	out.onWriteField(dataObjOnDemand$BNYFields$F20D, 0);


		// The fallback "/Reference :" is 12 characters, so it is padded by 13 to reach 25.
		if(dataObjOnDemand$BNYFields$F20D.isNotNull(0))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20D.getTag_Desc(),25,25,false,' '));
		else
			out.appendASCIIField(formatter.stringToString(out, "/Reference :",25,25,false,' '));


	out.onWriteField(dataObjOnDemand$BNYFields$F20D, 1);


		if(dataObjOnDemand$BNYFields$F20D.isNotNull(1))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20D.getNewLine1(),1,1,false,' '));
		else
			out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));


	out.onWriteField(dataObjOnDemand$BNYFields$F20D, 2);


		if(dataObjOnDemand$BNYFields$F20D.isNotNull(2))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20D.getLINESTART1(),8,8,false,' '));
		else
			out.appendASCIINullField(8);


	out.onWriteField(dataObjOnDemand$BNYFields$F20D, 3);


		if(dataObjOnDemand$BNYFields$F20D.isNotNull(3))
			out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
		else
			out.appendASCIINullField(0);


	out.onWriteField(dataObjOnDemand$BNYFields$F20D, 4);


		if(dataObjOnDemand$BNYFields$F20D.isNotNull(4))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20D.getQualifier(),4,4,false,' '));
		else
		{
			requiredFieldMissing(out, dataObjOnDemand$BNYFields$F20D, 4);
			out.appendASCIINullField(4);
		}

	out.onWriteField(dataObjOnDemand$BNYFields$F20D, 5);


		if(dataObjOnDemand$BNYFields$F20D.isNotNull(5))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20D.getSKIP1(),4,4,false,' '));
		else
			out.appendASCIINullField(4);


	out.onWriteField(dataObjOnDemand$BNYFields$F20D, 6);


		if(dataObjOnDemand$BNYFields$F20D.isNotNull(6))
			out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF227())));
		else
			out.appendASCIINullField(0);


	out.onWriteField(dataObjOnDemand$BNYFields$F20D, 7);


		if(dataObjOnDemand$BNYFields$F20D.isNotNull(7))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F20D.getReference()));
		else
		{
			requiredFieldMissing(out, dataObjOnDemand$BNYFields$F20D, 7);
			// The reference is required but unpadded, so a missing value adds no width after the
			// report.
			out.appendASCIINullField(0);
		}

	out.endSequence();

			} catch (TransformException e)
			{
				handleException(e,out, dataObjOnDemand$BNYFields$F20D);
			}

			out= out.getEnclosingRecord();

			onSectionEnd(dataObjOnDemand$BNYFields$F20D);
		}//End of secIt$BNYFields$F20D Section loop 

	}
	/**
	 * Same pattern as F20, with the related reference as the required last field. Here the label
	 * is not fixed-width.
	 */
	public void write$BNYFields$F21(
				OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, 
				com.ixnodor.transform.runtime.TransformContext cxt)
	throws TransformException 
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F21= dataObjOnDemand$BNYFields.getF21();
		
		assertConstraints(sec$dataObjOnDemand$BNYFields$F21);

		for(int secIt$BNYFields$F21=0
			 ; secIt$BNYFields$F21 < sec$dataObjOnDemand$BNYFields$F21.getElementCount()
			 ;secIt$BNYFields$F21++)
		{
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F21 dataObjOnDemand$BNYFields$F21= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F21)sec$dataObjOnDemand$BNYFields$F21.getElement(secIt$BNYFields$F21);

			onSectionStart(dataObjOnDemand$BNYFields$F21);

			out.appendSectionTag(":21:   ");	

			out= createDelimitedRecord(out, "\n",false,true, false);

			try {

	out.startSequence();

	out.onWriteField(dataObjOnDemand$BNYFields$F21, 0);


		if(dataObjOnDemand$BNYFields$F21.isNotNull(0))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21.getTag_Desc()));
		else
			out.appendASCIIField(formatter.stringToString(out, "/Related Reference:"));


	out.onWriteField(dataObjOnDemand$BNYFields$F21, 1);


		if(dataObjOnDemand$BNYFields$F21.isNotNull(1))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21.getNewLine1(),1,1,false,' '));
		else
			out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));


	out.onWriteField(dataObjOnDemand$BNYFields$F21, 2);


		if(dataObjOnDemand$BNYFields$F21.isNotNull(2))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21.getLINESTART1(),8,8,false,' '));
		else
			out.appendASCIINullField(8);


	out.onWriteField(dataObjOnDemand$BNYFields$F21, 3);


		if(dataObjOnDemand$BNYFields$F21.isNotNull(3))
			out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF6())));
		else
			out.appendASCIINullField(0);


	out.onWriteField(dataObjOnDemand$BNYFields$F21, 4);


		if(dataObjOnDemand$BNYFields$F21.isNotNull(4))
			out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21.getRelated_Reference()));
		else
		{
			// The related reference is required. It is reported when missing, and a zero-width
			// null field keeps the sequence complete.
			requiredFieldMissing(out, dataObjOnDemand$BNYFields$F21, 4);
			out.appendASCIINullField(0);
		}

	out.endSequence();

			} catch (TransformException e)
			{
				handleException(e,out, dataObjOnDemand$BNYFields$F21);
			}

			out= out.getEnclosingRecord();

			onSectionEnd(dataObjOnDemand$BNYFields$F21);
		}//End of secIt$BNYFields$F21 Section loop 

	}
}
