/*
 * Holds one ActionsDetailsForPayment record: two strings, PaymentID and BatchID, plus a repeating
 * ActionName section whose elements are nested ActionName objects with one string each. Each
 * field's index (0 PaymentID, 1 BatchID, 2 ActionName) comes from the order of the metadata array
 * in the static block. The typed accessors, the null flags, getField0/setField0 and the
 * section-metadata lookups all depend on that order. Class metadata is one static object, created
 * lazily and filled when the class loads.
 */
package com.evsano.internal.actionsdetailsforpayment;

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

public class ActionsDetailsForPaymentNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    
    /**
     * Shared by all instances and assigned by getMetaInfoForClass. The static block calls that
     * method during class initialization, so getMetaInfo sees a non-null value once any instance
     * exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _PaymentID;
    private String _BatchID;
    private DataObjectSection _ActionName;
    public static final String TARGET_NAMESPACE = null ;
    public static final String THIS_TYPE = "ActionsDetailsForPayment";
	

    public ActionsDetailsForPaymentNormalizedObject() {
        reset();
    }


    public void reset() {
        super.reset();
        // After the base reset, this marks index 2 not-null and replaces the section with a new
        // one, so the object stops holding the previous section.
        _ActionName = createSectionImpl(2);
        
    }

    public final String getPaymentID() {
        // The index here must match PaymentID's position in the metadata array.
        super.ensureNotNull(0);
        return _PaymentID;
    }
    
    public final String getBatchID() {
        super.ensureNotNull(1);
        return _BatchID;
    }
    
    public final void setPaymentID (String value) {
        // Updates the null flag for index 0 before storing the value, so passing null both clears
        // the field and sets the flag.
        setNull(0, (value == null));
        this._PaymentID = value;
    }
    
    public final void setBatchID (String value) {
        setNull(1, (value == null));
        this._BatchID = value;
    }
    
    public final DataObjectSection getActionName (){
        // The field can be null after setField0(2, null). This lazy rebuild reads the section
        // metadata at index 2 but, unlike createSectionImpl, does not call setNotNull.
        if (_ActionName == null ) {
            _ActionName = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(2));
        }
        
        return _ActionName;
        
    }

    /**
     * Index-based read used by the runtime. It skips the ensureNotNull calls the typed getters
     * make. Index 2 goes through getActionName, so a missing section is created rather than
     * returned as null, and any index above 2 goes to the superclass.
     */
    @Override
	protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0 : return _PaymentID ;
            case 1 : return _BatchID ;
            case 2 : return getActionName() ;
            default:
                return super.getField0( index);
        }
    }


    /**
     * Index-based write that casts and assigns directly without calling setNull, so the null flags
     * are not changed here. A value of the wrong type throws ClassCastException.
     */
    @Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0 : this._PaymentID = (String)value ;
            break;
            case 1 : this._BatchID = (String)value ;
            break;
            case 2 : this._ActionName = (DataObjectSection)value ;
            break;
            default:
                super.setField0( index , value);
        }
    }


    /**
     * Only section index 2 has elements; for it the runtime gets a new ActionName bound to the
     * given parent section.
     */
    @Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        switch (sectionIndex) {
            case 2 : return new ActionName(parentSection);
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }



    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
	/**
	 * Marks the index not-null, then builds a section from the class metadata at that index; reset
	 * calls it with 2.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(index));
    }


    /**
     * The first call comes from the static block during class initialization. It creates the
     * metadata with the type name and an XML QName whose namespace is null.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"ActionsDetailsForPayment"));
        }
        return metaInfo;

    }

    /**
     * True only for the exact string "ActionsDetailsForPayment". The type must not be null,
     * because equals is called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }

    static {
        // Calling ActionName.getMetaInfoForClass here initializes the nested class first. As a
        // result, its static block has already filled the element metadata before this section
        // entry is built.
        ActionsDetailsForPaymentNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("PaymentID"),
            new FieldMetaInfoImpl("BatchID"),
            new SectionMetaInfoImpl(ActionName.getMetaInfoForClass(), "ActionName" )

        });
    }
    
    private static final long serialVersionUID = 2089221412078214398L;
    
	/**
	 * One element of the ActionName section, holding a single string at index 0.
	 * createSectionElement uses the parent-section constructor.
	 */
	public static class ActionName extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _ActionName;
		private static final long serialVersionUID = -5155036548069611237L;
	    
		public ActionName() {
			reset();
		}
		
	 
	    public ActionName(DataObjectSection parentSection) {
	        super(parentSection);
	        reset();
	    }
		
		@Override
		public void reset() {
			super.reset();
		}
	    
		public final String getActionName(){
			 super.ensureNotNull(0);
		        return _ActionName;
		}
		
		public final void setActionName (String value) {
	        // Keeps the null flag for index 0 in step with the stored value.
	        setNull(0, (value == null));
	        this._ActionName = value;
	    }
		

	    @Override
		protected Object  getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	            case 0 : return _ActionName ;
	            default:
	                return super.getField0( index);
	        }
	    }
		
	    
	    @Override
		protected void  setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	            case 0 : this._ActionName = (String)value ;
	            break;
	            default:
	                super.setField0( index , value);
	        }
	    }
	    
	    /**
	     * Declares no sections of its own, so every index goes to the superclass.
	     */
	    @Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	            throws FieldNotFoundException {
	            return super.createSectionElement(sectionIndex, parentSection);
	    }
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
			public DataObjectSectionImpl createSectionImpl(int index) {
		        super.setNotNull(index);
		        return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(index));
		    }
		 
		 
		 /**
		  * The metadata type name is "ActionName", and unlike the outer class no XML QName is set.
		  */
		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		        if (metaInfo == null) {
		            metaInfo = new DataObjectMetaInfoImpl("ActionName");
		        }
		        return metaInfo;

		    }
		    
		    static {
		        ActionName.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		        	new FieldMetaInfoImpl("ActionName",DesignerTypes.STRING_TYPE, false)
		        });
		    }    
		
	}

}
