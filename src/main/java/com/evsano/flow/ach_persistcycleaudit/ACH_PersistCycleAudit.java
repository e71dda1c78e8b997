/*
 * Persists or updates one cycle audit object through a persistence manager looked up by name, as a
 * message flow that runs Start1, Persist1 and Stop1 in turn. Callers enter through runFlow or
 * either run0 overload. Each of these puts the audit object into slot 0 of the shared Variables
 * instance and then calls executeInternal. Persist1 writes the persisted result back into that
 * slot. If persisting fails, the exception is merged into slot 1, Custom1 logs it, Stop1 marks the
 * flow stopped, and execution returns unless _resume is set. Variables, InputVariables and
 * OutputVariables describe the flow's working, input and output data by field index.
 */
package com.evsano.flow.ach_persistcycleaudit;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.vph_cycle_audit.VPH_Cycle_AuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its own cached persistence manager, Variables object, and stop and resume
 * flags, and every run on that instance reuses them.
 */
public class ACH_PersistCycleAudit extends AbstractMessageFlow {


public ACH_PersistCycleAudit() {
	        super("ACH_PersistCycleAudit");
}


    /**
     * Looked up on the first persist only, then reused for the life of this flow instance.
     */
    PersistenceManager VPH_Cycle_AuditPM_SO;

	/**
	 * Only records entry into the Start activity for tracing.
	 */
	private void Start1Activity() throws TransformException,RemoteException,NamingException {
		String activityName = "Start1";
		String activityType = "Start";
activityEnteredTrace(activityName,activityType) ;
	}

	/**
	 * On the failure path this runs before the _resume check. On the success path it is the last
	 * activity.
	 */
	private void Stop1Activity() throws TransformException,RemoteException,NamingException {
		String activityName = "Stop1";
		String activityType = "Stop";
		// Start of user code(On Enter)-Stop1
activityEnteredTrace(activityName,activityType) ;
_stopped=true;
// End of user code(On Enter)-Stop1
	}

	/**
	 * Replaces the audit object in slot 0 with the object that persistOrUpdate returns, so later
	 * reads of slot 0 see the persisted version. A TransformException thrown here goes to the
	 * handler in executeInternal.
	 */
	private void Persist1Activity() throws TransformException,RemoteException,NamingException {
		String activityName = "Persist1";
		String activityType = "Persist VPH Cycle Audit";
activityEnteredTrace(activityName,activityType) ;
		NormalizedObject nobj;
		// The manager is looked up by name only while the cached field is null.
		// ensureVariableNotNull(0) is then called on the audit slot before that slot is read.
		if (VPH_Cycle_AuditPM_SO==null)	VPH_Cycle_AuditPM_SO=lookupPersistenceManager("VPH_Cycle_AuditPM");		ensureVariableNotNull(0);
		// Each persist call gets a fresh context from createNewContext.
		TransformContext Persist1cxt=createNewContext();
			nobj=((VPH_Cycle_AuditNormalizedObject)_variables.getAuditObj());
			nobj=VPH_Cycle_AuditPM_SO.persistOrUpdate(nobj, Persist1cxt);
			_variables.setAuditObj(nobj);
	}

	/**
	 * Nothing is logged when slot 1 is empty or error logging is disabled.
	 */
	private void Custom1Activity() throws TransformException,RemoteException,NamingException {
		String activityName = "Custom1";
		String activityType = "ex obj tracing";
		// Start of user code(On Leave)-Custom1
activityEnteredTrace(activityName,activityType) ;
// The message is the prefix "~ACH_PersistCycleAudit " followed by the string form of the cascaded
// exceptions held in exObj.
if(_variables.isNotNull(1)&&isErrorEnabled())
	UtilFunctions.error(getLogger(),
						TextFunctions.concat("~ACH_PersistCycleAudit "
						
						,DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()));
// End of user code(On Leave)-Custom1
	}



	/**
	 * Working data of the flow: slot 0 holds the audit object (scope INPUT) and slot 1 holds the
	 * collected exception (scope LOCAL). The metadata, getField0, setField0 and
	 * createSectionElement all use these slot numbers, so they must change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		public Variables() {
			reset();
		}

protected static DataObjectMetaInfoImpl metaInfo;
 

	/**
	 * Clears both slots after the base reset. clearVariables relies on this before each runFlow.
	 */
	@Override
public void reset() {
			super.reset();
        _auditObj = null;
        _exObj = null;

		}

public static final String TARGET_NAMESPACE;

   private DataObject _auditObj;

   private DataObject _exObj;


	private static final long serialVersionUID = 7093434427655630738L;
public static final String THIS_TYPE = "Variables";

