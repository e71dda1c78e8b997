package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.collection.StringList;

import java.util.Date;
import java.util.List;

/**
 * View of the properties of a parent map whose names start with a prefix.
 */
class PropertyMapSubset implements PropertyMap2 {
    /**
     * Has no storage of its own. Every operation goes to the parent with the prefix prepended, so
     * changes show up in both directions.
     */
    private PropertyMap2 parent;
    private String prefix;
    
    PropertyMapSubset(PropertyMap2 parent, String prefix) {
        this.parent = parent;
        this.prefix = prefix;
    }
    
    /**
     * Returns a nested view for the prefix followed by a dot.
     *
     * @param prefix the name prefix
     */
    public PropertyMap getProperties(String prefix) {
        // Nests a view on top of this one, so names chain together. For example, view "a." with
        // getProperties("b") then setProperty("c", v) stores "a.b.c" in the root map.
        return new PropertyMapSubset(this, prefix + ".");
    }
    /**
     * Copies all properties of the given map into this view.
     *
     * @param valueMap the source map
     */
    public void putProperties(PropertyMap valueMap) {
        // Copying a view into itself would only rewrite every value over itself.
        if(valueMap == this) {
            return;
        }
        StringList names = valueMap.getPropertyNames();
        int size = names.size();
        for(int i=0; i<size; i++) {
            String name = (String) names.get(i);
            Object value = valueMap.getProperty(name);
            setProperty(name, value);
        }
    }    
    public Object getProperty(String name) {
        return parent.getProperty(getQName(name));
    }
    
    public void setProperty(String name, Object value) {
        parent.setProperty(getQName(name),value);
    }
    
    public void removeProperty(String name) {
        parent.removeProperty(getQName(name));
    }    
    
    public boolean hasProperty(String name) {
        return parent.hasProperty(getQName(name));
    }    
    public Object getProperty(String name, Object defVal) {
        return parent.getProperty(getQName(name),defVal);
    }
    public long getLongProperty(String name, long defVal) {
        return parent.getLongProperty(getQName(name), defVal);
    }
    public void setLongProperty(String name, long value) {
        parent.setLongProperty(getQName(name), value);
    }
    public boolean getBooleanProperty(String name, boolean defVal) {
        return parent.getBooleanProperty(getQName(name), defVal);
    }
    public void setBooleanProperty(String name, boolean value) {
        parent.setBooleanProperty(getQName(name), value);
    }
    public int getIntProperty(String name, int defVal) {
        return parent.getIntProperty(getQName(name), defVal);
    }
    public void setIntProperty(String name, int value) {
        parent.setIntProperty(getQName(name), value);
    }
    public double getDoubleProperty(String name, double defVal) {
        return parent.getDoubleProperty(getQName(name), defVal);
    }
    public void setDoubleProperty(String name, double value) {
        parent.setDoubleProperty(getQName(name), value);
    }
    public String getStringProperty(String name, String defVal) {
        return parent.getStringProperty(getQName(name), defVal);
    }
    public void setStringProperty(String name, String value) {
        parent.setStringProperty(getQName(name), value);
    }
    public Date getDateProperty(String name, Date defVal) {
        return parent.getDateProperty(getQName(name), defVal);
    }
    public void setDateProperty(String name, Date value) {
        parent.setDateProperty(getQName(name), value);
    }
  
    /**
     * Return the list of property names as a StringList.
     *
     * @return the list of property names as a StringList.
     */
	public StringList getPropertyNames() {
	    // The parent returns a new list, so stripping the prefix in place leaves the parent
	    // unchanged. For example, "a.b" with prefix "a." becomes "b".
	    StringList toRet = parent.getNames(prefix);
	    for(int i=0; i < toRet.size(); i++) {
	        String name = (String) toRet.get(i);
	        toRet.set(i, name.substring(prefix.length()));
	    }
        return toRet;
	}
    /**
     * Return the list of property names as a StringList.
     *
     * @param matcher property name matcher
     * @return the list of property names as a StringList.
     */
	public StringList getPropertyNames(PropertyMap.PropertyNameFilter matcher) {
	    StringList names = parent.getNames(prefix);
	    StringList toRet = new StringList();
	    for(int i=0; i < names.size(); i++) {
	        String name = ((String) names.get(i)).substring(prefix.length());
	        if (matcher.match(name))
	            toRet.add(name);
	    }
        return toRet;
	}
    public StringList getNames(String prefix2) {
        // Only this view's prefix is stripped, so the names stay relative to this view. For
        // example, prefix "a." with prefix2 "b." turns "a.b.c" into "b.c".
        StringList toRet = parent.getNames(this.prefix + prefix2);
        for(int i=0; i < toRet.size(); i++) {
            String name = (String) toRet.get(i);
            toRet.set(i, name.substring(this.prefix.length()));
        }
        return toRet;
    }
	
	
    /**
     * @return the number of properties in this view
     */
    public int getPropertyCount() {
        // Counts every parent entry whose name starts with the prefix, including entries of nested
        // views.
        return parent.getEntries(prefix).size();
    }    
    
    /*
     * Removes all properties of this view from the parent
     */
    public void clearProperties() {
        // Deletes the matching properties from the parent. This is not limited to this view
        // object.
        parent.clear(prefix);
    }
    public void clear(String prefix) {
        parent.clear(this.prefix + prefix);
    }
    public List getEntries(String prefix) {
        return parent.getEntries(this.prefix + prefix);
    }

    // //////////////////////////////////////
    // Helper methods
    // //////////////////////////////////////
    
    /**
     * Returns the name qualified with this view's prefix.
     *
     * @param name the property name
     */
    private String getQName(String name) {
        return prefix + name;
    }
    public Object clone() {
        try {
            // The clone shares the same parent and prefix, so it is another view of the same data,
            // not a copy.
            return super.clone();
        } catch(CloneNotSupportedException cne) {
            throw new InternalError();
        }
    }
}
