/*
 * Holds one parsed SWIFT field: its tag number, option letter, raw content, the matched DataField
 * or an approximate one, and a map of parsed subfields. Most queries go through
 * getFieldOrApproxField, which prefers the exact match. Others use getSequenceOrApproxField, which
 * puts an assigned SwiftSequence first. Sequence queries answer false, 0 or null when the resolved
 * field is not a SwiftSequence. The tagType constants mark whether the tag opens a sequence, and
 * both occurrence counters stay -1 until their package-private setters are called.
 */
package com.ixnodor.transform.design.swift.runtime;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFieldSection;
import com.ixnodor.transform.design.swift.SwiftField;
import com.ixnodor.transform.design.swift.SwiftSequence;

import java.util.HashMap;
import java.util.Map;

public class SwiftFieldInfo  {
  /**
   * May be null; the getters then fall back to appoximateField.
   */
  DataField field;
  /**
   * Set through setSequence; when non-null, it comes before the field in getSequenceOrApproxField.
   */
  SwiftSequence sequence;  
  private DataField  appoximateField;
  int tag;
  char option;
  String content;

  public SwiftFieldInfo(DataField field, int tag, char option, String content) {
	this(field, tag, option, content, null);		  
  }
  public SwiftFieldInfo(DataField fld, int tag, char option, String content, DataField appoximateField) {
	this.field = fld;
	this.tag = tag;
	this.option = option;
	this.content = content;
	this.appoximateField = appoximateField;
  }
  public int getTag() {
	return tag;	  	  
  }
  public char getOption() {
	return option;	  	  
  }
  public String getContent() {
	return content;	  	  
  }
  public DataField getField() {
	return  field;  
  }
  public DataField getFieldOrApproxField() {
	return (field != null) ? field : appoximateField;  	
  }

  public DataField getSequenceOrApproxField() {
  	if (sequence != null) return sequence;
	return (field != null) ? field : appoximateField;  	
  }
  
  public DataField getApproximateField() {
	return  appoximateField; 
  }  
  public int getFieldOccurrence() {
    return fieldOccurrence;	
  }

  void setFieldOccurrence(int fieldOccurrence) {
	this.fieldOccurrence = fieldOccurrence;
  }  

  /**
   * True only for NEW_SEQUENCE_START, BLOCK_DELIMITED, OPEN_SEQUENCE or ANONYMOUS_OPEN_SEQUENCE;
   * NORMAL_FIELD and any other value give false.
   */
  boolean isStartOfSequence() {
    return tagType != NORMAL_FIELD && (tagType == NEW_SEQUENCE_START || tagType == BLOCK_DELIMITED ||
		tagType == OPEN_SEQUENCE || tagType == ANONYMOUS_OPEN_SEQUENCE);
  }

  /**
   * Created on first use, so callers get a non-null map even after setSubFields stored null.
   */
  public Map getSubFields() {
	if (subFields == null) subFields = new HashMap();
	return subFields;
  }  
  void setSubFields(Map parsedContent) {
	subFields = parsedContent;
  }
  
  /**
   * Sequences count as mandatory and other fields follow their optional flag; with neither an
   * exact nor an approximate field, the result is false.
   */
  public boolean isMandatory() {
	  DataField fld = getFieldOrApproxField();
	  if (fld instanceof SwiftSequence)
	  	return true;
	  if (fld != null)	
		return !fld.isOptional();
	  return false;
  }
  
  /**
   * Needs both a sequence, assigned or resolved, and a sequence-opening tag type.
   */
  public boolean isSequenceStart() {
	  DataField fld = getSequenceOrApproxField();
	  return (fld instanceof SwiftSequence) && isStartOfSequence();	  
  }

  public String getSequenceName() {
	  DataField fld = getSequenceOrApproxField();
	  if (fld instanceof SwiftSequence) {
		SwiftSequence seq = (SwiftSequence)fld;		
		return seq.getName();
	  }
	  else return null;
  }  

  public String getSequenceDescription() {
	DataField fld = getSequenceOrApproxField();
	if (fld instanceof SwiftSequence) {
	  SwiftSequence seq = (SwiftSequence)fld;		
	  return seq.getDescription();
	}
	else return null;
  }	  

