/*
 * Runs a fixed five-step flow that takes no inputs and produces a report object plus its bytes. It
 * builds a GenericQueryMsg body with start 0 and count 10000 and sets the ACHTesting context
 * property. It then passes that body to the flow looked up as ACH_ExportAuditCsv and keeps that
 * flow's single result as outObj. Finally it turns the result's report into the rawOut bytes with
 * BinaryFunctions.toBase64Binary. Every step reads and writes the one shared Variables object,
 * whose slots are body 0, outObj 1 and rawOut 2. The entry points return slots 1 and 2, either as
 * an array or copied into OutputVariables.
 */
package com.evsano.flow.testcsvexport;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.achgenericrptoutputmodel.ACHGenericRptOutputModelNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestCsvExport extends AbstractMessageFlow {

	//---------
	// Flow calls
	//---------
	MessageFlow ACH_ExportAuditCsv_SO;

	//---------
	// InterMediate
	//---------
	InternalMessage GenericQueryMsg_SO;

	//---------
	// Flow state
	//---------
	boolean _stopped;
	/**
	 * Set to false together with _stopped at the start of every execution.
	 */
	boolean _resume;

	//---------
	//Constructor
	//---------
	public TestCsvExport() {
		// The name given to the base flow is the same string that main and the bean wrappers run
		// under.
		super("TestCsvExport");
	}

	//-------------
	//Start1 Activity
	//-------------
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

	}//end of Start1 activity method

	//-------------
	//Stop1 Activity
	//-------------
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		// Only reached when every earlier activity finished; executeInternal sets it back to false
		// before each run.
		_stopped = true;

	}//end of Stop1 activity method

	//-------------
	//Invoke1 Activity
	//-------------
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "ACH Export Audit Csv" );

		//Setup
		Object[] messageFlowResult = null;
		// The looked-up flow is cached in the field, so the lookup happens once per TestCsvExport
		// instance and later runs reuse it.
		if( ACH_ExportAuditCsv_SO == null) {
			ACH_ExportAuditCsv_SO = lookupMessageFlow("ACH_ExportAuditCsv");
		}
		// The sub-flow runs in a newly created context rather than this flow's own context.
		TransformContext Invoke1cxt = createNewContext();
		

		// Slot 0 is the query body that Create1Activity built, so this activity must run after it.
		messageFlowResult =
			ACH_ExportAuditCsv_SO.run(
				new Object[] { (DataObject) _variables.getField(0) },
				Invoke1cxt );


		// Checks the sub-flow's result count before element 0 is read below.
		assertOutputCount(messageFlowResult, 1);

		// The sub-flow's result becomes outObj (slot 1), which Custom1Activity reads next.
		_variables.setField(1,messageFlowResult[0] );

	}//end of Invoke1 activity method

	//-------------
	//Create1 Activity
	//-------------
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create Generic Query Msg" );

		// Lookup is lazy and cached, like the sub-flow lookup in Invoke1Activity.
		if( GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}

		// A new query object replaces any body left from a previous run. The assignments that
		// follow then set start to 0 and count to 10000 on it, and set the ACHTesting property on
		// this flow's context.
		_variables.setBody(GenericQueryMsg_SO.createObject());

		

		//Custom assignment logic
		UtilFunctions.setContextProperty(getTransformContext(), "ACHTesting", "ACHTesting");
		((GenericQueryMsgNormalizedObject)_variables.getBody()).setStart(0);
		((GenericQueryMsgNormalizedObject)_variables.getBody()).setCount(10000);


	}//end of Create1 activity method

	//-------------
	//Custom1 Activity
	//-------------
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {

		// getOutObj calls ensureNotNull(1) before returning, and the cast requires the sub-flow's
		// result to be an ACHGenericRptOutputModelNormalizedObject; its report then becomes rawOut
		// (slot 2).
		activityEnteredTrace("Custom1", "Custom" );


		//Custom assignment logic
		_variables.setRawOut(BinaryFunctions.toBase64Binary(((ACHGenericRptOutputModelNormalizedObject)_variables.getOutObj()).getReport()));


	}//end of Custom1 activity method

	//-------
	//Variables
	//-------
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		//---------------
		//Metainfo
		//---------------
		protected static DataObjectMetaInfoImpl metaInfo;

		//private ivars
		private DataObject _body;
		private DataObject _outObj;
		/**
		 * Holds the converted report; it is the second value each entry point returns.
		 */
		private byte[] _rawOut;

		//---------------
		//static ivars
		//---------------
		//Namespace part of the type
		public static final String TARGET_NAMESPACE = null;

		//Name part of the type
		public static final String THIS_TYPE = "Variables";

		//serialVersionUID
		private static final long serialVersionUID = 4966541909796979038L;


		//---------------
		//static initializer
		//---------------
		static {
			// The order of this array fixes the slot indices used everywhere else: body 0, outObj
			// 1, rawOut 2. body is a LOCAL section, while outObj and rawOut are OUTPUT.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 0, 1)
						.setProperty("scope", "LOCAL")
				,
					new SectionMetaInfoImpl(null, "outObj", 0, 1)
						.setProperty("scope", "OUTPUT")
				,
					new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE)
						.setProperty("scope", "OUTPUT")
				});
		}

		//---------------
		//Public Methods
		//---------------
		public Variables() {
			// Starts every new instance with all three slots null.
			reset();
		}

		/**
		 * Called through clearVariables, so runFlow always begins from empty slots.
		 */
		public void reset() {
			super.reset();

			_body = null;
			_outObj = null;
			_rawOut = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Accepts null or a GenericQueryMsgNormalizedObject; any other object goes to
		 * throwTypeMismatch(0).
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, (value == null));
			if (value !=null &&
					!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		public final DataObject getOutObj() {
			super.ensureNotNull(1);
			return _outObj;
		}

		/**
		 * Same rule as setBody, but for slot 1 and the report model type.
		 */
		public final void setOutObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value !=null &&
					!(value instanceof com.evsano.internal.achgenericrptoutputmodel.ACHGenericRptOutputModelNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_outObj = value;
		}

		public final byte[] getRawOut() {
			super.ensureNotNull(2);
			return _rawOut;
		}

		/**
		 * Has no type check, because the byte[] parameter already limits the value.
		 */
		public final void setRawOut(byte[] value) {
			super.setNull(2, (value == null));
			_rawOut = value;
		}

		/**
		 * Maps slot numbers to fields in the metadata order; any other index is handled by the
		 * base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {

			switch(index) {
				case 0: 
					return _body;
				case 1: 
					return _outObj;
				case 2: 
					return _rawOut;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, this only casts, so a wrong Java type fails with
		 * ClassCastException instead of throwTypeMismatch.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {

			switch(index) {
				case 0: 
					_body = (DataObject)value;
					break;
				case 1: 
					_outObj = (DataObject)value;
					break;
				case 2: 
					_rawOut = (byte[])value;
					break;
				default:
					super.setField0(index, value);
					break;
			}

		}

		/**
		 * Section 0 (body) gets a new query message and section 1 (outObj) gets a new report
		 * model, matching the section metadata.
		 */
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {

			switch(sectionIndex) {
				case(0):
					return new GenericQueryMsgNormalizedObject();
				case(1):
					return new ACHGenericRptOutputModelNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection); 
			}
		}

		//---------------
		//DataObject implementation
		//---------------
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as non-null before wrapping it with that slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this first, so metaInfo exists as soon as the class loads
		 * and later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables"; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}//end of Variables class


	/**
	 * Declares no fields, which matches run0 requiring zero arguments.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		//---------------
		//Metainfo
		//---------------
		protected static DataObjectMetaInfoImpl metaInfo;

		//---------------
		//static ivars
		//---------------
		//Namespace part of the type
		public static final String TARGET_NAMESPACE = null;

		//Name part of the type
		public static final String THIS_TYPE = "InputVariables";

		//serialVersionUID
		private static final long serialVersionUID = 957977401221134810L;


		//---------------
		//static initializer
		//---------------
		static {
			// An empty array, because the flow takes no input.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				});
		}

		//---------------
		//Public Methods
		//---------------
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

		}


		protected Object getField0(int index)
			throws FieldNotFoundException {

			switch(index) {
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {

			switch(index) {
				default:
					super.setField0(index, value);
					break;
			}

		}

		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection); 
		}

		//---------------
		//DataObject implementation
		//---------------
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}//end of InputVariables class


	/**
	 * Holds only the two outputs, shifted down by one: outObj is slot 0 and rawOut is slot 1,
	 * compared with 1 and 2 in Variables.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		//---------------
		//Metainfo
		//---------------
		protected static DataObjectMetaInfoImpl metaInfo;

		//private ivars
		private DataObject _outObj;
		private byte[] _rawOut;

		//---------------
		//static ivars
		//---------------
		//Namespace part of the type
		public static final String TARGET_NAMESPACE = null;

		//Name part of the type
		public static final String THIS_TYPE = "OutputVariables";

		//serialVersionUID
		private static final long serialVersionUID = -7796386089674906290L;


		//---------------
		//static initializer
		//---------------
		static {
			// The scopes and types match the OUTPUT entries in Variables, in the same order.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "outObj", 0, 1)
						.setProperty("scope", "OUTPUT")
				,
					new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE)
						.setProperty("scope", "OUTPUT")
				});
		}

		//---------------
		//Public Methods
		//---------------
		public OutputVariables() {
			reset();
		}

		/**
		 * Clears both output slots after the base reset.
		 */
		public void reset() {
			super.reset();

			_outObj = null;
			_rawOut = null;
		}

		public final DataObject getOutObj() {
			super.ensureNotNull(0);
			return _outObj;
		}

		/**
		 * Applies the same type check as Variables.setOutObj, using this class's index 0.
		 */
		public final void setOutObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value !=null &&
					!(value instanceof com.evsano.internal.achgenericrptoutputmodel.ACHGenericRptOutputModelNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_outObj = value;
		}

		public final byte[] getRawOut() {
			super.ensureNotNull(1);
			return _rawOut;
		}

		public final void setRawOut(byte[] value) {
			super.setNull(1, (value == null));
			_rawOut = value;
		}

		/**
		 * Slot indices here are one less than in Variables.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {

			switch(index) {
				case 0: 
					return _outObj;
				case 1: 
					return _rawOut;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {

			switch(index) {
				case 0: 
					_outObj = (DataObject)value;
					break;
				case 1: 
					_rawOut = (byte[])value;
					break;
				default:
					super.setField0(index, value);
					break;
			}

		}

		/**
		 * Only section 0 (outObj) has an element type; every other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {

			switch(sectionIndex) {
				case(0):
					return new ACHGenericRptOutputModelNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection); 
			}
		}

		//---------------
		//DataObject implementation
		//---------------
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}//end of OutputVariables class


	/**
	 * One instance per flow object that every activity shares, so values stay between runs unless
	 * clearVariables resets them.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() { 
		return _variables;
	}


	/**
	 * Returns a new, field-less input holder on every call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	protected void clearVariables()
	{
		_variables.reset();
	}


	//----------
	//Execution
	//----------
	protected Object[] run0(Object[] processArgs,  TransformContext cxt)
		throws TransformException, RemoteException {

		// The array form requires an empty argument list; the DataObject overload below skips this
		// check and ignores its argument.
		ensureVariableCount(processArgs, 0);
		executeInternal(  );
		// The result order is outObj and then rawOut, the same order as OutputVariables.
		return new Object[]{ 
			(DataObject) _variables.getField(1),
			(byte[]) _variables.getField(2)
		};

	}

	protected DataObject run0(DataObject processArgs,  TransformContext cxt)
		throws TransformException, RemoteException {

		executeInternal(  );
		DataObject outputObj = createOutputDataObject();
		// Copies Variables slots 1 and 2 into OutputVariables slots 0 and 1.
		outputObj.setField(0, (DataObject) _variables.getField(1));
		outputObj.setField(1, (byte[]) _variables.getField(2));
		return outputObj;

	}

	public Object[] runFlow()
		throws TransformException, RemoteException {

		// This is the only entry point shown that clears the slots before executing.
		clearVariables();
		executeInternal(  );
		return new Object[]{ 
			(DataObject) _variables.getField(1),
			(byte[]) _variables.getField(2)
		};

	}

	/**
	 * The activity order matters: Create1 fills body for Invoke1, and Invoke1 fills outObj for
	 * Custom1. The first exception goes to handleException and the remaining activities are
	 * skipped, so Stop1 does not run.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {

		init();
		try {

			// Flags are reset inside the try block, after init, so each run starts unstopped.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Create1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();

		} catch(Exception e ) {
			handleException(e);
		}

	} // end of method executeInternal



	// --------------------------------
	// Standalone execution of this MessageFlow
	// --------------------------------
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no arguments, so any argument only prints an error and exits.
		if(args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestCsvExport flow = new TestCsvExport();
		Object[] ret = flow.runFlow();
		for(int i=0;i < ret.length; i++) {
			// Byte results are written raw followed by a newline; other results are printed with
			// println.
			if( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

}// end of MessageFlow class
