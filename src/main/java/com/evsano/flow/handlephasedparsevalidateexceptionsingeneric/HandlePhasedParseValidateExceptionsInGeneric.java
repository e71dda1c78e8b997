/*
 * Runs one fixed sequence of activities over a single per-instance Variables object. Inputs are
 * copied in by runFlow or one of the run0 overloads. executeInternal then calls Start, Invoke,
 * Custom and Stop in that order, and the outputs are read back from the same object by field
 * index. The Invoke step passes the four inputs to the flow looked up by the name
 * HandleParseValidateExceptionsInGeneric and stores its three results, from which the Custom step
 * derives paymentError and IsFileRejected. InputVariables and OutputVariables describe the
 * argument and result shapes, and because their field indexes differ from those in Variables,
 * every copy between them maps indexes explicitly.
 */
package com.evsano.flow.handlephasedparsevalidateexceptionsingeneric;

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
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;
import java.util.Iterator;

import javax.naming.NamingException;

/**
 * This is the message flow class for HandlePhasedParseValidateExceptionsInGeneric.
 */
@SuppressWarnings("all")
public class HandlePhasedParseValidateExceptionsInGeneric extends AbstractMessageFlow {
	
	/**
	 * Create an instance of the message flow class for HandlePhasedParseValidateExceptionsInGeneric.
	 */
	public HandlePhasedParseValidateExceptionsInGeneric() {
		// Registers the flow name with the base class; the Variables object comes from the field
		// initializer, which runs after this call.
		super("HandlePhasedParseValidateExceptionsInGeneric");
		
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Variable declarations.
	///////////////////////////////////////////////////////////////////////////
	
	// Invoked message flow, looked up lazily on first use.
	MessageFlow handleParseValidateExceptionsInGeneric;
	/**
	 * _stopped is cleared at the start of each execution and set by the Stop activity; in this
	 * class _resume is only ever cleared.
	 */
	boolean _stopped;
	boolean _resume;
	
	/////////////////////////////////////////////////////////////////////////// 
	// Activity methods 
	/////////////////////////////////////////////////////////////////////////// 
	/**
	 * method for Start activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException    {
		// Records entry into the Start step only; no variables are written here.
		activityEnteredTrace("Start1","Start");
	}
	/**
	 * method for Invoke activity.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException    {
		// Sends the inputs by Variables index (0 serviceDtls, 1 pfdColl as a section, 2 msgObj, 3
		// exObj) and stores the three results in ExceptionIdxmap (9), IsAllPaymentToRepair (4) and
		// allPaymentExc (8).
		activityEnteredTrace("Invoke1","Handle Parse Validate Exceptions In Generic");
		
		Object[] returnValues = null;
		
		if (handleParseValidateExceptionsInGeneric == null) {
			handleParseValidateExceptionsInGeneric = lookupMessageFlow("HandleParseValidateExceptionsInGeneric");
		}
		// Each invocation gets a new context from the base class rather than reusing the one
		// passed to run0.
		TransformContext context = createNewContext();
		returnValues = handleParseValidateExceptionsInGeneric.run(new Object[] { (DataObject) _variables.getField(0), _variables.getSection(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(3) }, context);
		// Checked before the three indexed reads below, which assume results at positions 0, 1 and
		// 2.
		assertOutputCount(returnValues, 3);
		_variables.setField(9, returnValues[0]);
		// Index 4 is IsAllPaymentToRepair, which Custom1Activity reads right after this method; in
		// this class it is written only here.
		_variables.setField(4, returnValues[1]);
		_variables.setField(8, returnValues[2]);
	}
	/**
	 * method for Custom activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException    {
		// Both flags are set to false on every run, so IsFileRejected ends true only when the
		// invoked flow's second result made IsAllPaymentToRepair true.
		activityEnteredTrace("Custom1","setExceptionDetails");
		_variables.setIsFileRejected(false);
		_variables.setIsPaymentRepair(false);
		// Walks the keys of the exception map and overwrites paymentError on each pass, so after
		// the loop it holds the text of the value for the last key visited. Example: keys a then b
		// with values E1 and E2 leave paymentError as E2, and an empty map leaves paymentError as
		// it was.
		Iterator _tmpCustom1Code_4list = MapFunctions.getKeyIterator(_variables.getExceptionIdxmap());
		while (MapFunctions.hasNext(_tmpCustom1Code_4list)) {
			Variant _tmpCustom1Code_4_5key = MapFunctions.next(_tmpCustom1Code_4list);
			_variables.setPaymentError(FormatFunctions.toText(MapFunctions.get(_variables.getExceptionIdxmap(), _tmpCustom1Code_4_5key)));
			// Index 7 is paymentError, so this test tells whether the text conversion above left a
			// value.
			if (_variables.isNotNull(7)) {
				// Guarding with isDebugEnabled means the concatenated message is only built when
				// debug logging is on.
				if (isDebugEnabled()){
					UtilFunctions.debug(getLogger(),TextFunctions.concat("PaymentError is ",_variables.getPaymentError()));
				}
			}
			else {
				if (isDebugEnabled()){
					UtilFunctions.debug(getLogger(),"PaymentError is null");
				}
			}
		}
		// Reads field 4, which Invoke1Activity filled from the invoked flow's second result.
		if (_variables.getIsAllPaymentToRepair()) {
			if (isDebugEnabled()){
				UtilFunctions.debug(getLogger(),"IsAllPaymentRepair is set to true");
			}
			_variables.setIsFileRejected(true);
		}
	}
	/**
	 * method for Stop activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException    {
		activityEnteredTrace("Stop1","Stop");
		// Marks that the final activity of the run was reached.
		_stopped = true;
	}
	
	
	/**
	 * Clear all the fields of variables. This is used when the object is reused.
	 */
	protected void clearVariables() {
		// reset sets the inputs and strings to null, pfdColl to a new empty section and
		// ExceptionIdxmap to a new empty map; the boolean fields are not assigned there.
		_variables.reset();
	}
	
	//Implementation of the abstract methods.
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException {

		// Four positional arguments are expected, in input order. pfdColl at position 1 is the one
		// input that must be non-null, and it is checked right after it is stored.
		ensureVariableCount(processArgs,4);
		_variables.setField(0,processArgs[0]);
		_variables.setField(1,processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2,processArgs[2]);
		_variables.setField(3,processArgs[3]);
		executeInternal();
		// After execution, IsFileRejected (5) and ExceptionIdxmap (9) must be present, while
		// paymentError (7) and allPaymentExc (8) may be null.
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(9);
		// Result order is IsFileRejected, paymentError, allPaymentExc, ExceptionIdxmap, the same
		// order that runFlow documents and returns.
		return new Object[] {  (Boolean)_variables.getField(5), (String)_variables.getField(7), (String)_variables.getField(8), (Map)_variables.getField(9) };
	}
	/**
	 * Runs the same flow for a structured argument. Input fields 0 to 3 map one to one onto
	 * Variables 0 to 3, and the outputs are copied from Variables 5, 7, 8 and 9 into
	 * OutputVariables 0 to 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	
		_variables.setField(0,(DataObject) processArgs.getField(0));
		_variables.setField(1,processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,(DataObject) processArgs.getField(2));
		_variables.setField(3,(DataObject) processArgs.getField(3));
		executeInternal();
		// The output object follows OutputVariables' own field order, which is why each index
		// below differs from the Variables index it reads.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0 , (Boolean)_variables.getField(5));
		ensureOutputVariableNotNull(5);
		outputObj.setField(1 , (String)_variables.getField(7));
		outputObj.setField(2 , (String)_variables.getField(8));
		outputObj.setField(3 , (Map)_variables.getField(9));
		ensureOutputVariableNotNull(9);
		return outputObj;
	}
	
	
	/**
	 * Run the message flow HandlePhasedParseValidateExceptionsInGeneric.
	 * @param serviceDtls INPUT variable serviceDtls.
	 * @param pfdColl INPUT variable pfdColl.
	 * @param msgObj INPUT variable msgObj.
	 * @param exObj INPUT variable exObj.
	 * @return outputs:
	 *     <li> tmp1 OUTPUT variable IsFileRejected.
	 *     <li> tmp2 OUTPUT variable paymentError.
	 *     <li> tmp3 OUTPUT variable allPaymentExc.
	 *     <li> tmp4 OUTPUT variable ExceptionIdxmap.
	 */
	public Object[] runFlow(DataObject _serviceDtls,DataObjectSection _pfdColl,DataObject _msgObj,DataObject _exObj)
		throws TransformException, RemoteException {
		
		
		// Resets before copying inputs, so values from an earlier run on this instance, such as
		// paymentError, do not carry over into this one.
		clearVariables();
		// The typed setters check types: serviceDtls must be a ServiceConfigNormalizedObject and
		// exObj a TransformException, otherwise throwTypeMismatch is called.
		_variables.setServiceDtls(_serviceDtls);
		_variables.setPfdColl(_pfdColl);
		_variables.setMsgObj(_msgObj);
		_variables.setExObj(_exObj);
		executeInternal();
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(9);
		return new Object[] {  (Boolean)_variables.getField(5), (String)_variables.getField(7), (String)_variables.getField(8), (Map)_variables.getField(9) };
	}
	
	/**
	 * super.init runs before every execution. An exception from any activity, including a failure
	 * in the invoked flow, is passed to handleException, and the activities after the failing one
	 * do not run.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		
		
		super.init();
		
		
		
		// The order matters because Custom1Activity reads ExceptionIdxmap and
		// IsAllPaymentToRepair, which Invoke1Activity writes.
		try {
			// Initialize variables used by this message flow.
			_stopped = false;
			_resume = false;
			// Perform the Start activity.
			Start1Activity();
			
			// Perform the Invoke activity.
			Invoke1Activity();
			
			// Perform the Custom activity.
			Custom1Activity();
			
			// Perform the Stop activity.
			Stop1Activity();
			
		} catch(Exception eee) {
			handleException(eee);
		}
	}
	
	
	/**
	 * Used for debugging the develop message flow. This method can be removed without affecting the function of this message flow.
	 * args
	 * 0 serviceDtls
	 * 1 pfdColl
	 * 2 msgObj
	 * 3 exObj
	 */
	public static void main(String[] args) throws Exception {
		// Exactly four command-line arguments are required. The flow is then run with all four
		// inputs null, and each result is printed.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		HandlePhasedParseValidateExceptionsInGeneric flow = new HandlePhasedParseValidateExceptionsInGeneric( );
		Object[] ret = flow.runFlow(null,null,null,null);
		for(int i=0;i<ret.length;i++) {
			// Byte array results are written raw and then followed by a newline; any other result
			// is printed through println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds every input, local and output value of a run, addressed either by index 0 to 9 through
	 * getField and setField or through the typed accessors.
	 */
	Variables _variables = new Variables();
	
	
	public DataObject getVariables() {
		// Returns the live variables object, not a copy, so callers see and can change the state
		// of the run.
		return _variables;
	}
	
	
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Argument shape returned by createInputDataObject; its four fields use the same indexes 0 to
	 * 3 as the inputs in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _serviceDtls;
		private DataObjectSection _pfdColl;
		private DataObject _msgObj;
		private DataObject _exObj;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";
		static {
			// The order of this array fixes each field's index, and the numeric getField and
			// setField calls depend on that order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"serviceDtls",0,1).setProperty("scope", "INPUT"),
				 new SectionMetaInfoImpl(null,"pfdColl",1,-1).setProperty("scope", "INPUT"),
				 new SectionMetaInfoImpl(null,"msgObj",0,1).setProperty("scope", "INPUT"),
				 new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
			
		}
		private static final long serialVersionUID = -4038139362436196047L;
	 	
		public InputVariables() {
			reset();
			
		}
		public void reset() {
			super.reset();
			_serviceDtls = null;
			// pfdColl starts as an empty section already marked present, so getPfdColl has
			// something to return before any set.
			_pfdColl = createSectionImpl(1);
			_msgObj = null;
			_exObj = null;
		}
		
		
		
		
		public final com.ixnodor.transform.runtime.DataObject getServiceDtls() {
			// Each getter checks the null flag that the matching setter maintains before it
			// returns the field.
			super.ensureNotNull(0);
			return _serviceDtls;
		}
		public final void setServiceDtls(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0,(value == null));
			
			// A non-null value that is not a ServiceConfigNormalizedObject is rejected through
			// throwTypeMismatch, after the null flag has already been updated.
			if(value != null && !(value instanceof com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject)) throwTypeMismatch(0);
			
			_serviceDtls = value;
			
			
			
		}
		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(1);
			// If the field holds null, an empty section is created on read instead of returning
			// null.
			if(_pfdColl == null) {
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _pfdColl;
		}
		public final void setPfdColl(DataObjectSection value) {
			super.setNull(1,(value == null));
			_pfdColl = value;
			
			
		}
		public final com.ixnodor.transform.runtime.DataObject getMsgObj() {
			super.ensureNotNull(2);
			return _msgObj;
		}
		public final void setMsgObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2,(value == null));
			
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) throwTypeMismatch(2);
			
