/*
 * Decides whether a manual request for information may be raised for a payment, and returns that
 * decision as one Boolean, isActionAllowed. The inputs objPCD and objAction are stored in a shared
 * Variables object. executeInternal then runs the activities in a fixed order: it presets the
 * result, asks a sub-flow whether the payment's method of payment (MOP) is external, and branches.
 * A non-external MOP, or an external one that a second sub-flow reports as internal, goes to a
 * membership-validation sub-flow whose verdict becomes the output. Other cases call
 * throwValidException with code "400". Activities take no arguments and pass data through indexed
 * Variables fields and the _stopped flag.
 */
package com.evsano.flow.prerequisitesformanualrfi;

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
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrerequisitesForManualRFI extends AbstractMessageFlow {

	public PrerequisitesForManualRFI() {
		super("PrerequisitesForManualRFI");
	}

/**
 * Ends the flow by setting _stopped instead of throwing. Branch methods test the flag afterwards
 * and return.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        
	      activityEnteredTrace("Stop1", "Stop");
     
	    _stopped = true; 
	}
	
	/**
	 * Sub-flow handle, looked up by name on the first Invoke1Activity call and reused for later
	 * runs on this instance.
	 */
	MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO; 
/**
 * Passes objPCD's method of payment to the category query sub-flow and stores its single result in
 * field 3 (isMOPExternal), which If2Activity tests. The cast fails with ClassCastException if
 * objPCD is not a PaymentControlDataNormalizedObject.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        
	      activityEnteredTrace("Invoke1", "Query MOPBy Method Of Payment  To Identify MOPCategory");
     
	Object[] messageFlowResult = null;
	    TransformContext Invoke1cxt;
	 
	        if (QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null) {
	        QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
	        }
	 
	        
	Invoke1cxt = createNewContext();
	      messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[]{((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getMethodOfPayment()}, Invoke1cxt);

	        // The result count is checked against 1 before element 0 is read. Field 3 is a
	        // boolean, so setField0 unboxes the value as a Boolean.
	        assertOutputCount(messageFlowResult, 1);
	                 _variables.setField(3, messageFlowResult[0]);
	}
	
/**
 * A non-external MOP goes straight to membership validation, with isActionAllowed preset to true.
 * An external MOP first needs the second category check in Invoke3Activity. If1Activity and
 * If3Activity call the Stop activities, which set _stopped.
 */
private void If2Activity() throws TransformException, RemoteException, NamingException {
        
	      activityEnteredTrace("If2", "Is MOP Category Not External?");
     
	if (! (_variables.getIsMOPExternal())) {
    	Custom4Activity();
    	Invoke2Activity();
    	If1Activity();
        if (_stopped)
        	return;
    } else {
    	Invoke3Activity();
    	If3Activity();
        if (_stopped)
        	return;
    }
	}
	
/**
 * Records the trace entry only; the activity holds no logic.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException {
        
	      activityEnteredTrace("Start1", "Start");
     
	}
	
/**
 * Sets field 4 to false and marks it non-null before any branch, so the Boolean output is already
 * filled when no later step overwrites it. Also fixes messageFunction (field 2) to the RFI source
 * message function, which Invoke2Activity and Custom5Activity read.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        
	      activityEnteredTrace("Custom2", "Init");
     
	_variables.setIsActionAllowed(false);

	    _variables.setField(2, VolPayCommonResourcesresources.getSrcMsgFunc_RFI());
	}
	
/**
 * Reached only for an MOP that is external and not internal. The fixed text and code "400" are
 * passed to throwValidException.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        
	      activityEnteredTrace("Custom3", "If MOP Is External");
     
	EntityValidatorFunctions.throwValidException("Cannot Generate Request For Information for this MOP", "400");
	}
	    /**
	     * Handle for the membership sub-flow; it is looked up lazily and cached the same way as
	     * the category query handle.
	     */
	    MessageFlow MembershipValidationforNonPmntMessages_SO; 
/**
 * Sends objPCD (field 0), messageFunction (field 2) and isMOPExternal (field 3) to the
 * membership-validation sub-flow. The three results map by position: [0] to schemeID (5), [1] to
 * schemeCode (6) and [2] to isActionAllowed (4). The [2] value replaces the true set by
 * Custom4Activity. Keep this mapping: index 4 unboxes a Boolean, so a string there would throw
 * ClassCastException.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        
	      activityEnteredTrace("Invoke2", "Membership Validationfor Non Pmnt Messages");
     
	Object[] messageFlowResult = null;
	    TransformContext Invoke2cxt;
	 
	        if (MembershipValidationforNonPmntMessages_SO == null) {
	        MembershipValidationforNonPmntMessages_SO = lookupMessageFlow("MembershipValidationforNonPmntMessages");
	        }
	 
	        
	Invoke2cxt = createNewContext();
	      messageFlowResult = MembershipValidationforNonPmntMessages_SO.run(new Object[]{(DataObject)_variables.getField(0), (String)_variables.getField(2), (Boolean)_variables.getField(3)}, Invoke2cxt);

	        assertOutputCount(messageFlowResult, 3);
	         _variables.setField(5, messageFlowResult[0]);
	         _variables.setField(6, messageFlowResult[1]);
	         _variables.setField(4, messageFlowResult[2]);
	}
	
/**
 * Both branches end in Stop1Activity. The refused branch first calls Custom5Activity, so there
 * Stop1Activity runs only if that call returns normally.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException {
        
	      activityEnteredTrace("If1", "Is Allowed ?");
     
	if (_variables.getIsActionAllowed()) {
    	Stop1Activity();
    } else {
    	Custom5Activity();
    	Stop1Activity();
    }
	}
	
/**
 * Builds the refusal text in this order: messageFunction, fixed text, schemeCode, fixed text,
 * schemeID. For example, function "X", code "A" and ID "B" give "X cannot be generated, since it
 * is not supported for this Membership with SchemeCode: A and SchemeID: B". The three getters read
 * fields 2, 6 and 5, which Custom2Activity and Invoke2Activity filled.
 */
private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        
	      activityEnteredTrace("Custom5", "Throw Exception");
     
	StringBuffer messageBuffer = TextFunctions.createStringBuffer(142);

	    messageBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(messageBuffer, _variables.getMessageFunction()), " cannot be generated, since it is not supported for this Membership with SchemeCode: "), _variables.getSchemeCode()), " and SchemeID: "), _variables.getSchemeID());

	    EntityValidatorFunctions.throwValidException(FormatFunctions.toText(messageBuffer), "400");
	}
	
