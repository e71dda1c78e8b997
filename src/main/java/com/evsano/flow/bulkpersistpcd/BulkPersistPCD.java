/*
 * Stores a section of payment control data elements through the persistence manager named
 * "PaymentControlDataPM", using a batch.size property of 50, and puts the section the manager
 * returns back into the flow variables. executeInternal runs the activities in the order Start1,
 * Persist3, Stop1. Any exception from Persist3 is recorded in the exObj variable, logged by
 * Custom1 when error logging is enabled, and then the flow stops. The nested Variables object
 * holds the state all activities share: the input section at index 0 and the local exception at
 * index 1. runFlow clears the variables before setting the input, but the run0 overloads only set
 * field 0, and all three paths return no outputs.
 */
package com.evsano.flow.bulkpersistpcd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BulkPersistPCD extends AbstractMessageFlow {

    public BulkPersistPCD() {
        super("BulkPersistPCD");
    }

    /**
     * Only writes a trace entry; it has no other effect on the flow state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Start1", "Start");
    }

    /**
     * Traces the stop and sets _stopped, which executeInternal clears again at the start of each
     * run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Persist3Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Persist3", "Persist Payment Control Data");

        // Look up the persistence manager "PaymentControlDataPM" once
        if (PaymentControlDataPM_SO == null) {
            // The lookup runs only while the field is null, so later runs of the same flow
            // instance reuse the cached manager.
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }

        // Method call invocation for method "persist" 
        ensureVariableNotNull(PARAM_0);
        // A fresh context is built for each persist call, and the property batch.size with the
        // value "50" goes to the persistence manager only through that context.
        com.ixnodor.transform.runtime.TransformContext Persist3cxt = createNewContext();
        Persist3cxt.setProperty("batch.size", "50");
        com.ixnodor.transform.runtime.DataObjectSection nobj = (com.ixnodor.transform.runtime.DataObjectSection)
            _variables.getPcdObjColl();
        // The section the manager returns replaces the stored variable, so whatever the manager
        // hands back becomes pcdObjColl after the run.
        nobj = (com.ixnodor.transform.runtime.DataObjectSection) PaymentControlDataPM_SO.persist(nobj, Persist3cxt);
        _variables.setPcdObjColl(nobj);

        // There is no response object
    }

    /**
     * The cast relies on exObj holding a TransformException, which setExObj enforces with a type
     * check; when error logging is off, this only traces.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom1", "Trace Exception");
        
    if (isErrorEnabled())
        UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
    }


    /**
     * Swaps in a new empty pcdObjColl section and a null exObj, so the previous run's data and
     * exception are dropped.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * The first positional argument becomes field 0 after the count check against 1; the empty
     * array is returned because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, 
                            com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException 
    {
        ensureVariableCount(processArgs, 1);
        this._variables.setField(PARAM_0, processArgs[0]);

        executeInternal();

        Object retObjs[] = new Object[0];
        return retObjs;
    }

    /**
     * Section 0 of the input object is used as the input, matching InputVariables' single section;
     * the result is a new OutputVariables, which has no fields.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, 
                                      com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException 
    {
        this._variables.setField(PARAM_0, processArgs.getSection(0));

        executeInternal();

        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * On success the trace is Start1, Persist3, Stop1; on a persist failure it is Start1,
     * Persist3, Custom1, Stop1 and then an early return unless _resume is true. Exceptions from
     * Start1, from the final Stop1 or from inside the handlers reach the outer catch and go to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try 
		{
        	_stopped = false;
        	_resume = false;

            Start1Activity();
            try {
            Persist3Activity();
            }
            catch(TransformException Persist3ex)
            {
                // The first failure is stored as exObj; if one is already stored, the new
                // exception's contents are merged into it with addAll instead of replacing it.
                if(_variables.isNull(EX_OBJ)) {
                    _variables.setExObj(Persist3ex);
                }
                else {
                    ensureVariableNotNull(EX_OBJ);
                    ((TransformException)_variables.getExObj()).addAll(Persist3ex);
                }
                Custom1Activity();
                	Stop1Activity();
                // With _resume true the flag is cleared and execution falls through to the final
                // Stop1 below, so Stop1 then runs a second time; otherwise the method returns
                // here.
                if (_resume) {
                    _resume = false;
                    } else {
                return;
            }
            }
            catch(Exception Persist3tex)
            {
                // Any non-TransformException is converted first, so it is recorded, logged and
                // stopped on exactly as in the branch above.
                TransformException Persist3ex = toTransformException(Persist3tex);
                if(_variables.isNull(EX_OBJ)) {
                    _variables.setExObj(Persist3ex);
                }
                else {
                    ensureVariableNotNull(EX_OBJ);
                    ((TransformException)_variables.getExObj()).addAll(Persist3ex);
                }
                Custom1Activity();
                	Stop1Activity();
                if (_resume) {
                    _resume = false;
                    } else {
                return;
            }
            }
            Stop1Activity();
            
        } 
		catch(Exception e) 
		{
            handleException(e);
        }
    }
    /**
     * Loads logging settings from log.xml and requires exactly one command-line argument, yet runs
     * the flow with a null section. Each returned object is printed, with byte arrays written raw;
     * runFlow returns an empty array, so the loop prints nothing.
     */
    public static void main( String[] args ) throws Exception
    {
    	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
        	System.out.println("Invalid number of arguments");
            return;
        }
        
        BulkPersistPCD flow = new BulkPersistPCD();
        
        Object[] ret = flow.runFlow(null);
        
        for ( int i=0; i< ret.length; i++) {
            if (ret[i] instanceof byte[] ) {
                System.out.write((byte[] ) ret[i]);
                System.out.println();
           }
           else
                System.out.println(ret[i]);
        }
    }
    


    /***************************************************************************
     * Message Flow Private Variables
     **************************************************************************/

    static private final int PARAM_0 = 0;
    /**
     * These indexes match the order of the FieldMetaInfo entries in Variables' static block:
     * pcdObjColl is 0 and exObj is 1.
     */
    static private final int EX_OBJ = 1;


    

    /**
     * Holds the flow's working state. Each field has a typed accessor, an index-based accessor
     * pair used by the runtime, and a null flag kept by the superclass per index.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block below calls this method during class initialisation, so metaInfo is
            // normally already set before any instance is built.
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName( new QName(TARGET_NAMESPACE, "Variables") );
            }
            return metaInfo;
        }
        

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The array order sets the field indexes. pcdObjColl has INPUT scope, while exObj has
            // LOCAL scope plus the extra arguments 0 and 1.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
    new SectionMetaInfoImpl(null, "pcdObjColl" )
    .setProperty("scope", "INPUT"),
    new SectionMetaInfoImpl(null, "exObj", 0, 1)
    .setProperty("scope", "LOCAL"),
    });
        }

        /** Creates a new instance of Variables */
        public Variables() {
            reset();
        }

        /**
         * createSectionImpl marks index 0 as not null, so after reset pcdObjColl is an empty,
         * non-null section and exObj is null.
         */
        public void reset() {
            super.reset();
            this._pcdObjColl = (com.ixnodor.transform.runtime.DataObjectSectionImpl) createSectionImpl(0);
            this._exObj = null;
        }
        
        private com.ixnodor.transform.runtime.DataObjectSection _pcdObjColl;
        /**
         * Runs the null-flag check for index 0 first. If the field itself is null, for example
         * after setField0 stored null, it builds an empty section on demand.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getPcdObjColl() {
            super.ensureNotNull(0);
            if (_pcdObjColl == null) {
    _pcdObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
}
            return _pcdObjColl;
        }
        /**
         * Records the null flag for index 0 and stores the value; a null value leaves the field
         * null, and the getter then checks that flag for index 0.
         */
        public final void setPcdObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, value == null);
            this._pcdObjColl = value;
        }
        
        private com.ixnodor.transform.runtime.DataObject _exObj;
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }
        /**
         * The null flag is updated before the type check, so a value that is not a
         * TransformException still changes the flag before throwTypeMismatch runs.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
    throwTypeMismatch(1);
}
            this._exObj = value;
        }
        
        /**
         * Index 0 goes through the getter and so gets the lazy creation, while index 1 returns the
         * raw field without the null-flag check.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
        case 0:
            return this.getPcdObjColl();
        case 1:
            return this._exObj;
        default:
            return super.getField0(index);
    }
        }
        /**
         * Unlike the typed setters, these assignments do not update the null flags, and the
         * setExObj type check is skipped; a wrong type shows up here only as a ClassCastException
         * from the cast.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
        case 0:
            this._pcdObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
            break;
        case 1:
            this._exObj = (com.ixnodor.transform.runtime.DataObject)value;
            break;
        default:
            super.setField0(index, value);
    }
        }
        
        /**
         * Supplies new elements by section index: section 0 holds
         * PaymentControlDataNormalizedObject elements and section 1 holds TransformException
         * elements.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex) {
        case 0:
            return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
        case 1:
            return new com.ixnodor.transform.runtime.TransformException();
        default:
            return super.createSectionElement(sectionIndex, parentSection);
    }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index as not null before building the empty section, which is how reset keeps
         * pcdObjColl flagged as present.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Matches only the exact string "Variables"; calling type.equals on a null type throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        private static final long serialVersionUID = -3935734682170581513L;
    }

    /**
     * Describes the flow's input shape, with only the pcdObjColl section at index 0;
     * createInputDataObject returns a new instance of it.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName( new QName(TARGET_NAMESPACE, "InputVariables") );
            }
            return metaInfo;
        }
        

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
    new SectionMetaInfoImpl(null, "pcdObjColl" )
    .setProperty("scope", "INPUT"),
    });
        }

        /** Creates a new instance of InputVariables */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // The section is flagged not null through createSectionImpl, so a new input object
            // starts with an empty section rather than a null one.
            this._pcdObjColl = (com.ixnodor.transform.runtime.DataObjectSectionImpl) createSectionImpl(0);
        }
        
        private com.ixnodor.transform.runtime.DataObjectSection _pcdObjColl;
        public final com.ixnodor.transform.runtime.DataObjectSection getPcdObjColl() {
            super.ensureNotNull(0);
            if (_pcdObjColl == null) {
    _pcdObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
}
            return _pcdObjColl;
        }
        public final void setPcdObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, value == null);
            this._pcdObjColl = value;
        }
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
        case 0:
            return this.getPcdObjColl();
        default:
            return super.getField0(index);
    }
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
        case 0:
            this._pcdObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
            break;
        default:
            super.setField0(index, value);
    }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex) {
        case 0:
            return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
        default:
            return super.createSectionElement(sectionIndex, parentSection);
    }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        private static final long serialVersionUID = 7494833005440341444L;
    }

    /**
     * Has no fields, because the flow produces no output; the DataObject run0 overload returns a
     * fresh instance of it.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName( new QName(TARGET_NAMESPACE, "OutputVariables") );
            }
            return metaInfo;
        }
        

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
    });
        }

        /** Creates a new instance of OutputVariables */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
        default:
            return super.getField0(index);
    }
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
        default:
            super.setField0(index, value);
    }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex) {
        default:
            return super.createSectionElement(sectionIndex, parentSection);
    }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        private static final long serialVersionUID = 957977401221134810L;
    }

        
    /**
     * Null until the first Persist3 call on this flow instance, then reused.
     */
    PersistenceManager PaymentControlDataPM_SO;
    
    /**
     * Both flags are cleared at the start of executeInternal; _resume decides whether the failure
     * branches return early.
     */
    boolean _stopped;
    boolean _resume;
        
    /**
     * Shared by every activity in a run; getVariables returns this live object itself rather than
     * a snapshot.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return this._variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    
    /**
     * Unlike run0, this clears the variables before storing the given section. A null argument
     * sets the null flag for field 0, which Persist3 checks before it reads the field.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObjectSection _pcdObjColl) throws TransformException, RemoteException {   		
    		
    		clearVariables();

        	this._variables.setPcdObjColl(_pcdObjColl);

        	executeInternal(); 

        	Object[] retObjs = new Object[0];
        	return retObjs;
    
    }

   	
}
