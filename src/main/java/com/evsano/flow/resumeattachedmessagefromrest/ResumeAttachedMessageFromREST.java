/*
 * Takes payment field data, an expected status and a queue name, builds a payment-metadata raw
 * message, moves the matching ATTACHEDMESSAGE row to the in-progress status, and hands the message
 * and queue to the VolPaySendFlow flow. Inputs enter through run0 or runFlow and are stored in the
 * nested Variables object. executeInternal then runs the activities in a fixed order: Start1,
 * Create1, Custom3, Custom1, Invoke1, Stop1. The activities share state only through _variables
 * and the transform context, so each step relies on fields set by the steps before it. Any
 * exception from an activity goes to handleException, and the later activities are skipped.
 */
package com.evsano.flow.resumeattachedmessagefromrest;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ResumeAttachedMessageFromREST extends AbstractMessageFlow {
	// All flow variables (input and local).
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{

		/**
		 * Shared by every Variables instance; getMetaInfoForClass creates it lazily, the static
		 * initializer fills in its fields once, and getMetaInfo returns it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The typed accessors, getField0, setField0 and the meta info all use the index order
		 * given to initFields: 0 pfdObj, 1 status, 2 queue, 3 pmdObj, 4 rawPMD.
		 */
		private DataObject _pfdObj;
		private String _status;
		private String _queue;
		private DataObject _pmdObj;
		private RawMessage _rawPMD;
		
		//constructor
		public Variables() {reset();}
		
		/*Resets all the variables.*/
		public void reset() { 
			// Every field is cleared after the base reset, so a reused Variables keeps none of the
			// previous run's inputs, metadata object or raw message.
			super.reset();
			_pfdObj=null;
			_status=null;
			_queue=null;
			_pmdObj=null;
			_rawPMD=null;
		} 

		/*Returns value of variable 'pfdObj'*/
		public final DataObject getPfdObj() {
			// Checks index 0, which is the same index setPfdObj flags when given null, before
			// returning the value.
			super.ensureNotNull(0);
			return _pfdObj;
		}
		/*Sets  variable 'pfdObj'*/
		public final void setPfdObj(DataObject  value) {
			super.setNull(0, value==null);
			// The null flag is recorded first; after that, only a PaymentFieldDataNormalizedObject
			// (or null) is accepted, and any other DataObject raises a type mismatch for index 0
			// before the field is assigned.
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(0); 
			_pfdObj=value;
		}
		/*Returns value of variable 'status'*/
		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}
		/*Sets  variable 'status'*/
		public final void setStatus(String  value) {
			super.setNull(1, value==null);
			_status=value;
		}
		/*Returns value of variable 'queue'*/
		public final String getQueue() {
			super.ensureNotNull(2);
			return _queue;
		}
		/*Sets  variable 'queue'*/
		public final void setQueue(String  value) {
			super.setNull(2, value==null);
			_queue=value;
		}
		/*Returns value of variable 'pmdObj'*/
		public final DataObject getPmdObj() {
			super.ensureNotNull(3);
			return _pmdObj;
		}
		/*Sets  variable 'pmdObj'*/
		public final void setPmdObj(DataObject  value) {
			super.setNull(3, value==null);
			// Same rule as setPfdObj, but for index 3 and PaymentMetaDataNormalizedObject.
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(3); 
			_pmdObj=value;
		}
		/*Returns value of variable 'rawPMD'*/
		public final RawMessage getRawPMD() {
			super.ensureNotNull(4);
			return _rawPMD;
		}
		/*Sets  variable 'rawPMD'*/
		public final void setRawPMD(RawMessage  value) {
			super.setNull(4, value==null);
			_rawPMD=value;
		}
		/**
		 * Read by index, as used by getField; any index outside 0 to 4 falls through to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
			case 0: 
				return _pfdObj;
			case 1: 
				return _status;
			case 2: 
				return _queue;
			case 3: 
				return _pmdObj;
			case 4: 
				return _rawPMD;
			default:
				return super.getField0(index);
			} 
		} 

		/**
		 * Write by index; unlike the typed setters, this method does no instanceof check itself,
		 * so a value of the wrong type fails only through the cast's ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
			case 0: 
				_pfdObj=(DataObject ) value;
				break;
			case 1: 
				_status=(String ) value;
				break;
			case 2: 
				_queue=(String ) value;
				break;
			case 3: 
				_pmdObj=(DataObject ) value;
				break;
			case 4: 
				// The raw message slot converts its value through DataObjectBase.toRawMessage
				// instead of using a plain cast.
				_rawPMD=(RawMessage)DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			} 
		} 

		/**
		 * New elements are built only for the two section fields: index 0 gets field data and
		 * index 3 gets metadata. Every other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
			case 0:
				return new PaymentFieldDataNormalizedObject(); 
			case 3:
				return new PaymentMetaDataNormalizedObject(); 
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			} 
		} 
 
		public DataObjectMetaInfo getMetaInfo() { 
			return metaInfo; 
		} 

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field at this index as present before building its section from the
			// section meta info at the same index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The first call creates the meta info, named THIS_TYPE with a QName in TARGET_NAMESPACE;
		 * every later call returns that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) { 
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			} 
			return metaInfo;
		} 

		static {	
			// Runs when the class loads, so the field layout is in place before any instance is
			// used. The array order fixes the indices, and the scope property splits the three
			// INPUT fields from the two LOCAL ones.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("queue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
			});
		} 

		/**
		 * Matches only the exact name in THIS_TYPE; no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else { 
				return false;
			} 
		} 

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2060305188306076472L;
	}

	/**
	 * One Variables object per flow instance, cleared by clearVariables and read and written by
	 * every activity.
	 */
	Variables _variables = new Variables();
	/**
	 * Looked up by Create1Activity on its first use and then kept for later runs of this flow
	 * instance.
	 */
	InternalMessage PaymentMetaData_SO;
	/**
	 * Looked up by Invoke1Activity on its first use and then kept for later runs of this flow
	 * instance.
	 */
	MessageFlow VolPaySendFlow_SO;
	/**
	 * Both flags are set to false at the start of each executeInternal run; Stop1Activity sets
	 * _stopped to true.
	 */
	boolean _stopped;
	boolean _resume;

	public ResumeAttachedMessageFromREST() {
		super("ResumeAttachedMessageFromREST");
		// Registers the flow's one output port, PAYMENT.RESTART, with its protocol and endpoint
		// strings.
		super.addOutputPort("PAYMENT.RESTART","camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
	}

	/**
	 * Builds rawPMD from the text of a metadata object. If the field data already holds at least
	 * one PaymentMetaData element, the text of the first element is used and the pmdObj from
	 * Create1Activity is ignored. With zero elements, the text of pmdObj is used instead, which is
	 * why this method must run after Create1Activity.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom3", "Prepare PMD for Queue");
		if (isInfoEnabled()){UtilFunctions.info(getLogger(), ( TextFunctions.concat("pfdObj:", DataObjectFunctions.toText((PaymentFieldDataNormalizedObject)_variables.getPfdObj()))));};
		if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData()) > 0L) {
			_variables.setRawPMD(MessageFunctions.toRawMessage(DataObjectFunctions.toText((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0))));
		} else {
			_variables.setRawPMD(MessageFunctions.toRawMessage(DataObjectFunctions.toText((PaymentMetaDataNormalizedObject)_variables.getPmdObj())));
		} 
		// A Camel context and outgoing headers are created on the transform context only when no
		// camel.context property exists yet, so a pair set earlier on the same context is kept.
		Variant camelContext = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		if (ObjectFunctions.isNull(camelContext)) {
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
		// WorkFlowCode is set only after rawPMD is built, because it is a property of that message
		// object and both branches above replace the message.
		MessageFunctions.setProperty(_variables.getRawPMD(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN());
		
		if (isInfoEnabled()){UtilFunctions.info(getLogger(), ( TextFunctions.concat("rawPMD:", MessageFunctions.toText(_variables.getRawPMD()))));};
	}

	/**
	 * Creates an empty PaymentMetaData object from the internal message definition and copies
	 * field index 3 of the payment field data into its field index 0. Custom3Activity reads the
	 * result only when the field data holds no metadata elements.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Create1", "Create Payment Meta Data");
		if(PaymentMetaData_SO == null)
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		_variables.setPmdObj(PaymentMetaData_SO.createObject());
		((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setField(0, (String)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(3));
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
		// Reached only when every earlier activity has finished without throwing.
		_stopped = true;
	}

	/**
	 * Moves the attached message row to the in-progress status as a compare-and-set. The update
	 * matches only the row whose AttchMsgID equals the payment ID, whose status equals the
	 * caller's status, and whose status is not already in progress. Example: with status X and a
	 * row at X, one row changes and the flow goes on. If the row holds another status, zero rows
	 * change.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1", "CAS Update Attached Message");
		StringBuffer sql = TextFunctions.createStringBuffer(109);
        sql = TextFunctions.append(sql, "UPDATE ATTACHEDMESSAGE SET ");
        sql = TextFunctions.append(sql, "ATTCHMSGSTATUS= ? ");
        sql = TextFunctions.append(sql, "WHERE ");
        sql = TextFunctions.append(sql, "AttchMsgID= ? ");
        sql = TextFunctions.append(sql, "AND ATTCHMSGSTATUS= ? ");
        sql = TextFunctions.append(sql, "AND ATTCHMSGSTATUS!= ?");
        String updateSql = FormatFunctions.toText( sql );
        // The parameters follow the placeholder order: the new in-progress status, the payment ID,
        // the expected status, and the excluded in-progress status.
        int updateCount = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),
        		updateSql,
                new Object [] {
            VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(),
            ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID(),
            _variables.getStatus(),
            VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS()
                });
        // If no row changed, a validation exception is thrown with code 400 and the text "Payment
        // <id> with status <status> Already Processed". executeInternal passes it to
        // handleException, so Invoke1Activity never runs.
        if (updateCount < 1L) {
            EntityValidatorFunctions.throwValidException(  TextFunctions.concat(
                TextFunctions.concat(
                    TextFunctions.concat(
                        TextFunctions.concat("Payment "
                            , ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID())
                        , " with status ")
                    , _variables.getStatus())
                , " Already Processed"), "400");
		}
	}

	/**
	 * Runs VolPaySendFlow in a newly created transform context with two arguments, rawPMD (index
	 * 4) and queue (index 2), read through getField. The result is checked against an output count
	 * of zero.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		if(VolPaySendFlow_SO == null)
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		TransformContext invoke1Context = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] { (RawMessage) _variables.getField(4) /*rawPMD*/,  (String) _variables.getField(2) /*queue*/ }, invoke1Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * runFlow calls this before it sets new inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point that needs three arguments. Each is stored and null-checked in turn:
	 * first the field data, then status and queue, both converted to String through
	 * Parsing.toStringTypeObject. It runs the activities and returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[0];
	}

	
	/**
	 * DataObject entry point: copies fields 0 to 2 from the given object, null-checking each, then
	 * runs the activities and returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	
	// Input Flow Variables. 
	public static class  InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * InputVariables holds only the three INPUT-scope fields of Variables, with the same
		 * indices 0 to 2 and the same type check on pfdObj; createInputDataObject returns a new
		 * instance of it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pfdObj;
		private String _status;
		private String _queue;
		//constructor
		public InputVariables() {reset();}
		
		/*Resets all the variables.*/
		public void reset() { 
			super.reset();
			_pfdObj=null;
			_status=null;
			_queue=null;
		} 

		/*Returns value of variable 'pfdObj'*/
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}
		/*Sets  variable 'pfdObj'*/
		public final void setPfdObj(DataObject  value) {
			super.setNull(0, value==null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(0); 
			_pfdObj=value;
		}
		/*Returns value of variable 'status'*/
		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}
		/*Sets  variable 'status'*/
		public final void setStatus(String  value) {
			super.setNull(1, value==null);
			_status=value;
		}
		/*Returns value of variable 'queue'*/
		public final String getQueue() {
			super.ensureNotNull(2);
			return _queue;
		}
		/*Sets  variable 'queue'*/
		public final void setQueue(String  value) {
			super.setNull(2, value==null);
			_queue=value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
			case 0: 
				return _pfdObj;
			case 1: 
				return _status;
			case 2: 
				return _queue;
			default:
				return super.getField0(index);
			} 
		} 

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
			case 0: 
				_pfdObj=(DataObject ) value;
				break;
			case 1: 
				_status=(String ) value;
				break;
			case 2: 
				_queue=(String ) value;
				break;
			default:
				super.setField0(index, value);
				break;
			} 
		} 

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
			case 0:
				return new PaymentFieldDataNormalizedObject(); 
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			} 
			return metaInfo;
		} 

		static {	
			// Same three entries, in the same order, as the INPUT part of Variables, so
			// index-based copying from this object in run0 lines up.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("queue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		} 

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else { 
				return false;
			} 
		} 

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 364091062413890097L;
	}

	// input flow mapping 
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	// Output Flow Variables. 
	public static class  OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * OutputVariables declares no fields: initFields gets an empty array and every index goes
		 * to the base class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		
		//constructor
		public OutputVariables() {reset();}
		
		/*Resets all the variables.*/
		public void reset() { 
			super.reset();
		} 

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
			default:
				return super.getField0(index);
			} 
		} 

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			} 
		} 

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			} 
			return metaInfo;
		} 

		static {	
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			});
		} 

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else { 
				return false;
			} 
		} 

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
	}

	// output data mapping 
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Typed entry point: it clears all variables first, then sets the three inputs through the
	 * typed setters, so the pfdObj type check applies. It then runs the activities and returns an
	 * empty array.
	 */
	public Object[] runFlow(DataObject _pfdObj,String _status,String _queue)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setStatus(_status);
		_variables.setQueue(_queue);
		executeInternal();
		return new Object[0];
	}

	// <Execute Flow Code>
	private void executeInternal() throws TransformException, RemoteException {
		// The base init runs before the flags are reset and before the first activity starts.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order matters. Create1 must come before Custom3, which reads pmdObj in its empty
			// case, and Custom3 must come before Invoke1, which sends rawPMD. Custom1 sits before
			// Invoke1, so an update that changes no row stops the send.
			Start1Activity();
			Create1Activity();
			Custom3Activity();
			Custom1Activity();
			Invoke1Activity();
			Stop1Activity();
		} 
		catch (Exception e) {
			// Any exception, including the validation error from Custom1Activity, is handed to
			// handleException, and the remaining activities are skipped.
			handleException(e);
		} 
	} 
	// < / Execute Flow Code>

	// < Main>
    public static void main(String[] args) throws Exception{
		// Logging settings are loaded from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ResumeAttachedMessageFromREST flow = new ResumeAttachedMessageFromREST(); 
		// The second and third arguments become status and queue, and null is passed as the field
		// data.
		Object ret[] = flow.runFlow(null,args[1],args[2]);

		for (int i=0; i<ret.length; i++) {
			// Byte array results are written to standard output as raw bytes followed by a line
			// break; any other result is printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
    // < /Main>
}