		static {
		// Registers the two sections in index order. The indices given here must match the switch
		// cases below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
new SectionMetaInfoImpl(null,"auditObj",0,1 ).setProperty("scope","INPUT"),new SectionMetaInfoImpl(null,"exObj",1,1 ).setProperty("scope","LOCAL"),
});
TARGET_NAMESPACE = null;
		}	    
	    public final DataObject getAuditObj() {super.ensureNotNull(0); return _auditObj;}
    /**
     * A non-null value must be a VPH_Cycle_AuditNormalizedObject, otherwise throwTypeMismatch(0)
     * is called. Passing null marks slot 0 as null.
     */
    public final void setAuditObj(DataObject val) {super.setNull(0,val==null ); if(val!=null && (val instanceof VPH_Cycle_AuditNormalizedObject)==false )  throwTypeMismatch(0); _auditObj=val;}
	    public final DataObject getExObj() {super.ensureNotNull(1); return _exObj;}
    /**
     * Accepts only TransformException instances. For this reason executeInternal converts other
     * exceptions with toTransformException before storing them.
     */
    public final void setExObj(DataObject val) {super.setNull(1,val==null ); if(val!=null && (val instanceof TransformException)==false )  throwTypeMismatch(1); _exObj=val;}

        /**
         * Index-based read used by the generic field API. Indices other than 0 and 1 are passed to
         * the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            switch(fieldIndex) {
               case 0:
                    return _auditObj;
               case 1:
                    return _exObj;
            default:
                return super.getField0(fieldIndex);
            }
        }

        /**
         * Assigns directly by index and casts to DataObject, without the type check that the typed
         * setters perform.
         */
        protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException
        {
            switch(fieldIndex) {
                case 0: _auditObj =(DataObject)value; break;
                case 1: _exObj =(DataObject)value; break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

	    /**
	     * Creates an empty element for a section: a new audit object for slot 0, or a new
	     * TransformException for slot 1.
	     */
	    @Override
		public DataObject createSectionElement(int index,DataObjectSection parentSection) throws FieldNotFoundException
    {
       switch (index)
        {
          case 0: return new VPH_Cycle_AuditNormalizedObject();
          case 1: return new TransformException();
        default:
           return super.createSectionElement(index,parentSection);
         }
	}
		public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
		}

		/**
		 * Marks the slot as not null before building a section over that slot's metadata.
		 */
		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
} 
		/**
		 * Builds the metadata lazily. The static initializer calls this first, so getMetaInfo
		 * returns that same instance afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo==null){
		    metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
		    }
		    // instanceOf matches only the exact name "Variables".
		    return metaInfo;}public boolean instanceOf(String type) {
		if(type.equals("Variables")) return true;
		return false;
			}
	}

	/**
	 * Input shape for the DataObject entry point. It holds only the audit object at slot 0, which
	 * run0 copies into Variables slot 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		public InputVariables() {
			reset();
		}

protected static DataObjectMetaInfoImpl metaInfo;
 

	@Override
public void reset() {
			super.reset();
        _auditObj = null;

		}

public static final String TARGET_NAMESPACE;

   private DataObject _auditObj;


	private static final long serialVersionUID = 2522568727683838850L;
public static final String THIS_TYPE = "InputVariables";

		static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
new SectionMetaInfoImpl(null,"auditObj",0,1 ).setProperty("scope","INPUT"),
});
TARGET_NAMESPACE = null;
		}	    
	    public final DataObject getAuditObj() {super.ensureNotNull(0); return _auditObj;}
    public final void setAuditObj(DataObject val) {super.setNull(0,val==null ); if(val!=null && (val instanceof VPH_Cycle_AuditNormalizedObject)==false )  throwTypeMismatch(0); _auditObj=val;}

        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            switch(fieldIndex) {
               case 0:
                    return _auditObj;
            default:
                return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException
        {
            switch(fieldIndex) {
                case 0: _auditObj =(DataObject)value; break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

	    @Override
		public DataObject createSectionElement(int index,DataObjectSection parentSection) throws FieldNotFoundException
    {
       switch (index)
        {
          case 0: return new VPH_Cycle_AuditNormalizedObject();
        default:
           return super.createSectionElement(index,parentSection);
         }
	}
		public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
} 
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo==null){
		    metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
		    }
		    return metaInfo;}public boolean instanceOf(String type) {
		if(type.equals("InputVariables")) return true;
		return false;
			}
	}

	/**
	 * Has no fields, so run0 hands back an empty instance as the flow's output.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		public OutputVariables() {
			reset();
		}

protected static DataObjectMetaInfoImpl metaInfo;
 

	@Override
public void reset() {
			super.reset();

		}

public static final String TARGET_NAMESPACE;


	private static final long serialVersionUID = 957977401221134810L;
public static final String THIS_TYPE = "OutputVariables";

		static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
});
TARGET_NAMESPACE = null;
		}	    

        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            switch(fieldIndex) {

            default:
                return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException
        {
            switch(fieldIndex) {

                default:
                    super.setField0(fieldIndex, value);
            }
        }

	    @Override
		public DataObject createSectionElement(int index,DataObjectSection parentSection) throws FieldNotFoundException
    {
       switch (index)
        {

        default:
           return super.createSectionElement(index,parentSection);
         }
	}
		public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
} 
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo==null){
		    metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
		    }
		    return metaInfo;}public boolean instanceOf(String type) {
		if(type.equals("OutputVariables")) return true;
		return false;
			}
	}

    /**
     * Shared by every activity and reused across runs of this instance.
     */
    Variables _variables = new Variables();

	public DataObject getVariables() {
// Start of user code DataObject getVariablesAbstractMessageFlow 
// End of user code 
		return _variables;
	}
 
	/**
	 * Creates the input shape that run0(DataObject) reads field 0 from.
	 */
	public DataObject createInputDataObject() {
// Start of user code DataObject createInputDataObjectAbstractMessageFlow 
// End of user code 
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
// Start of user code DataObject createOutputDataObjectAbstractMessageFlow 
// End of user code 
		return new OutputVariables();
	}

	/**
	 * Empties both slots. runFlow calls this, but neither run0 overload does.
	 */
	protected void clearVariables() {
		// Start of user code ClearNormalizedObjects
_variables.reset();
// End of user code
	}

    /**
     * Positional entry point. ensureVariableCount(args, 1) checks the argument count, then args[0]
     * is stored as the audit object through the untyped setField. The flow runs and an empty array
     * is returned.
     */
    protected Object[] run0(Object[] args,TransformContext cxt) throws TransformException,RemoteException {

        // Start of user code Run
        ensureVariableCount(args, 1);

_variables.setField(0,args[0]);        executeInternal();
return new Object[] {};
// End of user code
    }

    /**
     * Copies field 0 of the input (the audit object for InputVariables) into slot 0, runs the
     * flow, and returns a fresh, empty OutputVariables.
     */
    protected DataObject run0(DataObject input,TransformContext cxt) throws TransformException,RemoteException {

        // Start of user code Run
_variables.setField(0,(DataObject)input.getField(0));        executeInternal();
DataObject outputObj=createOutputDataObject();
return outputObj;
// End of user code
    }

	/**
	 * Clears previous state first, so an exception left over from an earlier run is not merged
	 * into this one. The audit object is then stored through the type-checked setter.
	 */
	public Object[] runFlow(DataObject _auditObj_P)throws TransformException,RemoteException {

    	 clearVariables();
        _variables.setAuditObj(_auditObj_P);
    	executeInternal();
        return new Object[] {};
    	// Start of user code RunFlow
        // End of user code
	}


    /**
     * _stopped and _resume are reset first so that flags from a previous run do not carry over.
     * Failures in Persist1 are handled in the inner try. Anything thrown outside it, including
     * from Custom1 or Stop1 on the failure path, reaches handleException.
     */
    private void executeInternal() throws TransformException,RemoteException {

        super.init();

		try {
_stopped=false;
_resume=false;
Start1Activity();
// On failure: collect the exception in exObj, log it and stop unless resumed
try {
Persist1Activity();
} catch(TransformException Persist1ex){
		// The first failure becomes exObj. Later failures are appended with addAll, so exceptions
		// already held in slot 1 are kept rather than replaced.
		if(_variables.isNull(1)){
			_variables.setExObj(Persist1ex);
		}else{
			ensureVariableNotNull(1);
			((TransformException)_variables.getExObj()).addAll(Persist1ex);
		}
// Logs, then stops. Unless _resume is set, the method returns at the next line and the final
// Stop1Activity is skipped.
Custom1Activity();
Stop1Activity();
// If _resume is set, it is cleared and execution continues to the final Stop1Activity, so Stop1
// runs again.
if(_resume) {_resume=false;} else return;
} catch(Exception Persist1tex) {
				// Non-TransformException failures are converted first, because setExObj only
				// accepts TransformException.
				TransformException Persist1ex=toTransformException(Persist1tex);
		if(_variables.isNull(1)){			_variables.setExObj(Persist1ex);
		} else{
			ensureVariableNotNull(1);
			((TransformException)_variables.getExObj()).addAll(Persist1ex);
		}
Custom1Activity();
Stop1Activity();
if(_resume) {_resume=false;} else return;
}
// Reached when Persist1 succeeds or when the failure path was resumed.
Stop1Activity();        
        } catch(Exception e) {
			handleException(e);
		}
// Start of user code MessageFlowExecute 
// End of user code        
    }


    /**
     * Command-line entry point. It enables logging from log.xml, requires exactly one argument,
     * calls runFlow(null), and prints each returned element.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");        
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
        } else {
            ACH_PersistCycleAudit flow
             = new ACH_PersistCycleAudit();
            Object[] ret = flow.runFlow(null);
			for(int i=0;i<ret.length;i++) {
				// Byte arrays are written raw and followed by a newline. Any other value is
				// printed through println.
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
        }
    }
	/**
	 * Set by Stop1Activity and reset to false at the start of each execution.
	 */
	boolean _stopped;
    /**
     * Checked after the failure path to choose between returning and continuing. executeInternal
     * resets it to false on entry and after it is consumed.
     */
    boolean _resume;
}
