/*
 * Collects subfields from a SWIFT logical format that meet a criterion such as a date, currency or
 * country validation, or the BIC name. Each public finder wraps its test in a SubFieldPattern and
 * calls getMatchingFields. That method walks the top-level fields, recursing into sequences as
 * nested SwiftDataFormats and scanning each field's section format, including qualifier sections.
 * The validation lookups scan a subfield's validations for the first entry of the wanted kind.
 * Results are returned in walk order in a new list.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.swift.validation.CountryCodeValidationPattern;
import com.ixnodor.transform.design.swift.validation.CurrecyCodeValidationPattern;
import com.ixnodor.transform.design.swift.validation.DateValidationPattern;
import com.ixnodor.transform.design.swift.validation.SubFieldValidationType;
import com.ixnodor.transform.design.swift.validation.SwiftSubFieldValidation;

import java.util.ArrayList;
import java.util.List;

/**
 * Swift Format has to traverse the sub-fields of the logical format. Based on
 * the given criteria, it will return the fields.
 *
 */
public class SwiftDataFormat extends DataFormat {
	
  /**
   * Compared case-sensitively with each subfield's getName.
   */
  private static final String BIC_FIELD_NAME = "BIC";
  public SwiftDataFormat(String name) {
    super(name);
  }
  
  
  /**
   * returns all the subfield in those fields which represent date
   *
   * @return List containing date subfields
   */
  public List getDateTimeFields() {
    // A subfield qualifies when any of its validations has type DATE.
    List toRet = new ArrayList();
    getMatchingFields(toRet, new SubFieldPattern() {
      public boolean matches(SwiftSubField subField) {
        DateValidationPattern dateValidationPattern = getDateValidation(subField);
        return dateValidationPattern != null;
      }
    } );
    return toRet;
  }

  /**
   * Get currency subfields
   *
   * @return List containing currency subfields
   */
  public List getCurrencyFields() {
    // A subfield qualifies when it has a CURRENCY_CODE validation.
    List toRet = new ArrayList();
    getMatchingFields(toRet,new SubFieldPattern() {
      public boolean matches(SwiftSubField subField) {
        CurrecyCodeValidationPattern validationPattern = getCurrencyValidation(subField);
        return validationPattern != null;
      }
    });
    return toRet;
  }

  /**
   * Get country subfields
   *
   * @return List containing country subfields
   */
  public List getCountryFields() {
    // A subfield qualifies when one of its validation patterns is a CountryCodeValidationPattern.
    List toRet = new ArrayList();
    getMatchingFields(toRet,new SubFieldPattern() {
      public boolean matches(SwiftSubField subField) {
        CountryCodeValidationPattern validationPattern = getCountryValidation(subField);
        return validationPattern != null;
      }
    } );
    return toRet;
  }

  /**
   * Get BIC Fields
   *
   * @return List containing BIC fields
   */
  public List getBICFields() {
    List toRet = new ArrayList();
    getMatchingFields(toRet,new SubFieldPattern() {
      public boolean matches(SwiftSubField subField) {
        return subField.getName().equals(BIC_FIELD_NAME);
      }
    } );
    return toRet;
  }

  /**
   * Recurses into a qualifier's section before testing the qualifier field itself, so matches are
   * gathered depth first in field order.
   */
  private void getMatchingFields(SwiftField swiftField,DataFormat fldFormat,List toRet,SubFieldPattern fieldPattern) {
    for (int i = 0; i < fldFormat.getFieldCount(); i++) {
      DataField dataField = fldFormat.getField(i);
      if (dataField instanceof SwiftQualifierField) {
        SwiftQualifierField swiftQualifierField = (SwiftQualifierField) dataField;
        getMatchingFields(swiftField,swiftQualifierField.getSectionFormat(),toRet,fieldPattern);
      }
      if (dataField instanceof SwiftSubField && fieldPattern.matches((SwiftSubField)dataField)) {
          toRet.add(dataField);
      }
    }
  }

  /**
   * Only SwiftSequence and SwiftField entries are searched at this level, and other kinds are
   * skipped; a sequence's section format must be a SwiftDataFormat for the cast to hold.
   */
  public void getMatchingFields(List toRet,SubFieldPattern fieldPattern) {
    for (int i = 0; i < getFieldCount(); i++) {
      DataField field = getField(i);
      if (field instanceof SwiftSequence) {
        SwiftSequence swiftSequence = (SwiftSequence) field;
        SwiftDataFormat swiftDataFormat = (SwiftDataFormat) swiftSequence
          .getSectionFormat();
        swiftDataFormat.getMatchingFields(toRet,fieldPattern);
      } else if (field instanceof SwiftField) {
        SwiftField swiftField = (SwiftField) field;
        getMatchingFields(swiftField,swiftField.getSectionFormat(),toRet,fieldPattern);
      }
    }

  }




  /**
   * Returns the pattern of the first DATE-typed validation, cast to DateValidationPattern, or null
   * if there is none.
   */
  public DateValidationPattern getDateValidation(SwiftSubField subField) {
    List validationList = subField.getValidations();
    for (int i = 0; i < validationList.size(); i++) {
      SwiftSubFieldValidation swiftSubFieldValidation = (SwiftSubFieldValidation) validationList
        .get(i);
      if (swiftSubFieldValidation.getType() == SubFieldValidationType.DATE) {
        return (DateValidationPattern) swiftSubFieldValidation
          .getValidationPattern();
      }
    }
    return null;

  }
  
  /**
   * Same scan as the date lookup, keyed on CURRENCY_CODE.
   */
  public CurrecyCodeValidationPattern getCurrencyValidation(SwiftSubField subField) {
    List validationList = subField.getValidations();
    for (int i = 0; i < validationList.size(); i++) {
      SwiftSubFieldValidation swiftSubFieldValidation = (SwiftSubFieldValidation) validationList
        .get(i);
      if (swiftSubFieldValidation.getType() == SubFieldValidationType.CURRENCY_CODE) {
        return (CurrecyCodeValidationPattern) swiftSubFieldValidation
          .getValidationPattern();
      }
    }
    return null;

  }

  public CountryCodeValidationPattern getCountryValidation(SwiftSubField subField) {
    List validationList = subField.getValidations();
    for (int i = 0; i < validationList.size(); i++) {
      SwiftSubFieldValidation swiftSubFieldValidation = (SwiftSubFieldValidation) validationList
        .get(i);
      // Unlike the date and currency lookups, this one selects by the pattern's class rather than
      // the validation type, so its cast cannot fail.
      if (swiftSubFieldValidation.getValidationPattern() instanceof CountryCodeValidationPattern) {
        return (CountryCodeValidationPattern) swiftSubFieldValidation
          .getValidationPattern();
      }
    }
    return null;

  }


}
