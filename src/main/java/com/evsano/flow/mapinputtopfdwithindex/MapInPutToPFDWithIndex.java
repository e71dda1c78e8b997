/*
 * Fills a collection of payment field data records from a parsed input, choosing either a named
 * message mapping or a sub-flow that is looked up by name at run time. Inputs arrive through
 * runFlow or either run0 overload and are stored in the shared _variables object. executeInternal
 * then runs fixed steps in order: it traces the start, sets the "psaCode" context property, runs
 * the mapping-or-flow branch, and stops. Failures in the branch are collected into the exObj slot
 * and rethrown. Variables numbers its slots 0 to 6 (serviceDtls, parsedObj, mappingMsgName,
 * psaObj, index, pfdObjColl, exObj), and InputVariables and OutputVariables mirror the input and
 * output parts of that layout.
 */
package com.evsano.flow.mapinputtopfdwithindex;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MapInPutToPFDWithIndex extends AbstractMessageFlow {


	/**
	 * Reassigned on every Mapping1Activity call from the mapping name held in slot 2.
	 */
	MessageMapping mapping1Mapping;
	/**
	 * Set by Invoke4Activity to the flow named by mappingMsgName plus the "IndexFlow" suffix.
	 */
	MessageFlow invoke4Flow;
	/**
	 * Set by Invoke1Activity to the flow named by mappingMsgName plus the "Flow" suffix.
	 */
	MessageFlow invoke1Flow;

	/**
	 * Set only by Stop1Activity. It is checked after composite steps so that nothing runs once a
	 * stop is reached, and executeInternal clears it at the start of each execution.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each execution and read only after Throw1Activity returns.
	 */
	boolean _resume;

	/**
	 * Passes the flow name to the superclass.
	 */
	public MapInPutToPFDWithIndex() {
		super("MapInPutToPFDWithIndex");
	}
		
	
	/**
	 * Emits the entry trace only; it has no other effect.
	 */
	private void Start1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Marks the run as stopped. executeInternal calls this as its last step once the branch has
	 * completed.
	 */
	private void Stop1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Branches on the service config. If isMappingAFlow is true, If1Activity runs a sub-flow;
	 * otherwise the message mapping runs directly. The cast holds for values stored through
	 * setServiceDtls, because that setter rejects any other type.
	 */
	private void If2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("If2","is Mapping a Flow");
		if ((((ServiceConfigNormalizedObject)_variables.getServiceDtls())).getIsMappingAFlow()) {
			If1Activity();
;			if (_stopped) return;
		} else { 
			Mapping1Activity();
		}
	}

	/**
	 * Looks up the mapping by mappingMsgName. It wraps parsedObj (slot 1) as the single input
	 * field and the current pfdObjColl section (slot 5) as the single output field, maps them in a
	 * fresh context, and writes the result back into slot 5.
	 */
	private void Mapping1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Mapping1","Map to PFD except Dbtr Acct");
		mapping1Mapping = lookupMessageMapping(_variables.getMappingMsgName());
		DataObject inputMultiSourceObj = null;
		// One field of data-object type, so the mapping receives parsedObj at position 0 under the
		// name "srcObj".
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"srcObj"},new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[] {((DataObject)_variables.getField(1))});
		DataObject objIn = inputMultiSourceObj;
		DataObject objOut = null;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"destObj"},new DesignerType[] {DesignerTypes.SECTION_TYPE});
		// The destination object holds the existing output section at position 0 under the name
		// "destObj".
		objOut = createDataObject(outputMultiSourceMeta,new Object[] {(_variables.getSection(5))});
		TransformContext mapping1Context = createNewContext();
		objOut = mapping1Mapping.map(objIn,objOut,mapping1Context);
		// Field 0 of the returned object replaces slot 5, which is the value that run0 and runFlow
		// return.
		_variables.setField(5,objOut.getField(0));
	}

	/**
	 * Runs the sub-flow named mappingMsgName + "IndexFlow" (for example, "Abc" gives
	 * "AbcIndexFlow"). It passes parsedObj and index, requires exactly one output, and stores that
	 * output in slot 5 before handleExceptionResult inspects the result.
	 */
	private void Invoke4Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Invoke4","Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		invoke4Flow = lookupMessageFlow(TextFunctions.concat(_variables.getMappingMsgName(),"IndexFlow"));
		TransformContext invoke4Context = createNewContext();
		// Argument order is parsed object, then index. Slot 4 reads back as a boxed Integer
		// because getField0 wraps the primitive.
		Result result = invoke4Flow.run2(new Object[] {((DataObject)_variables.getField(1)),((Integer)_variables.getField(4))},invoke4Context);
		messageFlowResult = (Object[]) result.getOutput();
		// Any output count other than one is rejected here, before slot 5 is touched.
		assertOutputCount(messageFlowResult,1);
		_variables.setField(5,messageFlowResult[0]);
		handleExceptionResult(result);
}

	/**
	 * Same as Invoke4Activity, except the sub-flow name uses the "Flow" suffix (for example, "Abc"
	 * gives "AbcFlow").
	 */
	private void Invoke1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1","Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		invoke1Flow = lookupMessageFlow(TextFunctions.concat(_variables.getMappingMsgName(),"Flow"));
		TransformContext invoke1Context = createNewContext();
		Result result = invoke1Flow.run2(new Object[] {((DataObject)_variables.getField(1)),((Integer)_variables.getField(4))},invoke1Context);
		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult,1);
		_variables.setField(5,messageFlowResult[0]);
		handleExceptionResult(result);
}

	/**
	 * Takes the index-flow path only when the config's slot 23 is present and the large-file flag
	 * is true. Because && short-circuits, getIsLargeFileProcessingEnabled is never called when
	 * isNotNull(23) is false, and that case falls to Invoke1Activity.
	 */
	private void If1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("If1","If handling Large File Enabled");
		if ((((ServiceConfigNormalizedObject)_variables.getServiceDtls())).isNotNull(23) && (((ServiceConfigNormalizedObject)_variables.getServiceDtls())).getIsLargeFileProcessingEnabled()) {
			Invoke4Activity();		
		} else {
			Invoke1Activity();
		}
	}

	/**
	 * Groups If2Activity as the single unit whose exceptions executeInternal catches and collects
	 * into exObj.
	 */
	private void Sequence558919517Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Sequence558919517","Sequence");
		If2Activity();
