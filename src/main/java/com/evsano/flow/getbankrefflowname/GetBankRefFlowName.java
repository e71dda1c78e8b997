/*
 * Defines a message flow that takes an office code and a bank flow ID and returns a flow name as a
 * single string. The flow obtains that string by calling another message flow, looked up by the
 * name "QueryVolPayConfigurationByName", and passing it only the bank flow ID. Variables holds all
 * three values in the numbered slots 0, 1 and 2. InputVariables and OutputVariables give the
 * shapes used by the DataObject entry point. Each entry point (the two run0 methods, runFlow and
 * main) fills slots 0 and 1, calls executeInternal to run the Start, Invoke and Stop activities in
 * that order, and then reads slot 2.
 */
package com.evsano.flow.getbankrefflowname;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

/**
 * A single Variables instance belongs to each flow object, and every run on that object writes
 * into it. Only runFlow clears it first; the run0 methods overwrite the input slots directly, and
 * Invoke1Activity then sets slot 2.
 */
public class GetBankRefFlowName extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Application specific subclass of a runtime Variables class. A singleton instance 
	 * of this class is held by the process.
	 */
	public static class Variables 
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {
	
	     /* Field "OfficeCode" */
		private java.lang.String _OfficeCode;
		
		/* Field "bankFlowID" */
		private java.lang.String _bankFlowID;
		
		/* Field "flowName" */
		private java.lang.String _flowName;
		
		/**
		 * Built lazily by getMetaInfoForClass, which the static block below calls, so it is set
		 * before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The position in this array fixes each field's index: OfficeCode is 0, bankFlowID is
			// 1 and flowName is 2. The null flags, getField0/setField0 and the setField calls in
			// run0 all use these numbers, so reordering the array would misroute values.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{	
						/* Field "OfficeCode" */
						new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE,false)
							.setProperty("scope", "INPUT")
						,
						/* Field "bankFlowID" */
						new FieldMetaInfoImpl("bankFlowID", DesignerTypes.STRING_TYPE,false)
							.setProperty("scope", "INPUT")
						,
						/* Field "flowName" */
						new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE,false)
							.setProperty("scope", "OUTPUT")
				});
		}
		
		public Variables() {
			// Starts every instance with all three fields null.
			reset();
		}	
	

		public void reset() {
			// Resets the state held by the superclass before nulling this class's own fields, so
			// per-index null tracking and field values start out consistent.
			super.reset();
			
			/* Field "OfficeCode" */
			this._OfficeCode = null;
			
			/* Field "bankFlowID" */
			this._bankFlowID = null;
			
			/* Field "flowName" */
			this._flowName = null;
			
		}

// Field accessors -----------------------------------------------------

		/**
		 * Getter for the field _OfficeCode
		 */
		public final java.lang.String getOfficeCode() {
			// Checks index 0, the same index that setOfficeCode records. This getter and its
			// setter must agree with the field order declared in the static block.
			super.ensureNotNull(0);
			return this._OfficeCode;
		}

		/**
		 * Setter for the field _OfficeCode
		 */
		public final void setOfficeCode(java.lang.String value) {
			// Records whether the value is null under index 0 before storing it, keeping the flag
			// and the field in step.
			super.setNull(0, value == null);
			this._OfficeCode = value;
		}

		/**
		 * Getter for the field _bankFlowID
		 */
		public final java.lang.String getBankFlowID() {
			super.ensureNotNull(1);
			return this._bankFlowID;
		}

		/**
		 * Setter for the field _bankFlowID
		 */
		public final void setBankFlowID(java.lang.String value) {
			super.setNull(1, value == null);
			this._bankFlowID = value;
		}

		/**
		 * Getter for the field _flowName
		 */
		public final java.lang.String getFlowName() {
			super.ensureNotNull(2);
			return this._flowName;
		}

		/**
		 * Setter for the field _flowName
		 */
		public final void setFlowName(java.lang.String value) {
			super.setNull(2, value == null);
			this._flowName = value;
		}

