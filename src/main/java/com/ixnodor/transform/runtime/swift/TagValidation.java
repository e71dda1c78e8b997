/*
 * Static checks for SWIFT system tag values, each returning true when valid. Simple tags test only
 * the length and the hex character set. Composite values are first matched against a SWIFT format
 * pattern with SwiftFormatVerifier, and then their time and date slices are checked as real values
 * through FormatFunctions.isDate. A main method prints the bytes of a string encoded in IBM949.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.formula.FormatFunctions;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/**
 * Validates the values of tags in a SWIFT message. Each method returns true
 * if the value is valid and false otherwise.
 */
public class TagValidation {

    
    //TNG Tag
    public static boolean validateTNGTag(String tagValue) {
        // Only an empty value passes, and the value must not be null.
        int valueLen = tagValue.length();
        //There should be no content
        return (valueLen == 0);
        
    }
    
    //PDE Tag
    public static boolean validatePDETag(String tagValue) {
        int valueLen = tagValue.length();
        if(valueLen == 0){
        	//empty value is valid
        	return true;
        }
        //Check if the format is matching
        String patternPartStr1 = "4!n" //Time
                            + "6!n"  //Date
                            + "4!a2!a2!c"
                            + "1!c"
                            + "3!c"
                            + "4!n"
                            + "6!n";
        
        // The pattern totals 4+6+4+2+2+1+3+4+6 = 32 characters. The substrings below depend on
        // this layout, with the time at 0-4 and the date at 4-10.
        if(!SwiftFormatVerifier.verifyFormat(tagValue, patternPartStr1))
        	return false;
        
        String timeField = tagValue.substring(0, 4);
        // The pattern checks digits only, so the slice is also checked as a time of day in HHmm
        // form.
        if(!FormatFunctions.isDate(timeField , "HHmm"))
        	return false;
        String mirField = tagValue.substring(4, 10);
        
        if(!FormatFunctions.isDate(mirField , "yyMMdd"))
        	return false;

        // all conditions satisfied
        return true;
    }
    
    public static boolean validateDLMTag(String tagValue) {
        int valueLen = tagValue.length();
        //There should be no content
        return (valueLen == 0);
    }    
    
    public static boolean validateMACTag(String tagValue) {
        int valueLen = tagValue.length();
        //value must be 8H
        return (valueLen == 8) && (CharSet.charSetH.isValid(tagValue));
    }

    public static boolean validatePACTag(String tagValue) {
        // && binds tighter than ||, so an empty value passes without the hex check, and any other
        // value needs 8 hex characters.
        int valueLen = tagValue.length();
        //value must be empty or 8H
        return (valueLen == 0) || (valueLen == 8) && (CharSet.charSetH.isValid(tagValue));
    }

    public static boolean validateCHKTag(String tagValue) {
        //value must be 12H
        return (tagValue.length() == 12) && (CharSet.charSetH.isValid(tagValue));
    }

    // SYS Tag
    public static boolean verifySYSTagValue(String value) {
        int valueLen = value.length();
        //The value can be empty
        if(valueLen == 0)
            return true;
        //The value if not empty must be one of
        // - Time
        // - MIR
        // - (Time + MIR)
        if(valueLen != 32 && valueLen != 28 && valueLen != 4)
            return false;        
        // timeValue stays empty for length 28, which skips the time check.
        String timeValue = "";        
        if(valueLen == 4)
            timeValue = value;
        else if(valueLen == 32)
            timeValue = value.substring(0, 4);
        if(timeValue.length() > 0
                && (!SwiftFormatVerifier.verifyFormat(timeValue, "4!n") 
                    || !FormatFunctions.isDate(timeValue, "HHmm")))
            return false;
        String millerValue = "";
        if(valueLen == 28)
            millerValue = value;
        else if(valueLen == 32)
            millerValue = value.substring(4, 32);
        
        if(millerValue.length() > 0) {
            // This pattern totals 6+4+2+2+1+3+4+6 = 28 characters; for length 32, substring(4, 32)
            // supplies exactly that.
            String pattern = "6!n" + "4!a2!a2!c" + "1!c"+ "3!c"+ "4!n" + "6!n";
            if(!SwiftFormatVerifier.verifyFormat(millerValue, pattern)) {
                return false;
            } else {
                // The first six characters are read as a yyMMdd date after the pattern has passed.
                String millerDateValue = millerValue.substring(0, 6);
                if(!FormatFunctions.isDate(millerDateValue, "yyMMdd"))
                    return false;
            }
        }
        return true;
    }
    
    //PDM Tag
    public static boolean verifyPDMTagValue(String value) {
        int valueLen = value.length();
        if(valueLen == 0)
            return true;
 
        String patternPartStr1 = "4!n"         //Time
                            + "6!n"  //Date
                            + "4!a2!a2!c"
                            + "1!c"
                            + "3!c"
                            + "4!n"
                            + "6!n";
        
        // Same 32-character layout as the PDE tag; an empty value has already returned true.
        if(!SwiftFormatVerifier.verifyFormat(value, patternPartStr1))
            return false;
        
        String timeFieldValue = value.substring(0, 4);
        if(!FormatFunctions.isDate(timeFieldValue, "HHmm"))
            return false;
        
        String millerFieldValue = value.substring(4, 10);
        if(!FormatFunctions.isDate(millerFieldValue, "yyMMdd"))
            return false;
        
        return true;
    }
        
    //MRF Tag
    public static boolean verifyMRFTagValue(String value) {
        //YYMMDDHHMMSS yymmdd
        String mrfTagFormat = "6!n" + "6!n" + "6!n" + "4!a2!a2!c" + "1!c"+ "3!c"+ "4!n" + "6!n";
        // The pattern totals 40 characters: a yyMMdd date at 0-6, an HHmmss time at 6-12 and a
        // second date at 12-18, each checked below.
        if(!SwiftFormatVerifier.verifyFormat(value, mrfTagFormat))
            return false;
        //Date
        String mtMsgDateField = value.substring(0, 6);
        if(!FormatFunctions.isDate(mtMsgDateField, "yyMMdd"))
            return false;
        //Time
        String fullTimeField = value.substring(6, 12);
        if(!FormatFunctions.isDate(fullTimeField, "HHmmss"))
            return false;
        //MIR date
        String mirDateField = value.substring(12, 18);
        if(!FormatFunctions.isDate(mirDateField, "yyMMdd"))
            return false;
        return true;
    }

    /**
     * Encodes a string in IBM949 and prints each byte as unsigned hex followed by a comma, then
     * the encoder's maximum bytes per character.
     */
    public static void main(String args[]) throws UnsupportedEncodingException {
        Charset cst = Charset.forName("IBM949");
        CharsetEncoder enc = cst.newEncoder();
        String name = "\u00ec\u00a3\u00bc";
        byte sysTagByte[] = name.getBytes("IBM949");
        StringBuffer buf = new StringBuffer();
        for(int i = 0; i< sysTagByte.length; i++){
            // Masking with 0xFF turns a signed byte such as -1 into 255, so toHexString prints ff
            // instead of ffffffff.
            int val = sysTagByte[i] & 0xFF;
            buf.append(Integer.toHexString(val)).append(",");
        }
        System.out.println(buf);
        System.out.println(enc.maxBytesPerChar());
        System.out.println(enc.maxBytesPerChar());
    }
    
}
