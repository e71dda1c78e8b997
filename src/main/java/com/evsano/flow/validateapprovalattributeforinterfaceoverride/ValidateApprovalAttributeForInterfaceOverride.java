/*
 * Runs one fixed sequence of steps that turns an approval record and raw bytes into a single
 * payment control data object. Parse7Activity picks a message definition named by the approval
 * record's table name and parses the bytes with it. Invoke2Activity passes a payment ID from the
 * parsed object to the QueryPCDByURI flow. Custom2Activity takes the first element of that flow's
 * result as the output. Each step reads and writes one shared Variables instance through numbered
 * fields, so each step depends on what the step before it stored.
 */
package com.evsano.flow.validateapprovalattributeforinterfaceoverride;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateApprovalAttributeForInterfaceOverride extends AbstractMessageFlow {

	/**
	 * Message definition chosen by table name; it is looked up again on every run, so each
	 * approval record can select a different format.
	 */
	Message Parse7_SO;
	/**
	 * Looked up on the first run only and then kept, so later runs on this instance reuse the same
	 * sub-flow.
	 */
	MessageFlow QueryPCDByURI_SO;
	/**
	 * Cleared at the start of each run and set by the stop step once the whole sequence has
	 * finished.
	 */
	boolean _stopped;
	boolean _resume;
	
	public  ValidateApprovalAttributeForInterfaceOverride () {
		super("ValidateApprovalAttributeForInterfaceOverride");
	}
	
	// Start Activity
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	// Stop Activity
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	// Custom Activity
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "assign new Object");
		// Field 4 is newObj. Its value comes from element 0 of PCDColl, which the invoke step has
		// just replaced with the query result. The cast expects that element to be a
		// PaymentControlDataNormalizedObject.
		_variables.setField(4, (PaymentControlDataNormalizedObject) ((DataObjectSection) _variables.getPCDColl()).getElement(0));
	}
	
	// Parse <Dynamic> Activity
	private void Parse7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse7", "Parse <Dynamic>");
		// The approval details getter checks field 0 for null, so a missing approval record fails
		// here, before any parsing.
		Parse7_SO = lookupMessage(((ApprovalDetailsNormalizedObject) _variables.getApproveDetails()).getTableName());
		// Field 1 holds the raw input bytes, and it must be set before they are handed to the
		// parser.
		ensureVariableNotNull(1);
		// Create a new context
		TransformContext Parse7cxt = createNewContext();
		// Set on a fresh context so the parse uses only the looked-up type and accepts no derived
		// types.
		Parse7cxt.setProperty("allow.derived.types", "false");
		// Cleared first, so if the parse throws, pcdChildObj is null rather than left over from an
		// earlier run.
		_variables.setPcdChildObj(null);
		DataObject messageObject = Parse7_SO.parse(new ByteArrayInputSource(_variables.getNewData()), Parse7cxt);
		_variables.setPcdChildObj(messageObject);
	}
	
	// Invoke Activity
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if(QueryPCDByURI_SO == null)
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		
		TransformContext Invoke2cxt = createNewContext();
		
		// Reads paymentID from the parsed object, splits it on commas and sends only the first
		// piece as the sub-flow's single input. For example, "P1,P2" sends "P1".
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] { TextFunctions.split(",", DataObjectFunctions.objGetString( _variables.getPcdChildObj(),  "paymentID")).getValue(0) }, Invoke2cxt);
		// The result array must hold exactly one value, because only index 0 is used.
		assertOutputCount(messageFlowResult, 1);
		// Field 2 is PCDColl. The returned value replaces the empty section that reset created,
		// and the next step reads it.
		_variables.setField(2, messageFlowResult[0]);
	}
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Positional entry point: index 0 becomes the approval details and index 1 the data, and
		// the argument count is checked against two. Unlike runFlow, it does not call
		// clearVariables first.
		ensureVariableCount(processArgs, 2);
		
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// Converts the second argument to the binary form that field 1 stores.
		_variables.setField(1, Parsing.toBinaryTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Returns the single output, newObj (field 4), as a one-element array.
		return new Object[] {(DataObject) _variables.getField(4)};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Structured entry point: it expects an object laid out like InputVariables, with approval
		// details at index 0 and bytes at index 1.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (byte[]) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// OutputVariables keeps newObj at index 0, while Variables keeps it at index 4, so the
		// index changes here.
		outputObj.setField(0, (DataObject) _variables.getField(4));
		return outputObj;
	}
	
	public Object[] runFlow(DataObject _approveDetails, byte[] _newData) throws TransformException, RemoteException {
		// Resets all variables before setting the inputs through the typed setters. The approval
		// setter rejects any non-null value that is not an ApprovalDetailsNormalizedObject.
		clearVariables();
		_variables.setApproveDetails(_approveDetails);
		_variables.setNewData(_newData);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(4)};
	}
	
	private void executeInternal() throws TransformException, RemoteException {
		// Runtime initialisation runs before every execution, ahead of the state flags being
		// reset.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order is required: parsing produces pcdChildObj, the invoke step needs it to
			// build the query, and Custom2 needs the query result in PCDColl.
			Start1Activity();
			Parse7Activity();
			Invoke2Activity();
			Custom2Activity();
			Stop1Activity();
		}
		catch(Exception e) {
			// Any failure from any step, checked or not, goes to the runtime's handler. The
			// remaining steps are skipped, and the stop step does not run.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly two arguments. Only the second is read, as the path of the file whose
		// bytes become the input data.
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateApprovalAttributeForInterfaceOverride flow = new ValidateApprovalAttributeForInterfaceOverride();
		// Passes null as the approval details, so the run depends on how the parse step and the
		// handler treat a missing field 0.
		Object ret[] = flow.runFlow(null, new FileInputSource(args[1]).getAsBytes());
		for(int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline. Anything else is
			// printed through its string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds every variable of one run as indexed fields: 0 approveDetails, 1 newData, 2 PCDColl, 3
	 * pcdChildObj and 4 newObj. The flow's setField and getField calls use these numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetails;
		private byte[] _newData;
		private DataObjectSection _PCDColl;
		private DataObject _pcdChildObj;
		private DataObject _newObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -150459948049232206L;
		
		static {
			// The order of entries fixes the field indexes used throughout. Calling
			// getMetaInfoForClass here registers the fields when the class loads.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "approveDetails", 1, 1).setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "pcdChildObj", 0, 1).setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		public Variables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_approveDetails = null;
			_newData = null;
			// Starts each run with an empty section, marked as not null through createSectionImpl,
			// instead of leaving the collection null.
			_PCDColl = (DataObjectSection) createSectionImpl(2);
			_pcdChildObj = null;
			_newObj = null;
		}
		
		public final DataObject getApproveDetails() {
			super.ensureNotNull(0);
			return _approveDetails;
		}
		
		public final void setApproveDetails(DataObject value) {
			super.setNull(0, value == null);
			// A null value is allowed and only marks field 0 as null. A non-null value of any
			// other type raises a mismatch.
			if(value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(0);
			_approveDetails = value;
		}
		
		public final byte[] getNewData() {
			super.ensureNotNull(1);
			return _newData;
		}
		
		public final void setNewData(byte[] value) {
			super.setNull(1, value == null);
			_newData = value;
		}
		
		public final DataObjectSection getPCDColl() {
			super.ensureNotNull(2);
			// Builds an empty section on demand if the field was set to null, so callers always
			// receive a section.
			if(_PCDColl == null) {
				_PCDColl  = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _PCDColl;
		}
		
		public final void setPCDColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_PCDColl = value;
		}
		
		public final DataObject getPcdChildObj() {
			super.ensureNotNull(3);
			return _pcdChildObj;
		}
		
		public final void setPcdChildObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && !(value instanceof DataObject))
				throwTypeMismatch(3);
			_pcdChildObj = (DataObject) value;
		}
		
		public final DataObject getNewObj() {
			super.ensureNotNull(4);
			return _newObj;
		}
		
		public final void setNewObj(DataObject value) {
			super.setNull(4, value == null);
			if(value != null && !(value instanceof DataObject))
				throwTypeMismatch(4);
			_newObj = (DataObject) value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _approveDetails;
				case 1:
					return _newData;
				case 2:
					// Goes through the getter, unlike the other cases, so the collection is
					// null-checked and created on demand when read by index.
					return getPCDColl();
				case 3:
					return _pcdChildObj;
				case 4:
					return _newObj;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_approveDetails = (DataObject) value;
					break;
				case 1:
					_newData = (byte[]) value;
					break;
				case 2:
					_PCDColl = (DataObjectSection) value;
					break;
				case 3:
					_pcdChildObj = (DataObject) value;
					break;
				case 4:
					_newObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Creates elements of the right type when a section grows: section 0 holds approval
		 * details and section 2 holds payment control data.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 2:
					return new PaymentControlDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field as present before returning a new empty section bound to that
			// field's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created once and shared by all instances. getMetaInfo returns the static field
			// directly and relies on the static block having run this.
			if(metaInfo == null) {
				metaInfo = ((DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables")));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only the exact type name, with no superclass names.
			if(type.equals("Variables"))
				return true;
			return false;
		}
	}
	
	/**
	 * Input shape of the flow. It returns a new instance from createInputDataObject and has the
	 * same indexes 0 and 1 as Variables for the approval details and the bytes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetails;
		private byte[] _newData;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2273339988040662930L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "approveDetails", 1, 1).setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_approveDetails = null;
			_newData = null;
		}
		
		public final DataObject getApproveDetails() {
			super.ensureNotNull(0);
			return _approveDetails;
		}
		
		public final void setApproveDetails(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(0);
			_approveDetails = value;
		}
		
		public final byte[] getNewData() {
			super.ensureNotNull(1);
			return _newData;
		}
		
		public final void setNewData(byte[] value) {
			super.setNull(1, value == null);
			_newData = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _approveDetails;
				case 1:
					return _newData;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_approveDetails = (DataObject) value;
					break;
				case 1:
					_newData = (byte[]) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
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
			if(metaInfo == null) {
				metaInfo = ((DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables")));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	
	/**
	 * Output shape of the flow, holding only newObj at index 0. The structured run0 fills a new
	 * instance of it after each run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _newObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 5465544346400309057L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_newObj = null;
		}
		
		public final DataObject getNewObj() {
			super.ensureNotNull(0);
			return _newObj;
		}
		
		public final void setNewObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof DataObject))
				throwTypeMismatch(0);
			_newObj = (DataObject) value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _newObj;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_newObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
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
			if(metaInfo == null) {
				metaInfo = ((DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables")));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	
	/**
	 * One instance per flow object, shared by every step. runFlow clears it through
	 * clearVariables, but neither run0 variant does.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
