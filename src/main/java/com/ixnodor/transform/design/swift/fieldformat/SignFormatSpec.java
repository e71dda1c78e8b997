/*
 * Sign field whose format text is N, or [N] once setOptional(true) has been called;
 * getValidFormats returns only itself.
 */
package com.ixnodor.transform.design.swift.fieldformat;

public class SignFormatSpec extends FormatSpec {

    public void setOptional(boolean _optional) {
        optional = _optional ;
    }

    public boolean isOptional() {
        return optional ;
    }

    public FormatSpec[] getValidFormats() {
        return new FormatSpec[] { this } ;
    }

    public String getFormatText() {
        StringBuffer toRet = new StringBuffer("N") ;
        if (optional) {
            toRet.insert(0, '[') ;
            toRet.append(']') ;
        }
        return toRet.toString() ;
    }

    /**
     * False until setOptional changes it.
     */
    boolean optional ;

    private static final long serialVersionUID = 4505555977356796024L;
}
