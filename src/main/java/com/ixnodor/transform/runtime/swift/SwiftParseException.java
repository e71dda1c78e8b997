/*
 * SwiftException for input parsing errors. Every constructor sets the error type to Parsing, and
 * the exception can record the line, column and text of the failing field. getMessage prefixes the
 * base message with that position plus any sequence, field and subfield that are set.
 */
package com.ixnodor.transform.runtime.swift;

public class SwiftParseException extends SwiftException {

  public SwiftParseException(String message) {
    super(message);
    setErrorType("Parsing");
  }

  public SwiftParseException(String message, String errorCode) {
    super(message, errorCode);
    setErrorType("Parsing");
  }

  public SwiftParseException(String message, String errorCode, Exception ex) {
    super(message, errorCode, ex);
    setErrorType("Parsing");
  }
  
  String fieldLine;
  
  int line;
  int offset;
  
  public String getMessage() {
  	String message = super.getMessage();
  	String toAdd = (sequenceName != null)?"sequence = "+sequenceName : "";
  	if (fieldTag != null) {
  		if (toAdd.length()>0) 
  			toAdd+=", ";
  		toAdd += "field = "+fieldTag;
  		if (formatOption != null)
  		  toAdd += formatOption;
  	}
  	if (getSubfieldName() != null) {
  		if (toAdd.length()>0) 
  			toAdd+=",";
  		toAdd += "subfield="+getSubfieldName();
  	}
  	if (toAdd.length()>0) 
			toAdd = ","+toAdd;
    message = "[line="+line+",column="+offset+toAdd+"]"+":"+message;
    return message;
  }
  
  public void setLine(int line, int offset) {
    this.line = line;
    this.offset = offset;
    // Context properties are recorded only for a positive line, and the column only when offset is
    // not -1.
    if (line > 0) {
      setContextProperty("line", line + "");
      if (offset != -1 )
        setContextProperty("column", offset + "");
    }
  }
  
  public int getLine() {
    return line;
  }

  public int getColumn() {
    return offset;
  }

  public String getFieldLine() {
    return fieldLine;
  }

  public void setFieldLine(String fieldLine) {
    this.fieldLine = fieldLine;
    setContextProperty("Error-Line", fieldLine);
  }
}
