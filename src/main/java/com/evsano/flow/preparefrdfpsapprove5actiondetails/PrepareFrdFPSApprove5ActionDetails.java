/*
 * Takes a payment ID and produces one ActionDetails object whose applicability depends on queries
 * to other flows. executeInternal creates the object with applicability "Disable", loads payment
 * control data for the ID and, when some exists, fetches an entitlement flag and approval details;
 * otherwise an "Invalid PaymentID" exception is created. If approval details exist and field 8 of
 * the first is null or false, the approval audit log is read and permission rules choose "Enable"
 * or "Not Applicable"; other branches give "Not Applicable". All activities share the _variables
 * holder and the _stopped flag, and each entry point sets PaymentID before executeInternal and
 * reads slot 3 afterwards.
 */
package com.evsano.flow.preparefrdfpsapprove5actiondetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareFrdFPSApprove5ActionDetails extends AbstractMessageFlow
{
  
	/**
	 * Holds the flow's working state in six indexed slots: 0 PaymentID, 1 approvalLogAuditColl, 2
	 * isPermitted, 3 actionDetailsObj, 4 PCDCollObj, 5 approveDetailsColl. Activities use both the
	 * typed accessors and setField/getField with these numbers, so the switch cases, the null-flag
	 * indexes in the accessors and the order of the meta info array must stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{			
		public Variables()
		{
			reset();
		}

		/**
		 * @see com.ixnodor.transform.runtime.DataObject#reset()
		 */
		
		public void  reset()
		{	
		  // The base reset runs first, then the three collections are rebuilt as empty sections;
		  // createSectionImpl also marks slots 1, 4 and 5 as not null, while PaymentID and
		  // actionDetailsObj go back to null.
		  super.reset();
		  _PaymentID = null;
		  _approvalLogAuditColl = createSectionImpl(1);
		  _actionDetailsObj = null;
		  _PCDCollObj = createSectionImpl(4);
		  _approveDetailsColl = createSectionImpl(5);
		}

		/**
		 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		/**
		 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(String)
		 */
		public boolean instanceOf(String className)
		{
			// Matches only the exact, case-sensitive name "Variables"; any other name returns
			// false.
			if (   className.equals(THIS_TYPE) 
				
				)
				return true;
			else
				return false;
		}

		/**
		 * For getting the value of Field{@link #PaymentID}.
		 * @return Field value.
		 */
		
		public final String getPaymentID()
		{	
		  ensureNotNull(0);
		  return _PaymentID;
		}

		/**
		 * For setting the value of Field{@link #PaymentID}.
		 */
		
		public final void setPaymentID(String value)
		{	
		  setNull(0, (value == null));
		  _PaymentID = value;
		}

		
		/**
		 * Index-based reads for the six slots, with other indexes deferred to the base class; slot
		 * 2 is boxed because the field is a primitive boolean, and the section slots go through
		 * their getters, which replace a null section with a new empty one.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
		  switch (index)
		  {
		    case 0: return _PaymentID;
		    case 1: return getApprovalLogAuditColl();
		    case 2: return Wrapper.boxBoolean(_isPermitted);
		    case 3: return _actionDetailsObj;
		    case 4: return getPCDCollObj();
		    case 5: return getApproveDetailsColl();
		    default: return super.getField0(index);
		  }
		}

		
		/**
		 * Each value is cast to the slot's type, so a value of the wrong class raises
		 * ClassCastException and a null for slot 2 fails when unboxed. This method itself records
		 * no null flag and does not type-check actionDetailsObj, unlike the typed setters.
		 */
		protected void setField0 (int index, Object value)
		  throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
		  switch (index)
		  {
		    case 0: _PaymentID = ((String) value); break;
		    case 1: _approvalLogAuditColl = ((DataObjectSection) value); break;
		    case 2: _isPermitted = ((Boolean) value).booleanValue(); break;
		    case 3: _actionDetailsObj = ((DataObject) value); break;
		    case 4: _PCDCollObj = ((DataObjectSection) value); break;
		    case 5: _approveDetailsColl = ((DataObjectSection) value); break;
		    default:
		  super.setField0(index, value);
		  }
		}


		/**
		  * For getting the value of Section{1} I.e. approvalLogAuditColl .
		  * @return Section value 
		  */
		
		public final DataObjectSection getApprovalLogAuditColl()
		{	
		  ensureNotNull(1);
		  
		  // A null field is replaced by an empty section built from meta info slot 1, so callers
		  // such as Custom1 receive a section rather than null.
		  if (_approvalLogAuditColl == null)
		  {
		    _approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		  }
		 
		  
		  return _approvalLogAuditColl;
		}
		  

		/**
		 * For setting the value of Section{1} I.e. approvalLogAuditColl .
		 * @param value the DataObjectSection to be set
		 */
		
		public final void setApprovalLogAuditColl(DataObjectSection value)
		{	
		  setNull(1, (value == null));
		  
		  
		  _approvalLogAuditColl = value;
		}
		  

		
		
		/**
		 * For getting the value of Field{@link #isPermitted}.
		 * @return Field value.
		 */
		
		public final boolean getIsPermitted()
		{	
		  ensureNotNull(2);
		  return _isPermitted;
		}

		/**
		 * For setting the value of Field{@link #isPermitted}.
		 */
		
		public final void setIsPermitted(boolean value)
		{	
		  // A primitive boolean cannot be null, so this setter always marks slot 2 as not null.
		  setNotNull(2);
		  _isPermitted = value;
		}

		
		
		
		/**
		  * For getting the value of Section{3} I.e. actionDetailsObj .
		  * @return Section value 
		  */
		
		public final DataObject getActionDetailsObj()
		{	
		  ensureNotNull(3);
		  
		  
		  
		  return _actionDetailsObj;
		}
		  

		/**
		 * For setting the value of Section{3} I.e. actionDetailsObj .
		 * @param value the DataObject to be set
		 */
		
		public final void setActionDetailsObj(DataObject value)
		{	
		  setNull(3, (value == null));
		  // Null is accepted and marked as null; any other value must be an
		  // ActionDetailsNormalizedObject, otherwise throwTypeMismatch(3) is called before the
		  // assignment.
		  if (value != null && !(value instanceof ActionDetailsNormalizedObject))
		  {
		    throwTypeMismatch(3);
		  }

		  
		  _actionDetailsObj = value;
		}
		  

		
		/**
		  * For getting the value of Section{4} I.e. PCDCollObj .
		  * @return Section value 
		  */
		
		public final DataObjectSection getPCDCollObj()
		{	
		  ensureNotNull(4);
		  
		  // Same fallback as slot 1, using meta info slot 4, so If2 counts an empty section
		  // instead of meeting null.
		  if (_PCDCollObj == null)
		  {
		    _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
		  }
		 
		  
		  return _PCDCollObj;
		}
		  

		/**
		 * For setting the value of Section{4} I.e. PCDCollObj .
		 * @param value the DataObjectSection to be set
		 */
		
		public final void setPCDCollObj(DataObjectSection value)
		{	
		  setNull(4, (value == null));
		  
		  
		  _PCDCollObj = value;
		}
		  

		
		/**
		  * For getting the value of Section{5} I.e. approveDetailsColl .
		  * @return Section value 
		  */
		
		public final DataObjectSection getApproveDetailsColl()
		{	
		  ensureNotNull(5);
		  
		  // Same fallback for slot 5; If3 counts this section, and If4, Invoke3 and Custom1 read
		  // its element 0.
		  if (_approveDetailsColl == null)
		  {
		    _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		  }
		 
		  
		  return _approveDetailsColl;
		}
		  

		/**
		 * For setting the value of Section{5} I.e. approveDetailsColl .
		 * @param value the DataObjectSection to be set
		 */
		
		public final void setApproveDetailsColl(DataObjectSection value)
		{	
		  setNull(5, (value == null));
		  
		  
		  _approveDetailsColl = value;
		}
		  

		
		private String _PaymentID;
		
		private DataObjectSection _approvalLogAuditColl;
		
		/**
		 * Set from the entitlement flow's result in Invoke4, possibly cleared by Custom1, and read
		 * by If1.
		 */
		private boolean _isPermitted;
		
		/**
		 * Created in Create1 and returned as the flow's only output.
		 */
		private DataObject _actionDetailsObj;
		
		private DataObjectSection _PCDCollObj;
		
		private DataObjectSection _approveDetailsColl;
		

		/**
		 * @see com.ixnodor.transform.runtime.DataObject#createSectionElement(int, DataObjectSection)
		 */
		
		public DataObject createSectionElement(int index, DataObjectSection parent)
		  throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
		  // Supplies element instances per slot: 3 ActionDetails, 4 PaymentControlData, 5
		  // ApprovalDetails; slot 1 has no case here and is delegated to the base class.
		  switch (index)
		  {
		    case 3: return new ActionDetailsNormalizedObject();
		    case 4: return new PaymentControlDataNormalizedObject();
		    case 5: return new ApprovalDetailsNormalizedObject();
		  }
		  return super.createSectionElement(index, parent);
		}
		  

		
		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectSectionImpl createSectionImpl(int index)
		{
		  super.setNotNull(index);
		  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		  // Built once per class and shared by all instances; the static initializer calls this at
		  // class load, so getMetaInfo, which returns the field directly, gets the built value.
		  if (metaInfo == null) 
		  {
		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
		    
		    // Each entry's array position is the slot index used throughout the class; the scope
		    // property marks PaymentID as input, actionDetailsObj as output and the rest as local,
		    // matching the InputVariables and OutputVariables types.
		    metaInfo.initFields(new FieldMetaInfo[] {
		        new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), 
		        new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope","LOCAL"), 
		        new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"), 
		        new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope","OUTPUT"), 
		        new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope","LOCAL"), 
		        new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope","LOCAL") 
		    });

		    
		  }
		  return metaInfo;
		}

		
		public final static String TARGET_NAMESPACE = null;
		
		public final static String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 2784596696857589748L;

		// Builds the meta info as soon as the class loads
		static
		{
		  getMetaInfoForClass();
		}
	}
 

  /**
   * One state holder per flow instance, reused across runs; runFlow resets it through
   * clearVariables before setting the ID.
   */
  Variables _variables = new Variables();
  public DataObject getVariables()
  {
    return _variables;
  }
  

  /**
   * Input shape of the flow: PaymentID alone at slot 0, which run0(DataObject) reads by index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {    
    public InputVariables()
    {
      reset();
    }

    /**
     * @see com.ixnodor.transform.runtime.DataObject#reset()
     */
    public void  reset()
    { 
      super.reset();
      _PaymentID = null;
    }

    /**
     * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
     */
    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    
    /**
     * @see com.ixnodor.transform.runtime.DataObject#instanceOf(String)
     */
    public boolean instanceOf(String className)
    {
      if (   className.equals(THIS_TYPE) 
        
        )
        return true;
      else
        return false;
    }

    private String _PaymentID;

    /**
     * For getting the value of Field{@link #PaymentID}.
     * @return Field value.
     */
    
    public final String getPaymentID()
    { 
      ensureNotNull(0);
      return _PaymentID;
    }

    /**
     * For setting the value of Field{@link #PaymentID}.
     */
    
    public final void setPaymentID(String value)
    { 
      setNull(0, (value == null));
      _PaymentID = value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index)
      {
        case 0: return _PaymentID;
        default: return super.getField0(index);
      }
    }

    protected void setField0 (int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index)
      {
        case 0: _PaymentID = ((String) value); break;
        default:
      super.setField0(index, value);
      }
    }

    /**
     * @see com.ixnodor.transform.runtime.DataObject#createSectionElement(int, DataObjectSection)
     */
    public DataObject createSectionElement(int index, DataObjectSection parent)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      return super.createSectionElement(index, parent);
    }

    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) 
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
        
        metaInfo.initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT") 
        });

        
      }
      return metaInfo;
    }

    
    public final static String TARGET_NAMESPACE = null;
    
    public final static String THIS_TYPE = "InputVariables";
    
    private static final long serialVersionUID = 3257028321826555687L;

    // Builds the meta info as soon as the class loads
    static
    {
      getMetaInfoForClass();
    }
  }
 

  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  


  /**
   * Output shape: actionDetailsObj sits at slot 0 here but at slot 3 in Variables, and
   * run0(DataObject) copies it across.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {    
    public OutputVariables()
    {
      reset();
    }

    /**
     * @see com.ixnodor.transform.runtime.DataObject#reset()
     */
    public void  reset()
    { 
      super.reset();
      _actionDetailsObj = null;
    }

    /**
     * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
     */
    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    
    /**
     * @see com.ixnodor.transform.runtime.DataObject#instanceOf(String)
     */
    public boolean instanceOf(String className)
    {
      if (   className.equals(THIS_TYPE) 
        
        )
        return true;
      else
        return false;
    }

    /**
      * For getting the value of Section{0} I.e. actionDetailsObj .
      * @return Section value 
      */
    
    public final DataObject getActionDetailsObj()
    { 
      ensureNotNull(0);
      
      
      
      return _actionDetailsObj;
    }
      

    /**
     * For setting the value of Section{0} I.e. actionDetailsObj .
     * @param value the DataObject to be set
     */
    
    public final void setActionDetailsObj(DataObject value)
    { 
      setNull(0, (value == null));
      if (value != null && !(value instanceof ActionDetailsNormalizedObject))
      {
        throwTypeMismatch(0);
      }

      
      _actionDetailsObj = value;
    }
      

    private DataObject _actionDetailsObj;
    

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index)
      {
        case 0: return _actionDetailsObj;
        default: return super.getField0(index);
      }
    }

    protected void setField0 (int index, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index)
      {
        case 0: _actionDetailsObj = ((DataObject) value); break;
        default:
      super.setField0(index, value);
      }
    }

    /**
     * @see com.ixnodor.transform.runtime.DataObject#createSectionElement(int, DataObjectSection)
     */
    public DataObject createSectionElement(int index, DataObjectSection parent)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index)
      {
        case 0: return new ActionDetailsNormalizedObject();
      }
      return super.createSectionElement(index, parent);
    }

    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) 
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
        
        metaInfo.initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope","OUTPUT") 
        });

        
      }
      return metaInfo;
    }

    
    public final static String TARGET_NAMESPACE = null;
    
    public final static String THIS_TYPE = "OutputVariables";
    
    private static final long serialVersionUID = -7334509756661085720L;

    // Builds the meta info as soon as the class loads
    static
    {
      getMetaInfoForClass();
    }
  }
 

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
  




  
  
  /**
   * ActionDetails_SO and QueryPCDByURI_SO are looked up once and kept for later runs, while the
   * three Invoke handles are looked up again on every call.
   */
  MessageFlow Invoke4_SO;
  InternalMessage ActionDetails_SO;
  MessageFlow QueryPCDByURI_SO;
  MessageFlow Invoke3_SO;
  MessageFlow Invoke5_SO;

	// Activities:
	
	/**
	 Call -> Custom3Activity
	 */
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		// Reached only from If2 when no payment control data was found for the ID.
		activityEnteredTrace("Custom3", "Throw Exception");
		TransformException _tmpCustom3Code_3_exObj = null;
			
		_tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
			
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
		
	}



	/**
	 Call -> Invoke4Activity
	 */
	
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
		Object[] messageFlowResult = null;
		Invoke4_SO = (MessageFlow) lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext Invoke4cxt = createNewContext();
		
		// Passes the literals "003" and "A5" with the first payment control record; If2 calls this
		// only when that section's count is above 0, so element 0 exists.
		messageFlowResult = Invoke4_SO.run(new Object[]{ "003"  ,"A5"  ,(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke4cxt);
		
		// Checks that the sub-flow returned one value before index 0 is read and stored in slot 2,
		// isPermitted.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2 , messageFlowResult[0]);
	}



	/**
	 Call -> Custom2Activity
	 */
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		// Called only from If1 when isPermitted is still true after Custom1, replacing the initial
		// "Disable" with "Enable".
		activityEnteredTrace("Custom2", "Assign Action Details");
		
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
		
		
	}



	/**
	 Call -> Create1Activity
	 */
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Action Details");
		// The internal message handle is kept on the instance, so the lookup happens once per flow
		// object.
		if (ActionDetails_SO == null)
		{
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		}
		// A fresh ActionDetails object is made each run; its field 0 then receives the payment ID
		// from slot 0, its action name is fixed, and applicability starts as "Disable" until a
		// later branch overwrites it.
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		
		
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
		
		
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("FrdFPSApprove5");
		
		
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
		
	}



	/**
	 Call -> Invoke2Activity
	 */
	
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
		{
			QueryPCDByURI_SO = (MessageFlow) lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();
		
		// The payment ID is the only argument; the returned section replaces PCDCollObj in slot 4,
		// and If2 chooses the path by its element count.
		messageFlowResult = QueryPCDByURI_SO.run(new Object[]{ (String)_variables.getField(0)}, Invoke2cxt);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4 , messageFlowResult[0]);
	}



	/**
	 Call -> Stop2Activity
	 */
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		// Sets the flag each If activity checks after its nested calls; every path through the
		// flow reaches this call unless an exception is thrown first.
		_stopped = true;
		
		

		
	}



	/**
	 Call -> If2Activity
	 */
	
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is PCD Obj Present?");
		
		// Example: one payment control record gives a count of 1, so the entitlement, approval
		// details and approval-state checks run; zero records go to Custom3 and then Stop2.
		if(AggregateFunctions.secCount(_variables.getPCDCollObj())>(int)0)
		{
			
			Invoke4Activity();
			
			Invoke5Activity();
			
			If3Activity();
			
			if(_stopped)
			{
				return;
			}
		}
		
		else
		{
			
			Custom3Activity();
			
			Stop2Activity();
			
		}
	}



	/**
	 Call -> If1Activity
	 */
	
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is Permitted?");
		
		// By now isPermitted holds Invoke4's entitlement result as narrowed by Custom1; true gives
		// "Enable", false gives "Not Applicable".
		if(_variables.getIsPermitted())
		{
			
			Custom2Activity();
			
			Stop2Activity();
			
		}
		
		else
		{
			
			Custom8Activity();
			
			Stop2Activity();
			
		}
	}



	/**
	 Call -> Start1Activity
	 */
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
		
		
	}



	/**
	 Call -> Invoke3Activity
	 */
	
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
		Object[] messageFlowResult = null;
		Invoke3_SO = (MessageFlow) lookupMessageFlow("QueryApprovalLogAuditByApproveID");
		TransformContext Invoke3cxt = createNewContext();
		
		// Reached only after If3's count check, so element 0 of the approval details exists; its
		// ApprovalID is read by name and the returned audit log fills slot 1 for Custom1.
		messageFlowResult = Invoke3_SO.run(new Object[]{ (String)DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0), "ApprovalID")}, Invoke3cxt);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1 , messageFlowResult[0]);
	}



	/**
	 Call -> Custom8Activity
	 */
	
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		// Shared fallback for If1, If3 and If4, replacing the initial "Disable" with "Not
		// Applicable".
		activityEnteredTrace("Custom8", "If Not Permitted");
		
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
		
		
	}



	/**
	 Call -> Custom1Activity
	 */
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// isPermitted is only ever cleared here; it keeps Invoke4's result unless a rule below
		// denies. Denial happens when the current user matches any ApprovedBy (case-insensitive),
		// when there are not exactly 4 audit entries, or when field 1 of the first approval detail
		// equals the user id (case-insensitive). For example, 4 entries none by the user keeps the
		// earlier value, and 3 entries forces false.
		activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
		
		
		
		// The count is re-read on every pass and the loop does not stop at the first match; a
		// match only sets false, so further matches change nothing.
		for(int i=0;i<AggregateFunctions.secCount(_variables.getApprovalLogAuditColl());i++)
		{
			// The user id is the "header.userid" property of this flow's own context, not of the
			// new contexts created for the sub-flows.
			if(TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), (String)(DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(i), "ApprovedBy"))))
			{
				
				_variables.setIsPermitted(false);
				
			}
			
		}
		
		
		// Example: an audit log of 5 entries also forces false, since only a count of exactly 4
		// passes this check.
		if(AggregateFunctions.secCount(_variables.getApprovalLogAuditColl())!=(int)4)
		{
			
			_variables.setIsPermitted(false);
			
		}
		
		
		// Like the loop, this comparison ignores case.
		if(TextFunctions.equalIgnoreCase((String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")))
		{
			
			_variables.setIsPermitted(false);
			
		}
		
		
	}



	/**
	 Call -> Invoke5Activity
	 */
	
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");
		Object[] messageFlowResult = null;
		Invoke5_SO = (MessageFlow) lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
		TransformContext Invoke5cxt = createNewContext();
		
		// Queries by payment ID with the literals "003" and "FORCEPAYMENTSTATUS"; the result
		// replaces slot 5, which If3 then counts.
		messageFlowResult = Invoke5_SO.run(new Object[]{ (String)_variables.getField(0)  ,"003"  ,"FORCEPAYMENTSTATUS"}, Invoke5cxt);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5 , messageFlowResult[0]);
	}



	/**
	 Call -> If4Activity
	 */
	
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Is Not Approved");
		
		// Example: field 8 of the first approval detail holding true skips the audit query and
		// marks the action "Not Applicable"; field 8 null or false runs Invoke3, Custom1 and If1.
		if((((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8)||Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false))))
		{
			
			Invoke3Activity();
			
			Custom1Activity();
			
			If1Activity();
			
			if(_stopped)
			{
				return;
			}
		}
		
		else
		{
			
			Custom8Activity();
			
			Stop2Activity();
			
		}
	}



	/**
	 Call -> If3Activity
	 */
	
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If ApprovalDetails Present");
		
		// With no approval details the action becomes "Not Applicable" and the flow stops;
		// otherwise If4 inspects element 0.
		if(AggregateFunctions.secCount(_variables.getApproveDetailsColl())>(int)0)
		{
			
			If4Activity();
			
			if(_stopped)
			{
				return;
			}
		}
		
		else
		{
			
			Custom8Activity();
			
			Stop2Activity();
			
		}
	}



  /**
   * _stopped is reset at the start of executeInternal and set only by Stop2.
   */
  boolean _stopped;
  boolean _resume;

  
  /**
   * Resets only the working state; runFlow calls it before each run so no collection or output
   * object carries over from a previous run.
   */
  protected void  clearVariables()
  {
    _variables.reset();
  }


  
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    // Checks the argument count against 1, converts the single argument to a String for slot 0 and
    // requires the ID to be non-null before the flow runs.
    ensureVariableCount(processArgs, 1);
    
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);

    executeInternal();

    
    // After the run, output slot 3 must hold the action details object, which is returned as a
    // one-element array.
    ensureOutputVariableNotNull(3);
    return new Object[] {(DataObject) _variables.getField(3)};
  }
  

  
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {

    
    // Reads PaymentID from slot 0 of the caller's input object, the same position InputVariables
    // uses.
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);

    executeInternal();

    DataObject outputObj = createOutputDataObject();
    
    
    // Copies slot 3 of the working state into slot 0 of a new OutputVariables, then requires slot
    // 3 to be non-null.
    outputObj.setField(0, (DataObject) _variables.getField(3) );
    ensureOutputVariableNotNull(3);
    
    return outputObj;
  }
  
  
  /**
   * Runs the flow directly for the given payment ID.
   */
  public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException
  {
    Object[] ret = null;
    // State is cleared first because _variables is reused across calls on the same flow instance;
    // unlike run0, this method does not call ensureInputVariableNotNull on the ID.
    clearVariables();
    
    _variables.setPaymentID( _PaymentID );

    executeInternal();


    ensureOutputVariableNotNull(3);
    ret = new Object[1];
    ret[0] = _variables.getField(3);
    return ret; //return back the output variables.
  }
  

  private void executeInternal() throws TransformException, RemoteException
  {
    // Base initialisation runs before the flags are reset and any activity starts.
    super.init();

    try
    {
      // Both flags start false on each run so a stop from an earlier run does not cut this one
      // short.
      _stopped = false;
      _resume = false;
      
      
      // Fixed order: the output object is created before any query so every later branch has one
      // to update, then payment control data is loaded and branched on.
      Start1Activity();
      
      Create1Activity();
      
      Invoke2Activity();
      
      If2Activity();
      
      if(_stopped)
      {
        return;
      }
      

    }
    catch(Exception e)
    {
      // Any exception from the activities, including the one Custom3 hands to throwException, is
      // passed to handleException.
      handleException(e);
    }
  }


  public PrepareFrdFPSApprove5ActionDetails()
  {
    super("PrepareFrdFPSApprove5ActionDetails");
  }

  /**
   * This method handles command line invocation of this process. 
   */
  public static void main(String[] args) throws Exception
  {
    // Logging is configured from log.xml, then exactly one command-line argument, the payment ID,
    // is expected.
    LoggingUtil.enableLogging("log.xml");

    if(args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }


    PrepareFrdFPSApprove5ActionDetails flow = new PrepareFrdFPSApprove5ActionDetails();
    Object[] ret = flow.runFlow(args[0]);

    for(int i = 0; i < ret.length; ++i)
    {
      // Byte array results are written raw followed by a newline; anything else is printed in its
      // string form.
      if(ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }
}
