package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.util.ListUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class which encapsulates the method to perform validations at the Swift field level
 */

public abstract class SwiftFieldValidation implements Serializable {

  /**
   * Used to check if at least 1 of the sections specified by the sectionIndices
   * parameter exists.
   */
  public final void checkOneQualifierExists(DataObjectSection swiftFieldSection,
      int[] sectionIndices) throws SwiftException {
    // An absent field passes every check here. This guard also keeps getOneExistingSection from
    // reading element 0 of an empty section.
    if (swiftFieldSection.getElementCount() == 0) {
      return;
    }
    // Get the one qualifier that exists. Null if none of them exist.
    DataObjectSection existingSection = getOneExistingSection(swiftFieldSection,
        sectionIndices);
    // None of the listed qualifiers is present, so SWT160 lists every candidate name.
    if (existingSection == null) {
      throwException(swiftFieldSection, "SWT160", new Object[] {
        getQualfierNamesCSV(swiftFieldSection, sectionIndices)});
    } else if (existingSection.getElementCount() > 1 
        && existingSection.getMaxOccurs() == 1) {
      // Exactly one qualifier is present, but it repeats although its max occurs is 1.
      throwException(swiftFieldSection, "SWT162", new Object[] {
        existingSection.getName()});      
    }
  }

  /**
   * Used to check if at least 1 of the sections specified by the sectionIndices
   * parameter exists. Only 1 one of them may exist.
   */
  public void checkOneRepeatingQualifierExists(DataObjectSection swiftFieldSection,
      int[] sectionIndices) throws SwiftException {
    if (swiftFieldSection.getElementCount() == 0) {
      return;
    }
    DataObjectSection existingSection = getOneExistingSection(swiftFieldSection,
        sectionIndices);
    if (existingSection == null) {
      throwException(swiftFieldSection, "SWT160", new Object[] {
        getQualfierNamesCSV(swiftFieldSection, sectionIndices)});
    }
  }

  /**
   * Used to check if at most 1 of the sections specified by the sectionIndices
   * parameter exists.
   */
  public void checkZeroOrOneQualifierExists(DataObjectSection swiftFieldSection,
      int[] sectionIndices) throws SwiftException {
    if (swiftFieldSection.getElementCount() == 0) {
      return;
    }
    DataObjectSection existingSection = getOneExistingSection(swiftFieldSection,
        sectionIndices);
    if (existingSection != null
        && existingSection.getElementCount() > 1 
        && existingSection.getMaxOccurs() == 1) {
      throwException(swiftFieldSection, "SWT161", new Object[] {existingSection.getName()});      
    }
  }

  /**
   * Used to check if at most 1 of the sections specified by the sectionIndices
   * parameter exists. Only 1 of them may exist.
   */
  public void checkZeroOrOneRepeatingQualifierExists(DataObjectSection swiftFieldSection,
      int[] sectionIndices) throws SwiftException {
    // Only the more-than-one check of getOneExistingSection applies, and its result is discarded.
    // As in the other checks, an absent field passes before the element-0 lookup.
    if (swiftFieldSection.getElementCount() == 0) {
      return;
    }
    getOneExistingSection(swiftFieldSection, sectionIndices);
  }

  /**
   * Used to check if a particular qualifier exists.
   */
  public void checkQualifierExists(DataObjectSection swiftFieldSection,
      int sectionIndex) throws SwiftException {
    if (swiftFieldSection.getElementCount() == 0) {
      return;
    }
    // Qualifier sections are read from the first element of the field only.
    DataObject swiftFieldObject = swiftFieldSection.getElement(0);
    DataObjectSection section = swiftFieldObject.getSection(sectionIndex);
    if (section.getElementCount() == 0) {
      throwException(swiftFieldSection, "SWT164", new Object[] {
        section.getName()});
    } 
    // A repeated mandatory qualifier is reported with the same SWT161 as in the zero-or-one check.
    if (section.getElementCount() > 1) {
      throwException(swiftFieldSection, "SWT161", new Object[] {
        section.getName()});
    }
  }

  /**
   * Used to check if a repeating qualifier exists.
   */
  public void checkRepeatingQualifierExists(DataObjectSection swiftFieldSection,
      int sectionIndex) throws SwiftException {
    if (swiftFieldSection.getElementCount() == 0) {
      return;
    }
    DataObject swiftFieldObject = swiftFieldSection.getElement(0);
    DataObjectSection section = swiftFieldObject.getSection(sectionIndex);
    // Any count of one or more is accepted for a repeating qualifier.
    if (section.getElementCount() == 0) {
      throwException(swiftFieldSection, "SWT164", new Object[] {
        section.getName()});
    }
  }

