/*
 * Runs a flow that takes one transport object and stores its acknowledgement endpoint in a
 * knowledge base, keyed by the transport's reference code. executeInternal runs the start step and
 * then a branch. When the transport has at least one condition, a conditional knowledge base
 * object is created and given the route ID, one predicate per condition and optional profile and
 * pattern fields, and then stored. Otherwise a default knowledge base object gets the route ID and
 * an optional encryption profile and is stored the same way. Steps share state only through
 * _variables (slot 0 transport, 1 default KB, 2 options, 3 conditional KB), so each create step
 * must run before any step that reads its slot.
 */
package com.evsano.flow.addackendpoints;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.conditionalknowledgebase.ConditionalKnowledgeBaseNormalizedObject;
import com.evsano.internal.defaultknowledgebase.DefaultKnowledgeBaseNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each *Activity method is one step of the flow and is called only from executeInternal or
 * If1Activity, so those two methods alone fix the order of the steps.
 */
public class AddACKEndpoints extends AbstractMessageFlow {
	/**
	 * Definition handle for "DefaultKnowledgeBase", looked up on the first Create1Activity and
	 * reused by later runs on the same instance.
	 */
	InternalMessage DefaultKnowledgeBase_SO;
		/**
		 * Same caching for "ConditionalKnowledgeBase", filled on the first Create2Activity.
		 */
		InternalMessage ConditionalKnowledgeBase_SO;
		/**
		 * _stopped is cleared at the start of every run and set by either stop step;
		 * executeInternal reads it after the branch returns.
		 */
		boolean _stopped, _resume;

	
	public AddACKEndpoints() {
		super("AddACKEndpoints");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
			// Only traces entry; no variable is read or written here.
			activityEnteredTrace("Start1","Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop1","Stop");
			// Marks the default branch as finished.
			_stopped = true;
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom2","Put to KB");
/* Custom Activity : Custom2 start */
{
// Slot 1 holds the object Create1Activity created, so this must run after Create1Activity and
// Custom8Activity, or the stored object would be missing or lack its route ID.
TransportFunctions.ack_put_DefaultKnowledgeBase(((TransportNormalizedObject)_variables.getTransportObj()).getReferenceCode()
        , (DefaultKnowledgeBaseNormalizedObject) (DataObject)_variables.getField(1));
}
/* Custom Activity : Custom2 end */
	}
	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom4","read KB");
/* Custom Activity : Custom4 start */
{
// The message is only built when info logging is on; a reference code of R1 would log
// "ROUTE_MANAGER: ACK Endpoints added for: R1. LOG_MESSAGE: RELOAD COMPLETED."
if (isInfoEnabled()){
        	UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: ACK Endpoints added for: ",((TransportNormalizedObject)_variables.getTransportObj()).getReferenceCode()),". LOG_MESSAGE: RELOAD COMPLETED."));
        	}
}
/* Custom Activity : Custom4 end */
	}
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create1","Create Default Knowledge Base");
/* Create Activity start */
{
	// The lookup happens once per flow instance, not once per run.
	if (DefaultKnowledgeBase_SO == null) {
				DefaultKnowledgeBase_SO = lookupInternalMessage("DefaultKnowledgeBase");
			}
			// Each run gets a new object, which replaces any object left in slot 1 by an earlier
			// run.
			_variables.setDefaultKnowledgeBaseObj(DefaultKnowledgeBase_SO.createObject());
}
/* Create Activity end */
	}
	
	/**
	 * Reads the transport through generic slot 0, the same object getTransportObj returns, and
	 * stores the route ID built from it on the default KB object.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom8","Populate Route ID in KnowledgeBase");
/* Custom Activity : Custom8 start */
{
((DefaultKnowledgeBaseNormalizedObject)_variables.getDefaultKnowledgeBaseObj()).setRouteID(TransportFunctions.constructRouteID_Transport((TransportNormalizedObject) (DataObject) _variables.getField(0)));
}
/* Custom Activity : Custom8 end */
	}
	
	private void If1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If1","If Conditions Present?");
