/*
 * Holds one InterfaceStatusAction record as ten flat fields, eight strings and two dates, with no
 * repeating sections. Each typed setter records whether its value is null under the field's index
 * before storing it, and each getter calls ensureNotNull on that index before returning. getField0
 * and setField0 give generic runtime code access to the same fields by index, without those flag
 * calls. The field layout comes from static metadata that is built once at class load and shared
 * by all instances.
 */
package com.evsano.internal.interfacestatusaction;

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
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

public class InterfaceStatusActionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject 
{
  /**
   * This type has no sections, so reset only defers to the superclass.
   */
  public void reset()
  {
    super.reset();
  }

  public InterfaceStatusActionNormalizedObject() {
    reset();
  }

  // Field indexes follow the order given to initFields.
  public final String getAction_PK()
  {
	  ensureNotNull(0);
      return _Action_PK;
  }

  /**
   * Null input flags index 0 as null, and any other value clears the flag. The same pattern
   * repeats for indexes 1 to 9 in the setters below.
   */
  public final void setAction_PK(String value)
  {
	  setNull(0, value == null ? true : false);
	  _Action_PK = value;
	  
  }

  public final String getActionName()
  {
	  ensureNotNull(1);
      return _ActionName;
  }

  public final void setActionName(String value)
  {
	  setNull(1, value == null ? true : false);
	  _ActionName = value;
	  
  }

  public final String getInterfaceResponseStatus()
  {
	  ensureNotNull(2);
      return _InterfaceResponseStatus;
  }

  public final void setInterfaceResponseStatus(String value)
  {
	  setNull(2, value == null ? true : false);
	  _InterfaceResponseStatus = value;
	  
  }

  public final String getInvocationPointIdentifier()
  {
	  ensureNotNull(3);
      return _InvocationPointIdentifier;
  }

  public final void setInvocationPointIdentifier(String value)
  {
	  setNull(3, value == null ? true : false);
	  _InvocationPointIdentifier = value;
	  
  }

  public final String getFlowName()
  {
	  ensureNotNull(4);
      return _FlowName;
  }

  public final void setFlowName(String value)
  {
	  setNull(4, value == null ? true : false);
	  _FlowName = value;
	  
  }

  public final String getWorkFlowCode()
  {
	  ensureNotNull(5);
      return _WorkFlowCode;
  }

  public final void setWorkFlowCode(String value)
  {
	  setNull(5, value == null ? true : false);
	  _WorkFlowCode = value;
	  
  }

  public final String getProcessName()
  {
	  ensureNotNull(6);
      return _ProcessName;
  }

  public final void setProcessName(String value)
  {
	  setNull(6, value == null ? true : false);
	  _ProcessName = value;
	  
  }

  public final String getStatus()
  {
	  ensureNotNull(7);
      return _Status;
  }

  public final void setStatus(String value)
  {
	  setNull(7, value == null ? true : false);
	  _Status = value;
	  
  }

  public final Date getEffectiveFromDate()
  {
	  ensureNotNull(8);
      return _EffectiveFromDate;
  }

  /**
   * Stores the caller's own Date object for index 8, so later changes made through the caller's
   * reference show up in this record.
   */
  public final void setEffectiveFromDate(Date value)
  {
	  setNull(8, value == null ? true : false);
	  _EffectiveFromDate = value;
	  
  }

  /**
   * Returns the stored Date object itself, so a caller that modifies it changes this record.
   */
  public final Date getEffectiveTillDate()
  {
	  ensureNotNull(9);
      return _EffectiveTillDate;
  }

  public final void setEffectiveTillDate(Date value)
  {
	  setNull(9, value == null ? true : false);
	  _EffectiveTillDate = value;
	  
  }

