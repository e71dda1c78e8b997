/*
 * Copies selected group-header and status-info fields from an original funds control response
 * object into a second response object, then returns that second object as the flow's result. The
 * nested Variables object holds both objects as slots 0 (originalResponseObj) and 1 (domainInObj).
 * InputVariables describes the shape of the input and OutputVariables the shape of the output.
 * Each entry point (runFlow and the two run0 overloads) first fills the two slots. It then calls
 * executeInternal, which runs the Start1, Custom1 and Stop1 activities in that order. Finally the
 * entry point reads slot 1 back out. The Variables instance is a field of the flow object and is
 * reused by every run.
 */
package com.evsano.flow.bulkfundscontrolresponseoverrideflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.fundscontrolcheck.FundsControlCheckFunctions;
import com.evsano.internal.fundscontrolresponseim.FundsControlResponseIMNormalizedObject;
import com.evsano.internal.fundscontrolresponseim.FundsControlResponseIMNormalizedObject.MsgDtls;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each public entry point loads _variables before executeInternal runs, so the activities always
 * read the current inputs.
 */
public class BulkFUNDSCONTROLResponseOverrideFlow extends AbstractMessageFlow {

	/**
	 * Set to true by Stop1Activity and set back to false at the start of each executeInternal
	 * call.
	 */
	boolean		_stopped;
	/**
	 * Set to false at the start of each executeInternal call, together with _stopped.
	 */
	boolean		_resume;

	/**
	 * Flow-scoped variables.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public Variables() {
			reset();
		}

	    /**
	     * Nulls both references after the base reset. clearVariables calls this before runFlow
	     * sets new values, so objects from an earlier run are not carried over.
	     */
	    public void reset() {
	        super.reset();
	        _originalResponseObj = null;
	        _domainInObj = null;
	    }

