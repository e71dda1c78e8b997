/*
 * Builds the ActionDetails result for the PaymentAckBtoB action from a payment ID, and sets its
 * applicability from a chain of sub-flow calls. runFlow or either run0 stores the ID in the shared
 * Variables object. executeInternal then creates the ActionDetails object with applicability
 * "Disable", loads payment control data (PCD) by that ID, and branches: with no records it throws
 * "Invalid PaymentID"; otherwise it asks an entitlement sub-flow whether the action is permitted
 * and, if so, passes the first record's method of payment to one sub-flow, and to a second one
 * when the first reports it as external. Activities read and write Variables by index (0
 * PaymentID, 1 isPermitted, 2 actionDetailsObj, 3 PCDCollObj, 4 isMopExternal, 5 isMopInternal),
 * so these indices must match the field order in Variables' static block.
 */
package com.evsano.flow.preparepaymentackbtobactiondetails;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PreparePaymentAckBtoBActionDetails extends AbstractMessageFlow  {
	/**
	 * Reassigned by a fresh lookup on every Invoke4 call, unlike the three other sub-flow fields,
	 * which are looked up once and reused.
	 */
	MessageFlow Invoke4_SO;
	/**
	 * Looked up on the first Create1 call and reused after that to create each run's ActionDetails
	 * object.
	 */
	InternalMessage ActionDetails_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
	MessageFlow checkForMOPcategory_SO;
	/**
	 * Set by Stop2 when a branch finishes, and cleared at the start of each executeInternal; each
	 * If activity checks it after its nested calls so it can return at once.
	 */
	boolean _stopped;
	boolean _resume;

	public PreparePaymentAckBtoBActionDetails() {
		super("PreparePaymentAckBtoBActionDetails");
	}
	
	/**
	 * Reached when the action is permitted and isMopExternal is false; it overwrites the "Disable"
	 * default from Create1 with "Enable".
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
		{
		activityEnteredTrace("Custom2","Assign Action Details");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
		}

	/**
	 * Reached only when the PCD query returned no records; the exception goes to executeInternal's
	 * catch, which hands it to handleException.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
		{
		activityEnteredTrace("Custom3","Throw Exception");
		TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
		}

	/**
	 * Reached when the entitlement sub-flow reports isPermitted as false; the applicability
	 * becomes "Not Applicable".
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
		{
		activityEnteredTrace("Custom8","If Not Permitted");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
		}

	/**
	 * Calls the entitlement sub-flow with the literal "003", the action name and the first PCD
	 * record; If2 has already checked that a record exists, so getElement(0) has something to
	 * return.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
		{
		activityEnteredTrace("Invoke4","Invoke <Get Entitlement And Attribute Permission>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext Invoke4_cxtVolante = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[] {"003","PaymentAckBtoB",(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0)},Invoke4_cxtVolante);
		// The sub-flow must return exactly one value, which is stored at index 1 (isPermitted) and
		// then read by If1.
		assertOutputCount(messageFlowResult,1);
		_variables.setField(1,messageFlowResult[0]);
		}

	/**
	 * Creates the output object before any query, so every branch that stops normally still
	 * returns it; "Disable" stays only if no later activity overwrites it.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
		{
		activityEnteredTrace("Create1","Create Action Details");
		if (ActionDetails_SO == null) {
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
			}
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0,(String)(_variables.getField(0)));
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("PaymentAckBtoB");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
		}

	/**
	 * Sends the PaymentID to QueryPCDByURI; its single result replaces the empty section that
	 * reset put at index 3 (PCDCollObj).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
		{
		activityEnteredTrace("Invoke2","Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
			}
		TransformContext Invoke2_cxtVolante = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] {(String)(_variables.getField(0))},Invoke2_cxtVolante);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(3,messageFlowResult[0]);
		}

	/**
	 * Only marks the run as finished; the callers check the flag and return.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
		{
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
		}

	/**
	 * Counting the PCD section first guards every later getElement(0): with zero records none of
	 * Invoke4, Invoke3 or Invoke1 runs.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
		{
		activityEnteredTrace("If2","Is PCD Obj Present?");
		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
			Invoke4Activity();
			If1Activity();
			if ( _stopped ) {
				return;
				}
			}
		else
			{
			Custom3Activity();
			// Runs only if throwException returns instead of throwing.
			Stop2Activity();
			}
		}

	private void If1Activity() throws TransformException, RemoteException, NamingException
		{
		activityEnteredTrace("If1","Is Permitted?");
		// isPermitted was filled by Invoke4 just before this call, so the getter's not-null check
		// passes.
		if (_variables.getIsPermitted()) {
			Invoke3Activity();
			If3Activity();
			if ( _stopped ) {
				return;
				}
			}
		else
			{
			Custom8Activity();
			Stop2Activity();
			}
		}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
		{
		activityEnteredTrace("Start1","Start");
		}

	/**
	 * Reached only when isMopExternal is true. Example: isMopExternal true and isMopInternal true
	 * gives "Enable"; isMopExternal true and isMopInternal false gives "Not Applicable".
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
		{
		activityEnteredTrace("Custom1","If MOP Is External");
		if (_variables.getIsMopInternal()) {
			((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
			}
		else
			{
			((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
			}
		}

	/**
	 * isMopExternal false leads straight to "Enable"; true first runs Invoke1 to fill
	 * isMopInternal, and Custom1 then decides. Both paths end with Stop2.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
		{
		activityEnteredTrace("If3","Is MOP Category External?");
		if (!_variables.getIsMopExternal()) {
			Custom2Activity();
			Stop2Activity();
			}
		else
			{
			Invoke1Activity();
			Custom1Activity();
			Stop2Activity();
			}
		}

	/**
	 * Passes the first PCD record's method of payment and stores the single result at index 4
	 * (isMopExternal), which If3 reads.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
		{
		activityEnteredTrace("Invoke3","Query MOPBy Method Of Payment  To Identify MOPCategory");
		Object[] messageFlowResult = null;
		if (QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null) {
			QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
			}
		TransformContext Invoke3_cxtVolante = createNewContext();
		messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[] {(String)(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0)).getMethodOfPayment())},Invoke3_cxtVolante);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(4,messageFlowResult[0]);
		}

	/**
	 * Runs only on the external branch of If3; it sends the same method of payment and stores the
	 * single result at index 5 (isMopInternal) for Custom1.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
		{
		activityEnteredTrace("Invoke1","check For MOPcategory");
		Object[] messageFlowResult = null;
		if (checkForMOPcategory_SO == null) {
			checkForMOPcategory_SO = lookupMessageFlow("checkForMOPcategory");
			}
		TransformContext Invoke1_cxtVolante = createNewContext();
		messageFlowResult = checkForMOPcategory_SO.run(new Object[] {(String)(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement( 0)).getMethodOfPayment())},Invoke1_cxtVolante);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(5,messageFlowResult[0]);
		}

	// ------------------ run methods ---------------------

	protected void clearVariables() 
		{
		// Clears PaymentID and the output object and gives PCDCollObj a new empty section, so a
		// reused flow instance starts without the previous run's data.
		_variables.reset();
		}

	/**
	 * Array entry point: checks the argument count, converts argument 0 to a string at index 0,
	 * requires it to be non-null, runs the flow, and returns the ActionDetails object from index 2
	 * as the only element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
		{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] {(DataObject)_variables.getField(2)};
		}

	/**
	 * DataObject entry point: reads the PaymentID from input field 0 and copies the result into
	 * field 0 of a new OutputVariables, because the output object holds actionDetailsObj at index
	 * 0, not at Variables index 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
		{
		_variables.setField(0,(String)(processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = (DataObject)createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(2));
		// This check comes after the copy, so a missing result is caught only once the output
		// object is already filled.
		ensureOutputVariableNotNull(2);
		return outputObj;
		}

	/**
	 * Direct Java entry point used by main: resets the variables, sets the ID through the typed
	 * setter, and returns a one-element array holding the ActionDetails object.
	 */
	public Object[] runFlow(java.lang.String PaymentID) throws TransformException, RemoteException
		{
		clearVariables();
		_variables.setPaymentID(PaymentID);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] {(DataObject)_variables.getField(2)};
		}

	/**
	 * Runs the activity chain in a fixed order: Start1, Create1 (output object), Invoke2 (PCD
	 * query) and If2 (all branching). Any exception, including the one from Custom3, is passed to
	 * handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException 
		{
		super.init();
		try {
			// Clearing the flags here keeps a stop from an earlier run on this instance from
			// cutting the next run short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If2Activity();
			if ( _stopped ) {
				return;
				}
			} catch (Exception e) 
			{
			handleException(e);
			}
		}
	
	/**
	 * Command-line runner: enables logging from "log.xml", takes the payment ID as its only
	 * argument, and prints each returned value; byte arrays are written raw, followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception
		{
		LoggingUtil.enableLogging("log.xml");

		// Any count other than one prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
			}

		PreparePaymentAckBtoBActionDetails flow = new PreparePaymentAckBtoBActionDetails();
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
				}
			else
				System.out.println(ret[i]);
			}
		}
		
	// ------------------ Variables class -----------------------

	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject 
		{
		/**
		 * Built lazily by getMetaInfoForClass; the static block below fills it, so getMetaInfo
		 * returns it already set up.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// attribute
		private java.lang.String _PaymentID;
		/**
		 * Booleans default to false, and reset does not reassign them; their getters check the
		 * not-null state kept by the base class at indices 1, 4 and 5.
		 */
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		private boolean _isMopExternal;
		private boolean _isMopInternal;
	
		public static final String TARGET_NAMESPACE;
		static {
			// The order of this array defines the field indices 0–5 used by getField0, setField0
			// and every activity's setField call; PaymentID is marked as input, actionDetailsObj
			// as output, and the rest as local.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("isPermitted",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope","OUTPUT"),
					new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("isMopExternal",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("isMopInternal",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL")
				});
			// getMetaInfoForClass has already run above while TARGET_NAMESPACE still held its
			// default null, so the QName namespace is null either way.
			TARGET_NAMESPACE  = null;
		}

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7096505104529410120L;
		
		public Variables() {
			reset();
		}
	
		public void reset() 
			{
			super.reset();
			_PaymentID = null;
			_actionDetailsObj = null;
			// createSectionImpl also marks index 3 as not-null, so getPCDCollObj succeeds before
			// Invoke2 stores the query result.
			_PCDCollObj = createSectionImpl(3);
			}

		// getters and setters
		public final java.lang.String getPaymentID() { 
			super.ensureNotNull(0);
			return _PaymentID; 	
			}
		public final void setPaymentID(java.lang.String value) { 
			// A null value marks index 0 as null, so a later getPaymentID call fails its not-null
			// check.
			super.setNull(0, value == null);
			_PaymentID = value; 
			}
		public final boolean getIsPermitted() { 
			super.ensureNotNull(1);
			return _isPermitted; 	
			}
		public final void setIsPermitted(boolean value) { 
			super.setNotNull(1);
			_isPermitted = value; 
			}
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(2);
    		return _actionDetailsObj; 	
    		}
    	public final void setActionDetailsObj(DataObject value) {
			// The null state is recorded before the type check, so a value of the wrong type
			// updates the flag before throwTypeMismatch is reached.
			super.setNull(2, value == null);
			if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(2);
			}
    		_actionDetailsObj = value;
    		}
		public final DataObjectSection getPCDCollObj() { 
			super.ensureNotNull(3);
			// Recreates an empty section if index 3 was set to null through setPCDCollObj or
			// setField0 and the not-null check still passes.
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
	        	}
			return _PCDCollObj; 	
			}
		public final void setPCDCollObj(DataObjectSection value) { 
			super.setNull(3, value == null);
			_PCDCollObj = value; 
			}
		public final boolean getIsMopExternal() { 
			super.ensureNotNull(4);
			return _isMopExternal; 	
			}
		public final void setIsMopExternal(boolean value) { 
			super.setNotNull(4);
			_isMopExternal = value; 
			}
	
		public final boolean getIsMopInternal() { 
			super.ensureNotNull(5);
			return _isMopInternal; 	
			}
		public final void setIsMopInternal(boolean value) { 
			super.setNotNull(5);
			_isMopInternal = value; 
			}
	
		/**
		 * Indexed read used by the activities; booleans are boxed, index 3 goes through the lazy
		 * getter, and any index outside 0–5 falls through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException 
			{
			switch (index) {
				case 0: { return _PaymentID; }
				case 1: { return Wrapper.boxBoolean(_isPermitted); }
				case 2: { return _actionDetailsObj; }
				case 3: { return getPCDCollObj(); }
				case 4: { return Wrapper.boxBoolean(_isMopExternal); }
				case 5: { return Wrapper.boxBoolean(_isMopInternal); }
				default: { return super.getField0(index); }
				}
			}
		
		/**
		 * Indexed write with plain casts; unlike the typed setters, it neither updates null flags
		 * nor checks the ActionDetails type.
		 */
		protected void setField0(int index, Object value) 
			throws FieldNotFoundException 
			{
			switch (index) {
				case 0: { _PaymentID = (String)value; break; }
				case 1: { _isPermitted = (Boolean)value; break; }
				case 2: { _actionDetailsObj = (DataObject)value; break; }
				case 3: { _PCDCollObj = (DataObjectSection)value; break; }
				case 4: { _isMopExternal = (Boolean)value; break; }
				case 5: { _isMopInternal = (Boolean)value; break; }
				default: { super.setField0(index, value); }
				}
			}
		/**
		 * Section 2 holds ActionDetailsNormalizedObject and section 3 holds
		 * PaymentControlDataNormalizedObject, which match the casts the activities apply to these
		 * sections.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) 
			throws FieldNotFoundException 
			{
    		switch (sectionIndex) 
				{
        	   	case 2: { return new ActionDetailsNormalizedObject(); }
        	   	case 3: { return new PaymentControlDataNormalizedObject(); }
		        default: { return super.createSectionElement(sectionIndex, parentSection); }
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
    	 * Creates the shared metadata on first call and returns the same instance after that.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
				}
		   		return metaInfo;
			}
	
    	/**
    	 * Matches only the exact name "Variables"; a null argument throws NullPointerException.
    	 */
    	public boolean instanceOf(String type) {
    		if (type.equals("Variables")) {
    			return true;
    			}
    		return false;	
    		}
	
		} // end of Variables class
	
    /**
     * Single-field input shape returned by createInputDataObject; PaymentID sits at index 0, as in
     * Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject
    	implements NormalizedObject 
    	{
    	protected static DataObjectMetaInfoImpl metaInfo;

    	// attribute
    	private java.lang.String _PaymentID;
	
    	public static final String TARGET_NAMESPACE;
    	static {
	    	// Declares the single input field; its order gives PaymentID index 0.
	    	getMetaInfoForClass().initFields(
    	       	new FieldMetaInfo[] {
    	       			new FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
    	       			});
			TARGET_NAMESPACE  = null;
			}

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3257028321826555687L;
    	
    	public InputVariables() {
    		reset();
			}
	
    	public void reset() 
    		{
    		super.reset();
    		_PaymentID = null;
    		}

		// getters and setters
		public final java.lang.String getPaymentID() { 
			super.ensureNotNull(0);
			return _PaymentID; 	
			}
		public final void setPaymentID(java.lang.String value) { 
			super.setNull(0, value == null);
			_PaymentID = value; 
			}
	
    	protected Object getField0(int index) throws FieldNotFoundException 
			{
    		switch (index) {
    			case 0: { return _PaymentID; }
    			default: { return super.getField0(index); }
	    		}
    		}
    	
    	protected void setField0(int index, Object value) 
    		throws FieldNotFoundException 
    		{
    		switch (index) {
    			case 0: { _PaymentID = (String)value; break; }
    			default: { super.setField0(index, value); }
	    		}
    		}
    	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) 
    		throws FieldNotFoundException 
    		{
    		return super.createSectionElement(sectionIndex, parentSection);
			}
	
    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    		}
	
    	public DataObjectSectionImpl createSectionImpl(int index) {
    		super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    		}
    	
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if (metaInfo == null) {
    			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
        	}
    		return metaInfo;
    		}
    		
    	public boolean instanceOf(String type) {
    		if (type.equals("InputVariables")) {
    			return true;
    			}
    			return false;
    		}
		} // end of InputVariables class
	
    /**
     * Output shape returned by createOutputDataObject; actionDetailsObj sits at index 0 here but
     * at index 2 in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
    	implements NormalizedObject 
    	{
    	protected static DataObjectMetaInfoImpl metaInfo;

    	// attribute
    	private DataObject _actionDetailsObj;
	
    	public static final String TARGET_NAMESPACE;
    	static {
	    	getMetaInfoForClass().initFields(
    	       	new FieldMetaInfo[] {
    	       			new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope","OUTPUT")
    	       			});
			TARGET_NAMESPACE  = null;
			}

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7334509756661085720L;
    
    	public OutputVariables() {
    		reset();
			}
	
    	public void reset() 
    		{
    		super.reset();
    		_actionDetailsObj = null;
    		}

    	public final DataObject getActionDetailsObj() {
    		super.ensureNotNull(0);
    		return _actionDetailsObj; 	
    		}
    	public final void setActionDetailsObj(DataObject value) {
			// As in Variables, the null flag is set before the ActionDetailsNormalizedObject type
			// check.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
    		_actionDetailsObj = value;
    		}
	
    	protected Object getField0(int index) throws FieldNotFoundException 
			{
    		switch (index) {
    			case 0: { return _actionDetailsObj; }
    			default: { return super.getField0(index); }
	    		}
    		}
    	
    	protected void setField0(int index, Object value) 
    		throws FieldNotFoundException 
    		{
    		switch (index) {
    			case 0: { _actionDetailsObj = (DataObject)value; break; }
    			default: { super.setField0(index, value); }
	    		}
    		}
    	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) 
    		throws FieldNotFoundException 
    		{
    		switch (sectionIndex) 
				{
        	   	// Output section 0 holds ActionDetailsNormalizedObject elements.
        	   	case 0: { return new ActionDetailsNormalizedObject(); }
		        default: { return super.createSectionElement(sectionIndex, parentSection); }
    			}
        	}
	
    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    		}
	
    	public DataObjectSectionImpl createSectionImpl(int index) {
    		super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    		}
    	
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if (metaInfo == null) {
    			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
        	}
    		return metaInfo;
    		}
    		
    	public boolean instanceOf(String type) {
    		if (type.equals("OutputVariables")) {
    			return true;
    			}
    			return false;
    		}
		} // end of OutputVariables class
	
	/**
	 * One Variables object per flow instance, shared by every run on it; runFlow clears it before
	 * each run.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		 return _variables;
	 }
	
	/**
	 * Called by the runtime to build the input object whose field 0 run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();	
	}
	
	/**
	 * run0(DataObject) fills this object's index 0 with the ActionDetails result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();	
	
	}
	
}
