package com.evsano.external.ondemand;

/**
 * Writes BNYFields sections as tagged records. Each write$ method emits one nested record per
 * section element, and fields are appended strictly in index order, so the order of the append
 * calls is the output layout.
 */
public class OnDemandUniversalOutputWriter extends com.ixnodor.transform.runtime.universal.UniversalOutputWriter
{
    /**
     * This is the record currently being written to. Each element swaps it for a nested record and
     * restores the enclosing one afterwards, so the caller and later sections see the outer record
     * again once an element is done.
     */
    com.ixnodor.transform.runtime.universal.UniversalOutputRecord out;

    /**
     * Writes every F37B element as ":37B:  " followed by a nested record of 17 fields, indexes 0
     * to 16. An empty section writes nothing, not even the tag.
     */
    public void write$BNYFields$F37B(com.evsano.external.ondemand.OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
    {
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F37B = dataObjOnDemand$BNYFields.getF37B();
        // This check runs before the loop, so a section that fails its constraints fails before
        // any element of it is written.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F37B);
        for (int secIt$BNYFields$F37B = 0; secIt$BNYFields$F37B < sec$dataObjOnDemand$BNYFields$F37B.getElementCount(); ++secIt$BNYFields$F37B)
        {
            // The cast must match the element type held by getF37B(). A section holding another
            // type fails here with a ClassCastException.
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F37B dataObjOnDemand$BNYFields$F37B = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F37B)sec$dataObjOnDemand$BNYFields$F37B.getElement(secIt$BNYFields$F37B);
            // This is paired with onSectionEnd below. Both run once per element, including when a
            // field error is passed to handleException and that call returns.
            onSectionStart(dataObjOnDemand$BNYFields$F37B);
            // The tag goes to the enclosing record before the nested one is created, so it
            // precedes the element's fields. The two trailing spaces are part of the tag text.
            out.appendSectionTag(":37B:  ");
            {
                {
                    // From here until getEnclosingRecord, out is the nested record, created from
                    // the current one with "\n", and all fields of this element go into it.
                    out = createDelimitedRecord(out, "\n", false, true, false);
                    try
                    {
                        out.startSequence();
                        // onWriteField is called for each index before its null check, whether or
                        // not the field has a value, so it sees all 17 indexes in order.
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 0);
                        // When index 0 is null, the fixed text "/Rebate Agreed :" is written
                        // instead, so this position is never empty.
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(0)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37B.getTag_Desc()));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, "/Rebate Agreed :"));
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 1);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(1)) 
                        {
                            {
                                {
                                    // Width 1 is passed as both bounds, with ' ' as padding. When
                                    // the field is null a single "\n" is written, so this position
                                    // always holds one character.
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37B.getNewLine1(), 1, 1, false, ' '));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 2);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(2)) 
                        {
                            {
                                {
                                    // Width 8 is passed as both bounds, with ' ' as padding. The
                                    // null branch writes a null field of the same width 8, so
                                    // later fields start at the same offset either way.
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37B.getLINESTART1(), 8, 8, false, ' '));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(8);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 3);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(3)) 
                        {
                            {
                                {
                                    // The field's own value is never written here. When index 3 is
                                    // set, the text comes from Get_Tag_Description applied to
                                    // resource F28, and when it is null nothing is written (width
                                    // 0). Indexes 6, 9, 12 and 15 work the same way with F29, F30,
                                    // F31 and F36.
                                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF28())));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 4);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(4)) 
                        {
                            {
                                {
                                    // Rate is written with 11 and 11 as the first pair of bounds,
                                    // 10 and 10 as the second pair, '0' as fill, '.' as the
                                    // decimal point and an optional sign.
                                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F37B.getRate(), 11, 11, 10, 10, '0', '.', com.ixnodor.transform.runtime.universal.UniversalFieldFormatter.SIGN_OPTIONAL));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    // Index 4 is the only field reported as required. The
                                    // placeholder on the next line is appended only if
                                    // requiredFieldMissing returns; its width is 22.
                                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F37B, 4);
                                    out.appendASCIINullField(22);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 5);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(5)) 
                        {
                            {
                                {
                                    // The SKIP fields at indexes 5, 8, 11 and 14 are four
                                    // characters wide, and a null one writes a null field of the
                                    // same width 4.
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37B.getSKIP(), 4, 4, false, ' '));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(4);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 6);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(6)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF29())));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 7);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(7)) 
                        {
                            {
                                {
                                    // Last_Date is fixed at six characters, and a null date writes
                                    // a six-wide null field instead.
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37B.getLast_Date(), 6, 6, false, ' '));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(6);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 8);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(8)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37B.getSKIP1(), 4, 4, false, ' '));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(4);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 9);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(9)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF30())));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 10);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(10)) 
                        {
                            {
                                {
                                    // Indicator has no width bounds, and a null value writes a
                                    // zero-width field. Information at index 16 behaves the same.
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37B.getIndicator()));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 11);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(11)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37B.getSKIP2(), 4, 4, false, ' '));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(4);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 12);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(12)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF31())));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 13);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(13)) 
                        {
                            {
                                {
                                    // Number is written with 0 and -1 as its bounds, '0' as fill
                                    // and an optional sign. A null value writes a zero-width
                                    // field.
                                    out.appendASCIIField(formatter.numberToString(out, dataObjOnDemand$BNYFields$F37B.getNumber(), 0, -1, true, '0', com.ixnodor.transform.runtime.universal.UniversalFieldFormatter.SIGN_OPTIONAL));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 14);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(14)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37B.getSKIP3(), 4, 4, false, ' '));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(4);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 15);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(15)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF36())));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37B, 16);
                        if (dataObjOnDemand$BNYFields$F37B.isNotNull(16)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37B.getInformation()));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        // This is reached only when every field was appended without a
                        // TransformException.
                        out.endSequence();
                    }
                    catch (com.ixnodor.transform.runtime.TransformException e)
                    {
                        // A TransformException from any field skips the remaining fields and
                        // endSequence for this element. If handleException returns, processing
                        // continues with the restore below and then the next element.
                        handleException(e, out, dataObjOnDemand$BNYFields$F37B);
                    }
                    // This must run after the try/catch so the next tag and the next element go to
                    // the enclosing record. Without it, every later element would be nested one
                    // level deeper.
                    out = out.getEnclosingRecord();
                }
            }
            // This closes the element opened by onSectionStart, after out has been restored to the
            // enclosing record.
            onSectionEnd(dataObjOnDemand$BNYFields$F37B);
        }
    }

    /**
     * This uses the same 17-field layout as write$BNYFields$F37B but with the tag ":37C:  ". The
     * only other difference is that index 14 reads getSKIP4() instead of getSKIP3(), so a change
     * to one layout should be checked against the other.
     */
    public void write$BNYFields$F37C(com.evsano.external.ondemand.OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
    {
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjOnDemand$BNYFields$F37C = dataObjOnDemand$BNYFields.getF37C();
        // As for F37B, this check runs before any F37C element is written. An empty section writes
        // no tag.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F37C);
        for (int secIt$BNYFields$F37C = 0; secIt$BNYFields$F37C < sec$dataObjOnDemand$BNYFields$F37C.getElementCount(); ++secIt$BNYFields$F37C)
        {
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F37C dataObjOnDemand$BNYFields$F37C = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F37C)sec$dataObjOnDemand$BNYFields$F37C.getElement(secIt$BNYFields$F37C);
            onSectionStart(dataObjOnDemand$BNYFields$F37C);
            // The tag is written to the enclosing record before the nested record is created, as
            // for F37B.
            out.appendSectionTag(":37C:  ");
            {
                {
                    // Until getEnclosingRecord below, out is the nested record, and every F37C
                    // field goes into it.
                    out = createDelimitedRecord(out, "\n", false, true, false);
                    try
                    {
                        out.startSequence();
                        // onWriteField is called for every index before its null check, keeping
                        // the 0-to-16 sequence identical to F37B.
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 0);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(0)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37C.getTag_Desc()));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    // This is the same default text as F37B, so an F37C element
                                    // without a description starts with the same words.
                                    out.appendASCIIField(formatter.stringToString(out, "/Rebate Agreed :"));
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 1);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(1)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37C.getNewLine1(), 1, 1, false, ' '));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 2);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(2)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37C.getLINESTART1(), 8, 8, false, ' '));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(8);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 3);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(3)) 
                        {
                            {
                                {
                                    // As in F37B, the field only decides whether the resource
                                    // description is written; its own value is not used.
                                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF28())));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 4);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(4)) 
                        {
                            {
                                {
                                    // This uses the same rate format as F37B, and index 4 is
                                    // required here too.
                                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F37C.getRate(), 11, 11, 10, 10, '0', '.', com.ixnodor.transform.runtime.universal.UniversalFieldFormatter.SIGN_OPTIONAL));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    // The missing rate is reported first; the 22-wide null field
                                    // follows only if this call returns.
                                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F37C, 4);
                                    out.appendASCIINullField(22);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 5);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(5)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37C.getSKIP(), 4, 4, false, ' '));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(4);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 6);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(6)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF29())));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 7);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(7)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37C.getLast_Date(), 6, 6, false, ' '));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(6);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 8);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(8)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37C.getSKIP1(), 4, 4, false, ' '));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(4);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 9);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(9)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF30())));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 10);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(10)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37C.getIndicator()));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 11);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(11)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37C.getSKIP2(), 4, 4, false, ' '));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(4);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 12);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(12)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF31())));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 13);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(13)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.numberToString(out, dataObjOnDemand$BNYFields$F37C.getNumber(), 0, -1, true, '0', com.ixnodor.transform.runtime.universal.UniversalFieldFormatter.SIGN_OPTIONAL));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 14);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(14)) 
                        {
                            {
                                {
                                    // Index 14 reads SKIP4 here rather than SKIP3 as in F37B. The
                                    // width and the null placeholder are still 4.
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37C.getSKIP4(), 4, 4, false, ' '));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(4);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 15);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(15)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF36())));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.onWriteField(dataObjOnDemand$BNYFields$F37C, 16);
                        if (dataObjOnDemand$BNYFields$F37C.isNotNull(16)) 
                        {
                            {
                                {
                                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37C.getInformation()));
                                }
                            }
                        }
                        else
                        {
                            {
                                {
                                    out.appendASCIINullField(0);
                                }
                            }
                        }
                        out.endSequence();
                    }
                    catch (com.ixnodor.transform.runtime.TransformException e)
                    {
                        // As for F37B, a handled error skips the remaining fields and endSequence
                        // for this element only.
                        handleException(e, out, dataObjOnDemand$BNYFields$F37C);
                    }
                    // This restores the enclosing record for the next element and for whatever is
                    // written after this section.
                    out = out.getEnclosingRecord();
                }
            }
            // onSectionEnd runs once per element, matching onSectionStart above.
            onSectionEnd(dataObjOnDemand$BNYFields$F37C);
        }
    }

}
