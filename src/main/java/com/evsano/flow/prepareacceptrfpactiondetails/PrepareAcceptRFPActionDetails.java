/*
 * Builds the action-details record for the "AcceptRFP" action for one PaymentID and decides
 * whether the action is enabled. A run stores the PaymentID in the shared Variables object and
 * creates an ActionDetails object marked "Disable". It then runs the QueryPCDByURI flow to fetch
 * payment control data and, when at least one element comes back, runs the
 * GetEntitlementAndAttributePermission flow on the first element. The permission result sets
 * applicability to "Enable", or to "Not Applicable" when permission is denied or the status text
 * mentions a multiple mandate; with no data an "Invalid PaymentID" exception is raised. The two
 * run0 overloads and runFlow all funnel into executeInternal, and the nested classes hold the
 * input, output and working fields by fixed index.
 */
package com.evsano.flow.prepareacceptrfpactiondetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class PrepareAcceptRFPActionDetails extends AbstractMessageFlow {

	/**
	 * Input record with one string field, PaymentID, at index 0; the order given to initFields is
	 * the index used by the getters, setters and getField0/setField0.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
	    public static final String THIS_TYPE = "InputVariables";
	    public static final String TARGET_NAMESPACE;

	    private static final long serialVersionUID = 3257028321826555687L;

	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	    static {
	        // Metadata is registered in array order, so the position in this array fixes the field
	        // index.
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
	                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
	                .setProperty("scope", "INPUT")
	        });
	        TARGET_NAMESPACE = null;
	    }
	        
	    private String _PaymentID;

	    /* Default constructor for InputVariables. */
	    public InputVariables() {
	        this.reset();
	    }

		/* Clears all the fields of this parameter. */
	    public void reset() {
	        super.reset();
	        _PaymentID = null;
	    }

		public final String getPaymentID() {
	        super.ensureNotNull(0);
	        return _PaymentID;
	    }

	    public final void setPaymentID(String value) {
	        // The null flag for index 0 is updated before the value is stored, so passing null
	        // marks the field null as well as clearing it.
	        super.setNull(0, (value == null));
	        _PaymentID = value;
	    }

	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            case 0: return _PaymentID;
	            default: return super.getField0(index);
	        }
	    }


	    /**
	     * Raw indexed write used by the runtime; unlike setPaymentID it does not touch the null
	     * flag, and unknown indices go to the base class.
	     */
	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            case 0: _PaymentID = (String) value; break;
	            default: super.setField0(index, value);
	        }
	    }

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (sectionIndex) {
	            default: return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }


	    /**
	     * Marks the section index non-null and builds a section bound to this object from that
	     * index's section metadata.
	     */
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }


	    /**
	     * Builds the metadata lazily; the static initializer calls this first, so metaInfo exists
	     * once the class is loaded.
	     */
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo =  new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
	                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }


	    /**
	     * Matches only the exact name "InputVariables"; no other type name is accepted.
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }

	}

	/**
	 * Output record with one section, actionDetailsObj, at index 0, which run0(DataObject) fills
	 * from Variables index 2.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
	    public static final String THIS_TYPE = "OutputVariables";
	    public static final String TARGET_NAMESPACE;

	    private static final long serialVersionUID = -7334509756661085720L;

	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	    static {
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
	                .setProperty("scope", "OUTPUT")
	        });
	        TARGET_NAMESPACE = null;
	    }
	        
	    private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;

	    /* Default constructor for OutputVariables. */
	    public OutputVariables() {
	        this.reset();
	    }

		/* Clears all the fields of this parameter. */
	    public void reset() {
	        super.reset();
	        _actionDetailsObj = null;
	    }

		public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj() {
	        super.ensureNotNull(0);
	        return _actionDetailsObj;
	    }

	    /**
	     * Sets the null flag first, then rejects any non-null value that is not an
	     * ActionDetailsNormalizedObject through throwTypeMismatch(0).
	     */
	    public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
	        super.setNull(0, (value == null));
	        if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
	            throwTypeMismatch(0);
	        }
	        _actionDetailsObj = value;
	    }

	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            case 0: return _actionDetailsObj;
	            default: return super.getField0(index);
	        }
	    }


	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            case 0: _actionDetailsObj = (com.ixnodor.transform.runtime.DataObject) value; break;
	            default: super.setField0(index, value);
	        }
	    }

		/**
		 * Section index 0 gets a new ActionDetailsNormalizedObject as its element; other indices
		 * fall through to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (sectionIndex) {
	            case 0: return new ActionDetailsNormalizedObject();
	            default: return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }


	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }


	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo =  new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
	                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }


	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }

	}

	/**
	 * Working variables shared by all activities through _variables; the indices are PaymentID 0,
	 * isPermitted 1, actionDetailsObj 2 and PCDCollObj 3, and the activities and run methods read
	 * and write by these numbers.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
	    public static final String THIS_TYPE = "Variables";
	    public static final String TARGET_NAMESPACE;

	    private static final long serialVersionUID = 1339485254477365014L;

	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	    static {
	        // Each field is tagged INPUT, OUTPUT or LOCAL, which matches run0 reading index 0 and
	        // returning index 2; array position fixes each index.
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
	                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
	                .setProperty("scope", "INPUT"),
	                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isPermitted", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
	                .setProperty("scope", "LOCAL"),
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
	                .setProperty("scope", "OUTPUT"),
	                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDCollObj")
	                .setProperty("scope", "LOCAL")
	        });
	        TARGET_NAMESPACE = null;
	    }
	        
	    private String _PaymentID;
	    private boolean _isPermitted;
	    private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;
	    private com.ixnodor.transform.runtime.DataObjectSection _PCDCollObj;

	    /* Default constructor for Variables. */
	    public Variables() {
	        this.reset();
	    }

		/* Clears all the fields of this parameter. */
	    public void reset() {
	        super.reset();
	        _PaymentID = null;
	        _actionDetailsObj = null;
	        // Each reset starts with an empty PCDCollObj section from createSectionImpl(3), which
	        // also marks index 3 non-null, so getPCDCollObj passes its guard before Invoke2 fills
	        // it.
	        _PCDCollObj = createSectionImpl(3);
	    }

		public final String getPaymentID() {
	        super.ensureNotNull(0);
	        return _PaymentID;
	    }

	    public final void setPaymentID(String value) {
	        super.setNull(0, (value == null));
	        _PaymentID = value;
	    }

		public final boolean getIsPermitted() {
	        super.ensureNotNull(1);
	        return _isPermitted;
	    }

	    public final void setIsPermitted(boolean value) {
	        // A primitive cannot be null, so every call clears the null flag for index 1.
	        super.setNotNull(1);
	        _isPermitted = value;
	    }

		public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj() {
	        super.ensureNotNull(2);
	        return _actionDetailsObj;
	    }

	    /**
	     * Same type guard as in the output record, applied to index 2.
	     */
	    public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
	        super.setNull(2, (value == null));
	        if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
	            throwTypeMismatch(2);
	        }
	        _actionDetailsObj = value;
	    }

		/**
		 * If the stored section is null after the guard, a fresh section built from the index 3
		 * metadata is stored and returned.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPCDCollObj() {
	        super.ensureNotNull(3);
	        if (_PCDCollObj == null) {
	            _PCDCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
	        }
	        return _PCDCollObj;
	    }

	    public final void setPCDCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
	        super.setNull(3, (value == null));
	        _PCDCollObj = value;
	    }

	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            case 0: return _PaymentID;
	            // Boxes the primitive for the generic Object accessor.
	            case 1: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isPermitted);
	            case 2: return _actionDetailsObj;
	            // Goes through getPCDCollObj so the guard and lazy creation also apply to indexed
	            // reads.
	            case 3: return getPCDCollObj();
	            default: return super.getField0(index);
	        }
	    }


	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            case 0: _PaymentID = (String) value; break;
	            // Expects a Boolean; unboxing a null value throws NullPointerException.
	            case 1: _isPermitted = (Boolean) value; break;
	            case 2: _actionDetailsObj = (com.ixnodor.transform.runtime.DataObject) value; break;
	            case 3: _PCDCollObj = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
	            default: super.setField0(index, value);
	        }
	    }

		/**
		 * Element types per section: index 2 holds ActionDetailsNormalizedObject and index 3 holds
		 * PaymentControlDataNormalizedObject, which is the type Custom2 and Invoke4 cast element 0
		 * to.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (sectionIndex) {
	            case 2: return new ActionDetailsNormalizedObject();
	            case 3: return new PaymentControlDataNormalizedObject();
	            default: return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }


	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }


	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo =  new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
	                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }


	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }

	}

	/**
	 * Handles for the called flows and the ActionDetails message; ActionDetails_SO and
	 * QueryPCDByURI_SO are looked up once and reused, while Invoke4_SO is looked up on every call.
	 */
	com.ixnodor.transform.runtime.MessageFlow Invoke4_SO;
	com.ixnodor.transform.runtime.InternalMessage ActionDetails_SO;
	com.ixnodor.transform.runtime.MessageFlow QueryPCDByURI_SO;
	/**
	 * _stopped is set by Stop2Activity and checked after If2 to end the run; executeInternal
	 * clears both flags at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public PrepareAcceptRFPActionDetails() {
        super("PrepareAcceptRFPActionDetails");
    }

	/**
	 * One Variables instance per flow object, reused across runs and cleared through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	@Override
	public DataObject getVariables() {
	    return _variables;
	}

	@Override
	public DataObject createInputDataObject() {
	    return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
	    return new OutputVariables();
	}

    /**
     * Runs when permission is granted: applicability starts as "Enable" and is downgraded to "Not
     * Applicable" only by the status check below.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String name = "Custom2";
		activityEnteredTrace(name, "Assign Action Details");
		
((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
// Requires index 145 of the first PCD element to be non-null and its upper-cased detailed status
// to contain "MULTIPLE MANDATE"; for example "Multiple mandate pending" becomes "MULTIPLE MANDATE
// PENDING", findFirst returns a position other than -1, and applicability becomes "Not
// Applicable", while "Single mandate" gives -1 and stays "Enable".
if( ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNotNull(145) && com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(com.ixnodor.transform.runtime.formula.TextFunctions.upper(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getDetailedStatusInfo()), "MULTIPLE MANDATE") != -1)
{
((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
}
// Writes the whole action-details object as upper-cased text to the log, and only when error-level
// logging is enabled.
if( isErrorEnabled() )
{
com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.upper(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((ActionDetailsNormalizedObject)_variables.getActionDetailsObj())));
}
	}

	/**
	 * Reached only when the PCD query returned no elements; it raises a TransformException with
	 * the message "Invalid PaymentID", which executeInternal catches and passes to
	 * handleException.
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String name = "Custom3";
		activityEnteredTrace(name, "Throw Exception");
		
com.ixnodor.transform.runtime.TransformException _tmpCustom3Code_3_exObj = com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Invalid PaymentID");
com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
	}

	/**
	 * Permission-denied path; Create1 already set the action name and PaymentID, so only
	 * applicability changes.
	 */
	private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String name = "Custom8";
		activityEnteredTrace(name, "If Not Permitted");
		