// DataObject implementation -------------------------------------------

		protected Object getField0(int id)
			throws FieldNotFoundException {
			// Generic access by field index, used by getField from run0 and Invoke1Activity. Any
			// id other than 0, 1 or 2 is passed on to the superclass.
			switch (id) {
				
				case 0:
					return _OfficeCode;
				
				case 1:
					return _bankFlowID;
				
				case 2:
					return _flowName;
				
				default:
					return super.getField0(id);
			}
		}
		
		protected void setField0(int id, Object value)
			throws FieldNotFoundException  {
			switch (id) {
				
		        case 0:
					// The value is cast to String, so a non-String value for ids 0 to 2 raises
					// ClassCastException. Unlike the typed setters, this path does not call
					// setNull.
					_OfficeCode = (String) value;
					break;
				case 1:
					_bankFlowID = (String) value;
					break;
				case 2:
					_flowName = (String) value;
					break;
				default:
					super.setField0(id, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int index, DataObjectSection section)
		throws FieldNotFoundException {
			DataObject newElement;
			// No sections are declared for this type, so element creation is left entirely to the
			// superclass.
			newElement = super.createSectionElement(index, section);
			return newElement;
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			// Marks the section index as not null before building the section from the class-level
			// meta info.
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call; the static initializer makes that first call when the
			// class loads.
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String typeUri) {
			// Matches only the exact name "Variables". There is no namespace check, since
			// TARGET_NAMESPACE is null.
			if(typeUri.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = -5869828040018780197L;
	}  // class Variables

	public static class InputVariables 
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {
	
	    /* Field "OfficeCode" */
		private java.lang.String _OfficeCode;
	
		/* Field "bankFlowID" */
		private java.lang.String _bankFlowID;
	
	
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;

		static {
			// Uses indices 0 for OfficeCode and 1 for bankFlowID, the same as slots 0 and 1 in
			// Variables, so run0(DataObject) copies inputs index for index.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{	
						/* Field "OfficeCode" */
						new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE,false)
							.setProperty("scope", "INPUT")
						,
						/* Field "bankFlowID" */
						new FieldMetaInfoImpl("bankFlowID", DesignerTypes.STRING_TYPE,false)
							.setProperty("scope", "INPUT")
				});
		}
		
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			
			/* Field "OfficeCode" */
			this._OfficeCode = null;
			
			/* Field "bankFlowID" */
			this._bankFlowID = null;
			
		}
	
// Field accessors -----------------------------------------------------
	
		/**
		 * Getter for the field _OfficeCode
		 */
		public final java.lang.String getOfficeCode() {
			super.ensureNotNull(0);
			return this._OfficeCode;
		}
	
		/**
		 * Setter for the field _OfficeCode
		 */
		public final void setOfficeCode(java.lang.String value) {
			super.setNull(0, value == null);
			this._OfficeCode = value;
		}
		
		
		/**
		 * Getter for the field _bankFlowID
		 */
		public final java.lang.String getBankFlowID() {
			super.ensureNotNull(1);
			return this._bankFlowID;
		}
	
		/**
		 * Setter for the field _bankFlowID
		 */
		public final void setBankFlowID(java.lang.String value) {
			super.setNull(1, value == null);
			this._bankFlowID = value;
		}
	
	
// DataObject implementation -------------------------------------------
	
		protected Object getField0(int id)
			throws FieldNotFoundException {
			switch (id) {
				
				case 0:
					return _OfficeCode;
				
				case 1:
					return _bankFlowID;
				
				default:
					return super.getField0(id);
			}
		}
	
		protected void setField0(int id, Object value)
			throws FieldNotFoundException  {
			switch (id) {
				
	         	case 0:
					_OfficeCode = (String) value;
					break;
				case 1:
					_bankFlowID = (String) value;
					break;
				default:
					super.setField0(id, value);
					break;
			}
		}
	
		public DataObject createSectionElement(int index, DataObjectSection section)
		throws FieldNotFoundException {
			DataObject newElement;
			newElement = super.createSectionElement(index, section);
			return newElement;
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String typeUri) {
			if(typeUri.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = 8713803588098873606L;
	}  // class InputVariables
	
	public static class OutputVariables 
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {
	
		/* Field "flowName" */
		private java.lang.String _flowName;
	
	
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;

		static {
			// flowName sits at index 0 here but at index 2 in Variables, so run0(DataObject) maps
			// slot 2 of the working variables to slot 0 of this object.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{	
						/* Field "flowName" */
						new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE,false)
							.setProperty("scope", "OUTPUT")
				});
		}
		
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();

			
		/* Field "flowName" */
			this._flowName = null;
			
		}
	
// Field accessors -----------------------------------------------------	

		/**
		 * Getter for the field _flowName
		 */
		public final java.lang.String getFlowName() {
			super.ensureNotNull(0);
			return this._flowName;
		}
	
		/**
		 * Setter for the field _flowName
		 */
		public final void setFlowName(java.lang.String value) {
			super.setNull(0, value == null);
			this._flowName = value;
		}
	
	
