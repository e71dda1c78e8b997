/*
 * Runs a message flow that reads a pipe-separated status string from a transport meta-info
 * message, turns it into parallel lists of entity names and statuses, and calls the
 * ReloadTransportDependentEntities sub-flow once for each entry. The entry points (runFlow and
 * both run0 overloads) store the input message in the shared Variables object and call
 * executeInternal, which runs Start1 and then If1. If1 decides which entries to extract: both for
 * non-MOP messages, or, for MOP messages, one entry chosen by the processor scope. Each branch
 * then runs the loop and Stop1, and every caller returns once the _stopped flag is set. The nested
 * Variables, InputVariables and OutputVariables classes describe the flow's local, input and
 * output data by field index.
 */
package com.evsano.flow.readtransportdependenciesentities;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReadTransportDependenciesEntities extends AbstractMessageFlow
{
	/**
	 * Sub-flow handle looked up by name on first use in Invoke1Activity and reused by later
	 * invocations on this instance.
	 */
	MessageFlow ReloadTransportDependentEntities_SO;
	/**
	 * Set by Stop1Activity. Each activity sequence checks it after a step and returns at once, so
	 * no later step runs.
	 */
	boolean _stopped;
	boolean _resume;

	public ReadTransportDependenciesEntities() {
		super("ReadTransportDependenciesEntities");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		
		//////////////////////
		//
		//     Start1
		//
		//////////////////////
		activityEnteredTrace("Start1", "Start");
	}

	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		
		//////////////////////
		//
		//     Custom1
		//
		//////////////////////
		activityEnteredTrace("Custom1", "Extract Two Entities Status");
		// Splits the new status on '|' and then splits each of the first two segments on '=' into
		// a name and a status. For example, "A=ACTIVE|B=INACTIVE" gives entities [A, B] and
		// statuses [ACTIVE, INACTIVE]. The code assumes at least two segments, each containing an
		// '='.
		StringList status = TextFunctions.split ("|", ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getNewStatus());
		StringList entity1 = TextFunctions.split ("=", status.getValue(0));
		StringList entity2 = TextFunctions.split ("=", status.getValue(1));
		// Names and statuses are appended at matching positions, so the loop can read both lists
		// with one index.
		_variables.getEntities().add(entity1.getValue(0));
		_variables.getEntities().add(entity2.getValue(0));	
		_variables.getStatuses().add(entity1.getValue(1));
		_variables.getStatuses().add(entity2.getValue(1));	
		if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), TextFunctions.concat ("ROUTE_MANAGER: Entities to reload. LOG_MESSAGE: ",  _variables.getEntities().toString() )); }
		if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), TextFunctions.concat ("ROUTE_MANAGER: Status of the Entities. LOG_MESSAGE:",  _variables.getStatuses().toString() )); }
	}

	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		
		//////////////////////
		//
		//     Invoke1
		//
		//////////////////////
		activityEnteredTrace("Invoke1", "Reload Transport Dependent Entities");
		Object[] messageFlowResult = null;
		
		// LAZY INITIALIZATION OF MESSAGE FLOW OBJECT
		if (ReloadTransportDependentEntities_SO == null) { ReloadTransportDependentEntities_SO = lookupMessageFlow("ReloadTransportDependentEntities"); }
		
		TransformContext invokeContext = createNewContext();
		// Passes the input message, the entity and status at the current entityCount position, and
		// the message's reference code. entityCount must be a valid index into both lists.
		messageFlowResult = ReloadTransportDependentEntities_SO.run(new Object[] {
			(DataObject)_variables.getField(0),
			_variables.getEntities().getValue(_variables.getEntityCount()),
			((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getReferenceCode(),
			_variables.getStatuses().getValue(_variables.getEntityCount())
			}, invokeContext);
		// The called flow must return no outputs; assertOutputCount checks for a count of zero.
		assertOutputCount(messageFlowResult, 0);
	}

	
	private void Loop24489668Activity() throws TransformException, RemoteException, NamingException {
		
		//////////////////////
		//
		//     Loop24489668
		//
		//////////////////////
		activityEnteredTrace("Loop24489668", "Loop");
		// Restarts the index at zero on every entry, so the loop walks each item added by the
		// preceding Custom activity.
		_variables.setEntityCount(0);

		// The bound is read again on each pass, so it follows the size of the entities list. The
		// statuses list is expected to have the same length.
		while (_variables.getEntityCount() < _variables.getEntities().size()) {

			Loop24489668ActivityBody ();
			
			// Leaves at once if a step set _stopped, skipping the increment.
			if (_stopped) {
				return;
			}
			
			_variables.setEntityCount( _variables.getEntityCount() + 1 );
		}
		
	}
	
	private void Loop24489668ActivityBody() throws TransformException, RemoteException, NamingException {
		Invoke1Activity();
	}


	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		
		//////////////////////
		//
		//     Stop1
		//
		//////////////////////
		activityEnteredTrace("Stop1", "Stop");
		// Ends the flow; callers test this flag after each step and return.
		_stopped = true;
	}

	
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		
		//////////////////////
		//
		//     If1
		//
		//////////////////////
		activityEnteredTrace("If1", "Is not an MOP message?");
		// Field 0 of the carrier object selects the branch. Any value other than "MOP" reloads
		// both entities from the status string, while "MOP" defers to the processor check in
		// If2Activity.
		if (TextFunctions.notEqual( (String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(0), "MOP")) {
			Custom1Activity();
			Loop24489668Activity();
			// Stop1 runs only if the loop did not already stop the flow.
			if (_stopped) {
				return;
			}
			Stop1Activity();
		}
		else {
			Custom2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		
		//////////////////////
		//
		//     If2
		//
		//////////////////////
		activityEnteredTrace("If2", "IF processor is CHANNEL");
		// A processor matching either name, ignoring case, reloads the first entity through
		// Custom3. Any other processor reloads only the second entity through Custom4.
		if (TextFunctions.equalIgnoreCase(  _variables.getScope(), "VOLPAYCHANNEL")
		 || TextFunctions.equalIgnoreCase(  _variables.getScope(), "VOLPAYINSTRPROCESSOR")) {
			Custom3Activity();
			Loop24489668Activity();
			if (_stopped) {
				return;
			}
			Stop1Activity();
		}
		else {
			Custom4Activity();
			Loop24489668Activity();
			if (_stopped) {
				return;
			}
			Stop1Activity();
		}
	}

	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		
		//////////////////////
		//
		//     Custom2
		//
		//////////////////////
		activityEnteredTrace("Custom2", "Get Processor");
		// Stores the current processor name for If2Activity to test.
		_variables.setScope(TransportFunctions.getProcessor());
	}

	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		
		//////////////////////
		//
		//     Custom3
		//
		//////////////////////
		activityEnteredTrace("Custom3", "Extract Response Status");
		StringList status = TextFunctions.split ("|", ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getNewStatus());
		StringList entity1 = TextFunctions.split ("=", status.getValue(0));
		StringList entity2 = TextFunctions.split ("=", status.getValue(1));
		_variables.getEntities().add(entity1.getValue(0));
		// An exact "INACTIVE" status on the second entity overrides the first entity's status. For
		// example, "A=ACTIVE|B=INACTIVE" gives entities [A] and statuses [INACTIVE], while
		// "A=ACTIVE|B=ACTIVE" gives [A] and [ACTIVE].
		if(TextFunctions.equal(entity2.getValue(1), "INACTIVE")) {
			_variables.getStatuses().add("INACTIVE");	
		} else {
			_variables.getStatuses().add(entity1.getValue(1));
		}	
		if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), TextFunctions.concat ("ROUTE_MANAGER: Entities to reload. LOG_MESSAGE: ",  _variables.getEntities().toString() )); }
		if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), TextFunctions.concat ("ROUTE_MANAGER: Status of the Entities. LOG_MESSAGE: ",  _variables.getStatuses().toString() )); }
	}

	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		
		//////////////////////
		//
		//     Custom4
		//
		//////////////////////
		activityEnteredTrace("Custom4", "ExtractOUTPUT Status");
		StringList status = TextFunctions.split ("|", ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getNewStatus());
		// Only the second segment is used, so "A=ACTIVE|B=INACTIVE" adds entity B with status
		// INACTIVE.
		StringList entity2 = TextFunctions.split ("=", status.getValue(1));
		_variables.getEntities().add(entity2.getValue(0));
		_variables.getStatuses().add(entity2.getValue(1));
		
		if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), TextFunctions.concat ("ROUTE_MANAGER: Entities to reload. LOG_MESSAGE: ",  _variables.getEntities().toString() )); }
		if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), TextFunctions.concat ("ROUTE_MANAGER: Status of the Entities. LOG_MESSAGE: ",  _variables.getStatuses().toString() )); }
	}

	
	/**
	 * Resets the shared Variables so the entity and status lists start empty and the input message
	 * is unset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		// Requires one argument, the transport meta-info message. It is stored as field 0 and must
		// be non-null before the flow runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]); // transportMetaInfoMsgObj
		ensureInputVariableNotNull(0); // transportMetaInfoMsgObj
		executeInternal();
		// The flow defines no outputs, so the result array is always empty.
		return new Object[] {
		};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		// Takes the message from field 0 of the supplied input object and returns an empty
		// OutputVariables, because the flow has no output fields.
		_variables.setField(0, (DataObject) processArgs.getField(0)); // transportMetaInfoMsgObj
		ensureInputVariableNotNull(0); // transportMetaInfoMsgObj
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow (DataObject _transportMetaInfoMsgObj) throws TransformException, RemoteException {
		// Clears lists left from an earlier run before storing the input.
		// setTransportMetaInfoMsgObj rejects any non-null value that is not a
		// TransportMetaInfoCarrierNormalizedObject.
		clearVariables();
		_variables.setTransportMetaInfoMsgObj(_transportMetaInfoMsgObj);
		executeInternal();
		return new Object[] {
		};
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			// Both flags are cleared before each run, so a stop left over from a previous run does
			// not end this run at once.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			
			If1Activity();
			if (_stopped) {
				return;
			}
			
		}
		catch (Exception e) {
			// Any exception from the activities, including the sub-flow call, is passed to
			// handleException.
			handleException(e);
		}
	}

	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging ("log.xml");
		// Demands exactly one command-line argument before running the flow.
		if ( args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReadTransportDependenciesEntities flow = new ReadTransportDependenciesEntities();		
		Object[] ret = flow.runFlow(null);
		// Byte-array results are written raw, followed by a newline; any other result is printed
		// with println.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write ((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's shared state under fixed field indices: 0 is the input message, 1
	 * entityCount, 2 statuses, 3 entities, 4 scope and 5 result. The typed accessors,
	 * getField0/setField0 and the static field list all rely on this numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _transportMetaInfoMsgObj;
		private int _entityCount;
		private StringList _statuses;
		private StringList _entities;
		private String _scope;
		private boolean _result;

		public static final String TARGET_NAMESPACE = null;
		/** Xsi type for this class. */
		public static final String THIS_TYPE = "Variables";
		
	
		private static final long serialVersionUID = -1024915730481270805L;

		static {
			// Registers the fields in index order. This order must match the indices used by the
			// accessors and switches below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "transportMetaInfoMsgObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("entityCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("statuses", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("entities", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scope").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
			});
		}
		
		public Variables() {
			reset();
		}
	
		public void reset () {
			super.reset();
			_transportMetaInfoMsgObj = null;
			// Statuses and entities are marked present and given new empty lists, so each reset
			// starts with no entries.
			super.setNotNull(2); // statuses
			_statuses = new StringList();
			super.setNotNull(3); // entities
			_entities = new StringList();
			_scope = null;
		}
		public final DataObject getTransportMetaInfoMsgObj () {
			// Checks the index-0 null flag that the setter maintains before returning the message.
			super.ensureNotNull(0);
			return _transportMetaInfoMsgObj;
		}

		public final void setTransportMetaInfoMsgObj (DataObject value) {
			// Records whether the value is null, then rejects any non-null value that is not the
			// carrier type.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_transportMetaInfoMsgObj = value;
		}
		
	
		public final int getEntityCount () {
			super.ensureNotNull(1);
			return _entityCount;
		}

		public final void setEntityCount (int value) {
			// Primitive fields are marked non-null whenever they are set.
			super.setNotNull(1);
			_entityCount = value;
		}
		
	
		public final StringList getStatuses () {
			super.ensureNotNull(2);
			return _statuses;
		}

		public final void setStatuses (StringList value) {
			super.setNull(2, value == null);
			_statuses = value;
		}
		
	
		public final StringList getEntities () {
			super.ensureNotNull(3);
			return _entities;
		}

		public final void setEntities (StringList value) {
			super.setNull(3, value == null);
			_entities = value;
		}
		
	
		public final String getScope () {
			super.ensureNotNull(4);
			return _scope;
		}

		public final void setScope (String value) {
			super.setNull(4, value == null);
			_scope = value;
		}
		
	
		public final boolean getResult () {
			super.ensureNotNull(5);
			return _result;
		}

		public final void setResult (boolean value) {
			super.setNotNull(5);
			_result = value;
		}
		
	
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _transportMetaInfoMsgObj;
				case 1:
					// Primitive fields are boxed; unknown indices are passed to the base class.
					return Wrapper.boxInt(_entityCount);
				case 2:
					return _statuses;
				case 3:
					return _entities;
				case 4:
					return _scope;
				case 5:
					return Wrapper.boxBoolean(_result);
				default:
					return super.getField0(index); 
			}
		}
		
		/**
		 * Writes by index using casts only. Unlike the typed setters, it neither checks the
		 * carrier type nor updates the null flags.
		 */
		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_transportMetaInfoMsgObj = (DataObject) value;
					break;
				case 1:
					 _entityCount = ((Number) value).intValue();
					break;
				case 2:
					_statuses = (StringList) value;
					break;
				case 3:
					_entities = (StringList) value;
					break;
				case 4:
					_scope = (String) value;
					break;
				case 5:
					 // Unboxing means a null value throws NullPointerException here, as the Number
					 // cast does for index 1.
					 _result = (Boolean) value;
					break;
				default:
					 super.setField0(index, value); 
			}
		}
		
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Section 0 elements are created as carrier objects, matching the type check in
				// setTransportMetaInfoMsgObj.
				case 0: return new TransportMetaInfoCarrierNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		

		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index present before building its wrapper from the registered
			// section meta info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built on the first call, which the static initializer makes, and then shared by
			// every instance.
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		} 
		public boolean instanceOf(String type) {
			// Matches only this class's own type name.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}	
			
	}
	public DataObject getVariables () {
		return _variables;
	}
	/**
	 * A single Variables instance shared by all activities of this flow object.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Input data shape holding only the carrier message at index 0, returned by
	 * createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _transportMetaInfoMsgObj;

		public static final String TARGET_NAMESPACE = null;
		/** Xsi type for this class. */
		public static final String THIS_TYPE = "InputVariables";
		
	
		private static final long serialVersionUID = 1198051824618245341L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "transportMetaInfoMsgObj", 1, 1).setProperty("scope", "INPUT"),
			});
		}
		
		public InputVariables() {
			reset();
		}
	
		public void reset () {
			super.reset();
			// Clears the only field, the input message.
			_transportMetaInfoMsgObj = null;
		}
		public final DataObject getTransportMetaInfoMsgObj () {
			super.ensureNotNull(0);
			return _transportMetaInfoMsgObj;
		}

		public final void setTransportMetaInfoMsgObj (DataObject value) {
			super.setNull(0, value == null);
			// Applies the same carrier-type check as the setter in Variables.
			if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_transportMetaInfoMsgObj = value;
		}
		
	
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _transportMetaInfoMsgObj;
				default:
					return super.getField0(index); 
			}
		}
		
		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_transportMetaInfoMsgObj = (DataObject) value;
					break;
				default:
					 super.setField0(index, value); 
			}
		}
		
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Section 0 is the carrier message, as in Variables.
				case 0: return new TransportMetaInfoCarrierNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, THIS_TYPE));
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
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	
	/**
	 * Has no fields because the flow returns nothing. getField0, setField0 and
	 * createSectionElement pass every request to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		

		public static final String TARGET_NAMESPACE = null;
		/** Xsi type for this class. */
		public static final String THIS_TYPE = "OutputVariables";
		
	
		private static final long serialVersionUID = 957977401221134810L;

		static {
			// Registers an empty field list.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		
		public OutputVariables() {
			reset();
		}
	
		public void reset () {
			super.reset();
		}
		
	
		protected Object getField0 (int index) throws FieldNotFoundException {
			return super.getField0(index); 
		}
		
		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value); 
		}
		
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, THIS_TYPE));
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
	 * The DataObject run0 returns a new, empty instance of this class after each run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	

}
