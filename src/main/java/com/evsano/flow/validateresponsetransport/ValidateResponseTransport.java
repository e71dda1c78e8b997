/*
 * Runs a decision flow over one string input, referenceCode, and yields a boolean result.
 * executeInternal drives the steps. It first calls the sub-flow looked up as
 * QueryMOPforExpectResponse and stores its section output in mopColl. If mopColl has any element
 * the result is true; otherwise it calls QueryPSAforExpectResponse into PsaColl, and the result is
 * whether PsaColl has any element. Every step reads and writes one shared Variables instance held
 * by the flow object, indexed 0 referenceCode, 1 mopColl, 2 PsaColl, 3 result. Each entry point
 * sets field 0, runs executeInternal and reads field 3 back.
 */
package com.evsano.flow.validateresponsetransport;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateResponseTransport extends AbstractMessageFlow {

	/**
	 * Sub-flows resolved by name inside their invoke steps, so each run reassigns them to whatever
	 * the latest lookup returned.
	 */
	MessageFlow Invoke1_SO;
	MessageFlow Invoke2_SO;

	/**
	 * Set by the Stop step and reset to false at the start of every execution.
	 */
	boolean _stopped;
	boolean _resume;


	public ValidateResponseTransport() {
		super("ValidateResponseTransport");

	}



/**
 * Flow variables: input referenceCode, local sections mopColl and PsaColl,
 * output result.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by all instances and created lazily by getMetaInfoForClass; the static block fills
	 * it, and its field order defines the indexes used by getField0, setField0 and the null flags.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _referenceCode;
	private DataObjectSection _mopColl ;
	private DataObjectSection _PsaColl ;
	private boolean _result;
	public static final String TARGET_NAMESPACE =  null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -774200665572950242L;

	static {
	// Order matters: referenceCode, mopColl, PsaColl and result become indexes 0, 1, 2 and 3, and
	// createSectionImpl looks up the two sections' metadata by indexes 1 and 2.
	getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
			new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false)
                 .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "mopColl")
                 .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "PsaColl")
                 .setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false)
				 .setProperty("scope", "OUTPUT")
		} );
	}

	public Variables() {
		reset();
	}

	/**
	 * Clears referenceCode and installs fresh sections; createSectionImpl also marks indexes 1 and
	 * 2 non-null, so both collections start present with zero elements, while _result is not
	 * touched here.
	 */
	public void reset () {
		super.reset();
		_referenceCode =  null ;
		_mopColl =  createSectionImpl(1) ;
		_PsaColl =  createSectionImpl(2) ;
		
	}

	public final String getReferenceCode() {
		// Checks the index 0 null flag, which setReferenceCode maintains, before returning the
		// value.
		super.ensureNotNull(0) ;
		return _referenceCode;	
	}
	public final void setReferenceCode(String value) {
		// The flag follows the value, so passing null marks index 0 null instead of leaving a
		// stale non-null flag.
		super.setNull(0, (value == null));
		_referenceCode = value;
	}
	public final DataObjectSection getMopColl() {
		super.ensureNotNull(1);
		// Rebuilds an empty section when the field is null, so once ensureNotNull passes the
		// caller gets a section object rather than null.
		if (_mopColl == null) _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _mopColl;	
	}
	public final void setMopColl(DataObjectSection value) {
		super.setNull(1,(value == null));
		_mopColl = value;
	}
	public final DataObjectSection getPsaColl() {
		super.ensureNotNull(2);
		if (_PsaColl == null) _PsaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		return _PsaColl;	
	}
	public final void setPsaColl(DataObjectSection value) {
		super.setNull(2,(value == null));
		_PsaColl = value;
	}
	public final boolean getResult() {
		super.ensureNotNull(3);
		return _result;	
	}
	public final void setResult(boolean value) {
		// A primitive cannot be null, so setting it always clears the flag.
		super.setNotNull(3);
		_result = value;
	}

/*
 * Generic Field Accessor Methods
 */

	protected Object getField0(int index) throws FieldNotFoundException {
		// Index-based reads used through getField by the flow; sections go through their getters,
		// so a null section comes back as an empty one, and result is boxed.
		switch(index) {
		case 0:
		    return _referenceCode;
		case 1:
		    return (DataObjectSection) getMopColl();
		case 2:
		    return (DataObjectSection) getPsaColl();
		case 3:
		    return Wrapper.boxBoolean(_result);
		default:
		    return super.getField0(index);
		}
	}
	
	/**
	 * Unlike the typed setters, this writes fields without touching null flags; case 3 unboxes, so
	 * a null value throws NullPointerException and a non-Boolean throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
		      _referenceCode = (String) value;
		      break;
		case 1:
		      _mopColl = (DataObjectSection) value;
		      break;
		case 2:
		      _PsaColl = (DataObjectSection) value;
		      break;
		case 3:
		     _result = ((Boolean) value).booleanValue();
		     break;
		default:
		      super.setField0(index, value);
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// No section of this type defines its own element type, so every index falls through to
		// the base class.
		switch(sectionIndex) {
    	default:
    	    return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	
	/**
	 * Marks the section index non-null and builds an empty section bound to this object and to
	 * that index's metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on the first call; the static initializer makes that call during class loading,
		// so later calls return the same object.
		if (metaInfo == null) {
		    metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		// Matches only the exact type name, and a null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) {
		    return true;
		}
		return false;
	}
}
	/**
	 * Flow input: referenceCode.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Same pattern as Variables but holds only referenceCode at index 0; createInputDataObject
		 * hands it out as the input shape for the DataObject-based run0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _referenceCode;
		public static final String TARGET_NAMESPACE =  null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 267510953358457584L;

	
		static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false)
                 .setProperty("scope", "INPUT")		} );
		}

		public InputVariables() {
			reset();
		}

		public void reset () {
			super.reset();
			_referenceCode =  null ;
			
		}

		public final String getReferenceCode() {
		    super.ensureNotNull(0) ;
			return _referenceCode;	
		}
		public final void setReferenceCode(String value) {
		    super.setNull(0, (value == null));
			_referenceCode = value;
		}

/*
 * Generic Field Accessor Methods
 */

		protected Object getField0(int index) throws FieldNotFoundException {
					switch(index) {
						case 0: return _referenceCode;
						default: return  super.getField0(index);
					}	}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			 switch(index) {
						case 0: 
							_referenceCode = (String) value; break;
						default: super.setField0(index, value);
					}
					}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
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
			    metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));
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
	 * Flow output: result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Holds only result, at index 0, so the DataObject run0 copies Variables index 3 into
		 * index 0 here.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _result;
		public static final String TARGET_NAMESPACE =  null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 5429997968095934586L;

	
		static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false)
                 .setProperty("scope", "OUTPUT")		} );
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Nothing to clear, because result is a primitive and keeps its value.
		 */
		public void reset () {
			super.reset();
			
		}

		public final boolean getResult() {
		    super.ensureNotNull(0) ;
			return _result;	
		}
		public final void setResult(boolean value) {
		    super.setNotNull(0);
			_result = value;
		}