/* If Activity start */
{
		// The condition count picks the branch: two condition elements give a count of 2 and the
		// conditional path, while zero elements give the default path.
		if ((AggregateFunctions.secCount(((TransportNormalizedObject)_variables.getTransportObj()).getCondition())>0)) {
		// Create2 must come first because Custom1, Custom5 and Custom12 write into the new object,
		// and Custom3 must follow them so that the stored object is complete.
		Create2Activity();
Custom1Activity();
Custom5Activity();
Custom12Activity();
Custom3Activity();
Custom6Activity();
Stop2Activity();
		}
		else {
		// Same ordering rule: create, set the encryption profile and the route ID, store, log,
		// stop.
		Create1Activity();
Custom7Activity();
Custom8Activity();
Custom2Activity();
Custom4Activity();
Stop1Activity();
		}
}
/* If Activity end */
	}
	
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create2","Create Conditional Knowledge Base");
/* Create Activity start */
{
	if (ConditionalKnowledgeBase_SO == null) {
				ConditionalKnowledgeBase_SO = lookupInternalMessage("ConditionalKnowledgeBase");
			}
			// A new conditional KB object per run, placed in slot 3 for the steps that follow.
			_variables.setConditionalKnowledgeBaseObj(ConditionalKnowledgeBase_SO.createObject());
}
/* Create Activity end */
	}
	
	/**
	 * Same route ID construction as Custom8Activity, but written to the conditional KB object.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom1","Populate Route ID in ConditionalKnowledgeBase");
/* Custom Activity : Custom1 start */
{
((ConditionalKnowledgeBaseNormalizedObject)_variables.getConditionalKnowledgeBaseObj()).setRouteID(TransportFunctions.constructRouteID_Transport((TransportNormalizedObject) (DataObject) _variables.getField(0)));
}
/* Custom Activity : Custom1 end */
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom3","Put it to Conditional KB");
/* Custom Activity : Custom3 start */
{
// Slot 3 is the conditional KB object filled by the preceding steps.
TransportFunctions.condACKPut_ConditionalKnowledgeBase(((TransportNormalizedObject)_variables.getTransportObj()).getReferenceCode()
        , (ConditionalKnowledgeBaseNormalizedObject) (DataObject)_variables.getField(3));
}
/* Custom Activity : Custom3 end */
	}
	
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom5","Populate Conditions in Conditional KnowledgeBase");
/* Custom Activity : Custom5 start */
{
// The condition section is not changed inside the loop, so the loop runs once per condition. With
// 3 conditions, 3 predicates are appended in the order of the conditions.
for (int index = 0; index< AggregateFunctions.secCount(((TransportNormalizedObject)_variables.getTransportObj()).getCondition()) ; index++)  {

// addElement appends a new empty element to the conditional KB's Predicates section and returns it
// for filling.
ConditionalKnowledgeBaseNormalizedObject.Predicates PredicateObj=(ConditionalKnowledgeBaseNormalizedObject.Predicates)SectionFunctions.addElement(((ConditionalKnowledgeBaseNormalizedObject)_variables.getConditionalKnowledgeBaseObj()).getPredicates());
// Copies condition field 0 into predicate field 0, and on the next line field 1 into field 1; the
// String casts throw ClassCastException for any other type.
PredicateObj.setField(0, (String)((TransportNormalizedObject.Condition)((TransportNormalizedObject)_variables.getTransportObj()).getCondition().getElement(index)).getField(0));
PredicateObj.setField(1, (String)((TransportNormalizedObject.Condition)((TransportNormalizedObject)_variables.getTransportObj()).getCondition().getElement(index)).getField(1));

}
}
/* Custom Activity : Custom5 end */
	}
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop2","Stop");
			// Marks the conditional branch as finished.
			_stopped = true;
	}
	
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom6","read KB");
/* Custom Activity : Custom6 start */
{
if (isInfoEnabled()){
        	UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Conditional ACK Endpoints added for: ",((TransportNormalizedObject)_variables.getTransportObj()).getReferenceCode()),". LOG_MESSAGE: RELOAD COMPLETED."));
        	}
}
/* Custom Activity : Custom6 end */
	}
	
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom12","Populate Encryption & Control Profile Details");
/* Custom Activity : Custom12 start */
{
// Transport slot 13 goes to KB field 6 only when it is non-null and getControlFileProfileCode has
// a length above 0; an empty string leaves field 6 untouched.
if(((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(13) && TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getControlFileProfileCode()) > 0){
        	((ConditionalKnowledgeBaseNormalizedObject)_variables.getConditionalKnowledgeBaseObj()).setField(6, (String) ((TransportNormalizedObject)_variables.getTransportObj()).getField(13));
        	}
        	// Transport slot 14 goes to KB field 7 under the same non-null, non-empty rule.
        	if(((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(14) && TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getEncryptionProfileCode()) > 0){
        	((ConditionalKnowledgeBaseNormalizedObject)_variables.getConditionalKnowledgeBaseObj()).setField(7, (String) ((TransportNormalizedObject)_variables.getTransportObj()).getField(14));
        	}
        	// Transport slot 15 goes to KB field 5 under the same rule.
        	if(((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(15) && TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getPayLoadNamePattern()) > 0){
        	((ConditionalKnowledgeBaseNormalizedObject)_variables.getConditionalKnowledgeBaseObj()).setField(5, (String) ((TransportNormalizedObject)_variables.getTransportObj()).getField(15));
        	}
}
/* Custom Activity : Custom12 end */
	}
	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom7","Populate Encryption & Control Profile Details");
/* Custom Activity : Custom7 start */
{
// The default branch copies only transport slot 14, into default KB field 6, under the same
// non-null, non-empty rule.
if(((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(14) && TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getEncryptionProfileCode()) > 0){
        	((DefaultKnowledgeBaseNormalizedObject)_variables.getDefaultKnowledgeBaseObj()).setField(6, (String) ((TransportNormalizedObject)_variables.getTransportObj()).getField(14));
        	}
}
/* Custom Activity : Custom7 end */
	}
	
	/**
	 * Clears all four slots so that a reused instance keeps nothing from a previous run; runFlow
	 * calls this, the run0 overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: it needs at least one argument, puts the first argument in slot 0 without
	 * clearing the other slots, rejects null, and returns an empty array because the flow has no
	 * outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Takes field 0 of the incoming object, which has the InputVariables shape, and returns a
	 * fresh OutputVariables, which carries no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj=createOutputDataObject();
		return outputObj;
	}
	
	/**
	 * Clears first, then uses the typed setter, which passes only null or a
	 * TransportNormalizedObject and sends any other type to throwTypeMismatch.
	 */
	public Object[] runFlow(DataObject _transportObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setTransportObj(_transportObj);
		executeInternal();
	
		return new Object[0];
	}

	/**
	 * super.init runs before every execution; any exception from a step, checked or not, goes to
	 * handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}		
	}
	
	/**
	 * Command-line driver: it requires exactly one argument and then runs the flow with a null
	 * transport.
	 */
	public static void main(String[] args)  throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length!=1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		AddACKEndpoints flow = new AddACKEndpoints();
		Object[] ret = flow.runFlow(null);

		// Byte arrays are written raw followed by a newline; any other element is printed through
		// println.
		for (int i=0; i<ret.length; ++i) {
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
	 * Per-run holder of four slots. The order in initFields fixes the numeric indices used by
	 * getField, setField and the null flags: 0 transport with scope INPUT; 1 default KB, 2 options
	 * and 3 conditional KB with scope LOCAL.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _transportObj;
		private DataObject _defaultKnowledgeBaseObj;
		private String _options;
		private DataObject _conditionalKnowledgeBaseObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "transportObj", 1, 1)).setProperty("scope","INPUT"),
					(new SectionMetaInfoImpl(null, "defaultKnowledgeBaseObj", 0, 1)).setProperty("scope","LOCAL"),
					(new FieldMetaInfoImpl("options")).setProperty("scope","LOCAL"),
					(new SectionMetaInfoImpl(null, "conditionalKnowledgeBaseObj", 0, 1)).setProperty("scope","LOCAL")
		
		
			});
		}
	
		public Variables() {
			reset();
		}
	
		/**
		 * Clears the base-class state as well as the four fields; the constructor and
		 * clearVariables both call it.
		 */
		public void reset() {
			super.reset();
			_transportObj = null;
			_defaultKnowledgeBaseObj = null;
			_options = null;
			_conditionalKnowledgeBaseObj = null;
	
		}
	