  /**
   * A sequence is nested when its parent format has a parent section.
   */
  public boolean isSubSequence() {
	  DataField fld = getSequenceOrApproxField();
	  if (fld instanceof SwiftSequence) {
	  	SwiftSequence seq = (SwiftSequence)fld;		
	  	return seq.getParentFormat().getParentSection()!=null;
      }
	  else return false;
  }

  public boolean isRepeatingSequence() {
  DataField fld = getSequenceOrApproxField();
	  if (fld instanceof SwiftSequence) {
	  	SwiftSequence seq = (SwiftSequence)fld;		
	  	return seq.isRepeating();
      }
	  else return false;
  }

  /**
   * The stored counter is returned only when a sequence resolves, otherwise 0; it stays -1 until
   * set.
   */
  public int getSequenceOccurrence() {
  	  DataField fld = getSequenceOrApproxField();
	  
	  if (fld instanceof SwiftSequence) {
	  	return sequenceOccurrence;
       }
	  else return 0;
  }
  
  void setSequenceOccurrence(int sequenceOccurrence) {
	this.sequenceOccurrence = sequenceOccurrence;
  }

  /**
   * Unlike the sequence queries, this ignores the assigned sequence. A resolved SwiftSequence
   * field gives 0, and anything else gives the field occurrence (-1 if never set).
   */
  public int  getOccurrence() {
	  DataField fld = getFieldOrApproxField();
	  if (fld instanceof SwiftSequence) 
	  	return 0;
	  else 
	  	return getFieldOccurrence();
  }

  public String  getFieldDescription() {


	GenericSwiftFieldManager.getQualifier(getContent());
	DataField fld = getFieldOrApproxField();
	if (fld != null) {
      // For a sequence, the description comes from the tag and option rather than from the field.
      if (fld instanceof SwiftSequence) {
      	return getSequenceTagDescription();
      }
	  return fld.getDescription();
	}
	else return null;
  }  

  /**
   * Tag 16 with option R gives "Start of Block" and with option S "End of Block"; tag 15 gives
   * "New Sequence"; everything else, including tag 16 with another option, gives an empty string.
   */
  private String getSequenceTagDescription() {
	int tag = getTag();
	char option = getOption();
	if ((tag == 16 )) {
	  if (option == 'R') {
		return "Start of Block";  
	  }
	  else {
      	if (option == 'S') return "End of Block";
      }
	}
	if (tag == 15) return "New Sequence";
	return "";		
  }
  /**
   * Uses the description of the section named by the content's qualifier when the field is a
   * SwiftField that has such a section; otherwise it falls back to the field's own description.
   */
  public String  getDetailedFieldDescription() {
	String qualifier = GenericSwiftFieldManager.getQualifier(getContent());
	DataField fld = getFieldOrApproxField();
	if (fld != null) {
	  if (qualifier != null && fld instanceof SwiftField) {
		SwiftField swiftFld = (SwiftField)fld;			
		DataFieldSection qsection =	swiftFld.getSectionFormat().getSection(qualifier);
		if (qsection != null) {
			return qsection.getDescription();
		}
	  }
	  return fld.getDescription();
	}
	else return null;
  }  
  public int getSubFieldCount() {
	return getSubFields().size();	  
  } 
  /**
   * Returns null when no subfield is stored under the given key.
   */
  public SwiftSubFieldInfo getSubFieldInfo(String bicFieldName) {
	return (SwiftSubFieldInfo)getSubFields().get(bicFieldName);
  }

  public int getTagType() {
	return tagType;
  }

  public void setTagType(int tagType) {
	this.tagType = tagType;
  }
  public SwiftSequence getSequence() {
	return sequence;
  }

  public void setSequence(SwiftSequence sequence) {
	this.sequence = sequence;
  }

  
  /**
   * -1 marks an occurrence that has not been assigned yet.
   */
  int fieldOccurrence = -1; 
  int sequenceOccurrence = -1;
  int tagType;
  Map subFields;

  public static final int NORMAL_FIELD = 0;
  public static final int NEW_SEQUENCE_START = 1;
  public static final int BLOCK_DELIMITED = 2;
  public static final int OPEN_SEQUENCE = 3;
  public static final int ANONYMOUS_OPEN_SEQUENCE = 4;


}
