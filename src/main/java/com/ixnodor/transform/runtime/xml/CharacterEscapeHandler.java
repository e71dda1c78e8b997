package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.lang.FastStringBuffer;

/**
 * This interface handles custom character escapes. Implement this interface and 
 * pass it to the DataObjectXMLWriter instance using the <code>setCharacterEscapeHandler</code>
 * method. The escape method will be called for each string in the DataObject. 
 *
 * @see DataObjectXMLWriter#setCharacterEscapeHandler(CharacterEscapeHandler)
 */
public interface CharacterEscapeHandler  {
  
  /**
   * Appends the conversion of the string passed in to the out buffer.
   * This is used for character escaping.
   * 
   * @param str The string is being written out. 
   * @param out The out buffer into which the escaped value should be saved.
   * @param isAttribute Specifies whether str is an attribute value.
   */    
  void escape(String str, FastStringBuffer out, boolean isAttribute);
}
