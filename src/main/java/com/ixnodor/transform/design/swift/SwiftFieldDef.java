/*
 * Describes one SWIFT field definition: its tag, description, option definitions, validation rules
 * and a generic/non-generic flag. Options are kept in a Vector in insertion order until normalize
 * sorts them, and lookups by name scan it linearly and take the first match. Validations are
 * created on first access. diff compares the tag and then only the options named in a list the
 * caller supplies.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DiffHelper;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.design.swift.validation.SwiftFieldValidation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * Object which contains all the information abt a Swift Field Definition in a SwiftFile.
 */
public class SwiftFieldDef implements Serializable, Cloneable {
    public static final String TAG = "Tag";
    /**
     * tagInt holds the numeric form of the tag, set only by the single-argument constructor.
     */
    final String tag;
    int tagInt;    
    String description;
    
    Vector options;

    SwiftFieldValidation validations;
    
    /**
     * Stored inverted, so a new definition is generic unless setNonGeneric or setGeneric says
     * otherwise.
     */
    boolean nongeneric;
    
    public SwiftFieldDef(String tag) {
        this.tag = tag;
        options = new Vector();
        try {
            // A non-numeric tag throws NumberFormatException, a subclass of
            // IllegalArgumentException, which is caught, leaving tagInt at 0.
            tagInt = Integer.parseInt(tag);
        }
        catch (IllegalArgumentException _e) {
        }
    }

    public SwiftFieldDef(String tag, String description) {
        this(tag, description, new Vector());
    }

    /**
     * Keeps the caller's Vector itself, so later changes through either reference are shared;
     * tagInt is not parsed here and stays 0.
     */
    public SwiftFieldDef(String tag, String description, Vector options) {
        this.tag = tag;
        this.description = description;
        this.options = options;
        this.nongeneric = false;
    }
    
    public boolean isNonGeneric() {
        return nongeneric;
    }

    public boolean isGeneric() {
        return !nongeneric;
    }
	
	public void setNonGeneric(boolean nongeneric) {
		this.nongeneric = nongeneric;
	}

	public void setGeneric(boolean generic) {
		this.nongeneric = !generic;
	}
	
    public void addOption(SwiftFieldOptionDef optionDef) {
        options.add(optionDef);
    }

    public void sortOptions() {
        // Sorts in place by the option definitions' natural ordering, so every element must be
        // Comparable.
        Collections.sort(options);
    }

    public List getOptions() {
        // Returns the internal Vector, so callers that modify it change this definition.
        return options;
    }

    public SwiftFieldValidation getValidations() {
    	// Created on first access, so callers never receive null unless null was set explicitly.
    	if (validations == null) {
    		validations = new SwiftFieldValidation();
    	}
        return validations;
    }

    public void setValidations(SwiftFieldValidation validations) {
        this.validations = validations;
    }

    /**
     * Exact, case-sensitive match that returns the first option with that name, or null.
     */
    public SwiftFieldOptionDef getOption(String optionName) {
        for (int i = 0; i < options.size(); i++) {
            SwiftFieldOptionDef def = getOption(i);
            String optName = def.getOption();
            if (optName.equals(optionName)) {
                return def;
            }
        }
        return null;
    }
    
    public SwiftFieldOptionDef getOption(int index) {
        return (SwiftFieldOptionDef)options.elementAt(index);
    }

    public int getOptionCount() {
        return options.size();
    }
    
    public void removeOption(int index) {
        options.remove(index);
    }
    
    public void removeOption(String optionName) {
        // Removes only the first option with that name; a missing name changes nothing.
        for (int i = 0; i < options.size(); i++) {
            SwiftFieldOptionDef def = getOption(i);
            String optName = def.getOption();
            if (optName.equals(optionName)) {
                options.remove(i);
                return;
            }
        }
    }

    public List getOptionNames() {
        List optNames = new ArrayList();
        for (int i = 0; i < options.size(); i++) {
            String optName = ((SwiftFieldOptionDef)options.elementAt(i)).getOption();
            optNames.add(optName);
        }
        return optNames;
    }

    public String getTag() {
        return tag;    
    }
    
    public int getTagInt() {
        return tagInt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Every name in commonOptionNames must exist in both definitions, since getOption returns null
     * for a missing name and the following diff call would then fail.
     */
    public void diff(SwiftFieldDef other, List commonOptionNames, Object location1, Object location2,
                     DiffMessageListener listener) 
    {
        DiffHelper.diffString(getTag(), other.getTag(), location1, location2, "Tag", listener, false);

        for (int i = 0; i < commonOptionNames.size(); i++) {
            String optionName = (String)commonOptionNames.get(i);
            SwiftFieldOptionDef option = getOption(optionName);
            SwiftFieldOptionDef otherOption = other.getOption(optionName);
            option.diff(otherOption, location1, location2, listener);
        }
    }

    public void normalize() {
        // Options are sorted before each is normalized, giving a stable order for later
        // comparison.
        sortOptions();
        if (validations != null) {
            validations.normalize();
        }
        
        for (int i = 0; i < options.size(); i++) {
			SwiftFieldOptionDef swiftFieldOptionDef = (SwiftFieldOptionDef) options.get(i);
			swiftFieldOptionDef.normalize();
		}
    }
    
    private static final long serialVersionUID = 2935717236614171768L;
}