((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}

	/**
	 * Calls the permission flow in a fresh context with the fixed arguments "003" and "AcceptRFP"
	 * plus the first PCD element, and stores its single result as isPermitted at index 1.
	 */
	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String name = "Invoke4";
		activityEnteredTrace(name, "Invoke <Get Entitlement And Attribute Permission>");
		
Object[] messageFlowResult=null;
Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
messageFlowResult = Invoke4_SO.run(new Object[]{"003","AcceptRFP",((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0))}, Invoke4cxt);
// The result count is asserted before messageFlowResult[0] is read.
assertOutputCount(messageFlowResult, 1);
_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Creates the output object first so that the later branches can change its applicability; it
	 * starts with action name "AcceptRFP", applicability "Disable" and index 0 copied from the
	 * PaymentID.
	 */
	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String name = "Create1";
		activityEnteredTrace(name, "Create Action Details");
		
// The message handle is cached in the field after the first lookup.
if (ActionDetails_SO == null) {
    ActionDetails_SO = lookupInternalMessage("ActionDetails");
}
_variables.setActionDetailsObj(ActionDetails_SO.createObject());
((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, ((String)_variables.getField(0)));
((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("AcceptRFP");
((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
	}

	/**
	 * Runs QueryPCDByURI in a new context with the PaymentID and stores its single result as the
	 * PCDCollObj section at index 3, replacing the empty section left by reset.
	 */
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String name = "Invoke2";
		activityEnteredTrace(name, "Query PCDBy URI");
		
Object[] messageFlowResult=null;
if (QueryPCDByURI_SO == null) {
    QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
}
com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String)_variables.getField(0)}, Invoke2cxt);
assertOutputCount(messageFlowResult, 1);
_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Only sets the flag; callers test _stopped to skip the remaining steps.
	 */
	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String name = "Stop2";
		activityEnteredTrace(name, "Stop");
		
_stopped=true;
	}

	/**
	 * Branches on the element count of PCDCollObj: zero elements, as when the query finds nothing,
	 * takes the exception path, and one or more runs the permission call and then If1.
	 */
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String name = "If2";
		activityEnteredTrace(name, "Is PCD Obj Present?");
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( ((com.ixnodor.transform.runtime.DataObjectSection)_variables.getPCDCollObj()) ) > 0) {

Invoke4Activity();
If1Activity();
// Both branches of If1 end in Stop2, so this returns once the permission branch finishes.
if (_stopped) { 
 return;
}
} else {
Custom3Activity();
Stop2Activity();
}
	}

	/**
	 * getIsPermitted returns a primitive that is boxed only for this comparison; true leads to
	 * Custom2 and false to Custom8, and both end by stopping the flow.
	 */
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String name = "If1";
		activityEnteredTrace(name, "Is Permitted?");
		if (((Boolean)_variables.getIsPermitted()) == true) {

Custom2Activity();
Stop2Activity();
} else {
Custom8Activity();
Stop2Activity();
}
	}


	/**
	 * Marks the flow start in the trace and does nothing else.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String name = "Start1";
		activityEnteredTrace(name, "Start");
		
	}


	@Override
	protected void clearVariables() {
	    _variables.reset();
	}


	/**
	 * Positional entry point: it requires one argument, converts that argument to a string for
	 * PaymentID, and returns a one-element array holding the action-details object from index 2.
	 */
	@Override
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
	    ensureVariableCount(processArgs, 1);
	    _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));

	    // The PaymentID is checked before any activity runs.
	    ensureInputVariableNotNull(0);

	    executeInternal();

	    ensureOutputVariableNotNull(2);
	    return new Object[] { (DataObject) _variables.getField(2) };
	}

	/**
	 * Record entry point: it reads PaymentID from index 0 of the input record and returns a new
	 * OutputVariables with the action details at its index 0.
	 */
	@Override
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
	    _variables.setField(0, (String) processArgs.getField(0));

	    ensureInputVariableNotNull(0);

	    executeInternal();

	    DataObject outputObj = createOutputDataObject();
	    outputObj.setField(0, (DataObject) _variables.getField(2));
	    ensureOutputVariableNotNull(2);
	    return outputObj;
	}

	/**
	 * Typed entry point used by main; it clears the variables itself, then sets PaymentID through
	 * the setter, which also updates the index 0 null flag.
	 */
	public Object[] runFlow(String _PaymentID) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	    clearVariables();
	    _variables.setPaymentID(_PaymentID);

	    executeInternal();

	    ensureOutputVariableNotNull(2);
	    return new Object[] { (DataObject) _variables.getField(2) };
	}

	/**
	 * Runs the fixed activity order Start1, Create1, Invoke2, If2; any exception from these,
	 * including the "Invalid PaymentID" one, is passed to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	    super.init();
		try {
			_stopped = false;
			_resume = false;

Start1Activity();
Create1Activity();
Invoke2Activity();
If2Activity();
if (_stopped) { return; }

			return;
		}
		catch (Exception e) {
			handleException(e);
		}
	}

/**
 * Command-line runner: it enables logging from log.xml, expects the PaymentID as the only
 * argument, and prints each returned value, writing byte arrays as raw bytes.
 */
public static void main(String[] args) throws Exception
{
	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

	// Any other argument count only prints a message, and no flow is run.
	if (args.length != 1)
	{
		System.out.println("Invalid number of arguments");
	}
	else
	{
		PrepareAcceptRFPActionDetails flow = new PrepareAcceptRFPActionDetails();
		Object[] ret = (Object[]) flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
}
