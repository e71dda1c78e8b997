/*
 * Runs a fixed chain of sub-flows that fills the object in slot 0 with a chosen code and
 * description. executeInternal calls Invoke2 to put a list in slot 5. If1 and If2 then branch on
 * whether that list, and the list fetched from it into slot 6, are non-empty; when both are,
 * ChooseSchemeCode fills slots 7 and 8. Every branch ends with AddSchemeCode, which replaces slot
 * 0 with its result, followed by Stop2. The activities share state only through the
 * index-addressed Variables instance, the cached sub-flow handles and the _stopped flag.
 */
package com.evsano.flow.schemecodederivationimpl;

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
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Implements the SchemeCodeDerivation message flow.
 */
public class SchemeCodeDerivationImpl extends AbstractMessageFlow {
	/**
	 * Sub-flow handles stay null until the activity that uses them first runs, then are reused for
	 * every later run of this flow instance.
	 */
	MessageFlow GetSelectedAPGroup_SO;
	MessageFlow GetSchemeCodeList_SO;
	MessageFlow ChooseSchemeCode_SO;
	MessageFlow AddSchemeCode_SO;
	/**
	 * Set only by Stop2Activity and cleared at the start of each executeInternal, so a stop in one
	 * run does not carry into the next.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * The name given to the base class is the one the flow is registered and traced under.
	 */
	public SchemeCodeDerivationImpl() {
		super("SchemeCodeDerivationImpl");
	}
	
