/*
 * Resumes a payment after cover release: it takes payment field data and payment control data,
 * builds a payment meta-data object that points at the AmountCheckForCover task, and serializes
 * it. It then conditionally moves the control row to the in-progress status and passes the
 * serialized meta-data to VolPaySendFlow for the PAYMENT.RESTART port. executeInternal runs the
 * activities in a fixed order, and they share state only through the _variables object. runFlow
 * clears _variables before it loads new inputs. Any exception raised by an activity goes to
 * handleException.
 */
package com.evsano.flow.resumepaymentaftercoverrelease;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ResumePaymentAfterCoverRelease extends AbstractMessageFlow {


	/************************************************************************
	* Lazily looked-up services
	************************************************************************/
	InternalMessage _PaymentMetaData_3 = null;
	/**
	 * Each of these two services is looked up by name on first use and then cached for the life of
	 * this flow instance. Both Create1Activity and Serialize1Activity check _PaymentMetaData_3, so
	 * it does not matter which of them runs first.
	 */
	MessageFlow _VolPaySendFlow_3 = null;

	/**
	 * Both flags are reset to false at the start of every execution, and _stopped is set only by
	 * Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	/************************************************************************
	* Constructor
	************************************************************************/
	public ResumePaymentAfterCoverRelease() {
		super("ResumePaymentAfterCoverRelease");
		

			// Invoke1Activity passes this same port name to the send flow, so a rename has to be
			// made in both places.
			super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
	}

	/************************************************************************
	* Activities
	************************************************************************/
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create1", "Create Payment Meta Data");
	
		if (_PaymentMetaData_3 == null) {
			_PaymentMetaData_3 = lookupInternalMessage("PaymentMetaData");
		}
		
				// A new meta-data object is created on every run and replaces any object left from
				// an earlier run.
				_variables.setPmdObj(_PaymentMetaData_3.createObject());
{	
	((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setPaymentID((DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject) _variables.getPcdObj()), "PaymentID")));
	((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setDefaultProcessCode(String.valueOf(("CBDIncPaymentReq")));
	// This reads element 0 of the field data's PaymentMetaData section, so the input field data
	// must hold at least one such element.
	UtilFunctions.copy(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getProductMopCombination());
	((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setPaymentID((DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject) _variables.getPcdObj()), "PaymentID")));
	((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setWorkFlowCode(String.valueOf(("PAYMENT")));
	((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setFunctionCode(String.valueOf(("AmountCheckForCover")));
	((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setTaskCode(String.valueOf(("AmountCheckForCover")));
	((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setResumeWithNxtTask((boolean)(false));
}
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
	
		// Nothing after Stop1Activity is run by executeInternal.
		_stopped = true;
	}

	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1", "CAS Update PCD");
	
		{
			// 69 is the exact length of the SQL text appended below.
			StringBuffer tmpTF53_2 = TextFunctions.createStringBuffer(69);
			// This is a compare-and-set on the row: it updates only while STATUS still equals the
			// status carried by the input control data, so two resumes of the same payment cannot
			// both succeed.
			tmpTF53_2 = TextFunctions.append(tmpTF53_2, "UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=? AND STATUS=?");
			String sqlLocal_2 = FormatFunctions.toText(tmpTF53_2);

			// Parameters bind in placeholder order: the in-progress status first, then the
			// PaymentID, then the expected status from the input control data. The return value
			// is the count of updated rows.
			int retCode3 = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), sqlLocal_2, new Object[] {VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(), DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject) _variables.getPcdObj()), "PaymentID"), DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject) _variables.getPcdObj()), "Status")});

			// No row updated: the payment is no longer in a state that can be resumed
			if (retCode3 < 1) { 

				// With PaymentID "P1" and status "S", the message is "Payment P1 with status S
				// Already Processed", raised with code "400". Because the exception leaves
				// Custom1Activity, Invoke1Activity is never reached and nothing is sent.
				EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Payment ", DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject) _variables.getPcdObj()), "PaymentID")), " with status "), DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject) _variables.getPcdObj()), "Status")), " Already Processed"), "400");

			}

		}
				
	}

	private void Serialize1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
	
		if (_PaymentMetaData_3 == null) {
			_PaymentMetaData_3 = lookupInternalMessage("PaymentMetaData");
		}
		// Index 2 is pmdObj, so Create1Activity must have run before this activity.
		ensureVariableNotNull(2);
		TransformContext cxt4 = createNewContext();

		// Derived types are turned off for this serialization only, because the setting lives on a
		// fresh context.
		cxt4.setProperty("allow.derived.types", "false");

		RawMessage tmp5 = _PaymentMetaData_3.serializeMessage((PaymentMetaDataNormalizedObject) _variables.getPmdObj(), cxt4);
		RawMessage tmp5Result = null;
		
		tmp5Result = tmp5;
		
		// The serialized message is stored as field 3, where Invoke1Activity reads it.
		// Serialization happens before the status update, so an update failure discards this
		// message unsent.
		_variables.setRawPMD(tmp5Result);
	}

	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
	
		Object tmp6Result[] = null;

		if (_VolPaySendFlow_3 == null) {
			_VolPaySendFlow_3 = lookupMessageFlow("VolPaySendFlow");
		}
		
		TransformContext cxt6 = createNewContext();
		
		// Field 3 is the rawPMD written by Serialize1Activity, and the second argument names the
		// output port registered in the constructor.
		Object temptmp6Result[] = _VolPaySendFlow_3.run(new Object[] {((RawMessage)(_variables.getField(3))), "PAYMENT.RESTART"}, cxt6);
		
		tmp6Result = temptmp6Result;
		
		// The send flow is expected to return no outputs.
		assertOutputCount(tmp6Result, 0);
	}

	
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] inputMessage_0, TransformContext cxt) throws TransformException, RemoteException {
		// The input array holds exactly two entries: index 0 is the payment field data and index 1
		// is the payment control data, matching the field indices in Variables.
		ensureVariableCount(inputMessage_0, 2);
		_variables.setField(0, inputMessage_0[0]);
			ensureInputVariableNotNull(0);
		_variables.setField(1, inputMessage_0[1]);
			ensureInputVariableNotNull(1);
		executeInternal();
		// The flow declares no outputs, so it always returns an empty array.
		return new Object[0];
	}

	protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException, RemoteException {
		// Fields 0 and 1 of the input follow the InputVariables layout, which uses the same
		// indices as Variables.
		_variables.setField(0, (DataObject) ((DataObject)input).getField(0));
			ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) ((DataObject)input).getField(1));
			ensureInputVariableNotNull(1);
		executeInternal();
		// OutputVariables has no fields, so the result is always an empty data object.
		DataObject tmpOut = createOutputDataObject();
		
		return tmpOut;
	}

	/************************************************************************
	* run method
	************************************************************************/
	public Object[] runFlow(
		DataObject _PaymentFieldData,
		DataObject _PaymentControlData
	) throws TransformException, RemoteException {
		
		// Clearing first ensures that the meta-data and raw message from a previous run on this
		// instance cannot leak into this one.
		clearVariables();
		_variables.setPfdObj(_PaymentFieldData);
		_variables.setPcdObj(_PaymentControlData);

		executeInternal();
		return new Object[0];
	}



	private void executeInternal() throws TransformException, RemoteException {
		// The runtime is re-initialised before each execution.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order matters: meta-data is created, then serialized, then the status is claimed
			// in the database, and only after that is the message sent.
			Start1Activity();
			Create1Activity();
			Serialize1Activity();
			Custom1Activity();
			Invoke1Activity();
			Stop1Activity();
			
		} catch (Exception exception) {
			handleException(exception);
		}
	}

	/************************************************************************
	* main method
	************************************************************************/
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// The arguments are only counted, and both flow inputs below are passed as null.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ResumePaymentAfterCoverRelease flow = new ResumePaymentAfterCoverRelease();
		Object ret[] = flow.runFlow(
			null,
			null
		);
		
		for( int i=0; i<ret.length; i++ ) {
			// Byte-array results are written raw to standard output, and any other result is
			// printed through its string form.
			if( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/************************************************************************
	* Process Scope Variables
	************************************************************************/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Built lazily by getMetaInfoForClass and shared by every Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Field indices used by the null flags, getField0 and setField0 are: 0 pfdObj, 1 pcdObj, 2
		 * pmdObj, 3 rawPMD.
		 */
		private DataObject _pfdObj;
		private DataObject _pcdObj;
		private DataObject _pmdObj;
		private RawMessage _rawPMD;
		
		
		static {
			// The order of this array defines the field indices used throughout the class, so
			// entries must not be reordered without changing the switch statements. The two input
			// sections and the local meta-data section also differ in their first count.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")

			});
		}
		
		/**
		 * A null namespace gives the XML name of this type no namespace.
		 */
		public final static String TARGET_NAMESPACE = (String)null;
		public final static String THIS_TYPE = "Variables";
		
		// Constructor
		public Variables() {
			reset();
		}
		
		/**
		 * The null flags are reset by the superclass, and the backing fields are cleared here, so
		 * a reused instance starts empty.
		 */
		public void reset() {
			super.reset();
			
			_pfdObj = null;
			_pcdObj = null;
			_pmdObj = null;
			_rawPMD = null;
		}
		
		
		// Accessors for fields
		
		public final DataObject getPfdObj() {
			// Index 0 is checked against the null flag before the value is returned.
			super.ensureNotNull(0);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject value) {
			// The null flag is recorded before the type check, and only a
			// PaymentFieldDataNormalizedObject, or null, passes that check.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject) ) {
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}
		
		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value) {
			// This follows the same pattern as setPfdObj for index 1, and it accepts only
			// PaymentControlDataNormalizedObject.
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject) ) {
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}
		
		public final DataObject getPmdObj() {
			super.ensureNotNull(2);
			return _pmdObj;
		}
		
		public final void setPmdObj(DataObject value) {
			// This follows the same pattern for index 2, and it accepts only
			// PaymentMetaDataNormalizedObject.
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject) ) {
				throwTypeMismatch(2);
			}
			_pmdObj = value;
		}
		
		public final RawMessage getRawPMD() {
			super.ensureNotNull(3);
			return _rawPMD;
		}
		
		public final void setRawPMD(RawMessage value) {
			// A raw message has no type check, so only the null flag for index 3 is recorded.
			super.setNull(3, value == null);
			_rawPMD = value;
		}
		
		// Implement methods required by DataObjectBase
		protected Object getField0(int idx) throws FieldNotFoundException {
			// Index-based access bypasses the typed getters and their null checks, and unknown
			// indices fall through to the superclass.
			switch( idx ) {
				case 0:
					return _pfdObj;
				case 1:
					return _pcdObj;
				case 2:
					return _pmdObj;
				case 3:
					return _rawPMD;
			default:
				return super.getField0(idx);
			}
		}
		
		protected void setField0(int idx, Object value) throws FieldNotFoundException {
			switch( idx ) {
				case 0:
					_pfdObj = (DataObject)value;
					break;
				case 1:
					_pcdObj = (DataObject)value;
					break;
				case 2:
					_pmdObj = (DataObject)value;
					break;
				case 3:
					// The value is converted with toRawMessage rather than cast, unlike the three
					// sections above.
					_rawPMD = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
			default:
				super.setField0(idx, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
			// Section indices 0 to 2 each create a new element of the matching payment type.
			switch( sectionIndex ) {
				case 0:
					return new PaymentFieldDataNormalizedObject();
				case 1:
					return new PaymentControlDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is marked non-null before the section is built from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// This runs first from the static initializer, so metaInfo already exists by the time
			// an instance is created.
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String typeName) {
				
			// Only an exact match on this type name returns true, and supertypes are not checked.
			if( typeName.equals(THIS_TYPE) ) {
				return true;
			}
			
			return false;
			
		}
		
		
		private static final long serialVersionUID = 2107021259041812939L;

	}
	/**
	 * One instance is held per flow object and reused across runs, and every activity reads and
	 * writes through it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	// Input Data Object
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * These are the same two inputs at the same indices 0 and 1 as in Variables, so run0 can
		 * read them by position.
		 */
		private DataObject _pfdObj;
		private DataObject _pcdObj;
		
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")

			});
		}
		
		public final static String TARGET_NAMESPACE = (String)null;
		public final static String THIS_TYPE = "InputVariables";
		
		// Constructor
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			
			_pfdObj = null;
			_pcdObj = null;
		}
		
		
		// Accessors for fields
		
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject) ) {
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}
		
		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject) ) {
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}
		
		// Implement methods required by DataObjectBase
		protected Object getField0(int idx) throws FieldNotFoundException {
			switch( idx ) {
				case 0:
					return _pfdObj;
				case 1:
					return _pcdObj;
			default:
				return super.getField0(idx);
			}
		}
		
		protected void setField0(int idx, Object value) throws FieldNotFoundException {
			switch( idx ) {
				case 0:
					_pfdObj = (DataObject)value;
					break;
				case 1:
					_pcdObj = (DataObject)value;
					break;
			default:
				super.setField0(idx, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
			switch( sectionIndex ) {
				case 0:
					return new PaymentFieldDataNormalizedObject();
				case 1:
					return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, section);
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
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String typeName) {
				
			if( typeName.equals(THIS_TYPE) ) {
				return true;
			}
			
			return false;
			
		}
		
		
		private static final long serialVersionUID = 5539872344972184913L;

	}
	public DataObject createInputDataObject() { 
			return new InputVariables();
	}


	// Output Data Object
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		static {
			// An empty field list: the flow produces no output values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			

			});
		}
		
		public final static String TARGET_NAMESPACE = (String)null;
		public final static String THIS_TYPE = "OutputVariables";
		
		// Constructor
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			
		}
		
		
		// Implement methods required by DataObjectBase
		protected Object getField0(int idx) throws FieldNotFoundException {
			// With no fields declared, every index is delegated to the superclass.
			switch( idx ) {
			default:
				return super.getField0(idx);
			}
		}
		
		protected void setField0(int idx, Object value) throws FieldNotFoundException {
			switch( idx ) {
			default:
				super.setField0(idx, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
			switch( sectionIndex ) {
			default:
				return super.createSectionElement(sectionIndex, section);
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
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String typeName) {
				
			if( typeName.equals(THIS_TYPE) ) {
				return true;
			}
			
			return false;
			
		}
		
		
		private static final long serialVersionUID = 957977401221134810L;

	}
	public DataObject createOutputDataObject() { 
			return new OutputVariables();
	}
	
	}
