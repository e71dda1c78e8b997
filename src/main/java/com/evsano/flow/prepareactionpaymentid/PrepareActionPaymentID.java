/*
 * Builds an "ActionPaymentID" message object from a single payment ID string, adds one element to
 * its "IDs" section holding that ID, and sets its "Status" field to "SUCCESS". The entry points
 * runFlow and the two run0 overloads load the ID into the shared _variables holder, call
 * executeInternal, and read the built object back from index 1. executeInternal runs the
 * superclass init, clears the stop flags, then runs Start1Activity, Create1Activity and
 * Stop1Activity in that order. The nested Variables, InputVariables and OutputVariables types
 * declare the field layouts that the index-based getField and setField calls depend on.
 */
package com.evsano.flow.prepareactionpaymentid;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareActionPaymentID extends AbstractMessageFlow {

	/**
	 * Message definition looked up by name in Create1Activity and used as the factory for destObj;
	 * it is kept as an instance field, so it stays set between runs.
	 */
	Message Create1_SO; //type=Action Payment ID



	/**
	 * executeInternal sets both flags to false at the start of every run, and Stop1Activity sets
	 * _stopped to true at the end.
	 */
	boolean _stopped, _resume;

	/**
	 * Working state of the flow: index 0 is paymentID (input scope) and index 1 is the destObj
	 * section (output scope). The field order in the static block must match the switch cases in
	 * getField0 and setField0 and the indexes passed to setNull and ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _paymentID;
		private DataObject _destObj;

		static {
			// Calling getMetaInfoForClass here creates metaInfo when the class loads, so
			// getMetaInfo returns an initialised value for every instance.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "destObj", 1, 1)
					.setProperty("scope", "OUTPUT"),
				}
			);
		}

		final public static String TARGET_NAMESPACE = null;
		
		final public static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -6854750457619044983L;

		/**
		 * Calls reset so a new holder starts with both fields null and the base-class state
		 * cleared.
		 */
		public Variables() {
			reset();
		}
		
		/**
		 * Clears the base-class state first, then both fields; clearVariables calls this before
		 * runFlow loads new input.
		 */
		public void reset() {
			super.reset();
			_paymentID = null;
			_destObj = null;
		}

		/**
		 * ensureNotNull(0) checks the null flag that setPaymentID keeps for index 0 before the
		 * value is returned.
		 */
		public final String getPaymentID() { 
			super.ensureNotNull(0);
			return _paymentID; 
		}

		/**
		 * Records whether index 0 is null, which getPaymentID checks later; the value is stored in
		 * either case.
		 */
		public final void setPaymentID(String value) { 
			super.setNull(0, value == null);
			_paymentID = value; 
		}

		public final DataObject getDestObj() { 
			super.ensureNotNull(1);
			return _destObj; 
		}

		public final void setDestObj(DataObject value) {
			super.setNull(1, value == null);

			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}

			_destObj = value; 
		}

	
		/**
		 * Maps indexes to fields for the base class's index-based getField; any index other than 0
		 * or 1 goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _paymentID;
				case 1: return _destObj;
			}
			return super.getField0(index);
		}

		/**
		 * The casts mean a value of the wrong type for index 0 or 1 throws ClassCastException; any
		 * other index goes to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _paymentID = (String) value; break;
				case 1: _destObj = (DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}

		
		/**
		 * Has no cases, so every section index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before wrapping the section metadata for that index in a new
		 * section object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on the first call only and returns the same instance on
		 * every later call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

	  /**
	   * Matches only the exact string "Variables"; a null type throws NullPointerException.
	   */
	  public boolean instanceOf(String type) {
	  	if(type.equals(THIS_TYPE)) return true;
	  	
			return false;
		}
	}
	/**
	 * One holder per flow object, reused across runs; runFlow clears it first, while the run0
	 * overloads only overwrite index 0.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live holder itself, so callers see changes made by later runs.
	 */
	public DataObject getVariables() { return _variables; }

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start"); //Start

