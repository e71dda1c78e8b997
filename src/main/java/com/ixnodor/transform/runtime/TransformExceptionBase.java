package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.collection.StringList;

import java.util.Date;
import java.util.Map;

/**
 * An exception that also acts as a data object. Field, section, metadata and XML calls go to the
 * object returned by getOrCreatePrimaryException(). Properties are kept in a separate map held by
 * this exception itself, so they are never part of the primary exception's fields.
 */
public abstract class TransformExceptionBase extends Exception implements NormalizedObject{

    private com.ixnodor.transform.runtime.PropertyMapImpl _properties;
    private static final long serialVersionUID = 6758230715731136178L;
    /**
     * The copy is shallow. If the property map already exists, the clone and the original share
     * it, so a property set on either is seen by both. If the map does not exist yet, each object
     * creates its own map on first use.
     */
    public Object clone() {
        try {
            TransformExceptionBase clone = (TransformExceptionBase) super.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            // CloneNotSupportedException is only thrown when the class is not Cloneable. It is
            // turned into an error so that clone() need not declare it.
            throw new InternalError();
        }
    }

    /**
     * The name comes from the primary exception's meta info, so calling this may create the
     * primary exception.
     */
    public String getMessageName(){
        return getMetaInfo().getName();
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int fieldNo, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().createSectionElement(fieldNo, parentSection);
    }
    /**
     * The name "CascadedException" is handled here rather than by the primary exception. It gets a
     * new ExceptionDataObject attached to parentSection. The int overload has no such case, so
     * creating by field number always delegates.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(String fieldName, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
        if(fieldName.equals("CascadedException")){
            ExceptionObject exObj = new ExceptionDataObject();
            exObj.setParentSection(parentSection);
            return exObj;
        }
        else{
            return getOrCreatePrimaryException().createSectionElement(fieldName, parentSection);
        }
    }

    public void fromMap(Map valueMap)  throws com.ixnodor.transform.runtime.TransformException{
        getOrCreatePrimaryException().fromMap(valueMap);
    }
    public Object getField(String fieldName) throws com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getField(fieldName);
    }
    public Object getField(int fieldNo) throws com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getField(fieldNo);
    }
    public Object getFieldCheckNull(int fieldNo)  throws com.ixnodor.transform.runtime.FieldNullException, com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getFieldCheckNull(fieldNo);
    }
    public Object getFieldCheckNull(String fieldName)  throws com.ixnodor.transform.runtime.FieldNullException, com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getFieldCheckNull(fieldName);
    }
    public int getFieldCount(){
        return getOrCreatePrimaryException().getFieldCount();
    }
    public String getFieldID(int fieldNo) throws com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getFieldID(fieldNo);
    }
    public com.ixnodor.transform.runtime.LocationInfo getLocationInfo(){
        return getOrCreatePrimaryException().getLocationInfo();
    }
    public int getFieldIndex(String fieldName) throws com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getFieldIndex(fieldName);
    }

    public String getFieldName(int fieldNo) throws com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getFieldName(fieldNo);
    }
    public String getFieldType(int fieldNo) throws com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getFieldType(fieldNo);
    }
    public String getFieldType(String fieldName) throws com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getFieldType(fieldName);
    }
    public com.ixnodor.transform.runtime.DesignerType getFieldDesignerType(int fieldNo) throws com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getFieldDesignerType(fieldNo);
    }
    public com.ixnodor.transform.runtime.DesignerType getFieldDesignerType(String fieldName) throws com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getFieldDesignerType(fieldName);
    }
    /**
     * Unlike the other accessors, these do not delegate. They return empty strings without
     * touching the primary exception.
     */
    public String getID(){
        return "";
    }
    public String getQualifiedName(){
        return "";
    }
    

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
        return getOrCreatePrimaryException().getMetaInfo();
    }
    /**
     * This returns null whatever was passed to setParentSection, which only updates the primary
     * exception. As a result getElementIndex returns -1 unless a subclass overrides this.
     */
    public com.ixnodor.transform.runtime.DataObjectSection getParentSection(){
        return null;
    }
    public String getQualifiedName(String fieldName)  throws com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getQualifiedName(fieldName);
    }
    public String getQualifiedName(int fieldNo)  throws com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getQualifiedName(fieldNo);
    }
    public com.ixnodor.transform.runtime.DataObject getRootDataObject(){
        return getOrCreatePrimaryException().getRootDataObject();
    }
    public String getRootXMLTag(){
        return getOrCreatePrimaryException().getRootXMLTag();
    }
     /**
      * When the meta info has a parent section, that section's XML name is used. Otherwise the
      * name has a null namespace and the root XML tag as its local part.
      */
     public com.ixnodor.transform.util.xml.QName getXMLQName() {
        com.ixnodor.transform.runtime.DataObjectMetaInfo metaInfo = getMetaInfo();
        com.ixnodor.transform.runtime.SectionMetaInfo parentSectionMetaInfo = metaInfo.getParentSection();
        if(parentSectionMetaInfo != null){
            return parentSectionMetaInfo.getXMLQName();
        }
        else{
            return new com.ixnodor.transform.util.xml.QName(null,getRootXMLTag());
        }
    }

     public com.ixnodor.transform.runtime.xml.XMLFieldType getFieldXMLType(){
        com.ixnodor.transform.runtime.DataObjectMetaInfo metaInfo = getMetaInfo();
        return metaInfo.getFieldXMLType();
    }

    public com.ixnodor.transform.runtime.DataObjectSection getSection(int sectionNo)  throws com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getSection(sectionNo);
    }
    public com.ixnodor.transform.runtime.DataObjectSection getSection(String sectionName)  throws com.ixnodor.transform.runtime.FieldNotFoundException{
        return getOrCreatePrimaryException().getSection(sectionName);
    }

    public boolean isEmpty() {
         return getOrCreatePrimaryException().isEmpty();
     }

    public boolean isNull(String fieldName)  throws com.ixnodor.transform.runtime.FieldNotFoundException{
         return getOrCreatePrimaryException().isNull(fieldName);
     }

    public boolean isNull(int fieldNo) throws com.ixnodor.transform.runtime.FieldNotFoundException{
         return getOrCreatePrimaryException().isNull(fieldNo);
     }
    /**
     * Goes through isNull(int), so an override of isNull is honoured. Being final, this cannot
     * disagree with it.
     */
    public final boolean isNotNull(int i) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        return !isNull(i);
    }

    public boolean isSynthesized(String name) throws FieldNotFoundException {
        return getOrCreatePrimaryException().isSynthesized(name);
    }

    public boolean isSynthesized(int fieldNo) throws FieldNotFoundException {
        return getOrCreatePrimaryException().isSynthesized(fieldNo);
    }

    /**
     * Returns -1 when there is no parent section, which is always the case unless getParentSection
     * is overridden.
     */
    public int getElementIndex() {
        DataObjectSection parentSection = getParentSection();
        if (parentSection != null) {
            return parentSection.getElementIndex(this);
        }
        else {
            return -1;
        }
    }
    public void reset(){
         getOrCreatePrimaryException().reset();
     }
    public void setField(String fieldName, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException, com.ixnodor.transform.runtime.FieldTypeMismatchException{
         getOrCreatePrimaryException().setField(fieldName, value);
     }
    public void setField(int fieldNo, Object value)throws com.ixnodor.transform.runtime.FieldNotFoundException, com.ixnodor.transform.runtime.FieldTypeMismatchException{
         getOrCreatePrimaryException().setField(fieldNo, value);
     }
    public void setNull(String fieldName)  throws com.ixnodor.transform.runtime.FieldNotFoundException{
         getOrCreatePrimaryException().setNull(fieldName);
     }

    public void setNull(int fieldNo)  throws com.ixnodor.transform.runtime.FieldNotFoundException{
         getOrCreatePrimaryException().setNull(fieldNo);
     }
    public void setParentSection(com.ixnodor.transform.runtime.DataObjectSection section) {
         getOrCreatePrimaryException().setParentSection(section);
     }

    public String toXMLString(){
        return getOrCreatePrimaryException().toXMLString();
    }
    public String toXMLString(int format){
        return getOrCreatePrimaryException().toXMLString(format);
    }

    /**
     * Each delegating method calls this again on every access. Values set through one call are
     * seen by later calls only if it returns the same object each time.
     */
    public abstract ExceptionObject getOrCreatePrimaryException();


    /**
     * This method sets the property to the specified name to the specified value.
     *
     * @param name    #name
     * @param value   #value
     */
    public void setProperty(String name, Object value) {
		getProperties().setProperty(name, value);
	}

    /**
     * This sets the property to this property map
     *
     * @param properties   #properties
     */
    public void setProperties(Map properties) {
		getProperties().setProperties(properties);
	}

	/**
     * This method gets the property for the specified name.
     *
     * @param name    #name
     * @return  #value
     */
    public PropertyMap getProperties(String name) {
		return getProperties().getProperties(name);
	}

	/**
     * This puts the specified properties into this property map.
     *
     * @param properties   #properties
     */
    public void putProperties(PropertyMap properties) {
		getProperties().putProperties(properties);
	}

    /**
     * This method gets the property for the specified name. If the property does not exist
     * then the defaultValue is returned.
     *
     * @param name    #name
     * @param defaultValue   #defaultValue
     * @return  #value
     */
    public Object getProperty(String name, Object defaultValue) {
		return getProperties().getProperty(name, defaultValue);
	}

	/**
     * This method gets the property value as an int.  If the property does not exist
     * or not an int then the defaultValue is returned.
     *
     * @param name    #name
     * @param defaultValue   #defaultValue
     * @return  #value
     */
    public int getIntProperty(String name, int defaultValue) {
		return getProperties().getIntProperty(name, defaultValue);
	}

	/**
     * This method gets the property value as an long.  If the property does not exist
     * or not an long then the defaultValue is returned.
     *
     * @param name #name
     * @param defaultValue #defaultValue
     * @return #value
     */
    public long getLongProperty(String name, long defaultValue) {
		return getProperties().getLongProperty(name, defaultValue);
	}

	/**
     * This method gets the property value as an double.  If the property does not exist
     * or not a double then the defaultValue is returned.
     *
     * @param name #name
     * @param defaultValue #defaultValue
     * @return #value
     */
    public double getDoubleProperty(String name, double defaultValue) {
		return getProperties().getDoubleProperty(name, defaultValue);
	}

	/**
     * This method gets the property value as an boolean.  If the property does not exist
     * or not a boolean then the defaultValue is returned.
     *
     * @param name #name
     * @param defaultValue #defaultValue
     * @return #value
     */
    public boolean getBooleanProperty(String name, boolean defaultValue) {
		return getProperties().getBooleanProperty(name, defaultValue);
	}

	/**
     * This method gets the property value as an String.  If the property does not exist
     * or not a String then the defaultValue is returned.
     *
     * @param name #name
     * @param defaultValue #defaultValue
     * @return #value
     */
    public String getStringProperty(String name, String defaultValue) {
		return getProperties().getStringProperty(name, defaultValue);
	}

	/**
     * This method gets the property value as an Date.  If the property does not exist
     * or not a Date then the defaultValue is returned.
     *
     * @param name #name
     * @param defaultValue #defaultValue
     * @return #value
     */
    public Date getDateProperty(String name, Date defaultValue){
		return getProperties().getDateProperty(name, defaultValue);
	}


    /**
     * This method set the boolean property with the specified name to the specified value.
     *
     * @param name #name
     * @param value #value
     */
    public void setBooleanProperty(String name, boolean value) {
		getProperties().setBooleanProperty(name, value);
	}


    /**
     * This method set the integer property with the specified name to the specified value.
     *
     * @param name #name
     * @param value #value
     */
    public void setIntProperty(String name, int value) {
		getProperties().setIntProperty(name, value);
	}

    /**
     * This method set the long property with the specified name to the specified value.
     *
     * @param name #name
     * @param value #value
     */
    public void setLongProperty(String name, long value) {
		getProperties().setLongProperty(name, value);
	}


    /**
     * This method set the double property with the specified name to the specified value.
     *
     * @param name #name
     * @param value #value
     */
    public void setDoubleProperty(String name, double value) {
		getProperties().setDoubleProperty(name, value);
	}

    /**
     * This method set the String property with the specified name to the specified value.
     *
     * @param name #name
     * @param value #value
     */
    public void setStringProperty(String name, String value) {
		getProperties().setStringProperty(name, value);
	}

    /**
     * This method set the Date property with the specified name to the specified value.
     *
     * @param name #name
     * @param value #value
     */
    public void setDateProperty(String name, Date value) {
		getProperties().setDateProperty(name, value);
	}



    /**
     * This removes all of the properties in the PropertyMap.  Note that this does
     * not reset the fields of the object.  If you need to reset the fields then
     * call reset()
     */
    public void clearProperties(){
    	getProperties().clearProperties();
    }

	/**
	 * This removes the property with the specified from the property map.
	 *
	 * @param key    #key
	 */
	public void removeProperty(String key) {
		getProperties().removeProperty(key);
	}

	/**
	 *   This returns true if the property map contains a property whose key is equal to
	 *   the specified key, false, otherwise.
	 *
	 * @param key    #key
	 * @return #value
	 */
	public boolean hasProperty(String key) {
		return getProperties().hasProperty(key);
	}


	/**
	 *   This returns the property with the specified name.
	 *
	 * @param name    #name
	 * @return #value
	 */
    public Object getProperty(String name){
		return getProperties().getProperty(name);
	}


    /**
     * This returns a list of property names that  map contains.
     *
     * @return #propertyNames
     */
    public StringList getPropertyNames(){
        return getProperties().getPropertyNames();
    }

    /**
     * This returns a list of property names that are accepted by the specified filter.
     *
     * @param filter    #filter
     * @return #propertyNames
     */
    public StringList getPropertyNames(PropertyMap.PropertyNameFilter filter){
        return getProperties().getPropertyNames(filter);
    }

    /**
     * This returns the number of properties
     *
     * @return #count
     */
    public int getPropertyCount(){
        return getProperties().getPropertyCount();
    }


    // Creates the property map on first use.
    private PropertyMapImpl getProperties(){
        // Read-only calls such as hasProperty, getPropertyCount and getPropertyNames also create
        // the empty map.
        if(_properties == null){
            _properties = new PropertyMapImpl();
        }
        return _properties;
    }



}
