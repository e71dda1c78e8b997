/*
 * Tracks which subfield options are switched off for a qualifier and applies that state to the
 * enabled flags of a DataFormat's fields. The disabled-option list is created on first use and
 * drives isOptionEnabled. addOptionEnabled and setDisabledOptions change the list and then
 * recompute field flags through updateDisabled. That method enables a subfield when any of its
 * options is still enabled, and enables the format option subfield only when more than one
 * distinct option remains. Static helpers rebuild a format's field list from subfield definitions
 * and find subfields by name or by the format option flag.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * Logic to manage disabled of subfield options at logical format stage. In the
 * current design and assumption, all subfield options are homogeneous and
 * unambiguous.
 * 
 * 1. Enabling or disabling of an option in a subfield is controlled by
 * corresponding qualifier entry.
 */
public class QualifierOptionManager implements Serializable {
	
	/**
	 * Shared by every instance; logassert and updateDisabled write through it.
	 */
	static Log log = LogFactory.getLog("com.ixnodor.transform.design.ui");
	
	boolean generic;
	/**
	 * Disabled option strings; null until the first disable, and null is read as nothing disabled.
	 */
	Vector disabledOptions;
	
    private static final long serialVersionUID = -1742825885714994137L;

	public QualifierOptionManager(boolean generic) {
		this.generic = generic;
	}
	
	/**
	 * Reports a failed condition only through the error log and throws nothing, so the caller
	 * keeps running after it.
	 */
	protected static void logassert(boolean condition, String message) {
		if (!condition) {
			log.error("Assertion failed. " + message);
	    }
	}

	/**
	 * Membership uses Vector.contains, so options match by equals and case matters; with no list
	 * yet every option counts as enabled.
	 */
	public boolean isOptionEnabled(String option) {
		if(disabledOptions == null) {
			return true;
		}
		return !disabledOptions.contains(option);
	}

	public void addOptionEnabled(DataFormat df, String option,
			boolean enable) {
		// Comparing with the current state makes a repeated call a no-op, so this method never
		// adds an option twice and recomputes field flags only on a real change.
		boolean currentStateEnabled = isOptionEnabled(option);
		if (currentStateEnabled != enable) {
			// change only if different
			if(disabledOptions == null) {
				// This is reached only on a first disable, because with no list every option is
				// already enabled.
				disabledOptions = new Vector();
			}
			if(enable) {
				disabledOptions.remove(option);
				// Both branches update the list before recomputing flags, so updateDisabled sees
				// the new state.
				optionEnabled(df, option);
			} else {
				disabledOptions.add(option);
				optionDisabled(df, option);
			}
		}
	}

	/**
	 * Update the disabled state of fields
	 * 
	 * @param dataFormat
	 */
	private void updateDisabled(DataFormat dataFormat) {
		// Example: subfields with options {A,B} and {C}, with B and C disabled, give a first field
		// kept on through A, a second field turned off, and a set of {A}; the format option
		// subfield is then disabled because one option leaves nothing to choose.
		Set allEnabledOptions = new HashSet();
		SwiftSubField formatOptionField = null;
		for (int i = 0; i < dataFormat.getFieldCount(); i++) {
			DataField fld = dataFormat.getField(i);
			if (fld instanceof SwiftSubField) {
				SwiftSubField subfld = (SwiftSubField) fld;
				SubFieldDef subFieldDef = subfld.getSubFieldDef();
				// The format option subfield is set after the loop because its state depends on
				// all other subfields; if several exist, only the last one seen is updated.
				if(subFieldDef.isFormatOptionField()) {
					formatOptionField = subfld;
					continue;
				}
				String[] options = subFieldDef.getOptionAsArray();
				boolean atleastOneEnabled = false;
				for (int j = 0; j < options.length; j++) {
					String option = options[j];
					if (isOptionEnabled(option)) {
						allEnabledOptions.add(option);
						atleastOneEnabled = true;
					}
				}
				if(! atleastOneEnabled) {
					log.debug("Hidding field " + fld.getName());
				}
				// A subfield with an empty option array is also disabled, since atleastOneEnabled
				// stays false.
				fld.setEnabled(atleastOneEnabled);
			}
		}
		if(formatOptionField != null) {
			formatOptionField.setEnabled(allEnabledOptions.size() > 1);
		}
	}

	private void optionDisabled(DataFormat dataFormat, String option) {
		updateDisabled(dataFormat);
	}

	private void optionEnabled(DataFormat dataFormat, String option) {
		updateDisabled(dataFormat);
	}

	/**
	 * Drops disabled entries the qualifier no longer offers, removing through the iterator so the
	 * loop stays valid; field flags are not recomputed here.
	 */
	public void updateOptionsAvailable(SwiftFieldQualifierDef qualifierDef) {
		if(disabledOptions != null) {
			for(Iterator it = disabledOptions.iterator(); it.hasNext(); ) {
				String option = (String) it.next();
				if( ! qualifierDef.hasOption(option)) {
					it.remove();
				}
			}
		}
	}