  /**
   * Used to check if a particular qualifier exists atmost once.
   */
  public void checkZeroOrOneQualifierExists(DataObjectSection swiftFieldSection,
      int sectionIndex) throws SwiftException {
    if (swiftFieldSection.getElementCount() == 0) {
      return;
    }
    DataObject swiftFieldObject = swiftFieldSection.getElement(0);
    DataObjectSection section = swiftFieldObject.getSection(sectionIndex);
    // Absence is allowed here; only repetition is reported.
    if (section.getElementCount() > 1) {
      throwException(swiftFieldSection, "SWT161", new Object[] {
        section.getName()});
    }
  }

  /**
   * Gets the 1 section within the specified set of sections that exists. 
   * 
   * If 0 of the qualifiers exist, then null is returned.
   * If more than 1 of the qualifiers exist, then a SWT168 exception is thrown.
   * If exactly 1 qualifier exists, then that qualifier is returned.
   * 
   * Usage is similar to checkOneQualifierExists.
   * @return the qualifier section that exists or null is none of them exist.
   */
  public DataObjectSection getOneExistingSection(
      DataObjectSection swiftFieldObjectSection, int[] qualifierIndices) throws SwiftException {
    // Callers must pass a non-empty section, because only element 0 is inspected.
    DataObject swiftFieldObject = swiftFieldObjectSection.getElement(0);
    DataObjectSection existingSection = null;
    
    for (int i=0; i < qualifierIndices.length; ++i) {
      DataObjectSection qualifierSection = 
        swiftFieldObject.getSection(qualifierIndices[i]);
      // A qualifier counts as present with one or more elements; its own repetition is left to the
      // caller.
      if (qualifierSection.getElementCount() > 0) {
        if (existingSection != null) {
          // Another section has already been found to exist.
          throwException(swiftFieldObjectSection, "SWT168", 
              new Object[] {getQualfierNamesCSV(swiftFieldObjectSection, qualifierIndices)});
          // The subclass decides whether throwException really throws. If it returns, the first
          // section found is kept and later qualifiers are not examined.
          return existingSection;
        }
        existingSection = qualifierSection;
      }
    }
    return existingSection;
  }

  /**
   * @return a comma separated list of qualifier names.
   */
  public String getQualfierNamesCSV(DataObjectSection swiftFieldObjectSection,
      int[] qualifierIndices) throws SwiftException {
      // Names of all given indices, present or not, in index order.
      List names = getQualifierNames(swiftFieldObjectSection, qualifierIndices);
      return ListUtil.toCSV(names);
  }

  /**
   * @return a list of qualifier names corresponding to the 
   * specified qualifier indices.
   */
  private List getQualifierNames(
      DataObjectSection swiftFieldObjectSection, int[] qualifierIndices) {
    List names = new ArrayList();
    DataObject swiftFieldObject = swiftFieldObjectSection.getElement(0);
    for (int i=0; i < qualifierIndices.length; ++i) {
      DataObjectSection qualifierSection = 
        swiftFieldObject.getSection(qualifierIndices[i]);
      names.add(qualifierSection.getName());
    }
    return names;
  }

  /**
   * @param optional whether the section is optional or not. 
   * @param repeating whether repeating elements are allowed
   */
  public void checkNonGenericFieldExists( 
      DataObjectSection swiftFieldSection, boolean optional, boolean repeating) 
    throws SwiftException {
    // The two conditions exclude each other, so at most one of SWT169 and SWT169A is raised.
    if (!optional && swiftFieldSection.getElementCount() == 0) {
      throwException(swiftFieldSection, "SWT169", 
          new Object[] {swiftFieldSection.getName()});            
    }    
    if (!repeating && swiftFieldSection.getElementCount() > 1) {
      throwException(swiftFieldSection, "SWT169A", 
          new Object[] {swiftFieldSection.getName()});            
    }    
  }
  
  void throwException(DataObjectSection swiftFieldSection, String messageId) 
      throws SwiftException {
    // Passes an empty argument array, never null, to message formatting.
    throwException(swiftFieldSection, messageId, new Object[0]);
  }

  void throwException(DataObjectSection swiftFieldSection, String messageId, 
      Object[] args) throws SwiftException {
    // Build the exception, attach the field section, then let the subclass deliver it.
    SwiftException e = createException(messageId, args);
    updateExceptionFieldInfo(e, swiftFieldSection);
    throwException(e);
  }

  
  public final void validateCurrencyAmountDecimals(String currencyCode,
      String amountValue, DataObject fieldObject, String fieldName) throws SwiftException {
    // These overloads pass a null lastQualifier and fixValue false as needed. The void forms drop
    // the returned amount.
    validateCurrencyAmountDecimals(currencyCode, amountValue, fieldObject, fieldName, null, false);
  }

  public final void validateCurrencyAmountDecimals(String currencyCode,
      String amountValue, DataObject fieldObject, String fieldName, 
      String lastQualifier) 
      throws SwiftException {
    validateCurrencyAmountDecimals(currencyCode, amountValue, fieldObject, fieldName, lastQualifier, false);
  }

