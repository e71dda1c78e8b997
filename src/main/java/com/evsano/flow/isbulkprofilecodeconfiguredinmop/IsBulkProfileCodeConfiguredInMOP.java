/*
 * Decides whether the MOP entry named in a payment metadata object has field index 46 set. It
 * returns the answer as a boolean and also marks it on the metadata's credit side. Each entry
 * point puts the metadata in slot 0 of the shared Variables object and calls executeInternal,
 * which runs the activities in a fixed order: Init clears the flag, If4 checks the entity type,
 * Custom1 copies the name, Invoke1 loads the MOP table through another flow, Custom4 finds the
 * matching row, and If3 with Custom2 sets the flag. Activities pass data through Variables slots 0
 * to 4, and the outputs are slot 0 and slot 4.
 */
package com.evsano.flow.isbulkprofilecodeconfiguredinmop;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IsBulkProfileCodeConfiguredInMOP extends AbstractMessageFlow {

	/**
	 * Handle to the LoadMOPTable flow, looked up on first use in Invoke1Activity and reused by
	 * later runs of this instance.
	 */
	MessageFlow LoadMOPTable_SO;

	/** @nowarn */
	boolean _stopped;
	/** @nowarn */
	boolean _resume;

	public IsBulkProfileCodeConfiguredInMOP() {

		super("IsBulkProfileCodeConfiguredInMOP");


	}



	/**
	 * @nowarn
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		final String ACTIVITY_NAME = "Start1";
		final String DISPLAY_NAME = "Start";

		activityEnteredTrace(ACTIVITY_NAME, DISPLAY_NAME);
	}	// End Start1Activity


	/**
	 * @nowarn
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		final String ACTIVITY_NAME = "Stop1";
		final String DISPLAY_NAME = "Stop";

		activityEnteredTrace(ACTIVITY_NAME, DISPLAY_NAME);
		// Set by either Stop activity; executeInternal resets it before each run, and If4Activity
		// and executeInternal check it to skip any remaining steps.
		_stopped = true;
	}	// End Stop1Activity


	/**
	 * @nowarn
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		final String ACTIVITY_NAME = "Stop2";
		final String DISPLAY_NAME = "Stop";

		activityEnteredTrace(ACTIVITY_NAME, DISPLAY_NAME);
		// Reached when the request has no MOP credit side or no matching MOP row, so the flag
		// keeps the false written by Custom3Activity.
		_stopped = true;
	}	// End Stop2Activity


	/**
	 * @nowarn
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		final String ACTIVITY_NAME = "Custom2";
		final String DISPLAY_NAME = "Set Is Bulk Profile Code Configured = true";

		activityEnteredTrace(ACTIVITY_NAME, DISPLAY_NAME);

		// Business Action
		{

			// Field index 46 of the matched MOP row decides the answer; when it is null nothing
			// changes and the flag stays false from Custom3Activity.
			if(((MOPNormalizedObject) _variables.getObjMOP()).isNotNull(46)){
				// Slot 4 is the boolean that the entry points return.
				_variables.setIsMOPBulkProfileCodeConfigured(true);
		
				//set Is Bulk Profile Code Configured in the CreditSide level of the PMD object
				
				GenericInterfaceMangerFunctions.SecAddOrGetElement_PaymentMetaDataInterfaceBulkingMetaData_CreditSide( //Get creditside object or create if not exists
						GenericInterfaceMangerFunctions.SecAddOrGetElement_PaymentMetaDataInterfaceBulkingMetaData(((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).getInterfaceBulkingMetaData()).getCreditSide()
																																	).setIsBulkProfileCodeConfigured(true);
			}
		}
	}	// End Custom2Activity


	/**
	 * @nowarn
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		final String ACTIVITY_NAME = "If3";
		final String DISPLAY_NAME = "If MOP Obj present?";

		activityEnteredTrace(ACTIVITY_NAME, DISPLAY_NAME);

		// Slot 3 is objMOP, filled by Custom4Activity's lookup; only a non-null row goes on to
		// Custom2Activity, otherwise Stop2Activity ends the run with the flag still false.
		if (_variables.isNotNull(3))
		{
			Custom2Activity();
			// Marks the run finished after the flag and the credit side have been handled.
			Stop1Activity();
		}
		else
		{
			Stop2Activity();
		}	// End If-Else
	}	// End If3Activity


	/**
	 * @nowarn
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		final String ACTIVITY_NAME = "If4";
		final String DISPLAY_NAME = "If Req contains MOP";

		activityEnteredTrace(ACTIVITY_NAME, DISPLAY_NAME);

		// The && chain short-circuits, so getElement(0) on the bulking section and on its credit
		// side is reached only after secCount shows each is non-empty; for example, an empty
		// bulking section gives count 0 and goes straight to Stop2Activity. The entity type check
		// ignores case, so mop or Mop also passes.
		if (((AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).getInterfaceBulkingMetaData()) > 0)
				&& ((AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData) ((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).getInterfaceBulkingMetaData().getElement(0)).getCreditSide()) > 0)
						&& TextFunctions.equalIgnoreCase(((PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.CreditSide) ((PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData) ((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).getInterfaceBulkingMetaData().getElement(0)).getCreditSide().getElement(0)).getEntityType(),
								"MOP"))))
		{
			// Order matters: Custom1 fills the name that Custom4 searches for, and Invoke1 fills
			// the table that Custom4 searches in, before If3 tests the result.
			Custom1Activity();
			Invoke1Activity();
			Custom4Activity();
			If3Activity();
			// If3Activity ends in one of the Stop activities on both branches, so this return is
			// taken whenever it finishes normally.
			if (_stopped) return;
		}
		else
		{
			Stop2Activity();
		}	// End If-Else
	}	// End If4Activity


	/**
	 * @nowarn
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		final String ACTIVITY_NAME = "Custom1";
		final String DISPLAY_NAME = "Get MOP Name";

		activityEnteredTrace(ACTIVITY_NAME, DISPLAY_NAME);

		// Business Action
		{

			// Copies field 1 of the same first credit side element that If4Activity checked into
			// slot 1, varMOPName, which Custom4Activity then uses as its search value.
			_variables.setField(1,(String) ((PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.CreditSide) ((PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData) ((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).getInterfaceBulkingMetaData().getElement(0)).getCreditSide().getElement(0)).getField(1));

		}
	}	// End Custom1Activity


	/**
	 * @nowarn
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		final String ACTIVITY_NAME = "Custom3";
		final String DISPLAY_NAME = "Init";

		activityEnteredTrace(ACTIVITY_NAME, DISPLAY_NAME);

		// Business Action
		{

			// Variables.reset does not clear this boolean and run0 never calls reset, so this step
			// keeps a true from an earlier run out of the result; it also marks slot 4 as set, so
			// the output reads false when the flow stops early.
			_variables.setIsMOPBulkProfileCodeConfigured(false);

		}
	}	// End Custom3Activity


	/**
	 * @nowarn
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		final String ACTIVITY_NAME = "Custom4";
		final String DISPLAY_NAME = "get the MOPobj";

		activityEnteredTrace(ACTIVITY_NAME, DISPLAY_NAME);

		// Business Action
		{

			// Searches the loaded MOP table in slot 2 for the first row whose MOP field equals the
			// name in slot 1, and stores that row in slot 3 for If3Activity.
			_variables.setField(3,(MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getCollAllMOP(), "MOP", _variables.getVarMOPName()));

		}
	}	// End Custom4Activity


	/**
	 * @nowarn
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		final String ACTIVITY_NAME = "Invoke1";
		final String DISPLAY_NAME = "Load MOPTable";

		activityEnteredTrace(ACTIVITY_NAME, DISPLAY_NAME);

		// Message Flow invocation
		Object[] _params0 = new Object[1];
		Object[] invoke_output_Invoke1;
		// The flow is looked up only once per instance and then cached in LoadMOPTable_SO.
		if (LoadMOPTable_SO == null)
			LoadMOPTable_SO = (MessageFlow) lookupMessageFlow("LoadMOPTable");
		// Each invocation gets a fresh context from createNewContext.
		TransformContext Invoke1cxt = createNewContext();
		// The invoked flow takes a single input, passed here as a boxed false.
		_params0[0] = Wrapper.boxBoolean(false);
		invoke_output_Invoke1 = LoadMOPTable_SO.run(_params0, Invoke1cxt);
		// The invoked flow must return exactly one value, which becomes the MOP table in slot 2,
		// collAllMOP.
		assertOutputCount(invoke_output_Invoke1, 1);
		_variables.setField(2, invoke_output_Invoke1[0]);
	}	// End Invoke1Activity



	@Override
	protected void clearVariables()
	{
		// Variables.reset clears slots 0, 1 and 3, gives slot 2 a new empty section, and leaves
		// the flag field untouched.
		_variables.reset();
	}	// End clearVariables


	@Override
	protected Object[] run0(Object[] _inputs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires one input, the payment metadata object, which goes into slot 0; unlike runFlow,
		// this path does not call clearVariables first.
		ensureVariableCount(_inputs, 1);
		// Retrieve variables that are exposed as inputs.
		_variables.setField(0,_inputs[0]);
		executeInternal();
		// Output order is fixed: index 0 is the metadata object, possibly updated on its credit
		// side, and index 1 is the flag from slot 4.
		Object[] _outputs = new Object[2];
		_outputs[0] = (DataObject) _variables.getField(0);
		_outputs[1] = (Boolean) _variables.getField(4);
		return _outputs;
	}	// End run0

	@Override
	protected DataObject run0(DataObject _inputs, TransformContext cxt) throws TransformException, RemoteException {
		// Retrieve variables that are exposed as inputs.
		{
			// Reads field 0 of the input, which has the InputVariables shape, into slot 0.
			_variables.setField(0, (DataObject) _inputs.getField(0));
		}
		executeInternal();
		// OutputVariables keeps the flag at its own index 1, so slot 4 here maps to output field
		// 1.
		DataObject _output = createOutputDataObject();
		// Set variables that are output.
		{
			_output.setField(0, (DataObject) _variables.getField(0));
			_output.setField(1, (Boolean) _variables.getField(4));
		}

		return _output;	}	// End run0



	public Object[] runFlow(DataObject _objPMD)
	throws TransformException, RemoteException
	{
		// Clears the shared Variables before storing the argument, so values left from a previous
		// run are dropped, apart from the flag that Custom3Activity resets.
		clearVariables();
		_variables.setObjPMD(_objPMD);
		executeInternal();
		Object[] _outputs = new Object[2];
		_outputs[0] = (DataObject) _variables.getField(0);
		_outputs[1] = (Boolean) _variables.getField(4);
		return _outputs;
	}	// End runFlow


	private void executeInternal() throws TransformException, RemoteException
	{

		// Base-class setup runs before any activity.
		super.init();

		try
		{
			// Reset here so that a stop from a previous run does not carry over.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom3Activity();
			If4Activity();
			if (_stopped) return;
		}
		catch(Exception e)
		{
			// Any exception from an activity, including the type checks in the Variables setters,
			// is passed to the base class handleException.
			handleException(e);
		}
	}	// End executeInternal


	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, although the argument is never read and the flow is
		// run with a null metadata object.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}	// End if

		IsBulkProfileCodeConfiguredInMOP messageFlow = new IsBulkProfileCodeConfiguredInMOP();
		Object[] ret = messageFlow.runFlow(null);

		for (int i = 0; i < ret.length; i++) {
			// Byte array outputs are written raw and followed by a newline; any other output is
			// printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}	// End if-else
		}	// End for

	}



	/**
	 * Holds the flow's state in fixed slots: 0 objPMD, 1 varMOPName, 2 collAllMOP, 3 objMOP and 4
	 * the flag. The indexes in the static initializer, getField0, setField0 and
	 * createSectionElement, and the numbers used by the activities, must all agree.
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		/**
		 * Shared by all instances and built by getMetaInfoForClass when the static initializer
		 * runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPMD;
		private String _varMOPName;
		private DataObjectSection _collAllMOP;
		private DataObject _objMOP;
		private boolean _IsMOPBulkProfileCodeConfigured;
		public static final String	TARGET_NAMESPACE = null;
		public static final String				THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1064866571172070468L;		static
		{
			// Field metadata is registered in array order, which gives each field its slot index;
			// objPMD and objMOP are declared as sections with arguments 0 and 1, collAllMOP
			// without them, and the scope marks objPMD as input and output and the flag as output.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							
							(new SectionMetaInfoImpl(null, "objPMD",  0,  1)).setProperty( "scope",  "IN/OUT"),
							(new FieldMetaInfoImpl("varMOPName")).setProperty( "scope",  "LOCAL"),
							(new SectionMetaInfoImpl(null, "collAllMOP")).setProperty( "scope",  "LOCAL"),
							(new SectionMetaInfoImpl(null, "objMOP",  0,  1)).setProperty( "scope",  "LOCAL"),
							(new FieldMetaInfoImpl("IsMOPBulkProfileCodeConfigured", DesignerTypes.BOOLEAN_TYPE)).setProperty( "scope",  "OUTPUT")
					});
					
		}	// class initializer

		public Variables()
		{
			// Every instance starts in the reset state, with an empty collAllMOP section.
			reset();
		}	// constructor

		@Override
		public void reset()
		{
			super.reset();
			this._objPMD = null;		
			this._varMOPName = null;		
			// Slot 2 gets a new empty section rather than null, and createSectionImpl marks it as
			// set.
			this._collAllMOP = createSectionImpl(2);
			this._objMOP = null;
		}	// End reset

		public final DataObject getObjPMD()
		{
			super.ensureNotNull(0);	
			return _objPMD;
		}

		public final void setObjPMD(DataObject value)
		{
			super.setNull(0, value == null);
			// Rejects any non-null value that is not a PaymentMetaDataNormalizedObject; null is
			// accepted and marks slot 0 as null.
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				((Variables) this).throwTypeMismatch(0);
			}
			this._objPMD = (DataObject) value;

		}

		public final String getVarMOPName()
		{
			super.ensureNotNull(1);	
			return _varMOPName;
		}

		public final void setVarMOPName(String value)
		{
			super.setNull(1, value == null);
			this._varMOPName = (String) value;

		}

		public final DataObjectSection getCollAllMOP()
		{
			super.ensureNotNull(2);		
			// Recreates an empty section if slot 2 was set to null, so this getter does not return
			// null.
			if (this._collAllMOP == null) {
				_collAllMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}	// End if
			return _collAllMOP;


		}

		public final void setCollAllMOP(DataObjectSection value)
		{
			super.setNull(2, value == null);
			this._collAllMOP = (DataObjectSection) value;

		}

		public final DataObject getObjMOP()
		{
			super.ensureNotNull(3);		
			return _objMOP;
		}

		public final void setObjMOP(DataObject value)
		{
			super.setNull(3, value == null);
			// Only MOPNormalizedObject values are accepted, matching the cast in Custom2Activity.
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				((Variables) this).throwTypeMismatch(3);
			}
			this._objMOP = (DataObject) value;

		}

		public final boolean getIsMOPBulkProfileCodeConfigured()
		{
			super.ensureNotNull(4);		
			return _IsMOPBulkProfileCodeConfigured;
		}

		public final void setIsMOPBulkProfileCodeConfigured(boolean value)
		{
			// A primitive cannot be null, so any write marks slot 4 as set.
			super.setNotNull(4);
			this._IsMOPBulkProfileCodeConfigured = (boolean) value;

		}

		@Override
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				return (DataObject) _objPMD;
			case 1:
				return (String) _varMOPName;
			case 2:
				// Goes through the getter so that a null section is replaced by an empty one.
				return (DataObjectSection) getCollAllMOP();
			case 3:
				return (DataObject) _objMOP;
			case 4:
				// Boxed because the flag is stored as a primitive.
				return Wrapper.boxBoolean(_IsMOPBulkProfileCodeConfigured);
			default:
				return super.getField0(index);
			}	// End switch
		}	// End getField0

		@Override
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				// This method itself does no type check and does not touch the null markers,
				// unlike the typed setters.
				_objPMD = (DataObject) value;
				break;
			case 1:
				_varMOPName = (String) value;
				break;
			case 2:
				_collAllMOP = (DataObjectSection) value;

				break;
			case 3:
				_objMOP = (DataObject) value;
				break;
			case 4:
				// The value must be a non-null Boolean, since it is unboxed into the primitive
				// field.
				_IsMOPBulkProfileCodeConfigured = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}	// End switch
		}	// End setField0

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			// Sections 0, 2 and 3 build their element types; slots 1 and 4 are plain fields and
			// fall through to the base class.
			switch (sectionIndex) {
			case 0:
				return  new PaymentMetaDataNormalizedObject();

			case 2:
				return  new MOPNormalizedObject();

			case 3:
				return  new MOPNormalizedObject();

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
			// Created on the first call; the static initializer makes that call, so metaInfo is
			// set once the class is loaded.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}	// End if
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact type name.
			if (type.equals(THIS_TYPE)) {
				return true;
			}	// End if
			return false;
		}

	}	// End Variables


	/**
	 * Input shape for the flow, returned by createInputDataObject, with objPMD as its only slot,
	 * index 0.
	 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPMD;
		public static final String	TARGET_NAMESPACE = null;
		public static final String				THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 8269448093011780201L;		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							(new SectionMetaInfoImpl(null, "objPMD",  0,  1)).setProperty( "scope",  "IN/OUT")
					});
		}	// class initializer

		public InputVariables()
		{
			reset();
		}	// constructor

		@Override
		public void reset()
		{
			super.reset();
			this._objPMD = null;
		}	// End reset

		public final DataObject getObjPMD()
		{
			super.ensureNotNull(0);	
			return _objPMD;
		}

		public final void setObjPMD(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				((InputVariables) this).throwTypeMismatch(0);
			}
			this._objPMD = (DataObject) value;

		}

		@Override
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				return (DataObject) _objPMD;
			default:
				return super.getField0(index);
			}	// End switch
		}	// End getField0

		@Override
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_objPMD = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}	// End switch
		}	// End setField0

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex) {
			case 0:
				return  new PaymentMetaDataNormalizedObject();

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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}	// End if
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}	// End if
			return false;
		}

	}	// End InputVariables


	/**
	 * Output shape returned by createOutputDataObject: slot 0 is objPMD and slot 1 is the flag,
	 * which is slot 4 in Variables.
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPMD;
		private boolean _IsMOPBulkProfileCodeConfigured;
		public static final String	TARGET_NAMESPACE = null;
		public static final String				THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 5183377026049379791L;		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							(new SectionMetaInfoImpl(null, "objPMD",  0,  1)).setProperty( "scope",  "IN/OUT"),
							(new FieldMetaInfoImpl("IsMOPBulkProfileCodeConfigured", DesignerTypes.BOOLEAN_TYPE)).setProperty( "scope",  "OUTPUT")
					});
		}	// class initializer

		public OutputVariables()
		{
			reset();
		}	// constructor

		@Override
		public void reset()
		{
			super.reset();
			// The flag field is not cleared here; run0 creates a new instance on each call and
			// writes the flag into it.
			this._objPMD = null;		
		}	// End reset

		public final DataObject getObjPMD()
		{
			super.ensureNotNull(0);	
			return _objPMD;
		}

		public final void setObjPMD(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				((OutputVariables) this).throwTypeMismatch(0);
			}
			this._objPMD = (DataObject) value;

		}

		public final boolean getIsMOPBulkProfileCodeConfigured()
		{
			super.ensureNotNull(1);		
			return _IsMOPBulkProfileCodeConfigured;
		}

		public final void setIsMOPBulkProfileCodeConfigured(boolean value)
		{
			super.setNotNull(1);
			this._IsMOPBulkProfileCodeConfigured = (boolean) value;

		}

		@Override
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				return (DataObject) _objPMD;
			case 1:
				return Wrapper.boxBoolean(_IsMOPBulkProfileCodeConfigured);
			default:
				return super.getField0(index);
			}	// End switch
		}	// End getField0

		@Override
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_objPMD = (DataObject) value;
				break;
			case 1:
				// The value is unboxed, so it must be a non-null Boolean.
				_IsMOPBulkProfileCodeConfigured = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}	// End switch
		}	// End setField0

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex) {
			case 0:
				return  new PaymentMetaDataNormalizedObject();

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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}	// End if
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}	// End if
			return false;
		}

	}	// End OutputVariables


	/**
	 * One Variables instance per flow object, reused by every run on that object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		// Returns a fresh object on each call, shaped like the flow's single input.
		return new InputVariables();
	}	// End createInputDataObject

	public DataObject createOutputDataObject()
	{
		// Returns a fresh object on each call; run0(DataObject) fills it with the results.
		return new OutputVariables();
	}	// End createOutputDataObject

}
