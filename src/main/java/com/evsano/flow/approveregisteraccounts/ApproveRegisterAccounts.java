/*
 * Runs an approval flow over three data objects: an approval-detail object, an approval decision
 * object and a record body. The flow sets the body's Status and writes the body back through a
 * persistence manager it looks up by name. Callers enter through runFlow or either run0, which
 * load the shared Variables holder and call executeInternal. executeInternal traces the start,
 * logs the inputs and hands control to If2Activity. Every branch from there sets Status, updates
 * the body in storage and marks the flow stopped. The nested Variables, InputVariables and
 * OutputVariables classes hold the working, input and output fields by fixed index, and their
 * metadata order must match those indices.
 */
package com.evsano.flow.approveregisteraccounts;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods called in a fixed order. They share state only through
 * _variables, the cached persistence manager and the _stopped flag.
 */
public class ApproveRegisterAccounts extends AbstractMessageFlow {

    public ApproveRegisterAccounts()
    {
        super("ApproveRegisterAccounts");
    }
    /**
     * Looked up by name on the first Persist2Activity call and kept on the instance, so later runs
     * on the same flow object reuse it without another lookup.
     */
    PersistenceManager VPH_AUTHORIZED_ACCOUNTPM_SO;
    /**
     * Only records entry into the start step and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        // If2Activity and executeInternal check this flag and return at once, so no step runs
        // after a stop.
        _stopped =true;
    }

    /**
     * Logging step that runs before any decision. With tracing on, it dumps the detail, decision
     * and body objects, each read through a getter that first runs ensureNotNull on its index.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1","log");
        if(isTraceEnabled())
        {
            UtilFunctions.trace(getLogger(),_variables.getApprDetObj());
        }
        if(isTraceEnabled())
        {
            UtilFunctions.trace(getLogger(),_variables.getApprObj());
        }
        if(isTraceEnabled())
        {
            UtilFunctions.trace(getLogger(),_variables.getBody());
        }
    }

    /**
     * Copies the detail object's State into currSts and chooses a message and a body Status from
     * it. It runs only on the approved path, just before If1Activity, which branches on the
     * currSts set here.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2","transform status");
        
        // Skipped when the detail object is unset, which leaves currSts as it was. After runFlow's
        // clearVariables that is null, and If1Activity then compares null.
        if (_variables.isNotNull(0))
        {
            _variables.setCurrSts(DataObjectFunctions.objGetString(_variables.getApprDetObj(), "State"));
            
            // The isNotNull(4) test passes null instead of calling getCurrSts, so the getter's
            // ensureNotNull(4) guard is not run on an unset value. The match ignores case, so
            // "created" and "Created" take this branch too.
            if (TextFunctions.equalIgnoreCase(_variables.isNotNull(4)?_variables.getCurrSts():(String)null, "CREATED"))
            {
                
                // The message is kept only in sts, a LOCAL field that neither run0 nor runFlow
                // returns.
                _variables.setSts("Se creo un Límite de Montos Superiores Con la siguiente información nueva");
                // The body is changed only when its slot is set. The message is recorded either
                // way.
                if (_variables.isNotNull(2))
                {
                    DataObjectFunctions.objSetString(_variables.getBody(), "Status", "ACTIVE");
                }
            
            }
            
            else if (TextFunctions.equalIgnoreCase(_variables.isNotNull(4)?_variables.getCurrSts():(String)null, "EDITED"))
            {
                _variables.setSts("Se Actualizó un Límite de Montos Superiores Con la siguiente información nueva:");
                if (_variables.isNotNull(2))
                {
                    DataObjectFunctions.objSetString(_variables.getBody(), "Status", "ACTIVE");
                }
            
            }
        
            else if (TextFunctions.equalIgnoreCase(_variables.isNotNull(4)?_variables.getCurrSts():(String)null, "DELETED"))
            {
                // For DELETED the body gets Status DELETED here, and If1Activity's else branch
                // sets DELETED again through Custom3Activity. A state that matches none of the
                // three, for example "PENDING", sets neither sts nor Status here. It then reaches
                // that same else branch, so the body is saved as DELETED.
                _variables.setSts("Se Eliminó un Límite de Montos Superiores Con la siguiente información");
                if (_variables.isNotNull(2))
                {
                    DataObjectFunctions.objSetString(_variables.getBody(), "Status", "DELETED");
                }
            
            }

        }
        // Logs the three objects again after the change, so the trace shows the body's new Status
        // next to the earlier dump.
        if(isTraceEnabled())
        {
            UtilFunctions.trace(getLogger(),_variables.getApprDetObj());
        }
        if(isTraceEnabled())
        {
            UtilFunctions.trace(getLogger(),_variables.getApprObj());
        }
        if(isTraceEnabled())
        {
            UtilFunctions.trace(getLogger(),_variables.getBody());
        }
    }

    /**
     * Second decision, reached only through Custom2Activity. CREATED or EDITED in any case keeps
     * the body ACTIVE, and any other value, null included, marks it DELETED. Both branches persist
     * and then stop, so If2Activity's _stopped check returns right after this call.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1","If CREATED or EDITED");
        if (TextFunctions.equalIgnoreCase(_variables.isNotNull(4)?_variables.getCurrSts():(String)null, "CREATED")||TextFunctions.equalIgnoreCase(_variables.isNotNull(4)?_variables.getCurrSts():(String)null, "EDITED"))
        {
            // Sets ACTIVE again, which also covers a body left untouched by Custom2Activity, then
            // saves the body and stops.
            Custom4Activity();
            Persist2Activity();
            Stop1Activity();
        }
        else
        {
            // Non-matching or null states end with the body saved as DELETED.
            Custom3Activity();
            Persist2Activity();
            Stop1Activity();
        }
    }

    /**
     * Writes the body through the persistence manager's update and then replaces the body with the
     * object update returns. Later reads of body therefore see that returned object, not the one
     * passed in.
     */
    private void Persist2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist2","Update VPH AUTHORIZED ACCOUNT");
        if ( VPH_AUTHORIZED_ACCOUNTPM_SO == null)
        {
            // Lazy lookup cached in the field, so only the first update on this instance pays for
            // it.
            VPH_AUTHORIZED_ACCOUNTPM_SO = lookupPersistenceManager("VPH_AUTHORIZED_ACCOUNTPM");
        }

