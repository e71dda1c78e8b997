package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the BNYFields sections F42M, F42P, F43P, F43T, F44A and F44B. Each element becomes a
 * section tag followed by a "\n"-delimited sequence of fields. Each field is written either from
 * the element or from a default, null field or resource text when the element leaves it null.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
    /**
     * This is the record currently being appended to. For each element, the section methods swap
     * it for a child record and then set it back to the child's enclosing record.
     */
    UniversalOutputRecord out;

    /**
     * Writes every F42M element as four fields: description label, line break, LINESTART1 and the
     * required narrative.
     */
    public void write$BNYFields$F42M(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F42M = dataObjOnDemand$BNYFields.getF42M(); 
        // This runs once for the whole section, before any element is written.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F42M);
        // Each element of the section is written as its own tagged block. A section with no
        // elements writes nothing, not even the tag.
        for(int secIt$BNYFields$F42M = 0; secIt$BNYFields$F42M < sec$dataObjOnDemand$BNYFields$F42M.getElementCount(); secIt$BNYFields$F42M ++) {
            OnDemandRecordData.BNYFields.F42M dataObjOnDemand$BNYFields$F42M = (OnDemandRecordData.BNYFields.F42M)sec$dataObjOnDemand$BNYFields$F42M.getElement(secIt$BNYFields$F42M);
            onSectionStart(dataObjOnDemand$BNYFields$F42M);
            // The tag is appended to the enclosing record before the child record exists, so
            // ":42M:  " comes before the delimited fields instead of being one of them.
            out.appendSectionTag(":42M:  ");
            // From here on, out points at a child record delimited by "\n". Every append until
            // getEnclosingRecord below goes into this child, not into the record that holds the
            // section.
            out = createDelimitedRecord(out,"\n",false,true,false);
            try{
                out.startSequence();
                {
                    // The index given to onWriteField matches the isNotNull index in the block
                    // under it. Fields are written in positional order 0 to 3, and reordering
                    // these blocks changes the output layout.
                    out.onWriteField(dataObjOnDemand$BNYFields$F42M,0);
                    {
                        if(dataObjOnDemand$BNYFields$F42M.isNotNull(0))
                        {
                            // A set Tag_Desc replaces the fixed label below in full. Only a null
                            // value falls back to the label.
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F42M.getTag_Desc()));
                        } else {
                            {
                                out.appendASCIIField(formatter.stringToString(out,"/Mixed Payment Details :"));
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F42M,1);
                    {
                        if(dataObjOnDemand$BNYFields$F42M.isNotNull(1))
                        {
                            // When NewLine1 is null, a single "\n" is written in this
                            // one-character field, so field 1 is never left empty.
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F42M.getNewLine1(),1,1,false,' '));
                        } else {
                            {
                                out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F42M,2);
                    {
                        if(dataObjOnDemand$BNYFields$F42M.isNotNull(2))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F42M.getLINESTART1(),8,8,false,' '));
                        } else {
                            {
                                // Width 8 here matches the 8,8 passed in the set branch, so an
                                // absent LINESTART1 takes the same slot as a present one.
                                out.appendASCIINullField(8);
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F42M,3);
                    {
                        if(dataObjOnDemand$BNYFields$F42M.isNotNull(3))
                        {
                            // The narrative goes through serialiseMultiLineValue with the prefix
                            // "42M  " and the argument 4 before it is formatted. No width is
                            // passed here, unlike fields 1 and 2.
                            out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F42M.getNarrative(),"42M  ",4)));
                        } else {
                            {
                                // Field 3 is required. The gap is reported first, then a
                                // zero-width null field is still appended, so the sequence keeps
                                // its field count if requiredFieldMissing returns.
                                requiredFieldMissing(out, dataObjOnDemand$BNYFields$F42M, 3);
                                out.appendASCIINullField(0);
                            }
                        } 
                    }
                }
                out.endSequence();
            } catch(TransformException e) { handleException(e, out, dataObjOnDemand$BNYFields$F42M); }
            // This runs after the try/catch, so the child record is left whether the sequence
            // finished or a caught TransformException went to handleException. Without it, the
            // next element would be written inside this one.
            out =  out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F42M);
        }
    }

    /**
     * Same layout and rules as write$BNYFields$F42M. Only the tag ":42P:  ", the default label and
     * the narrative prefix "42P  " differ.
     */
    public void write$BNYFields$F42P(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F42P = dataObjOnDemand$BNYFields.getF42P(); 
        assertConstraints(sec$dataObjOnDemand$BNYFields$F42P);
        for(int secIt$BNYFields$F42P = 0; secIt$BNYFields$F42P < sec$dataObjOnDemand$BNYFields$F42P.getElementCount(); secIt$BNYFields$F42P ++) {
            OnDemandRecordData.BNYFields.F42P dataObjOnDemand$BNYFields$F42P = (OnDemandRecordData.BNYFields.F42P)sec$dataObjOnDemand$BNYFields$F42P.getElement(secIt$BNYFields$F42P);
            onSectionStart(dataObjOnDemand$BNYFields$F42P);
            out.appendSectionTag(":42P:  ");
            // Nesting works as in write$BNYFields$F42M. The child opened here must be closed by
            // the getEnclosingRecord call after the catch.
            out = createDelimitedRecord(out,"\n",false,true,false);
            try{
                out.startSequence();
                {
                    out.onWriteField(dataObjOnDemand$BNYFields$F42P,0);
                    {
                        if(dataObjOnDemand$BNYFields$F42P.isNotNull(0))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F42P.getTag_Desc()));
                        } else {
                            {
                                out.appendASCIIField(formatter.stringToString(out,"/Deferred Payment Details :"));
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F42P,1);
                    {
                        if(dataObjOnDemand$BNYFields$F42P.isNotNull(1))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F42P.getNewLine1(),1,1,false,' '));
                        } else {
                            {
                                out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F42P,2);
                    {
                        if(dataObjOnDemand$BNYFields$F42P.isNotNull(2))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F42P.getLINESTART1(),8,8,false,' '));
                        } else {
                            {
                                out.appendASCIINullField(8);
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F42P,3);
                    {
                        if(dataObjOnDemand$BNYFields$F42P.isNotNull(3))
                        {
                            // Same as the F42M narrative, but with the prefix "42P  ".
                            out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F42P.getNarrative(),"42P  ",4)));
                        } else {
                            {
                                requiredFieldMissing(out, dataObjOnDemand$BNYFields$F42P, 3);
                                // Required like field 3 of F42M. A zero-width null field follows
                                // the report.
                                out.appendASCIINullField(0);
                            }
                        } 
                    }
                }
                out.endSequence();
            } catch(TransformException e) { handleException(e, out, dataObjOnDemand$BNYFields$F42P); }
            out =  out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F42P);
        }
    }

    /**
     * Writes every F43P element as five fields: label, line break, LINESTART1, resource text for
     * field 3 and the required Shipments value, 35 wide.
     */
    public void write$BNYFields$F43P(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F43P = dataObjOnDemand$BNYFields.getF43P(); 
        assertConstraints(sec$dataObjOnDemand$BNYFields$F43P);
        for(int secIt$BNYFields$F43P = 0; secIt$BNYFields$F43P < sec$dataObjOnDemand$BNYFields$F43P.getElementCount(); secIt$BNYFields$F43P ++) {
            OnDemandRecordData.BNYFields.F43P dataObjOnDemand$BNYFields$F43P = (OnDemandRecordData.BNYFields.F43P)sec$dataObjOnDemand$BNYFields$F43P.getElement(secIt$BNYFields$F43P);
            onSectionStart(dataObjOnDemand$BNYFields$F43P);
            out.appendSectionTag(":43P:  ");
            // Nesting works as in write$BNYFields$F42M. It is undone by the getEnclosingRecord
            // call after the catch.
            out = createDelimitedRecord(out,"\n",false,true,false);
            try{
                out.startSequence();
                {
                    out.onWriteField(dataObjOnDemand$BNYFields$F43P,0);
                    {
                        if(dataObjOnDemand$BNYFields$F43P.isNotNull(0))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F43P.getTag_Desc()));
                        } else {
                            {
                                out.appendASCIIField(formatter.stringToString(out,"/Partial Shipments :"));
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F43P,1);
                    {
                        if(dataObjOnDemand$BNYFields$F43P.isNotNull(1))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F43P.getNewLine1(),1,1,false,' '));
                        } else {
                            {
                                out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F43P,2);
                    {
                        if(dataObjOnDemand$BNYFields$F43P.isNotNull(2))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F43P.getLINESTART1(),8,8,false,' '));
                        } else {
                            {
                                out.appendASCIINullField(8);
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F43P,3);
                    {
                        if(dataObjOnDemand$BNYFields$F43P.isNotNull(3))
                        {
                            // Whether field 3 is set only decides if anything is written here. The
                            // text itself comes from Get_Tag_Description of the F45 resource, not
                            // from the element's own field 3 value. When field 3 is unset, a
                            // zero-width null field keeps the later field positions in place.
                            out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF45())));
                        } else {
                            {
                                out.appendASCIINullField(0);
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F43P,4);
                    {
                        if(dataObjOnDemand$BNYFields$F43P.isNotNull(4))
                        {
                            // The 35,35 passed here matches the null branch's
                            // appendASCIINullField(35), so set and missing values take equal
                            // space.
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F43P.getShipments(),35,35,false,' '));
                        } else {
                            {
                                // Field 4 is required. After reporting, a 35-wide null field fills
                                // the same slot a set value would.
                                requiredFieldMissing(out, dataObjOnDemand$BNYFields$F43P, 4);
                                out.appendASCIINullField(35);
                            }
                        } 
                    }
                }
                out.endSequence();
            } catch(TransformException e) { handleException(e, out, dataObjOnDemand$BNYFields$F43P); }
            out =  out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F43P);
        }
    }

    /**
     * Same five-field layout as write$BNYFields$F43P, with the F46 resource and a required
     * Transshipment_Value, 35 wide.
     */
    public void write$BNYFields$F43T(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F43T = dataObjOnDemand$BNYFields.getF43T(); 
        assertConstraints(sec$dataObjOnDemand$BNYFields$F43T);
        for(int secIt$BNYFields$F43T = 0; secIt$BNYFields$F43T < sec$dataObjOnDemand$BNYFields$F43T.getElementCount(); secIt$BNYFields$F43T ++) {
            OnDemandRecordData.BNYFields.F43T dataObjOnDemand$BNYFields$F43T = (OnDemandRecordData.BNYFields.F43T)sec$dataObjOnDemand$BNYFields$F43T.getElement(secIt$BNYFields$F43T);
            onSectionStart(dataObjOnDemand$BNYFields$F43T);
            out.appendSectionTag(":43T:  ");
            out = createDelimitedRecord(out,"\n",false,true,false);
            try{
                out.startSequence();
                {
                    out.onWriteField(dataObjOnDemand$BNYFields$F43T,0);
                    {
                        if(dataObjOnDemand$BNYFields$F43T.isNotNull(0))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F43T.getTag_Desc()));
                        } else {
                            {
                                out.appendASCIIField(formatter.stringToString(out,"/Transshipment :"));
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F43T,1);
                    {
                        if(dataObjOnDemand$BNYFields$F43T.isNotNull(1))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F43T.getNewLine1(),1,1,false,' '));
                        } else {
                            {
                                out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F43T,2);
                    {
                        if(dataObjOnDemand$BNYFields$F43T.isNotNull(2))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F43T.getLINESTART1(),8,8,false,' '));
                        } else {
                            {
                                out.appendASCIINullField(8);
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F43T,3);
                    {
                        if(dataObjOnDemand$BNYFields$F43T.isNotNull(3))
                        {
                            // Same rule as field 3 of F43P: presence of field 3 decides, and the
                            // text comes from the F46 resource.
                            out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF46())));
                        } else {
                            {
                                out.appendASCIINullField(0);
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F43T,4);
                    {
                        if(dataObjOnDemand$BNYFields$F43T.isNotNull(4))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F43T.getTransshipment_Value(),35,35,false,' '));
                        } else {
                            {
                                // Required like field 4 of F43P, with the same 35-wide null slot.
                                requiredFieldMissing(out, dataObjOnDemand$BNYFields$F43T, 4);
                                out.appendASCIINullField(35);
                            }
                        } 
                    }
                }
                out.endSequence();
            } catch(TransformException e) { handleException(e, out, dataObjOnDemand$BNYFields$F43T); }
            out =  out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F43T);
        }
    }

    /**
     * Same five-field layout as write$BNYFields$F43P, with the F162 resource and a required
     * Shipment_from, 65 wide.
     */
    public void write$BNYFields$F44A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F44A = dataObjOnDemand$BNYFields.getF44A(); 
        assertConstraints(sec$dataObjOnDemand$BNYFields$F44A);
        for(int secIt$BNYFields$F44A = 0; secIt$BNYFields$F44A < sec$dataObjOnDemand$BNYFields$F44A.getElementCount(); secIt$BNYFields$F44A ++) {
            OnDemandRecordData.BNYFields.F44A dataObjOnDemand$BNYFields$F44A = (OnDemandRecordData.BNYFields.F44A)sec$dataObjOnDemand$BNYFields$F44A.getElement(secIt$BNYFields$F44A);
            onSectionStart(dataObjOnDemand$BNYFields$F44A);
            out.appendSectionTag(":44A:  ");
            out = createDelimitedRecord(out,"\n",false,true,false);
            try{
                out.startSequence();
                {
                    out.onWriteField(dataObjOnDemand$BNYFields$F44A,0);
                    {
                        if(dataObjOnDemand$BNYFields$F44A.isNotNull(0))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F44A.getTag_Desc()));
                        } else {
                            {
                                out.appendASCIIField(formatter.stringToString(out,"/Transaction Reference Number :"));
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F44A,1);
                    {
                        if(dataObjOnDemand$BNYFields$F44A.isNotNull(1))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F44A.getNewLine1(),1,1,false,' '));
                        } else {
                            {
                                out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F44A,2);
                    {
                        if(dataObjOnDemand$BNYFields$F44A.isNotNull(2))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F44A.getLINESTART1(),8,8,false,' '));
                        } else {
                            {
                                out.appendASCIINullField(8);
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F44A,3);
                    {
                        if(dataObjOnDemand$BNYFields$F44A.isNotNull(3))
                        {
                            // Same rule as field 3 of F43P, with the F162 resource.
                            out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF162())));
                        } else {
                            {
                                out.appendASCIINullField(0);
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F44A,4);
                    {
                        if(dataObjOnDemand$BNYFields$F44A.isNotNull(4))
                        {
                            // The 65,65 passed here matches the 65-wide null field in the else
                            // branch.
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F44A.getShipment_from(),65,65,false,' '));
                        } else {
                            {
                                // Required, with a 65-wide null slot to match the set branch.
                                requiredFieldMissing(out, dataObjOnDemand$BNYFields$F44A, 4);
                                out.appendASCIINullField(65);
                            }
                        } 
                    }
                }
                out.endSequence();
            } catch(TransformException e) { handleException(e, out, dataObjOnDemand$BNYFields$F44A); }
            out =  out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F44A);
        }
    }

    /**
     * Same five-field layout as write$BNYFields$F43P, with the F284 resource and a required
     * Narrative, 65 wide. Here the narrative is padded like a plain field, not passed through
     * serialiseMultiLineValue.
     */
    public void write$BNYFields$F44B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F44B = dataObjOnDemand$BNYFields.getF44B(); 
        assertConstraints(sec$dataObjOnDemand$BNYFields$F44B);
        for(int secIt$BNYFields$F44B = 0; secIt$BNYFields$F44B < sec$dataObjOnDemand$BNYFields$F44B.getElementCount(); secIt$BNYFields$F44B ++) {
            OnDemandRecordData.BNYFields.F44B dataObjOnDemand$BNYFields$F44B = (OnDemandRecordData.BNYFields.F44B)sec$dataObjOnDemand$BNYFields$F44B.getElement(secIt$BNYFields$F44B);
            onSectionStart(dataObjOnDemand$BNYFields$F44B);
            out.appendSectionTag(":44B:  ");
            out = createDelimitedRecord(out,"\n",false,true,false);
            try{
                out.startSequence();
                {
                    out.onWriteField(dataObjOnDemand$BNYFields$F44B,0);
                    {
                        if(dataObjOnDemand$BNYFields$F44B.isNotNull(0))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F44B.getTag_Desc()));
                        } else {
                            {
                                out.appendASCIIField(formatter.stringToString(out,"/Place of Final Destination/For Transportation to .../Place of Delivery :"));
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F44B,1);
                    {
                        if(dataObjOnDemand$BNYFields$F44B.isNotNull(1))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F44B.getNewLine1(),1,1,false,' '));
                        } else {
                            {
                                out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F44B,2);
                    {
                        if(dataObjOnDemand$BNYFields$F44B.isNotNull(2))
                        {
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F44B.getLINESTART1(),8,8,false,' '));
                        } else {
                            {
                                out.appendASCIINullField(8);
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F44B,3);
                    {
                        if(dataObjOnDemand$BNYFields$F44B.isNotNull(3))
                        {
                            // Same rule as field 3 of F43P, with the F284 resource.
                            out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF284())));
                        } else {
                            {
                                out.appendASCIINullField(0);
                            }
                        } 
                    }
                    out.onWriteField(dataObjOnDemand$BNYFields$F44B,4);
                    {
                        if(dataObjOnDemand$BNYFields$F44B.isNotNull(4))
                        {
                            // The 65,65 passed here matches the 65-wide null field in the else
                            // branch.
                            out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F44B.getNarrative(),65,65,false,' '));
                        } else {
                            {
                                // Required, with a 65-wide null slot to match the set branch.
                                requiredFieldMissing(out, dataObjOnDemand$BNYFields$F44B, 4);
                                out.appendASCIINullField(65);
                            }
                        } 
                    }
                }
                out.endSequence();
            } catch(TransformException e) { handleException(e, out, dataObjOnDemand$BNYFields$F44B); }
            out =  out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F44B);
        }
    }

}
