/*
 * Routes a raw payment message to a queue name and passes both to the send flow. The entry points
 * runFlow and the two run0 overloads load the message and queue name into the shared _variables
 * record, then executeInternal runs the activities in order: Start1, Custom6 and Decision1.
 * Custom6 makes sure the transform context holds a camel context and header object. For queue
 * names equal, ignoring case, to PAYMENT.TOBEPROCESSED or PAYMENT.TOBECOMPLETED, Decision1 first
 * loads the QueueConfig table through LoadTableGeneric and may rewrite the name to a randomly
 * numbered variant. Every branch then invokes the send flow and marks the run stopped.
 */
package com.evsano.flow.pushpaymenttoqueueingeneric;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps all per-run state in the single _variables record, so runs of one instance share it.
 * runFlow resets the record first, while the run0 overloads only overwrite the two input fields.
 */
public class PushPaymentToQueueInGeneric extends AbstractMessageFlow {
	/**
	 * Reassigned by a fresh lookup on every Invoke2Activity call.
	 */
	MessageFlow Invoke2_SO;
	MessageFlow Invoke4_SO;
	/**
	 * Looked up on the first Invoke1Activity call and reused by later runs of this instance.
	 */
	MessageFlow VolPaySendFlow_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped ;
	boolean _resume ;
	public PushPaymentToQueueInGeneric() {
		super("PushPaymentToQueueInGeneric");
	}

	/** For PushPaymentToQueueInGenericForRest, which the REST approval flows look up. */
	protected PushPaymentToQueueInGeneric(String messageFlowName) {
		super(messageFlowName);
	}

	/**
	 * Only records trace entry for the start step.
	 */
	private void Start1Activity ()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends a branch of Decision1. Each branch calls it last, after the send flow.
	 */
	private void Stop1Activity ()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * The comparisons ignore case, so payment.tobeprocessed takes the first branch. In the first
	 * two branches the table load has to run before the Custom step, because the Custom step
	 * searches QueueConfigColl for the queue's row. Any other name goes to the send flow
	 * unchanged.
	 */
	private void Decision1Activity ()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision1", "Decision");
		if (TextFunctions.equalIgnoreCase(_variables.getQueueName(), "PAYMENT.TOBEPROCESSED")) {
			Invoke2Activity();
			Custom3Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		else if (TextFunctions.equalIgnoreCase(_variables.getQueueName(), "PAYMENT.TOBECOMPLETED")) {
			Invoke4Activity();
			Custom1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		else {
			Invoke1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Picks a numbered queue for the TOBEPROCESSED branch. It finds the first QueueConfigColl row
	 * whose QueueName equals the current queue name and reads NumberOfQueues from that row. When
	 * the count is positive, it replaces the queue name with the fixed base name plus a random
	 * index.
	 */
	private void Custom3Activity ()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Create Random Route for TOBEPROCESS ");
		
		DataObject _tmpCustom3Code_3filterdSec = SectionFunctions.secFindFirstFieldWithValue(_variables.getQueueConfigColl(),
				"QueueName", _variables.getQueueName());
		
		// When no row matches, NoOfQueues and the queue name stay as they were.
		if (_tmpCustom3Code_3filterdSec != null) {
			if (isDebugEnabled())
				UtilFunctions.debug(getLogger(), TextFunctions.concat("Queue Number :", FormatFunctions.toText(DataObjectFunctions.objGetInt(_tmpCustom3Code_3filterdSec,
						"NumberOfQueues"))));
		
			_variables.setNoOfQueues(DataObjectFunctions.objGetInt(_tmpCustom3Code_3filterdSec, "NumberOfQueues"));
		
			// A zero or negative count leaves the queue name unchanged, so the message goes to the
			// unnumbered queue.
			if (_variables.getNoOfQueues() > 0) {
				// The int cast truncates toward zero. For example, rand 0.73 times 4 queues gives
				// 2.92, which becomes 2.
				_variables.setQueueDecision((int) (MathFunctions.rand() * _variables.getNoOfQueues()));
				// The suffix is appended to the literal base name, not to the current name. With
				// decision 2 the result is PAYMENT.TOBEPROCESSED2.
				_variables.setQueueName(TextFunctions.concat("PAYMENT.TOBEPROCESSED", _variables.getQueueDecision()));
			}
		}
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat("TOBEPROCESSED Queue Name :", _variables.getQueueName()));
	}

	/**
	 * Runs LoadTableGeneric in a new context with the arguments false and QueueConfig. It requires
	 * exactly one result and stores that result as QueueConfigColl for the Custom step that
	 * follows.
	 */
	private void Invoke2Activity ()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Load Table Generic>");
		Object [] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object [] { Wrapper.boxBoolean(false), "QueueConfig" }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// Goes through setField0, which casts the result to DataObjectSection. A result of another
		// type fails there.
		_variables.setField(Variables.QUEUECONFIGCOLL_FIELD_INDEX, messageFlowResult[0]);
	}

