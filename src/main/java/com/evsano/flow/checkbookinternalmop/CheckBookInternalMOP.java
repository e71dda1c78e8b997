/*
 * Decides whether a method of payment falls in the internal category. It takes a method name, a
 * branch code and a collection of MOP records, looks up the matching record and returns one
 * boolean. Inputs arrive through runFlow, or through either run0 overload as an argument array or
 * a DataObject. All three paths store the inputs in one shared Variables object and call
 * executeInternal. executeInternal runs the activities in fixed order: Start1, then Custom1, which
 * fills field 3 with the looked-up record, then Custom2, which derives field 4 from it, then
 * Stop1. InputVariables and OutputVariables mirror the input and output fields for the DataObject
 * path.
 */
package com.evsano.flow.checkbookinternalmop;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckBookInternalMOP extends AbstractMessageFlow {
	/**
	 * _stopped is set by Stop1Activity, and executeInternal clears both flags at the start of
	 * every run.
	 */
	boolean _stopped, _resume;

	public CheckBookInternalMOP() {
		super("CheckBookInternalMOP");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get MOP obj");
		// The lookup happens only when the collection holds at least one element and
		// MethodOfPayment (field 0) is set. Otherwise field 3 is not written by this activity, so
		// Custom2 finds no record and reports false.
		if (AggregateFunctions.secCount(_variables.getMopColl())
				> 0 && _variables.isNotNull(0)) {
			// The branch code is passed only when it is set and has a non-zero length. A null or
			// zero-length branch code takes the else branch, which looks the record up without a
			// branch.
			if (_variables.isNotNull(1) && TextFunctions.length(_variables.getBranchCode()) > 0) 
				_variables.setField(3, ConfirmationInstructionHandlerFunctions.getMOPObj_MOP(_variables.getSection(2), _variables.getMethodOfPayment(), (String)_variables.getField(1)));
			else 
				_variables.setField(3, ConfirmationInstructionHandlerFunctions.getMOPObj_MOP(_variables.getSection(2), _variables.getMethodOfPayment(), ""));
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Check MOP Category");
		// Set before the test so that field 4 is always marked not-null. The
		// ensureOutputVariableNotNull(4) checks in the run methods rely on this even when no
		// category matches.
		_variables.setIsMOP(false);
		// The category is read only when Custom1 has stored a MOPNormalizedObject in field 3. The
		// category comparison ignores case.
		if (_variables.getField(3) != null && TextFunctions.equalIgnoreCase(TextFunctions.upper(((MOPNormalizedObject)_variables.getMopObj()).getMOPCategory()), VolPayCommonResourcesresources.getMOP_Category_Internal())) 
		_variables.setIsMOP(true);
		
	}

	/**
	 * Returns every Variables field to its starting state; runFlow calls this before storing new
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/***********************************************************************************
	RUN FLOW
	**********************************************************************************/
	/**************************
	METHOD ARGS
	**************************/
	/**
	* Runs the flow with inputs given as Java argument types.
	*******************************************/
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks processArgs against the three expected inputs, taken in the order
		// MethodOfPayment, branchCode, mopColl.
		ensureVariableCount(processArgs, 3);

		int arg;
		// Variable[0]: MethodOfPayment
		arg = 0;
		// Parsing.toStringTypeObject turns the raw argument into the String the field holds.
		// MethodOfPayment gets no not-null check, so it may stay null, and Custom1 then skips the
		// lookup.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[arg++]));

		// Variable[1]: branchCode
		arg = 1;
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[arg++]));
		ensureInputVariableNotNull(1);

		// Variable[2]: mopColl
		arg = 2;
		// The collection is stored as given, with no conversion.
		_variables.setField(2, processArgs[arg++]);
		ensureInputVariableNotNull(2);

		executeInternal();

		// Only field 4 is returned, as a one-element array holding the Boolean.
		int argCount = 1;
		Object[] outputArgs = new Object[argCount];
		arg = 0;

		// Variable[4]: isMOP
		ensureOutputVariableNotNull(4);
		outputArgs[arg++] = (Boolean)_variables.getField(4);

		return outputArgs;
	}

	/**************************
	DATA OBJECT
	**************************/
	/**
	* Runs the flow with inputs given as a DataObject.
	*******************************************/
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Indices 0 and 1 and section 2 of InputVariables line up with the same indices in
		// Variables, so the values are copied index for index.
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs.getSection(2));
		ensureInputVariableNotNull(2);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// OutputVariables holds isMOP at index 0, while Variables holds it at index 4.
		outputObj.setField(0, (Boolean)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	/**************************
	RUN FLOW
	**************************/
	/**
	* Runs the flow with specified input arguments.
	*******************************************/
	public Object[] runFlow(String _MethodOfPayment, String _branchCode, DataObjectSection _mopColl) throws TransformException, RemoteException {
		// Clears the values of any earlier run, because _variables belongs to the flow instance
		// and is reused by every call.
		clearVariables();
		_variables.setMethodOfPayment(_MethodOfPayment);
		_variables.setBranchCode(_branchCode);
		_variables.setMopColl(_mopColl);
		executeInternal();
		int argCount = 1;
		Object[] outputArgs = new Object[argCount];
		int arg = 0;

		// Activity: Custom2
		// Variable isMOP
		ensureOutputVariableNotNull(4);
		outputArgs[arg++] = (Boolean)_variables.getField(4);

		return outputArgs;
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try
		{
			// Both flags are cleared on every run so that a Stop1 from an earlier run does not
			// carry over.
			_stopped = false;
			_resume = false;

			// Activity: Start1
			Start1Activity();

			// Activity: Custom1
			Custom1Activity();

			// Activity: Custom2
			Custom2Activity();

			// Activity: Stop1
			Stop1Activity();

		}
		catch(Exception e)
		{
			// Any exception from an activity, such as a type mismatch on field 3, is handed to
			// handleException. The activities after the failing one are skipped, so Stop1 does not
			// run.
			handleException(e);
		}
	}

	/***********************************************************************************
	INTERNAL VARIABLES
	**********************************************************************************/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances of the class; the static block below fills it through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _MethodOfPayment;
		private String _branchCode;
		private DataObjectSection _mopColl;
		private DataObject _mopObj;
		private boolean _isMOP;

		static
		{
			// The order of this array fixes the indices used throughout the class: 0
			// MethodOfPayment, 1 branchCode, 2 mopColl, 3 mopObj, 4 isMOP.
			FieldMetaInfo[] fieldMetaInfos = {
				new FieldMetaInfoImpl("MethodOfPayment")
					.setProperty("scope", "INPUT")
			,
				new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			,
				new SectionMetaInfoImpl(null, "mopColl", 1, -1)
					.setProperty("scope", "INPUT")
			,
				new SectionMetaInfoImpl(null, "mopObj", 0, 1)
					.setProperty("scope", "LOCAL")
			,
				new FieldMetaInfoImpl("isMOP", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT")
			};
			// THIS_TYPE is declared after this block, but it is a compile-time constant, so its
			// value is already available when getMetaInfoForClass uses it here.
			getMetaInfoForClass().initFields(fieldMetaInfos);
		}

		public final static String THIS_TYPE = "Variables";
		public final static String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 4588255445900882445L;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_MethodOfPayment = null;
			_branchCode = null;
			// mopColl starts as an empty section rather than null. createSectionImpl also marks
			// index 2 not-null, so getMopColl passes its check right after a reset.
			_mopColl = createSectionImpl(2);
			_mopObj = null;
		}

		public final String getMethodOfPayment()
		{
			// Each getter checks the not-null flag of its index before returning the field.
			super.ensureNotNull(0);
			return _MethodOfPayment;
		}

		public final void setMethodOfPayment(String value)
		{	super.setNull(0, value == null);
			_MethodOfPayment = (String)value;
		}

		public final String getBranchCode()
		{
			super.ensureNotNull(1);
			return _branchCode;
		}

		public final void setBranchCode(String value)
		{	super.setNull(1, value == null);
			_branchCode = (String)value;
		}

		public final DataObjectSection getMopColl()
		{
			super.ensureNotNull(2);
			// If the field is null even though the flag check passed, an empty section is created
			// on demand.
			if(_mopColl == null)
			{
				_mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _mopColl;
		}

		public final void setMopColl(DataObjectSection value)
		{	super.setNull(2, value == null);
			_mopColl = (DataObjectSection)value;
		}

		public final DataObject getMopObj()
		{
			super.ensureNotNull(3);
			return _mopObj;
		}

		public final void setMopObj(DataObject value)
		{	super.setNull(3, value == null);
			// Only MOPNormalizedObject values are accepted. Any other DataObject is rejected
			// through throwTypeMismatch(3), and null clears the field.
			if(value != null && !(value instanceof MOPNormalizedObject))
				throwTypeMismatch(3);
			_mopObj = value;
		}

		public final boolean getIsMOP()
		{
			super.ensureNotNull(4);
			return _isMOP;
		}

		public final void setIsMOP(boolean value)
		{	super.setNotNull(4);
			_isMOP = (boolean)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _MethodOfPayment;
			case 1:
				return _branchCode;
			case 2:
				// Goes through getMopColl, so reading index 2 also applies its not-null check and
				// on-demand creation.
				return getMopColl();
			case 3:
				return _mopObj;
			case 4:
				return Wrapper.boxBoolean(_isMOP);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object fieldValue) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_MethodOfPayment = (String)fieldValue;
				return;
			case 1:
				_branchCode = (String)fieldValue;
				return;
			case 2:
				_mopColl = (DataObjectSection)fieldValue;
				return;
			case 3:
				// Only a DataObject cast is applied here; the MOPNormalizedObject check lives in
				// setMopObj.
				_mopObj = (DataObject)fieldValue;
				return;
			case 4:
				// The value is unboxed, so passing null throws NullPointerException.
				_isMOP = (Boolean)fieldValue;
				return;
			}
			super.setField0(index, fieldValue);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			// Elements of mopColl and of mopObj are both built as MOPNormalizedObject, which
			// matches the cast Custom2 applies to field 3.
			case 2:
				return new MOPNormalizedObject();
			case 3:
				return new MOPNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index not-null before building the section from its metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built lazily, once per class; the static block makes the first call.
			if(metaInfo == null)
			{
				// The XML name pairs a null namespace with the type name.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Only the exact type name matches; no other type name is accepted.
			if(type.equals(THIS_TYPE)) { return true; }
			return false;
		}
	}

	/**
	 * There is one Variables object per flow instance, reused by every run. getVariables returns
	 * this same object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}


	/**
	 * Returns a new, reset InputVariables shaped like the flow's three inputs.
	 */
	public DataObject createInputDataObject() {return new InputVariables();}
	/**
	 * Uses the same layout as the first three Variables fields, so indices 0 to 2 mean the same in
	 * both classes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _MethodOfPayment;
		private String _branchCode;
		private DataObjectSection _mopColl;

		static
		{
			FieldMetaInfo[] fieldMetaInfos = {
				new FieldMetaInfoImpl("MethodOfPayment")
					.setProperty("scope", "INPUT")
			,
				new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			,
				new SectionMetaInfoImpl(null, "mopColl", 1, -1)
					.setProperty("scope", "INPUT")
			};
			getMetaInfoForClass().initFields(fieldMetaInfos);
		}

		public final static String THIS_TYPE = "InputVariables";
		public final static String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 3512258695345119910L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_MethodOfPayment = null;
			_branchCode = null;
			// As in Variables, mopColl starts as an empty section marked not-null.
			_mopColl = createSectionImpl(2);
		}

		public final String getMethodOfPayment()
		{
			super.ensureNotNull(0);
			return _MethodOfPayment;
		}

		public final void setMethodOfPayment(String value)
		{	super.setNull(0, value == null);
			_MethodOfPayment = (String)value;
		}

		public final String getBranchCode()
		{
			super.ensureNotNull(1);
			return _branchCode;
		}

		public final void setBranchCode(String value)
		{	super.setNull(1, value == null);
			_branchCode = (String)value;
		}

		public final DataObjectSection getMopColl()
		{
			super.ensureNotNull(2);
			if(_mopColl == null)
			{
				_mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _mopColl;
		}

		public final void setMopColl(DataObjectSection value)
		{	super.setNull(2, value == null);
			_mopColl = (DataObjectSection)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _MethodOfPayment;
			case 1:
				return _branchCode;
			case 2:
				return getMopColl();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object fieldValue) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_MethodOfPayment = (String)fieldValue;
				return;
			case 1:
				_branchCode = (String)fieldValue;
				return;
			case 2:
				_mopColl = (DataObjectSection)fieldValue;
				return;
			}
			super.setField0(index, fieldValue);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			// Collection elements are created as MOPNormalizedObject.
			case 2:
				return new MOPNormalizedObject();
			}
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
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) { return true; }
			return false;
		}
	}

	/**
	 * run0(DataObject) fills a new instance of this class with the result.
	 */
	public DataObject createOutputDataObject() {return new OutputVariables();}
	/**
	 * Holds only isMOP, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _isMOP;

		static
		{
			FieldMetaInfo[] fieldMetaInfos = {
				new FieldMetaInfoImpl("isMOP", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT")
			};
			getMetaInfoForClass().initFields(fieldMetaInfos);
		}

		public final static String THIS_TYPE = "OutputVariables";
		public final static String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -6644195595400789807L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		public final boolean getIsMOP()
		{
			super.ensureNotNull(0);
			return _isMOP;
		}

		public final void setIsMOP(boolean value)
		{	super.setNotNull(0);
			_isMOP = (boolean)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return Wrapper.boxBoolean(_isMOP);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object fieldValue) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				// The value is unboxed, so passing null throws NullPointerException.
				_isMOP = (Boolean)fieldValue;
				return;
			}
			super.setField0(index, fieldValue);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// No sections are declared here, so every index goes to the base class.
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
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) { return true; }
			return false;
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required, but only the first two reach runFlow; the
		// collection is passed as null.
		if(args.length != 3) {System.out.println("Invalid number of arguments"); return;}
		CheckBookInternalMOP flow = new CheckBookInternalMOP();
		Object[] ret = flow.runFlow(args[0], args[1], null);
			for(int i = 0; i < ret.length; i++)
			{
				// Byte-array results are written raw followed by a newline; every other result is
				// printed as text.
				if(ret[i] instanceof byte[])
				{
					System.out.write((byte[])ret[i]); System.out.println();
				}
				else
					System.out.println(ret[i]);
			}
	}
}
