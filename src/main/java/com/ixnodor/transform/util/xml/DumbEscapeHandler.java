package com.ixnodor.transform.util.xml;

import com.ixnodor.transform.lang.FastStringBuffer;

// Escapes the basic XML markup characters (quotes only within attributes)
// and writes characters outside printable ASCII as numeric character references

public class DumbEscapeHandler implements CharacterEscapeHandler{

	// Determine whether a string contains any characters needing escaping
	private static boolean hasNonXMLCharacters(String toWrite){
		// Null counts as needing no escaping, so escape passes it straight to append.
		if(toWrite == null)
			return false;
		int length = toWrite.length();
		for(int n=0; n<length; n++){
			char c = toWrite.charAt(n);
			// Quotes take the slow path even outside attributes, where they are then copied
			// unchanged.
			if(c == '<' || c ==  '>' 
				|| c == '&' || c == '\'' 
					|| c == '"')
				return true;
			// Character 127 passes through; only values above 127 and control characters other
			// than tab, CR and LF are escaped.
			if (c < 32 || c > 127) {
				if (c == '\r' || c == '\n' || c == '\t') {
					continue;
				}
				return true;
			} 
		}
		return false;
	}
	
	public void escape(String toWrite, FastStringBuffer writeTo, boolean inAttribute){
		// When nothing needs escaping, the string is appended whole instead of char by char.
		if(!hasNonXMLCharacters(toWrite)){
			writeTo.append(toWrite);
			return;
		}	
	
		int length = toWrite.length();
		for(int i=0; i<length; i++){
			
			char c = toWrite.charAt(i);
			switch(c){
				case '<':
					writeTo.append("&lt;");
					break;
				case '>':
					writeTo.append("&gt;");
					break;
				case '&':
					writeTo.append("&amp;");
					break;
				case '\"':
					if(inAttribute){
						writeTo.append("&quot;");
					}else{
						writeTo.append(c);
					}
					break;
				case '\'':
					if(inAttribute){
						writeTo.append("&apos;");
					}else{
						writeTo.append(c);
					}
					break;
				default:
					// A surrogate pair is written as one reference for its full code point.
					if (Character.isHighSurrogate(c) && i + 1 < length && Character.isLowSurrogate(toWrite.charAt(i + 1))) {
						writeTo.append("&#").append(Character.toCodePoint(c, toWrite.charAt(++i))).append(";");
						break;
					}
					if (c < 32 || c > 127) {
						if (c == '\r' || c == '\n' || c == '\t') {
							writeTo.append(c);
							break;
						}
						// numeric character reference for control and non-ASCII characters
						writeTo.append("&#").append((int) c).append(";");
					}else {
						writeTo.append(c);
					}
					break;
			}
		}
	}

    public static DumbEscapeHandler getInstance(){
        return instance;
    }
    /**
     * A single shared instance; the class has no state and its constructor is private.
     */
    static final DumbEscapeHandler instance = new DumbEscapeHandler();

    private DumbEscapeHandler() {}    

}
