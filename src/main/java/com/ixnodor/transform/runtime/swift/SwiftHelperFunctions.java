package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.lang.FastStringBuffer;

public class SwiftHelperFunctions {
    public static final String SWIFT_LINE_SEPARATOR = "\r\n";
    //true if the value contains any LF; fixMultiLineCRLFIssues then puts a CR
    //before each LF that does not already follow a CR
    private static boolean hasDanglingLineFeed(String subFieldValue) {
        return subFieldValue.indexOf('\n') != -1;
    }
    
    /**
     * Puts a CR before every LF not already preceded by one, for example "a\nb\r\nc" becomes
     * "a\r\nb\r\nc". A lone CR is left as is. Text with no LF comes back as the same instance.
     */
    public static String fixMultiLineCRLFIssues(String subFieldValue) {
        if(hasDanglingLineFeed(subFieldValue)) {
            // The extra 10 chars are headroom for inserted CRs; the buffer grows if more are
            // needed.
            FastStringBuffer toRet = new FastStringBuffer(subFieldValue.length()+10);
            boolean lastCR = false;
            for(int i=0;i<subFieldValue.length();i++) {
                char c = subFieldValue.charAt(i);
                if(c=='\n' && !lastCR) {
                    toRet.append('\r');
                } 
                lastCR = (c=='\r');
                toRet.append(c);
            }
            return toRet.toString();
        }
        return subFieldValue;
    }
}
