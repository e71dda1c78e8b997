package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

// Writes the BNYFields sections F32N, F32P and F32Q to the universal output record, field by field.
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
  {


    /**
     * The record currently being written. Each element swaps in a nested record and then restores
     * the enclosing one.
     */
    UniversalOutputRecord out;


    /**
     * Writes one ":32N:" block for each F32N element. The fields are the description, a newline,
     * the line start, the optional field, the date, currency and amount, with a tag description
     * before each value. An empty section writes nothing.
     */
    public void write$BNYFields$F32N(OnDemandRecordData.BNYFields data,
                                     TransformContext cxt) throws TransformException
    {
        DataObjectSection section = data.getF32N();
        // The section constraints are checked before any element is written, so a failure here
        // leaves no partial output for this section.
        assertConstraints(section);
        int count = section.getElementCount();
        for (int i = 0; i < count; i++)
        {
            // Every element of this section must be an F32N. The cast sits outside the try block,
            // so a ClassCastException is not routed to handleException.
            OnDemandRecordData.BNYFields.F32N element= (OnDemandRecordData.BNYFields.F32N)(section.getElement(i));
            onSectionStart(element);
            // The tag, with its two trailing spaces, goes on the enclosing record before the
            // nested record is created.
            out.appendSectionTag(":32N:  ");
            // From here on, out points at a nested record whose parts are separated by "\n". Every
            // append below lands inside that record, not the enclosing one.
            out = createDelimitedRecord(out, "\n", false,true,false);
            try
            {
                out.startSequence();
                // The index passed to onWriteField always matches the index tested by isNotNull
                // just below. Keep the two in step when adding or reordering fields.
                out.onWriteField(element,0);
                if (element.isNotNull(0))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    element.getTag_Desc()));
                }
                else
                {
                    // This default is 27 characters long. Unlike the 32Q and 32P descriptions, it
                    // is written with no fixed width, so it is neither padded nor cut.
                    String defaultValue = "/Currency, Payment Amount :";
                    out.appendASCIIField(formatter.stringToString(out,
                    defaultValue));
                }
                out.onWriteField(element,1);
                if (element.isNotNull(1))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    element.getNewLine1(),1,1,false,' '));
                }
                else
                {
                    String defaultValue = "\n";
                    // A null line-break field falls back to a single "\n", padded or cut to width
                    // 1.
                    out.appendASCIIField(formatter.stringToString(out,
                    defaultValue,1,1,false,' '));
                }
                out.onWriteField(element,2);
                if (element.isNotNull(2))
                {
                out.appendASCIIField(formatter.stringToString(out,
                    element.getLINESTART1(),8,8,false,' '));
                }
                else
                {
                    // A null field still takes 8 characters, so the fields after it keep fixed
                    // positions.
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element,3);
                // Field 3 has no null check here. The helper method writes it, and onWriteField
                // must still be called first so the field indices stay in step.
                write$BNYFields$F32N$Optional_Field(element,cxt);
                out.onWriteField(element,4);
                if (element.isNotNull(4))
                {
                    // The value written comes from the resource lookup, not from the element. The
                    // element's field 4 only decides whether the description is written. When it
                    // is null, a zero-width field is written, so nothing appears.
                    out.appendASCIIField(formatter.stringToString(out,
                    BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
                }
                else
                {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,5);
                if (element.isNotNull(5) )
                {
                out.appendASCIIField(formatter.stringToString(out,
                    element.getDate(),6,6,false,' '));
                }
                else
                {
                    // A missing required field is reported, and a null field of the full width 6
                    // is still appended. This keeps later fields at their offsets if processing
                    // goes on.
                    requiredFieldMissing(out,element,5);
                    out.appendASCIINullField(6);
                }
                out.onWriteField(element,6);
                if (element.isNotNull(6))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    element.getSKIP1(),4,4,false,' '));
                }
                else
                {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element,7);
                if (element.isNotNull(7))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                }
                else
                {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,8);
                if (element.isNotNull(8) )
                {
                out.appendASCIIField(formatter.stringToString(out,
                    element.getCurrency(),3,3,false,' '));
                }
                else
                {
                    requiredFieldMissing(out,element,8);
                    out.appendASCIINullField(3);
                }
                out.onWriteField(element,9);
                if (element.isNotNull(9))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    element.getSKIP2(),4,4,false,' '));
                }
                else
                {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element,10);
                if (element.isNotNull(10))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                }
                else
                {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,11);
                if (element.isNotNull(11) )
                {
                out.appendASCIIField(formatter.decimalToStringFormatted(out,
                    element.getAmount(),14,14,3,3,'0','.',UniversalFieldFormatter.SIGN_OPTIONAL));
                }
                else
                {
                    requiredFieldMissing(out,element,11);
                    // The width 18 equals 14 + 1 + 3: the formatter's 14 integer digits, the '.'
                    // separator and 3 fraction digits. A missing amount therefore takes the same
                    // width as a present one.
                    out.appendASCIINullField(18);
                }
                out.endSequence();

            }
            catch (TransformException ex)
            {
                // Errors from any field of this element are passed to handleException. The loop
                // then restores the enclosing record and moves on to the next element.
                handleException(ex, out, element);
            }
            // This must run whether or not the try block failed, so it sits after the catch. If it
            // were skipped, the next element's section tag would be written into this element's
            // nested record.
            out = out.getEnclosingRecord();
            onSectionEnd(element);
            }
            }

    /**
     * Writes one ":32Q:" block for each F32Q element. Each block holds a 25-wide description, a
     * newline, the line start and two currencies, each preceded by a tag description.
     */
    public void write$BNYFields$F32Q(OnDemandRecordData.BNYFields data,
                                     TransformContext cxt) throws TransformException
    {
        DataObjectSection section = data.getF32Q();
        assertConstraints(section);
        int count = section.getElementCount();
        for (int i = 0; i < count; i++)
        {
            OnDemandRecordData.BNYFields.F32Q element= (OnDemandRecordData.BNYFields.F32Q)(section.getElement(i));
            onSectionStart(element);
            out.appendSectionTag(":32Q:  ");
            out = createDelimitedRecord(out, "\n", false,true,false);
            try
            {
                out.startSequence();
                out.onWriteField(element,0);
                if (element.isNotNull(0))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    element.getTag_Desc(),25,25,false,' '));
                }
                else
                {
                    // This default is 16 characters, so the 25-wide field pads it with 9 spaces.
                    String defaultValue = "/Currency Pair :";
                    out.appendASCIIField(formatter.stringToString(out,
                    defaultValue,25,25,false,' '));
                }
                out.onWriteField(element,1);
                if (element.isNotNull(1))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    element.getNewLine1(),1,1,false,' '));
                }
                else
                {
                    String defaultValue = "\n";
                    out.appendASCIIField(formatter.stringToString(out,
                    defaultValue,1,1,false,' '));
                }
                out.onWriteField(element,2);
                if (element.isNotNull(2))
                {
                out.appendASCIIField(formatter.stringToString(out,
                    element.getLINESTART1(),8,8,false,' '));
                }
                else
                {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element,3);
                if (element.isNotNull(3))
                {
                    // Both currency descriptions in 32Q use the same getF300 resource, at field 3
                    // and again at field 6.
                    out.appendASCIIField(formatter.stringToString(out,
                    BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF300())));
                }
                else
                {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,4);
                if (element.isNotNull(4) )
                {
                out.appendASCIIField(formatter.stringToString(out,
                    element.getCurrency1(),3,3,false,' '));
                }
                else
                {
                    requiredFieldMissing(out,element,4);
                    out.appendASCIINullField(3);
                }
                out.onWriteField(element,5);
                if (element.isNotNull(5))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    element.getSKIP1(),4,4,false,' '));
                }
                else
                {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element,6);
                if (element.isNotNull(6))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF300())));
                }
                else
                {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,7);
                if (element.isNotNull(7) )
                {
                out.appendASCIIField(formatter.stringToString(out,
                    element.getCurrency2(),3,3,false,' '));
                }
                else
                {
                    requiredFieldMissing(out,element,7);
                    out.appendASCIINullField(3);
                }
                out.endSequence();

            }
            catch (TransformException ex)
            {
                handleException(ex, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
            }
            }

    /**
     * Writes one ":32P:" block for each F32P element. Each block holds a 25-wide description, a
     * newline, the line start, then the date, currency and amount, each preceded by a tag
     * description.
     */
    public void write$BNYFields$F32P(OnDemandRecordData.BNYFields data,
                                     TransformContext cxt) throws TransformException
    {
        DataObjectSection section = data.getF32P();
        assertConstraints(section);
        int count = section.getElementCount();
        for (int i = 0; i < count; i++)
        {
            OnDemandRecordData.BNYFields.F32P element= (OnDemandRecordData.BNYFields.F32P)(section.getElement(i));
            onSectionStart(element);
            out.appendSectionTag(":32P:  ");
            out = createDelimitedRecord(out, "\n", false,true,false);
            try
            {
                out.startSequence();
                out.onWriteField(element,0);
                if (element.isNotNull(0))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    element.getTag_Desc(),25,25,false,' '));
                }
                else
                {
                    // This default is exactly 25 characters and fills the field with no padding.
                    String defaultValue = "/Repayment of Principal :";
                    out.appendASCIIField(formatter.stringToString(out,
                    defaultValue,25,25,false,' '));
                }
                out.onWriteField(element,1);
                if (element.isNotNull(1))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    element.getNewLine1(),1,1,false,' '));
                }
                else
                {
                    String defaultValue = "\n";
                    out.appendASCIIField(formatter.stringToString(out,
                    defaultValue,1,1,false,' '));
                }
                out.onWriteField(element,2);
                if (element.isNotNull(2))
                {
                out.appendASCIIField(formatter.stringToString(out,
                    element.getLINESTART1(),8,8,false,' '));
                }
                else
                {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element,3);
                if (element.isNotNull(3))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF26())));
                }
                else
                {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,4);
                if (element.isNotNull(4) )
                {
                out.appendASCIIField(formatter.stringToString(out,
                    element.getDate(),6,6,false,' '));
                }
                else
                {
                    requiredFieldMissing(out,element,4);
                    out.appendASCIINullField(6);
                }
                out.onWriteField(element,5);
                if (element.isNotNull(5))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    element.getSKIP(),4,4,false,' '));
                }
                else
                {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element,6);
                if (element.isNotNull(6))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                }
                else
                {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,7);
                if (element.isNotNull(7) )
                {
                out.appendASCIIField(formatter.stringToString(out,
                    element.getCurrency(),3,3,false,' '));
                }
                else
                {
                    requiredFieldMissing(out,element,7);
                    out.appendASCIINullField(3);
                }
                out.onWriteField(element,8);
                if (element.isNotNull(8))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    element.getSKIP1(),4,4,false,' '));
                }
                else
                {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element,9);
                if (element.isNotNull(9))
                {
                    out.appendASCIIField(formatter.stringToString(out,
                    BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                }
                else
                {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,10);
                if (element.isNotNull(10) )
                {
                out.appendASCIIField(formatter.decimalToStringFormatted(out,
                    element.getAmount(),14,14,3,3,'0','.',UniversalFieldFormatter.SIGN_OPTIONAL));
                }
                else
                {
                    requiredFieldMissing(out,element,10);
                    out.appendASCIINullField(18);
                }
                out.endSequence();

            }
            catch (TransformException ex)
            {
                handleException(ex, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
            }
            }


}
