/*
 * Looks up the acknowledgment rows for one batch in the ACKDetails table and returns them as a
 * collection of outbound external-communication records. The records' times are converted to the
 * calling user's time zone when one is found. Both run0 forms and runFlow put the batch reference
 * into the shared _variables holder, then executeInternal runs the activities in a fixed order:
 * empty-field check, validation, query, then the If1 branch. If1 fetches the time zone (via
 * GetTimeZoneOfAUser) only when the query built records, and If2 calls ConvertTimeZoneBasedOnUser
 * only when that zone is non-empty. Every branch end sets response.code to 200 and sets _stopped,
 * which the callers check before going on.
 */
package com.evsano.flow.getexternalcommunicationsforbatch;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.batchreference.BatchReferenceNormalizedObject;
import com.evsano.internal.externalcommunicationsforbatch.ExternalCommunicationsForBatchNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All activity methods read and write this instance's single _variables holder and its _stopped
 * flag, so one run's state lives in the flow object itself.
 */
public class GetExternalCommunicationsForBatch extends AbstractMessageFlow {
	
	public GetExternalCommunicationsForBatch() {
		super("GetExternalCommunicationsForBatch");
	}

	// Storage for internal message
	InternalMessage BatchReference_SO;

	// Storage for message flows
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	/**
	 * Both called flows are looked up by name on first use in Invoke2 and Invoke4, then kept for
	 * later runs of this instance.
	 */
	MessageFlow GetTimeZoneOfAUser_SO;

	/**
	 * Each Stop activity sets _stopped, and callers check it after a branch to skip later
	 * activities; _resume is only reset, in executeInternal.
	 */
	boolean _stopped;
	boolean _resume;


	//! Custom3: AckDetails 
	private void Custom3Activity ()
			throws TransformException, RemoteException, NamingException
	{
		// Queries ACKDetails with the batch's BatchID bound to the single ? parameter. It adds one
		// outbound AUTO record for each row whose PaymentID is null or empty; rows that carry a
		// PaymentID are skipped.
		activityEnteredTrace("Custom3", "AckDetails ");

		StringBuffer sqlBuffer = TextFunctions.createStringBuffer(43);
		sqlBuffer =TextFunctions.append(sqlBuffer,"Select * from ACKDetails where BatchID = ? ");
		String ackQuery = FormatFunctions.toText(sqlBuffer);
		
		//Get the corresponding ack details for the Batch
		DataObjectSection ackRs= DatabaseFunctions.dbSQLQueryMessage("ACKDetails",ackQuery,new Object[]{((BatchReferenceNormalizedObject)_variables.getBody()).getBatchID()});
		
		//Construct ExternalCommunication Record
		for(int i=0;i<AggregateFunctions.secCount(ackRs);i++)
		{
			// Message type numbers follow the row index, not the count of records added: if rows 0
			// and 2 lack a PaymentID and row 1 has one, the records are "Batch Ack 1" and "Batch
			// Ack 3".
			if(ObjectFunctions.isNull(DataObjectFunctions.objGetString(ackRs.getElement(i),"PaymentID")) || TextFunctions.length(DataObjectFunctions.objGetString(ackRs.getElement(i),"PaymentID"))== 0)
			{
				// Variables.createSectionElement returns
				// ExternalCommunicationsForBatchNormalizedObject for this section, which is what
				// the cast expects.
				ExternalCommunicationsForBatchNormalizedObject ackElm=(ExternalCommunicationsForBatchNormalizedObject) SectionFunctions.addElement(_variables.getExternalCommunicationsColl());
				// A null ACKDestinationChannel is stored as an empty string rather than null.
				ackElm.setSource_Destination(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(ackRs.getElement(i),"ACKDestinationChannel"))? DataObjectFunctions.objGetString(ackRs.getElement(i),"ACKDestinationChannel"):"");
				ackElm.setTransmissionMethod("AUTO");
				ackElm.setMessageType(TextFunctions.concat("Batch Ack " , (i+1)));
				// Copies field 0 of the batch reference into field 3 of the record by index, so
				// reordering the fields of either object changes what is copied.
				ackElm.setField(3,(String)((BatchReferenceNormalizedObject)_variables.getBody()).getField(0));
				ackElm.setDirection("OUT");
				// ACKData and ACKTimeStamp are copied as read; the timestamp is only converted
				// later in Invoke4, and only when a time zone is found.
				ackElm.setMessageContents(DataObjectFunctions.objGetBinary(ackRs.getElement(i),"ACKData"));
				ackElm.setTimeStamp(DataObjectFunctions.objGetDate(ackRs.getElement(i),"ACKTimeStamp"));
			}
		}
		