// Start

	}

	/**
	 * Marks the run as stopped; executeInternal sets the flag back to false before the next run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop"); //Stop

// Stop
		this._stopped = true;

	}

	/**
	 * Order matters: setDestObj must come before getDestObj, whose ensureNotNull(1) check relies
	 * on the null flag that setDestObj clears when createObject returns a value.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create <Action Payment ID>"); //Create

// Create ActionPaymentID
		Create1_SO = lookupMessage("ActionPaymentID"); //Action Payment ID
		_variables.setDestObj(Create1_SO.createObject());
		// Adds one element to the "IDs" section and writes the payment ID into its "ID" field; for
		// input "P42" the result holds IDs[0].ID = "P42" and Status = "SUCCESS".
		DataObject _tmpCreate1Init_3secIDs = SectionFunctions.addElement(DataObjectFunctions.objGetSection(_variables.getDestObj(), "IDs"));
		DataObjectFunctions.objSetString(_tmpCreate1Init_3secIDs, "ID", _variables.getPaymentID());
		DataObjectFunctions.objSetString(_variables.getDestObj(), "Status", "SUCCESS");

	}



	/**
	 * Resets both fields through Variables.reset.
	 */
	protected void clearVariables() { _variables.reset(); }


	/**
	 * Input layout with paymentID alone at index 0; run0(DataObject) reads index 0 of its argument
	 * and so expects this layout.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _paymentID;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				}
			);
		}

		final public static String TARGET_NAMESPACE = null;
		
		final public static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -301965728609923797L;

		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_paymentID = null;
		}

		public final String getPaymentID() { 
			super.ensureNotNull(0);
			return _paymentID; 
		}

		public final void setPaymentID(String value) { 
			super.setNull(0, value == null);
			_paymentID = value; 
		}

	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _paymentID;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _paymentID = (String) value; break;
				default: super.setField0(index, value); break;
			}
		}

		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

	  public boolean instanceOf(String type) {
	  	if(type.equals(THIS_TYPE)) return true;
	  	
			return false;
		}
	}

	/**
	 * Output layout with destObj at index 0, unlike index 1 in Variables; run0(DataObject) copies
	 * Variables index 1 into this index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _destObj;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "destObj", 1, 1)
					.setProperty("scope", "OUTPUT"),
				}
			);
		}

		final public static String TARGET_NAMESPACE = null;
		
		final public static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 5710916112195104032L;

		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_destObj = null;
		}

		public final DataObject getDestObj() { 
			super.ensureNotNull(0);
			return _destObj; 
		}

		public final void setDestObj(DataObject value) {
			super.setNull(0, value == null);

			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}

			_destObj = value; 
		}

	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _destObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _destObj = (DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}

		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

	  public boolean instanceOf(String type) {
	  	if(type.equals(THIS_TYPE)) return true;
	  	
			return false;
		}
	}

	/**
	 * Returns a new empty object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Passes the flow name to the superclass.
	 */
	public PrepareActionPaymentID() { super("PrepareActionPaymentID"); }

	/**
	 * Checks the argument count against 1, converts argument 0 with Parsing.toStringTypeObject
	 * into index 0, and requires it to be non-null before running. Afterwards it requires index 1
	 * to be non-null and returns it as a one-element array.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);

		// Populate input variables
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); //Payment ID

		ensureInputVariableNotNull(0); //Payment ID

		executeInternal();

		ensureOutputVariableNotNull(1); //Dest Obj

		return new Object[] {((DataObject)_variables.getField(1)) //Dest Obj
		};
	}

	/**
	 * Casts index 0 of the argument to String, so the argument must follow the InputVariables
	 * layout; the result is copied into the output object before the non-null check on index 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Populate input variables
		_variables.setField(0, (String)processArgs.getField(0)); //Payment ID

		ensureInputVariableNotNull(0); //Payment ID
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(1)); //Dest Obj
		ensureOutputVariableNotNull(1); //Dest Obj

		return outputObj;
	}

	/**
	 * Clears the holder and sets the ID without calling ensureInputVariableNotNull, so a null ID
	 * reaches Create1Activity and is checked there by getPaymentID.
	 */
	public Object[] runFlow(String _paymentID ) throws TransformException, RemoteException {
		clearVariables();

		_variables.setPaymentID(_paymentID); //Payment ID

		executeInternal();

		ensureOutputVariableNotNull(1); //Dest Obj

		return new Object[] { 
		((DataObject)_variables.getField(1)) //Dest Obj
		};
	}

	/**
	 * super.init runs outside the try, so an exception it throws skips handleException. An
	 * exception from any activity skips the remaining activities and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			this._stopped = false;
			this._resume = false;

			//Start
			Start1Activity();
			//Create <Action Payment ID>
			Create1Activity();
			//Stop
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Sets up logging from "log.xml" and needs exactly one argument, the payment ID. Byte-array
	 * results are written raw followed by a newline; any other result is printed through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 1) { System.out.println("Invalid number of arguments"); return; }
		PrepareActionPaymentID flow = new PrepareActionPaymentID();
	 
			Object[] ret = flow.runFlow(args[0]);
			for(int i = 0; i < ret.length; i++) {
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				}
				else {
					System.out.println(ret[i]);
				}
			}
		
	}
}
