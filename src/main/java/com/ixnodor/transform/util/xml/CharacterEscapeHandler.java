package com.ixnodor.transform.util.xml;

import com.ixnodor.transform.lang.FastStringBuffer;

/**
 * Escaped text is appended to the supplied buffer; nothing is returned. inAttribute decides
 * whether quote characters are escaped.
 */
public interface CharacterEscapeHandler {
	
    /** 
     * Writes a string to the supplied buffer, escaping characters that are
     * unsafe for inclusion in XML.
     *
     * @param toWrite the string to be escaped.
     * @param writeTo the buffer receiving the escaped text.
     * @param inAttribute whether the text is an attribute value.
     */
	
	void escape(String toWrite, FastStringBuffer writeTo, boolean inAttribute);	

	
}
