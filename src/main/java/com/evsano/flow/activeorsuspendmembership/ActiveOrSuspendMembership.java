/*
 * Runs a membership status change as a fixed chain of activities: it creates an empty
 * ResponseMessage output, validates the MembershipRef input, then branches on the input's status.
 * A status equal to ACTIVE, ignoring case, runs the ActivateMembershipSubflow; SUSPENDED runs the
 * SuspendMembershipSubflow; any other value raises a validation error carrying code 400. The
 * chosen subflow receives the input body, and its single output is kept in the local ResponseObj
 * slot. The outgoing destObj then gets a fixed message, a status and a response.code context
 * property of 202. All activities share state through the _variables holder and the _stopped flag,
 * and every run method returns destObj, which is slot 2.
 */
package com.evsano.flow.activeorsuspendmembership;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

public class ActiveOrSuspendMembership extends AbstractMessageFlow {

	/**
	 * Looked up by name on first use and then reused for later runs on this instance; the other
	 * *_SO fields follow the same pattern.
	 */
	InternalMessage MembershipRef_SO;
	MessageFlow ActivateMembershipSubflow_SO;
	MessageFlow SuspendMembershipSubflow_SO;
	InternalMessage ResponseMessage_SO;
	/**
	 * Set by each Stop activity; executeInternal clears it at the start of every run, so a stop
	 * from a previous run does not cut short the next one.
	 */
	boolean _stopped;
	boolean _resume;

	public ActiveOrSuspendMembership()
	{
		super ("ActiveOrSuspendMembership");
	}

