/*
 * Fetches the audit records of one payment and returns them sorted, plus an exObj slot, by
 * chaining three sub-flows that are looked up by name and share one Variables object. The
 * request's payment ID goes to QueryPaymentAuditByURI, whose result becomes the audit collection.
 * The user ID from the header.userid context property goes to GetTimeZoneOfAUser, whose result
 * becomes timeZone. When a non-empty time zone comes back, ConvertTimeZoneBasedOnUser rewrites the
 * audit collection. Either branch then sorts the collection by AuditTimestamp into the output
 * section, sets response.code to 200 and stops. Each entry point fills field 0 of _variables,
 * calls executeInternal, and reads fields 2 and 3 back as the results.
 */
package com.evsano.flow.getauditdetailsofpayment;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;

public class GetAuditDetailsofPayment extends AbstractMessageFlow {

	/**
	 * Each sub-flow handle is looked up by name on first use and then kept on this instance, so
	 * later runs of the same flow object reuse it.
	 */
	MessageFlow QueryPaymentAuditByURI_SO;
	
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	
	MessageFlow GetTimeZoneOfAUser_SO;
	

	public GetAuditDetailsofPayment() {
		super("GetAuditDetailsofPayment");
	}

	/**
	 * Marks the run as stopped; executeInternal tests this flag after If2Activity returns.
	 */
	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException		{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException		{
		activityEnteredTrace("Start1", "Start");
	}


	/**
	 * Runs QueryPaymentAuditByURI in a fresh context with the request's payment ID. Its single
	 * output goes into field 1, the audit collection that the conversion, the sort and the
	 * not-found check read later. getBody checks the null flag of field 0, so this step relies on
	 * an entry point having stored the request there.
	 */
	private void Invoke1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException		{
		activityEnteredTrace("Invoke1", "Query Payment Audit By URI");
		Object[] messageFlowResult = null;
		if (QueryPaymentAuditByURI_SO == null) {
		QueryPaymentAuditByURI_SO = lookupMessageFlow("QueryPaymentAuditByURI");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryPaymentAuditByURI_SO.run(new Object[] {((PaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID()}, Invoke1cxt);
		// Checks that the sub-flow produced one output before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}


	private void Custom1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException		{
		activityEnteredTrace("Custom1", "Set Response Status ");
		// Sets response.code on this flow's own context, not on the separate contexts created for
		// the sub-flows.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}


	/**
	 * Runs before Invoke1, so the request in field 0 is checked for empty fields under the label
	 * Payment before its payment ID is used.
	 */
	private void Custom3Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException		{
		activityEnteredTrace("Custom3", "Check for empty Values");
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((PaymentReferenceNormalizedObject)((DataObject)_variables.getField(0)), "Payment");
	}


	/**
	 * Passes the time zone string (field 4) and the current audit section (field 1) to
	 * ConvertTimeZoneBasedOnUser. It then replaces field 1 with the output, so the sort that
	 * follows works on the converted records.
	 */
	private void Invoke4Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException		{
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if (ConvertTimeZoneBasedOnUser_SO == null) {
		ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] {(String)_variables.getField(4), _variables.getSection(1)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}


	/**
	 * Decides only whether the time zone conversion runs. Both branches then run the sort, status,
	 * not-found and stop steps in the same order.
	 */
	private void If2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException		{
		activityEnteredTrace("If2", "isTimeZonefound");
		// The null test comes first, so getTimeZone, which calls ensureNotNull(4), is reached only
		// once field 4 is set. An empty string has length 0 and takes the else branch, the same as
		// null.
		if (( _variables.isNotNull(4) && (TextFunctions.length(_variables.getTimeZone()) > 0) ) ) {
			Invoke4Activity();
		Custom2Activity();
		Custom1Activity();
		Custom4Activity();
		Stop1Activity();
		}
		 else  {
			Custom2Activity();
		Custom1Activity();
		Custom4Activity();
		Stop1Activity();
		}
	}


	/**
	 * Reads the user ID from the header.userid property of this flow's context and stores
	 * GetTimeZoneOfAUser's single output in field 4. It must run before If2Activity, which tests
	 * that field.
	 */
	private void Invoke2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException		{
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if (GetTimeZoneOfAUser_SO == null) {
		GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}


	/**
	 * Throws nothing itself. When the audit collection holds zero records and exObj (field 3) is
	 * null, it logs Payment not found and sets response.code to 200, the same value Custom1 has
	 * just set.
	 */
	private void Custom4Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException		{
		activityEnteredTrace("Custom4", "throw exception");
		if ((AggregateFunctions.secCount(_variables.getAuditCollObj()) == 0 && _variables.isNull(3))) {
			// The level check skips the log call when info logging is off.
			if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "Payment not found");
		}
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}
	}


	/**
	 * Sorts the audit collection on its AuditTimestamp field and stores the result in
	 * AuditCollObj1 (field 2), the section every entry point returns.
	 */
	private void Custom2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException		{
		activityEnteredTrace("Custom2", "sort");
		_variables.setAuditCollObj1(SectionTransformFunctions.secSort(_variables.getAuditCollObj(), "AuditTimestamp"));
	}
	

	

	/**
	 * runFlow calls this before storing the body, so each of its runs starts from the state that
	 * Variables.reset builds.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point. It checks for one argument, stores it as the request in field 0 and
	 * checks it is not null. It then runs the flow and returns the sorted audit section (field 2)
	 * followed by exObj (field 3).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException		{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(2), (DataObject)_variables.getField(3) };
	}
	
	/**
	 * Object entry point: copies field 0 of the input holder into variables field 0 and runs the
	 * flow. The results go into a new OutputVariables whose indices differ: variables field 2
	 * becomes output field 0, and variables field 3 becomes output field 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException		{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		outputObj.setField(1, (DataObject)_variables.getField(3));
		return outputObj;
	}

	/**
	 * Stores the body through setBody, which rejects a non-null value that is not a payment
	 * reference, unlike the direct setField used by run0. Returns the same two values in the same
	 * order as the array run0.
	 */
	public Object[] runFlow(DataObject _body)
		throws TransformException, java.rmi.RemoteException		{
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { _variables.getSection(2), (DataObject)_variables.getField(3) };
	}
	
	/**
	 * Runs the activities in a fixed order: validation, audit query, time zone lookup, then the
	 * branch that converts, sorts, sets the status and stops.
	 */
	private void executeInternal()
		throws TransformException, java.rmi.RemoteException		{
		// init runs outside the try, so a failure there reaches the caller instead of
		// handleException.
		super.init();
		
		try {
			// Both flags are cleared on every run because the same flow object, and with it these
			// fields, can be run again.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Invoke1Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped)
				return;
		}	catch (Exception e)	{
			// Any exception from an activity goes to handleException and the run ends early. The
			// entry points then still read fields 2 and 3 as they stand at that point.
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner: loads logging settings from log.xml, needs exactly one argument, runs
	 * the flow and prints each result.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAuditDetailsofPayment flow = new GetAuditDetailsofPayment();
		Object[] ret = flow.runFlow(null); //TODO: Create and pass the input or fix the run method to use command line args
		// A byte array is written as raw bytes followed by a line break. Any other value goes
		// through println, which prints a null as the word null.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

		
	
	/**
	 * Working state in five indexed fields: 0 body (request), 1 AuditCollObj (audit records), 2
	 * AuditCollObj1 (sorted output), 3 exObj, 4 timeZone. An index is the field's position in the
	 * static metadata list, so that order must match the getField0 and setField0 switches and the
	 * indices used by the null flags.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Shared by all instances and set by getMetaInfoForClass when the class is initialized.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _body;
		private com.ixnodor.transform.runtime.DataObjectSection _AuditCollObj;
		private com.ixnodor.transform.runtime.DataObjectSection _AuditCollObj1;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private java.lang.String _timeZone;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
	
		static {
			// Registers the field metadata in index order, each entry tagged with an INPUT, LOCAL
			// or OUTPUT scope.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1)
				.setProperty("scope", "INPUT"),new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AuditCollObj").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AuditCollObj1").setProperty("scope", "OUTPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),

				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("timeZone", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")			});
		}
		public Variables(){
			reset();
		}
	
		/**
		 * Calls the base reset first. It then gives both sections new instances through
		 * createSectionImpl, which also marks them non-null, and sets body, exObj and timeZone
		 * back to null.
		 */
		public void reset() {
			super.reset();
			this._body = null;
			this._AuditCollObj = createSectionImpl(1);
			this._AuditCollObj1 = createSectionImpl(2);
			this._exObj = null;
			this._timeZone = null;
		}
	//BEGIN field _body
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
	
		/**
		 * Updates the null flag for index 0. A non-null value that is not a payment reference
		 * object goes to throwTypeMismatch before it is stored.
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if ( !(value instanceof com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject) ) {
					throwTypeMismatch(0);
				}
			}	_body = value;
		}
	// END field body
	//BEGIN field _AuditCollObj
		public final com.ixnodor.transform.runtime.DataObjectSection getAuditCollObj() {
			super.ensureNotNull(1);
			if (_AuditCollObj == null) {
				_AuditCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _AuditCollObj;
		}
	
		public final void setAuditCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, value == null);
			_AuditCollObj = value;
		}
	// END field _AuditCollObj
	//BEGIN field _AuditCollObj1
		public final com.ixnodor.transform.runtime.DataObjectSection getAuditCollObj1() {
			super.ensureNotNull(2);
			if (_AuditCollObj1 == null) {
				_AuditCollObj1 = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _AuditCollObj1;
		}
	
		public final void setAuditCollObj1(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(2, value == null);
			_AuditCollObj1 = value;
		}
	// END field _AuditCollObj1
	//BEGIN field _exObj
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}
	
		/**
		 * Accepts null or a TransformException; any other object goes to throwTypeMismatch, as in
		 * setBody.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null) {
				if ( !(value instanceof com.ixnodor.transform.runtime.TransformException) ) {
					throwTypeMismatch(3);
				}
			}	_exObj = value;
		}
	// END field exObj
	//BEGIN field _timeZone
		public final java.lang.String getTimeZone() {
			super.ensureNotNull(4);
			return _timeZone;
		}
	
		public final void setTimeZone(java.lang.String value) {
			super.setNull(4, value == null);
			_timeZone = value;
		}
	// END field timeZone
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:	return _body;
				case 1:	return getAuditCollObj();
				case 2:	return getAuditCollObj1();
				case 3:	return _exObj;
				case 4:	return _timeZone;
				default: return super.getField0(index);
			}
		}
	
		/**
		 * Generic write by index: casts and assigns directly, without the type checks or null-flag
		 * updates that the typed setters do. A value of the wrong class fails the cast with
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:_body = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 1:_AuditCollObj = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
				case 2:_AuditCollObj1 = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
				case 3:_exObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 4:_timeZone = (java.lang.String) value; break;
				default: super.setField0(index, value); break;
			}
		}
	
		/**
		 * Supplies new element objects by section index: 0 a payment reference, 1 a payment audit,
		 * 3 a TransformException. Every other index, 2 included, is left to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				case 0:	return new com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject();
				case 1:	return new com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject();
				case 3:	return new com.ixnodor.transform.runtime.TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the index non-null and returns a new section built from that index's metadata;
		 * reset uses it for indices 1 and 2.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Creates the shared metadata lazily under the name Variables. The static initializer is
		 * its first caller, so it is set during class initialization.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		/**
		 * Only the exact name Variables returns true.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -9092868266525294257L;
	}
	/**
	 * Input shape for the object entry point: one body field at index 0, type-checked in the same
	 * way as Variables.setBody.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _body;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
	
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1)
				.setProperty("scope", "INPUT")			});
		}
		public InputVariables(){
			reset();
		}
	
		public void reset() {
			super.reset();
			this._body = null;
		}
	//BEGIN field _body
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
	
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if ( !(value instanceof com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject) ) {
					throwTypeMismatch(0);
				}
			}	_body = value;
		}
	// END field body
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:	return _body;
				default: return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:_body = (com.ixnodor.transform.runtime.DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}
	
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				case 0:	return new com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject();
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
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -4112896894106776465L;
	}
	/**
	 * Output shape with the sorted audit section at index 0 and exObj at index 1, filled by
	 * run0(DataObject) from variables fields 2 and 3.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObjectSection _AuditCollObj1;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
	
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AuditCollObj1").setProperty("scope", "OUTPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")			});
		}
		public OutputVariables(){
			reset();
		}
	
		public void reset() {
			super.reset();
			// Index 0 is the audit section in this class, so reset builds it from this class's
			// metadata rather than from Variables index 2.
			this._AuditCollObj1 = createSectionImpl(0);
			this._exObj = null;
		}
	//BEGIN field _AuditCollObj1
		public final com.ixnodor.transform.runtime.DataObjectSection getAuditCollObj1() {
			super.ensureNotNull(0);
			if (_AuditCollObj1 == null) {
				_AuditCollObj1 = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _AuditCollObj1;
		}
	
		public final void setAuditCollObj1(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			_AuditCollObj1 = value;
		}
	// END field _AuditCollObj1
	//BEGIN field _exObj
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
	
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				if ( !(value instanceof com.ixnodor.transform.runtime.TransformException) ) {
					throwTypeMismatch(1);
				}
			}	_exObj = value;
		}
	// END field exObj
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:	return getAuditCollObj1();
				case 1:	return _exObj;
				default: return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:_AuditCollObj1 = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
				case 1:_exObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}
	
		/**
		 * Only index 1, exObj, gets a TransformException element here; index 0 is left to the base
		 * class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				case 1:	return new com.ixnodor.transform.runtime.TransformException();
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
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -1909292020690182982L;
	}
	/**
	 * One instance per flow object, shared by every activity; getVariables returns that same
	 * instance.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * These let the runtime build empty holders in the input and output shapes defined above.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;

	boolean _resume;

}