		private DataObject _originalResponseObj;
		public final DataObject getOriginalResponseObj() {
            // The null state checked here is the per-index flag that setOriginalResponseObj
            // records through setNull.
            super.ensureNotNull(0);
			return _originalResponseObj;
		}
		public final void setOriginalResponseObj(DataObject value) {
            // The null flag for slot 0 is recorded before the type check. Only null or a
            // FundsControlResponseIMNormalizedObject gets past the instanceof test.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof FundsControlResponseIMNormalizedObject))
            throwTypeMismatch(0);
			_originalResponseObj = value;
		}
		private DataObject _domainInObj;
		public final DataObject getDomainInObj() {
            super.ensureNotNull(1);
			return _domainInObj;
		}
		public final void setDomainInObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof FundsControlResponseIMNormalizedObject))
            throwTypeMismatch(1);
			_domainInObj = value;
		}
	    /**
	     * This is the index-based path behind the getField calls in run0. Index 0 maps to the
	     * original response, index 1 to the domain object, and any other index is passed to the
	     * base class.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	            case 0: return _originalResponseObj;
	            case 1: return _domainInObj;
	            default:
	                return super.getField0(index);
	        }
	    }

	    /**
	     * Unlike the typed setters, this path only casts to DataObject. A value that is not a
	     * DataObject fails here with a ClassCastException.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	            case 0: _originalResponseObj = (DataObject) value; break;
	            case 1: _domainInObj = (DataObject) value; break;
	            default:
	        super.setField0(index, value);
	        }
	    }

	    /**
	     * Both sections create FundsControlResponseIMNormalizedObject elements, matching the type
	     * the setters accept.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        switch (sectionIndex) {
	            case 0: return new FundsControlResponseIMNormalizedObject();
	            case 1: return new FundsControlResponseIMNormalizedObject();
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	    public final static String THIS_TYPE = "Variables";
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    /**
	     * Marks the slot as not null before it builds the section from the class-level section
	     * metadata.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
		private static final long serialVersionUID = 3429967088472934630L;

		  /**
		 * Target namespace of this type; none is set.
		 */
		 public static final String TARGET_NAMESPACE = null;
		 /**
		 * Contains the metainfo object of this class. Each object needs a
		 * metainfo object which contains runtime information about the structure
		 * and field class and section names.
		 */
		 protected static DataObjectMetaInfoImpl metaInfo;
		 /**
		 * Initializes the field metainfo for this class.
		 */
		 static {
		  // The order of the entries fixes the indices: originalResponseObj is 0 and domainInObj
		  // is 1. The scope property marks the first as input only and the second as both input
		  // and output.
		  getMetaInfoForClass().initFields(
		   new FieldMetaInfo[]{
		    new SectionMetaInfoImpl(null,"originalResponseObj", 1, 1).setProperty("scope", "INPUT"),
		    new SectionMetaInfoImpl(null,"domainInObj", 1, 1).setProperty("scope", "IN/OUT")});
		 }
		  /**
		 * Performs the actual metainfo object creation and returns it.
		 */
		 public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		   // Because the static block calls this method first, metaInfo is created when the class
		   // is initialised, and getMetaInfo can return the field directly.
		   if(metaInfo==null){
		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
		   }
		   return metaInfo;
		 }

		   /**
		 * Tests whether the given type name is this type.
		 * @param thisType the type name to test
		 * @return true if it is this type, else false
		 */
		 public boolean instanceOf(String thisType){
		   // Only the name is compared. A null thisType throws a NullPointerException, because
		   // equals is called on it.
		   if(thisType.equals(THIS_TYPE))
		     return true;
		    return false;
		 }

	}
	/**
	 * Has the same two slots and the same indices as Variables. createInputDataObject returns this
	 * type, and run0(DataObject) reads fields 0 and 1 from an argument of this shape.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public InputVariables() {
			reset();
		}

	    public void reset() {
	        super.reset();
	        _originalResponseObj = null;
	        _domainInObj = null;
	    }

		private DataObject _originalResponseObj;
		public final DataObject getOriginalResponseObj() {
            super.ensureNotNull(0);
			return _originalResponseObj;
		}
		public final void setOriginalResponseObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof FundsControlResponseIMNormalizedObject))
            throwTypeMismatch(0);
			_originalResponseObj = value;
		}
		private DataObject _domainInObj;
		public final DataObject getDomainInObj() {
            super.ensureNotNull(1);
			return _domainInObj;
		}
		public final void setDomainInObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof FundsControlResponseIMNormalizedObject))
            throwTypeMismatch(1);
			_domainInObj = value;
		}
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	            case 0: return _originalResponseObj;
	            case 1: return _domainInObj;
	            default:
	                return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	            case 0: _originalResponseObj = (DataObject) value; break;
	            case 1: _domainInObj = (DataObject) value; break;
	            default:
	        super.setField0(index, value);
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        switch (sectionIndex) {
	            case 0: return new FundsControlResponseIMNormalizedObject();
	            case 1: return new FundsControlResponseIMNormalizedObject();
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	    public final static String THIS_TYPE = "InputVariables";
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
		private static final long serialVersionUID = 3429967088472934630L;

		  /**
		 * Target namespace of this type; none is set.
		 */
		 public static final String TARGET_NAMESPACE = null;
		 /**
		 * Contains the metainfo object of this class. Each object needs a
		 * metainfo object which contains runtime information about the structure
		 * and field class and section names.
		 */
		 protected static DataObjectMetaInfoImpl metaInfo;
		 /**
		 * Initializes the field metainfo for this class.
		 */
		 static {
		  getMetaInfoForClass().initFields(
		   new FieldMetaInfo[]{
		    new SectionMetaInfoImpl(null,"originalResponseObj", 1, 1).setProperty("scope", "INPUT"),
		    new SectionMetaInfoImpl(null,"domainInObj", 1, 1).setProperty("scope", "IN/OUT")});
		 }
		  /**
		 * Performs the actual metainfo object creation and returns it.
		 */
		 public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		   if(metaInfo==null){
		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
		   }
		   return metaInfo;
		 }

		   /**
		 * Tests whether the given type name is this type.
		 * @param thisType the type name to test
		 * @return true if it is this type, else false
		 */
		 public boolean instanceOf(String thisType){
		   if(thisType.equals(THIS_TYPE))
		     return true;
		    return false;
		 }

	}
	/**
	 * Has a single slot, so domainInObj sits at index 0 here rather than at index 1 as in
	 * Variables. run0(DataObject) copies Variables index 1 into this index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public OutputVariables() {
			reset();
		}

	    public void reset() {
	        super.reset();
	        _domainInObj = null;
	    }

		private DataObject _domainInObj;
		public final DataObject getDomainInObj() {
            super.ensureNotNull(0);
			return _domainInObj;
		}
		public final void setDomainInObj(DataObject value) {
            // Index 0 in this class corresponds to index 1 in Variables and InputVariables.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof FundsControlResponseIMNormalizedObject))
            throwTypeMismatch(0);
			_domainInObj = value;
		}
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	            case 0: return _domainInObj;
	            default:
	                return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	            case 0: _domainInObj = (DataObject) value; break;
	            default:
	        super.setField0(index, value);
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        switch (sectionIndex) {
	            case 0: return new FundsControlResponseIMNormalizedObject();
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	    public final static String THIS_TYPE = "OutputVariables";
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
		private static final long serialVersionUID = -6688542103921867936L;

		  /**
		 * Target namespace of this type; none is set.
		 */
		 public static final String TARGET_NAMESPACE = null;
		 /**
		 * Contains the metainfo object of this class. Each object needs a
		 * metainfo object which contains runtime information about the structure
		 * and field class and section names.
		 */
		 protected static DataObjectMetaInfoImpl metaInfo;
		 /**
		 * Initializes the field metainfo for this class.
		 */
		 static {
		  // There is only one entry, so domainInObj takes index 0.
		  getMetaInfoForClass().initFields(
		   new FieldMetaInfo[]{
		    new SectionMetaInfoImpl(null,"domainInObj", 1, 1).setProperty("scope", "IN/OUT")});
		 }
		  /**
		 * Performs the actual metainfo object creation and returns it.
		 */
		 public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		   if(metaInfo==null){
		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
		   }
		   return metaInfo;
		 }

		   /**
		 * Tests whether the given type name is this type.
		 * @param thisType the type name to test
		 * @return true if it is this type, else false
		 */
		 public boolean instanceOf(String thisType){
		   if(thisType.equals(THIS_TYPE))
		     return true;
		    return false;
		 }

	}
	/**
	 * Constructor
	 */
	public BulkFUNDSCONTROLResponseOverrideFlow(){
		// Passes the flow name to the AbstractMessageFlow constructor.
		super("BulkFUNDSCONTROLResponseOverrideFlow");
	}

	/**
	 * There is one instance per flow object, shared by all three entry points and by the
	 * activities. Each run overwrites both slots before executeInternal.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject( ){
	    return new InputVariables();
	}

	public DataObject createOutputDataObject( ){
	    return new OutputVariables();
	}

	/**
	 * Only records a trace that the start activity was entered.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}
	/**
	 * Records the trace for the stop activity and sets the _stopped flag.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Reads and writes only element 0 at each level of the nested MsgDtls structure in both
	 * objects, and converts every copied value to a String.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Assigning OriginalResponseToPartial");
		// Copies group header fields 11 and 12 and the status info fields 0..2 from the original response into the domain object.
		((MsgDtls.GrpHdr)((MsgDtls)((FundsControlResponseIMNormalizedObject)_variables.getDomainInObj()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setField(11, (String)((MsgDtls.GrpHdr)((MsgDtls)((FundsControlResponseIMNormalizedObject)_variables.getOriginalResponseObj()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(11));
		// Field 12 is copied only when the original header has it set. If it is absent, the domain
		// object keeps whatever value it already holds for field 12.
		if(((MsgDtls.GrpHdr)((MsgDtls)((FundsControlResponseIMNormalizedObject)_variables.getOriginalResponseObj()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).isNotNull(12)){
		((MsgDtls.GrpHdr)((MsgDtls)((FundsControlResponseIMNormalizedObject)_variables.getDomainInObj()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setField(12, (String)((MsgDtls.GrpHdr)((MsgDtls)((FundsControlResponseIMNormalizedObject)_variables.getOriginalResponseObj()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(12));
		}
		// Field 0 of the status info is copied unconditionally. On the domain side it is reached
		// through the FundsControlCheckFunctions helpers rather than through getElement(0), as the
		// other lines do.
		FundsControlCheckFunctions.SecAddOrGetElement_FundsControlResponseIMMsgDtls_IndMsgDtls_StsInfo(FundsControlCheckFunctions.SecAddOrGetElement_FundsControlResponseIMMsgDtls_IndMsgDtls(((MsgDtls)((FundsControlResponseIMNormalizedObject)_variables.getDomainInObj()).getMsgDtls().getElement(0)).getIndMsgDtls()).getStsInfo()).setField(0, (String)((MsgDtls.IndMsgDtls.StsInfo)((MsgDtls.IndMsgDtls)((MsgDtls)((FundsControlResponseIMNormalizedObject)_variables.getOriginalResponseObj()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).getField(0));
		((MsgDtls.IndMsgDtls.StsInfo)((MsgDtls.IndMsgDtls)((MsgDtls)((FundsControlResponseIMNormalizedObject)_variables.getDomainInObj()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).setField(1, (String)((MsgDtls.IndMsgDtls.StsInfo)((MsgDtls.IndMsgDtls)((MsgDtls)((FundsControlResponseIMNormalizedObject)_variables.getOriginalResponseObj()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).getField(1));
		// As with field 12 of the header, status field 2 is copied only when the original has it.
		// Fields 0 and 1 above are copied unconditionally.
		if(((MsgDtls.IndMsgDtls.StsInfo)((MsgDtls.IndMsgDtls)((MsgDtls)((FundsControlResponseIMNormalizedObject)_variables.getOriginalResponseObj()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).isNotNull(2)){
		((MsgDtls.IndMsgDtls.StsInfo)((MsgDtls.IndMsgDtls)((MsgDtls)((FundsControlResponseIMNormalizedObject)_variables.getDomainInObj()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).setField(2, (String)((MsgDtls.IndMsgDtls.StsInfo)((MsgDtls.IndMsgDtls)((MsgDtls)((FundsControlResponseIMNormalizedObject)_variables.getOriginalResponseObj()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).getField(2));
		}
	}
	/**
	 * Only runFlow calls this. The run0 overloads replace both slots through setField instead.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional entry point. processArgs[0] becomes the original response and processArgs[1] the
	 * domain object. Each is checked for null right after it is stored, so a null second argument
	 * is caught before any activity runs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// Checks index 1 of Variables, the domain object, which is the only value returned, as a
		// one-element array.
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	/**
	 * Reads its arguments from an object shaped like InputVariables, by index 0 and 1. It returns
	 * the result wrapped in a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Variables index 1 maps to OutputVariables index 0, because the output type has only the
		// domain slot.
		outputObj.setField(0, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Typed entry point. It clears the variables, then stores the inputs through the typed
	 * setters, so each value must be null or a FundsControlResponseIMNormalizedObject. Unlike
	 * run0, no input null check runs here.
	 */
	public Object[] runFlow(DataObject _originalResponseObj, DataObject _domainInObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setOriginalResponseObj(_originalResponseObj);
		_variables.setDomainInObj(_domainInObj);
		executeInternal();
		// The result is the domain object, now holding the copied fields, returned as a
		// one-element array.
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	/**
	 * super.init() runs before the flags are reset. Any Exception thrown by the three activities
	 * is caught here and passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}catch(Exception e){
			handleException(e);
		}
	}
	/**
	 * Expects exactly two arguments and prints a message and returns otherwise. The arguments are
	 * checked for count only: runFlow is called with null for both inputs.
	 */
	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the argument check, so every path below runs
		// with it enabled.
		LoggingUtil.enableLogging( "log.xml" );
		if(args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		BulkFUNDSCONTROLResponseOverrideFlow flow = new BulkFUNDSCONTROLResponseOverrideFlow();
		Object[] ret = flow.runFlow( null , null  );
		for(int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw to standard output and followed by a newline. Any
			// other result is printed through println.
			if( ret[ i ] instanceof byte[] ){
				System.out.write(( byte[] )ret[ i ]);
				System.out.println();
			}
			else{
				System.out.println(ret[ i ]);
			}
		}
	}
}