	/**
	 * Picks the generic or non-generic subfield definitions from the qualifier and delegates the
	 * rebuild.
	 */
	public static void updateDataFormat(DataFormat dataFormat, SwiftFieldQualifierDef qualifierDef, boolean generic) {
		logassert(dataFormat != null, "Data format is null");
	    SubFieldDef[] subFields = qualifierDef.getFields(generic);

	    updateDataFormat(dataFormat, subFields);
    }

	public static void updateDataFormat(DataFormat dataFormat,
			SubFieldDef[] subFields) {
		// The first pass removes every non-SwiftSubField and every subfield with no matching
		// definition; i advances only when a field is kept, because removeField shifts later
		// fields down.
		for(int i = 0; i < dataFormat.getFieldCount(); ) {
	    	DataField fld = dataFormat.getField(i);
	    	if(fld instanceof SwiftSubField) {
	    		SwiftSubField oldSwiftSubField = (SwiftSubField) fld;
	    		SubFieldDef field = findField(oldSwiftSubField.getName(), subFields);
	    		if(field == null) {
	    			dataFormat.removeField(i);
	    			continue;
	    		}
	    	} else {
	    		dataFormat.removeField(i);
	    		continue;
	    	}
	    	i++;
	    }

	    // The second pass puts definition i at position i. Example: format [Y, X] with definitions
	    // [X, Y] finds X at 1 and swaps it to 0, after which Y is already at 1.
	    for (int i = 0; i < subFields.length; i++) {
	        SubFieldDef subFieldDef = subFields[i];

	        String name = subFieldDef.getFieldName();
	        int index = dataFormat.findField(name);
	        if(index == -1) {
	        	// field not found
	        	SwiftSubField swiftSubField = new SwiftSubField( subFieldDef );
	        	dataFormat.addField(swiftSubField, i);
	        } else {
	        	// The cast holds because the first pass left only SwiftSubField entries and the
	        	// inserts add only SwiftSubField.
	        	SwiftSubField fld = (SwiftSubField) dataFormat.getField(index);
	        	fld.setSubField(subFieldDef);
	        	if(i != index) {
	        		dataFormat.swapField(index, i);
	        	}
	        }
	    }
    }

	/**
	 * Linear search by exact field name; it returns the first match, or null.
	 */
	private static SubFieldDef findField(String name, SubFieldDef[] subFields) {
		for(int i=0; i < subFields.length; i++) {
			SubFieldDef subField = subFields[i];
			if(name.equals(subField.getFieldName())) {
				return subField;
			}
		}
		return null; 
	}

	/**
	 * Only top-level fields are searched, matching on getSubFieldName rather than getName; it
	 * returns the first match, or null.
	 */
	public static SwiftSubField getSwiftSubField(DataFormat dataFormat,
			String name, boolean ignoreCase) {
		for(int i=0; i < dataFormat.getFieldCount(); i++) {
			DataField fld = dataFormat.getField(i);
			if(fld instanceof SwiftSubField) {
				SwiftSubField subField = (SwiftSubField) fld;
				if(ignoreCase) {
					if(subField.getSubFieldName().equalsIgnoreCase(name)) {
						return subField;
					}
				} else if(subField.getSubFieldName().equals(name)) {
					return subField;
				}
			}
		}
	    return null;
    }
	
	/**
	 * With ignoreDisabled true, disabled fields are skipped, so a format option subfield turned
	 * off by updateDisabled yields null.
	 */
	public static SwiftSubField getFormatOptionSubField(DataFormat dataFormat, boolean ignoreDisabled) {
	    for(int i=0; i < dataFormat.getFieldCount(); i++) {
	        DataField fld = dataFormat.getField(i);
	        if(! ignoreDisabled || fld.isEnabled()) {
	        	if(fld instanceof SwiftSubField) {
	        		SwiftSubField subfld = (SwiftSubField) fld;
	        		SubFieldDef subFieldDef = subfld.getSubFieldDef();
	        		if(subFieldDef.isFormatOptionField()) {
	        			return subfld;
	        		}
	        	}
	        }
	    }
	    return null;
    }

	public int getDisabledOptionsCount() {
		return disabledOptions == null ? 0 : disabledOptions.size();
	}
	
	/**
	 * Returns a new array, which is empty when nothing has been disabled.
	 */
	public String[] getDisabledOptions() {
		if (disabledOptions == null) {
			return new String[0];
		}
		return (String[]) disabledOptions.toArray(new String[disabledOptions
				.size()]);
	}
	
	/**
	 * Replaces the whole list, keeping the array's order and any duplicates, then recomputes all
	 * field flags.
	 */
	public void setDisabledOptions(DataFormat df, String[] disabledOptionsArray) {
		disabledOptions = new Vector(Arrays.asList(disabledOptionsArray));
		updateDisabled(df);
	}


}