	//START1-ACTIVITY
	private void Start1Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace( "Start1" , "Start"); 
		
	}

	//VALIDATE1-ACTIVITY
	private void Validate1Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace( "Validate1" , "Validate Membership Ref"); 
		// The message definition is fetched once and cached; validation then runs against the body
		// in slot 0, which ensureVariableNotNull(0) requires to be present.
		if( MembershipRef_SO == null )
			MembershipRef_SO = (InternalMessage) lookupInternalMessage("MembershipRef");		
		ensureVariableNotNull(0);
		// Each validation and subflow call gets its own fresh context from createNewContext.
		TransformContext Validate1cxt = createNewContext();
		MembershipRef_SO.validate( ( com.evsano.internal.membershipref.MembershipRefNormalizedObject)_variables.getBody(), Validate1cxt);
		
	}

	//IF1-ACTIVITY
	private void If1Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace( "If1" , "check the status is active"); 
		
		
		// The comparison ignores case, so "active" or "Active" also take this branch; the cast
		// relies on slot 0 holding a MembershipRefNormalizedObject, which setBody enforces.
		if( com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(  (( com.evsano.internal.membershipref.MembershipRefNormalizedObject)_variables.getBody()).getStatus(), "ACTIVE") )
		{
	
			// Order matters here: the subflow runs first, then the response fields are written
			// into the destObj that Create1 made, and only then is the flow marked stopped.
			Invoke1Activity();
			Custom2Activity();
			Stop3Activity();
		}
		else
		{
	
			If2Activity();
			// Leaves this method once If2 has set the stop flag.
			if( _stopped )
				return;
	
		}
	
		
	}

	//STOP1-ACTIVITY
	private void Stop1Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace( "Stop1" , "Stop"); 
		_stopped = true;
	}

	//IF2-ACTIVITY
	private void If2Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace( "If2" , "check the status is suspended"); 
		
		
		// Reached only when the status was not ACTIVE. For example, "Suspended" matches here,
		// while "CLOSED" falls to the else branch and raises the invalid-status error.
		if( com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(  (( com.evsano.internal.membershipref.MembershipRefNormalizedObject)_variables.getBody()).getStatus(), "SUSPENDED") )
		{
	
			Invoke2Activity();
			Custom3Activity();
			Stop1Activity();
		}
		else
		{
	
			// Any status other than ACTIVE or SUSPENDED ends up here; the error lists the allowed
			// values and carries the code 400.
			Custom1Activity();
			Stop2Activity();
		}
	
		
	}

	//CUSTOM1-ACTIVITY
	private void Custom1Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace( "Custom1" , "throw valid exception"); 
		
	com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Invalid Status.Status must be in: ACTIVE,SUSPENDED","400"
	);
	}

	//STOP2-ACTIVITY
	private void Stop2Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace( "Stop2" , "Stop"); 
		_stopped = true;
	}

	//INVOKE1-ACTIVITY
	private void Invoke1Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace( "Invoke1" , "Activate Membership Subflow"); 
		
		
		
		java.lang.Object messageFlowResult[]=null;
		if( ActivateMembershipSubflow_SO == null )
			ActivateMembershipSubflow_SO = (MessageFlow)this.lookupMessageFlow("ActivateMembershipSubflow");
		TransformContext Invoke1cxt = createNewContext();
		// The subflow's only argument is slot 0, the membership body.
		messageFlowResult = ActivateMembershipSubflow_SO.run(new java.lang.Object[]{(DataObject) _variables.getField(0)}, Invoke1cxt);
		// Exactly one output is required. It is stored in slot 1, the local ResponseObj, and this
		// flow does not copy it into the returned destObj.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	//INVOKE2-ACTIVITY
	private void Invoke2Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace( "Invoke2" , "Suspend Membership Subflow"); 
		
		
		
		java.lang.Object messageFlowResult[]=null;
		if( SuspendMembershipSubflow_SO == null )
			SuspendMembershipSubflow_SO = (MessageFlow)this.lookupMessageFlow("SuspendMembershipSubflow");
		TransformContext Invoke2cxt = createNewContext();
		// Mirrors Invoke1: the body goes to the suspend subflow, and its single required output
		// lands in slot 1.
		messageFlowResult = SuspendMembershipSubflow_SO.run(new java.lang.Object[]{(DataObject) _variables.getField(0)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	//STOP3-ACTIVITY
	private void Stop3Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace( "Stop3" , "Stop"); 
		_stopped = true;
	}

	//CREATE1-ACTIVITY
	private void Create1Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace( "Create1" , "Create Response Message"); 
		
		if( ResponseMessage_SO == null )
			ResponseMessage_SO = (InternalMessage)this.lookupInternalMessage("ResponseMessage");
		
	
		// Creates the empty ResponseMessage in slot 2. Custom2 and Custom3 later cast and fill it,
		// and they read it through getDestObj, whose not-null check needs this step to have run
		// first.
		_variables.setDestObj(ResponseMessage_SO.createObject());
		
	}

	//CUSTOM3-ACTIVITY
	private void Custom3Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace( "Custom3" , "Set Output-suspend"); 
		
	
		(( com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getDestObj()).setResponseMessage("Membership successfully Suspended");
		(( com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getDestObj()).setStatus("SUSPENDED");
		// The code is set on the flow's own context from getTransformContext, not on a
		// per-activity context; both success branches use 202.
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(),"response.code","202"
	);
	}

	//CUSTOM2-ACTIVITY
	private void Custom2Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace( "Custom2" , "set output-active"); 
		
	
		(( com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getDestObj()).setResponseMessage("Membership successfully Activated");
		(( com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getDestObj()).setStatus("ACTIVATED");
		// The output status reads "ACTIVATED", which is not the same text as the "ACTIVE" input
		// value that selected this branch.
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(),"response.code","202"
	);
	}

	/**
	 * Called by runFlow before each run, so values from an earlier run on the same instance are
	 * not carried over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}


	/**
	 * Holds the flow's working slots by index: 0 is the body (input MembershipRef), 1 is
	 * ResponseObj (the local subflow result) and 2 is destObj (the output ResponseMessage). The
	 * indices follow the order of the field metadata in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private com.ixnodor.transform.runtime.DataObject _body;
		private com.ixnodor.transform.runtime.DataObject _ResponseObj;
		private com.ixnodor.transform.runtime.DataObject _destObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The order of these entries fixes the slot indices, so getField0, setField0 and
			// createSectionElement must keep the same numbering.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"body", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null,"ResponseObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"destObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
			_ResponseObj = null;
			_destObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getBody() {
			// Reads go through ensureNotNull with the same index that setBody passes to setNull.
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			// Null is accepted and recorded as an empty slot; a non-null value must be a
			// MembershipRefNormalizedObject, or throwTypeMismatch(0) is raised.
			if (value != null && !(value instanceof com.evsano.internal.membershipref.MembershipRefNormalizedObject)) throwTypeMismatch(0);
			_body = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
			super.ensureNotNull(1);
			return _ResponseObj;
		}

		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			// Same rule as setBody, but for slot 1 and the ResponseMessage type.
			if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) throwTypeMismatch(1);
			_ResponseObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getDestObj() {
			super.ensureNotNull(2);
			return _destObj;
		}

		public final void setDestObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) throwTypeMismatch(2);
			_destObj = value;
		}

		/**
		 * Index-based access used through getField and setField by the activities; indices outside
		 * 0 to 2 are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _body;
				case 1: return _ResponseObj;
				case 2: return _destObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				// Unlike the typed setters, this method does no instanceof check and no null-flag
				// update itself; the cast only requires a DataObject.
				case 0: this._body = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 1: this._ResponseObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 2: this._destObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				// Slot 0 yields a MembershipRef object, while slots 1 and 2 both yield
				// ResponseMessage objects.
				case 0: return new com.evsano.internal.membershipref.MembershipRefNormalizedObject();
				case 1: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
				case 2: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot as non-null, then returns a new section bound to that slot's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/** Metadata information */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// This first runs from the static block during class initialization, so metaInfo is
			// already set by the time getMetaInfo reads the field directly.
			if(metaInfo == null) {
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
					new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/** Serialization UID */
		private static final long serialVersionUID = -7012375276750215917L;

		/** return true if the given type names this type */
		public boolean instanceOf(String type) {
			// Matches only the exact, case-sensitive name; a null argument throws
			// NullPointerException.
			if (type.equals("Variables")) return true;
			return false;
		}

	}

	/**
	 * Input shape made by createInputDataObject for run0(DataObject): a single slot 0 that holds
	 * the MembershipRef body, with the same type check as Variables.setBody.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private com.ixnodor.transform.runtime.DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"body", 1, 1)
					.setProperty("scope", "INPUT"),
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.membershipref.MembershipRefNormalizedObject)) throwTypeMismatch(0);
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _body;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: this._body = (com.ixnodor.transform.runtime.DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new com.evsano.internal.membershipref.MembershipRefNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/** Metadata information */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
					new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/** Serialization UID */
		private static final long serialVersionUID = -4112896894106776465L;

		/** return true if the given type names this type */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}

	}

	/**
	 * Output shape made by createOutputDataObject: slot 0 receives the ResponseMessage copied from
	 * Variables slot 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private com.ixnodor.transform.runtime.DataObject _destObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"destObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_destObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getDestObj() {
			super.ensureNotNull(0);
			return _destObj;
		}

		public final void setDestObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) throwTypeMismatch(0);
			_destObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _destObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: this._destObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/** Metadata information */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
					new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		/** Serialization UID */
		private static final long serialVersionUID = 5710916112195104032L;

		/** return true if the given type names this type */
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}

	}

	/**
	 * There is one holder per flow instance, shared by every activity and reused across runs, so
	 * concurrent runs on the same instance would share these slots.
	 */
	Variables _variables = new Variables();

	/**
	 * Entry point for direct calls: clears all slots, stores the body with its type check, runs
	 * the activities and returns a one-element array holding destObj.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _body) throws TransformException, java.rmi.RemoteException {
		// clear all variables 
		clearVariables();
		// set the given body variable
		_variables.setBody(_body);
		executeInternal();
			return new Object[] {(DataObject)_variables.getField(2)}; 
	}

	protected Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		// Array entry used by the runtime. Exactly one argument is required; it is placed in slot
		// 0 without setBody's type check and is then checked for null before the run.
		ensureVariableCount( processArgs, 1);
		_variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(2)}; 
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		// Takes the body from slot 0 of the given input object and returns destObj wrapped in a
		// new output object.
		_variables.setField(0, (DataObject) processArgs.getField(0));
      ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
		return outputObj;
	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() { return new InputVariables(); }

	public DataObject createOutputDataObject() { return new OutputVariables(); }

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// super.init() runs outside the try, so a failure here is not routed to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order is fixed: trace, create the output, validate the input, then branch.
			// Because Create1 runs before validation, destObj already exists when validation
			// fails.
			Start1Activity();
			Create1Activity();
			Validate1Activity();
			If1Activity();
			if( _stopped )
				return;
		}
		catch(Exception e) {
			// Every exception from the activities, including validation failures and the
			// invalid-status error from Custom1, goes to handleException, which decides what the
			// caller sees.
			handleException(e);
		}
	}

	// for local testing
   public static void main(String[] args) throws Exception {
      // enable logging
      com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
      // Exactly one argument is required; otherwise a message is printed and nothing runs.
      if(args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
		ActiveOrSuspendMembership flow = new ActiveOrSuspendMembership();
		// Runs the flow with a null body, which setBody records as an empty slot.
		Object[] ret = flow.runFlow(null);
		for(int i = 0 ; i < ret.length ; i++) {
			// Byte-array outputs are written raw and followed by a newline, while other outputs
			// are printed through toString.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println( ret[i] );
			}
		}
	}

}
