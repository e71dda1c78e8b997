/*
 * Holds one ActionsDetailsForPayments record made of two repeating sections. Each element of
 * Payments carries a PaymentID string, and each element of ActionName carries one string. Section
 * index 0 is Payments and 1 is ActionName, fixed by the order of the metadata array in the static
 * block. reset, the lazy getters, getField0/setField0 and createSectionElement all use these
 * indices. Each nested class keeps its own static metadata, which is filled when that class loads.
 */
package com.evsano.internal.actionsdetailsforpayments;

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

public class ActionsDetailsForPaymentsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    
    /**
     * Shared by all instances and assigned by getMetaInfoForClass. The static block calls that
     * method during class initialization, so getMetaInfo sees a non-null value once any instance
     * exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _Payments;
    private DataObjectSection _ActionName;
    public static final String TARGET_NAMESPACE = null ;
    public static final String THIS_TYPE = "ActionsDetailsForPayments";
	

    public ActionsDetailsForPaymentsNormalizedObject() {
        reset();
    }


    public void reset() {
        super.reset();
       // Both sections are replaced with new ones after the base reset, and indices 0 and 1 are
       // marked not-null. The order of these two calls does not change the result.
       _Payments = createSectionImpl(0);
       _ActionName = createSectionImpl(1);
        
    }
    
    public final DataObjectSection getPayments() {
        // The field can be null after setField0(0, null). This lazy rebuild reads the metadata at
        // index 0 but, unlike createSectionImpl, does not call setNotNull.
        if (_Payments == null) {
            _Payments = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Payments;
    }
    
    public final DataObjectSection getActionName() {
        // Same lazy rebuild as getPayments, using section metadata index 1 and skipping
        // setNotNull.
        if (_ActionName == null) {
            _ActionName = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _ActionName;
    }

    /**
     * Index-based read: both indices go through the lazy getters, so neither returns null; any
     * index above 1 goes to the superclass.
     */
    @Override
	protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0 : return getPayments() ;
            case 1 : return getActionName() ;
            default:
                return super.getField0( index);
        }
    }


    /**
     * Casts and assigns directly without calling setNull, so the null flags are not changed. A
     * non-section value throws ClassCastException.
     */
    @Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0 : this._Payments = (DataObjectSection) value ;
            break;
            case 1 : this._ActionName = (DataObjectSection) value ;
            break;
            default:
                super.setField0( index , value);
        }
    }


    /**
     * Index 0 yields a new Payments element and index 1 a new ActionName element, each bound to
     * the given parent section. Any other index goes to the superclass.
     */
    @Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0 : return new Payments(parentSection);
            case 1 : return new ActionName(parentSection);
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }



    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
	/**
	 * Marks the index not-null, then builds a section from the class metadata at that index; reset
	 * calls it with 0 and 1.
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
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"ActionsDetailsForPayments"));
        }
        return metaInfo;

    }

    /**
     * True only for the exact string "ActionsDetailsForPayments". The type must not be null,
     * because equals is called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }

    static {
        // Calling each nested getMetaInfoForClass initializes that nested class first, so its
        // element metadata is filled before its section entry is built. Array position gives
        // Payments index 0 and ActionName index 1.
        ActionsDetailsForPaymentsNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(Payments.getMetaInfoForClass(),"Payments",1,-1) ,   
        
            new SectionMetaInfoImpl(ActionName.getMetaInfoForClass(), "ActionName",1,-1)
        	
        });
    }
    
    private static final long serialVersionUID = 4102741036246834624L;
    
	/**
	 * One element of the Payments section, holding a PaymentID string at index 0.
	 * createSectionElement uses the parent-section constructor.
	 */
	public static class Payments extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PaymentID;
		private static final long serialVersionUID = 3257028321826555687L;
	    
		public Payments() {
			reset();
		}
		
	 
	    public Payments(DataObjectSection parentSection) {
	        super(parentSection);
	        reset();
	    }
		
		@Override
		public void reset() {
			super.reset();
		}
	    
		public final String getPaymentID(){
			 super.ensureNotNull(0);
		        return _PaymentID;
		}
		
		public final void setPaymentID (String value) {
	        // Keeps the null flag for index 0 in step with the stored value.
	        setNull(0, (value == null));
	        this._PaymentID = value;
	    }
		

	    @Override
		protected Object  getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	            case 0 : return _PaymentID ;
	            default:
	                return super.getField0( index);
	        }
	    }
		
	    
	    /**
	     * Writes without calling setNull, so the null flag stays unchanged; a non-String value
	     * throws ClassCastException.
	     */
	    @Override
		protected void  setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	            case 0 : this._PaymentID = (String)value ;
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
		  * The metadata type name is "Payments", and no XML QName is set.
		  */
		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		        if (metaInfo == null) {
		            metaInfo = new DataObjectMetaInfoImpl("Payments");
		        }
		        return metaInfo;

		    }
		    
		    static {
		        // Declares index 0 as PaymentID with DesignerTypes.STRING_TYPE.
		        Payments.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		        	new FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE, false)
		        });
		    }    
		
	}
	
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
		
	    
	    /**
	     * Writes without calling setNull, so the null flag stays unchanged; a non-String value
	     * throws ClassCastException.
	     */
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
		  * The metadata type name is "ActionName", and no XML QName is set.
		  */
		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		        if (metaInfo == null) {
		            metaInfo = new DataObjectMetaInfoImpl("ActionName");
		        }
		        return metaInfo;

		    }
		    
		    static {
		        // Declares index 0 as ActionName with DesignerTypes.STRING_TYPE.
		        ActionName.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		        	new FieldMetaInfoImpl("ActionName",DesignerTypes.STRING_TYPE, false)
		        });
		    }    
		
	}

}
