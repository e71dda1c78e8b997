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
 * Writes the F61 and F62M sections of the BNY fields to the universal output
 * record, field by field, falling back to default text or null padding where
 * a value is absent.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
    /**
     * The record currently being written. Each section element swaps it for a nested delimited
     * record and swaps it back afterwards, so every write method must leave it as it found it.
     */
    UniversalOutputRecord out;

    //{{{sec_methods_universal
    public void write$BNYFields$F61( 
        OnDemandRecordData.BNYFields _root_$dataObj,
        TransformContext cxt) throws TransformException
    {
        DataObjectSection sec$dataObj$F61 = _root_$dataObj.getF61();
		// Checked once for the whole section, before any element is written.
		assertConstraints(sec$dataObj$F61);
        for(int secIt$F61 = 0; secIt$F61 < sec$dataObj$F61.getElementCount(); secIt$F61++)
        {
            OnDemandRecordData.BNYFields.F61 elm$F61 = (OnDemandRecordData.BNYFields.F61)sec$dataObj$F61.getElement(secIt$F61);
            onSectionStart(elm$F61);
	        // The tag goes to the enclosing record before nesting, so it comes ahead of the
	        // delimited record rather than becoming one of its fields.
	        out.appendSectionTag(":61:   ");
        	// From here until getEnclosingRecord, out refers to the nested newline-delimited
        	// record, not the enclosing one.
        	out = createDelimitedRecord(out, "\n", false, true, false);
            try{
                out.startSequence();
				out.onWriteField(elm$F61, 0);/*Tag_Desc*/
					if(elm$F61.isNotNull(0)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getTag_Desc()));
					} else {
						// An absent description falls back to fixed label text rather than an
						// empty field.
						out.appendASCIIField(formatter.stringToString(out, "/Statement Line :"));
					}
					
                out.onWriteField(elm$F61, 1);/*NewLine1*/
					if(elm$F61.isNotNull(1)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getNewLine1(), 
							/*min length*/1, /*max length*/1, /*padLeft*/false, /*pad char*/' '));
					} else {
						// The default newline fills the one-character slot, so the line break
						// stays even when the element has no value.
						out.appendASCIIField(formatter.stringToString(out, "\n", 
							/*min length*/1, /*max length*/1, /*padLeft*/false, /*pad char*/' '));
					}
					
                out.onWriteField(elm$F61, 2);/*LINESTART1*/
					if(elm$F61.isNotNull(2)) {
						// Min and max length are equal, so the value takes exactly 8 characters
						// and is padded on the right with spaces.
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getLINESTART1(), 
							/*min length*/8, /*max length*/8, /*padLeft*/false, /*pad char*/' '));
					} else {
						// The null padding width equals the formatted width, so the columns after
						// this field do not shift.
						out.appendASCIINullField(8);
					}
					
                out.onWriteField(elm$F61, 3);
					if(elm$F61.isNotNull(3)) {
						// The text comes from a resource lookup, not from the element. The
						// element's value at index 3 only decides whether the description is
						// written. When it is absent the null field is zero wide, so nothing takes
						// its place.
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF22())));
					} else {
						out.appendASCIINullField(0);
					}
					
                out.onWriteField(elm$F61, 4);/*Value_Date*/
					if(elm$F61.isNotNull(4)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getValue_Date(), 
							/*min length*/6, /*max length*/6, /*padLeft*/false, /*pad char*/' '));
					} else {
						// A required field: the missing value is reported, and a 6-character
						// placeholder is still written so the record stays aligned.
						requiredFieldMissing(out, elm$F61, 4);
						out.appendASCIINullField(6);
					}
					
                out.onWriteField(elm$F61, 5);/*SKIP*/
					if(elm$F61.isNotNull(5)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getSKIP(), 
							/*min length*/4, /*max length*/4, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(4);
					}
					
                out.onWriteField(elm$F61, 6);
					if(elm$F61.isNotNull(6)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF126())));
					} else {
						out.appendASCIINullField(0);
					}
					
                out.onWriteField(elm$F61, 7);/*Entry_Date*/
					if(elm$F61.isNotNull(7)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getEntry_Date(), 
							/*min length*/4, /*max length*/4, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(4);
					}
					
                out.onWriteField(elm$F61, 8);/*SKIP1*/
					if(elm$F61.isNotNull(8)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getSKIP1(), 
							/*min length*/4, /*max length*/4, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(4);
					}
					
                out.onWriteField(elm$F61, 9);
					if(elm$F61.isNotNull(9)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF39())));
					} else {
						out.appendASCIINullField(0);
					}
					
                out.onWriteField(elm$F61, 10);/*Debit_Credit_Mark*/
					if(elm$F61.isNotNull(10)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getDebit_Credit_Mark(), 
							/*min length*/2, /*max length*/2, /*padLeft*/false, /*pad char*/' '));
					} else {
						requiredFieldMissing(out, elm$F61, 10);
						out.appendASCIINullField(2);
					}
					
                out.onWriteField(elm$F61, 11);/*SKIP2*/
					if(elm$F61.isNotNull(11)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getSKIP2(), 
							/*min length*/4, /*max length*/4, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(4);
					}
					
                out.onWriteField(elm$F61, 12);
					if(elm$F61.isNotNull(12)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF361())));
					} else {
						// Unlike most description slots, this one and those at indices 27 and 30
						// fall back to fixed label text instead of a zero-width field.
						out.appendASCIIField(formatter.stringToString(out, "Funds Code:"));
					}
					
                out.onWriteField(elm$F61, 13);/*Funds_Code*/
					if(elm$F61.isNotNull(13)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getFunds_Code(), 
							/*min length*/1, /*max length*/1, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(1);
					}
					
                out.onWriteField(elm$F61, 14);/*SKIP3*/
					if(elm$F61.isNotNull(14)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getSKIP3(), 
							/*min length*/4, /*max length*/4, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(4);
					}
					
                out.onWriteField(elm$F61, 15);
					if(elm$F61.isNotNull(15)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
					} else {
						out.appendASCIINullField(0);
					}
					
                out.onWriteField(elm$F61, 16);/*Amount*/
					if(elm$F61.isNotNull(16)) {
						// The amount always has 14 integer and 3 fraction digits, zero-filled, so
						// 12.5 is written as 00000000000012.500.
						out.appendASCIIField(formatter.decimalToStringFormatted(out, elm$F61.getAmount(), 
							/*min integer digits*/14, /*max integer digits*/14,
							/*min fraction digits*/3, /*max fraction digits*/3, 
							/*zero digit*/'0', /*decimal separator*/'.', 
							UniversalFieldFormatter.SIGN_OPTIONAL));
					} else {
						requiredFieldMissing(out, elm$F61, 16);
						// The 18 is 14 integer digits, 1 separator and 3 fraction digits, the
						// width of a formatted amount, so later fields keep their positions.
						out.appendASCIINullField(18);
					}
					
                out.onWriteField(elm$F61, 17);/*SKIP4*/
					if(elm$F61.isNotNull(17)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getSKIP4(), 
							/*min length*/4, /*max length*/4, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(4);
					}
					
                out.onWriteField(elm$F61, 18);
					if(elm$F61.isNotNull(18)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF362())));
					} else {
						out.appendASCIINullField(0);
					}
					
                out.onWriteField(elm$F61, 19);/*Transaction_Type*/
					if(elm$F61.isNotNull(19)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getTransaction_Type(), 
							/*min length*/1, /*max length*/1, /*padLeft*/false, /*pad char*/' '));
					} else {
						requiredFieldMissing(out, elm$F61, 19);
						out.appendASCIINullField(1);
					}
					
                out.onWriteField(elm$F61, 20);/*SKIP10*/
					if(elm$F61.isNotNull(20)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getSKIP10(), 
							/*min length*/4, /*max length*/4, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(4);
					}
					
                out.onWriteField(elm$F61, 21);
					if(elm$F61.isNotNull(21)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF363())));
					} else {
						out.appendASCIINullField(0);
					}
					
                out.onWriteField(elm$F61, 22);/*Identification_Code*/
					if(elm$F61.isNotNull(22)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getIdentification_Code(), 
							/*min length*/3, /*max length*/3, /*padLeft*/false, /*pad char*/' '));
					} else {
						requiredFieldMissing(out, elm$F61, 22);
						out.appendASCIINullField(3);
					}
					
                out.onWriteField(elm$F61, 23);/*SKIP5*/
					if(elm$F61.isNotNull(23)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getSKIP5(), 
							/*min length*/4, /*max length*/4, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(4);
					}
					
                out.onWriteField(elm$F61, 24);
					if(elm$F61.isNotNull(24)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF227())));
					} else {
						out.appendASCIINullField(0);
					}
					
                out.onWriteField(elm$F61, 25);/*Reference_for_the_Account_Owner*/
					if(elm$F61.isNotNull(25)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getReference_for_the_Account_Owner(), 
							/*min length*/16, /*max length*/16, /*padLeft*/false, /*pad char*/' '));
					} else {
						requiredFieldMissing(out, elm$F61, 25);
						out.appendASCIINullField(16);
					}
					
                out.onWriteField(elm$F61, 26);/*SKIP6*/
					if(elm$F61.isNotNull(26)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getSKIP6(), 
							/*min length*/4, /*max length*/4, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(4);
					}
					
                out.onWriteField(elm$F61, 27);
					if(elm$F61.isNotNull(27)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF359())));
					} else {
						out.appendASCIIField(formatter.stringToString(out, "refernce to the account servicing Institution:"));
					}
					
                out.onWriteField(elm$F61, 28);/*Account_Servicing_Institution_s_Reference*/
					if(elm$F61.isNotNull(28)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getAccount_Servicing_Institution_s_Reference(), 
							/*min length*/16, /*max length*/16, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(16);
					}
					
                out.onWriteField(elm$F61, 29);/*SKIP7*/
					if(elm$F61.isNotNull(29)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getSKIP7(), 
							/*min length*/4, /*max length*/4, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(4);
					}
					
                out.onWriteField(elm$F61, 30);
					if(elm$F61.isNotNull(30)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF360())));
					} else {
						out.appendASCIIField(formatter.stringToString(out, "Supplementary Details:"));
					}
					
                out.onWriteField(elm$F61, 31);/*Supplementary_Details*/
					if(elm$F61.isNotNull(31)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F61.getSupplementary_Details(), 
							/*min length*/34, /*max length*/34, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(34);
					}
					
                out.endSequence();
            }catch(TransformException te){
                // A failure inside one element is passed to handleException, and writing continues
                // with the restore below and then the next element.
                handleException(te, out, elm$F61);
            }
            // This runs outside the try, so out returns to the enclosing record even when a field
            // fails. Without it the next element would be nested inside this one.
            out = out.getEnclosingRecord();
            onSectionEnd(elm$F61);
        }
    }
    
    
    
    /**
     * Uses the same scheme as the F61 writer for the F62M fields, indices 0 to 13, under its own
     * section tag and default label.
     */
    public void write$BNYFields$F62M( 
        OnDemandRecordData.BNYFields _root_$dataObj,
        TransformContext cxt) throws TransformException
    {
        DataObjectSection sec$dataObj$F62M = _root_$dataObj.getF62M();
		assertConstraints(sec$dataObj$F62M);
        for(int secIt$F62M = 0; secIt$F62M < sec$dataObj$F62M.getElementCount(); secIt$F62M++)
        {
            OnDemandRecordData.BNYFields.F62M elm$F62M = (OnDemandRecordData.BNYFields.F62M)sec$dataObj$F62M.getElement(secIt$F62M);
            onSectionStart(elm$F62M);
	        out.appendSectionTag(":62M:  ");
        	out = createDelimitedRecord(out, "\n", false, true, false);
            try{
                out.startSequence();
				out.onWriteField(elm$F62M, 0);/*Tag_Desc*/
					if(elm$F62M.isNotNull(0)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F62M.getTag_Desc()));
					} else {
						out.appendASCIIField(formatter.stringToString(out, "/Closing Balance  :"));
					}
					
                out.onWriteField(elm$F62M, 1);/*NewLine1*/
					if(elm$F62M.isNotNull(1)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F62M.getNewLine1(), 
							/*min length*/1, /*max length*/1, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIIField(formatter.stringToString(out, "\n", 
							/*min length*/1, /*max length*/1, /*padLeft*/false, /*pad char*/' '));
					}
					
                out.onWriteField(elm$F62M, 2);/*LINESTART1*/
					if(elm$F62M.isNotNull(2)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F62M.getLINESTART1(), 
							/*min length*/8, /*max length*/8, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(8);
					}
					
                out.onWriteField(elm$F62M, 3);
					if(elm$F62M.isNotNull(3)) {
						// Uses the same resource lookup as the F61 field at index 9.
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF39())));
					} else {
						out.appendASCIINullField(0);
					}
					
                out.onWriteField(elm$F62M, 4);/*D_C_Mark*/
					if(elm$F62M.isNotNull(4)) {
						// The D/C mark is one character wide here but two in the F61 section, and
						// the null padding below follows that width.
						out.appendASCIIField(formatter.stringToString(out, elm$F62M.getD_C_Mark(), 
							/*min length*/1, /*max length*/1, /*padLeft*/false, /*pad char*/' '));
					} else {
						requiredFieldMissing(out, elm$F62M, 4);
						out.appendASCIINullField(1);
					}
					
                out.onWriteField(elm$F62M, 5);/*SKIP*/
					if(elm$F62M.isNotNull(5)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F62M.getSKIP(), 
							/*min length*/4, /*max length*/4, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(4);
					}
					
                out.onWriteField(elm$F62M, 6);
					if(elm$F62M.isNotNull(6)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
					} else {
						out.appendASCIINullField(0);
					}
					
                out.onWriteField(elm$F62M, 7);/*Date*/
					if(elm$F62M.isNotNull(7)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F62M.getDate(), 
							/*min length*/6, /*max length*/6, /*padLeft*/false, /*pad char*/' '));
					} else {
						requiredFieldMissing(out, elm$F62M, 7);
						out.appendASCIINullField(6);
					}
					
                out.onWriteField(elm$F62M, 8);/*SKIP1*/
					if(elm$F62M.isNotNull(8)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F62M.getSKIP1(), 
							/*min length*/4, /*max length*/4, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(4);
					}
					
                out.onWriteField(elm$F62M, 9);
					if(elm$F62M.isNotNull(9)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
					} else {
						out.appendASCIINullField(0);
					}
					
                out.onWriteField(elm$F62M, 10);/*Currency*/
					if(elm$F62M.isNotNull(10)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F62M.getCurrency(), 
							/*min length*/3, /*max length*/3, /*padLeft*/false, /*pad char*/' '));
					} else {
						requiredFieldMissing(out, elm$F62M, 10);
						out.appendASCIINullField(3);
					}
					
                out.onWriteField(elm$F62M, 11);/*SKIP2*/
					if(elm$F62M.isNotNull(11)) {
						out.appendASCIIField(formatter.stringToString(out, elm$F62M.getSKIP2(), 
							/*min length*/4, /*max length*/4, /*padLeft*/false, /*pad char*/' '));
					} else {
						out.appendASCIINullField(4);
					}
					
                out.onWriteField(elm$F62M, 12);
					if(elm$F62M.isNotNull(12)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
					} else {
						out.appendASCIINullField(0);
					}
					
                out.onWriteField(elm$F62M, 13);/*Amount*/
					if(elm$F62M.isNotNull(13)) {
						out.appendASCIIField(formatter.decimalToStringFormatted(out, elm$F62M.getAmount(), 
							/*min integer digits*/14, /*max integer digits*/14,
							/*min fraction digits*/3, /*max fraction digits*/3, 
							/*zero digit*/'0', /*decimal separator*/'.', 
							UniversalFieldFormatter.SIGN_OPTIONAL));
					} else {
						requiredFieldMissing(out, elm$F62M, 13);
						// Uses the same 14 + 1 + 3 = 18 width as the F61 amount.
						out.appendASCIINullField(18);
					}
					
                out.endSequence();
            }catch(TransformException te){
                handleException(te, out, elm$F62M);
            }
            // Restored outside the try for the same reason as in the F61 writer.
            out = out.getEnclosingRecord();
            onSectionEnd(elm$F62M);
        }
    }

    //}}}sec_methods_universal
    
}
