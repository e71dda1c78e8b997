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
 * Writes on-demand record sections as labelled text blocks. The field out always points at the
 * record currently being written. Each section method swaps in a nested delimited record for every
 * element and swaps the enclosing one back afterwards. Any change to that pairing shifts where
 * later sections land.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
    /**
     * Current output record. The write methods reassign it for the duration of each element, so it
     * only holds the outer record between elements.
     */
    UniversalOutputRecord out;
    
    /**
     * Writes every F32R element of fields as one block: the tag, a description label, a line
     * break, then fixed-width columns ending in the amount. Unit (index 7) and Amount (index 10)
     * are the only fields reported as missing when null. Every other null gets either a fallback
     * value or a blank of the column's width.
     */
    public void write$BNYFields$F32R(OnDemandRecordData.BNYFields fields,TransformContext context) throws TransformException
                {
                    DataObjectSection section = fields.getF32R();
                    // Section-level constraints are checked once, before any element is written. A
                    // failure here leaves no partial output for this section.
                    assertConstraints(section);
                    // An empty section writes nothing at all, not even the tag.
                    for(int sI=0; sI<section.getElementCount();  sI++) {
                        // Elements must be F32R instances. Any other type in the section fails the
                        // cast with a ClassCastException before anything is written for that
                        // element.
                        OnDemandRecordData.BNYFields.F32R element = (OnDemandRecordData.BNYFields.F32R)section.getElement(sI);
                        onSectionStart(element);
                    // The tag is appended to the enclosing record before the nested record is
                    // created, so it precedes the element's fields. Its trailing spaces are
                    // written as they stand.
                    out.appendSectionTag(":32R:  ");
                    
                        // Every field of this element goes into the nested record created here,
                        // with "\n" passed as its delimiter. The record is popped again after the
                        // try block.
                        out = createDelimitedRecord(out,  "\n" ,   false, true, false);
                        /* --- start sequence --- */
                        try { 
                        /* startSequence */
                            out.startSequence();
                               // The index passed to onWriteField must match the isNotNull index
                               // and the field's position. Keep all three in step when fields are
                               // added or reordered.
                               out.onWriteField( element, 0);
                                                     if(element.isNotNull(0))
                                                            {
                                                                // The description is fixed at 25 characters and
                                                                // padded with spaces.
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getTag_Desc(),25,25, false,  ' '  ) 
                                                                                   );
                                                            }else {
                                                                  // The fallback label is 23 characters, so two spaces
                                                                  // of padding bring it to the 25-character width.
                                                                  out.appendASCIIField( formatter.stringToString( out,  "/Amount to be Settled :",25,25, false,  ' '  ) 
                                                                                   );
                                                            }
                               out.onWriteField( element, 1);
                                                     if(element.isNotNull(1))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getNewLine1(),1,1, false,  ' '  ) 
                                                                                   );
                                                            }else {
                                                                  // When NewLine1 is null, a single "\n" is written
                                                                  // instead. The label therefore always ends its own
                                                                  // line.
                                                                  out.appendASCIIField( formatter.stringToString( out,  "\n",1,1, false,  ' '  ) 
                                                                                   );
                                                            }
                               out.onWriteField( element, 2);
                                                     if(element.isNotNull(2))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getLINESTART1(),8,8, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             // A null LINESTART1 still occupies its 8 characters,
                                                             // so the following columns keep their offsets.
                                                             out.appendASCIINullField(8);
                                                            }  
                                                     
                               out.onWriteField( element, 3);
                                                     if(element.isNotNull(3))
                                                            {
                                                                // The element's value at index 3 only decides
                                                                // whether this column appears. The text written
                                                                // always comes from the resource description, never
                                                                // from the element.
                                                                out.appendASCIIField( formatter.stringToString( out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF35()) ) 
                                                                                   );
                                                            }else {
                                                                  // A width of 0 means a null here contributes no
                                                                  // characters at all.
                                                                  out.appendASCIINullField(0);
                                                            }  
                                                     
                               out.onWriteField( element, 4);
                                                     if(element.isNotNull(4))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getSign(),1,1, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             out.appendASCIINullField(1);
                                                            }  
                                                     
                               out.onWriteField( element, 5);
                                                     if(element.isNotNull(5))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getSKIP(),4,4, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             out.appendASCIINullField(4);
                                                            }  
                                                     
                               out.onWriteField( element, 6);
                                                     if(element.isNotNull(6))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF16()) ) 
                                                                                   );
                                                            }else {
                                                                  out.appendASCIINullField(0);
                                                            }  
                                                     
                               out.onWriteField( element, 7);
                                                     if(element.isNotNull(7))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getUnit(),3,3, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             // Unit is required. The failure is reported first,
                                                             // and the 3-character blank then keeps the amount
                                                             // column aligned whenever the call returns normally.
                                                             requiredFieldMissing(out, element, 7);
                                                             out.appendASCIINullField(3);
                                                            }  
                                                     
                               out.onWriteField( element, 8);
                                                     if(element.isNotNull(8))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getSKIP1(),4,4, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             out.appendASCIINullField(4);
                                                            }  
                                                     
                               out.onWriteField( element, 9);
                                                     if(element.isNotNull(9))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF17()) ) 
                                                                                   );
                                                            }else {
                                                                  out.appendASCIINullField(0);
                                                            }  
                                                     
                               out.onWriteField( element, 10);
                                                     if(element.isNotNull(10))
                                                            {
                                                                // The amount has exactly 14 integer digits, padded
                                                                // with '0', and exactly 3 decimals after a '.'. For
                                                                // example, 1234.5 becomes 00000000001234.500. A sign
                                                                // is only written when the formatter calls for one.
                                                                out.appendASCIIField( formatter.decimalToStringFormatted( out,  element.getAmount()
                                                                                                                                                                                ,14/* maxIntegerDigits*/,14/* minIntegerDigits */, 3/* maxPrecision*/, 3/* minPrecision*/, '0', '.' ,UniversalFieldFormatter.SIGN_OPTIONAL  
                                                                                                              )
                                                                                   );
                                                            } else {
                                                             requiredFieldMissing(out, element, 10);
                                                             // A blank of 18 matches the formatted amount: 14
                                                             // integer digits + 1 point + 3 decimals = 18.
                                                             out.appendASCIINullField(18);
                                                            }  
                                                     
                            /* endSequence */
                            out.endSequence();
                            /* --- end sequence --- */
                        } catch (TransformException ex) {
                          // A TransformException from any field is handed to handleException
                          // together with the nested record and the element. The remaining fields
                          // of that element are then skipped.
                          handleException(ex, out, element);
                        }
                            // This restore sits outside the try, so it also runs after a handled
                            // exception. Without it, the next element's record would nest inside
                            // this one.
                            out = out.getEnclosingRecord();onSectionEnd(element);
                    }

                   
                }
                 
                    /**
                     * Writes every F32U element the same way as F32R, but with a variable-length
                     * description. Currency (index 4) and Amount (index 7) are the only fields
                     * reported as missing when null.
                     */
                    public void write$BNYFields$F32U(OnDemandRecordData.BNYFields fields,TransformContext context) throws TransformException
                {
                    DataObjectSection section = fields.getF32U();
                    assertConstraints(section);
                    for(int sI=0; sI<section.getElementCount();  sI++) {
                        OnDemandRecordData.BNYFields.F32U element = (OnDemandRecordData.BNYFields.F32U)section.getElement(sI);
                        onSectionStart(element);
                    out.appendSectionTag(":32U:  ");
                    
                        out = createDelimitedRecord(out,  "\n" ,   false, true, false);
                        /* --- start sequence --- */
                        try { 
                        /* startSequence */
                            out.startSequence();
                               out.onWriteField( element, 0);
                                                     if(element.isNotNull(0))
                                                            {
                                                                // Here the description has no fixed width, so its
                                                                // length passes through unchanged. This differs from
                                                                // F32R and F33A.
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getTag_Desc()                                          ) 
                                                                                   );
                                                            } else {
                                                             // The fallback label is also written at its own
                                                             // length.
                                                             out.appendASCIIField( formatter.stringToString( out,  "/Outstanding Notional Currency and Amount :"  ) 
                                                                              );
                                                            }  
                                                     
                               out.onWriteField( element, 1);
                                                     if(element.isNotNull(1))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getNewLine1(),1,1, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             out.appendASCIIField( formatter.stringToString( out,  "\n",1,1, false,  ' '  ) 
                                                                              );
                                                            }  
                                                     
                               out.onWriteField( element, 2);
                                                     if(element.isNotNull(2))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getLINESTART1(),8,8, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             out.appendASCIINullField(8);
                                                            }  
                                                     
                               out.onWriteField( element, 3);
                                                     if(element.isNotNull(3))
                                                            {
                                                                // Only presence at index 3 matters here. The
                                                                // resource description is what gets written.
                                                                out.appendASCIIField( formatter.stringToString( out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF311()) ) 
                                                                                   );
                                                            }else {
                                                                  out.appendASCIINullField(0);
                                                            }  
                                                     
                               out.onWriteField( element, 4);
                                                     if(element.isNotNull(4))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getCurrency(),3,3, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             // Currency is required. A null still reserves 3
                                                             // characters so the amount starts at the same
                                                             // offset.
                                                             requiredFieldMissing(out, element, 4);
                                                             out.appendASCIINullField(3);
                                                            }  
                                                     
                               out.onWriteField( element, 5);
                                                     if(element.isNotNull(5))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getSKIP1(),4,4, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             out.appendASCIINullField(4);
                                                            }  
                                                     
                               out.onWriteField( element, 6);
                                                     if(element.isNotNull(6))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF311()) ) 
                                                                                   );
                                                            }else {
                                                                  out.appendASCIINullField(0);
                                                            }  
                                                     
                               out.onWriteField( element, 7);
                                                     if(element.isNotNull(7))
                                                            {
                                                                // The amount uses the same 14.3 layout as F32R.
                                                                out.appendASCIIField( formatter.decimalToStringFormatted( out,  element.getAmount()
                                                                                                                                                                                ,14/* maxIntegerDigits*/,14/* minIntegerDigits */, 3/* maxPrecision*/, 3/* minPrecision*/, '0', '.' ,UniversalFieldFormatter.SIGN_OPTIONAL  
                                                                                                              )
                                                                                   );
                                                            } else {
                                                             requiredFieldMissing(out, element, 7);
                                                             // 14 + 1 + 3 = 18 characters, the same width as a
                                                             // formatted amount.
                                                             out.appendASCIINullField(18);
                                                            }  
                                                     
                            /* endSequence */
                            out.endSequence();
                            /* --- end sequence --- */
                        } catch (TransformException ex) {
                          handleException(ex, out, element);
                        }
                            // Returns out to the enclosing record even when the element failed, so
                            // the next element starts at the outer level.
                            out = out.getEnclosingRecord();onSectionEnd(element);
                    }

                   
                }
                 
                    /**
                     * Writes every F33A element. Unlike the other sections, a null at a
                     * description index (3, 6 or 9) writes a fixed fallback label rather than
                     * nothing. Date, Currency and Amount are reported as missing when null.
                     */
                    public void write$BNYFields$F33A(OnDemandRecordData.BNYFields fields,TransformContext context) throws TransformException
                {
                    DataObjectSection section = fields.getF33A();
                    assertConstraints(section);
                    for(int sI=0; sI<section.getElementCount();  sI++) {
                        OnDemandRecordData.BNYFields.F33A element = (OnDemandRecordData.BNYFields.F33A)section.getElement(sI);
                        onSectionStart(element);
                    // This tag carries three trailing spaces, written as they stand.
                    out.appendSectionTag(":33A:   ");
                    
                        out = createDelimitedRecord(out,  "\n" ,   false, true, false);
                        /* --- start sequence --- */
                        try { 
                        /* startSequence */
                            out.startSequence();
                               out.onWriteField( element, 0);
                                                     if(element.isNotNull(0))
                                                            {
                                                                // The description is fixed at 25 characters and
                                                                // padded with spaces.
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getTag_Desc(),25,25, false,  ' '  ) 
                                                                                   );
                                                            }else {
                                                                  // The fallback is 19 characters, so six spaces of
                                                                  // padding bring it to 25.
                                                                  out.appendASCIIField( formatter.stringToString( out,  "/Proceeds Remitted:",25,25, false,  ' '  ) 
                                                                                   );
                                                            }
                               out.onWriteField( element, 1);
                                                     if(element.isNotNull(1))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getNewLine1(),1,1, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             out.appendASCIIField( formatter.stringToString( out,  "\n",1,1, false,  ' '  ) 
                                                                              );
                                                            }  
                                                     
                               out.onWriteField( element, 2);
                                                     if(element.isNotNull(2))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getLINESTART1(),8,8, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             out.appendASCIINullField(8);
                                                            }  
                                                     
                               out.onWriteField( element, 3);
                                                     if(element.isNotNull(3))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF22()) ) 
                                                                                   );
                                                            }else {
                                                                  // When index 3 is null, this label is written at its
                                                                  // own length in place of the resource description.
                                                                  out.appendASCIIField( formatter.stringToString( out,  "VALUE DATE:"                                                 ) 
                                                                                   );
                                                            }
                               out.onWriteField( element, 4);
                                                     if(element.isNotNull(4))
                                                            {
                                                                // Date is exactly 6 characters. A null leaves a
                                                                // 6-character blank after the failure is reported.
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getDate(),6,6, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             requiredFieldMissing(out, element, 4);
                                                             out.appendASCIINullField(6);
                                                            }  
                                                     
                               out.onWriteField( element, 5);
                                                     if(element.isNotNull(5))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getSKIP1(),4,4, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             out.appendASCIINullField(4);
                                                            }  
                                                     
                               out.onWriteField( element, 6);
                                                     if(element.isNotNull(6))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF16()) ) 
                                                                                   );
                                                            }else {
                                                                  // Fallback label for the currency column, written at
                                                                  // its own length.
                                                                  out.appendASCIIField( formatter.stringToString( out,  "Currency:"                                                   ) 
                                                                                   );
                                                            }
                               out.onWriteField( element, 7);
                                                     if(element.isNotNull(7))
                                                            {
                                                                // Currency is exactly 3 characters.
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getCurrency(),3,3, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             requiredFieldMissing(out, element, 7);
                                                             out.appendASCIINullField(3);
                                                            }  
                                                     
                               out.onWriteField( element, 8);
                                                     if(element.isNotNull(8))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getSKIP2(),4,4, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             out.appendASCIINullField(4);
                                                            }  
                                                     
                               out.onWriteField( element, 9);
                                                     if(element.isNotNull(9))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF17()) ) 
                                                                                   );
                                                            }else {
                                                                  // Fallback label for the amount column, written at
                                                                  // its own length.
                                                                  out.appendASCIIField( formatter.stringToString( out,  "AMOUNT:"                                                     ) 
                                                                                   );
                                                            }
                               out.onWriteField( element, 10);
                                                     if(element.isNotNull(10))
                                                            {
                                                                // The amount has 14 integer digits and 3 decimals,
                                                                // 18 characters in total.
                                                                out.appendASCIIField( formatter.decimalToStringFormatted( out,  element.getAmount()
                                                                                                                                                                                ,14/* maxIntegerDigits*/,14/* minIntegerDigits */, 3/* maxPrecision*/, 3/* minPrecision*/, '0', '.' ,UniversalFieldFormatter.SIGN_OPTIONAL  
                                                                                                              )
                                                                                   );
                                                            } else {
                                                             requiredFieldMissing(out, element, 10);
                                                             // The 18-character blank equals 14 + 1 + 3, so
                                                             // output length does not depend on whether the
                                                             // amount was present.
                                                             out.appendASCIINullField(18);
                                                            }  
                                                     
                            /* endSequence */
                            out.endSequence();
                            /* --- end sequence --- */
                        } catch (TransformException ex) {
                          handleException(ex, out, element);
                        }
                            // Popping back here pairs with the push before the try block. Each
                            // element must leave out exactly where it found it.
                            out = out.getEnclosingRecord();onSectionEnd(element);
                    }

                   
                }
                 
                    /**
                     * Writes every F33B element. The layout matches F32U except that the amount
                     * carries 10 decimals instead of 3. Currency (index 4) and Amount (index 7)
                     * are the only fields reported as missing when null.
                     */
                    public void write$BNYFields$F33B(OnDemandRecordData.BNYFields fields,TransformContext context) throws TransformException
                {
                    DataObjectSection section = fields.getF33B();
                    assertConstraints(section);
                    for(int sI=0; sI<section.getElementCount();  sI++) {
                        OnDemandRecordData.BNYFields.F33B element = (OnDemandRecordData.BNYFields.F33B)section.getElement(sI);
                        onSectionStart(element);
                    out.appendSectionTag(":33B:  ");
                    
                        out = createDelimitedRecord(out,  "\n" ,   false, true, false);
                        /* --- start sequence --- */
                        try { 
                        /* startSequence */
                            out.startSequence();
                               out.onWriteField( element, 0);
                                                     if(element.isNotNull(0))
                                                            {
                                                                // The description has no fixed width here, and
                                                                // neither does the fallback label below.
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getTag_Desc()                                          ) 
                                                                                   );
                                                            } else {
                                                             out.appendASCIIField( formatter.stringToString( out,  "/Currency/Original Ordered Amount:"  ) 
                                                                              );
                                                            }  
                                                     
                               out.onWriteField( element, 1);
                                                     if(element.isNotNull(1))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getNewLine1(),1,1, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             out.appendASCIIField( formatter.stringToString( out,  "\n",1,1, false,  ' '  ) 
                                                                              );
                                                            }  
                                                     
                               out.onWriteField( element, 2);
                                                     if(element.isNotNull(2))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getLINESTART1(),8,8, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             out.appendASCIINullField(8);
                                                            }  
                                                     
                               out.onWriteField( element, 3);
                                                     if(element.isNotNull(3))
                                                            {
                                                                // The element's value at index 3 only gates this
                                                                // column. The text comes from the resource
                                                                // description.
                                                                out.appendASCIIField( formatter.stringToString( out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF16()) ) 
                                                                                   );
                                                            }else {
                                                                  out.appendASCIINullField(0);
                                                            }  
                                                     
                               out.onWriteField( element, 4);
                                                     if(element.isNotNull(4))
                                                            {
                                                                // Currency is exactly 3 characters.
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getCurrency(),3,3, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             requiredFieldMissing(out, element, 4);
                                                             out.appendASCIINullField(3);
                                                            }  
                                                     
                               out.onWriteField( element, 5);
                                                     if(element.isNotNull(5))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  element.getSKIP1(),4,4, false,  ' '  ) 
                                                                                   );
                                                            } else {
                                                             out.appendASCIINullField(4);
                                                            }  
                                                     
                               out.onWriteField( element, 6);
                                                     if(element.isNotNull(6))
                                                            {
                                                                out.appendASCIIField( formatter.stringToString( out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description( Transformation_Flowsresources.getF17()) ) 
                                                                                   );
                                                            }else {
                                                                  out.appendASCIINullField(0);
                                                            }  
                                                     
                               out.onWriteField( element, 7);
                                                     if(element.isNotNull(7))
                                                            {
                                                                // This amount keeps 10 decimals, not 3. For example,
                                                                // 1234.5 becomes 00000000001234.5000000000.
                                                                out.appendASCIIField( formatter.decimalToStringFormatted( out,  element.getAmount()
                                                                                                                                                                                ,14/* maxIntegerDigits*/,14/* minIntegerDigits */, 10/* maxPrecision*/, 10/* minPrecision*/, '0', '.' ,UniversalFieldFormatter.SIGN_OPTIONAL  
                                                                                                              )
                                                                                   );
                                                            } else {
                                                             requiredFieldMissing(out, element, 7);
                                                             // A blank of 25 matches the wider amount: 14 integer
                                                             // digits + 1 point + 10 decimals = 25. If the
                                                             // precision changes, this width must change with it.
                                                             out.appendASCIINullField(25);
                                                            }  
                                                     
                            /* endSequence */
                            out.endSequence();
                            /* --- end sequence --- */
                        } catch (TransformException ex) {
                          // Handled failures leave this element's block cut short at the failing
                          // field. Later elements are still written.
                          handleException(ex, out, element);
                        }
                            // Restores the enclosing record so the next element's tag and nested
                            // record are written at the same level as this one.
                            out = out.getEnclosingRecord();onSectionEnd(element);
                    }

                   
                }
                 
}
