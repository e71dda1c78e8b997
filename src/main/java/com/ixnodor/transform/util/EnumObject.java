/*
 * Base for hand-written enumerated constants. Each instance registers itself by name in a per-type
 * EnumClassObjectInfo while it is being constructed, and that registry then serves lookups by name
 * or ordinal and a typed array of all constants. getEnumClassObjectInfo runs inside this
 * superclass constructor, so a subclass's registry must already exist when its first constant is
 * built; if it returns null, construction throws NullPointerException. Equality and hashing go by
 * identity and ordering goes by ordinal. Deserialization swaps the object read back for the
 * registered constant that has the same name.
 */
package com.ixnodor.transform.util;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class EnumObject implements Comparable, Serializable {

	/**
	 * The ordinal is one past the ordinal at the last index of the registry, or 0 when the
	 * registry is empty; after constants with ordinals 0 and 5, the next one gets 6.
	 */
	protected EnumObject(String name) {
		init(name, getEnumClassObjectInfo().getNextOrdinal());
	}
	protected EnumObject(String name, int ordinal) {
		init(name, ordinal);
	}
	
	/**
	 * A null name throws before registration, and a name that is already registered makes add
	 * throw IllegalArgumentException.
	 */
	private void init(String name, int ordinal) {
		if (name == null)
			throw new NullPointerException("The name of enum cannot be null");
		this.name = name;
		this.ordinal = ordinal;
		addObject(this);
	}
	
	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}
	
	public int getOrdinal() {
		return ordinal;
	}
	
	public final int hashCode() {
		return super.hashCode();
	}
	
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return false;
	}
	
	public final boolean equals(EnumObject obj) {
		if (this == obj) {
			return true;
		}
		return false;
	}
	
	public final boolean equals(String obj) {
		return false;
	}
	
	/**
	 * Throws ClassCastException when the argument is not an EnumObject or has another declaring
	 * class; ordinals 3 and 1 give 2.
	 */
	public final int compareTo(Object o) {
		EnumObject other = (EnumObject)o;
		EnumObject self = this;
		if (self.getClass() != other.getClass() && // optimization
				self.getDeclaringClass() != other.getDeclaringClass())
            throw new ClassCastException();
        return self.ordinal - other.ordinal;
	}

	/**
	 * Climbs the hierarchy to the class whose direct superclass is EnumObject, caching
	 * EnumObject's Class in enumObjectClass; a constant declared with its own subclass body
	 * therefore reports the class above that body.
	 */
	public final Class getDeclaringClass() {
		Class clazz = getClass();
		Class superclass = clazz.getSuperclass();
		while(true) {
			Class current = superclass;
			Class enumClass = enumObjectClass;
			if (enumClass == null) {
				try {
					enumClass = (enumObjectClass = Class.forName("com.ixnodor.transform.util.EnumObject"));
				}
				catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			if (current == enumClass) {
				Class first = superclass;
				Class second = enumObjectClass;
				if (second == null) {
					try {
						second = (enumObjectClass = Class.forName("com.ixnodor.transform.util.EnumObject"));
					}
					catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				return first != second ? superclass : clazz;
			}
			clazz = superclass;
			superclass = clazz.getSuperclass();
		}
	}
	
	protected final Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}
	
	/**
	 * Returns the registered constant with this name so identity equality still holds after
	 * deserialization; an unknown name throws IllegalArgumentException.
	 */
	protected Object readResolve() throws ObjectStreamException {
		return getEnumClassObjectInfo().valueOf(getName());
	}
	
	private void addObject(EnumObject obj) {
		getEnumClassObjectInfo().add(obj);
	}

	protected abstract EnumClassObjectInfo getEnumClassObjectInfo();

	public static class EnumClassObjectInfo {

		SequencedHashMap objectMap = new SequencedHashMap();
	    Class classToken;
		private Object[] valuesCache;


		public EnumClassObjectInfo(Class classToken) {
			this.classToken = classToken;
		}

		void add(EnumObject obj) {
			if (objectMap.containsKey(obj.getName())) {
				throw new IllegalArgumentException("Duplicate enum name "+obj.getName());
			}
			objectMap.put(obj.getName(), obj);
		}
	
		/**
		 * Built once, on the first call, as an array whose component type is classToken; constants
		 * registered after that call are absent from the cached array.
		 */
		public Object[] values() {
			if (valuesCache == null) {
				valuesCache = values0();
			}
			return valuesCache;
		}
		private Object[] values0() {
			Collection values = objectMap.values();
			return values.toArray((Object[])Array.newInstance(classToken,values.size()));
		}
		
		public String[] names() {
			Set nameSet = objectMap.keySet();
			return (String[])nameSet.toArray(new String[nameSet.size()]);
		}
	
		public EnumObject valueOf(String name) {
			EnumObject obj = (EnumObject) objectMap.get(name);
			if (obj == null)
				throw new IllegalArgumentException("No constant with name "
						+ name + ". Expected one of " + objectMap.keySet());
			return obj;
		}
	
		public EnumObject valueOf(String name, EnumObject defaultValue) {
			EnumObject obj = (EnumObject) objectMap.get(name);
			if (obj == null) {
				return defaultValue;
			}
			return obj;
		}
		
	  
	  /**
	   * Scans in map order and returns the first constant whose ordinal matches.
	   */
	  public EnumObject valueOf(int ordinal) {
			Iterator it = objectMap.values().iterator();
			EnumObject obj;
			while (it.hasNext()) {
				obj = (EnumObject) it.next();
				if (obj.getOrdinal() == ordinal) {
					return obj;
				}
			}
			throw new IllegalArgumentException("No constant with ordinal value " + ordinal);
	  }
	
		public int getNextOrdinal() {
			if (objectMap.size() > 0) {
				EnumObject obj = (EnumObject)objectMap.getValue(objectMap.size()-1);
				return obj.getOrdinal()+1;
			}
			return 0;
		}
	}

	String name;
	int ordinal;
	private static final long serialVersionUID = 1L;
	static Class enumObjectClass;
}
