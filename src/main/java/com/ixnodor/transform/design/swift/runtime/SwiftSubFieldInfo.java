/*
 * Holds one named subfield value with its SwiftSubField definition, plus optional extras set by
 * package code: a BIC value, a code description and a date/time pattern. An extra counts as
 * present when it is non-null, which its matching is-method reports. The decimal and date
 * accessors convert the raw text again on every call.
 */
package com.ixnodor.transform.design.swift.runtime;

import com.ixnodor.transform.design.DataTypeConstants;
import com.ixnodor.transform.design.swift.SwiftSubField;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;

import java.util.Date;

public class SwiftSubFieldInfo {
  private String dateTimeFormat;
  String name;
  SwiftSubField subField;
  String value;
  
  private String option;
  private String bicValue;

  
  private String codeDescription;

  public SwiftSubFieldInfo(String name, SwiftSubField subField, String value, String option) {
	this.name = name;
	this.subField = subField;
	this.value = value;
	this.option = option;
  }

  /**
   * The option defaults to an empty string.
   */
  public SwiftSubFieldInfo(String name, SwiftSubField subField, String value) {
	this(name, subField, value, "");
  }

  public String getName() {
	return name;
  }

  public String getValue() {
	return value;
  }
  
  public String getFormat() {
	if (subField != null) {
	  subField.getSubFieldDef();
    }
    return "";
  }
  
  void setBICValue(String bicValue) {
	this.bicValue = bicValue;
  }

  void setCodeDescription(String codeDescription) {
	this.codeDescription = codeDescription;
  }  

  public String getCodeDescription() {
	return this.codeDescription;
  }  

  public boolean isCode() {	
	return (codeDescription != null);
  }
  public boolean isBICValue() {
	return (bicValue != null);
  }
	
  public String getBICValue() {
	return bicValue;
  }

  public boolean isDecimalField() {
  if (subField != null)
	 return subField.getType().equals(DataTypeConstants.DESIGNER_DOUBLE_TYPE); 
  return false;   	
  }
	
	/**
	 * SWIFT decimals use a comma, which is swapped for a point before parsing; for example "100,"
	 * becomes "100." and parses to 100.0. Subfields that are not decimal give 0.0.
	 */
	public double getDecimalValue() {
	  if (isDecimalField()) {
		String swiftValue = value.replace(',', '.');
		double db = Double.parseDouble(swiftValue);
		return db;
	  }
	  
	  return 0.0;  
	}
  
	/**
	 * Same conversion, then formatted back through Parsing.toString; values that are not decimal
	 * come back unchanged.
	 */
	public String getDecimalValueString() {
	  if (isDecimalField()) {
		String swiftValue = value.replace(',', '.');
		double db = Double.parseDouble(swiftValue);
	  	return Parsing.toString(db);
	  } else
	    return value;  
	}

  void setDateTimeFormat(String dateTimeFormat) {
	this.dateTimeFormat = dateTimeFormat;
  }

  public boolean isDateTimeField() {
	return (dateTimeFormat != null);
  } 

  /**
   * Returns null when no pattern is set, or when parseSwiftDate throws TransformRuntimeException.
   */
  public Date getDateValue() {
    if (dateTimeFormat != null) {
    	try {
		  return SwiftFunctions.parseSwiftDate(value, dateTimeFormat);
		} catch (TransformRuntimeException e) {
          return null;
		}
	} else
	  return null;
  }  
  /**
   * Patterns starting with "yy" are formatted with dateFormat, and any other pattern with
   * timeFormat; a missing pattern or a parse failure gives null.
   */
  public String getDateValueString(String dateFormat, String timeFormat) {
    if (dateTimeFormat != null) {
	  
    	try {
		  java.util.Date d = SwiftFunctions.parseSwiftDate(value, dateTimeFormat);
		  if (dateTimeFormat.startsWith("yy"))
			return Parsing.formatDate(d, dateFormat);  	
		  else
		  	return Parsing.formatDate(d, timeFormat);
		} catch (TransformRuntimeException e) {
          return null;
		}
	} else
	  return null;
  }  

}