/**
 * Presets permission to true just before Invoke2Activity, which overwrites it with the sub-flow's
 * verdict.
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        
	      activityEnteredTrace("Custom4", "Set Boolean");
     
	_variables.setIsActionAllowed(true);
	}
	
/**
 * Same as Stop1Activity; used on the refusal branch after Custom3Activity.
 */
private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        
	      activityEnteredTrace("Stop2", "Stop");
     
	    _stopped = true; 
	}
	

	/**
	 * Handle for the second category check; it is looked up lazily and cached like the other
	 * handles.
	 */
	MessageFlow checkForMOPcategoryForActions_SO; 
/**
 * Runs only for an external MOP. It passes the same method of payment to a second category check
 * and stores its single result in field 7 (isMOPInternal), which If3Activity tests.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        
	      activityEnteredTrace("Invoke3", "check For MOPcategory For Actions");
     
	Object[] messageFlowResult = null;
	    TransformContext Invoke3cxt;
	 
	        if (checkForMOPcategoryForActions_SO == null) {
	        checkForMOPcategoryForActions_SO = lookupMessageFlow("checkForMOPcategoryForActions");
	        }
	 
	        
	Invoke3cxt = createNewContext();
	      messageFlowResult = checkForMOPcategoryForActions_SO.run(new Object[]{((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getMethodOfPayment()}, Invoke3cxt);

	        assertOutputCount(messageFlowResult, 1);
	                 _variables.setField(7, messageFlowResult[0]);
	}
	
/**
 * An external MOP that is also internal follows the same three steps as the non-external branch of
 * If2Activity. Otherwise the action is refused through Custom3Activity.
 */
