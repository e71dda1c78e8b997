/*
 * Answers lookups over a SwiftField's section format: the names of its subfields, the subfields
 * that match a name, their option codes, and the names of the qualifier fields that hold them. A
 * generic field's section holds qualifier fields, and each of those has its own section of
 * subfields. A non-generic field is searched directly through getSwiftSubField. getFieldOptions
 * and getQualifiers both build on getSubFields and return sorted arrays with no duplicates, and
 * every overload without ignoreCase passes false.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class SwiftFieldHelper {
  /**
   * Names keep first-seen order with duplicates dropped. A qualifier field adds the name of every
   * field in its own section, while a direct field counts only if it is a SwiftSubField.
   */
  public static List getSubFieldList(SwiftField swiftField) {
    List subFields = new ArrayList();
    for (int i=0; i < swiftField.getSectionFormat().getFieldCount(); i++) {
      DataField fld = swiftField.getSectionFormat().getField(i);
      if (fld instanceof SwiftQualifierField) {
        DataFormat qualifierFormat = ((SwiftQualifierField) fld).getSectionFormat();
        for (int j = 0; j < qualifierFormat.getFieldCount(); j++) {
          DataField subFld = qualifierFormat.getField(j);
          String fldName = subFld.getName();
          // A name shared by several qualifiers, such as the same subfield under two qualifiers,
          // is added only once.
          if (!subFields.contains(fldName))
            subFields.add(fldName);
        }
      } else if ((fld instanceof SwiftSubField) && 
          subFields.indexOf(fld.getName()) == -1) {
        subFields.add(fld.getName());
      }
    }
    return subFields;
  }
  public static List getSubFields(SwiftField fld, String fldName) {
    return getSubFields(fld, fldName, false);
  }

  public static List getSubFields(SwiftField fld, String fldName, boolean ignoreCase) {
    List subfields = new ArrayList();
    if (fld.isGeneric()) {
      DataFormat df = fld.getSectionFormat();
      for (int i = 0; i < df.getFieldCount(); i++) {
        // For a generic field every section entry is cast to SwiftQualifierField, so the section
        // must hold nothing else.
        SwiftQualifierField qf = (SwiftQualifierField)df.getField(i);
        // Each qualifier yields at most one match, so the list holds at most one subfield per
        // qualifier.
        SwiftSubField subField = qf.getSwiftSubField(fldName, ignoreCase);
        if (subField != null) {
          subfields.add(subField);
        }
      }
    } else {
      SwiftSubField subField = fld.getSwiftSubField(fldName, ignoreCase);
      if (subField != null) {
        subfields.add(subField);
      }
    }
    return subfields;
  }
  
  public static String[] getFieldOptions(SwiftField swiftField, String subFieldName) {
    return getFieldOptions(swiftField, subFieldName, false);
  }

  public static String[] getFieldOptions(SwiftField swiftField, String subFieldName, boolean ignoreCase) {
    Set optionNames = new TreeSet();
    List subFields = getSubFields(swiftField, subFieldName, ignoreCase);
    for (int i = 0; i < subFields.size(); i++) {
      SwiftSubField swiftSubField = (SwiftSubField)subFields.get(i);
      optionNames.addAll(swiftSubField.getSubFieldDef().getOptions());
    }
    // The TreeSet merges and sorts the options of all matches, e.g. {"K","A"} and {"A","C"} become
    // ["A","C","K"].
    return (String[])optionNames.toArray(new String[optionNames.size()]);
  }

  public static String[] getQualifiers(SwiftField swiftField, String subFieldName) {
    return getQualifiers(swiftField, subFieldName, false);
  }
    
  public static String[] getQualifiers(SwiftField swiftField, String subFieldName, boolean ignoreCase) {
    // Qualifiers exist only under generic fields, so a non-generic field always gives an empty
    // array.
    if (!swiftField.isGeneric()) {
      return new String[0];
    }
    Set qualifiers = new TreeSet();
    List subFields = getSubFields(swiftField, subFieldName, ignoreCase);
    for (int i = 0; i < subFields.size(); i++) {
      SwiftSubField swiftSubField = (SwiftSubField)subFields.get(i);
      // A subfield found under a generic field has its qualifier field as parent section, and that
      // field's name is the qualifier.
      SwiftQualifierField qf = (SwiftQualifierField)swiftSubField.getParentSection();
      qualifiers.add(qf.getName());
    }
    return (String[])qualifiers.toArray(new String[qualifiers.size()]);
  }
}
