/*
 * Describes one qualifier of a SWIFT field instance: a presence code (O, M or OR), a repeating
 * flag and a list of selected option names. Each name is resolved through the owning field
 * instance's field definition, so the list stays meaningful only while that definition still
 * defines those options, which updateOptions enforces. getFields merges the sub fields of all
 * selected options into one list, and diff reports description, repeating, presence and option-set
 * differences to a listener.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DiffHelper;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.design.DiffType;
import com.ixnodor.transform.util.ListUtil;
import com.ixnodor.transform.util.diff.AbstractElementComparator;
import com.ixnodor.transform.util.diff.ListMatcher;
import com.ixnodor.transform.util.diff.ObjectMatch;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SwiftFieldQualifierDef
  implements Serializable, Cloneable {
  static Log log = LogFactory.getLog("com.ixnodor.transform.design.ui");
  public static final String OPTIONAL = "O"; 
  public static final String MANDATORY = "M"; 
  public static final String OR = "OR";

  public static final String REPEATING = "Repeating";
  public static final String PRESENCE = "Presence";

  /**
   * Option names as Strings; the list passed in is stored as is, so callers share it, and it must
   * be modifiable for addOption, removeOption, updateOptions and normalize.
   */
  List options;
  String qualifier;
  String description;
  /**
   * Holds OPTIONAL, MANDATORY or OR; isOrPresence and isMandatory call equals on it, so it must
   * not be null.
   */
  String presence;
  boolean repeating;
  SwiftFieldInstance fieldInstance;
  private static final long serialVersionUID = 4503195977356792124L;
  
  public SwiftFieldQualifierDef(SwiftFieldInstance fieldInstance, String presence, String qualifier, List options, String description, boolean repeating) {
    this.fieldInstance = fieldInstance;
    this.presence = presence;
    this.qualifier = qualifier;
    this.options = options;
    this.description = description;
    this.repeating = repeating;
  }
  
  public boolean isOrPresence() {
    return presence.equals(OR);
  }
  
  public boolean isMandatory() {
    return presence.equals(MANDATORY);
  }
  
  public void setMandatory(boolean mandatory) {
    // Only switches between M and O, so an OR presence is lost once this is called.
    if(mandatory)
      presence = MANDATORY;
    else
      presence = OPTIONAL;
  }
  
  public SwiftFieldInstance getSwiftFieldInstance() {
    return fieldInstance;
  }
  
  public boolean isRepeating() {
    return repeating;
  }
  
  public void setRepeating(boolean repeating) {
    this.repeating = repeating;
  }
  
  public void setPresence(String presence) {
    this.presence = presence;
  }

  public String[] getOptions() {
    // Every element must be a String, otherwise toArray throws ArrayStoreException.
    return (String[]) options.toArray(new String[options.size()]);
  }

  public int getOptionCount() {
    return options.size();
  }

  public String getOptionName(int index) {
    return (String) options.get(index);
  }

  boolean isQualifierValid() {
    return (qualifier != null && qualifier.length() > 0);
  }

  public boolean hasOption(String option) {
    for (int i = 0; i < options.size(); i++) {
      // The argument is the receiver of equals, so a null option throws NullPointerException
      // instead of returning false.
      if (option.equals(options.get(i))) {
        return true;
      }
    }
    return false;
  }
  
  public SwiftFieldOptionDef getOption(int index) {
    return fieldInstance.getSwiftFieldDef().getOption(getOptionName(index));
  }
  
  public void updateOptions() {
    SwiftFieldDef fieldDef = fieldInstance.getSwiftFieldDef();
    // Removal goes through the iterator so the list is not modified behind the loop, which would
    // throw ConcurrentModificationException.
    for (Iterator it = options.iterator(); it.hasNext();) {
      String option = (String) it.next();
      if(fieldDef.getOption(option) == null)
        it.remove();
    }
  }

  public String getOptionsString() {
    return ListUtil.toCSV(options);
  }

  public static List toOptionList(String options) {
    return ListUtil.fromCSV(options);
  }

  public void addOption(String option) {
    // Keeps the list free of duplicates; removeOption drops only the first match.
    if (!options.contains(option)) {
      options.add(option);
    }
  }
  
  public void removeOption(String option) {
    if(options.contains(option)) {
      options.remove(option);
    }
  }

  public boolean isOptionSelected(String option) {
    return options.contains(option);
  }

  public String getQualifier() {
    return qualifier;
  }

  public String getDescription() {
    return description;
  }

  public String getPresence() {
    return presence;
  }

  public void setOptions(List options) {
    this.options = options;
  }

  public void setQualifier(String qualifier) {
    this.qualifier = qualifier;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public SubFieldDef[] getFields(boolean ignoreQualifier) {
    List subFieldList = new ArrayList();
    // Options missing from the field definition are logged and skipped, so the result only holds
    // sub fields of options that resolve.
    for (int i = 0; i < options.size(); i++) {
      String option = (String) options.get(i);
      SwiftFieldOptionDef optionDef = fieldInstance.getSwiftFieldDef().getOption(option);
      if(optionDef == null) {
        log.warn("Option in qualifier " + getQualifier() + " not found. '" + option + "' in " + fieldInstance.getSwiftFieldDef().getOptionNames());
      } else {
        SubFieldDef[] subFields = optionDef.getSubFieldList();
        addSubFields(subFieldList, subFields, ignoreQualifier);
      }
    }

    // With one option every sub field keeps its own optionality; with several, e.g. options A and
    // B where sub field X comes only from A, X's option count is 1, below 2, so X is made
    // optional.
    if (options.size() > 1) {
      for (int i = 0; i < subFieldList.size(); i++) {
        SubFieldDef subDef = (SubFieldDef) subFieldList.get(i);
        if (subDef.getOptionCount() < options.size()) {
          //if a field does not appear in every selected option, then mark it as optional.
          subDef.setOptional(true);
        }
      }
      //Include a logical option field to indicate the option selected.
      subFieldList.add(SubFieldDef.createFieldOptionSubField());
    }

    return (SubFieldDef[]) subFieldList.toArray(new SubFieldDef[subFieldList.size()]);
  }

  /**
   * With ignoreQualifier set, qualifier sub fields are dropped before merging; the rest are merged
   * one at a time by addSubField.
   */
  public static void addSubFields(List subFieldList, SubFieldDef[] subFields, boolean ignoreQualifier) {
    for (int i = 0; i < subFields.length; i++) {
      SubFieldDef toAdd = subFields[i];
      if(ignoreQualifier && toAdd.isQualifierField())
        continue; //skip
      addSubField(subFieldList, toAdd);
    }
  }
  
  public static void addSubField(List subFieldList, SubFieldDef toAdd) {
    // Linear search: a sub field equal to one already listed is merged into the existing entry, so
    // each distinct sub field appears once, at the position it first appeared.
    for (int j = 0; j < subFieldList.size(); j++) {
      SubFieldDef existing = (SubFieldDef) subFieldList.get(j);
      if(existing.isSameField(toAdd)) {
        //found same sub field record, add this option to it
        existing.merge(toAdd);
        return;
      }
    }
    subFieldList.add(toAdd);
  }

  public SwiftFieldOptionDef[] getSelectedOptions() {
    // The array has one slot per option name, in list order; a name the field definition does not
    // know leaves a null in its slot after logging an error.
    SwiftFieldOptionDef[] selOptions = new SwiftFieldOptionDef[options.size()];
    for (int i = 0; i < options.size(); i++) {
      String option = (String) options.get(i);
      SwiftFieldOptionDef optionDef = fieldInstance.getSwiftFieldDef().getOption(option);
      if(optionDef == null) {
        log.error("Option in qualifier not found. '" + option + "' in " + fieldInstance.getSwiftFieldDef().getOptionNames());
      }
      selOptions[i] = optionDef;
    }

    return selOptions;  
  }
  
  public void diff(SwiftFieldQualifierDef other, 
                   Object location1, 
                   Object location2, 
                   DiffMessageListener listener) {
    DiffHelper.diffString(getDescription(), 
                          other.getDescription(), 
                          location1, location2, "Description", listener, false);
    DiffHelper.diffBoolean(isRepeating(), other.isRepeating(), 
                           location1, location2, "Repeating", listener);
    DiffHelper.diffString(getPresence(), other.getPresence(), 
                          location1, location2, "Presence", listener, false);
    // Wrapped in ArrayList copies so the matcher works on modifiable lists built from the resolved
    // option definitions.
    List options1 = new ArrayList(Arrays.asList(getSelectedOptions()));
    List options2 = new ArrayList(Arrays.asList(other.getSelectedOptions()));
    new ListMatcher(new SwiftFieldOptionDefComparator(listener, location1, location2)).match(options1, options2);
  }
  
  public void normalize() {
    // Sorts by natural order, so all names must be Comparable to each other; this gives a stable
    // order before comparing or saving.
    Collections.sort(options);
  }

  /**
   * Pairs option definitions by option name and turns unpaired entries into NEW or DELETED diff
   * messages at the given locations.
   */
  static class SwiftFieldOptionDefComparator extends AbstractElementComparator {
    Object location1;
    Object location2;
    private DiffMessageListener listener;
    
    public SwiftFieldOptionDefComparator(DiffMessageListener listener, Object location1, Object location2) {
      this.listener = listener;
      this.location1 = location1;
      this.location2 = location2;
    }
    
    public int getSimilarityIndex(Object obj1, Object obj2) {
      SwiftFieldOptionDef option1 = (SwiftFieldOptionDef) obj1;
      SwiftFieldOptionDef option2 = (SwiftFieldOptionDef) obj2;
      // Returns 0 when the option names are equal and -1 otherwise.
      if(option1.getOption().equals(option2.getOption()))
        return 0;
      return -1;
    }
    
    public void applyMatch(ObjectMatch match) {
      SwiftFieldOptionDef option1 = (SwiftFieldOptionDef) match.getElement1();
      SwiftFieldOptionDef option2 = (SwiftFieldOptionDef) match.getElement2();

      // A pair with only the second element is an option present only in other, reported at
      // location2; a pair with only the first is reported as deleted at location1, and full pairs
      // raise nothing.
      if(option1 == null && option2 != null) {
        listener.diffFound(DiffType.NEW, null, null, null, location2, 
                                  "Option '" + option2.getOption() + "'");
      }
      
      if(option1 != null && option2 == null) {
        listener.diffFound(DiffType.DELETED, null, null, location1, null, 
                                  "Option '" + option1.getOption() + "'");
      }
    }
    
  }
}
