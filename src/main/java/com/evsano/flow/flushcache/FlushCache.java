/*
 * Runs a fixed sequence of cache-flush steps. It first asks the audit functions for the audit
 * collection to flush and derives a batch size from it, then invokes seven named sub-flows one
 * after another, each with no inputs and an expected output count of zero. executeInternal drives
 * that sequence, and runFlow, both run0 overloads and main all lead into it. Sub-flow handles are
 * looked up on first use and kept in fields, so later runs on the same instance reuse them. The
 * nested Variables object holds the per-run working state.
 */
package com.evsano.flow.flushcache;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject;
import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;
import com.evsano.internal.systemaudit.SystemAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FlushCache extends AbstractMessageFlow {

	/**
	 * Looks up the FlushBankInteractionData sub-flow only while its cached handle is still null,
	 * runs it with an empty argument array in a context from createNewContext, and checks the
	 * result against an output count of 0. Every Invoke activity below follows this same lookup,
	 * run and check pattern with a different sub-flow.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Flush Bank Interaction Data");
		Object[] messageFlowResult = null;
		if ( FlushBankInteractionData_SO == null ) FlushBankInteractionData_SO = lookupMessageFlow("FlushBankInteractionData");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = FlushBankInteractionData_SO.run( new Object[] {  }, Invoke1cxt );
		assertOutputCount( messageFlowResult, 0 );
		return;
	}
	/**
	 * Start marker that only traces entry and sets no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		return;
	}

	/**
	 * Marks the run as finished by setting _stopped, and is reached only when every earlier
	 * activity returned without throwing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Same lookup, run and check pattern as Invoke1Activity, for the FlushInstructionAudit
	 * sub-flow.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Flush Instruction Audit");
		Object[] messageFlowResult = null;
		if ( FlushInstructionAudit_SO == null ) FlushInstructionAudit_SO = lookupMessageFlow("FlushInstructionAudit");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = FlushInstructionAudit_SO.run( new Object[] {  }, Invoke2cxt );
		assertOutputCount( messageFlowResult, 0 );
		return;
	}

	/**
	 * Same pattern, for the FlushPaymentAudit sub-flow.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Flush Payment Audit");
		Object[] messageFlowResult = null;
		if ( FlushPaymentAudit_SO == null ) FlushPaymentAudit_SO = lookupMessageFlow("FlushPaymentAudit");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = FlushPaymentAudit_SO.run( new Object[] {  }, Invoke3cxt );
		assertOutputCount( messageFlowResult, 0 );
		return;
	}

	/**
	 * Same pattern, for the FlushSystemAudit sub-flow, which executeInternal calls after Invoke7
	 * rather than after Invoke3.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Flush System Audit");
		Object[] messageFlowResult = null;
		if ( FlushSystemAudit_SO == null ) FlushSystemAudit_SO = lookupMessageFlow("FlushSystemAudit");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = FlushSystemAudit_SO.run( new Object[] {  }, Invoke4cxt );
		assertOutputCount( messageFlowResult, 0 );
		return;
	}

	/**
	 * Fetches the audit collection to flush and stores it in _variables. It then sets batchSz to
	 * the larger of that collection's element count and the configured persist batch size, so
	 * batchSz is never below the configured size. Example: 750 elements against a persist size of
	 * 500 gives 750, and 200 elements gives 500. On a tie both branches yield the same number.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Flush cache");
		_variables.setAuditDataObjColl(Audit_FunctionsFunctions.Audit_FlushCache());
		_variables.setBatchSz((AggregateFunctions.secCount(_variables.getAuditDataObjColl()) > VolPayCommonResourcesresources.getPersistBatchSize()) ? (AggregateFunctions.secCount(_variables.getAuditDataObjColl())) : (VolPayCommonResourcesresources.getPersistBatchSize()));
		return;
	}

	/**
	 * Same pattern, for the FlushPaymentEventSrc sub-flow, which is the last one executeInternal
	 * runs.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Flush Payment Event Src");
		Object[] messageFlowResult = null;
		if ( FlushPaymentEventSrc_SO == null ) FlushPaymentEventSrc_SO = lookupMessageFlow("FlushPaymentEventSrc");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = FlushPaymentEventSrc_SO.run( new Object[] {  }, Invoke5cxt );
		assertOutputCount( messageFlowResult, 0 );
		return;
	}

	/**
	 * Same pattern, for the FlushInstrEventSrc sub-flow.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Flush Instr Event Src");
		Object[] messageFlowResult = null;
		if ( FlushInstrEventSrc_SO == null ) FlushInstrEventSrc_SO = lookupMessageFlow("FlushInstrEventSrc");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = FlushInstrEventSrc_SO.run( new Object[] {  }, Invoke6cxt );
		assertOutputCount( messageFlowResult, 0 );
		return;
	}

	/**
	 * Same pattern, for the FlushBatchAudit sub-flow, which executeInternal runs fourth, between
	 * Invoke3 and Invoke4.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Flush Batch Audit");
		Object[] messageFlowResult = null;
		if ( FlushBatchAudit_SO == null ) FlushBatchAudit_SO = lookupMessageFlow("FlushBatchAudit");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = FlushBatchAudit_SO.run( new Object[] {  }, Invoke7cxt );
		assertOutputCount( messageFlowResult, 0 );
		return;
	}

	/**
	 * Resets the working state through Variables.reset, which replaces the four collections with
	 * new empty sections. runFlow calls this before each run, while the run0 overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-style entry: ensureVariableCount checks the arguments against a count of zero, then
	 * the shared sequence runs and an empty result array is returned, since the flow produces no
	 * outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Object-style entry: the input object is not read, and after the sequence runs a new
	 * OutputVariables with no fields is returned.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Standalone entry used by main: it clears the working variables first, so collections from an
	 * earlier run on this instance are replaced before the sequence starts.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[0];
	}

	/**
	 * super.init() runs before the try, so a failure there goes straight to the caller instead of
	 * reaching handleException. Inside the try, the activities run strictly in the listed order,
	 * which is not numeric: Custom5 comes before any Invoke, then Invoke1, 2, 3, 7, 4, 6 and 5.
	 * The first activity that throws ends the sequence and skips the rest, including Stop1.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared at the start of every run; _stopped becomes true again only
			// in Stop1Activity.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom5Activity();
			Invoke1Activity();
			Invoke2Activity();
			Invoke3Activity();
			Invoke7Activity();
			Invoke4Activity();
			Invoke6Activity();
			Invoke5Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// The inherited handleException decides what becomes of any exception thrown by an
			// activity.
			handleException(e);
		}
	}

	/**
	 * Command-line entry: it loads the logging configuration from log.xml, refuses any arguments,
	 * runs the flow on a new instance and prints each returned value. Byte arrays are written raw
	 * followed by a newline, and any other value goes through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any argument count other than zero prints a message and returns without running the
		// flow.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		FlushCache flow = new FlushCache();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Per-run working state: four audit collections at field indexes 0 to 3 and the int batchSz at
	 * index 4. These indexes must stay in the same order as the FieldMetaInfo array in the static
	 * block. The getters, setters, getField0, setField0, createSectionImpl and
	 * createSectionElement all address fields by that position.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		static {
			// Registers the field layout once, at class load. Calling getMetaInfoForClass here
			// also creates the static metaInfo, so getMetaInfo has a value once the class is
			// initialised.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "auditDataObjColl").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "systemAuditDataObjColl").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "paymentAuditDataObjColl").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "instructionAuditDataObjColl").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("batchSz", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
			});
		}	

		/**
		 * Constructor 
		 */
		public Variables() {
			reset();
		}

		/**
		 * Resets the member fields to their default values
		 */
		public void reset() { 
			// super.reset() runs first. Then each collection is replaced by a fresh empty section,
			// which createSectionImpl also marks as non-null. _batchSz is not assigned here, so
			// its previous value stays in the field.
			super.reset();
			_auditDataObjColl = createSectionImpl(0);
			_systemAuditDataObjColl = createSectionImpl(1);
			_paymentAuditDataObjColl = createSectionImpl(2);
			_instructionAuditDataObjColl = createSectionImpl(3);
		}

		private DataObjectSection _auditDataObjColl;
		/**
		 * ensureNotNull(0) is called before the read. If the field holds null, an empty section is
		 * created and kept, so callers get a collection object.
		 */
		public final DataObjectSection getAuditDataObjColl() {	
			super.ensureNotNull(0);
			
			if (_auditDataObjColl == null) {
				_auditDataObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _auditDataObjColl; 
		}  
		/**
		 * Updates the base class's null flag for index 0 together with the field, so the flag and
		 * the stored value stay in step.
		 */
		public final void setAuditDataObjColl(DataObjectSection value) {
			super.setNull(0, (value == null));
			_auditDataObjColl = value;
		}
		private DataObjectSection _systemAuditDataObjColl;
		/**
		 * Same accessor pattern as the audit collection, for index 1.
		 */
		public final DataObjectSection getSystemAuditDataObjColl() {	
			super.ensureNotNull(1);
			
			if (_systemAuditDataObjColl == null) {
				_systemAuditDataObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _systemAuditDataObjColl; 
		}  
		public final void setSystemAuditDataObjColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_systemAuditDataObjColl = value;
		}
		private DataObjectSection _paymentAuditDataObjColl;
		/**
		 * Same accessor pattern, for index 2.
		 */
		public final DataObjectSection getPaymentAuditDataObjColl() {	
			super.ensureNotNull(2);
			
			if (_paymentAuditDataObjColl == null) {
				_paymentAuditDataObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _paymentAuditDataObjColl; 
		}  
		public final void setPaymentAuditDataObjColl(DataObjectSection value) {
			super.setNull(2, (value == null));
			_paymentAuditDataObjColl = value;
		}
		private DataObjectSection _instructionAuditDataObjColl;
		/**
		 * Same accessor pattern, for index 3.
		 */
		public final DataObjectSection getInstructionAuditDataObjColl() {	
			super.ensureNotNull(3);
			
			if (_instructionAuditDataObjColl == null) {
				_instructionAuditDataObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _instructionAuditDataObjColl; 
		}  
		public final void setInstructionAuditDataObjColl(DataObjectSection value) {
			super.setNull(3, (value == null));
			_instructionAuditDataObjColl = value;
		}
		private int _batchSz;
		/**
		 * Unlike the collections there is no lazy default: the value read is whatever setBatchSz
		 * or setField0 last stored.
		 */
		public final int getBatchSz() {	
			super.ensureNotNull(4);
			
			return _batchSz; 
		}  
		public final void setBatchSz(int value) {
			// Marks index 4 as set, so its null flag matches the stored value.
			super.setNotNull(4);
			_batchSz = value;
		}
		/**
		 * Index-based read. The collections go through their getters and so are created on demand,
		 * while batchSz is boxed directly without the ensureNotNull call. Unknown indexes go to
		 * the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getAuditDataObjColl();
				case 1:
					return getSystemAuditDataObjColl();
				case 2:
					return getPaymentAuditDataObjColl();
				case 3:
					return getInstructionAuditDataObjColl();
				case 4:
					return Wrapper.boxInt(_batchSz);
				default:
				return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write that stores straight into the fields without the null-flag calls the
		 * public setters make. For index 4, any Number is narrowed with intValue, so a Long of 7
		 * stores 7. A null value fails with NullPointerException, and a non-Number fails with
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_auditDataObjColl = (DataObjectSection)value;
					break;
				case 1:
					_systemAuditDataObjColl = (DataObjectSection)value;
					break;
				case 2:
					_paymentAuditDataObjColl = (DataObjectSection)value;
					break;
				case 3:
					_instructionAuditDataObjColl = (DataObjectSection)value;
					break;
				case 4:
					_batchSz = ((Number)value).intValue();
					break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		
		/**
		 * Chooses the element type for a section by its index: 0 gives audit, 1 system audit, 2
		 * payment audit and 3 instruction audit objects. Other indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new AuditNormalizedObject();
				case 1:
					return new SystemAuditNormalizedObject();
				case 2:
					return new PaymentAuditNormalizedObject();
				case 3:
					return new InstructionAuditNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		//Meta Info
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Marks the section index as non-null, then builds an empty section bound to this object
		 * and to that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata on the first call, typed by THIS_TYPE with a null namespace,
		 * and returns the same instance afterwards. It is static, so all Variables objects share
		 * it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Matches only THIS_TYPE, exactly and case-sensitively. A null argument throws
		 * NullPointerException because equals is called on it.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 5360700039867785949L;
	} 
	
	/**
	 * Input shape for the flow: it declares no fields and leaves every operation to the
	 * superclass, matching a flow that takes no arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
		}	

		/**
		 * Constructor 
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * Resets the member fields to their default values
		 */
		public void reset() { 
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
			
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		//Meta Info
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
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
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
	} 
	
	/**
	 * Output shape with no fields, returned by the DataObject run0 overload. Like InputVariables,
	 * it only delegates to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
		}	

		/**
		 * Constructor 
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * Resets the member fields to their default values
		 */
		public void reset() { 
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
			
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		//Meta Info
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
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
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
	} 
	
	/**
	 * One working-state object per flow instance, reused across runs and cleared only by
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Registers this flow with the superclass under the name FlushCache.
	 */
	public FlushCache() {
		super("FlushCache");
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Sub-flow handles stay null until the matching Invoke activity first looks them up. After
	 * that, every later run of this instance reuses them.
	 */
	MessageFlow FlushBankInteractionData_SO;
	MessageFlow FlushInstructionAudit_SO;
	MessageFlow FlushPaymentAudit_SO;
	MessageFlow FlushSystemAudit_SO;
	MessageFlow FlushPaymentEventSrc_SO;
	MessageFlow FlushInstrEventSrc_SO;
	MessageFlow FlushBatchAudit_SO;
	/**
	 * _stopped is set by Stop1Activity, and _resume is only ever cleared in this class.
	 */
	boolean _stopped;
	boolean _resume;
}
