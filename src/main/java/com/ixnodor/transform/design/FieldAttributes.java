/*
 * Holds an ordered list of name/value attributes for a field, where a name may repeat and each
 * entry can be flagged as runtime-only. The list is created on the first add and set back to null
 * by removeAll, so every reader treats a null list as empty. Lookups scan in insertion order:
 * getValuesByName collects all matches and getFirstValueByName returns the earliest one.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FieldAttributes implements Serializable, Cloneable
{
    /**
     * Null until the first addAttribute call and again after removeAll; getAttributes hands out
     * this list directly, so it may return null.
     */
    List attributes;    // of FieldAttribute instances
    public FieldAttributes()
    {
    }
    
    public static class FieldAttribute {
        String name, value;
        boolean runtime;
        
        FieldAttribute(String name, String value) {
            this.name = name;
            this.value = value;
        }
        
        public String getName() {
            return name;
        }
        
        public String getValue() {
            return value;
        }
        
        public String toString() {
            return name + "=" + value;
        }
        
        public boolean isRuntime() {
            return runtime;
        }

        public void setRuntime(boolean runtime) {
            this.runtime = runtime;
        }
    }

    protected Object clone() {
        try {
            // Giving the clone its own list keeps adds and removes on either copy separate.
            FieldAttributes cloned = (FieldAttributes) super.clone();
            if (this.attributes != null) {
                // shallow copy of the list; the FieldAttribute instances are shared
                cloned.attributes = new ArrayList(this.attributes);
            }
            return cloned;
        }
        catch (CloneNotSupportedException e) {
            // Cannot happen, because this class implements Cloneable.
            throw new InternalError();
        }
    }

	public List getAttributes() {
		return attributes;
	}
    
    public void removeAll() {
        this.attributes = null; 
    }

	/**
	 * Duplicates are allowed, so adding the same name twice keeps both entries; the runtime flag
	 * stays false.
	 */
	public void addAttribute(String name, String value) {
        if(attributes == null)
            attributes = new ArrayList();
        attributes.add(new FieldAttribute(name, value));
	}
    
    /**
     * Add attribute with runtime information.
     * @param name name of attribute
     * @param value value of attribute
     * @param runtime if attribute is runtime only.
     */
    public void addAttribute(String name, String value, boolean runtime) {
        if(attributes == null)
            attributes = new ArrayList();
        FieldAttribute fa = new FieldAttribute(name, value);
        fa.setRuntime(runtime);
        attributes.add(fa);
    }
	
	/**
	 * FieldAttribute does not override equals, so only the same instance is removed, such as one
	 * taken from getAttributes. A new object with the same name and value is not removed.
	 */
	public boolean removeAttribute(FieldAttribute attrib) {
        if(attributes != null) {
    		return attributes.remove(attrib);
        }
        return false;
	}
    
    public String[] getValuesByName(String name) {
        if(attributes != null) {
            // Uses two passes: the first counts matches to size the array exactly, and the second
            // fills it in list order. Example: for a=1, b=2, a=3 and the name a, count is 2 and
            // the result is {"1","3"}.
            int count = 0;
            for(int i = 0; i < attributes.size(); i++) {
                FieldAttribute fa = (FieldAttribute)attributes.get(i);
                if(fa.getName().equals(name)) {
                    count++;
                }
            }
            if(count > 0) {
                String[] values = new String[count];
                int pos = 0;
                for(int i = 0; i < attributes.size(); i++) {
                    FieldAttribute fa = (FieldAttribute)attributes.get(i);
                    if(fa.getName().equals(name)) {
                        values[pos++] = fa.getValue();
                    }
                }
                return values;
            }
        }
        // Both no list and no match return the shared StringUtils.EMPTY_ARRAY rather than null.
        return StringUtils.EMPTY_ARRAY;
    }

    /**
     * Returns null when there is no list or no attribute with that name.
     */
    public String getFirstValueByName(String name) {
        if(attributes != null) {
            for(int i = 0; i < attributes.size(); i++) {
                FieldAttribute fa = (FieldAttribute)attributes.get(i);
                if(fa.getName().equals(name)) {
                    return fa.getValue();
                }
            }
            return null;
        }
        return null;
    }
    
    
    
    /**
     * With entries, this gives the ArrayList form, such as "[a=1, b=2]"; with no list, it gives an
     * empty string.
     */
    public String toString() {
        if(attributes != null)
            return attributes.toString();
        else
            return "";
    }
}