  /**
   * Returns raw field values by index without the ensureNotNull call that the typed getters make.
   * For example, index 8 yields _EffectiveFromDate even when it is null, and any index outside 0
   * to 9 goes to the superclass.
   */
  protected Object getField0(int index) throws FieldNotFoundException
  {
      switch(index)
      {
          
        case 0:
      	 return _Action_PK;
      	 
        case 1:
      	 return _ActionName;
      	 
        case 2:
      	 return _InterfaceResponseStatus;
      	 
        case 3:
      	 return _InvocationPointIdentifier;
      	 
        case 4:
      	 return _FlowName;
      	 
        case 5:
      	 return _WorkFlowCode;
      	 
        case 6:
      	 return _ProcessName;
      	 
        case 7:
      	 return _Status;
      	 
        case 8:
      	 return _EffectiveFromDate;
      	 
        case 9:
      	 return _EffectiveTillDate;
      	 
      }		
      return super.getField0(index);
    }

    /**
     * Assigns by index without updating the null flags that the typed setters maintain. A value of
     * the wrong type throws ClassCastException; for example, a String at index 8 or a Date at
     * index 0.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
  
      switch(index)
      {
          
        case 0:
        	_Action_PK = (String)value;
        	break;
        	
        case 1:
        	_ActionName = (String)value;
        	break;
        	
        case 2:
        	_InterfaceResponseStatus = (String)value;
        	break;
        	
        case 3:
        	_InvocationPointIdentifier = (String)value;
        	break;
        	
        case 4:
        	_FlowName = (String)value;
        	break;
        	
        case 5:
        	_WorkFlowCode = (String)value;
        	break;
        	
        case 6:
        	_ProcessName = (String)value;
        	break;
        	
        case 7:
        	_Status = (String)value;
        	break;
        	
        case 8:
        	_EffectiveFromDate = (Date)value;
        	break;
        	
        case 9:
        	_EffectiveTillDate = (Date)value;
        	break;

        default:
        	super.setField0(index, value);
        	break;
      }	
    }

    /**
     * The type declares no sections, so every index goes to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		  	return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the static metadata shared by every instance.
     */
    @Override
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    private String _Action_PK;
    private String _ActionName;
    private String _InterfaceResponseStatus;
    private String _InvocationPointIdentifier;
    private String _FlowName;
    private String _WorkFlowCode;
    private String _ProcessName;
    private String _Status;
    private Date _EffectiveFromDate;
    private Date _EffectiveTillDate;
    /**
     * Null, matching the null namespace given to the QName in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InterfaceStatusAction";

    private static final long serialVersionUID = 3921168702900283452L;

    /**
     * Marks the index as not null and builds a section from the class metadata's section entry at
     * that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
    	setNotNull(index);
        return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Keep this field without an initializer, or keep any initializer above the static block.
     * Static initialisers run in text order, so an assignment placed after the block would discard
     * the metadata the block registered.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    	static {
    		// Each entry's array position is its field index: Action_PK is entry 0 and
    		// EffectiveTillDate is entry 9, matching the switch cases in getField0 and setField0.
    		// The two date fields are registered as DATE_ONLY_TYPE.
    		getMetaInfoForClass()
		.initFields(
			new FieldMetaInfo[] { new FieldMetaInfoImpl("Action_PK",
	DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl(
	"ActionName", DesignerTypes.STRING_TYPE, false),
	new FieldMetaInfoImpl("InterfaceResponseStatus",
		DesignerTypes.STRING_TYPE, false),
	new FieldMetaInfoImpl("InvocationPointIdentifier",
		DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl(
		"FlowName", DesignerTypes.STRING_TYPE, false),
	new FieldMetaInfoImpl("WorkFlowCode",
		DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl(
		"ProcessName"), new FieldMetaInfoImpl("Status",
		DesignerTypes.STRING_TYPE, false),
	new FieldMetaInfoImpl("EffectiveFromDate",
		DesignerTypes.DATE_ONLY_TYPE, false), new FieldMetaInfoImpl(
		"EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE) });
	}
        
    /**
     * Created on the first call, which is the static block above, with both the name and the XML
     * QName set to InterfaceStatusAction. Later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("InterfaceStatusAction")
			.setXMLQName(new QName(null,
					"InterfaceStatusAction"));
		  }
      return metaInfo;
    }

    /**
     * Exact, case-sensitive match against this type's name only. A null argument throws
     * NullPointerException from the equals call.
     */
    public boolean instanceOf(String type) {
      if(type.equals("InterfaceStatusAction")) return true;
  		return false;
    }
}
