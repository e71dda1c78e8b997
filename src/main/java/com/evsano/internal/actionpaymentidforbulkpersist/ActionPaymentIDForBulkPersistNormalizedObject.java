/*
 * Holds the message payload as indexed fields: index 0 is a repeating IDs section, 1 a repeating
 * Status section, and 2 to 6 are the strings Reason, WorkFlowCode, BusinessProcessCode, Actor and
 * AdditionalConfig. The static block fixes that order in a class-wide meta info. Every index used
 * by the getters, setters, getField0, setField0 and the validation rules must match that order.
 * Section rows are built through createSectionElement, and each nested row class repeats the same
 * pattern with one string at index 0.
 */
package com.evsano.internal.actionpaymentidforbulkpersist;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class ActionPaymentIDForBulkPersistNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Class-wide meta info, filled lazily by getMetaInfoForClass; the static block below makes
     * that first call, so it is set before any instance is built.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _IDs;
    private DataObjectSection _Status;
    private String _Reason;
    private String _WorkFlowCode;
    private String _BusinessProcessCode;
    private String _Actor;
    private String _AdditionalConfig;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ActionPaymentIDForBulkPersist";

	private static final long serialVersionUID = -496931583797715245L;

    static {
        // Array position is the field index used everywhere else, so reordering entries shifts
        // every switch case and null-flag call. Building the two section entries calls the nested
        // classes' getMetaInfoForClass, which loads them and runs their static blocks.
        // AdditionalConfig is the only entry built with the name-only constructor.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        		new SectionMetaInfoImpl(IDs.getMetaInfoForClass(), "IDs")
, new SectionMetaInfoImpl(Status.getMetaInfoForClass(), "Status")
, new FieldMetaInfoImpl("Reason", DesignerTypes.STRING_TYPE, false)
, new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false)
, new FieldMetaInfoImpl("BusinessProcessCode", DesignerTypes.STRING_TYPE, false)
, new FieldMetaInfoImpl("Actor", DesignerTypes.STRING_TYPE, false)
, new FieldMetaInfoImpl("AdditionalConfig")
		});
		
	}

    public ActionPaymentIDForBulkPersistNormalizedObject() { 
        super();
        // Calling reset here gives a new object two empty sections instead of null ones.
        reset();
    } 
    
    public void reset(){
        super.reset();
        // createSectionImpl marks indexes 0 and 1 as not null before building each empty section;
        // this override does not reassign the string fields.
        _IDs = createSectionImpl(0);
        _Status = createSectionImpl(1);
	}

	public final DataObjectSection getIDs() {
		// Null only after setField0 stored null at index 0, since reset always creates the
		// section; unlike createSectionImpl, this path does not call setNotNull.
		if (_IDs == null) {
			_IDs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _IDs;
	}
	
	
	public final DataObjectSection getStatus() {
		if (_Status == null) {
			_Status = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Status;
	}
	
	
	public final String getReason() {
    	// Each string getter passes its own field index (2 here, 6 for AdditionalConfig) to
    	// ensureNotNull before returning the raw field.
    	super.ensureNotNull(2);
		return _Reason;
	}
	
	
	public final void setReason(String value) {
		// Each setter records the null flag for its index from value == null before storing, so
		// setReason(null) flags index 2 as null and then clears the field.
		super.setNull(2, value == null);
		_Reason = value;
	}
	
	
	public final String getWorkFlowCode() {
    	super.ensureNotNull(3);
		return _WorkFlowCode;
	}
	
	
	public final void setWorkFlowCode(String value) {
		super.setNull(3, value == null);
		_WorkFlowCode = value;
	}
	
	
	public final String getBusinessProcessCode() {
    	super.ensureNotNull(4);
		return _BusinessProcessCode;
	}
	
	
	public final void setBusinessProcessCode(String value) {
		super.setNull(4, value == null);
		_BusinessProcessCode = value;
	}
	
	
	public final String getActor() {
    	super.ensureNotNull(5);
		return _Actor;
	}
	
	
	public final void setActor(String value) {
		super.setNull(5, value == null);
		_Actor = value;
	}
	
	
	public final String getAdditionalConfig() {
    	super.ensureNotNull(6);
		return _AdditionalConfig;
	}
	
	
	public final void setAdditionalConfig(String value) {
		super.setNull(6, value == null);
		_AdditionalConfig = value;
	}
	
	
	
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Index-based read used by the runtime. Indexes 0 and 1 go through the lazy getters, so a
        // section is never returned as null. Indexes 2 to 6 return the raw strings without
        // ensureNotNull, and any other index, such as 7, goes to the superclass.
        switch (fieldIndex) {
            case 0: return getIDs();
            case 1: return getStatus();
            case 2: return _Reason;
            case 3: return _WorkFlowCode;
            case 4: return _BusinessProcessCode;
            case 5: return _Actor;
            case 6: return _AdditionalConfig;
            default: return super.getField0(fieldIndex);
        }
    }
    
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		// Stores by index with a cast, so a value of the wrong type throws ClassCastException;
		// unlike the named setters, it does not update the null flags.
		switch (fieldIndex) {
		case 0: 
			_IDs = (DataObjectSection) value;
			break;
		case 1: 
			_Status = (DataObjectSection) value;
			break;
		case 2: 
			_Reason = (String)value;
			break;
		case 3: 
			_WorkFlowCode = (String)value;
			break;
		case 4: 
			_BusinessProcessCode = (String)value;
			break;
		case 5: 
			_Actor = (String)value;
			break;
		case 6: 
			_AdditionalConfig = (String)value;
			break;
		default:
			super.setField0(fieldIndex, value);
		}
	}
  
	
	/**
	 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int fieldIndex, com.ixnodor.transform.runtime.DataObjectSection dataObjectSection) throws FieldNotFoundException {
		// Creates one row for the section at the given index and passes the section as the row's
		// parent: 0 gives an IDs row and 1 a Status row.
		switch (fieldIndex) {
			case 0: return new IDs(dataObjectSection);
			case 1: return new Status(dataObjectSection);
			default: return super.createSectionElement(fieldIndex, dataObjectSection);
		}
	}

    /**
     * Returns DataObject Meta Info
     */
     
    public DataObjectMetaInfo getMetaInfo() {
        // Returns the static field directly; it is already set because the class's static block
        // ran before this instance existed.
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int fieldIndex) { 
        // Flags the index as not null and returns a new empty section built from that index's
        // section meta info; reset uses it for indexes 0 and 1.
        super.setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }
    	
    /**
     * Returns MetaInfo of this DataObject class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Only the first call creates the meta info, named THIS_TYPE with an XML name in no
		// namespace; later calls return the same object.
		if (metaInfo==null) {
		    metaInfo  = new DataObjectMetaInfoImpl( THIS_TYPE 
		    ).setXMLQName(new QName(null, "ActionPaymentIDForBulkPersist"));
		}
		return metaInfo;
	}
   
    public boolean instanceOf(String typeName) {
    	// True only for the exact string ActionPaymentIDForBulkPersist; a null typeName throws
    	// NullPointerException because equals is called on it.
    	if(typeName.equals(THIS_TYPE))
    		return true;
    	
    	return false;
    } 
    
     /**
      * Row type of the IDs section: one string at index 0, named ID in the meta info and stored in
      * _FID. createSectionElement uses the parent-section constructor.
      */
     public static class IDs extends  AbstractNormalizedObject implements NormalizedObject {
    	   protected static DataObjectMetaInfoImpl metaInfo;
		   private String _FID;

    	   private static final long serialVersionUID = -338703514131276350L;

    	   static {
    	       getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    	       		new FieldMetaInfoImpl("ID", DesignerTypes.STRING_TYPE, false)
    		   });	
    	   }
    
    	   public IDs() { 
    	       super();
    	       reset();
    	   } 
    	   
    	   public IDs(DataObjectSection parentSection) {
    	       super(parentSection);
    	       reset();
    	   } 
    	   
    	   public void reset(){
    	       super.reset();
     	   }
    	
		public final String getFID() {
			super.ensureNotNull(0);
	    	return _FID;
		}
		
		
		public final void setFID(String value) {
			super.setNull(0, value == null);
	    	_FID = value;
		}
		
		
   	   protected Object getField0(int fieldIndex) throws FieldNotFoundException {
               switch (fieldIndex) {
				case 0: return _FID;
	   	           default: return super.getField0(fieldIndex);
               }
           }
           
   	   protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
           		switch (fieldIndex) {
				case 0:
					_FID = (String)value;
					break;
       		    default:
   	   	           super.setField0(fieldIndex, value);
       		    }
       	  	}
    	
			/**
    	 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
    	 */
    	public com.ixnodor.transform.runtime.DataObject createSectionElement(int fieldIndex, com.ixnodor.transform.runtime.DataObjectSection dataObjectSection) throws FieldNotFoundException {
   		    // This row has no sections of its own, so every index is passed to the superclass.
   		    switch (fieldIndex) {
   			   default: return super.createSectionElement(fieldIndex, dataObjectSection);
   			}
    	}

           /**
            * Returns DataObject Meta Info
            */
     
           public DataObjectMetaInfo getMetaInfo() {
               return metaInfo;
           }
    
           public DataObjectSectionImpl createSectionImpl(int fieldIndex) { 
               super.setNotNull(fieldIndex);
               return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
           }
    	
           /**
            * Returns MetaInfo of this DataObject class.
            */
           public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      	     		// The meta info is named IDs and, unlike the outer type's, gets no XML name.
      	     		if (metaInfo==null) {
    	     	  	    metaInfo  = new DataObjectMetaInfoImpl("IDs"
      	     	    );
    	     	  	}
    	     	  	return metaInfo;
    	     }
    	}
    
     /**
      * Row type of the Status section, with the same shape as IDs: one string at index 0, named
      * Status and stored in _Status.
      */
     public static class Status extends  AbstractNormalizedObject implements NormalizedObject {
    	   protected static DataObjectMetaInfoImpl metaInfo;
		   private String _Status;

    	   private static final long serialVersionUID = 4916666270523277919L;

    	   static {
    	       getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    	       		new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
    		   });	
    	   }
    
    	   public Status() { 
    	       super();
    	       reset();
    	   } 
    	   
    	   public Status(DataObjectSection parentSection) {
    	       super(parentSection);
    	       reset();
    	   } 
    	   
    	   public void reset(){
    	       super.reset();
     	   }
    	
		public final String getStatus() {
			super.ensureNotNull(0);
	    	return _Status;
		}
		
		
		public final void setStatus(String value) {
			super.setNull(0, value == null);
	    	_Status = value;
		}
		
		
   	   protected Object getField0(int fieldIndex) throws FieldNotFoundException {
               switch (fieldIndex) {
				case 0: return _Status;
	   	           default: return super.getField0(fieldIndex);
               }
           }
           
   	   protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
           		switch (fieldIndex) {
				case 0:
					_Status = (String)value;
					break;
       		    default:
   	   	           super.setField0(fieldIndex, value);
       		    }
       	  	}
    	
			/**
    	 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
    	 */
    	public com.ixnodor.transform.runtime.DataObject createSectionElement(int fieldIndex, com.ixnodor.transform.runtime.DataObjectSection dataObjectSection) throws FieldNotFoundException {
   		    switch (fieldIndex) {
   			   default: return super.createSectionElement(fieldIndex, dataObjectSection);
   			}
    	}

           /**
            * Returns DataObject Meta Info
            */
     
           public DataObjectMetaInfo getMetaInfo() {
               return metaInfo;
           }
    
           public DataObjectSectionImpl createSectionImpl(int fieldIndex) { 
               super.setNotNull(fieldIndex);
               return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
           }
    	
           /**
            * Returns MetaInfo of this DataObject class.
            */
           public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      	     		if (metaInfo==null) {
    	     	  	    metaInfo  = new DataObjectMetaInfoImpl("Status"
      	     	    );
    	     	  	}
    	     	  	return metaInfo;
    	     }
    	}
    
}