// DataObject implementation -------------------------------------------
	
		protected Object getField0(int id)
			throws FieldNotFoundException {
			switch (id) {	
				
				case 0:
					return _flowName;
				
				default:
					return super.getField0(id);
			}
		}
	
		protected void setField0(int id, Object value)
			throws FieldNotFoundException  {
			switch (id) {				
				
				case 0:
					_flowName = (String) value;
					break;
				default:
					super.setField0(id, value);
					break;
			}
		}
	
		public DataObject createSectionElement(int index, DataObjectSection section)
		throws FieldNotFoundException {
			DataObject newElement;
			newElement = super.createSectionElement(index, section);
			return newElement;
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String typeUri) {
			if(typeUri.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = 3516740557555125741L;
	}  // class OutputVariables

	/**
	 * Handle to the called flow. It stays null until the first Invoke1Activity and is then reused
	 * for later runs of this flow object.
	 */
	com.ixnodor.transform.runtime.MessageFlow QueryVolPayConfigurationByName_SO;
	 


	/**
	 * Registers this flow under its name with the base class.
	 */
	public GetBankRefFlowName() {
	      super("GetBankRefFlowName");
	}

	private void Start1Activity() 
		throws com.ixnodor.transform.runtime.TransformException,
			RemoteException, javax.naming.NamingException {
	      activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity() 
		throws com.ixnodor.transform.runtime.TransformException,
			RemoteException, javax.naming.NamingException {
	      activityEnteredTrace("Stop1","Stop");
	      // Marks the run as stopped; executeInternal sets the flag back to false at the start of
	      // each run.
	      _stopped = true;
	}

	private void Invoke1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			RemoteException, javax.naming.NamingException {
	      activityEnteredTrace("Invoke1","Query Vol Pay Configuration By Name");
		 
		Object[] messageFlowResult = null;
		
		// The lookup happens only once per flow object, which avoids repeating it on every run.
		if (QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		// A fresh context is created for each call instead of passing on the context given to
		// run0.
		TransformContext Invoke1cxt = createNewContext();
		// call #0 QueryVolPayConfigurationByName
		 messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] {(String)_variables.getField(1)}, Invoke1cxt);
		
		// Checks the result against an expected count of one before element 0 is read and stored
		// into slot 2.
		assertOutputCount(messageFlowResult, 1);
		
		 // in #0 String
		_variables.setField(2,messageFlowResult[0]);
	}

	protected void clearVariables() {
		// Clears all three slots and the superclass state; runFlow calls this before setting its
		// inputs.
		_variables.reset();
	}

// TransformProcess implementation
	protected Object[] run0(Object[] args, TransformContext cxt)
		throws TransformException, RemoteException {

		// Checks the argument count before args[0] and args[1] are read. Inputs arrive in the
		// order office code, then bank flow ID.
		ensureVariableCount(args, 2);
		// Each argument is converted to a string value by Parsing and checked for null right after
		// it is stored, before execution begins.
		_variables.setField(0, Parsing.toStringTypeObject(args[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(args[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The output is checked before it is returned, so the caller always gets a one-element
		// array holding flowName.
		ensureOutputVariableNotNull(2);
		return new Object[]{ 
						(String)_variables.getField(2)
		};
	} // run0(Object[] args, TransformContext cxt)
	
	protected DataObject run0(DataObject args, TransformContext cxt)
		throws TransformException, RemoteException {		

		// In this path the inputs are cast straight to String with no Parsing conversion, then
		// null-checked like the array path.
		_variables.setField(0, (String)args.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)args.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The output object is created only after execution, so a failure inside executeInternal
		// leaves nothing half filled to return.
		DataObject outputObj = createOutputDataObject();
		
		outputObj.setField(0, (String) _variables.getField(2));
		// The null check here comes after slot 2 has been copied into the output, but still before
		// the output is returned.
		ensureOutputVariableNotNull(2);
		
		return outputObj;

	} // run0(DataObject args, TransformContext cxt)


  public Object[] runFlow(String _OfficeCode, String _bankFlowID)
	throws TransformException, RemoteException {

	// Clears leftovers from any earlier run, then uses the typed setters, which update the null
	// flags at indices 0 and 1.
	clearVariables();
	_variables.setOfficeCode(_OfficeCode);
	_variables.setBankFlowID(_bankFlowID);
	executeInternal();
	ensureOutputVariableNotNull(2);
	return new Object[] {
					(String) _variables.getField(2)
	};   
  }


  private void executeInternal() 
  	throws TransformException, RemoteException {
	// Lets the superclass prepare for a run before the local flags are cleared.
	super.init();

	try {
	      // Both flags are cleared at the start of every run, so a previous Stop does not carry
	      // over.
	      _stopped = false;
		_resume = false;
		

		// The order matters: Invoke1 fills slot 2, which the callers read after this method
		// returns, and Stop1 then sets _stopped.
		Start1Activity(); 
		Invoke1Activity(); 
		Stop1Activity(); 
	
	} catch(Exception e) {
	   // Any exception from the three activities, including lookup and remote failures, is passed
	   // to the base-class handler.
	   handleException(e);
	}
  }

  boolean _stopped;
  boolean _resume;

  Variables _variables = new Variables();
  public DataObject getVariables(){
  	return _variables;
  }
  
  /**
   * Supplies an empty InputVariables for callers of the DataObject entry point.
   */
  public DataObject createInputDataObject()
  {
	return new InputVariables();
  }

  /**
   * Used by run0(DataObject) to build the result object holding flowName at index 0.
   */
  public DataObject createOutputDataObject()
  {
	return new OutputVariables();
  }


  public static void main(String[] argv) 
    throws Exception {
    // Enable transform logging
    LoggingUtil.enableLogging("log.xml");

    // Requires exactly two arguments, the office code and then the bank flow ID. Any other count
    // prints a message and exits without running the flow.
    if(argv.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetBankRefFlowName flow = new GetBankRefFlowName();
    Object[] ret = flow.runFlow(argv[0], argv[1]);
    for(int i=0; i<ret.length; i++) {
      // A byte[] result is written raw and followed by a newline; any other value is printed
      // through println. With a one-element string result, this prints a single line.
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }

  } // main(String[] argv)
} // class GetBankRefFlowName
