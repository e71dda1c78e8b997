package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the BNYFields sections F98H, F98J and F98K as tagged, newline-delimited records, using
 * the inherited formatter for every field's text.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter{

    /**
     * This is the current write target. Each write method swaps it for a nested record per element
     * and must restore it before returning, or later writes land in the wrong record.
     */
    UniversalOutputRecord out;

    /**
     * Writes each F98H element of bnyFields as one ":98H:"-tagged record. An empty section writes
     * nothing, not even the tag. The field index given to onWriteField, isNotNull and
     * requiredFieldMissing must stay in step with the element's field order.
     */
    public void write$BNYFields$F98H(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException{
        DataObjectSection section = bnyFields.getF98H();
        // This runs before the loop, so the section's constraints are checked even when it holds
        // no elements.
        assertConstraints(section);
        for (int i=0;i<section.getElementCount();i++){
            OnDemandRecordData.BNYFields.F98H element = (OnDemandRecordData.BNYFields.F98H)section.getElement(i);
            onSectionStart(element);
            // The tag is appended before nesting, so it lands in the enclosing record ahead of the
            // child's fields.
            out.appendSectionTag(":98H:");
            // Nests a newline-delimited child record under the current one and makes it the
            // target. Every field below goes into the child until getEnclosingRecord pops it.
            out = createDelimitedRecord(out,"\n",false,true,false);
            try{
                out.startSequence();
                // The record is notified before each field's value is appended, so keep this call
                // ahead of the append for every field.
                out.onWriteField(element,0);
                if(element.isNotNull(0)){
                    // No width is given here, so the description is written at its own length.
                    out.appendASCIIField(formatter.stringToString(out,element.getTag_Desc()));
                }else{
                    out.appendASCIIField(formatter.stringToString(out,"/Clearing Timestamp :"));
                }
                out.onWriteField(element,1);
                if(element.isNotNull(1)){
                    out.appendASCIIField(formatter.stringToString(out,element.getNewLine1(),1,1,false,' '));
                }else{
                    out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
                }
                out.onWriteField(element,2);
                if(element.isNotNull(2)){
                    out.appendASCIIField(formatter.stringToString(out,element.getLINESTART1(),8,8,false,' '));
                }else{
                    // A null field is padded to the same 8 characters a present value takes, which
                    // keeps the later fields at fixed offsets.
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element,3);
                if(element.isNotNull(3)){
                    // The element's own value only decides whether this part is written. The text
                    // comes from the tag description resource, not from the element.
                    out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF358() )));
                }else{
                    // Zero width means a missing description adds no characters.
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,4);
                if(element.isNotNull(4)){
                    out.appendASCIIField(formatter.stringToString(out,element.getTime(),6,6,false,' '));
                }else{
                    // The missing required field is reported, but its 6 characters are still
                    // padded below. The record keeps its layout unless the report throws.
                    requiredFieldMissing(out,element,4);
                    out.appendASCIINullField(6);
                }
                out.onWriteField(element,5);
                if(element.isNotNull(5)){
                    out.appendASCIIField(formatter.stringToString(out,element.getCOMMA(),1,1,false,' '));
                }else{
                    out.appendASCIINullField(1);
                }
                out.onWriteField(element,6);
                if(element.isNotNull(6)){
                    out.appendASCIIField(formatter.stringToString(out,element.getDecimals(),3,3,false,' '));
                }else{
                    // A null Decimals field is written as "3", padded with spaces to 3 characters.
                    out.appendASCIIField(formatter.stringToString(out,"3",3,3,false,' '));
                }
                out.onWriteField(element,7);
                if(element.isNotNull(7)){
                    out.appendASCIIField(formatter.stringToString(out,element.getUTC_Indicator(),5,5,false,' '));
                }else{
                    // A null UTC_Indicator is written as "5", padded with spaces to 5 characters.
                    out.appendASCIIField(formatter.stringToString(out,"5",5,5,false,' '));
                }
                out.endSequence();
            }catch (TransformException te){
                // The nested record is handed over, so the error is tied to this element's child
                // record. Unless handleException rethrows, the loop goes on to the next element.
                handleException(te, out, element);
            }
            // This restores the parent record. It sits after the catch, so a handled
            // TransformException still leaves out pointing at the enclosing record for the next
            // element and for the caller.
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    /**
     * Uses the same pattern as F98H with fourteen fields. The required fields are Qualifier, Date
     * and Time at indexes 4, 7 and 10.
     */
    public void write$BNYFields$F98J(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException{
        DataObjectSection section = bnyFields.getF98J();
        assertConstraints(section);
        for (int i=0;i<section.getElementCount();i++){
            OnDemandRecordData.BNYFields.F98J element = (OnDemandRecordData.BNYFields.F98J)section.getElement(i);
            onSectionStart(element);
            out.appendSectionTag(":98J:");
            out = createDelimitedRecord(out,"\n",false,true,false);
            try{
                out.startSequence();
                out.onWriteField(element,0);
                if(element.isNotNull(0)){
                    out.appendASCIIField(formatter.stringToString(out,element.getTag_Desc()));
                }else{
                    out.appendASCIIField(formatter.stringToString(out,"/Date/Time :"));
                }
                out.onWriteField(element,1);
                if(element.isNotNull(1)){
                    out.appendASCIIField(formatter.stringToString(out,element.getNewLine1(),1,1,false,' '));
                }else{
                    out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
                }
                out.onWriteField(element,2);
                if(element.isNotNull(2)){
                    out.appendASCIIField(formatter.stringToString(out,element.getLINESTART1(),8,8,false,' '));
                }else{
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element,3);
                if(element.isNotNull(3)){
                    // Indexes 3, 6, 9 and 12 follow the same rule: presence gates a resource
                    // description that has no width.
                    out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF221() )));
                }else{
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,4);
                if(element.isNotNull(4)){
                    out.appendASCIIField(formatter.stringToString(out,element.getQualifier(),4,4,false,' '));
                }else{
                    requiredFieldMissing(out,element,4);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element,5);
                if(element.isNotNull(5)){
                    out.appendASCIIField(formatter.stringToString(out,element.getSKIP(),4,4,false,' '));
                }else{
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element,6);
                if(element.isNotNull(6)){
                    out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF14() )));
                }else{
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,7);
                if(element.isNotNull(7)){
                    out.appendASCIIField(formatter.stringToString(out,element.getDate(),8,8,false,' '));
                }else{
                    requiredFieldMissing(out,element,7);
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element,8);
                if(element.isNotNull(8)){
                    out.appendASCIIField(formatter.stringToString(out,element.getSKIP1(),4,4,false,' '));
                }else{
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element,9);
                if(element.isNotNull(9)){
                    out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF364() )));
                }else{
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,10);
                if(element.isNotNull(10)){
                    out.appendASCIIField(formatter.stringToString(out,element.getTime(),6,6,false,' '));
                }else{
                    requiredFieldMissing(out,element,10);
                    out.appendASCIINullField(6);
                }
                out.onWriteField(element,11);
                if(element.isNotNull(11)){
                    out.appendASCIIField(formatter.stringToString(out,element.getSKIP2(),4,4,false,' '));
                }else{
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element,12);
                if(element.isNotNull(12)){
                    out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF331() )));
                }else{
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,13);
                if(element.isNotNull(13)){
                    out.appendASCIIField(formatter.stringToString(out,element.getIdentifier_Code(),11,11,false,' '));
                }else{
                    // A null Identifier_Code is written as "5", padded with spaces to 11
                    // characters.
                    out.appendASCIIField(formatter.stringToString(out,"5",11,11,false,' '));
                }
                out.endSequence();
            }catch (TransformException te){
                handleException(te, out, element);
            }
            // As in F98H, the parent record must be restored whether or not a field threw.
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    /**
     * Uses the same pattern with seventeen fields. The required fields are Qualifier,
     * Data_Source_Scheme, Date and Time at indexes 4, 7, 10 and 13.
     */
    public void write$BNYFields$F98K(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException{
        DataObjectSection section = bnyFields.getF98K();
        assertConstraints(section);
        for (int i=0;i<section.getElementCount();i++){
            OnDemandRecordData.BNYFields.F98K element = (OnDemandRecordData.BNYFields.F98K)section.getElement(i);
            onSectionStart(element);
            out.appendSectionTag(":98K:");
            out = createDelimitedRecord(out,"\n",false,true,false);
            try{
                out.startSequence();
                out.onWriteField(element,0);
                if(element.isNotNull(0)){
                    out.appendASCIIField(formatter.stringToString(out,element.getTag_Desc()));
                }else{
                    out.appendASCIIField(formatter.stringToString(out,"/Date/Time :"));
                }
                out.onWriteField(element,1);
                if(element.isNotNull(1)){
                    out.appendASCIIField(formatter.stringToString(out,element.getNewLine1(),1,1,false,' '));
                }else{
                    out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
                }
                out.onWriteField(element,2);
                if(element.isNotNull(2)){
                    out.appendASCIIField(formatter.stringToString(out,element.getLINESTART1(),8,8,false,' '));
                }else{
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element,3);
                if(element.isNotNull(3)){
                    out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF221() )));
                }else{
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,4);
                if(element.isNotNull(4)){
                    out.appendASCIIField(formatter.stringToString(out,element.getQualifier(),4,4,false,' '));
                }else{
                    requiredFieldMissing(out,element,4);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element,5);
                if(element.isNotNull(5)){
                    out.appendASCIIField(formatter.stringToString(out,element.getSKIP(),4,4,false,' '));
                }else{
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element,6);
                if(element.isNotNull(6)){
                    out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF14() )));
                }else{
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,7);
                if(element.isNotNull(7)){
                    out.appendASCIIField(formatter.stringToString(out,element.getData_Source_Scheme(),8,8,false,' '));
                }else{
                    requiredFieldMissing(out,element,7);
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element,8);
                if(element.isNotNull(8)){
                    out.appendASCIIField(formatter.stringToString(out,element.getSKIP1(),4,4,false,' '));
                }else{
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element,9);
                if(element.isNotNull(9)){
                    // Indexes 6 and 9 both write the F14 description.
                    out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF14() )));
                }else{
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,10);
                if(element.isNotNull(10)){
                    out.appendASCIIField(formatter.stringToString(out,element.getDate(),8,8,false,' '));
                }else{
                    requiredFieldMissing(out,element,10);
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element,11);
                if(element.isNotNull(11)){
                    out.appendASCIIField(formatter.stringToString(out,element.getSKIP2(),4,4,false,' '));
                }else{
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element,12);
                if(element.isNotNull(12)){
                    out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF364() )));
                }else{
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,13);
                if(element.isNotNull(13)){
                    out.appendASCIIField(formatter.stringToString(out,element.getTime(),6,6,false,' '));
                }else{
                    requiredFieldMissing(out,element,13);
                    out.appendASCIINullField(6);
                }
                out.onWriteField(element,14);
                if(element.isNotNull(14)){
                    out.appendASCIIField(formatter.stringToString(out,element.getSKIP3(),4,4,false,' '));
                }else{
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element,15);
                if(element.isNotNull(15)){
                    out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF367() )));
                }else{
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element,16);
                if(element.isNotNull(16)){
                    // No width is given, so the code is written at its own length, and so is the
                    // "5" default below.
                    out.appendASCIIField(formatter.stringToString(out,element.getProprietary_Code()));
                }else{
                    out.appendASCIIField(formatter.stringToString(out,"5"));
                }
                out.endSequence();
            }catch (TransformException te){
                handleException(te, out, element);
            }
            // The parent record must be restored after every element, even a failed one, before
            // the next tag is appended.
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }
}