  public final String validateCurrencyAmountDecimals(String currencyCode,
      String amountValue, DataObject fieldObject, String fieldName, 
      boolean fixValue) 
      throws SwiftException {
    return validateCurrencyAmountDecimals(currencyCode, amountValue, fieldObject, fieldName, null, fixValue);
  }

  public final String validateCurrencyAmountDecimals(String currencyCode,
      String amountValue, DataObject fieldObject, String fieldName, 
      String lastQualifier, boolean fixValue) 
    throws SwiftException {
    // Without a currency there is nothing to compare against, and the amount is returned
    // unchanged.
    if (currencyCode == null) {
      return amountValue;
    }
    int decimals = SwiftFunctions.getCurrencyDecimals(currencyCode);
    // A negative decimal count, or no amount, leaves the value unchecked.
    if (decimals < 0 || amountValue == null) {
      return amountValue;
    }
    // SWIFT amounts use a comma as the decimal separator.
    char decimalSeparator = ',';
    if (!SwiftFunctions.isValidDecimals(currencyCode, amountValue, decimalSeparator)) {
      if (fixValue) {
        int allowedDigits = decimals;
        int commaIndex = amountValue.indexOf(decimalSeparator);
        if (commaIndex != -1 && allowedDigits != -1) {
          // For example, "100,123" has its comma at index 3 and length 7, so 7 - 4 = 3 decimals.
          int decimalLength = amountValue.length() - (commaIndex + 1); 
          // Only excess decimals are rewritten. An invalid amount without a comma or with fewer
          // decimals is returned as it came.
          if (decimalLength > allowedDigits) {
            // Double.parseDouble needs '.'. A value with two commas becomes e.g. "1.2.3", which
            // throws NumberFormatException.
            amountValue = amountValue.replace(',', '.');
            double amt = Double.parseDouble(amountValue);
            amountValue = SwiftOutputWriter.toStringValue(amt, allowedDigits);
          }
        }
      } else {
        int allowedDigits = decimals;
        // If throwException returns, the original amount is returned.
        SwiftException e = createException("SWT313", new Object[]{
            currencyCode, new Integer(allowedDigits), amountValue, fieldName});
        e.setSubfieldName(fieldName);
        applyFieldId(fieldObject, fieldName, amountValue, lastQualifier, e);
        throwException(e);
      }
    }
    return amountValue;
  }

  private static void applyFieldId(DataObject fieldObject, String subFieldName, String subFieldValue, String lastQualifier, SwiftException e) {
    if (fieldObject == null || subFieldName == null) {
      // we cannot construct a field-id, hence return without modifying the SwiftException.
      return;
    }
    // The amount belongs to a qualifier element not yet added to its section. The id therefore
    // uses the current element count as the index: a section holding 2 elements gives index 2.
    if (lastQualifier != null) {
      // The cast requires lastQualifier to name a section field of fieldObject.
      SectionMetaInfo qualifierMetaInfo = (SectionMetaInfo)fieldObject.getMetaInfo().getFieldMetaInfo(lastQualifier);
      DataObjectSection qualifierSection = fieldObject.getSection(qualifierMetaInfo.getIndex());
      int nextElmIndex = qualifierSection.getElementCount();
      DataObjectMetaInfo qualifierObjectMetaInfo = qualifierMetaInfo.getDataObjectMetaInfo();
      FieldMetaInfo subFieldInfo = qualifierObjectMetaInfo.getFieldMetaInfo(subFieldName);
      String fieldId = DataObjectBase.getID(qualifierSection, nextElmIndex) + "." + subFieldInfo.getName();
      e.setFieldID(fieldId);
      e.setFieldName(qualifierSection.getQualifiedName() + "." + subFieldInfo.getName());
      e.setFieldValue(subFieldValue);
    }
    else {
      // If the lookup fails, the error is still reported without field position or value.
      try {
        FieldMetaInfo subFieldInfo = fieldObject.getMetaInfo().getFieldMetaInfo(subFieldName);
        e.setField(fieldObject, subFieldInfo.getIndex(), null);
        e.setFieldValue(subFieldValue);
      }
      catch(FieldNotFoundException ex) {
        // should not happen
      }
    }
  }

  protected abstract SwiftException createException(String messageId, 
      Object[] args);
  
  /**
   * Callers in this class keep going after calling this, so an implementation may either throw or
   * record the error and return.
   */
  protected abstract void throwException(final SwiftException e) throws SwiftException;

  private void updateExceptionFieldInfo(SwiftException e, 
      DataObjectSection swiftFieldSection) {
    // Put the section in the exception because we do not know which sub-field
    // of the section this problem occurred at. If the client wants it, this
    // information can be obtained from this section by looking at the field
    // composition.
    e.setField(swiftFieldSection, null);
  }

}
