/*
 * Builds indented XML text as strings: each method returns one line that ends in the platform line
 * separator, prefixed with tabs for the current nesting depth, and the caller appends the pieces
 * in order. The indent counter is the only state. startTag and every startTagWithAttr overload
 * raise it after writing, and endTag lowers it before writing, so each opening call must be
 * matched by one endTag to keep depth and alignment right. Element and attribute values are
 * escaped through XMLUtils, null values become empty text, and tag and attribute names are written
 * unchanged.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.runtime.Parsing;

public class XMLWriterUtil
{

    protected String lineseparator = System.getProperty("line.separator");
    /**
     * Source of all indentation: indentStr takes a prefix of this string, so the depth can never
     * exceed its length.
     */
    protected final static String fullindent = "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t";

    /**
     * Current nesting depth in tabs, shared by every method that writes a line.
     */
    private int indent = 0;

/**
 *
 * Given an value, returns a string with that number of tabs
 */
    public String indentStr(int val)
    {
        // Throws StringIndexOutOfBoundsException when val is negative or longer than fullindent,
        // for example after more endTag calls than start tags.
        return fullindent.substring(0, val);
    }


    /**
     *  Gets the indent
     */
    public int getIndent()
    {
        return this.indent;
    }

    /**
     *  Sets the indent of this writer
     *
     * @param  newIndent  The new indent value
     */
    public void setIndent(int newIndent)
    {
        this.indent = newIndent;
    }


   public String startTag(String tagName) {
      String toRet = indentStr(indent) + "<" + tagName + ">" + lineseparator ;
      // Raised only after the line is built, so children come out one tab deeper than this tag.
      // Example: at indent 0, startTag("a") gives "<a>", then tagValue("b","x") gives a tab
      // followed by "<b>x</b>".
      indent = indent + 1;
      return toRet;
   }

   public String endTag(String tagName) {
      // Lowered before the line is built so the closing tag lines up with its matching start tag.
      indent = indent -1;
      String toRet = indentStr(indent) + "</" + tagName + ">" + lineseparator ;
      return toRet;
   }

   public String tagValue(String tagName, String value) {
      // A null value omits the element entirely and returns an empty string, so the caller can
      // append the result unconditionally.
      if (value != null) {
         return indentStr(indent) + "<" + tagName + ">"
              + toValueString(value) + "</" + tagName + ">" + lineseparator ;
      } else {
         return "";
      }
   }
   //Allows boolean to be toString converted first
   public String tagValue(String tagName, boolean value) {
      // Passes the text "true" or "false", so the string overload never sees null here.
      return tagValue(tagName, (value? Boolean.TRUE: Boolean.FALSE).toString());
   }

   //Allows integer to be toString converted first
   public String tagValue(String tagName, int value) {
      return tagValue(tagName, Parsing.toString(value));
   }

   /**
    * Unlike tagValue, a null value still writes the element, with empty content, and a null
    * attribute value becomes an empty attribute.
    */
   public String tagValueWithAttrib(String tagName, String value, String attrName, String attrVal) {
      return indentStr(indent) + "<" + tagName + " " + attrName + "=\"" + fixAttrib(attrVal) + "\">"
              + toValueString(value) + "</" + tagName + ">" + lineseparator ;
   }


   String toValueString(String value) {
      if (value == null) {
         return "";
      }
      return fixXMLCharData(value);
   }

   /**
    * The value is wrapped in a CDATA section and is not escaped.
    */
   public String tagCDATAValue(String tagName, String value) {
      if (value != null) {
         return indentStr(indent) + "<" + tagName + ">"
              + CDATAValue(value) + "</" + tagName + ">" + lineseparator ;
      } else {
         return "";
      }
   }

   public String CDATAValue(String toWrite) {
      // The marker is split into concatenated pieces, but the result is the ordinary CDATA opening
      // and closing sequence around toWrite.
      return "<!" + "[CDATA[" + toWrite + "]" + "]>" ;
   }

   public final static String fixXMLAttribute(String str) {
      return com.ixnodor.transform.util.xml.XMLUtils.fixXMLAttribute(str);
   }

   public final static String fixXMLCharData(String str) {
      return com.ixnodor.transform.util.xml.XMLUtils.fixXMLCharData(str);
   }

    public String tagWithAttr(String tagName,
                                                String attrName, String attrVal) {
      String toRet = indentStr(indent) + "<" + tagName + " " + attrName + "=" + "\"" + fixAttrib(attrVal) + "\"/>" + lineseparator ;
      return toRet;
    }


    public String tagWithAttr(String tagName,
                                                String attr1Name, String attr1Val,
                                                String attr2Name, String attr2Val) {
      String toRet = indentStr(indent) + "<" + tagName + " " + attr1Name + "=" + "\"" + fixAttrib(attr1Val) + "\" "+
                     attr2Name + "=" + "\"" + fixAttrib(attr2Val) + "\"/>" + lineseparator ;
      return toRet;
    }


    public String tagWithAttr(String tagName,
                                                String attr1Name, String attr1Val,
                                                String attr2Name, String attr2Val,
                                                String attr3Name, String attr3Val) {
      String toRet = indentStr(indent) + "<" + tagName + " " + attr1Name + "=" + "\"" + fixAttrib(attr1Val) + "\" "+
                     attr2Name + "=" + "\"" + fixAttrib(attr2Val) + "\" " +
                     attr3Name + "=" + "\"" + fixAttrib(attr3Val) + "\"/>" + lineseparator ;
      return toRet;
    }

    public String tagWithAttr(String tagName,
                                                String attr1Name, String attr1Val,
                                                String attr2Name, String attr2Val,
                                                String attr3Name, String attr3Val,
                                                String attr4Name, String attr4Val) {
      String toRet = indentStr(indent) + "<" + tagName + " " + attr1Name + "=" + "\"" + fixAttrib(attr1Val) + "\" "+
                     attr2Name + "=" + "\"" + fixAttrib(attr2Val) + "\" " +
                     attr3Name + "=" + "\"" + fixAttrib(attr3Val) + "\" "+
                     attr4Name + "=" + "\"" + fixAttrib(attr4Val) + "\"/>" + lineseparator ;
      return toRet;
    }

    /**
     * attrNameVal holds name, value pairs: even slots are names and odd slots are values. An odd
     * length throws ArrayIndexOutOfBoundsException on the last name. Example: {"a","1","b","2"}
     * gives <t a="1" b="2" />, and an empty array gives <t />.
     */
    public String tagWithAttr(String tagName, String[] attrNameVal) {
      String toRet = indentStr(indent) + "<" + tagName + " ";

      for (int i = 0; i < attrNameVal.length; i+= 2) {
        toRet = toRet + attrNameVal[i] + "=" + "\"" + fixAttrib(attrNameVal[i+1]) + "\" ";
      }

      // Each pair already ends with a space, so the self-closing marker follows a trailing space.
      toRet = toRet +  "/>" + lineseparator ;
      return toRet;
    }



    /**
     * Opens an element with one attribute and raises the depth, so a matching endTag call is
     * required.
     */
    public String startTagWithAttr(String tagName,
                                                     String attrName, String attrVal) {
      String toRet = indentStr(indent) + "<" + tagName + " " + attrName + "=" + "\"" + fixAttrib(attrVal) + "\">" + lineseparator ;
      indent = indent + 1;
      return toRet;
    }



    /**
     * Turns null into an empty string and returns any other value unchanged, with no escaping.
     */
    public static String fixNullValue(String tagValue){
      if (tagValue == null){
          return "";
      }
      return tagValue;
    }

    /**
     * Shared by every attribute-writing method: null becomes an empty attribute value, and other
     * values are escaped for use inside double quotes.
     */
    static String fixAttrib(String str) {
      if (str == null) {
         return "";
      }
      return fixXMLAttribute(str);
    }

    public String startTagWithAttr(String tagName,
                                                     String attr1Name, String attr1Val,
                                                     String attr2Name, String attr2Val) {
      String toRet = indentStr(indent) + "<" + tagName + " " + attr1Name + "=" + "\"" + fixAttrib(attr1Val) + "\" "+
                     attr2Name + "=" + "\"" + fixAttrib(attr2Val) + "\">" + lineseparator ;
      indent = indent + 1;
      return toRet;
    }


    public String startTagWithAttr(String tagName,
                                                       String attr1Name, String attr1Val,
                                                       String attr2Name, String attr2Val,
                                                       String attr3Name, String attr3Val) {

      String toRet = indentStr(indent) + "<" + tagName + " " + attr1Name + "=" + "\"" + fixAttrib(attr1Val) + "\" "+
                     attr2Name + "=" + "\"" + fixAttrib(attr2Val) + "\" "+
                     attr3Name + "=" + "\"" + fixAttrib(attr3Val) + "\">" + lineseparator ;
      indent = indent + 1;
      return toRet;
    }

    public String startTagWithAttr(String tagName,
                                                       String attr1Name, String attr1Val,
                                                       String attr2Name, String attr2Val,
                                                       String attr3Name, String attr3Val,
                                                       String attr4Name, String attr4Val
                                                       ) {

      String toRet = indentStr(indent) + "<" + tagName + " " + attr1Name + "=" + "\"" + fixAttrib(attr1Val) + "\" "+
                     attr2Name + "=" + "\"" + fixAttrib(attr2Val) + "\" "+
                     attr3Name + "=" + "\"" + fixAttrib(attr3Val) + "\" "+
                     attr4Name + "=" + "\"" + fixAttrib(attr4Val) + "\">" + lineseparator ;
      indent = indent + 1;
      return toRet;
    }

    /**
     * Same pair layout and trailing space as the array form of tagWithAttr, but it leaves the
     * element open and raises the depth.
     */
    public String startTagWithAttr(String tagName, String[] attrNameVal) {
      String toRet = indentStr(indent) + "<" + tagName + " ";

      for (int i = 0; i < attrNameVal.length; i+= 2) {
        toRet = toRet + attrNameVal[i] + "=" + "\"" + fixAttrib(attrNameVal[i+1]) + "\" ";
      }

      toRet = toRet +  ">" + lineseparator;
      indent = indent + 1;
      return toRet;
    }

    /**
     * Writes the boolean as the text "true" or "false" in the second attribute.
     */
    public String startTagWithAttr(String tagName,
                                       String attr1Name, String attr1Val,
                                       String attr2Name, boolean attr2Val) {
      // the called overload escapes the values itself
      return startTagWithAttr(tagName, attr1Name, attr1Val, attr2Name, attr2Val? "true": "false");
    }

}
