/*
 * Normalized data object for the DownloadAdminAccountsPDF message. Its only field, at index 0, is
 * a repeating section whose elements are Records objects, each with twelve string fields. Static
 * blocks build the field metadata once per class and keep it in static metaInfo fields. The order
 * of the FieldMetaInfo entries fixes the index that every getter, setter and getField0/setField0
 * case uses, so reordering that list would misalign them. createSectionElement makes a Records
 * bound to a given parent section for index 0. Every constructor runs reset, which gives the root
 * a new section object.
 */
package com.evsano.internal.downloadadminaccountspdf;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * getMetaInfo and getMetaInfoForClass return the same static object, so all instances share one
 * field list.
 */
public class DownloadAdminAccountsPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    
    /**
     * Created lazily by getMetaInfoForClass. Records declares its own static metaInfo, which
     * shadows this one inside Records, so the two classes keep separate metadata.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Backing field for section index 0; it is assigned by reset, by getRecords when it is null,
     * and by setField0.
     */
    private DataObjectSection _Records;

    /**
     * Null, so the QName built in getMetaInfoForClass carries no namespace, only the local name.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Serves as the metadata name, the XML local name, and the only string instanceOf accepts.
     */
    public static final String THIS_TYPE = "DownloadAdminAccountsPDF";

    private static final long serialVersionUID = 8623278069414147672L;
    
    //Initialize the metaInfo object with the metaInfo for all  fields in this class
    static {
        // Setup DataObjectMetaInfo and FieldMetaInfos for this class
        getMetaInfoForClass().initFields(new FieldMetaInfo[ ] {
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"), 
            } );
    }

    //Constructor
    public DownloadAdminAccountsPDFNormalizedObject() {
        // Runs reset so a new object starts with its own section object rather than a null
        // _Records.
        reset();
    }    

    /**
     * Resets the normalized object.
     */
    @Override
	public void reset() {
        super.reset();
        // Runs after the parent reset and replaces _Records with a new section from
        // createSectionImpl(0), which also marks index 0 not null; the previous section object is
        // no longer referenced by this object.
        _Records = createSectionImpl(0);
    }

    
    /**
	 * The getter method for section element Records.
	 * @return the Records section
	 */
	public final DataObjectSection getRecords() {
		// Fallback for a null _Records, for example after setField0(0, null). The section built
		// here is kept, so later calls return the same object. This path does not make the
		// setNotNull call that createSectionImpl makes.
		if(_Records == null)
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _Records;
	}


    
    /**
     * Retrieves the value of the field with the given index.
     * @throws FieldNotFoundException - thrown when there is no field with 
     *     the given index.
     */    
    @Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
    
			case 0 :
				// Reads through getRecords rather than the raw field, so a read by index 0 never
				// returns null.
				return getRecords();
			default :
				// Any index other than 0 goes to the parent, since this class declares only one
				// field.
				return super.getField0(index);
		}
	}
    /**
     * Sets the value of the field with the given index.
     * @throws FieldNotFoundException - thrown when there is no field with 
     *     the given index.
     */
    @Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
    
			case 0 :
				// Stores the given section as is. A value that is not a DataObjectSection throws
				// ClassCastException. A null value makes getRecords build a new section on the
				// next read. No null-flag call is made here.
				this._Records = (DataObjectSection) value;
				break;
			default :
				super.setField0(index, value);
		}
	}
    @Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException 
    {
        // Index 0 is the Records section, so a new element is a Records attached to parentSection
        // through its one-argument constructor; other indexes go to the parent.
        switch(sectionIndex) {
            case 0 :
				return new Records(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    
    @Override
	public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    @Override
	public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index not null before wrapping the class's section metadata for that index;
        // reset calls this with index 0.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Builds the metadata on the first call only and reuses it afterwards. The static block
        // calls this method first, so initFields runs against the same object that later calls
        // return.
        if (metaInfo == null) {
            // Chained setters set the name from THIS_TYPE, an XML QName with a null namespace, and
            // setFeatureSecureProcessing(true), which the Records metadata does not set.
            metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }
    
//	 This method helps to identify if the objects is derived from the 
//   given the business object
	public boolean instanceOf(String type) {
		    // Exact, case-sensitive match. instanceOf("DownloadAdminAccountsPDF") is true,
		    // instanceOf("downloadadminaccountspdf") is false, and a null argument throws
		    // NullPointerException from equals.
		    if (type.equals(THIS_TYPE)) {
				return true;
			}	
		return false;
	}
	
	 
	    /**
	     * Element type of the Records section: a flat object of twelve string fields with no
	     * sections of its own. As a static nested class it holds no outer instance; its only link
	     * to a parent is the parentSection constructor argument.
	     */
	    public static class Records extends AbstractNormalizedObject implements NormalizedObject {
	        
	        /**
	         * Named Records and given no QName, unlike the outer class's metadata.
	         */
	        protected static DataObjectMetaInfoImpl metaInfo;
	        /**
	         * Each of the twelve fields below uses the slot given by its position in the Records
	         * initFields list, from AccountNumber at 0 to EffectiveTillDate at 11.
	         */
	        private String _AccountNumber;
private String _AccountType;
private String _AdminCode;
private String _AdminNIT;
private String _ServiceCode;
private String _ServiceName;
private String _SubscriptionType;
private String _SourcebankCode;
private String _TargetBankCode;
private String _Status;
private String _EffectiveFromDate;
private String _EffectiveTillDate;

	        private static final long serialVersionUID = 1120852097258340970L;
	        
	        //Initialize the metaInfo object with the metaInfo for all  fields in this class
	        static {
	            // Setup DataObjectMetaInfo and FieldMetaInfos for this class
	            getMetaInfoForClass().initFields(new FieldMetaInfo[ ] {
	                new FieldMetaInfoImpl("AccountNumber"),
new FieldMetaInfoImpl("AccountType"),
new FieldMetaInfoImpl("AdminCode"),
new FieldMetaInfoImpl("AdminNIT"),
new FieldMetaInfoImpl("ServiceCode"),
new FieldMetaInfoImpl("ServiceName"),
new FieldMetaInfoImpl("SubscriptionType"),
new FieldMetaInfoImpl("SourcebankCode"),
new FieldMetaInfoImpl("TargetBankCode"),
new FieldMetaInfoImpl("Status"),
new FieldMetaInfoImpl("EffectiveFromDate"),
new FieldMetaInfoImpl("EffectiveTillDate"), 
	                } );
	        }

	        //Constructor
	        public Records() {
	            // Used when a Records is made without a section; reset still runs, so both
	            // constructors leave the object in the same starting state.
	            reset();
	        }    

	        public Records(DataObjectSection parentSection) {
	            // Hands the parent section to the superclass before reset runs;
	            // createSectionElement in the outer class uses this constructor.
	            super(parentSection);
	            reset();
	        }

	        /**
	         * Resets the normalized object.
	         */
	        @Override
			public void reset() {
	            // Calls only the parent reset: Records has no section fields to recreate, and the
	            // twelve string fields are not cleared here.
	            super.reset();
	            
	        }

	
			/**
			 * Each getter passes its slot to ensureNotNull before returning the field. Each setter
			 * records value == null through setNull for the same slot and then stores the value.
			 * For example, setStatus(null) calls setNull(9, true).
			 */
			public final String getAccountNumber() {
				super.ensureNotNull(0);
				return _AccountNumber;
			}

			public final void setAccountNumber(String value) {
				super.setNull(0, value == null);
				this._AccountNumber = value;
			}

			public final String getAccountType() {
				super.ensureNotNull(1);
				return _AccountType;
			}

			public final void setAccountType(String value) {
				super.setNull(1, value == null);
				this._AccountType = value;
			}

			public final String getAdminCode() {
				super.ensureNotNull(2);
				return _AdminCode;
			}

			public final void setAdminCode(String value) {
				super.setNull(2, value == null);
				this._AdminCode = value;
			}

			public final String getAdminNIT() {
				super.ensureNotNull(3);
				return _AdminNIT;
			}

			public final void setAdminNIT(String value) {
				super.setNull(3, value == null);
				this._AdminNIT = value;
			}

			public final String getServiceCode() {
				super.ensureNotNull(4);
				return _ServiceCode;
			}

			public final void setServiceCode(String value) {
				super.setNull(4, value == null);
				this._ServiceCode = value;
			}

			public final String getServiceName() {
				super.ensureNotNull(5);
				return _ServiceName;
			}

			public final void setServiceName(String value) {
				super.setNull(5, value == null);
				this._ServiceName = value;
			}

			public final String getSubscriptionType() {
				super.ensureNotNull(6);
				return _SubscriptionType;
			}

			public final void setSubscriptionType(String value) {
				super.setNull(6, value == null);
				this._SubscriptionType = value;
			}

			public final String getSourcebankCode() {
				super.ensureNotNull(7);
				return _SourcebankCode;
			}

			public final void setSourcebankCode(String value) {
				super.setNull(7, value == null);
				this._SourcebankCode = value;
			}

			public final String getTargetBankCode() {
				super.ensureNotNull(8);
				return _TargetBankCode;
			}

			public final void setTargetBankCode(String value) {
				super.setNull(8, value == null);
				this._TargetBankCode = value;
			}

			public final String getStatus() {
				super.ensureNotNull(9);
				return _Status;
			}

			public final void setStatus(String value) {
				super.setNull(9, value == null);
				this._Status = value;
			}

			public final String getEffectiveFromDate() {
				super.ensureNotNull(10);
				return _EffectiveFromDate;
			}

			public final void setEffectiveFromDate(String value) {
				super.setNull(10, value == null);
				this._EffectiveFromDate = value;
			}

			public final String getEffectiveTillDate() {
				super.ensureNotNull(11);
				return _EffectiveTillDate;
			}

			public final void setEffectiveTillDate(String value) {
				super.setNull(11, value == null);
				this._EffectiveTillDate = value;
			}

	        
	        /**
	         * Retrieves the value of the field with the given index.
	         * @throws FieldNotFoundException - thrown when there is no field with 
	         *     the given index.
	         */    
	        @Override
			protected Object getField0(int index) throws FieldNotFoundException {
	    		// Returns the raw field for slots 0 to 11 without calling ensureNotNull, so a
	    		// field that was never set reads as null here. For example, index 9 gives _Status.
	    		// Indexes above 11 go to the parent.
	    		switch (index) {
	        
	    			case 0 :
	    				return this._AccountNumber;
case 1 :
	    				return this._AccountType;
case 2 :
	    				return this._AdminCode;
case 3 :
	    				return this._AdminNIT;
case 4 :
	    				return this._ServiceCode;
case 5 :
	    				return this._ServiceName;
case 6 :
	    				return this._SubscriptionType;
case 7 :
	    				return this._SourcebankCode;
case 8 :
	    				return this._TargetBankCode;
case 9 :
	    				return this._Status;
case 10 :
	    				return this._EffectiveFromDate;
case 11 :
	    				return this._EffectiveTillDate;
	    			default :
	    				return super.getField0(index);
	    		}
	    	}
	        /**
	         * Sets the value of the field with the given index.
	         * @throws FieldNotFoundException - thrown when there is no field with 
	         *     the given index.
	         */
	        @Override
			protected void setField0(int index, Object value) throws FieldNotFoundException {
	    		// Uses the same slot mapping as getField0. Each case casts to String, so a
	    		// non-String value throws ClassCastException; setNull is not called on this path.
	    		switch (index) {
	        
	    			case 0 :
	    				this._AccountNumber = (String) value;
	    				break;
case 1 :
	    				this._AccountType = (String) value;
	    				break;
case 2 :
	    				this._AdminCode = (String) value;
	    				break;
case 3 :
	    				this._AdminNIT = (String) value;
	    				break;
case 4 :
	    				this._ServiceCode = (String) value;
	    				break;
case 5 :
	    				this._ServiceName = (String) value;
	    				break;
case 6 :
	    				this._SubscriptionType = (String) value;
	    				break;
case 7 :
	    				this._SourcebankCode = (String) value;
	    				break;
case 8 :
	    				this._TargetBankCode = (String) value;
	    				break;
case 9 :
	    				this._Status = (String) value;
	    				break;
case 10 :
	    				this._EffectiveFromDate = (String) value;
	    				break;
case 11 :
	    				this._EffectiveTillDate = (String) value;
	    				break;
	    			default :
	    				super.setField0(index, value);
	    		}
	    	}
	        @Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
	            throws FieldNotFoundException 
	        {
	            // Records declares no sections, so every index is passed to the parent.
	            return super.createSectionElement(sectionIndex, parentSection);
	        }
	        
	        
	        @Override
			public DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	        }

	        @Override
			public DataObjectSectionImpl createSectionImpl(int index) {
	            // Records' field list holds no section entries, so this class's own metadata
	            // supplies no section for any index.
	            super.setNotNull(index);
	            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	        }

	        /**
	         * The outer static block reaches this through Records.getMetaInfoForClass(). That call
	         * first initializes Records and runs its static block, so the twelve fields are
	         * registered before the SectionMetaInfoImpl wraps this metadata.
	         */
	        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	            if (metaInfo == null) {
	                metaInfo =  new DataObjectMetaInfoImpl("Records")
						 ;
	            }
	            return metaInfo;
	        }}
}
