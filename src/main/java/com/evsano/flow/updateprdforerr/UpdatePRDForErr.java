/*
 * Handles an exception raised for an instruction raw-data record. It sets the record's status
 * field to REJECTED unless the status is DEBULK_PARTIAL, and writes the exception message and
 * stack trace into the record's description. It then saves the record through the UpdatePRDInDB
 * flow and logs an audit entry through the LogAudit_Sys_Trace_Instr flow. Callers enter through
 * runFlow or either run0, which load fields 0 and 1 of the shared Variables object before
 * executeInternal runs If2. If2 uses the supplied record, or, when field 0 is null, queries
 * QueryPRDByUIR by instruction ID and goes on only if the result is not empty. A failed database
 * update is collected into exObj2 and rethrown by Throw1, so the audit log is skipped.
 */
package com.evsano.flow.updateprdforerr;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its Variables, flags and cached sub-flow handles between runs, so concurrent
 * runs on one instance would share that state.
 */
public class UpdatePRDForErr extends AbstractMessageFlow {
    
    public UpdatePRDForErr() {
        super("UpdatePRDForErr");
    }

    /**
     * Only emits the entry trace; it reads and changes no variables.
     */
    private void Start1Activity() throws TransformException, 
                                         RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }
    
    // ---------------------------------------
    // Invoke6 - Log Audit
    // ---------------------------------------
    MessageFlow LogAudit_Sys_Trace_Instr_SO;
    
    /**
     * Passes the instruction ID, two empty strings and the description built by Custom2 to the
     * audit sub-flow, which must return no outputs.
     */
    private void Invoke6Activity() throws TransformException, 
                                          RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Log Audit");
        Object[] messageFlowResult = null;
        // The sub-flow is looked up by name on first use and then cached on this instance for all
        // later runs.
        if (LogAudit_Sys_Trace_Instr_SO == null) {
            LogAudit_Sys_Trace_Instr_SO = lookupMessageFlow("LogAudit_Sys_Trace_Instr");
        }
        TransformContext Invoke6cxt = createNewContext();
        // Runs in a fresh context from createNewContext rather than sharing the caller's context.
        messageFlowResult = LogAudit_Sys_Trace_Instr_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(), "", "", ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getDescription()}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop1Activity() throws TransformException, 
                                        RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Setting _stopped lets If2 return straight after If1 instead of running further steps.
        _stopped = true;
    }

    private void Throw1Activity() throws TransformException, 
                                         RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(2);
        // Rethrows the exception collected in exObj2 by the caller's catch block, so a call to
        // Throw1 never returns normally and ends the branch it is in.
        throw (TransformException)_variables.getExObj2();
    }
    
    // ---------------------------------------
    // Custom2 - set FILESTATUS to REJECTED
    // ---------------------------------------
    
    private void Custom2Activity() throws TransformException, 
                                          RemoteException, NamingException {
        // Builds the description as the quoted message of exObj, a newline and the stack trace of
        // the same field 1, then keeps only the first 2000 characters; a message of Timeout gives
        // Exception encountered. Ex = 'Timeout'. followed by the trace. It edits whatever record
        // is in field 0, so Custom1 must run first when the record came from the query.
        activityEnteredTrace("Custom2", "set FILESTATUS to REJECTED");
        // Field 2 of the record is overwritten with the REJECTED status unless it already equals
        // DEBULK_PARTIAL, which is left unchanged.
        if (TextFunctions.notEqual((String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(2),  VolPayCommonResourcesresources.getFILESTATUS_DEBULK_PARTIAL())) {

            ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2,  VolPayCommonResourcesresources.getFILESTATUS_REJECTED());


        }

        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Exception encountered. Ex = '", ((TransformException)_variables.getExObj()).getMessage()), "'.\n"),  VolPayCommonFunctionsFunctions.getExStackTrace_TransformException((TransformException)(DataObject) _variables.getField(1))));
        ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription(TextFunctions.left(((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getDescription(), 2000));

    }
    
    // ---------------------------------------
    // Invoke1 - Update PRDIn DB
    // ---------------------------------------
    MessageFlow UpdatePRDInDB_SO;
    
    /**
     * Sends the record in field 0 to UpdatePRDInDB and expects no outputs; exceptions are not
     * caught here but by the calling branch.
     */
    private void Invoke1Activity() throws TransformException, 
                                              RemoteException, 
                                              NamingException {
        activityEnteredTrace("Invoke1", "Update PRDIn DB");
        Object[] messageFlowResult = null;
        if (UpdatePRDInDB_SO == null) {
            UpdatePRDInDB_SO = lookupMessageFlow("UpdatePRDInDB");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdatePRDInDB_SO.run(new Object[]{(DataObject) _variables.getField(0)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    // ---------------------------------------
    // Invoke2 - Query PRDBy UIR
    // ---------------------------------------
    MessageFlow QueryPRDByUIR_SO;
    
    private void Invoke2Activity() throws TransformException, 
                                          RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PRDBy UIR");
        Object[] messageFlowResult = null;
        if (QueryPRDByUIR_SO == null) {
            QueryPRDByUIR_SO = lookupMessageFlow("QueryPRDByUIR");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The lookup key is the instruction ID of the record in field 0.
        messageFlowResult = QueryPRDByUIR_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID()}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single output replaces the collection in field 3, which If1 then counts.
        _variables.setField(3, messageFlowResult[0]);
    }
    
    // ---------------------------------------
    // If1 - is prd found
    // ---------------------------------------
    
    private void If1Activity() throws TransformException, 
                                      RemoteException, NamingException {
        activityEnteredTrace("If1", "is prd found");
        // A count of zero means the query found no record, so the flow stops without updating or
        // logging anything.
        if (AggregateFunctions.secCount(_variables.getRawDataObjColl()) > 0) {
            // Custom1 must come before Custom2 so the status and description changes land on the
            // queried record, which is what Invoke1 saves and the flow returns.
            Custom1Activity();
            Custom2Activity();
            try {

            Invoke1Activity();
            }
            catch (TransformException Invoke1ex) {
                // The first failure is stored in exObj2; a later one is merged into it with addAll
                // so earlier errors are kept.
                if (_variables.isNull(2)) {
                 _variables.setExObj2(Invoke1ex);
                }
                else {
                  ensureVariableNotNull(2);
                  ((TransformException)_variables.getExObj2()).addAll(Invoke1ex);
                }

                // On a failed update this throws, so Invoke6 and Stop1 below are skipped and the
                // exception leaves through executeInternal.
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            catch (Exception Invoke1tex) {
                // Other exception types are converted first so they can share the exObj2 slot and
                // Throw1.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(2)) {
                 _variables.setExObj2(Invoke1ex);
                }
                else {
                  ensureVariableNotNull(2);
                  ((TransformException)_variables.getExObj2()).addAll(Invoke1ex);
                }

                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            // Audit logging runs only after the update has succeeded.
            Invoke6Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }
    
    // ---------------------------------------
    // Custom1 - Assign coll to obj
    // ---------------------------------------
    
    private void Custom1Activity() throws TransformException, 
                                          RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Assign coll to obj");
        // Only the first element of the query result is used; any further elements are ignored.
        _variables.setField(0, (InstructionRawDataNormalizedObject)_variables.getRawDataObjColl().getElement(0));
    
    }
    
    // ---------------------------------------
    // If2 - is PRD found as input
    // ---------------------------------------
    
    private void If2Activity() throws TransformException, 
                                      RemoteException, NamingException {
        activityEnteredTrace("If2", "is PRD found as input");
        // A null field 0 means no record was supplied, so one is fetched by instruction ID;
        // otherwise the supplied record is updated directly and Custom1 is skipped.
        if (_variables.isNull(0)) {
            Invoke2Activity();
            If1Activity();
            // _stopped is set by Stop1 in both branches of If1 when they complete.
            if (_stopped) {
                return;
            }
        } else {
            // Same sequence as the found branch of If1 minus Custom1, because field 0 already
            // holds the record to update.
            Custom2Activity();
            try {
                
            Invoke1Activity();
            }
            catch (TransformException Invoke1ex) {
                if (_variables.isNull(2)) {
                 _variables.setExObj2(Invoke1ex);
                }
                else {
                  ensureVariableNotNull(2);
                  ((TransformException)_variables.getExObj2()).addAll(Invoke1ex);
                }

                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            catch (Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(2)) {
                 _variables.setExObj2(Invoke1ex);
                }
                else {
                  ensureVariableNotNull(2);
                  ((TransformException)_variables.getExObj2()).addAll(Invoke1ex);
                }

                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            Invoke6Activity();
            Stop1Activity();
        }
    }

    // Variables
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        //Meta info object for this normalized object.
        protected static DataObjectMetaInfoImpl metaInfo;
        
        //field data
        private DataObject _rawDataObj;
        /**
         * Exception given by the caller; its message and stack trace feed the description built in
         * Custom2.
         */
        private DataObject _exObj;
        /**
         * Collects failures from the database update and stays null until the first one.
         */
        private DataObject _exObj2;
        /**
         * Holds the query result; reset gives it a fresh empty section rather than null.
         */
        private DataObjectSection _rawDataObjColl;
        
        /**
         * The XML QName of each of these types is built with this null namespace.
         */
        public static final String TARGET_NAMESPACE = null;;
        public static final String THIS_TYPE = "Variables";
        
        public Variables() {
          reset();
        }
        
        public void reset() {
          super.reset();
          _rawDataObj = null;
          _exObj = null;
          _exObj2 = null;
          // createSectionImpl(3) also marks field 3 as not null, so the collection getter does not
          // fail after a reset.
          _rawDataObjColl = createSectionImpl(3);
        }
        public final DataObject getRawDataObj() {
          super.ensureNotNull(0);
          return _rawDataObj;
        }
        public final void setRawDataObj(DataObject value) {
          super.setNull(0, value == null);
          // Null is accepted and marks field 0 null; any other value must be an
          // InstructionRawDataNormalizedObject, or throwTypeMismatch is called.
          if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
              throwTypeMismatch(0);
          }
          _rawDataObj = value;
        }
        public final DataObject getExObj() {
          super.ensureNotNull(1);
          return _exObj;
        }
        public final void setExObj(DataObject value) {
          super.setNull(1, value == null);
          // Only null or a TransformException is accepted, because Custom2 and Throw1 cast this
          // field to TransformException.
          if (value != null && !(value instanceof TransformException)) {
              throwTypeMismatch(1);
          }
          _exObj = value;
        }
        public final DataObject getExObj2() {
          super.ensureNotNull(2);
          return _exObj2;
        }
        public final void setExObj2(DataObject value) {
          super.setNull(2, value == null);
          if (value != null && !(value instanceof TransformException)) {
              throwTypeMismatch(2);
          }
          _exObj2 = value;
        }
        public final DataObjectSection getRawDataObjColl() {
          super.ensureNotNull(3);
          // Creates an empty section when the backing field is null while the null flag says it is
          // set.
          if (_rawDataObjColl == null) {
            _rawDataObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
          }
          return _rawDataObjColl;
        }
        public final void setRawDataObjColl(DataObjectSection value) {
          super.setNull(3, value == null);
          _rawDataObjColl = value;
        }
        //Dynamic field access methods
        protected Object getField0(int index) throws FieldNotFoundException {
            // Indexes follow the order of the FieldMetaInfo array in the static block; index 3
            // goes through the getter so a missing collection is created on read.
            switch(index) {
                case 0:
                    return _rawDataObj;
                case 1:
                    return _exObj;
                case 2:
                    return _exObj2;
                case 3:
                    return getRawDataObjColl();
                default:
                    return super.getField0(index);
            }
        }
      
        /**
         * Assigns the backing field directly with a cast, without the type checks of the typed
         * setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _rawDataObj = (DataObject) value;
                    break;
                case 1:
                    _exObj = (DataObject) value;
                    break;
                case 2:
                    _exObj2 = (DataObject) value;
                    break;
                case 3:
                    _rawDataObjColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
      
        /**
         * Gives the element type per field index when the runtime builds section contents: records
         * for 0 and 3, exceptions for 1 and 2.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new TransformException();
                case 2:
                    return new TransformException();
                case 3:
                    return new InstructionRawDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection );
            }
        }
      
        //virtual method implementations
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
      
        /**
         * Marks the field not null before returning a new empty section for it.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

      
        /**
         * Created on first call and reused afterwards; the static block below calls this at class
         * load to register the four fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
      
        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }
      
        private static final long serialVersionUID = 1113179482222999888L;
    
    static {
        //Access meta info to ensure that meta info is registered
        Variables.getMetaInfoForClass()
          .initFields( 
          new FieldMetaInfo[] {
          
          // rawDataObj - Instruction Raw Data
          new SectionMetaInfoImpl(null, "rawDataObj", 1, 1).setProperty("scope", "IN/OUT")
           ,
          
          // exObj - Exception Object
          new SectionMetaInfoImpl(null, "exObj", 1, 1).setProperty("scope", "INPUT")
           ,
          
          // exObj2 - Exception Object2
          new SectionMetaInfoImpl(null, "exObj2", 0, 1).setProperty("scope", "LOCAL")
           ,
          
          // rawDataObjColl - Raw Data Obj Collection
          new SectionMetaInfoImpl(null, "rawDataObjColl").setProperty("scope", "LOCAL")
           } );
        }
      }

    /**
     * Single working set read and written by every activity method; clearVariables resets it.
     */
    Variables _variables = new Variables();
    /**
     * Set by Stop1 and cleared at the start of each execution.
     */
    boolean _stopped;
    boolean _resume;
        
    /**
     * Returns the live working object, so changes to it affect this flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    // Input / OutputVariables
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        //Meta info object for this normalized object.
        protected static DataObjectMetaInfoImpl metaInfo;
        
        //field data
        private DataObject _rawDataObj;
        /**
         * Fields 0 and 1 are read by the DataObject form of run0, in that index order.
         */
        private DataObject _exObj;
        
        public static final String TARGET_NAMESPACE = null;;
        public static final String THIS_TYPE = "InputVariables";
        
        public InputVariables() {
          reset();
        }
        
        public void reset() {
          super.reset();
          _rawDataObj = null;
          _exObj = null;
        }
        public final DataObject getRawDataObj() {
          super.ensureNotNull(0);
          return _rawDataObj;
        }
        public final void setRawDataObj(DataObject value) {
          super.setNull(0, value == null);
          if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
              throwTypeMismatch(0);
          }
          _rawDataObj = value;
        }
        public final DataObject getExObj() {
          super.ensureNotNull(1);
          return _exObj;
        }
        public final void setExObj(DataObject value) {
          super.setNull(1, value == null);
          if (value != null && !(value instanceof TransformException)) {
              throwTypeMismatch(1);
          }
          _exObj = value;
        }
        //Dynamic field access methods
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _rawDataObj;
                case 1:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }
      
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _rawDataObj = (DataObject) value;
                    break;
                case 1:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
      
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection );
            }
        }
      
        //virtual method implementations
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
      
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

      
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
      
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }
      
        private static final long serialVersionUID = -5549751288408322177L;
    
    static {
        //Access meta info to ensure that meta info is registered
        InputVariables.getMetaInfoForClass()
          .initFields( 
          new FieldMetaInfo[] {
          
          // rawDataObj - Instruction Raw Data
          new SectionMetaInfoImpl(null, "rawDataObj", 1, 1).setProperty("scope", "IN/OUT")
           ,
          
          // exObj - Exception Object
          new SectionMetaInfoImpl(null, "exObj", 1, 1).setProperty("scope", "INPUT")
           } );
        }
      }

    /**
     * Output shape holding only the record, which is field 0 of Variables after the run.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        //Meta info object for this normalized object.
        protected static DataObjectMetaInfoImpl metaInfo;
        
        //field data
        private DataObject _rawDataObj;
        
        public static final String TARGET_NAMESPACE = null;;
        public static final String THIS_TYPE = "OutputVariables";
        
        public OutputVariables() {
          reset();
        }
        
        public void reset() {
          super.reset();
          _rawDataObj = null;
        }
        public final DataObject getRawDataObj() {
          super.ensureNotNull(0);
          return _rawDataObj;
        }
        public final void setRawDataObj(DataObject value) {
          super.setNull(0, value == null);
          if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
              throwTypeMismatch(0);
          }
          _rawDataObj = value;
        }
        //Dynamic field access methods
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _rawDataObj;
                default:
                    return super.getField0(index);
            }
        }
      
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _rawDataObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
      
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection );
            }
        }
      
        //virtual method implementations
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
      
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

      
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
      
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }
      
        private static final long serialVersionUID = 6117695414625180181L;
    
    static {
        //Access meta info to ensure that meta info is registered
        OutputVariables.getMetaInfoForClass()
          .initFields( 
          new FieldMetaInfo[] {
          
          // rawDataObj - Instruction Raw Data
          new SectionMetaInfoImpl(null, "rawDataObj", 1, 1).setProperty("scope", "IN/OUT")
           } );
        }
      }
    
    /**
     * Gives the input shape that the DataObject form of run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    

    /**
     * Restores all four Variables fields to their initial state; runFlow calls it before loading
     * new inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
    throws TransformException, RemoteException {


        // Element 0 is the record and element 1 the exception, and each is checked for null right
        // after it is stored.
        ensureVariableCount(processArgs, 2);

        _variables.setField(0, processArgs[0]);

        ensureInputVariableNotNull(0);

        _variables.setField(1, processArgs[1]);

        ensureInputVariableNotNull(1);

        executeInternal();
        ensureOutputVariableNotNull(0);

        // The single output is field 0, the record the activities edited.
        return new Object[]{(DataObject)_variables.getField(0)};
    }


    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
    throws TransformException, RemoteException {


        // Reads fields 0 and 1 from an object shaped like InputVariables.
        _variables.setField(0, (DataObject) processArgs.getField(0));

        ensureInputVariableNotNull(0);

        _variables.setField(1, (DataObject) processArgs.getField(1));

        ensureInputVariableNotNull(1);

        executeInternal();

        // The record is wrapped in a new OutputVariables rather than returned in an array.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);

        return outputObj;
    }


    /**
     * Typed entry point: clears earlier state, sets both inputs through the type-checked setters,
     * runs the flow and returns the record in a one-element array.
     */
    public Object[] runFlow(DataObject _rawDataObj, DataObject _exObj )
    throws TransformException, RemoteException {
        clearVariables();

        _variables.setRawDataObj(_rawDataObj);
        _variables.setExObj(_exObj);

        executeInternal();

        ensureOutputVariableNotNull(0);

        return new Object[]{(DataObject)_variables.getField(0)};
    }


    private void executeInternal() 
    throws TransformException, RemoteException {
        // super.init() runs before the flags are reset for this execution.
        super.init();
        try {
          _stopped = false;
          _resume = false;
          // Start1 only traces, so If2 decides the whole path.
          Start1Activity();
          If2Activity();
        
          if (_stopped) return;
          return;
        
        } catch (Exception e) {
          // Every exception from the activities, including the one rethrown by Throw1, is passed
          // to handleException.
          handleException(e);
        }

    }

    /**
     * Command-line runner that enables logging from log.xml and requires exactly two arguments.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdatePRDForErr flow = new UpdatePRDForErr();

        Object[] ret = flow.runFlow(null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte array results are written raw followed by a newline; other values are printed
            // with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);

            }
        }
    }
}