/* Section: transportObj */
		public final DataObject getTransportObj() {
			// Each getter checks the slot's null flag through ensureNotNull before it returns the
			// field.
			super.ensureNotNull(0);
			return _transportObj;
		}
		public final void setTransportObj(DataObject value) {
			// The null flag is updated first; a value that is non-null but not a
			// TransportNormalizedObject goes to throwTypeMismatch.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.transport.TransportNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_transportObj = value;
		}
/* Section: defaultKnowledgeBaseObj */
		public final DataObject getDefaultKnowledgeBaseObj() {
			super.ensureNotNull(1);
			return _defaultKnowledgeBaseObj;
		}
		public final void setDefaultKnowledgeBaseObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.defaultknowledgebase.DefaultKnowledgeBaseNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_defaultKnowledgeBaseObj = value;
		}
/* Field: options */
		public final String getOptions() {
			super.ensureNotNull(2);
			return _options;
		}
		public final void setOptions(String value) {
			// options is a plain string with no type check, unlike the three section slots.
			super.setNull(2, value == null);
			_options = (String)value;
		}
/* Section: conditionalKnowledgeBaseObj */
		public final DataObject getConditionalKnowledgeBaseObj() {
			super.ensureNotNull(3);
			return _conditionalKnowledgeBaseObj;
		}
		public final void setConditionalKnowledgeBaseObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.conditionalknowledgebase.ConditionalKnowledgeBaseNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_conditionalKnowledgeBaseObj = value;
		}
	
		/**
		 * Index-based read used by the activities' _variables.getField(n) calls; indices outside 0
		 * to 3 fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :  return _transportObj;
				case 1 :  return _defaultKnowledgeBaseObj;
				case 2 :  return _options;
				case 3 :  return _conditionalKnowledgeBaseObj;
				default : return super.getField0(index);
			}
		}
	
		/**
		 * Unlike the typed setters, this path only casts and does no instanceof check of its own.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_transportObj = (DataObject)value;
					break;
				case 1:
					_defaultKnowledgeBaseObj = (DataObject)value;
					break;
				case 2:
					_options = (String)value;
					break;
				case 3:
					_conditionalKnowledgeBaseObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		/**
		 * Builds new elements for section slots 0, 1 and 3; slot 2 is a string field, so it and
		 * any unknown index go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {		
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.transport.TransportNormalizedObject();
				case 1:
					return new com.evsano.internal.defaultknowledgebase.DefaultKnowledgeBaseNormalizedObject();
				case 3:
					return new com.evsano.internal.conditionalknowledgebase.ConditionalKnowledgeBaseNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The slot is flagged non-null before its section wrapper is built from the class
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Lazily creates the shared static metadata; the static initializer calls this, so
		 * metaInfo is set once the class loads and getMetaInfo returns it from then on.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables"; no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		/**
		 * Serial Version UID
		 */
		private static final long serialVersionUID = 3507660684334896373L;
	}
		/**
		 * Input shape with only the transport at index 0, returned by createInputDataObject; its
		 * accessors follow the same null-flag and type-check rules as Variables.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _transportObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "transportObj", 1, 1)).setProperty("scope","INPUT")
		
		
			});
		}
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_transportObj = null;
	
		}
	
/* Section: transportObj */
		public final DataObject getTransportObj() {
			super.ensureNotNull(0);
			return _transportObj;
		}
		public final void setTransportObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.transport.TransportNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_transportObj = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :  return _transportObj;
				default : return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_transportObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {		
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.transport.TransportNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		/**
		 * Serial Version UID
		 */
		private static final long serialVersionUID = 3925128078437534231L;
	}
		/**
		 * Empty output shape: no fields are declared, so every index goes to the base class;
		 * run0(DataObject) and createOutputDataObject return it.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		
		
			});
		}
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
	
		}
	
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default : return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {		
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		/**
		 * Serial Version UID
		 */
		private static final long serialVersionUID = 957977401221134810L;
	}
	
	/**
	 * One holder per flow instance, shared by every activity method; runs on the same instance
	 * reuse it, and only clearVariables or the create steps replace its contents.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Each call returns a new, empty input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
		
}