/*
 * Generic Field Accessor Methods
 */

		protected Object getField0(int index) throws FieldNotFoundException {
					switch(index) {
						case 0: return Wrapper.boxBoolean(_result);
						default: return  super.getField0(index);
					}	}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			 switch(index) {
						case 0: 
							 _result = ((Boolean) value).booleanValue(); break;
						default: super.setField0(index, value);
					}
					}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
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
			    metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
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
	

	/* Instance Variables */
	Variables _variables = new Variables();

	/**
	 * Returns the live shared instance, so a caller's changes affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables ;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables() ;
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables() ;
	}

	
	/* Methods */

		
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only traces entry; the start step does no other work.
		activityEnteredTrace("Start1","Start");
	}
	
		
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		// Marks the run finished; If1Activity checks this flag after the branch that queries
		// PsaColl.
		_stopped = true;
	
	}
	
		
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Invoke <Query MOPfor Expect Response>");
		 Object[] messageFlowResult = null;
		 // Resolved on every call, so a flow that cannot be found fails here at run time, and
		 // executeInternal passes the exception to handleException.
		 Invoke1_SO = lookupMessageFlow("QueryMOPforExpectResponse");
		 TransformContext Invoke1cxt = createNewContext();
		 // Passes referenceCode and a fixed true as the two arguments, in a new context separate
		 // from this flow's own.
		 messageFlowResult = Invoke1_SO.run( new Object[] {  (String) _variables.getField(0)  ,  Wrapper.boxBoolean(true)  ,  }, Invoke1cxt) ;
		 // Checks that one output came back; that output is the section stored into mopColl at
		 // index 1.
		 assertOutputCount(messageFlowResult, 1);
		 _variables.setField(1,messageFlowResult[0]);
		
	}
	
		
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","Is MOP Available?");
		  // Example: a query returning 2 rows gives secCount 2, so result becomes true and PsaColl
		  // is never queried; 0 rows falls through to the second query.
		  if (  AggregateFunctions.secCount( _variables.getMopColl() )  > 0 ) 
		{
		 Custom1Activity();	
		 Stop1Activity();
	}
	else
	{
		 Invoke2Activity();
		 If2Activity();
	 
		// Both branches of If2Activity end in Stop1Activity, so _stopped is true at this point and
		// the method returns.
		if (_stopped) return;																							}
	
	}
	
		
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Set Result to True");
		//Set Result to True
		_variables.setResult(true);
		
	}
	
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Set Result to False");
		//Set Result to False
		_variables.setResult(false);
		
	}
	
		
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Invoke <Query PSAfor Expect Response>");
		 Object[] messageFlowResult = null;
		 Invoke2_SO = lookupMessageFlow("QueryPSAforExpectResponse");
		 TransformContext Invoke2cxt = createNewContext();
		 // Same arguments as the first invoke: referenceCode and a fixed true.
		 messageFlowResult = Invoke2_SO.run( new Object[] {  (String) _variables.getField(0)  ,  Wrapper.boxBoolean(true)  ,  }, Invoke2cxt) ;
		 assertOutputCount(messageFlowResult, 1);
		 // Stores the single output into PsaColl at index 2.
		 _variables.setField(2,messageFlowResult[0]);
		
	}
	
		
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","Is PsaColl Available?");
		  // Sets the final value: result is true when PsaColl has any element, false when it has
		  // none.
		  if (  AggregateFunctions.secCount( _variables.getPsaColl() )  > 0 ) 
		{
		 Custom1Activity();	
		 Stop1Activity();
	}
	else
	{
		 Custom2Activity();
		 Stop1Activity();
	 
	
	}
	
	}
	
		

	
		
	/** Clears the in memory instances of all the variables. */		
	protected void clearVariables() {
		// Resets only the shared Variables; executeInternal resets _stopped and _resume itself.
		_variables.reset();
	}

	
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		// Positional entry point: expects one argument, converted to a string before it is stored
		// in field 0.
		ensureVariableCount (processArgs, 1);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[  0  ]));
		// Checked after storing, so a null argument is caught here before any sub-flow runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		
		// Result is set only by Custom1Activity or Custom2Activity, so this check catches a run
		// that reached neither.
		ensureOutputVariableNotNull(3);
		// getField(3) boxes _result, so the cast to Boolean holds.
		return new Object[] { (Boolean) _variables.getField(3) };
	
	
	}		
	/** DataObject	based runner method. */
	protected DataObject run0(DataObject processArgs,TransformContext cxt)
		throws TransformException, RemoteException {
		/* Set inputs values in local variables */ 
		_variables.setField(0, ((String)processArgs.getField(0)));
		// DataObject entry point: reads referenceCode from index 0 of an InputVariables-shaped
		// object.
		ensureInputVariableNotNull(0);	
	
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		// Field indexes differ: result is index 3 in Variables but index 0 in OutputVariables.
		outputObj.setField( 0, ((Boolean) _variables.getField(3)));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	public Object[] runFlow (String  _referenceCode) throws TransformException, RemoteException {
		// Clears the previous run's state first, then uses the typed setter, which also updates
		// the index 0 null flag.
		clearVariables();

		_variables.setReferenceCode(_referenceCode);
	
		executeInternal();
		
		ensureOutputVariableNotNull(3);
		return new Object[] { (Boolean) _variables.getField(3) };
	}
	
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class setup runs before each execution.
		super.init();
		
		try {
		 // Flags are reset on each execution because one flow object can be run repeatedly.
		 _stopped = false;
		 _resume = false;
		 Start1Activity();
		 Invoke1Activity();
		 If1Activity();
		
		} catch (Exception e) {
			// Every exception from the steps, including lookup and sub-flow failures, goes to the
			// base-class handler.
			handleException(e);
		}
	
	}
	public static void main (String [] args) throws Exception {
		// Sets up logging from log.xml before the run.
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly one command-line argument, the reference code.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateResponseTransport flow = new ValidateResponseTransport();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw; other values, here the Boolean result, are printed via
			// toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


}
