/*
 * Holds one InterfaceResMetaData record. It has two string fields, InvocationPoint and Status, and
 * a repeating PaymentIDList section whose elements are instances of the nested PaymentIDList
 * class, each carrying one paymentID string. Typed setters keep a per-index null flag in step with
 * each field, while getField0, setField0 and createSectionElement give the runtime access by
 * index. The field layout comes from static metadata that is set up once at class load and shared
 * by every instance. The outer static block makes the nested class build its own metadata first,
 * so that metadata can be embedded as the description of section 2.
 */
package com.evsano.internal.interfaceresmetadata;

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

public class InterfaceResMetaDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject 
{
  public void reset()
  {
    super.reset();
    // Each reset replaces the section with a newly built one and, through createSectionImpl, flags
    // index 2 as not null, so after reset the list field refers to a section object rather than
    // null.
    _PaymentIDList = createSectionImpl(2);
  }

  /**
   * Starts from the same state that reset() leaves, including the newly built PaymentIDList
   * section.
   */
  public InterfaceResMetaDataNormalizedObject() {
    reset();
  }

  // Field indexes follow the order given to initFields.
  public final String getInvocationPoint()
  {
	  ensureNotNull(0);
      return _InvocationPoint;
  }

  /**
   * Passing null flags index 0 as null and stores null, while any other value clears the flag.
   * setField0 assigns the field without touching this flag.
   */
  public final void setInvocationPoint(String value)
  {
	  setNull(0, value == null ? true : false);
	  _InvocationPoint = value;
	  
  }



  public final String getStatus()
  {
	  ensureNotNull(1);
      return _Status;
  }

  /**
   * Same null-flag pattern as setInvocationPoint, applied to index 1.
   */
  public final void setStatus(String value)
  {
	  setNull(1, value == null ? true : false);
	  _Status = value;
	  
  }



  /**
   * Rebuilds the section on demand when the field is null, which can happen after setField0(2,
   * null). Unlike createSectionImpl, this path does not call setNotNull(2), so the null flag is
   * left as it was.
   */
  public final DataObjectSection getPaymentIDList()
  {
	  if(_PaymentIDList == null)
		  _PaymentIDList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      return _PaymentIDList;
  }



  /**
   * Index-based read for generic runtime code. Indexes 0 and 1 return the raw fields without the
   * ensureNotNull call that the typed getters make. Index 2 goes through getPaymentIDList, so it
   * never yields null. Any other index is passed to the superclass.
   */
  protected Object getField0(int index) throws FieldNotFoundException
  {
  
      switch(index)
      {
          
        case 0:
      	 return _InvocationPoint;
      	 
        case 1:
      	 return _Status;
      	 
        case 2:
        	return getPaymentIDList();
      	 
      }		
      return super.getField0(index);
    }

    /**
     * Index-based write that assigns the field directly, with no setNull call. A value of the
     * wrong type for the index throws ClassCastException; for example, an Integer at index 1.
     * Unknown indexes go to the superclass.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
  
      switch(index)
      {
          
        case 0:
        	_InvocationPoint = (String)value;
        	break;
        	
        case 1:
        	_Status = (String)value;
        	break;
        	
        case 2:
        	_PaymentIDList = (DataObjectSection)value;
        	break;

        default:
        	super.setField0(index, value);
        	break;
      }	
    }

    /**
     * Makes one element for a section. Index 2 yields a PaymentIDList bound to parentSection, and
     * any other index is left to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex)
        {
          case 2:
            return new PaymentIDList(parentSection);
        }
		  	return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the static metadata shared by every instance, not per-object data.
     */
    @Override
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    private String _InvocationPoint;
    private String _Status;
    private DataObjectSection _PaymentIDList;
    /**
     * Null, matching the null namespace given to the QName in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InterfaceResMetaData";

    private static final long serialVersionUID = -7923347160693397416L;

    /**
     * Marks the given index as not null, then builds a section described by the class metadata's
     * section entry at that index. reset calls it with index 2, the PaymentIDList entry.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
    	setNotNull(index);
        return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Keep this field without an initializer, or keep any initializer above the static block.
     * Static initialisers run in text order, so an assignment placed after the block would replace
     * the metadata the block set up.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    	static {
    		// Registers the field metadata in index order. Evaluating
    		// PaymentIDList.getMetaInfoForClass() initialises the nested class, whose own static
    		// block fills in its paymentID field before that metadata is wrapped as section 2.
    		getMetaInfoForClass()
		.initFields(
			new FieldMetaInfo[] { new FieldMetaInfoImpl("InvocationPoint",
	DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Status",
	DesignerTypes.STRING_TYPE, false), new SectionMetaInfoImpl(
	PaymentIDList.getMetaInfoForClass(), "PaymentIDList") });
	}
        
    /**
     * Creates the metadata on the first call, which is the static block above, with both the name
     * and the XML QName set to InterfaceResMetaData. Later calls return that same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("InterfaceResMetaData")
			.setXMLQName(new QName(null,
					"InterfaceResMetaData"));
		  }
      return metaInfo;
    }

    /**
     * Exact, case-sensitive match against this type's name only. Any other string returns false,
     * and a null argument throws NullPointerException from the equals call.
     */
    public boolean instanceOf(String type) {
      if(type.equals("InterfaceResMetaData")) return true;
  		return false;
    }

    //Child Types

  public static class PaymentIDList extends AbstractNormalizedObject implements NormalizedObject 
  {

    /**
     * Builds an element that has no parent section.
     */
    public PaymentIDList(){
      reset();
    }

    /**
     * createSectionElement uses this constructor so that the element is tied to the section that
     * owns it.
     */
    public PaymentIDList(DataObjectSection parentSection) {
      super(parentSection);
      reset();
    }
    public void reset()
    {
      super.reset();
    }

    public final String getPaymentID()
    {
	ensureNotNull(0);
      return _paymentID;
    }

    /**
     * Same null-flag pattern as the outer setters, applied to index 0.
     */
    public final void setPaymentID(String value)
    {
	setNull(0, value == null ? true
		: false);
	_paymentID = value;
    
    }

    /**
     * Index 0 returns _paymentID directly, skipping ensureNotNull; other indexes go to the
     * superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {

      switch (index) {
          
	case 0:
	    return _paymentID;
      }		
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      
	// Assigns without calling setNull. A value that is not a String throws ClassCastException.
	switch (index) {
          
	case 0:
	    _paymentID = (String)value;
	    break;

	default:
	    super.setField0(index, value);
	    break;
	}	
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	  	return super.createSectionElement(sectionIndex, parentSection);
    }
    
    /**
     * Inside this nested class, metaInfo names its own static field, which hides the outer class's
     * field of the same name. As a result, elements report the PaymentIDList metadata.
     */
    @Override
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

	


    private String _paymentID;


    private static final long serialVersionUID = -301965728609923797L;

    public DataObjectSectionImpl createSectionImpl(int index){
	setNotNull(index);
        return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
    }

    protected static DataObjectMetaInfoImpl metaInfo;

   static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    	 new FieldMetaInfoImpl("paymentID",
	DesignerTypes.STRING_TYPE, false)
	});
    }


    /**
     * Created on the first call with the name PaymentIDList and, unlike the outer type, no XML
     * QName.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("PaymentIDList");
      }
      return metaInfo;
    }

  }

  
  
}
