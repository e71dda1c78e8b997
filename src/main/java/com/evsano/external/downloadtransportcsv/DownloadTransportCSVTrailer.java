/*
 * Defines the message trailer as a data object with no fields. While the class loads, a single
 * static meta info is created with the name Trailer and the XML name Trailer in no namespace, and
 * an empty field list is registered on it. Reset, field access and section creation all defer to
 * the base class. The class keeps its own static meta info, separate from the header's.
 */
package com.evsano.external.downloadtransportcsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadTransportCSVTrailer extends AbstractDataObjectSmall {

    
    public static final String THIS_TYPE = "Trailer";
    /**
     * Stays null until getMetaInfoForClass first runs. The static block below makes that happen
     * during class loading, so instances always see it set.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public static final String TARGET_NAMESPACE = 
        null;
                
                static {
                    // Creates the meta info through the lazy getter, then declares zero fields on
                    // it.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
                }

    private static final long serialVersionUID = 957977401221134810L;
    
    
    
    /**
     * Creates empty object.
     */
    public DownloadTransportCSVTrailer() {
        reset();
    }
    
    /**
     * Reinitializes all fields to their default values or null.
     */
    public void reset()
    {
        super.reset();
    }
    
    /**
     * Gets the value of the field whose index is known.
     *
     */
    protected Object getField0(int zeroBasedIndex) throws FieldNotFoundException 
    {
        return super.getField0(zeroBasedIndex);
    }
    
    /**
     * Sets the value of the field whose index is known.
     *
     */
    protected void setField0(int zeroBasedIndex, Object value) throws FieldNotFoundException
    {
        super.setField0(zeroBasedIndex, value);
    }

    public DataObject createSectionElement(int zeroBasedIndex, DataObjectSection section) throws FieldNotFoundException {    
        return super.createSectionElement(zeroBasedIndex, section);
        
    }
    
    /**
     * Returns the same shared object that getMetaInfoForClass returns.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    /**
     * Marks the section index as not null before building a section from the class meta info's
     * section meta info at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int zeroBasedIndex) {
        super.setNotNull(zeroBasedIndex); //Mark the section as not null.
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(zeroBasedIndex));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Taken only on the first call, which the static block makes; later calls return the
        // existing object.
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(
                new QName(null, "Trailer"));
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact, case-sensitive string Trailer, so Header or trailer return false. A
     * null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if(type.equals("Trailer")) {
            return true;
        }
        return false;
    }
    
    
}