			_msgObj = value;
			
			
			
		}
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3,(value == null));
			
			// exObj must be a TransformException when it is non-null.
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(3);
			
			_exObj = value;
			
			
			
		}
		
	 	
		/**
		 * Raw access by index. Case 1 goes through getPfdColl, so it gets the null check and the
		 * lazy creation; the other cases return the field directly.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			
			switch(index) {
			    case 0: return( _serviceDtls);
			 case 1: return( getPfdColl());
			 case 2: return( _msgObj);
			 case 3: return( _exObj);
			    default: return super.getField0(index);
			}
		}
		/**
		 * Assigns by index with only a cast. There is no null-flag update and no type check here,
		 * so a value of the wrong class fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			
			switch(index) {
			    case 0: _serviceDtls = (com.ixnodor.transform.runtime.DataObject) value;
				 break;
			 case 1: _pfdColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				 break;
			 case 2: _msgObj = (com.ixnodor.transform.runtime.DataObject) value;
				 break;
			 case 3: _exObj = (com.ixnodor.transform.runtime.DataObject) value;
				 break;
			    default: super.setField0(index, value);
			}
		}
		
		/**
		 * Builds an empty element for a section index: 0 gives ServiceConfigNormalizedObject, 1
		 * gives PaymentFieldDataNormalizedObject and 3 gives TransformException; index 2 and any
		 * other index go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			    case 0:return(new com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject());
			 case 1:return(new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject());
			 case 3:return(new com.ixnodor.transform.runtime.TransformException());
			    default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index present before building an empty section bound to this object and that
		 * section's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	 	/**
	 	 * Builds the metadata lazily. The static block calls this during class initialization, so
	 	 * getMetaInfo has a value once the class is loaded.
	 	 */
	 	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
				    new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches the exact type name only; every other string returns false.
		 */
		public boolean instanceOf(String type) {
			
			if(type.equals("InputVariables")) return true;
			 
			return false;
		}
	}
	
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Result shape: index 0 is IsFileRejected, 1 paymentError, 2 allPaymentExc and 3
	 * ExceptionIdxmap, filled by run0 from Variables 5, 7, 8 and 9.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _IsFileRejected;
		private String _paymentError;
		private String _allPaymentExc;
		private Map _ExceptionIdxmap;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";
		static {
			// IsFileRejected and ExceptionIdxmap are the two fields declared with the extra false
			// argument; they are also the two outputs that run0 requires to be present.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("IsFileRejected",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				 new FieldMetaInfoImpl("paymentError").setProperty("scope", "OUTPUT"),
				 new FieldMetaInfoImpl("allPaymentExc").setProperty("scope", "OUTPUT"),
				 new FieldMetaInfoImpl("ExceptionIdxmap",DesignerTypes.MAP_TYPE, false).setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
			
		}
		private static final long serialVersionUID = -654280828358027096L;
	 	
		public OutputVariables() {
			reset();
			
		}
		public void reset() {
			super.reset();
			_paymentError = null;
			_allPaymentExc = null;
			// ExceptionIdxmap is marked present and given a new empty map, so index 3 reads as
			// present right after a reset.
			super.setNotNull(3);
			_ExceptionIdxmap = MapFunctions.createMap();
		}
		
		
		
		
		public final boolean getIsFileRejected() {
			super.ensureNotNull(0);
			return _IsFileRejected;
		}
		public final void setIsFileRejected(boolean value) {
			// A boolean setter always marks its field present, because a primitive value cannot be
			// null.
			super.setNotNull(0);
			_IsFileRejected = value;
			
			
			
		}
		public final String getPaymentError() {
			super.ensureNotNull(1);
			return _paymentError;
		}
		public final void setPaymentError(String value) {
			super.setNull(1,(value == null));
			_paymentError = value;
			
			
		}
		public final String getAllPaymentExc() {
			super.ensureNotNull(2);
			return _allPaymentExc;
		}
		public final void setAllPaymentExc(String value) {
			super.setNull(2,(value == null));
			_allPaymentExc = value;
			
			
		}
		public final Map getExceptionIdxmap() {
			super.ensureNotNull(3);
			return _ExceptionIdxmap;
		}
		public final void setExceptionIdxmap(Map value) {
			super.setNull(3,(value == null));
			_ExceptionIdxmap = value;
			
			
		}
		
	 	
		protected Object getField0(int index) throws FieldNotFoundException {
			
			switch(index) {
			    // Booleans are boxed on read and unboxed on write, so passing null to setField0
			    // for index 0 throws NullPointerException.
			    case 0: return Wrapper.boxBoolean(_IsFileRejected);
			 case 1: return( _paymentError);
			 case 2: return( _allPaymentExc);
			 case 3: return( _ExceptionIdxmap);
			    default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			
			switch(index) {
			    case 0: _IsFileRejected = ((Boolean) value).booleanValue();
				 break;
			 case 1: _paymentError = (String) value;
				 break;
			 case 2: _allPaymentExc = (String) value;
				 break;
			 case 3: _ExceptionIdxmap = (Map) value;
				 break;
			    default: super.setField0(index, value);
			}
		}
		
		/**
		 * The output shape has no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
				    new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			
			if(type.equals("OutputVariables")) return true;
			 
			return false;
		}
	}
	
	
	/**
	 * Internal variable class that contains the fields of this message flow.
	 * Class that represents the variables of the Message Flow HandlePhasedParseValidateExceptionsInGeneric.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * The metadata is static and built once, and all Variables instances share it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _serviceDtls;
		private DataObjectSection _pfdColl;
		private DataObject _msgObj;
		private DataObject _exObj;
		/**
		 * IsAllPaymentToRepair is filled from the invoked flow's second result, while
		 * IsPaymentRepair is set to false in the Custom step and read nowhere in this class.
		 */
		private boolean _IsAllPaymentToRepair;
		private boolean _IsFileRejected;
		private boolean _IsPaymentRepair;
		private String _paymentError;
		private String _allPaymentExc;
		private Map _ExceptionIdxmap;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";
		static {
			// Every numeric access in the flow relies on this index order: 0 to 3 are the inputs,
			// 4 IsAllPaymentToRepair, 5 IsFileRejected, 6 IsPaymentRepair, 7 paymentError, 8
			// allPaymentExc and 9 ExceptionIdxmap.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"serviceDtls",0,1).setProperty("scope", "INPUT"),
				 new SectionMetaInfoImpl(null,"pfdColl",1,-1).setProperty("scope", "INPUT"),
				 new SectionMetaInfoImpl(null,"msgObj",0,1).setProperty("scope", "INPUT"),
				 new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope", "INPUT"),
				 new FieldMetaInfoImpl("IsAllPaymentToRepair",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				 new FieldMetaInfoImpl("IsFileRejected",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				 new FieldMetaInfoImpl("IsPaymentRepair",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				 new FieldMetaInfoImpl("paymentError").setProperty("scope", "OUTPUT"),
				 new FieldMetaInfoImpl("allPaymentExc").setProperty("scope", "OUTPUT"),
				 new FieldMetaInfoImpl("ExceptionIdxmap",DesignerTypes.MAP_TYPE, false).setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
			
		}
		private static final long serialVersionUID = 7180400401104742072L;
	 	
		public Variables() {
			reset();
			
		}
		public void reset() {
			super.reset();
			_serviceDtls = null;
			// pfdColl is recreated as an empty section marked present, so a reset object never
			// holds a null pfdColl.
			_pfdColl = createSectionImpl(1);
			_msgObj = null;
			_exObj = null;
			_paymentError = null;
			_allPaymentExc = null;
			// ExceptionIdxmap (9) is marked present and given a new empty map on every reset; the
			// booleans at 4 to 6 are not assigned here.
			super.setNotNull(9);
			_ExceptionIdxmap = MapFunctions.createMap();
		}
		
		
		
		
		public final com.ixnodor.transform.runtime.DataObject getServiceDtls() {
			super.ensureNotNull(0);
			return _serviceDtls;
		}
		public final void setServiceDtls(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0,(value == null));
			
			if(value != null && !(value instanceof com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject)) throwTypeMismatch(0);
			
			_serviceDtls = value;
			
			
			
		}
		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(1);
			// Same lazy creation as in InputVariables, so a null stored through setField0 is
			// replaced by an empty section on the next read.
			if(_pfdColl == null) {
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _pfdColl;
		}
		public final void setPfdColl(DataObjectSection value) {
			super.setNull(1,(value == null));
			_pfdColl = value;
			
			
		}
		public final com.ixnodor.transform.runtime.DataObject getMsgObj() {
			super.ensureNotNull(2);
			return _msgObj;
		}
		public final void setMsgObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2,(value == null));
			
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) throwTypeMismatch(2);
			
			_msgObj = value;
			
			
			
		}
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3,(value == null));
			
			// exObj must be a TransformException when it is non-null; the null flag is updated
			// before this check runs.
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(3);
			
			_exObj = value;
			
			
			
		}
		
		public final boolean getIsAllPaymentToRepair() {
			super.ensureNotNull(4);
			return _IsAllPaymentToRepair;
		}
		public final void setIsAllPaymentToRepair(boolean value) {
			// The flag is marked present, so the getter's check passes after any set, whether the
			// value is true or false.
			super.setNotNull(4);
			_IsAllPaymentToRepair = value;
			
			
			
		}
		
		public final boolean getIsFileRejected() {
			super.ensureNotNull(5);
			return _IsFileRejected;
		}
		public final void setIsFileRejected(boolean value) {
			super.setNotNull(5);
			_IsFileRejected = value;
			
			
			
		}
		
		public final boolean getIsPaymentRepair() {
			super.ensureNotNull(6);
			return _IsPaymentRepair;
		}
		public final void setIsPaymentRepair(boolean value) {
			super.setNotNull(6);
			_IsPaymentRepair = value;
			
			
			
		}
		public final String getPaymentError() {
			super.ensureNotNull(7);
			return _paymentError;
		}
		public final void setPaymentError(String value) {
			// A null value clears the present flag, which is the state the isNotNull(7) test in
			// Custom1Activity reads.
			super.setNull(7,(value == null));
			_paymentError = value;
			
			
		}
		public final String getAllPaymentExc() {
			super.ensureNotNull(8);
			return _allPaymentExc;
		}
		public final void setAllPaymentExc(String value) {
			super.setNull(8,(value == null));
			_allPaymentExc = value;
			
			
		}
		public final Map getExceptionIdxmap() {
			super.ensureNotNull(9);
			return _ExceptionIdxmap;
		}
		public final void setExceptionIdxmap(Map value) {
			super.setNull(9,(value == null));
			_ExceptionIdxmap = value;
			
			
		}
		
	 	
		/**
		 * The booleans at 4 to 6 come back boxed, and the other indexes return the stored
		 * reference as it is.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			
			switch(index) {
			    case 0: return( _serviceDtls);
			 case 1: return( getPfdColl());
			 case 2: return( _msgObj);
			 case 3: return( _exObj);
			    case 4: return Wrapper.boxBoolean(_IsAllPaymentToRepair);
			 case 5: return Wrapper.boxBoolean(_IsFileRejected);
			 case 6: return Wrapper.boxBoolean(_IsPaymentRepair);
			 case 7: return( _paymentError);
			 case 8: return( _allPaymentExc);
			 case 9: return( _ExceptionIdxmap);
			    default: return super.getField0(index);
			}
		}
		/**
		 * Same raw assignment as in InputVariables, extended to indexes 4 to 9. Booleans are
		 * unboxed, so a null or a non-Boolean value at 4, 5 or 6 throws.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			
			switch(index) {
			    case 0: _serviceDtls = (com.ixnodor.transform.runtime.DataObject) value;
				 break;
			 case 1: _pfdColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				 break;
			 case 2: _msgObj = (com.ixnodor.transform.runtime.DataObject) value;
				 break;
			 case 3: _exObj = (com.ixnodor.transform.runtime.DataObject) value;
				 break;
			    case 4: _IsAllPaymentToRepair = ((Boolean) value).booleanValue();
				 break;
			 case 5: _IsFileRejected = ((Boolean) value).booleanValue();
				 break;
			 case 6: _IsPaymentRepair = ((Boolean) value).booleanValue();
				 break;
			 case 7: _paymentError = (String) value;
				 break;
			 case 8: _allPaymentExc = (String) value;
				 break;
			 case 9: _ExceptionIdxmap = (Map) value;
				 break;
			    default: super.setField0(index, value);
			}
		}
		
		/**
		 * Section factory identical to InputVariables, because the inputs sit at the same indexes
		 * 0 to 3.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			    case 0:return(new com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject());
			 case 1:return(new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject());
			 case 3:return(new com.ixnodor.transform.runtime.TransformException());
			    default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Used by reset to give pfdColl a present, empty section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	 	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
				    new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Only the exact name Variables is accepted.
		 */
		public boolean instanceOf(String type) {
			
			if(type.equals("Variables")) return true;
			 
			return false;
		}
	}
}
