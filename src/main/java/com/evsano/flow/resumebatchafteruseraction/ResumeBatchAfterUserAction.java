/*
 * Resumes a batch from a batch control data object and a queue name. The flow builds a raw message
 * from batch metadata, moves the stored batch status to in-progress with a conditional database
 * update, and sends the message through the flow looked up as VolPaySendFlow. runFlow and the two
 * run0 overloads load the inputs into the shared Variables object and call executeInternal, which
 * runs the activity methods in a fixed order. Activities pass data to each other through Variables
 * field indices. Errors from the send step are gathered into exObj and rethrown, and failures
 * raised inside executeInternal's try block go to handleException.
 */
package com.evsano.flow.resumebatchafteruseraction;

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
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and lazily cached lookups across runs, so runs on the
 * same instance share and overwrite that state.
 */
public class ResumeBatchAfterUserAction extends AbstractMessageFlow {
	/**
	 * Working storage for one run: slots 0 to 4 (bcdObj, Queue, bmdObj, rawOut, exObj) follow the
	 * order of the FieldMetaInfo array in the static block, and every accessor, switch and
	 * index-based getField or setField call in the flow relies on that numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; getMetaInfoForClass creates it lazily and the static block
		 * fills in its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _bcdObj;
		private String _Queue;
		private DataObject _bmdObj;
		private RawMessage _rawOut;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7973721555663887463L;
		public Variables() {
			reset();
		}
		/**
		 * Clears all five slots after the base reset; clearVariables calls this so one run's
		 * values do not carry into the next.
		 */
		public void reset() {
			super.reset();
			_bcdObj = null;
			_Queue = null;
			_bmdObj = null;
			_rawOut = null;
			_exObj = null;
		}
		/**
		 * Each getter passes its own slot index to ensureNotNull before returning, so a getter and
		 * its slot must keep the same index.
		 */
		public final DataObject getBcdObj() {
			super.ensureNotNull(0);
			return _bcdObj;
		}
		/**
		 * Each setter records nullness with setNull first, then rejects any non-null value of the
		 * wrong type; for example, passing a BatchMetaDataNormalizedObject here fails with a type
		 * mismatch on index 0, while null is accepted and marks the slot null.
		 */
		public final void setBcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject)) throwTypeMismatch(0);
			_bcdObj = value;
		}
		public final String getQueue() {
			super.ensureNotNull(1);
			return _Queue;
		}
		/**
		 * Queue has no check beyond the String parameter type.
		 */
		public final void setQueue(String value) {
			super.setNull(1, value == null);
			_Queue = value;
		}
		public final DataObject getBmdObj() {
			super.ensureNotNull(2);
			return _bmdObj;
		}
		public final void setBmdObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject)) throwTypeMismatch(2);
			_bmdObj = value;
		}
		public final RawMessage getRawOut() {
			super.ensureNotNull(3);
			return _rawOut;
		}
		public final void setRawOut(RawMessage value) {
			super.setNull(3, value == null);
			_rawOut = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			// exObj must be a TransformException, which is the type createSectionElement builds
			// for slot 4 and the type Throw1 casts it to.
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(4);
			_exObj = value;
		}
		/**
		 * Index-based read that skips the null check done by the typed getters; unknown indices go
		 * to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index) {
				case 0: return _bcdObj;
				case 1: return _Queue;
				case 2: return _bmdObj;
				case 3: return _rawOut;
				case 4: return _exObj;
				default: return super.getField0(index);
			}
		}
		/**
		 * Index-based write that casts directly and skips the typed setters' setNull and type
		 * checks; slot 3 goes through DataObjectBase.toRawMessage so the stored value is a
		 * RawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0: _bcdObj = (DataObject)value;
						break;
				case 1: _Queue = (String)value;
						break;
				case 2: _bmdObj = (DataObject)value;
						break;
				case 3: _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
						break;
				case 4: _exObj = (DataObject)value;
						break;
				default: super.setField0(index, value);
						break;
			}
		}
		/**
		 * Builds a new element only for section slots 0, 2 and 4, using the same types the setters
		 * accept; plain slots 1 and 3 fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
				case 0: return new BatchControlDataNormalizedObject();
				case 2: return new BatchMetaDataNormalizedObject();
				case 4: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot non-null before wrapping it in a section built from that slot's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Called first from the static block during class initialisation, so metaInfo is set
		 * before any instance calls getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact, case-sensitive name "Variables"; a null type throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) return true;
			
			return false;
		}
		static {
			// bcdObj and Queue are tagged INPUT and sit at the same indices 0 and 1 as in
			// InputVariables; bmdObj, rawOut and exObj are LOCAL working values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "bcdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Queue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "bmdObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}
	}
	/**
	 * Input shape returned by createInputDataObject; its slots 0 and 1 match Variables, so
	 * run0(DataObject) can copy them by index unchanged.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _bcdObj;
		private String _Queue;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 4524328544292899800L;
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_bcdObj = null;
			_Queue = null;
		}
		public final DataObject getBcdObj() {
			super.ensureNotNull(0);
			return _bcdObj;
		}
		public final void setBcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject)) throwTypeMismatch(0);
			_bcdObj = value;
		}
		public final String getQueue() {
			super.ensureNotNull(1);
			return _Queue;
		}
		public final void setQueue(String value) {
			super.setNull(1, value == null);
			_Queue = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index) {
				case 0: return _bcdObj;
				case 1: return _Queue;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0: _bcdObj = (DataObject)value;
						break;
				case 1: _Queue = (String)value;
						break;
				default: super.setField0(index, value);
						break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
				case 0: return new BatchControlDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			
			return false;
		}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "bcdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Queue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}
	}
	/**
	 * Has no fields, because the flow produces no output values; run0(DataObject) returns a fresh,
	 * empty instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index) {
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				default: super.setField0(index, value);
						break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			
			return false;
		}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
	}
	/**
	 * Single working object for this flow instance, reused across runs and emptied by
	 * clearVariables.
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
	
	/**
	 * Both lookups are done on first use and kept for later runs on the same instance.
	 */
	InternalMessage batchMetaDataMessage;
	MessageFlow volPaySendFlow;
	/**
	 * _stopped is set only by Stop1; executeInternal clears both flags at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Registers four named output ports, each bound to the direct-vm endpoint of the same name.
	 */
	public ResumeBatchAfterUserAction(){
		super("ResumeBatchAfterUserAction");
       super.addOutputPort("BATCH.REJECT","camel-rmiprotocol", "direct-vm:BATCH.REJECT");
		super.addOutputPort("BATCH.ACQUIRED","camel-rmiprotocol", "direct-vm:BATCH.ACQUIRED");
		super.addOutputPort("BATCH.RESTART","camel-rmiprotocol", "direct-vm:BATCH.RESTART");
		super.addOutputPort("BATCH.IGNORE","camel-rmiprotocol", "direct-vm:BATCH.IGNORE");
      }
	// end constructor
	// start activities definition
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Set Camel Properties");
		// The camel context and headers are created only when the transform context has no
		// camel.context property, so values already set on this context are kept.
		Variant camelContext = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		if (ObjectFunctions.isNull(camelContext))
			{
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext()); 
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders()); 
			
		}
	}
	/**
	 * Creates a fresh BatchMetaData object on every run; Custom11 fills it when the control data
	 * carries no embedded metadata.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Batch Meta Data");
		if (batchMetaDataMessage == null) {
			 batchMetaDataMessage = lookupInternalMessage("BatchMetaData");
		}
		_variables.setBmdObj(batchMetaDataMessage.createObject());
	}
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Check for BMD");
		// The text is built only when info logging is on, so serialising bcdObj costs nothing
		// otherwise.
		if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("bcdObj:", DataObjectFunctions.toText((BatchControlDataNormalizedObject)_variables.getBcdObj()))); }
		
		// If bcdObj has at least one embedded BatchMetaData element, only the first one (element
		// 0) is serialised into rawOut; otherwise bmdObj gets bcdObj field 0 in its field 1 and
		// bcdObj field 1 in its field 0, and bmdObj is then serialised instead.
		if (AggregateFunctions.secCount(((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchMetaData()) > 0)
			{
			_variables.setRawOut(MessageFunctions.toRawMessage(DataObjectFunctions.toText((BatchControlDataNormalizedObject.BatchMetaData)((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchMetaData().getElement(0))));
			
		}
		else
			{
			((BatchMetaDataNormalizedObject)_variables.getBmdObj()).setField(1, (String)((BatchControlDataNormalizedObject)_variables.getBcdObj()).getField(0));
			
			((BatchMetaDataNormalizedObject)_variables.getBmdObj()).setField(0, (String)((BatchControlDataNormalizedObject)_variables.getBcdObj()).getField(1));
			
			// Either branch leaves rawOut set, which Invoke1 reads by index 3.
			_variables.setRawOut(MessageFunctions.toRawMessage(DataObjectFunctions.toText((BatchMetaDataNormalizedObject)_variables.getBmdObj())));
			
		}
	}
	/**
	 * Only records the trace entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Reached only after the send succeeds, so _stopped marks a run that finished normally.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Works as a compare-and-set: the row moves to in-progress only if its status still equals the
	 * status carried in bcdObj, so only one caller can move a given batch forward.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "CAS Update Instruction Raw Data");
		// SQL Statement
		StringBuffer sql = TextFunctions.createStringBuffer(102);
		// Parameters in order: the new status (in-progress), the batch id, the expected current
		// status from bcdObj, and the in-progress status again, so a batch already in progress can
		// never match.
		sql = TextFunctions.append(sql, "UPDATE BATCHCONTROLDATA SET BATCHSTATUS = ? WHERE BATCHID = ? AND BATCHSTATUS = ? AND BATCHSTATUS != ?");
		String query = FormatFunctions.toText(sql);
		
		// DB Update
		int count = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), query, new Object[]{VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS(), ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID(), ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchStatus(), VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS()});
		
		// No row updated
		if (count < 1) {
			// Zero rows updated means the id is unknown, the status changed since bcdObj was read,
			// or it was already in-progress; for example, batch 7 read as status X but stored as Y
			// gives the message "Batch 7 with status X Already Processed" with code "400".
			EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Batch ", ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID()), " with status "), ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchStatus()), " Already Processed"), "400");
			
		}
		
	}
	/**
	 * Rethrows the exception gathered in slot 4; ensureVariableNotNull checks that slot before it
	 * is read.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(4);
		throw (TransformException)_variables.getExObj();
	}
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Each call runs the send flow in a new context, passing rawOut (slot 3) and Queue (slot
		// 1) in that order; any returned values fail assertOutputCount, which expects 0.
		activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		if (volPaySendFlow == null) {
			volPaySendFlow = lookupMessageFlow("VolPaySendFlow");
		}
		TransformContext invokeCxt = createNewContext();
		messageFlowResult = volPaySendFlow.run(new Object[]{(RawMessage)_variables.getField(3), (String)_variables.getField(1)}, invokeCxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Empties the working variables between runs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: checks the argument count against 2, stores argument 0 as bcdObj through
	 * setField (no type check), converts argument 1 with Parsing.toStringTypeObject, and checks
	 * each input for null right after storing it; it returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		
		executeInternal();
		
		return new Object[0];
	}
	/**
	 * DataObject entry point: copies fields 0 and 1 from an InputVariables-shaped object, runs the
	 * flow, and returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Clears earlier values first and uses the typed setters, so the type checks apply, but it
	 * makes no input null checks of its own.
	 */
	public Object[] runFlow(DataObject _bcdObj, String _Queue) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBcdObj(_bcdObj);
		_variables.setQueue(_Queue);
		
		executeInternal();
		
		return new Object[0];
	}
	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so its exceptions propagate directly instead of going to
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Order matters: Create1 must precede Custom11, whose else branch writes into bmdObj;
			// Custom11 builds rawOut for Invoke1; and Custom1 comes before the send, so a status
			// update matching zero rows throws to the outer catch and nothing is sent.
			Start1Activity();
			Create1Activity();
			Custom11Activity();
			Custom10Activity();
			Custom1Activity();
			
			// Only errors from the send step are gathered into exObj; errors from the earlier
			// activities go straight to the outer catch.
			try {
				Invoke1Activity();
			} catch (TransformException ex) {
				// The first error is stored as is; if exObj already holds one, the new error is
				// merged into it with addAll.
				if (_variables.isNull(4)) {
					_variables.setExObj(ex); 
				}
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				
				Throw1Activity();
				if (!_resume) return;
				_resume = false;
			} catch (Exception re) { // convert to TransformException
				// Non-transform exceptions are converted first so they can be stored and merged
				// the same way.
				TransformException tex = toTransformException(re);
				if (_variables.isNull(4)) {
					_variables.setExObj(tex);
				}
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(tex);
				}
				
				Throw1Activity();
				if (!_resume) return;
				_resume = false;
			}
			// Reached only when Invoke1 returns normally.
			Stop1Activity();
		} 
		catch (Exception ex) {
			 // Every exception raised inside the try, including the status-update failure and the
			 // exception rethrown by Throw1, ends here.
			 handleException(ex);
		}
	}
	public static void main(String[] args) throws Exception {
		// Reads the logging setup from log.xml before the argument check.
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, but only args[1] is passed on, as the queue.
		if (args.length != 2) {
		   System.out.println("Invalid number of arguments");
		   return;
		}
	    ResumeBatchAfterUserAction flow = new ResumeBatchAfterUserAction(); 
	    // Passes null for bcdObj, which setBcdObj accepts by marking slot 0 null.
	    Object[] ret = flow.runFlow(
	    	null, // BcdObj
	    	args[1] // Queue
	    );
	    // Prints each returned value, writing byte arrays as raw bytes followed by a newline.
	    for (int i=0; i<ret.length; i++) {
	      if (ret[i] instanceof byte[]) {
	        System.out.write((byte[])ret[i]);
	        System.out.println();
	      }
	      else System.out.println(ret[i]);
	    }

	}
	
}