		// With no rows at all, the flow logs and sets response code 200. The collection stays
		// empty, so If1 then takes its else branch.
		if(AggregateFunctions.secCount(ackRs)==0)
		{
		    if(isInfoEnabled()) UtilFunctions.info(getLogger(),"Invalid  Batch ID");
		    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}
	}


	//! Start1: Start
	private void Start1Activity ()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}


	//! Custom8: Check for empty Values
	private void Custom8Activity ()
			throws TransformException, RemoteException, NamingException
	{
		// BATCHREFERENCE equals BODY (0), so this checks the same body that Validate1 validates
		// and Custom3 reads, passing "Batch" as the label.
		activityEnteredTrace("Custom8", "Check for empty Values");

		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((BatchReferenceNormalizedObject)_variables.getField(BATCHREFERENCE), "Batch");
	}


	//! Validate1: Validate Batch Reference
	private void Validate1Activity ()
			throws TransformException, RemoteException, NamingException
	{
		// The BatchReference internal message is looked up once and cached, and each validation
		// runs in a new context from createNewContext.
		activityEnteredTrace("Validate1", "Validate Batch Reference");

		if(BatchReference_SO == null)
		BatchReference_SO=  lookupInternalMessage("BatchReference");

		// Guards the cast and the validate call below against a missing body.
		ensureVariableNotNull(BODY);
		TransformContext validateContext = createNewContext();
		BatchReference_SO.validate((BatchReferenceNormalizedObject)_variables.getBody(), validateContext);
	}


	//! If1: Rsfound?
	private void If1Activity ()
			throws TransformException, RemoteException, NamingException
	{
		// The branch depends only on whether Custom3 added any record. With records, the time zone
		// is fetched and If2 decides whether to convert; without, the response code is set and the
		// flow stops.
		activityEnteredTrace("If1", "Rsfound?");

		if(AggregateFunctions.secCount(_variables.getExternalCommunicationsColl()) > 0)
		{
			Invoke2Activity();
			If2Activity();
			// Both If2 branches end in a Stop activity, so this return is taken whenever If2
			// finishes normally.
			if(_stopped) return;
		}
		else
		{
			Custom6Activity();
			Stop3Activity();
		}
	}


	//! Custom6: Set Response Code
	private void Custom6Activity ()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Set Response Code");

		// Custom5 and Custom7 set the same code, and each branch end sets it before its Stop.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}


	//! Stop2: Stop
	private void Stop2Activity ()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");

		// Stopping only sets a flag and throws nothing; If1 and executeInternal test it after
		// their calls return.
		_stopped = true;
	}


	//! Custom5: Set Response Code
	private void Custom5Activity ()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Set Response Code");

		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}


	//! Invoke4: Convert Time Zone Based On User
	private void Invoke4Activity ()
			throws TransformException, RemoteException, NamingException
	{
		// Passes the time zone and the current collection to ConvertTimeZoneBasedOnUser and
		// replaces the collection with that flow's single output.
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");

		Object[]  messageFlowResult = null;

		if(ConvertTimeZoneBasedOnUser_SO == null)
		ConvertTimeZoneBasedOnUser_SO =  lookupMessageFlow("ConvertTimeZoneBasedOnUser");

		TransformContext invokeContext = createNewContext();
		// The arguments are positional: time zone first, collection second.
		messageFlowResult=  ConvertTimeZoneBasedOnUser_SO.run(new Object[]{(String)_variables.getField(TIMEZONE),_variables.getSection(EXTERNALCOMMUNICATIONSCOLL)}, invokeContext);
		// Checks the output count against 1 before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(EXTERNALCOMMUNICATIONSCOLL, messageFlowResult[0]);
	}


	//! Custom7: Set Response Code
	private void Custom7Activity ()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Set Response Code");

		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}


	//! Stop1: Stop
	private void Stop1Activity ()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}


	//! Invoke2: Get Time Zone Of AUser
	private void Invoke2Activity ()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");

		Object[]  messageFlowResult = null;

		if(GetTimeZoneOfAUser_SO == null)
		GetTimeZoneOfAUser_SO =  lookupMessageFlow("GetTimeZoneOfAUser");

		TransformContext invokeContext = createNewContext();
		// The user id comes from the header.userid property of this flow's context, not from the
		// batch reference.
		messageFlowResult=  GetTimeZoneOfAUser_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, invokeContext);
		assertOutputCount(messageFlowResult, 1);
		// The stored zone may be null or empty, and If2 tests for both.
		_variables.setField(TIMEZONE, messageFlowResult[0]);
	}


	//! Stop3: Stop
	private void Stop3Activity ()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");

		_stopped = true;
	}


	//! If2: isTimeZonefound
	private void If2Activity ()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "isTimeZonefound");

		// isNotNull is tested first because getTimeZone calls ensureNotNull on TIMEZONE. Only a
		// non-empty zone leads to conversion; an empty string takes the else branch, and the
		// collection is returned unconverted.
		if(_variables.isNotNull(TIMEZONE) && TextFunctions.length(_variables.getTimeZone()) > 0)
		{
			Invoke4Activity();
			Custom5Activity();
			Stop1Activity();
		}
		else
		{
			Custom7Activity();
			Stop2Activity();
		}
	}


	// Input/Output variables
	private static final int BODY = 0;
	/**
	 * These indexes must match the order of the FieldMetaInfo entries in the Variables static
	 * block: body, psaCode, timeZone, externalCommunicationsColl.
	 */
	private static final int PSACODE = 1;
	private static final int TIMEZONE = 2;
	private static final int EXTERNALCOMMUNICATIONSCOLL = 3;

	/**
	 * Field index used by Custom8; it has the same value as BODY.
	 */
	public static final int BATCHREFERENCE = 0;


	/**
	 * Working state shared by all activities: the input body, local psaCode and timeZone, and the
	 * output collection, with each scope set in the metadata below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private String _psaCode;
		private String _timeZone;
		private DataObjectSection _externalCommunicationsColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Built once per class; an entry's position in this array is the index that getField0,
			// setField0 and createSectionElement switch on.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("psaCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "externalCommunicationsColl").setProperty("scope", "OUTPUT")
			});
		}


		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body=  null;
			_psaCode=  null;
			_timeZone=  null;
			// The output collection is recreated empty on every reset, and createSectionImpl also
			// marks it not-null.
			_externalCommunicationsColl=  createSectionImpl(EXTERNALCOMMUNICATIONSCOLL);
		}

		public final DataObject getBody() {
			super.ensureNotNull(BODY);
			return _body;
		}

		public final void setBody(DataObject value) {
			setNull(BODY, (value == null));
			// Any non-null body that is not a BatchReferenceNormalizedObject goes to
			// throwTypeMismatch.
			if (value != null && !(value instanceof BatchReferenceNormalizedObject)) {
				throwTypeMismatch(BODY);
			}
			_body=  value;
		}

		public final String getPsaCode() {
			super.ensureNotNull(PSACODE);
			return _psaCode;
		}

		public final void setPsaCode(String value) {
			setNull(PSACODE, (value == null));
			_psaCode=  value;
		}

		public final String getTimeZone() {
			super.ensureNotNull(TIMEZONE);
			return _timeZone;
		}

		public final void setTimeZone(String value) {
			setNull(TIMEZONE, (value == null));
			_timeZone=  value;
		}

		public final DataObjectSection getExternalCommunicationsColl() {
			super.ensureNotNull(EXTERNALCOMMUNICATIONSCOLL);
			// Rebuilds the section when a setter or setField0 has left it null.
			if (_externalCommunicationsColl == null) {
				_externalCommunicationsColl=  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(EXTERNALCOMMUNICATIONSCOLL));
			}
			return _externalCommunicationsColl;
		}

		public final void setExternalCommunicationsColl(DataObjectSection value) {
			setNull(EXTERNALCOMMUNICATIONSCOLL, (value == null));
			_externalCommunicationsColl=  value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case BODY:
					return _body;
				case PSACODE:
					return _psaCode;
				case TIMEZONE:
					return _timeZone;
				case EXTERNALCOMMUNICATIONSCOLL:
					// Goes through the getter so that a null section is rebuilt instead of
					// returned.
					return getExternalCommunicationsColl();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with only a cast, with no type check or null-flag update of the kind
		 * the typed setters do.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case BODY:
					_body=  (DataObject)value;
					break;
				case PSACODE:
					_psaCode=  (String)value;
					break;
				case TIMEZONE:
					_timeZone=  (String)value;
					break;
				case EXTERNALCOMMUNICATIONSCOLL:
					_externalCommunicationsColl=  (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Chooses the element class for each section: batch references for body and
		 * external-communication records for the output collection.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case BODY:
					return new BatchReferenceNormalizedObject();
				case EXTERNALCOMMUNICATIONSCOLL:
					return new ExternalCommunicationsForBatchNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field not-null before building its section from the metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this first, so every later call returns the same metadata
		 * instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", with no check of supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = -9026358439218568936L;
	}


	/**
	 * Input holder with only the body, at index 0; run0(DataObject) reads it back through
	 * getField(0).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
			});
		}


		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body=  null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(BODY);
			return _body;
		}

		public final void setBody(DataObject value) {
			setNull(BODY, (value == null));
			if (value != null && !(value instanceof BatchReferenceNormalizedObject)) {
				throwTypeMismatch(BODY);
			}
			_body=  value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case BODY:
					return _body;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case BODY:
					_body=  (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case BODY:
					return new BatchReferenceNormalizedObject();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = -4112896894106776465L;
	}


	/**
	 * Output holder with the collection at index 0, not 3 as in Variables; run0(DataObject) fills
	 * it through setField(0, ...).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _externalCommunicationsColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "externalCommunicationsColl").setProperty("scope", "OUTPUT")
			});
		}


		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts with an empty collection section, as Variables.reset does.
			_externalCommunicationsColl=  createSectionImpl(0);
		}

		public final DataObjectSection getExternalCommunicationsColl() {
			super.ensureNotNull(0);
			if (_externalCommunicationsColl == null) {
				_externalCommunicationsColl=  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _externalCommunicationsColl;
		}

		public final void setExternalCommunicationsColl(DataObjectSection value) {
			setNull(0, (value == null));
			_externalCommunicationsColl=  value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getExternalCommunicationsColl();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_externalCommunicationsColl=  (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ExternalCommunicationsForBatchNormalizedObject();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = -2562926652699616061L;
	}


	/**
	 * One holder reused across runs of this instance; clearVariables resets it.
	 */
	Variables _variables = new Variables();


	public DataObject getVariables () {
		return _variables;
	}


	public DataObject createInputDataObject() {
		return (DataObject)new InputVariables();
	}


	public DataObject createOutputDataObject() {
		return (DataObject)new OutputVariables();
	}


	protected void clearVariables() {
		_variables.reset();
	}


	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException 
	{
		// Positional form: the argument count is checked against 1, and that argument is the batch
		// reference.
		ensureVariableCount(processArgs, 1);
		_variables.setField(BODY, processArgs[0]);
		ensureInputVariableNotNull(BODY);

		executeInternal();
		// Returns a one-element array holding the output collection.
		return new Object[] {
			_variables.getSection(EXTERNALCOMMUNICATIONSCOLL)
		};
	}


	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException
	{
		// Object form: the body is taken from field 0 of the input object, as InputVariables lays
		// it out.
		_variables.setField(BODY, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(BODY);

		executeInternal();
		// The collection is returned at index 0 of a new OutputVariables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(EXTERNALCOMMUNICATIONSCOLL));
		return outputObj;
	}


	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _body) throws TransformException, java.rmi.RemoteException {
		// Resets every variable before setting the body, so the output collection starts empty.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {
			_variables.getSection(EXTERNALCOMMUNICATIONSCOLL)
		};
	}


	/**
	 * Custom3 casts the body and queries with its BatchID, so the empty-field check and validation
	 * run first, and If1 then reads the collection that Custom3 filled. Any exception from an
	 * activity is passed to handleException.
	 */
	private void executeInternal(
	) throws TransformException, java.rmi.RemoteException {
		 super.init();
		try {
			// Both flags are reset each run because the same instance, and so its flags, are
			// reused.
			_stopped=  false;
			_resume=  false;

			//! Start1: Start
			Start1Activity();

			//! Custom8: Check for empty Values
			Custom8Activity();

			//! Validate1: Validate Batch Reference
			Validate1Activity();

			//! Custom3: AckDetails 
			Custom3Activity();

			//! If1: Rsfound?
			If1Activity();
			if(_stopped) return;

		} catch (Exception ex) {
			handleException(ex);
		}
	}


	/**
	 * Command-line entry that loads logging from log.xml and requires exactly one argument. It
	 * runs the flow with a null body, then prints each result, writing byte arrays raw and other
	 * values through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetExternalCommunicationsForBatch flow = new GetExternalCommunicationsForBatch();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


}
