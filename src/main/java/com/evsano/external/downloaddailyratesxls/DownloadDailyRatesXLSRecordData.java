/*
 * Defines a "Data" object that holds one repeating section, Records, each element of which carries
 * nine string fields. The static block registers the section metadata, which also initialises the
 * Records class and its field list. reset builds the section through createSectionImpl, which
 * marks index 0 as not null. createSectionElement is the factory that creates a Records bound to
 * the section for each new element. The generic getField0 and setField0 address the section by
 * index 0, and Records addresses its fields by indices 0 to 8 in the order they are registered.
 */
package com.evsano.external.downloaddailyratesxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadDailyRatesXLSRecordData extends AbstractDataObjectSmall {
    
    /**
     * Shared by all instances and built lazily in getMetaInfoForClass; the nested Records class
     * declares its own metaInfo, so the two types never share metadata.
     */
    protected static DataObjectMetaInfoImpl metaInfo;



    /**
     * Section index 0; it is replaced on every reset and can be overwritten, or set to null,
     * through setField0.
     */
    private DataObjectSection _Records;
    
    
    
    public static final String THIS_TYPE = "Data";  //$NON-NLS-1$
    public static final String TARGET_NAMESPACE = null;
    
    private static final long serialVersionUID = 8623278069414147672L;
    
    static {
        
        // Calling Records.getMetaInfoForClass forces Records to initialise first, so its nine
        // fields are registered before the section meta that points to them is built.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                
                
                new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
                
            }
        );
    }
    
    public DownloadDailyRatesXLSRecordData() {
        reset();
    }
    
    public void reset() {
        super.reset();
        
        // Goes through createSectionImpl rather than constructing the section directly so that
        // index 0 is also marked not null.
        _Records = createSectionImpl(0);
    }
    
    public final DataObjectSection getRecords() {
        // Rebuilds the section on demand if setField0 stored null, so callers always get a
        // section, although this path skips the setNotNull call that createSectionImpl makes.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }
    

    protected Object getField0(int extIndex) throws FieldNotFoundException {
        switch (extIndex) {
        	
            // Index 0 goes through getRecords, so the generic accessor never returns null for the
            // section.
            case 0:
            	return getRecords();
            
            default:
                return super.getField0(extIndex);
        }
    }
    
    protected void setField0(int extIndex, Object fldValue) throws FieldNotFoundException {
        switch (extIndex) {
        	
            case 0:
            	// Any value other than a DataObjectSection or null throws ClassCastException here.
            	_Records = (DataObjectSection)fldValue;
            	break;
            
            default:
                super.setField0(extIndex, fldValue);
                break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection sectionImpl) throws FieldNotFoundException {
        switch (sectionIndex) {
        	
            case 0:
            	// Each new element is a Records constructed with the section as its parent.
            	return new Records(sectionImpl);
            
            default:
                return super.createSectionElement(sectionIndex, sectionImpl);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

  



    
 

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // Runs before the switch, so every section index passed in is flagged not null, whether or
        // not it matches case 0.
        super.setNotNull(sectionIndex);
        switch (sectionIndex) {
            
            case 0:
            	// Case 0 and the default build the same thing; both look the section meta up by
            	// index in this class's metadata.
            	return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(0));
            
            default:
                return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The XML QName uses a null namespace and the local name "Data".
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                            setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String typeName) {
        // Matches only the exact string "Data"; a null typeName throws NullPointerException.
        if (typeName.equals(THIS_TYPE))   return true;
        return false;
    }
    
    
    /**
     * One row of the Records section, with nine string fields at indices 0 to 8, in the same order
     * as the FieldMetaInfoImpl array below. Each typed setter records whether the value is null
     * under that index before storing it, and each typed getter calls ensureNotNull with the same
     * index before returning.
     */
    public static class Records extends AbstractDataObjectSmall {
	    
	    protected static DataObjectMetaInfoImpl metaInfo;
	
	
	    private String _EffectiveFromDate;
	    private String _DTF;
	    private String _RateOfTheDay;
	    private String _DiscountPointsDTF;
	    private String _PointsDiscountROD;
	    private String _DTFWithDiscount;
	    private String _RateWithDiscount;
	    private String _Exoneratedbanks;
	    private String _Status;
	    
	    
	    
	    /**
	     * Records has no THIS_TYPE constant and does not override instanceOf, so type checks on it
	     * fall to the base class.
	     */
	    private static final long serialVersionUID = 4999032202512500937L;
	    
	    static {
	        
	        // The order of this array defines the field indices; getField0, setField0 and every
	        // getter and setter hard-code them, so reordering here needs all of them changed to
	        // match.
	        getMetaInfoForClass().initFields(
	            new FieldMetaInfo[] {
	                
	                
	                new FieldMetaInfoImpl("EffectiveFromDate"),
	                new FieldMetaInfoImpl("DTF"),
	                new FieldMetaInfoImpl("RateOfTheDay"),
	                new FieldMetaInfoImpl("DiscountPointsDTF"),
	                new FieldMetaInfoImpl("PointsDiscountROD"),
	                new FieldMetaInfoImpl("DTFWithDiscount"),
	                new FieldMetaInfoImpl("RateWithDiscount"),
	                new FieldMetaInfoImpl("Exoneratedbanks"),
	                new FieldMetaInfoImpl("Status"),
	                
	            }
	        );
	    }
	    
	    public Records() {
	        reset();
	    }
	    
	    /**
	     * Used by createSectionElement on the outer class so that the new row is attached to its
	     * parent section.
	     */
	    public Records(DataObjectSection parentSection) {
	        super(parentSection);
	        reset();
	    }
	    
	    public void reset() {
	        super.reset();
	    }
	    
	    public final String getEffectiveFromDate() {
	        super.ensureNotNull(0);
	        return _EffectiveFromDate;
	    }
	
	    public final void setEffectiveFromDate(String EffectiveFromDate) {
	        // The null flag for index 0 is updated before the value is stored; for example,
	        // setEffectiveFromDate(null) flags index 0 as null and clears the field.
	        super.setNull(0, EffectiveFromDate == null);
	        this._EffectiveFromDate = EffectiveFromDate;
	    }
	    
	    public final String getDTF() {
	        super.ensureNotNull(1);
	        return _DTF;
	    }
	
	    public final void setDTF(String DTF) {
	        super.setNull(1, DTF == null);
	        this._DTF = DTF;
	    }
	    
	    public final String getRateOfTheDay() {
	        super.ensureNotNull(2);
	        return _RateOfTheDay;
	    }
	
	    public final void setRateOfTheDay(String RateOfTheDay) {
	        super.setNull(2, RateOfTheDay == null);
	        this._RateOfTheDay = RateOfTheDay;
	    }
	    
	    public final String getDiscountPointsDTF() {
	        super.ensureNotNull(3);
	        return _DiscountPointsDTF;
	    }
	
	    public final void setDiscountPointsDTF(String DiscountPointsDTF) {
	        super.setNull(3, DiscountPointsDTF == null);
	        this._DiscountPointsDTF = DiscountPointsDTF;
	    }
	    
	    public final String getPointsDiscountROD() {
	        super.ensureNotNull(4);
	        return _PointsDiscountROD;
	    }
	
	    public final void setPointsDiscountROD(String PointsDiscountROD) {
	        super.setNull(4, PointsDiscountROD == null);
	        this._PointsDiscountROD = PointsDiscountROD;
	    }
	    
	    public final String getDTFWithDiscount() {
	        super.ensureNotNull(5);
	        return _DTFWithDiscount;
	    }
	
	    public final void setDTFWithDiscount(String DTFWithDiscount) {
	        super.setNull(5, DTFWithDiscount == null);
	        this._DTFWithDiscount = DTFWithDiscount;
	    }
	    
	    public final String getRateWithDiscount() {
	        super.ensureNotNull(6);
	        return _RateWithDiscount;
	    }
	
	    public final void setRateWithDiscount(String RateWithDiscount) {
	        super.setNull(6, RateWithDiscount == null);
	        this._RateWithDiscount = RateWithDiscount;
	    }
	    
	    public final String getExoneratedbanks() {
	        super.ensureNotNull(7);
	        return _Exoneratedbanks;
	    }
	
	    public final void setExoneratedbanks(String Exoneratedbanks) {
	        super.setNull(7, Exoneratedbanks == null);
	        this._Exoneratedbanks = Exoneratedbanks;
	    }
	    
	    public final String getStatus() {
	        super.ensureNotNull(8);
	        return _Status;
	    }
	
	    public final void setStatus(String Status) {
	        super.setNull(8, Status == null);
	        this._Status = Status;
	    }
	    
	    
	
	    /**
	     * Returns the raw field without the ensureNotNull call the typed getters make; for
	     * example, after setDTF("x"), getField0(1) returns "x".
	     */
	    protected Object getField0(int extIndex) throws FieldNotFoundException {
	        switch (extIndex) {
	        	
	            case 0:
	            	return _EffectiveFromDate;
	            case 1:
	            	return _DTF;
	            case 2:
	            	return _RateOfTheDay;
	            case 3:
	            	return _DiscountPointsDTF;
	            case 4:
	            	return _PointsDiscountROD;
	            case 5:
	            	return _DTFWithDiscount;
	            case 6:
	            	return _RateWithDiscount;
	            case 7:
	            	return _Exoneratedbanks;
	            case 8:
	            	return _Status;
	            
	            default:
	                return super.getField0(extIndex);
	        }
	    }
	    
	    /**
	     * Casts and stores the value directly, without the setNull call the typed setters make; a
	     * value that is not a String throws ClassCastException.
	     */
	    protected void setField0(int extIndex, Object fldValue) throws FieldNotFoundException {
	        switch (extIndex) {
	        	
	            case 0:
	            	_EffectiveFromDate = (String)fldValue;
	            	break;
	            case 1:
	            	_DTF = (String)fldValue;
	            	break;
	            case 2:
	            	_RateOfTheDay = (String)fldValue;
	            	break;
	            case 3:
	            	_DiscountPointsDTF = (String)fldValue;
	            	break;
	            case 4:
	            	_PointsDiscountROD = (String)fldValue;
	            	break;
	            case 5:
	            	_DTFWithDiscount = (String)fldValue;
	            	break;
	            case 6:
	            	_RateWithDiscount = (String)fldValue;
	            	break;
	            case 7:
	            	_Exoneratedbanks = (String)fldValue;
	            	break;
	            case 8:
	            	_Status = (String)fldValue;
	            	break;
	            
	            default:
	                super.setField0(extIndex, fldValue);
	                break;
	        }
	    }
	    
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection sectionImpl) throws FieldNotFoundException {
	        switch (sectionIndex) {
	        	
	            
	            default:
	                return super.createSectionElement(sectionIndex, sectionImpl);
	        }
	    }
	    
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	
	  
	
	
	
	
	    
	 
	
	    /**
	     * Records declares no sections, so only the default branch exists; it still flags the
	     * index as not null first.
	     */
	    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
	        super.setNotNull(sectionIndex);
	        switch (sectionIndex) {
	            
	            default:
	                return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	        }
	    }
	
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            // Unlike the outer type, this metadata gets no XML QName, only the name "Records".
	            metaInfo = new DataObjectMetaInfoImpl("Records");
	        }
	        return metaInfo;
	    }
	    
	    
	}
}
