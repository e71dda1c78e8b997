/*
 * Stores named properties in one ordered list of entries and finds them by a linear scan. The scan
 * compares each entry's cached name hash before comparing the names. Storing a null value removes
 * the name, so a null from a lookup always means the name is absent. Typed getters convert the
 * stored object and return the caller's default when the name is missing or cannot be converted.
 * Prefix operations match names with startsWith and serve the dotted sub-map views created by
 * getProperties(prefix).
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.MapUtils;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PropertyMapImpl implements PropertyMap2 {
    /**
     * Entries in first-insertion order. Names stay unique because setProperty replaces an existing
     * entry instead of appending a second one.
     */
    List propertyList = new ArrayList();
    
    /**
     * Returns the property value with the specified key in this property map.
     *
     * @param key a string specifying a property key
     * @return the property value with the specified key in this property map,
     *     or null if the property map contains no value for the name
     */
    public Object getProperty(String key) {
        EntryImpl e = getEntry(key);
        // Stored values are never null, so a missing entry is the only way to get null here.
        if (e != null) {
            return e.getValue();
        } 
        return null;
    }
	/*
	 * Sets the property; a null value removes it.
	 */
	public void setProperty(String key, Object value) {
	    // Removing instead of storing null keeps getProperty, getProperty(name, defVal) and
	    // hasProperty in agreement.
	    if(value == null) {
	        removeProperty(key);
	    } else  {
	        // A new entry is built even when replacing, so no previously returned entry object is
	        // changed.
	        EntryImpl e = new EntryImpl(key,value);
	        int idx = getEntryIndex(key);
	        if(idx != -1) {
	            // Replaces the entry at the same index, so the name keeps its place. Setting a,
	            // then b, then a again still lists a before b.
	            propertyList.set(idx,e);
	        } else {
				addEntry(e);
	        }
		}
	}

	public void removeProperty(String key) {
	    int index = getEntryIndex(key);
	    // Removing a name that is not present does nothing.
	    if(index != -1) {
	        EntryImpl e = (EntryImpl) propertyList.remove(index);
	    }
	}    
	public boolean hasProperty(String key) {
	    EntryImpl e = getEntry(key);
	    return (e != null);
	}

    public Object getProperty(String name, Object defVal) {
        Object value = getProperty(name);
        if (value != null) {
            return value;
        }
        return defVal;
    }
    public long getLongProperty(String name, long defVal) {
        // The conversion is done by MapUtils.toNumber. A null result, from a missing property or
        // one that cannot be converted, yields defVal.
        Number n = MapUtils.toNumber(getProperty(name));
        if (n != null) {
            return n.longValue();
        } else {
            return defVal;
        }
    }
    public void setLongProperty(String name, long value) {
        setProperty(name, Wrapper.box(value));
    }
    public boolean getBooleanProperty(String name, boolean defVal) {
        Boolean b = MapUtils.toBoolean(getProperty(name));
        if (b != null) {
            return b.booleanValue();
        } else {
            return defVal;
        }
    }
    public void setBooleanProperty(String name, boolean value) {
        setProperty(name, Wrapper.box(value));
    }
    public int getIntProperty(String name, int defVal) {
        Number n = MapUtils.toNumber(getProperty(name));
        if (n != null) {
            // If the converted number is a Long outside int range, Number.intValue keeps only its
            // low 32 bits, so 4294967297 gives 1.
            return n.intValue();
        } else {
            return defVal;
        }
    }
    public void setIntProperty(String name, int value) {
        setProperty(name, Wrapper.box(value));
    }
    public double getDoubleProperty(String name, double defVal) {
        Number n = MapUtils.toNumber(getProperty(name));
        if (n != null) {
            return n.doubleValue();
        } else {
            return defVal;
        }
    }
    public void setDoubleProperty(String name, double value) {
        setProperty(name, Wrapper.box(value));
    }
    public String getStringProperty(String name, String defVal) {
        Object value = getProperty(name);
        if (value != null) {
            // Any stored type is accepted and converted with toString, so an Integer 5 is returned
            // as "5".
            return value.toString();
        }
        return defVal;
    }
    public void setStringProperty(String name, String value) {
        setProperty(name, value);
    }
    public Date getDateProperty(String name, Date defVal) {
        Object value = getProperty(name);
        // No conversion is done: a String that holds a date still returns defVal.
        if (value instanceof Date) {
            return (Date) value;
        }
        return defVal;
    }
    public void setDateProperty(String name, Date value) {
        setProperty(name, value);
    }
    /**
     * Returns a view of the properties whose names start with the prefix and a dot.
     *
     * @param prefix the name prefix
     */
    public PropertyMap getProperties(String prefix) {
        // The dot is added here, so getProperties("db") sees "db.url" under the name "url", and
        // writes through the view land in this map.
        return new PropertyMapSubset(this, prefix + ".");
    }
    /**
     * Copies all properties of the given map into this map.
     *
     * @param valueMap the source map
     */
    public void putProperties(PropertyMap valueMap) {
        // Values go through setProperty, so names in the source overwrite names here, while names
        // only present in this map are kept.
        StringList names = valueMap.getPropertyNames();
        int size = names.size();
        for(int i=0; i<size; i++) {
            String name = (String) names.get(i);
            Object value = valueMap.getProperty(name);
            setProperty(name, value);
        }
    }
    
    private void addEntry(EntryImpl value) {
        // Recreates the list if it was set to null, so appends never fail on a null list.
        if(propertyList == null) {
            propertyList = new ArrayList();
        }
        propertyList.add(value);
    }
    
    private EntryImpl getEntry(String key) {
        if(propertyList != null) {
            // Name equality is only checked when the cached hashes match, which avoids most string
            // comparisons. The scan is still linear in the number of entries.
            int hashCode = key.hashCode();
            int size = propertyList.size();
            for(int i=0; i<size; i++) {
                EntryImpl e = (EntryImpl) propertyList.get(i);
                if(e.getKeyHashCode() == hashCode && e.getName().equals(key)) {
                    return e;
                }
            }
            return null;
        } else {
            return null;
        }
    }
    
    /**
     * Same scan as getEntry, but returns the position for in-place replace and remove, and -1 when
     * the name is absent.
     */
    private int getEntryIndex(String key) {
        if(propertyList != null) {
            int hashCode = key.hashCode();
            int size = propertyList.size();
            for(int i=0; i<size; i++) {
                EntryImpl e = (EntryImpl) propertyList.get(i);
                if(e.getKeyHashCode() == hashCode && e.getName().equals(key)) {
                    return i;
                }
            }
            return -1;
        } else {
            return -1;
        }
    }
    
    public int getPropertyCount() {
        return propertyList == null ? 0 : propertyList.size();
    }
    
    public void clearProperties() {
        propertyList.clear();
    }
    /*
     * Removes all properties whose names start with the prefix
     */
    public void clear(String prefix) {
        // Removes through the iterator so that entries are not skipped while the list shrinks. No
        // dot is added; callers pass the full prefix.
        for(Iterator it = propertyList.iterator(); it.hasNext(); ) {
            EntryImpl entry = (EntryImpl) it.next();
            if(entry.getName().startsWith(prefix)) {
                it.remove();
            }
        }
    }

    public int size() {
        return getPropertyCount();
    }
    /*
     * Returns the entries whose names start with the prefix
     */
    public List getEntries(String prefix) {
        // Returns a new list, but it holds the stored entry objects themselves, not copies.
        List toRet = new ArrayList();
        for(int i=0; i < propertyList.size(); i++) {
            EntryImpl entry = (EntryImpl) propertyList.get(i);
            if(entry.getName().startsWith(prefix)) {
                toRet.add(entry);
            }
        }
        return toRet;
    }

	/**
     * Return the list of property names as a StringList.
     *
     * @return the list of property names as a StringList.
     */
	public StringList getPropertyNames() {
        // A live view: each call reads propertyList, so later changes show through. The overridden
        // add, set and removeElementAt throw UnsupportedOperationException.
        return new StringList() {
        	public void add(int index, String element) { throw new UnsupportedOperationException(); }
        	public String set(int index, String element) { throw new UnsupportedOperationException(); }
        	public String removeElementAt(int index) { throw new UnsupportedOperationException(); }
        			
			public Object get(int index) {
				EntryImpl entry = (EntryImpl)propertyList.get(index);
				return entry.getName(); 
            }
			public String getValue(int index) {
				return (String)get(index); 
			}
			public int size() {
				return getPropertyCount();
			}
		};
	}
    public StringList getNames(String prefix) {
        // Returns a new, modifiable snapshot. PropertyMapSubset calls set on it to strip its
        // prefix from each name.
        StringList toRet = new StringList();
        for(int i=0; i < propertyList.size(); i++) {
            EntryImpl entry = (EntryImpl) propertyList.get(i);
            if(entry.getName().startsWith(prefix)) {
                toRet.add(entry.getName());
            }
        }
        return toRet;
    }
    /*
     * Return values for this map as list.
     */
	public List getValues() {
	    // A live view of the values in entry order. AbstractList's add, set and remove throw
	    // UnsupportedOperationException because they are not overridden.
	    return new AbstractList() {
	        public Object get(int index) {
	            EntryImpl entry = (EntryImpl)propertyList.get(index);
	            return entry.getValue();
	        }
	        public int size() {
	            return getPropertyCount();
	        }
	    };
	}

    /**
     * Return the list of property names as a StringList.
     *
     * @param matcher name matching object
     * @return the list of property names as a StringList.
     */
	public StringList getPropertyNames(PropertyMap.PropertyNameFilter matcher) {
		// A snapshot in list order holding only names the matcher accepts. The matcher must not be
		// null.
		StringList keys = new StringList();
		Iterator names = getPropertyNames().iterator();
		while(names.hasNext()) {
			String name = (String)names.next();
			if (matcher.match(name))
				keys.add(name);
		}
		return keys;
	}


    /**
     * Appends all properties in the specified <code>Map</code> to
     * this property map.
     *
     * @param valueMap a <code>Map</code> of properties.  The key objects must be
     *        <code>String</code>.
     */
	public void setProperties(Map valueMap) {
		// Each pair goes through setProperty, so a null value removes that name. A non-String key
		// fails at the cast with ClassCastException.
		Iterator iter = valueMap.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry entryObj = (Map.Entry)iter.next();
			String key = (String)entryObj.getKey();
			Object value = entryObj.getValue();
			setProperty(key, value);
		}
	}

        public String toString() {
                // Produces name=value pairs joined by commas, for example "a=1,b=2".
                StringBuffer toRet = new StringBuffer();
                for(int i=0; i < propertyList.size(); i++) {
                        EntryImpl entry = (EntryImpl) propertyList.get(i);
                        if(i > 0) {
                                toRet.append(",");
                        }
                        toRet.append(entry.toString());
                }
                return toRet.toString();
        }

    /*
     * Returns a cloned property map
     */
	public Object clone() {
        try {
            PropertyMapImpl copy = (PropertyMapImpl) super.clone();
            // super.clone shares the original list, so a new list is built. The entry clones are
            // shallow, so both maps share the same value objects.
            copy.propertyList = new ArrayList();
            for(int i=0; i< this.propertyList.size(); i++) {
                EntryImpl e = (EntryImpl) this.propertyList.get(i);
                copy.propertyList.add(e.clone());
            }
            return copy;
        } catch(CloneNotSupportedException cne) {
            throw new InternalError();
        }
    }

	/**
	 * One immutable name/value pair. Its equals and hashCode follow Map.Entry-style rules over
	 * name and value, and it also caches the name's hash for lookups.
	 */
	public static class EntryImpl implements PropertyMap.Entry, Serializable, Cloneable {
		/**
		 * Cached hash of the name only, used by the lookup scan. Zero means not yet computed.
		 */
		int hashCode;
		String name;
		Object value;

		public EntryImpl(String name, Object value) {
			this.name = name;
			this.value = value;
		}

		public String getName() {
			return name;
		}

		public Object getKey() {
			return name;
		}

		public Object getValue() {
			return value;
		}

		public boolean equals(Object obj) {

			// Any PropertyMap.Entry with an equal name and value is equal, whatever its class.
			if (!(obj instanceof PropertyMap.Entry))
				return false;

			PropertyMap.Entry e = (PropertyMap.Entry)obj;

			if (valEquals(name, e.getName()) &&
			    valEquals(value, e.getValue())) {
			    return true;
			}

			return false;
		}
		private static boolean valEquals(Object a, Object b) {
			return (a == null ? b == null : a.equals(b));
		}

		public int hashCode() {
			int keyHash = (name == null ? 0 : name.hashCode());
			int valueHash = (value == null ? 0 : value.hashCode());
			// XOR of the name and value hashes, so two equal entries always give the same hash
			// code.
			return keyHash ^ valueHash;
		}

		public String toString() {
			return name + "=" + value;
		}
		/*
		 * Hash code of the name, computed lazily
		 */
		public int getKeyHashCode() {
		    // A name whose hash really is 0 is recomputed on every call, which gives the same
		    // result each time.
		    if(hashCode == 0) {
		        hashCode = name.hashCode();
		    }
		    return hashCode;
		}
		protected Object clone() {
		    try {
		        // A shallow copy: name and value are shared, and the cached hash is carried over.
		        return super.clone();
		    } catch(CloneNotSupportedException cne) {
		        throw new InternalError();
		    }
		}

	}
}