        // Checks the body slot before the cast and the update, so an unset body fails here. The
        // exception goes to executeInternal's catch.
        ensureVariableNotNull(2);

        // Each update gets a fresh context created here, not the cxt handed to run0.
        TransformContext Persist2cxt = createNewContext();

        // The body must also be a NormalizedObject. Any other DataObject fails this cast with
        // ClassCastException, which executeInternal catches.
        NormalizedObject nobj = (NormalizedObject)_variables.getBody();
        // An empty field-name list is passed to update as the selection.
        StringList selectedFieldNames = new StringList();

        nobj = VPH_AUTHORIZED_ACCOUNTPM_SO.update(nobj, selectedFieldNames,Persist2cxt);



        _variables.setBody(nobj);
    }

    /**
     * Entry decision. The approval counts only if apprObj is set, its isApproved value is non-null
     * and that value is true. Short-circuit order means objGetBoolean is never called on an unset
     * decision object.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2","If approved");
        if (_variables.isNotNull(1)&&ObjectFunctions.isNotNull(DataObjectFunctions.objGetBoolean(_variables.getApprObj(), "isApproved"))&&DataObjectFunctions.objGetBoolean(_variables.getApprObj(), "isApproved"))
        {
            // Approved path: state is derived first, then If1Activity branches on it.
            Custom2Activity();
            If1Activity();
            // Both branches of If1Activity call Stop1Activity, so after a normal return the flag
            // is true and this return ends the step.
            if (_stopped)
            {
            	return;
            }
        }
        else
        {
            // Rejected, missing or undecided approvals mark the body DELETED, save it and stop.
            // The detail object's State is never read on this path.
            Custom3Activity();
            Persist2Activity();
            Stop1Activity();
        }
    }

    /**
     * Marks the body DELETED. Used for rejected approvals and for approved states other than
     * CREATED or EDITED.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3","update status");
        
        DataObjectFunctions.objSetString(_variables.getBody(), "Status", "DELETED");
    }

    /**
     * Marks the body ACTIVE. Used only by If1Activity's CREATED/EDITED branch.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4","update status");
        DataObjectFunctions.objSetString(_variables.getBody(), "Status", "ACTIVE");
    }



    /**
     * Clears all six working fields and their null flags through Variables.reset. runFlow calls
     * this before loading its inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    

    /**
     * Array entry point. The three arguments go in the order detail object, decision object, body,
     * into slots 0-2. Returns a two-element array of slot 0 (the detail object, IN/OUT) and slot 5
     * (exObj).
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, RemoteException
    {
        // processArgs is checked against the count of three before indexing it.
        ensureVariableCount(processArgs, 3);
        
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);

        executeInternal();

        return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(0),(com.ixnodor.transform.runtime.DataObject)_variables.getField(5)};
    }  
    /**
     * DataObject entry point. Reads input slots 0-2 in InputVariables order and copies the results
     * into a new OutputVariables. Variables slot 5 (exObj) lands in output slot 1, so the two
     * index layouts differ.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        _variables.setField(2, (DataObject)processArgs.getField(2));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        outputObj.setField(1, (DataObject)_variables.getField(5));

        return outputObj;
    }  

    
    /**
     * Typed entry point. It clears earlier state, then sets each input through its setter so the
     * null flags follow the arguments. It then runs the flow and returns the same pair as the
     * array run0.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _apprDetObj, com.ixnodor.transform.runtime.DataObject _apprObj, com.ixnodor.transform.runtime.DataObject _body)
       throws TransformException, RemoteException
    {
        clearVariables();     

         _variables.setApprDetObj( _apprDetObj);
         _variables.setApprObj( _apprObj);
         _variables.setBody( _body);


        executeInternal();

        return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(0),(com.ixnodor.transform.runtime.DataObject)_variables.getField(5)};
    }
    

    /**
     * Runs the activity chain once. super.init comes before the flags are reset. Any exception
     * from an activity, such as from a getter check, a cast or the persistence update, goes to
     * handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // Cleared on every run, so a stop left over from an earlier run on this instance does
            // not end this one at the first check.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            {do {If2Activity();
            if (_stopped)
            {
            	return;
            }


            } while (false);
            }
            
        } catch (Exception e)
        {
            handleException(e);
        }
    } 

    /**
     * Set only by Stop1Activity and cleared at the start of each executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    
    
    
    /**
     * Command-line runner. It needs exactly three arguments, otherwise it prints a message and
     * returns. It then runs the flow with null inputs and prints each returned value.
     */
    public static void main(String[] args) throws Exception{
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }


        ApproveRegisterAccounts flow = new ApproveRegisterAccounts();
        
        // With all three inputs null the setters flag slots 0-2 as null, so If2Activity's approval
        // test fails and the rejected branch runs.
        Object[] ret = flow.runFlow(null,null,null);
        for(int i=0; i<ret.length; i++)
        {
            // Byte arrays are written raw and followed by a newline. Everything else goes through
            // println, which prints "null" for a null entry.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working storage for one run: six fields at fixed indices 0-5 (apprDetObj, apprObj, body,
     * sts, currSts, exObj). Each setter records its index's null flag and each getter calls
     * ensureNotNull on it. The flow's isNotNull(n) tests read those flags.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        public Variables() { reset();}

        /**
         * Clears the base state and then every field. Called from the constructor and from
         * clearVariables.
         */
        public void reset()
        {
            super.reset();
            _apprDetObj = null;
            _apprObj = null;
            _body = null;
            _sts = null;
            _currSts = null;
            _exObj = null;
        }


        private DataObject _apprDetObj;

        public final DataObject getApprDetObj()
        {
            super.ensureNotNull(0);
            return _apprDetObj;
        }

        public final void setApprDetObj(DataObject value)
        {
            // The null flag is recorded before the type check and the assignment.
            super.setNull(0, value == null);
            if(value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(0);
            }
            _apprDetObj = (DataObject)value;
        }

        private DataObject _apprObj;

        public final DataObject getApprObj()
        {
            super.ensureNotNull(1);
            return _apprObj;
        }

        public final void setApprObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(1);
            }
            _apprObj = (DataObject)value;
        }

        private DataObject _body;

        public final DataObject getBody()
        {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(2);
            }
            _body = (DataObject)value;
        }

        /**
         * Message text chosen by Custom2Activity. LOCAL scope, so it is not part of either output.
         */
        private String _sts;

        public final String getSts()
        {
            super.ensureNotNull(3);
            return _sts;
        }

        public final void setSts(String value)
        {
            super.setNull(3, value == null);
            _sts = value;
        }

        /**
         * State copied from the detail object. Both decision steps compare it through the
         * isNotNull(4) guard.
         */
        private String _currSts;

        public final String getCurrSts()
        {
            super.ensureNotNull(4);
            return _currSts;
        }

        public final void setCurrSts(String value)
        {
            super.setNull(4, value == null);
            _currSts = value;
        }

        /**
         * Index 5, OUTPUT scope. Returned as the second result of run0 and runFlow.
         */
        private DataObject _exObj;

        public final DataObject getExObj()
        {
            super.ensureNotNull(5);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(5, value == null);
            if(value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(5);
            }
            _exObj = (DataObject)value;
        }

        
        /**
         * Index-based read used by the base class and by getField(0) and getField(5) in the entry
         * points. The cases must stay in step with the setter indices and the order given to
         * initFields. Unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _apprDetObj;
                case 1:
                    return _apprObj;
                case 2:
                    return _body;
                case 3:
                    return _sts;
                case 4:
                    return _currSts;
                case 5:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by the array run0's setField calls. It assigns with a cast, so a
         * value of the wrong type throws ClassCastException here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _apprDetObj = (DataObject)value;
                    break;
                case 1:
                    _apprObj = (DataObject)value;
                    break;
                case 2:
                    _body = (DataObject)value;
                    break;
                case 3:
                    _sts = (String)value;
                    break;
                case 4:
                    _currSts = (String)value;
                    break;
                case 5:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 5 (exObj) gets a new TransformException as its element. Every other index is left
         * to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 5:
                    return (DataObject) new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as set before building its section from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Creates the shared metadata named Variables, with a null namespace, on first call. The
         * static initializer makes that first call, so every later call returns the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (Variables.metaInfo == null)
            {
                Variables.metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));
            }
            return Variables.metaInfo;
        }

        static
        {
            // Metadata for indices 0-5 in order, so each entry's position must match the switch
            // cases above. Sections allow 0 to 1 elements, and scope marks each field as input,
            // output, both or local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "apprDetObj", 0, 1).setProperty("scope", "IN/OUT"), 
            new SectionMetaInfoImpl(null, "apprObj", 0, 1).setProperty("scope", "INPUT"), 
            new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("sts").setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("currSts").setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")         });
        } 
        
        public static final String  TARGET_NAMESPACE    = null;

        public static final String THIS_TYPE = "Variables";

        /**
         * Matches only the exact name "Variables". A null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -7760391882652665981L;

    } 

    
    /**
     * Input shape used by the DataObject run0 and by createInputDataObject. It holds the first
     * three Variables fields at the same indices 0-2.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public InputVariables() { reset();}

        public void reset()
        {
            super.reset();
            _apprDetObj = null;
            _apprObj = null;
            _body = null;
        }


        private DataObject _apprDetObj;

        public final DataObject getApprDetObj()
        {
            super.ensureNotNull(0);
            return _apprDetObj;
        }

        public final void setApprDetObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(0);
            }
            _apprDetObj = (DataObject)value;
        }

        private DataObject _apprObj;

        public final DataObject getApprObj()
        {
            super.ensureNotNull(1);
            return _apprObj;
        }

        public final void setApprObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(1);
            }
            _apprObj = (DataObject)value;
        }

        private DataObject _body;

        public final DataObject getBody()
        {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(2);
            }
            _body = (DataObject)value;
        }

        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _apprDetObj;
                case 1:
                    return _apprObj;
                case 2:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _apprDetObj = (DataObject)value;
                    break;
                case 1:
                    _apprObj = (DataObject)value;
                    break;
                case 2:
                    _body = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Has no sections of its own, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (InputVariables.metaInfo == null)
            {
                InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));
            }
            return InputVariables.metaInfo;
        }

        static
        {
            // Same first three entries as Variables, in the same order, so the index-based copy in
            // run0 lines up.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "apprDetObj", 0, 1).setProperty("scope", "IN/OUT"), 
            new SectionMetaInfoImpl(null, "apprObj", 0, 1).setProperty("scope", "INPUT"), 
            new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")         });
        } 
        
        public static final String  TARGET_NAMESPACE    = null;

        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -8081619908467903378L;

    } 

    
    /**
     * Output shape: the detail object at index 0 and exObj at index 1. The DataObject run0 fills
     * them from Variables slots 0 and 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public OutputVariables() { reset();}

        public void reset()
        {
            super.reset();
            _apprDetObj = null;
            _exObj = null;
        }


        private DataObject _apprDetObj;

        public final DataObject getApprDetObj()
        {
            super.ensureNotNull(0);
            return _apprDetObj;
        }

        public final void setApprDetObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(0);
            }
            _apprDetObj = (DataObject)value;
        }

        private DataObject _exObj;

        public final DataObject getExObj()
        {
            super.ensureNotNull(1);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(1);
            }
            _exObj = (DataObject)value;
        }

        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _apprDetObj;
                case 1:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _apprDetObj = (DataObject)value;
                    break;
                case 1:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                // Index 1 here holds exObj, which is index 5 in Variables.
                case 1:
                    return (DataObject) new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (OutputVariables.metaInfo == null)
            {
                OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
            }
            return OutputVariables.metaInfo;
        }

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "apprDetObj", 0, 1).setProperty("scope", "IN/OUT"), 
            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")         });
        } 
        
        public static final String  TARGET_NAMESPACE    = null;

        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -2426614433644907704L;

    } 

    
    /**
     * One holder for the instance, reused across runs. runFlow therefore resets it before loading
     * new inputs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself, so changes made through it affect the flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    
    /**
     * Each call builds a new empty object.
     */
    public DataObject createInputDataObject() {
    	return new InputVariables();
    }
    public DataObject createOutputDataObject() {
    	return new OutputVariables();
    }

}