	/**
	 * Only emits the entry trace; it exists so the trace shows where the flow began.
	 */
	private void Start2Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start2", "Start");
	}
	
	/**
	 * Every path through If1 and If2 ends here, so after a normal run _stopped is always true.
	 */
	private void Stop2Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * Sends slot 0 to the GetSelectedAPGroup sub-flow and stores its single result in slot 5,
	 * where If1 tests it.
	 */
	private void Invoke2Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Selected APGroup");
		Object[] messageFlowResult = null;
		// The lookup happens once per flow instance; later calls reuse the cached handle.
		if( GetSelectedAPGroup_SO == null )
			GetSelectedAPGroup_SO = lookupMessageFlow("GetSelectedAPGroup");
		// Each sub-flow call gets its own new context rather than sharing cxt from run0.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetSelectedAPGroup_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke2cxt);
		// Requires a one-element result before index 0 is read, so a sub-flow returning a
		// different count fails here instead of silently storing a wrong value.
		assertOutputCount(messageFlowResult, 1);
		// Replaces the empty list that reset placed in slot 5; a non-list value here fails later
		// at the StringList cast in Invoke1.
		_variables.setField(5, messageFlowResult[0]);
	}
	
	/**
	 * Chooses between the full derivation and a direct AddSchemeCode call based on the list in
	 * slot 5.
	 */
	private void If1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If AP Group selected");
		// The null flag is tested before the getter so size() only runs on a value marked present;
		// for example, a list holding one code gives size 1 and takes the first branch, while an
		// empty list goes to else.
		if(_variables.isNotNull(5) && _variables.getVarSelectedAPGroupCd().size() > 0) {
			Custom1Activity();
			Invoke1Activity();
			If2Activity();
			// If2 ends both of its branches with Stop2Activity, so this check is always true when
			// reached and simply ends the activity.
			if (_stopped) return;
		}
		else {
			// AddSchemeCode still runs here, but slots 7 and 8 have not been set by this run, so
			// it receives whatever they held before (null after reset).
			Invoke4Activity();
			Stop2Activity();
		}
	}
	
	/**
	 * String building for the log message is skipped entirely unless debug logging is on.
	 */
	private void Custom1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Debug  Selected AP Group");
		if (isDebugEnabled())
		{UtilFunctions.debug(getLogger(),TextFunctions.concat("*** Selected APGroupCode:",_variables.getVarSelectedAPGroupCd().toString()));
		}
	}
	
	/**
	 * Feeds the list from slot 5 to GetSchemeCodeList and stores the one returned list in slot 6
	 * for If2.
	 */
	private void Invoke1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Scheme Code List");
		Object[] messageFlowResult = null;
		if( GetSchemeCodeList_SO == null )
			GetSchemeCodeList_SO = lookupMessageFlow("GetSchemeCodeList");
		TransformContext Invoke1cxt = createNewContext();
		// The cast throws ClassCastException if slot 5 holds anything other than a StringList;
		// executeInternal catches it.
		messageFlowResult = GetSchemeCodeList_SO.run(new Object[]{(StringList)_variables.getField(5)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}
	
	/**
	 * Calls ChooseSchemeCode with slot 0 and the list in slot 6; its two results go in order to
	 * slots 7 and 8, which Invoke4 then passes on.
	 */
	private void Invoke3Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Choose Scheme Code");
		Object[] messageFlowResult = null;
		if( ChooseSchemeCode_SO == null )
			ChooseSchemeCode_SO = lookupMessageFlow("ChooseSchemeCode");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ChooseSchemeCode_SO.run(new Object[]{(DataObject)_variables.getField(0), (StringList)_variables.getField(6)}, Invoke3cxt);
		// Exactly two outputs are required because both indices 0 and 1 are read below.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
	}
	
	/**
	 * Same shape as If1: a non-empty list in slot 6 leads to choosing a code first, an empty or
	 * null one goes straight to AddSchemeCode.
	 */
	private void If2Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If SchemeCd List Present?");
		if(_variables.isNotNull(6) && _variables.getVarSchemeCdList().size() > 0) {
			Custom2Activity();
			Invoke3Activity();
			// Must follow Invoke3 so AddSchemeCode receives the freshly chosen values in slots 7
			// and 8.
			Invoke4Activity();
			Stop2Activity();
		}
		else {
			// Reached when slot 6 is empty; slots 7 and 8 are not written by this run before the
			// call.
			Invoke4Activity();
			Stop2Activity();
		}
	}
	
	private void Custom2Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Debug  Scheme Code List");
		if (isDebugEnabled())
		{UtilFunctions.debug(getLogger(),TextFunctions.concat("*** Selected SchemeCd List:",_variables.getVarSchemeCdList().toString()));
		}
	}
	
	/**
	 * Passes slot 0 and the values in slots 7 and 8 to AddSchemeCode and overwrites slot 0 with
	 * the returned object, which is what callers receive as their first output.
	 */
	private void Invoke4Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Add Scheme Code");
		Object[] messageFlowResult = null;
		if( AddSchemeCode_SO == null )
			AddSchemeCode_SO = lookupMessageFlow("AddSchemeCode");
		TransformContext Invoke4cxt = createNewContext();
		// Slots 7 and 8 are cast to String; a null value passes through the cast unchanged.
		messageFlowResult = AddSchemeCode_SO.run(new Object[]{(DataObject)_variables.getField(0), (String)_variables.getField(7), (String)_variables.getField(8)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]);
	}
	
	/**
	 * Restores every slot to its reset state, including the empty lists in slots 5 and 6.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry point: the four arguments fill slots 0 to 3 in order; it does not call
	 * clearVariables itself, so local slots keep any earlier values unless the caller resets them.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException {
		ensureVariableCount( processArgs, 4 );
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		// Returns slots 0, 1, 2 and 4; slot 3 is input-only and is left out, so output index 3
		// carries slot 4.
		return new Object[]{ (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(4) };
	}

	/**
	 * Object-based entry point that copies fields 0 to 3 of the input object into the same slots.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (DataObject)processArgs.getField(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
		_variables.setField(3, (DataObject)processArgs.getField(3));
		executeInternal();
		// The output object is built after execution; Variables slot 4 maps to OutputVariables
		// index 3 because OutputVariables has no task-config field.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		outputObj.setField(1, (DataObject)_variables.getField(1));
		outputObj.setField(2, (DataObject)_variables.getField(2));
		outputObj.setField(3, (DataObject)_variables.getField(4));
		return outputObj;
	}

	/**
	 * Unlike run0, this resets all variables first and goes through the typed setters, so each
	 * argument is checked against its expected type and its null flag is set.
	 */
	public Object[] runFlow(DataObject _objPCDNo , DataObject _objPFD , DataObject _objPMD , DataObject _objTaskConfig )throws TransformException, RemoteException {
		clearVariables();
		_variables.setObjPCDNo((DataObject)_objPCDNo);
		_variables.setObjPFD((DataObject)_objPFD);
		_variables.setObjPMD((DataObject)_objPMD);
		_variables.setObjTaskConfig((DataObject)_objTaskConfig);
		executeInternal();
		return new Object[]{ (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(4) };
	}
	
	/**
	 * Common body for all three entry points; the activities run strictly in this order because
	 * each reads slots the previous one wrote.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the flags are reset and before any activity traces.
		super.init();
		try {
			// Both flags are cleared here because the same flow instance and Variables object are
			// reused across runs.
			_stopped = false;
			_resume = false;
			Start2Activity();
			Invoke2Activity();
			If1Activity();
		}
		catch ( Exception e ) {
			// Any exception from an activity, including cast failures and sub-flow errors, is
			// handed to handleException rather than propagating directly.
			handleException(e);
		}
	}

	/**
	 * Command-line entry that enables logging from log.xml, requires exactly four arguments and
	 * then runs the flow with null inputs.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		SchemeCodeDerivationImpl flow = new SchemeCodeDerivationImpl();
		Object[] ret = flow.runFlow(null, null, null, null);
		// Byte-array outputs are written raw followed by a newline; every other value, including
		// null, is printed with println.
		for(int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}


	/**
	 * Holds all nine flow slots; the index used by getField, setField, setNull and isNotNull is
	 * the position in the initFields array below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {

		/**
		 * Shared by every Variables instance and filled once by the static block through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _objTaskConfig;
		private DataObject _exObj;
		private StringList _varSelectedAPGroupCd;
		private StringList _varSchemeCdList;
		private String _varSchemeCd;
		private String _varSchemeDescription;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5656858793166989215L;

		static {
			// The order of these entries fixes the slot indices 0 to 8, so it must stay in step
			// with the getField0 and setField0 switches and every numeric index used in the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("varSelectedAPGroupCd", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("varSchemeCdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("varSchemeCd").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("varSchemeDescription").setProperty("scope", "LOCAL")
						}
				);
		}

		public Variables() {
			reset();
		}
		
		/**
		 * Clears the five section slots and the two strings to null but gives slots 5 and 6 new
		 * empty lists marked non-null, so the If checks see size 0 rather than a missing value.
		 */
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_objTaskConfig = null;
			_exObj = null;
			super.setNotNull(5);
			_varSelectedAPGroupCd = new StringList();
			super.setNotNull(6);
			_varSchemeCdList = new StringList();
			_varSchemeCd = null;
			_varSchemeDescription = null;
		}
		
		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		/**
		 * Each setter records the null flag first, then rejects a non-null value of the wrong
		 * subtype through throwTypeMismatch before storing it.
		 */
		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			_objPCDNo = (DataObject)value;
		}
		
		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(DataObject value) {
			super.setNull(1, (value == null));
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
			_objPFD = (DataObject)value;
		}
		
		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(DataObject value) {
			super.setNull(2, (value == null));
			if(value != null && !(value instanceof DataObject)) throwTypeMismatch(2);
			_objPMD = (DataObject)value;
		}
		
		public final DataObject getObjTaskConfig() {
			super.ensureNotNull(3);
			return _objTaskConfig;
		}

		public final void setObjTaskConfig(DataObject value) {
			super.setNull(3, (value == null));
			if(value != null && !(value instanceof DataObject)) throwTypeMismatch(3);
			_objTaskConfig = (DataObject)value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * Slot 4 only accepts a TransformException, which is also what createSectionElement builds
		 * for this index.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(4, (value == null));
			if(value != null && !(value instanceof TransformException)) throwTypeMismatch(4);
			_exObj = (DataObject)value;
		}
		
		public final StringList getVarSelectedAPGroupCd() {
			super.ensureNotNull(5);
			return _varSelectedAPGroupCd;
		}

		/**
		 * The list and string setters only update the null flag and store the value; they perform
		 * no type check beyond the parameter type.
		 */
		public final void setVarSelectedAPGroupCd(StringList value) {
			super.setNull(5, (value == null));
			_varSelectedAPGroupCd = (StringList)value;
		}
		
		public final StringList getVarSchemeCdList() {
			super.ensureNotNull(6);
			return _varSchemeCdList;
		}

		public final void setVarSchemeCdList(StringList value) {
			super.setNull(6, (value == null));
			_varSchemeCdList = (StringList)value;
		}
		
		public final String getVarSchemeCd() {
			super.ensureNotNull(7);
			return _varSchemeCd;
		}

		public final void setVarSchemeCd(String value) {
			super.setNull(7, (value == null));
			_varSchemeCd = (String)value;
		}
		
		public final String getVarSchemeDescription() {
			super.ensureNotNull(8);
			return _varSchemeDescription;
		}

		public final void setVarSchemeDescription(String value) {
			super.setNull(8, (value == null));
			_varSchemeDescription = (String)value;
		}
		
		/**
		 * Maps indices 0 to 8 straight to the backing fields; any other index is passed to the
		 * base class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch(index) {
						case 0: return _objPCDNo;
						case 1: return _objPFD;
						case 2: return _objPMD;
						case 3: return _objTaskConfig;
						case 4: return _exObj;
						case 5: return _varSelectedAPGroupCd;
						case 6: return _varSchemeCdList;
						case 7: return _varSchemeCd;
						case 8: return _varSchemeDescription;
				default: return super.getField0(index);
			}
		}

		/**
		 * Casts the value to the field's type, so a wrong type raises ClassCastException; indices
		 * outside 0 to 8 go to the base class.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			switch(index) {
						case 0: _objPCDNo = (DataObject)value; break;
						case 1: _objPFD = (DataObject)value; break;
						case 2: _objPMD = (DataObject)value; break;
						case 3: _objTaskConfig = (DataObject)value; break;
						case 4: _exObj = (DataObject)value; break;
						case 5: _varSelectedAPGroupCd = (StringList)value; break;
						case 6: _varSchemeCdList = (StringList)value; break;
						case 7: _varSchemeCd = (String)value; break;
						case 8: _varSchemeDescription = (String)value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Builds a new empty element for sections with a concrete type (0, 1 and 4); the
		 * generically typed sections 2 and 3 fall back to the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch (sectionIndex) {
						case 0: return new PaymentControlDataNONormalizedObject(); 
						case 1: return new PaymentFieldDataNormalizedObject(); 
						case 4: return new TransformException(); 
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The slot is marked non-null before its section is created so the getter for that index
		 * accepts it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata, named and given an XML name of "Variables", on first
		 * call; the static block makes that first call during class initialisation.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, not any parent type.
		 */
		public boolean instanceOf( String type ) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	
	/**
	 * Describes the flow's input shape: the four entry slots in the same order, indices and types
	 * as slots 0 to 3 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _objTaskConfig;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7061999487954626021L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT")
						}
				);
		}

		public InputVariables() {
			reset();
		}
		
		/**
		 * All four slots start out null; there are no local lists here.
		 */
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_objTaskConfig = null;
		}
		
		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			_objPCDNo = (DataObject)value;
		}
		
		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(DataObject value) {
			super.setNull(1, (value == null));
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
			_objPFD = (DataObject)value;
		}
		
		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(DataObject value) {
			super.setNull(2, (value == null));
			if(value != null && !(value instanceof DataObject)) throwTypeMismatch(2);
			_objPMD = (DataObject)value;
		}
		
		public final DataObject getObjTaskConfig() {
			super.ensureNotNull(3);
			return _objTaskConfig;
		}

		public final void setObjTaskConfig(DataObject value) {
			super.setNull(3, (value == null));
			if(value != null && !(value instanceof DataObject)) throwTypeMismatch(3);
			_objTaskConfig = (DataObject)value;
		}
		
		/**
		 * Indices 0 to 3 match Variables, so run0 can copy them across one to one.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch(index) {
						case 0: return _objPCDNo;
						case 1: return _objPFD;
						case 2: return _objPMD;
						case 3: return _objTaskConfig;
				default: return super.getField0(index);
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			switch(index) {
						case 0: _objPCDNo = (DataObject)value; break;
						case 1: _objPFD = (DataObject)value; break;
						case 2: _objPMD = (DataObject)value; break;
						case 3: _objTaskConfig = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Only sections 0 and 1 have concrete element types; the others use the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch (sectionIndex) {
						case 0: return new PaymentControlDataNONormalizedObject(); 
						case 1: return new PaymentFieldDataNormalizedObject(); 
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf( String type ) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	
	/**
	 * Describes the flow's output shape; it has no task-config field, so exObj moves from index 4
	 * in Variables to index 3 here.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -3804251636677339450L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
						}
				);
		}

		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_exObj = null;
		}
		
		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			_objPCDNo = (DataObject)value;
		}
		
		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(DataObject value) {
			super.setNull(1, (value == null));
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
			_objPFD = (DataObject)value;
		}
		
		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(DataObject value) {
			super.setNull(2, (value == null));
			if(value != null && !(value instanceof DataObject)) throwTypeMismatch(2);
			_objPMD = (DataObject)value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Like Variables.setExObj, only a TransformException is accepted, here at index 3.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, (value == null));
			if(value != null && !(value instanceof TransformException)) throwTypeMismatch(3);
			_exObj = (DataObject)value;
		}
		
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch(index) {
						case 0: return _objPCDNo;
						case 1: return _objPFD;
						case 2: return _objPMD;
						case 3: return _exObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			switch(index) {
						case 0: _objPCDNo = (DataObject)value; break;
						case 1: _objPFD = (DataObject)value; break;
						case 2: _objPMD = (DataObject)value; break;
						case 3: _exObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Index 3 here is exObj, so a TransformException element is built for it.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch (sectionIndex) {
						case 0: return new PaymentControlDataNONormalizedObject(); 
						case 1: return new PaymentFieldDataNormalizedObject(); 
						case 3: return new TransformException(); 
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches the exact name "OutputVariables" only.
		 */
		public boolean instanceOf( String type ) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	
	/**
	 * One Variables instance per flow object, reused by every run; runFlow and clearVariables
	 * reset it in place rather than replacing it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * A fresh InputVariables for each call, with all four slots null.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * run0 calls this after execution to build a new result object on every run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