	/**
	 * Creates the camel context and its header object only when the transform context has no
	 * camel.context property yet. An existing context is therefore reused, and the headers are
	 * created only together with a new context.
	 */
	private void Custom6Activity ()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "CreateDefaultCamelContext");
		Variant _tmpCustom6Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		if (ObjectFunctions.isNull(_tmpCustom6Code_3obj)) {
			// create the camel context
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context",
					VolPayCommonFunctionsFunctions.createCamelContext());
			// create the headers
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers",
					VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
	}

	/**
	 * Picks a numbered queue for the TOBECOMPLETED branch. Unlike Custom3, it skips the search
	 * when QueueConfigColl is empty and appends the index to the current queue name. For example,
	 * with 3 queues and rand 0.5 the index is 1, giving PAYMENT.TOBECOMPLETED1, in whatever case
	 * the caller supplied the name.
	 */
	private void Custom1Activity ()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Create Random Route for TOBECOMPLETED");
		if (AggregateFunctions.secCount(_variables.getQueueConfigColl()) > 0) {
			DataObject _tmpCustom1Code_5_4filterdSec = SectionFunctions.secFindFirstFieldWithValue(_variables.getQueueConfigColl(),
					"QueueName", _variables.getQueueName());
			if (_tmpCustom1Code_5_4filterdSec != null) {
				_variables.setNoOfQueues(DataObjectFunctions.objGetInt(_tmpCustom1Code_5_4filterdSec, "NumberOfQueues"));
				if (_variables.getNoOfQueues() > 0) {
					_variables.setQueueDecision((int) (MathFunctions.rand() * _variables.getNoOfQueues()));
					_variables.setQueueName(TextFunctions.concat(_variables.getQueueName(), _variables.getQueueDecision()));
				}
			}
		}
		// Logs the queue name even when no row matched, so the debug line also shows unchanged
		// names.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat("TOBECOMPLETED Queue Name :", _variables.getQueueName()));
	}

	/**
	 * Same table load as Invoke2Activity, with its own flow reference, for the TOBECOMPLETED
	 * branch.
	 */
	private void Invoke4Activity ()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Load Table Generic>");
		Object [] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object [] { Wrapper.boxBoolean(false), "QueueConfig" }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.QUEUECONFIGCOLL_FIELD_INDEX, messageFlowResult[0]);
	}

	/**
	 * Passes the raw message and the possibly rewritten queue name to the send flow in a new
	 * context and expects no results. The fields are read by index through getField rather than
	 * through the typed getters.
	 */
	private void Invoke1Activity ()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
		Object [] messageFlowResult = null;
		if (VolPaySendFlow_SO==null)
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(new Object [] { (RawMessage) _variables.getField(Variables.RAWIN_FIELD_INDEX), (String) _variables.getField(Variables.QUEUENAME_FIELD_INDEX) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Working record of the flow. Inputs rawIn and queueName sit at indices 0 and 1;
	 * QueueDecision, NoOfQueues and the QueueConfigColl section are locals at indices 2 to 4. The
	 * index constants below must match the order of the initFields array.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. The static block builds it at class load by calling
		 * getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("queueName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("QueueDecision", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("NoOfQueues", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "QueueConfigColl").setProperty("scope", "LOCAL")
			});
		}
		/**
		 * Positions in the initFields array above. getField0 and setField0 switch on these same
		 * numbers.
		 */
		public static final int RAWIN_FIELD_INDEX = 0;
		public static final int QUEUENAME_FIELD_INDEX = 1;
		public static final int QUEUEDECISION_FIELD_INDEX = 2;
		public static final int NOOFQUEUES_FIELD_INDEX = 3;
		public static final int QUEUECONFIGCOLL_FIELD_INDEX = 4;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private com.ixnodor.transform.runtime.RawMessage _rawIn;
		private java.lang.String _queueName;
		private int _QueueDecision;
		private int _NoOfQueues;
		private com.ixnodor.transform.runtime.DataObjectSection _QueueConfigColl;
	
		private static final long serialVersionUID = -8457108920569538423L;
	
		public Variables() {
			reset();
		}
	
		/**
		 * Clears both inputs and gives the record a new empty section. The two int locals are not
		 * reassigned here, so they keep their last values until the next write.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_queueName = null;
			// createSectionImpl also marks index 4 as not null.
			_QueueConfigColl = createSectionImpl(QUEUECONFIGCOLL_FIELD_INDEX);
		}
	
		/**
		 * The getters check the null flag that the matching setter records, before returning the
		 * field.
		 */
		public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}
	
		/**
		 * The null flag follows the value, so passing null marks the field null.
		 */
		public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}
	
		public final String getQueueName() {
			super.ensureNotNull(1);
			return _queueName;
		}
	
		public final void setQueueName(String value) {
			super.setNull(1, value == null);
			_queueName = value;
		}
	
		public final int getQueueDecision() {
			super.ensureNotNull(2);
			return _QueueDecision;
		}
	
		/**
		 * Primitive setters always mark the field not null, since an int cannot hold null.
		 */
		public final void setQueueDecision(int value) {
			super.setNotNull(2);
			_QueueDecision = value;
		}
	
		public final int getNoOfQueues() {
			super.ensureNotNull(3);
			return _NoOfQueues;
		}
	
		public final void setNoOfQueues(int value) {
			super.setNotNull(3);
			_NoOfQueues = value;
		}
	
		/**
		 * Builds a new empty section when the reference was set to null, so callers get a section
		 * object back.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getQueueConfigColl() {
			super.ensureNotNull(4);
			if (_QueueConfigColl == null) {
				_QueueConfigColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(4));			
			}
			return _QueueConfigColl;
		}
		
		public final void setQueueConfigColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(4, value == null);
			_QueueConfigColl = value;
		}
	
		/**
		 * Index-based read used through getField. The int fields are returned boxed, and index 4
		 * goes through the getter so the section exists. Unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					return _rawIn;
				case 1: 
					return _queueName;
				case 2: 
					return Wrapper.boxInt(_QueueDecision);
				case 3: 
					return Wrapper.boxInt(_NoOfQueues);
				case 4: 
					return getQueueConfigColl();
			}
			return super.getField0(index);
		}
	
		/**
		 * Index-based write with unchecked casts, so a value of the wrong type throws
		 * ClassCastException. The int cases accept any Number and truncate through intValue, so
		 * 2.9 stores 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_rawIn = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 1:
					_queueName = (java.lang.String) value;
					return;
				case 2:
					_QueueDecision = ((Number)value).intValue();
					return;
				case 3:
					_NoOfQueues = ((Number)value).intValue();
					return;
				case 4:
					_QueueConfigColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					return;
			}
			super.setField0(index, value);
		}
	
		/**
		 * No sections here create elements of their own type, so every index is handled by the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata on first use, named and qualified by THIS_TYPE with a null
		 * namespace.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName (null, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name Variables. A null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input schema with just rawIn and queueName at indices 0 and 1, the same positions as in
	 * Variables. createInputDataObject returns it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("queueName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}
		public static final int RAWIN_FIELD_INDEX = 0;
		public static final int QUEUENAME_FIELD_INDEX = 1;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private com.ixnodor.transform.runtime.RawMessage _rawIn;
		private java.lang.String _queueName;
	
		private static final long serialVersionUID = 8216312870552816167L;
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_rawIn = null;
			_queueName = null;
		}
	
		public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}
	
		public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}
	
		public final String getQueueName() {
			super.ensureNotNull(1);
			return _queueName;
		}
	
		public final void setQueueName(String value) {
			super.setNull(1, value == null);
			_queueName = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					return _rawIn;
				case 1: 
					return _queueName;
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_rawIn = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 1:
					_queueName = (java.lang.String) value;
					return;
			}
			super.setField0(index, value);
		}
	
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName (null, THIS_TYPE));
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
	 * Output schema with no fields. The flow returns nothing, so run0 with a DataObject hands back
	 * an empty instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		private static final long serialVersionUID = 957977401221134810L;
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		}
	
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			}
			super.setField0(index, value);
		}
	
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName (null, THIS_TYPE));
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

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires exactly two arguments, converts the first to a raw message and the second to a
	 * string, and checks each is not null before running. It returns an empty array because the
	 * flow has no outputs.
	 */
	protected Object[] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Reads indices 0 and 1 of the argument object and casts them directly. The caller's object
	 * must therefore hold the raw message at 0 and the queue name at 1, as InputVariables does.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, ((com.ixnodor.transform.runtime.RawMessage) (processArgs.getField(0))));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((java.lang.String) (processArgs.getField(1))));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets the record before setting the inputs, so locals and the table from an earlier run are
	 * dropped.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _rawIn, java.lang.String _queueName) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setQueueName(_queueName);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Custom6 runs before Decision1 so the camel context exists before any branch reaches the send
	 * flow. Each run first clears both flags.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom6Activity();
			Decision1Activity();
			if (!_stopped || _resume) {
				return;
			}
		}
		catch (Exception e) {
			// Every exception from the activities, checked or not, goes to the base class handler
			// instead of propagating directly.
			handleException(e);
		}
	}

	/**
	 * One record per flow instance. getVariables exposes this same object, not a copy.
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
	 * Command-line runner. It takes a file path for the raw message and a queue name, and prints
	 * byte array results raw and other results as text.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PushPaymentToQueueInGeneric flow = new PushPaymentToQueueInGeneric();
		
		//Token arguments separated by space . All tokens mapped in the order of their appearance 
		Object [] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);

		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte []) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