private void If3Activity() throws TransformException, RemoteException, NamingException {
        
	      activityEnteredTrace("If3", "If isMOPInternal");
     
	if (_variables.getIsMOPInternal()) {
    	Custom4Activity();
    	Invoke2Activity();
    	If1Activity();
        if (_stopped)
        	return;
    } else {
    	Custom3Activity();
    	Stop2Activity();
    }
	}
	
	/**
	 * Cleared at the start of each executeInternal and set by either Stop activity.
	 */
	boolean _stopped;

	/**
	 * Reset to false together with _stopped at the start of each run.
	 */
	boolean _resume;

	/**
	 * runFlow calls this before setting inputs, so object fields left by an earlier run on this
	 * instance are cleared.
	 */
	protected void clearVariables(){
	  _variables.reset();
	
	}
	
	/**
	 * Array entry point: expects objPCD at [0] and objAction at [1], stores them by index and
	 * rejects null inputs. After the activities run, it returns a one-element array holding
	 * isActionAllowed (field 4).
	 */
	protected Object[] run0(Object[]processArgs , TransformContext cxt) throws TransformException, RemoteException {
	  ensureVariableCount(processArgs ,2);

	    _variables.setField(0, processArgs[0]);
	    ensureInputVariableNotNull(0);

	    _variables.setField(1, processArgs[1]);
	    ensureInputVariableNotNull(1);
	  
	executeInternal();

	    ensureOutputVariableNotNull(4);
	    return new Object[]{(Boolean)_variables.getField(4)};
	  }
	
	
	/**
	 * DataObject entry point: reads the two inputs from fields 0 and 1 of the given object. It
	 * returns a new OutputVariables holding the decision.
	 */
	protected DataObject run0(DataObject processArgs , TransformContext cxt) throws TransformException, RemoteException {

	    _variables.setField(0, (DataObject) processArgs.getField(0));
	    ensureInputVariableNotNull(0);

	    _variables.setField(1, (DataObject) processArgs.getField(1));
	    ensureInputVariableNotNull(1);
	  
	executeInternal();
	DataObject outputObj = createOutputDataObject();
 // Field 4 in Variables becomes field 0 in OutputVariables, its only field.
 outputObj.setField(0, (Boolean)_variables.getField(4));
 
    ensureOutputVariableNotNull(4);
    return outputObj;
	}
	
	
	/**
	 * Typed entry point. Unlike run0, it clears the variables first and uses the typed setters, so
	 * a non-null objPCD that is not a PaymentControlDataNormalizedObject goes to
	 * throwTypeMismatch(0). Null inputs are not rejected here.
	 */
	public Object[] runFlow(DataObject _objPCD,
			DataObject _objAction) throws TransformException, RemoteException{
		clearVariables();
		_variables.setObjPCD(_objPCD);
		_variables.setObjAction(_objAction);
		executeInternal();
		
		ensureOutputVariableNotNull(4);
		return new Object[]{(Boolean)_variables.getField(4)};
	}
	
	
	/**
	 * The order is required: Custom2Activity must set fields 2 and 4 before they are read, and
	 * Invoke1Activity must fill field 3 before If2Activity tests it. Any exception from an
	 * activity or sub-flow, including the validation exceptions, goes to handleException instead
	 * of propagating from here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		  super.init();
		   
		try {
			_stopped = false;
			_resume = false;
			 Start1Activity();
    Custom2Activity();
    Invoke1Activity();
    If2Activity();
			if(_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	
	}

	/**
	 * Command-line runner: enables logging from log.xml and requires exactly two arguments. It
	 * then runs runFlow with null inputs and prints each result, writing byte arrays raw followed
	 * by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrerequisitesForManualRFI flow = new PrerequisitesForManualRFI();
		Object[] ret = flow.runFlow(null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Contains the variables for WorkFlow evaluation
	 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     *	Default constructor - resets all the elements 
     */

      public Variables() {
        super();
        reset();
    }



    /**
     *	Static metaInfo object which holds the meta information 
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Registers the eight fields in index order. Each entry's position equals its case in
        // getField0/setField0 and the index its getter and setter pass to the base class, so the
        // list and those switches must change together. objPCD and objAction are sections, and
        // isActionAllowed is the only OUTPUT field.
        getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "objAction", 1, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("messageFunction").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("schemeID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("isMOPInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
                        });
    }

    /**
     * Clears the five object fields only; the three boolean fields keep their current Java values.
     */
    public void reset() {
        super.reset();
        _objPCD  = null;
        _objAction  = null;
        _messageFunction  = null;
        _schemeID  = null;
        _schemeCode  = null;
    }
    
    private DataObject _objPCD;
    private DataObject _objAction;
    private String  _messageFunction;
    private boolean  _isMOPExternal;
    private boolean  _isActionAllowed;
    private String  _schemeID;
    private String  _schemeCode;
    private boolean  _isMOPInternal;

    

    /**
     * Each getter passes its own field index to ensureNotNull before returning, so the base class
     * checks null state by index on every read.
     */
    public final DataObject getObjPCD() {
        super.ensureNotNull(0);
        return _objPCD;
    }

    /**
     * Records null state for index 0. A non-null value must be a
     * PaymentControlDataNormalizedObject, the same type createSectionElement builds for section 0.
     */
    public final void setObjPCD(DataObject value) {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
            throwTypeMismatch(0);
        }
        _objPCD = value;
    }    
    

    public final DataObject getObjAction() {
        super.ensureNotNull(1);
        return _objAction;
    }

    public final void setObjAction(DataObject value) {
        super.setNull(1, value == null);
        if (value != null && !(value instanceof DataObject)) {
            throwTypeMismatch(1);
        }
        _objAction = value;
    }    
    

    public final String  getMessageFunction() {
        super.ensureNotNull(2);
        return _messageFunction ;
    }

    public final void setMessageFunction(String value) {
        super.setNull(2, value == null);
        _messageFunction = value;
    }    
    

    public final boolean  getIsMOPExternal() {
        super.ensureNotNull(3);
        return _isMOPExternal ;
    }

    /**
     * Primitive setters mark their index non-null unconditionally, since a boolean has no null
     * value.
     */
    public final void setIsMOPExternal(boolean value) {
        super.setNotNull(3);
        _isMOPExternal = value;
    }    
    

    public final boolean  getIsActionAllowed() {
        super.ensureNotNull(4);
        return _isActionAllowed ;
    }

    public final void setIsActionAllowed(boolean value) {
        super.setNotNull(4);
        _isActionAllowed = value;
    }    
    

    public final String  getSchemeID() {
        super.ensureNotNull(5);
        return _schemeID ;
    }

    public final void setSchemeID(String value) {
        super.setNull(5, value == null);
        _schemeID = value;
    }    
    

    public final String  getSchemeCode() {
        super.ensureNotNull(6);
        return _schemeCode ;
    }

    public final void setSchemeCode(String value) {
        super.setNull(6, value == null);
        _schemeCode = value;
    }    
    

    public final boolean  getIsMOPInternal() {
        super.ensureNotNull(7);
        return _isMOPInternal ;
    }

    public final void setIsMOPInternal(boolean value) {
        super.setNotNull(7);
        _isMOPInternal = value;
    }    
    

   /**
    * Boolean fields 3, 4 and 7 are returned boxed through Wrapper.boxBoolean; unknown indices go
    * to the base class.
    */
   protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0:
            return _objPCD;
        case 1:
            return _objAction;
        case 2:
            return _messageFunction;
        case 3:
            return Wrapper.boxBoolean(_isMOPExternal);
        case 4:
            return Wrapper.boxBoolean(_isActionAllowed);
        case 5:
            return _schemeID;
        case 6:
            return _schemeCode;
        case 7:
            return Wrapper.boxBoolean(_isMOPInternal);
        default:
            return super.getField0(index);
        }
    }

    /**
     * Casts without checks: indices 3, 4 and 7 unbox a Boolean, so null there throws
     * NullPointerException and another type throws ClassCastException. This method does not update
     * null state or check objPCD's type, unlike the typed setters.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
        case 0:
            _objPCD = (DataObject) value;
            break;
        case 1:
            _objAction = (DataObject) value;
            break;
        case 2:
            _messageFunction = (String) value;
            break;
        case 3:
            _isMOPExternal = ((Boolean) value).booleanValue();
            break;
        case 4:
            _isActionAllowed = ((Boolean) value).booleanValue();
            break;
        case 5:
            _schemeID = (String) value;
            break;
        case 6:
            _schemeCode = (String) value;
            break;
        case 7:
            _isMOPInternal = ((Boolean) value).booleanValue();
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

    /**
     * Section 0 (objPCD) elements are built as PaymentControlDataNormalizedObject; other indices
     * use the base class default.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNormalizedObject ();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    

   public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

   /**
    * Marks the section index non-null, then wraps the section meta info registered for that index.
    */
   public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns the meta info for this class, creating it on first use.
     *
     * @return meta info for this class
     */
       public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The static initializer calls this during class initialization, so metaInfo is set before
        // any instance can reach getMetaInfo.
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
        }
        return metaInfo;
    }

       public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 7620418218096894815L;
    

    /**
     *   @return true only for this type's name
     */
    public boolean instanceOf(String type) {
        // Only an exact match with THIS_TYPE returns true. A null argument throws
        // NullPointerException.
        if (type.equals(THIS_TYPE)) {
          return true;
        } 
        return false;
    }
  }
                                                                 	/**
                                                                 	 * One Variables instance per flow object holds the
                                                                 	 * inputs, locals and output between activities.
                                                                 	 * Every entry point reuses it, so concurrent runs on
                                                                 	 * one instance would share it.
                                                                 	 */
                                                                 	Variables _variables = new Variables();

	 /**
     * Returns the variables instance of this flow.
     */
       public DataObject getVariables() {
		// Returns the live instance used by the activities, not a copy.
		return _variables;
	
    }
    
    /**
	 * Contains the input variables for WorkFlow evaluation
	 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     *	Default constructor - resets all the elements 
     */

      public InputVariables() {
        super();
        reset();
    }



    /**
     *	Static metaInfo object which holds the meta information 
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Declares only the two input sections, at indices 0 and 1 as in Variables.
        getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "objAction", 1, 1).setProperty("scope", "INPUT")
                        });
    }

    /**
     * Clears both input references after the base reset.
     */
    public void reset() {
        super.reset();
        _objPCD  = null;
        _objAction  = null;
    }
    
    private DataObject _objPCD;
    private DataObject _objAction;

    

    public final DataObject getObjPCD() {
        super.ensureNotNull(0);
        return _objPCD;
    }

    public final void setObjPCD(DataObject value) {
        super.setNull(0, value == null);
        // Applies the same type rule as Variables.setObjPCD.
        if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
            throwTypeMismatch(0);
        }
        _objPCD = value;
    }    
    

    public final DataObject getObjAction() {
        super.ensureNotNull(1);
        return _objAction;
    }

    public final void setObjAction(DataObject value) {
        super.setNull(1, value == null);
        if (value != null && !(value instanceof DataObject)) {
            throwTypeMismatch(1);
        }
        _objAction = value;
    }    
    

   /**
    * Covers only indices 0 and 1; other indices go to the base class.
    */
   protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0:
            return _objPCD;
        case 1:
            return _objAction;
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
        case 0:
            _objPCD = (DataObject) value;
            break;
        case 1:
            _objAction = (DataObject) value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNormalizedObject ();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    

   public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

   public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns the meta info for this class, creating it on first use.
     *
     * @return meta info for this class
     */
       public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
    }

       public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -9070798972953750703L;
    

    /**
     *   @return true only for this type's name
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
          return true;
        } 
        return false;
    }
  }
                                                                 	
    /**
     * @return a new input variables instance
     */
       public DataObject createInputDataObject(){
		// Each call returns a new, reset InputVariables.
		return new InputVariables();
		
    }
    /**
	 * Contains the output variables for WorkFlow evaluation
	 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     *	Default constructor - resets all the elements 
     */

      public OutputVariables() {
        super();
        reset();
    }



    /**
     *	Static metaInfo object which holds the meta information 
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Holds isActionAllowed at index 0, while Variables holds it at index 4. run0 copies field
        // 4 to field 0 when building the output.
        getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
                        });
    }

    /**
     * Only the base reset runs; _isActionAllowed keeps its current value.
     */
    public void reset() {
        super.reset();
    }
    
    private boolean  _isActionAllowed;

    

    public final boolean  getIsActionAllowed() {
        super.ensureNotNull(0);
        return _isActionAllowed ;
    }

    public final void setIsActionAllowed(boolean value) {
        super.setNotNull(0);
        _isActionAllowed = value;
    }    
    

   protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0:
            return Wrapper.boxBoolean(_isActionAllowed);
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
        case 0:
            _isActionAllowed = ((Boolean) value).booleanValue();
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

    /**
     * No sections are declared here, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    

   public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

   public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns the meta info for this class, creating it on first use.
     *
     * @return meta info for this class
     */
       public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
    }

       public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -7065510877631892725L;
    

    /**
     *   @return true only for this type's name
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
          return true;
        } 
        return false;
    }
  }
                                                                 	
    /**
     * @return a new output variables instance
     */
       public DataObject createOutputDataObject(){
		// run0 calls this once per run to build the object it returns.
		return new OutputVariables();
		
    }

}
