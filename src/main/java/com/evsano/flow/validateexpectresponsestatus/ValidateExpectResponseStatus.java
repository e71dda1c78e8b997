/*
 * Decides a yes/no result for a reference code and a direction. A direction other than "RESPONSE"
 * gives true at once. For "RESPONSE", the flow loads the MOP table through another message flow
 * and takes the first row whose "MOP" field matches the code; if that row is "ACTIVE" with
 * ExpectResponse set, the result is true. Otherwise it loads the PSA table, keeps only rows whose
 * PartyServiceAssociationCode matches, and answers true if any remain and false if none do. All
 * steps share the single _variables object by field index, and a _stopped flag ends the chain of
 * private activity methods once a result is set.
 */
package com.evsano.flow.validateexpectresponsestatus;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateExpectResponseStatus extends AbstractMessageFlow
{
	/**
	 * Handles to the two loader flows, looked up by name on first use and then reused by later
	 * runs on this instance.
	 */
	MessageFlow LoadMOPTableOnReload_SO;
	MessageFlow LoadPSATableOnReload_SO;
	/**
	 * Set by the Stop activities; each branching method tests it after its calls so that no
	 * further step runs once a result is final.
	 */
	boolean _stopped;
	boolean _resume;
	
	public ValidateExpectResponseStatus()
	{
		super("ValidateExpectResponseStatus");
	}
	
	/**
	 * Runs the MOP loader flow in a fresh context with the single argument false, requires exactly
	 * one output and stores it in field 2 (mopCollObj) for Custom1Activity to search.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Load MOPTable On Reload");
		Object[] messageFlowResult = null;
		if(LoadMOPTableOnReload_SO == null) {
			LoadMOPTableOnReload_SO = lookupMessageFlow("LoadMOPTableOnReload");
		}		
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadMOPTableOnReload_SO.run(new Object[] {Wrapper.boxBoolean(false) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}
	
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get MOP by ReferenceCode");
		// Keeps only the rows whose "MOP" field equals the reference code; getReferenceCode fails
		// if field 0 is null.
		DataObjectSection _tmpCustom1Code_3mopFilteredObj = SectionFunctions.secFindFieldWithValue(_variables.getMopCollObj(), "MOP", _variables.getReferenceCode());
		// Only the first match goes into field 3. With no match, field 3 keeps its earlier value
		// (null after reset), which If2Activity treats as "not found".
		if((AggregateFunctions.secCount(_tmpCustom1Code_3mopFilteredObj) > 0)) {
			_variables.setField(3, _tmpCustom1Code_3mopFilteredObj.getElement(0));
		}
	}
	
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Compute result");
		_variables.setResult(true);
	}
	
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Found MOP?");
		boolean retValue_tmpIf2Condition = false;
		// The null check on field 3 must come first, because getMopObj calls ensureNotNull(3) and
		// would fail on a missing MOP.
		if(_variables.isNotNull(3)) 
		{
			// Both conditions must hold, for example Status "ACTIVE" with ExpectResponse false
			// still falls through to the PSA lookup.
			if((TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getMopObj(), "Status"), "ACTIVE") && DataObjectFunctions.objGetBoolean(_variables.getMopObj(), "ExpectResponse"))) 
			{
				if(isInfoEnabled()) {
					UtilFunctions.info(getLogger(), "ROUTE_MANAGER: ExpectedResponse is enabled. LOG_MESSAGE: CONTINUE PROCESS");
				}
				retValue_tmpIf2Condition = true;
			}
			else {
	
				retValue_tmpIf2Condition = false;
			}
		}
		else {
	
			retValue_tmpIf2Condition = false;
		}
		// A qualifying MOP ends the flow with true; otherwise the PSA table decides. If3Activity
		// stops on both of its branches, so _stopped is set either way.
		if(retValue_tmpIf2Condition) {
			Custom2Activity();
			Stop1Activity();
		}
		else {
			Invoke2Activity();
			Custom5Activity();
			If3Activity();
			if(_stopped) {
				return ;
			}
		}
	}
	
	/**
	 * Only raises the flag; the return leaves just this method, so callers must check _stopped
	 * themselves.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return ;
	}
	
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Log ExpectResponse");
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("ROUTE_MANAGER: ExpectResponse is not enabled for the MOP: ", _variables.getReferenceCode()));
		}
		_variables.setResult(false);
	}
	
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Direction is RESPONSE?");
		// Field 1 holds the direction as a String. Any value other than "RESPONSE" takes the
		// default branch and yields true without loading either table.
		if(TextFunctions.equal((String)_variables.getField(1), "RESPONSE")) {
			Invoke1Activity();
			Custom1Activity();
			If2Activity();
			if(_stopped) {
				return ;
			}
		}
		else {
			Custom3Activity();
			Stop2Activity();
		}
	}
	
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Return true by default");
		_variables.setResult(true);
	}
	
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return ;
	}
	
	/**
	 * Same pattern as Invoke1Activity, but the single output of the PSA loader lands in field 5
	 * (psaCollObj).
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Load PSATable On Reload");
		Object[] messageFlowResult = null;
		if(LoadPSATableOnReload_SO == null) {
			LoadPSATableOnReload_SO = lookupMessageFlow("LoadPSATableOnReload");
		}		
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadPSATableOnReload_SO.run(new Object[] {Wrapper.boxBoolean(false) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}
	
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Get PSA by ReferenceCode");
		// Overwrites field 5 with the filtered rows, so after this step the section holds only
		// PSAs matching the reference code, and If3Activity counts them.
		_variables.setPsaCollObj(SectionFunctions.secFindFieldWithValue(_variables.getPsaCollObj(), "PartyServiceAssociationCode", _variables.getReferenceCode()));
	}
	
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is PSA found?");
		// At least one matching PSA gives true (Custom2); zero gives false, logged by Custom4.
		if((AggregateFunctions.secCount(_variables.getPsaCollObj()) > 0)) {
			Custom2Activity();
			Stop1Activity();
		}
		else {
			Custom4Activity();
			Stop1Activity();
		}
	}
	
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Entry for positional arguments: index 0 is the reference code and index 1 is the direction.
	 * Both are converted to String and must be non-null before the steps run. The result comes
	 * back as a one-element array holding the Boolean from field 4.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Each path that finishes without an exception sets field 4 (Custom2, Custom3 or Custom4),
		// so this check only matters when an activity threw and handleException returned.
		ensureOutputVariableNotNull(4);
		return (new Object[] {(Boolean)_variables.getField(4)});
	}
	
	/**
	 * Same as the array form, but reads the inputs from fields 0 and 1 of a data object and
	 * returns a new OutputVariables holding the result at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}
	
	/**
	 * Typed entry used by main. It resets all variables first, so the MOP match and PSA rows from
	 * an earlier run are gone. A null argument is recorded as a null field and fails when a step
	 * reads it through its getter.
	 */
	public Object[] runFlow(String _referenceCode, String _direction)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setReferenceCode(_referenceCode);
		_variables.setDirection(_direction);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return (new Object[] {(Boolean)_variables.getField(4)});
	}
	
	/**
	 * Shared by every entry point. It re-runs super.init and clears the stop flags, so a stop in
	 * an earlier run cannot cut this one short. Any exception from the activities is passed to
	 * handleException rather than thrown directly.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if(_stopped) {
				return ;
			}
		}
		catch(Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line run: expects exactly two arguments (reference code, direction). It prints each
	 * output, writing byte arrays as raw bytes and everything else through println.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return ;
		}
		ValidateExpectResponseStatus flow = new ValidateExpectResponseStatus();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for(int i = 0; i < ret.length; i++) {
			if((ret[i] instanceof byte[])) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * One variable set per flow instance, not per call. Index map: 0 referenceCode, 1 direction, 2
	 * mopCollObj, 3 mopObj, 4 result, 5 psaCollObj.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Typed store for the flow's working data. The base class tracks a null flag per index;
	 * getters check it through ensureNotNull and setters update it through setNull or setNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _referenceCode;
		private String _direction;
		private DataObjectSection _mopCollObj;
		private DataObject _mopObj;
		private boolean _result;
		private DataObjectSection _psaCollObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1055115875475585099L;
		
		/**
		 * The order of these field descriptors fixes the indexes used in getField0, setField0 and
		 * the activities. mopObj is declared as a section with zero or one element.
		 */
		static 
		{
			((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "mopCollObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "mopObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "psaCollObj").setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE = null;
		}
		
		public Variables()
		{
			reset();
		}
		
		/**
		 * Both collections are rebuilt empty through createSectionImpl, which also marks indexes 2
		 * and 5 not-null, so a search straight after reset sees an empty section instead of
		 * failing.
		 */
		public void reset()
		{
			super.reset();
			_referenceCode = null;
			_direction = null;
			_mopCollObj = createSectionImpl(2);
			_mopObj = null;
			_psaCollObj = createSectionImpl(5);
		}
		
		public final String getReferenceCode()
		{
			super.ensureNotNull(0);
			return _referenceCode;
		}
		
		public final void setReferenceCode(String value)
		{
			super.setNull(0, (value == null));
			_referenceCode = value;
		}
		
		public final String getDirection()
		{
			super.ensureNotNull(1);
			return _direction;
		}
		
		public final void setDirection(String value)
		{
			super.setNull(1, (value == null));
			_direction = value;
		}
		
		/**
		 * If the slot holds null but the flag says not-null (for example after a raw setField0),
		 * an empty section is built from the metadata for index 2.
		 */
		public final DataObjectSection getMopCollObj()
		{
			super.ensureNotNull(2);
			if(_mopCollObj == null) {
				_mopCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _mopCollObj;
		}
		
		public final void setMopCollObj(DataObjectSection value)
		{
			super.setNull(2, (value == null));
			_mopCollObj = value;
		}
		
		public final DataObject getMopObj()
		{
			super.ensureNotNull(3);
			return _mopObj;
		}
		
		public final void setMopObj(DataObject value)
		{
			super.setNull(3, (value == null));
			if((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(3);
			}
			_mopObj = (DataObject)value;
		}
		
		public final boolean getResult()
		{
			super.ensureNotNull(4);
			return _result;
		}
		
		/**
		 * A primitive boolean cannot be null, so this always marks index 4 as set.
		 */
		public final void setResult(boolean value)
		{
			super.setNotNull(4);
			_result = value;
		}
		
		public final DataObjectSection getPsaCollObj()
		{
			super.ensureNotNull(5);
			if(_psaCollObj == null) {
				_psaCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _psaCollObj;
		}
		
		public final void setPsaCollObj(DataObjectSection value)
		{
			super.setNull(5, (value == null));
			_psaCollObj = value;
		}
		
		/**
		 * Looks up a field by index. Indexes 2 and 5 go through their getters, which applies the
		 * null check and the lazy creation. Index 4 is boxed, and unknown indexes are passed to
		 * the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _referenceCode;
				case 1:
					return _direction;
				case 2:
					return getMopCollObj();
				case 3:
					return _mopObj;
				case 4:
					return Wrapper.boxBoolean(_result);
				case 5:
					return getPsaCollObj();
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Raw store by index. It leaves the null flags untouched and casts the value, so a wrong
		 * type throws ClassCastException, and a null Boolean at index 4 throws
		 * NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_referenceCode = (String)value;
					break;
				case 1:
					_direction = (String)value;
					break;
				case 2:
					_mopCollObj = (DataObjectSection)value;
					break;
				case 3:
					_mopObj = (DataObject)value;
					break;
				case 4:
					_result = ((Boolean)value).booleanValue();
					break;
				case 5:
					_psaCollObj = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the index not-null before building an empty section from that index's metadata.
		 * reset relies on this for indexes 2 and 5.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata on first call. The static block calls it before initFields, so
		 * metaInfo is set once the class has loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name "Variables"; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Input shape for the data-object entry point: referenceCode at index 0 and direction at index
	 * 1, the same indexes as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _referenceCode;
		private String _direction;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5059125769707286332L;
		
		static 
		{
			((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_referenceCode = null;
			_direction = null;
		}
		
		public final String getReferenceCode()
		{
			super.ensureNotNull(0);
			return _referenceCode;
		}
		
		public final void setReferenceCode(String value)
		{
			super.setNull(0, (value == null));
			_referenceCode = value;
		}
		
		public final String getDirection()
		{
			super.ensureNotNull(1);
			return _direction;
		}
		
		public final void setDirection(String value)
		{
			super.setNull(1, (value == null));
			_direction = value;
		}
		
		/**
		 * Index 0 returns the reference code and index 1 the direction; other indexes go to the
		 * base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _referenceCode;
				case 1:
					return _direction;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_referenceCode = (String)value;
					break;
				case 1:
					_direction = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Built on first call, as in Variables, and named "InputVariables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	/**
	 * Output shape for the data-object entry point: a single boolean at index 0, filled by run0
	 * from field 4 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _result;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 5429997968095934586L;
		
		static 
		{
			((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
		}
		
		public final boolean getResult()
		{
			super.ensureNotNull(0);
			return _result;
		}
		
		public final void setResult(boolean value)
		{
			super.setNotNull(0);
			_result = value;
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					// The primitive result is boxed for generic callers, so this index never
					// returns null.
					return Wrapper.boxBoolean(_result);
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					// A null value here throws NullPointerException on unboxing.
					_result = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}
}