;		if (_stopped) return;
	}

	/**
	 * Requires slot 6 to be set, then rethrows the stored exception. setExObj accepts only
	 * TransformException instances, so the cast holds for values stored through it. Normal
	 * completion therefore always ends in a throw.
	 */
	private void Throw1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Throw1","Throw");
		ensureVariableNotNull(6);
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Publishes the PSA code from psaObj as the "psaCode" property of this flow's transform
	 * context. It runs before the sequence and outside its try, so a failure here goes straight to
	 * handleException and is not collected into exObj.
	 */
	private void Custom1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Custom1","Set PSA as context property");
		UtilFunctions.setContextProperty(getTransformContext(),"psaCode",((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyServiceAssociationCode());
	}




	/**
	 * Resets every slot and recreates an empty output section. Only runFlow calls this; the run0
	 * overloads overwrite the inputs but keep whatever exObj held.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects exactly five arguments in slot order. Each one is stored and null-checked before the
	 * next, so the first null input stops the call before execution. Argument 2 is converted to a
	 * string first. After execution, slot 5 must be set, and it is returned as a one-element
	 * array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		executeInternal();
		ensureOutputVariableNotNull(5);
		return new Object[] {(_variables.getSection(5))};
	}

	/**
	 * Reads fields 0 to 4 of the given object in the InputVariables layout, casting each to its
	 * slot type. It returns an OutputVariables whose field 0 holds the output section, and slot 5
	 * is checked only after it has been copied.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (Integer)processArgs.getField(4));
		ensureInputVariableNotNull(4);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(5));
		ensureOutputVariableNotNull(5);
		return outputObj;
	}

	/**
	 * Typed entry point. It resets first, then fills slots through the typed setters, which
	 * type-check and record null state, but it makes no input null checks. index is a primitive,
	 * so slot 4 is always marked set.
	 */
	public Object[] runFlow(DataObject _serviceDtls, DataObject _parsedObj, String _mappingMsgName, DataObject _psaObj, int _index) throws TransformException, RemoteException {
		clearVariables();
		_variables.setServiceDtls(_serviceDtls);
		_variables.setParsedObj(_parsedObj);
		_variables.setMappingMsgName(_mappingMsgName);
		_variables.setPsaObj(_psaObj);
		_variables.setIndex(_index);
		executeInternal();
		ensureOutputVariableNotNull(5);
		return new Object[] {(_variables.getSection(5))};
	}

	/**
	 * Initializes the superclass, then runs Start1, Custom1, the sequence and Stop1 in that order.
	 * Any exception escaping these steps, including the one Throw1Activity rethrows, reaches the
	 * outer catch.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags live on the flow object, so they must be cleared for each execution of
			// the same instance.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			try {
				Sequence558919517Activity();
				if (_stopped) return;
			} catch (TransformException sequenceException) {
				// The first failure becomes exObj. If slot 6 already holds an exception, the new
				// one's entries are merged into it with addAll.
				if (_variables.isNull(6))
					_variables.setExObj(sequenceException);
				else {
					ensureVariableNotNull(6);
					((TransformException)_variables.getExObj()).addAll(sequenceException);
				}
				Throw1Activity();
				if (!_resume) return;
				_resume = false;
			} catch (Exception sequenceThrowable) {
				// Non-TransformException failures are converted first, because slot 6 accepts only
				// TransformException values.
				TransformException sequenceException = toTransformException(sequenceThrowable);
				if (_variables.isNull(6))
					_variables.setExObj(sequenceException);
				else {
					ensureVariableNotNull(6);
					((TransformException)_variables.getExObj()).addAll(sequenceException);
				}
				Throw1Activity();
				if (!_resume) return;
				_resume = false;
			}
			// Reached only when the sequence returned without stopping.
			Stop1Activity();
			return;
		} catch (Exception e) {
			// Receives failures from the start and context-property steps as well as the exception
			// rethrown by Throw1Activity.
			handleException(e);
		}
	}

	/**
	 * Entry point for invoking the flow from command line.
	 *
	 * Five arguments are expected, one per flow input:
	 * 1. serviceDtls
	 * 2. parsedObj
	 * 3. mappingMsgName
	 * 4. psaObj
	 * 5. index
	 *
	 * Only mappingMsgName and index are read; the object inputs are passed as null.
	 */

	public static void main(String[] args) throws Exception {

		// Logging is configured before the argument count is checked, so it happens even on
		// invalid input.
		LoggingUtil.enableLogging("log.xml");

		// Exactly five arguments are required. Arguments 0, 1 and 3 only hold their positions.
		if(args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}

		MapInPutToPFDWithIndex flow = new MapInPutToPFDWithIndex();

		// The index comes from the fifth argument, parsed with Parsing.parseInt.
		Object[] ret = flow.runFlow(
				/*process input 1 (serviceDtls) args 1*/ null,
				/*process input 2 (parsedObj) args 2*/ null,
				/*process input 3 (mappingMsgName) args 3*/ args[2],
				/*process input 4 (psaObj) args 4*/ null,
				/*process input 5 (index) args 5*/ Parsing.parseInt(args[4]));

		// byte[] results are written raw followed by a newline; anything else is printed with its
		// string form.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}


	/**
	 * Holds all seven slots of one run. The typed setters keep the base class's null flags in step
	 * with the fields, while getField0 and setField0 map the slot numbers that the flow passes to
	 * _variables.getField and setField.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by every instance. It is built on first use by getMetaInfoForClass and filled
		 * once by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _serviceDtls;	// INPUT SECTION
		private DataObject _parsedObj;	// INPUT SECTION
		private String _mappingMsgName;	// INPUT FIELD
		private DataObject _psaObj;	// INPUT SECTION
		private int _index;	// INPUT FIELD
		private DataObjectSection _pfdObjColl;	// OUTPUT SECTION
		private DataObject _exObj;	// LOCAL SECTION

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 8117586286194396893L;

		static {
			// The order of these entries fixes the slot numbers 0 to 6, and it must match the
			// switch cases in getField0, setField0 and createSectionElement. exObj is the only
			// entry with a lower bound of 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "serviceDtls", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "parsedObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("mappingMsgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")});
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears every reference, but pfdObjColl is replaced with a fresh empty section by
		 * createSectionImpl(5), which also marks slot 5 as set. _index is a primitive and keeps
		 * its previous value here.
		 */
		public void reset() {
			super.reset();
			_serviceDtls = null;
			_parsedObj = null;
			_mappingMsgName = null;
			_psaObj = null;
			_pfdObjColl = createSectionImpl(5);
			_exObj = null;
		}

		public final DataObject getServiceDtls() {
			super.ensureNotNull(0);
			return _serviceDtls;
		}

		/**
		 * Records null state first, then rejects any non-null value that is not a
		 * ServiceConfigNormalizedObject, which is the type that If1Activity and If2Activity cast
		 * to.
		 */
		public final void setServiceDtls(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ServiceConfigNormalizedObject)) 
				throwTypeMismatch(0);
			_serviceDtls = value;
		}	
		public final DataObject getParsedObj() {
			super.ensureNotNull(1);
			return _parsedObj;
		}

		public final void setParsedObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) 
				throwTypeMismatch(1);
			_parsedObj = value;
		}	
		public final String getMappingMsgName() {
			super.ensureNotNull(2);
			return _mappingMsgName;
		}

		/**
		 * Only the null state is tracked; the parameter type is the only check.
		 */
		public final void setMappingMsgName(String value) {
			super.setNull(2, value == null);
			_mappingMsgName = value;
		}	
		public final DataObject getPsaObj() {
			super.ensureNotNull(3);
			return _psaObj;
		}

		/**
		 * Rejects any non-null value that is not a PartyServiceAssociationNormalizedObject, which
		 * Custom1Activity casts to.
		 */
		public final void setPsaObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) 
				throwTypeMismatch(3);
			_psaObj = value;
		}	
		public final int getIndex() {
			super.ensureNotNull(4);
			return _index;
		}

		/**
		 * An int can never be null, so this always marks slot 4 as set.
		 */
		public final void setIndex(int value) {
			super.setNotNull(4);
			_index = value;
		}	
		/**
		 * If the field holds null after the not-null check, an empty section is created in its
		 * place.
		 */
		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(5);
			if (_pfdObjColl == null)
				_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_pfdObjColl = value;
		}	
		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted, which is what Throw1Activity's cast relies
		 * on.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof TransformException)) 
				throwTypeMismatch(6);
			_exObj = value;
		}	
		/**
		 * Slot 4 is boxed on the way out. Slot 5 goes through its getter, so reading it can create
		 * an empty section. Unknown slot numbers are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _serviceDtls;
				case 1 : return _parsedObj;
				case 2 : return _mappingMsgName;
				case 3 : return _psaObj;
				case 4 : return Wrapper.boxInt(_index);
				case 5 : return getPfdObjColl();
				case 6 : return _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns fields directly, without the type checks or null-flag updates that the typed
		 * setters make. Slot 4 accepts any Number and truncates it with intValue: 2.9 becomes 2,
		 * and 7L becomes 7.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _serviceDtls = (DataObject)value;break;
				case 1 : _parsedObj = (DataObject)value;break;
				case 2 : _mappingMsgName = (String)value;break;
				case 3 : _psaObj = (DataObject)value;break;
				case 4 : _index = ((Number)value).intValue();break;
				case 5 : _pfdObjColl = (DataObjectSection)value;break;
				case 6 : _exObj = (DataObject)value;break;
				default:
					super.setField0(index, value);break;
			}
		}

		/**
		 * Supplies element objects per section slot: 0 service config, 3 PSA, 5 payment field
		 * data, 6 TransformException. Slot 1 has no case here and falls to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 : return new ServiceConfigNormalizedObject();
				case 3 : return new PartyServiceAssociationNormalizedObject();
				case 5 : return new PaymentFieldDataNormalizedObject();
				case 6 : return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo; 
		}

		/**
		 * Marks the slot as set and builds a section bound to this object from that slot's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this first, so every later call returns the same filled metadata.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));			
			}
			return metaInfo;
		}

		/**
		 * Matches only this class's own type name "Variables"; no supertype names match.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Mirrors Variables slots 0 to 4 with the same numbers and checks. createInputDataObject
	 * returns this type, and run0(DataObject) reads its fields in this order.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _serviceDtls;	// INPUT SECTION
		private DataObject _parsedObj;	// INPUT SECTION
		private String _mappingMsgName;	// INPUT FIELD
		private DataObject _psaObj;	// INPUT SECTION
		private int _index;	// INPUT FIELD

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4156483325649345823L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "serviceDtls", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "parsedObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("mappingMsgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT")});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Like Variables.reset, this leaves the primitive _index unchanged.
		 */
		public void reset() {
			super.reset();
			_serviceDtls = null;
			_parsedObj = null;
			_mappingMsgName = null;
			_psaObj = null;
		}

		public final DataObject getServiceDtls() {
			super.ensureNotNull(0);
			return _serviceDtls;
		}

		public final void setServiceDtls(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ServiceConfigNormalizedObject)) 
				throwTypeMismatch(0);
			_serviceDtls = value;
		}	
		public final DataObject getParsedObj() {
			super.ensureNotNull(1);
			return _parsedObj;
		}

		public final void setParsedObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) 
				throwTypeMismatch(1);
			_parsedObj = value;
		}	
		public final String getMappingMsgName() {
			super.ensureNotNull(2);
			return _mappingMsgName;
		}

		public final void setMappingMsgName(String value) {
			super.setNull(2, value == null);
			_mappingMsgName = value;
		}	
		public final DataObject getPsaObj() {
			super.ensureNotNull(3);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) 
				throwTypeMismatch(3);
			_psaObj = value;
		}	
		public final int getIndex() {
			super.ensureNotNull(4);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(4);
			_index = value;
		}	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _serviceDtls;
				case 1 : return _parsedObj;
				case 2 : return _mappingMsgName;
				case 3 : return _psaObj;
				case 4 : return Wrapper.boxInt(_index);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * As in Variables, slot 4 truncates any Number with intValue, and no type or null checks
		 * are made.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _serviceDtls = (DataObject)value;break;
				case 1 : _parsedObj = (DataObject)value;break;
				case 2 : _mappingMsgName = (String)value;break;
				case 3 : _psaObj = (DataObject)value;break;
				case 4 : _index = ((Number)value).intValue();break;
				default:
					super.setField0(index, value);break;
			}
		}

		/**
		 * Only slots 0 and 3 have element factories; parsedObj falls to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 : return new ServiceConfigNormalizedObject();
				case 3 : return new PartyServiceAssociationNormalizedObject();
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
	}

	/**
	 * Holds only the output section, in slot 0. run0(DataObject) copies Variables slot 5 into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _pfdObjColl;	// OUTPUT SECTION

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1876279144811575845L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1).setProperty("scope", "OUTPUT")});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Starts each instance with an empty output section and marks slot 0 as set.
		 */
		public void reset() {
			super.reset();
			_pfdObjColl = createSectionImpl(0);
		}

		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(0);
			if (_pfdObjColl == null)
				_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_pfdObjColl = value;
		}	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return getPfdObjColl();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _pfdObjColl = (DataObjectSection)value;break;
				default:
					super.setField0(index, value);break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Elements are payment field data objects, matching slot 5 of Variables.
				case 0 : return new PaymentFieldDataNormalizedObject();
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
	}

	/**
	 * Every step reads and writes this single object. runFlow resets it before use, while run0
	 * overwrites only the input slots.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }


	/**
	 * Supplies the input and output shapes used by run0(DataObject), which reads an InputVariables
	 * and returns an OutputVariables.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
