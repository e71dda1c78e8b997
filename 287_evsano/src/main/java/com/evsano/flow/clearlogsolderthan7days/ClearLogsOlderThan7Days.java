/*
 * Computes a cutoff at the start of the day six days before today, queries PSETRANSACTIONS for
 * rows stored before it, copies those rows into a history collection and passes that collection
 * with the cutoff to the movePseTrxToPseTrx_his flow. The nested Variables object holds the state
 * every step shares, addressed by indices 0 to 3: cutoff text, queried rows, history rows and the
 * collected error. executeInternal runs the steps in a fixed order. A failure in the query, copy
 * or invoke step is recorded in the error field, logged, and ends the run. The error, or null, is
 * the only output, returned by runFlow and both run0 methods and printed by main.
 */
package com.evsano.flow.clearlogsolderthan7days;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.psetransactions.PseTransactionsNormalizedObject;
import com.evsano.internal.psetransactions_hist.PSETRANSACTIONS_HISTNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * clearLogsOlderThan7Days is the assembly that selects the rows of
 * PSETRANSACTIONS stored before the limit day, copies them into the history collection
 * and hands them to the movePseTrxToPseTrx_his message flow.
 */
public class ClearLogsOlderThan7Days extends AbstractMessageFlow {

    /**
     * Variables that hold input, schema and local variables. 
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Built once by getMetaInfoForClass and shared by every Variables instance; its field
         * order fixes the indices 0 to 3 used by getField0, setField0 and the flow's getField and
         * getSection calls.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Cutoff text, a date followed by " 00:00:00", set by Custom1Activity, spliced into the
         * query and sent as the second argument to the invoked flow.
         */
        private String _LimitDay;
        /**
         * Rows returned by the query in Custom7Activity; they are the source of the copy in
         * Custom10Activity.
         */
        private DataObjectSection _pseTrxToDeleteColl;
        /**
         * History rows filled by Custom10Activity and sent as the first argument to
         * movePseTrxToPseTrx_his.
         */
        private DataObjectSection _PSETransHistColl;
        /**
         * First error caught by executeInternal, with later ones merged into it; setExObj accepts
         * only TransformException values.
         */
        private DataObject _exObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Calling reset here means both collections exist and the static metadata is built before
         * any getter runs, since createSectionImpl calls getMetaInfoForClass.
         */
        public Variables() {
            reset();
        }

        /**
         * Restores the state of a fresh run: cutoff and error cleared, and both collections
         * replaced by new sections through createSectionImpl, which also marks indices 1 and 2 as
         * set.
         */
        public void reset() {
            super.reset(); 

            _LimitDay = null;
            _pseTrxToDeleteColl = createSectionImpl(1);
            _PSETransHistColl = createSectionImpl(2);
            _exObj = null;
        }

        public final String getLimitDay() {
            super.ensureNotNull(0);
            return _LimitDay;
        }
        public final void setLimitDay(String value) {
            super.setNull(0, value == null);
            _LimitDay = value;
        }
        /**
         * If the field holds null, a new section is built from metadata index 1 and kept, so later
         * calls return that same section.
         */
        public final DataObjectSection getPseTrxToDeleteColl() {
            super.ensureNotNull(1);
            if(_pseTrxToDeleteColl == null) {
                _pseTrxToDeleteColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _pseTrxToDeleteColl;
        }
        /**
         * A null value is recorded through setNull; the getter then builds a replacement section
         * on its next call.
         */
        public final void setPseTrxToDeleteColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _pseTrxToDeleteColl = value;
        }
        /**
         * Same lazy rebuild as getPseTrxToDeleteColl, using metadata index 2.
         */
        public final DataObjectSection getPSETransHistColl() {
            super.ensureNotNull(2);
            if(_PSETransHistColl == null) {
                _PSETransHistColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _PSETransHistColl;
        }
        public final void setPSETransHistColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _PSETransHistColl = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }
        /**
         * Null clears the error; any other value that is not a TransformException is rejected by
         * throwTypeMismatch before it is stored, and the casts in Custom2Activity and
         * executeInternal rely on this rule.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        /**
         * Index-based reader used by getField; indices 1 and 2 go through the getters, so a null
         * section is rebuilt, while 0 and 3 return the raw field. Other indices fall to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _LimitDay;
                case 1:
                    return getPseTrxToDeleteColl();
                case 2:
                    return getPSETransHistColl();
                case 3:
                    return _exObj;
            }
            return super.getField0(index);
        }

        /**
         * Index-based writer; unlike the public setters it neither updates the null flags nor
         * checks the error's type, and a value of the wrong class fails at the cast with
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _LimitDay = (String)value;
                    return;
                case 1:
                    _pseTrxToDeleteColl = (DataObjectSection)value;
                    return;
                case 2:
                    _PSETransHistColl = (DataObjectSection)value;
                    return;
                case 3:
                    _exObj = (DataObject)value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Supplies the element class for each section index, following the metadata order: query
         * rows, history rows, then the error.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1:
                    return new PseTransactionsNormalizedObject();
                case 2:
                    return new PSETRANSACTIONS_HISTNormalizedObject();
                case 3:
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        /**
         * Marks the index as set, then builds a section from that field's metadata, which triggers
         * the lazy metadata build on first use.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata on the first call. The four entries must stay in the same
         * order as the indices used throughout this class and the flow. LimitDay is a plain field
         * and the other three are sections; only exObj is scoped OUTPUT, matching the single field
         * of OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));

                metaInfo.initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("LimitDay").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null,"pseTrxToDeleteColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null,"PSETransHistColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope", "OUTPUT"),
                });
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; any other name, including a parent type's,
         * returns false.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 8855864354130412124L;

    }

    /**
     * Input variables. 
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata with no fields, since the flow takes no input; run0 checks that the argument
         * count is zero.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        /**
         * Nothing to clear beyond the base state, as the class declares no fields.
         */
        public void reset() {
            super.reset(); 

        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));

                metaInfo.initFields(new FieldMetaInfo[]{
                });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;

    }

    /**
     * Output variables. 
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The flow's only result: the collected error, or null when this object has recorded none.
         */
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset(); 

            _exObj = null;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(0);
            return _exObj;
        }
        /**
         * Same type rule as Variables.setExObj, here at index 0, the output's only field.
         */
        public final void setExObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(0);
            }
            _exObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _exObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _exObj = (DataObject)value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Index 0 is the exObj section, so its element class is TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));

                metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope", "OUTPUT"),
                });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -856807810638259384L;

    }

    /**
     * Local variables.
     */
    Variables _variables = new Variables();


    /**
     * Creates a new instance of <code>ClearLogsOlderThan7Days</code> message flow.
     */
    public ClearLogsOlderThan7Days() {
        super("ClearLogsOlderThan7Days");
    }

    /**
     * Returns variables used in the message flow. 
     * @return the variables instance of the message flow
     */
    public DataObject getVariables() {
        return _variables;
    }


    /**
     * Creates and returns a new input data object associated with
     * the <code>ClearLogsOlderThan7Days</code> message flow.  
     * @return an empty input object. 
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Creates and returns a new output data object associated with
     * the <code>ClearLogsOlderThan7Days</code> message flow.  
     * @return an empty output object. 
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


    /**
     * Looked up by name on the first Invoke1Activity call and kept for later calls on this
     * instance.
     */
    MessageFlow movePseTrxToPseTrx_his_SO;

    /**
     * Set by Stop1Activity and cleared at the start of executeInternal.
     */
    boolean _stopped;
    /**
     * Checked after each handled failure: the run goes on only if it is true. It is cleared at the
     * start of a run and after each resume.
     */
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Stop1", "Stop");

        {
            _stopped = true;
        }
    
    }

    /**
     * Runs outside any step's try block, so a failure while computing the cutoff goes straight to
     * handleException without setting exObj. If the run happens on day D, a row stored on D minus
     * 7 is selected and one stored on D minus 6 is not.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Custom1", "Inicializar Variables");

        {
            if (this.isInfoEnabled()) {UtilFunctions.info(getLogger(), "*********** Inicio del Flujo: ClearLogsOlderThan7Days");}
            // Limit is midnight six days ago, so today and the six days before it are kept
            _variables.setLimitDay(TextFunctions.concat(FormatFunctions.toText(DateFunctions.addDays(DateFunctions.today(), -6)), " 00:00:00"));
        }
    
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Custom7", "query psetransactions to delete");

        {
            // Both the cutoff and the final SQL text are logged at error level, so they appear
            // whenever error logging is on, even on runs that succeed.
            if (this.isErrorEnabled()) {UtilFunctions.error(getLogger(), FormatFunctions.toText(_variables.getLimitDay()));}
            // The cutoff is concatenated into a TIMESTAMP literal, so the query only parses if
            // FormatFunctions.toText yields text the database reads as a date. With strict
            // less-than, a row stored exactly at the cutoff is kept.
            final String _tmpCustom7Code_3query = TextFunctions.concat(TextFunctions.concat("SELECT * FROM PSETRANSACTIONS WHERE STOREDDATE < TIMESTAMP '", _variables.getLimitDay()), "'");

            if (this.isErrorEnabled()) {UtilFunctions.error(getLogger(), _tmpCustom7Code_3query);}
            // The result replaces the section created by reset. If this call fails,
            // executeInternal records the error and returns before any copy or invoke.
            _variables.setPseTrxToDeleteColl(DatabaseFunctions.dbSQLQueryMessage("PseTransactions", _tmpCustom7Code_3query));
        }
    
    }

    private void Custom10Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Custom10", "copy psetrx to psetrx_his");

        {
            // Reads the query rows through the getter, which rebuilds the section if the query
            // stored null, and writes into the section that Invoke1Activity passes on.
            UtilFunctions.copy(_variables.getPseTrxToDeleteColl(), _variables.getPSETransHistColl(), false);
        }
    
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Custom2", "error");

        {
            // Reached only from the catch blocks after exObj has been set, so the cast and
            // getMessage see the recorded error.
            if (this.isErrorEnabled()) {UtilFunctions.error(getLogger(), TextFunctions.concat("Error deleting old psetransactions. Error: ", ((TransformException) _variables.getExObj()).getMessage()));}
        }
    
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Invoke1", "move Pse Trx  To Pse Trx his");

        Object[] messageFlowResult;
        
        messageFlowResult = null;

        // The lookup is cached, so only the first call performs it; a lookup failure surfaces here
        // and is recorded like any other step error.
        if(movePseTrxToPseTrx_his_SO == null) {
            movePseTrxToPseTrx_his_SO = lookupMessageFlow("movePseTrxToPseTrx_his");
        }

        // A new context is created for every invocation and given only to the invoked flow.
        TransformContext Invoke1cxt = createNewContext();

        // Arguments go by position: the history section at index 2 first, then the cutoff text at
        // index 0.
        messageFlowResult = 
            movePseTrxToPseTrx_his_SO.run(
                new Object[] {
                    _variables.getSection(2)
                    , (String)_variables.getField(0)
                }, 
                Invoke1cxt
            );

        // The invoked flow is expected to return no outputs; assertOutputCount compares its result
        // against zero.
        assertOutputCount(messageFlowResult, 0);
    }



    /**
     * Clears variables used in the message flow.
     */
    protected void clearVariables() {
        // Called by runFlow before each run, so the cutoff, the collections and the error start
        // fresh.
        _variables.reset();
    }


    /**
     * Internal method to execute this message flow. 
     * @param processArgs  the input {@link DataObject}
     * @param cxt  the {@link TransformContext} to use for this invocation
     * @return  an array of values representing the output fields in their declaration order
     * @throws com.ixnodor.transform.runtime.TransformException  if a transform error occurs
     * @throws RemoteException if a system exception occurs
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Rejects any call that passes arguments, since InputVariables declares none.
        ensureVariableCount(processArgs, 0);

        executeInternal();

        // Single element: the error at index 3, or null.
        return new Object[] {
            (DataObject)_variables.getField(3)
        };
    }

    /**
     * The input object is not read; the error is copied into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
		DataObject outputObj;

        executeInternal();

        outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(3));

        return outputObj;
    }


    /**
     * Executes the message flow. 
     * @return  an array of values representing the output fields in their declaration order
     * @throws com.ixnodor.transform.runtime.TransformException if a transform error occurs
     * @throws RemoteException  if a system exception occurs
     */
    public Object[] runFlow()
        throws TransformException, RemoteException {
        // runFlow resets the variables first; both run0 methods call executeInternal directly.
        clearVariables();
        executeInternal();
        return new Object[] {
            (DataObject)_variables.getField(3)
        };
    }


    private void executeInternal() throws TransformException, RemoteException {
        // Base-class setup runs before any activity.
        super.init();

        try {
            // Both flags are cleared, so a stop or resume state left by a previous run has no
            // effect.
            _stopped = false;
            _resume = false;

            // Start1 and Custom1 have no per-step handler; a failure in them reaches the outer
            // catch and handleException.
            Start1Activity();
    
            Custom1Activity();

            try {
                Custom7Activity();
            }  catch (TransformException Custom7ex) {
                // The first failure becomes exObj; if one is already stored, the new error is
                // merged into it with addAll instead of replacing it.
                if(_variables.isNull(3)) {
                    _variables.setExObj(Custom7ex);
                }
                else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Custom7ex);
                }
                // The error is logged, the stop activity runs, and the run ends unless _resume was
                // set in the meantime.
                Custom2Activity();
    
                Stop1Activity();
    
                if(!_resume) {
                    return;
                }

                // Cleared so that a later step's failure does not continue on this step's flag.
                _resume = false;
            }
            catch (Exception Custom7tex) {
                // A failure that is not a TransformException is converted first, so the value
                // passed to setExObj meets its type rule.
                TransformException Custom7ex = toTransformException(Custom7tex);

                if(_variables.isNull(3)) {
                    _variables.setExObj(Custom7ex);
                }
                else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Custom7ex);
                }
                Custom2Activity();
    
                Stop1Activity();
    
                if(!_resume) {
                    return;
                }

                _resume = false;
            }

            try {
                // Reached only when the query succeeded or its failure was resumed; failures here
                // follow the same record, log, stop and return pattern.
                Custom10Activity();
            }  catch (TransformException Custom10ex) {
                if(_variables.isNull(3)) {
                    _variables.setExObj(Custom10ex);
                }
                else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Custom10ex);
                }
                Custom2Activity();
    
                Stop1Activity();
    
                if(!_resume) {
                    return;
                }

                _resume = false;
            }
            catch (Exception Custom10tex) {
                TransformException Custom10ex = toTransformException(Custom10tex);

                if(_variables.isNull(3)) {
                    _variables.setExObj(Custom10ex);
                }
                else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Custom10ex);
                }
                Custom2Activity();
    
                Stop1Activity();
    
                if(!_resume) {
                    return;
                }

                _resume = false;
            }

            try {
                // Skipped whenever an earlier step failed without resuming, so a failed query or
                // copy never leads to moving rows.
                Invoke1Activity();
            }  catch (TransformException Invoke1ex) {
                if(_variables.isNull(3)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom2Activity();
    
                Stop1Activity();
    
                if(!_resume) {
                    return;
                }

                _resume = false;
            }
            catch (Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);

                if(_variables.isNull(3)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom2Activity();
    
                Stop1Activity();
    
                if(!_resume) {
                    return;
                }

                _resume = false;
            }

            // Normal end: the stop activity runs once after all three steps, and this run leaves
            // exObj unchanged.
            Stop1Activity();
       

        }
        catch(Exception e) {
            // Anything that escapes the step handlers, including failures in Start1, Custom1 or a
            // handler itself, is passed to handleException.
            handleException(e);
        }
    }


 
    /**
     * Main method to enable running this assembly as a Java application. 
     * Takes no command line arguments.  Displays the output to the console. 
     * @param args  command line arguments
     * @throws Exception  if an exception occurs 
     */
    public static void main(String[] args) throws Exception {
        Object[] ret;
        int i;

        // Logging is configured from "log.xml" before the flow is built.
        LoggingUtil.enableLogging("log.xml");

        // The flow takes no input, so any argument ends the program with a message.
        if(args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ClearLogsOlderThan7Days flow = new ClearLogsOlderThan7Days();

        // runFlow resets and runs the flow in this thread; its result holds one element, the error
        // or null.
        ret = flow.runFlow();

        for(i=0;i<ret.length;i++) {
            // Byte arrays are written raw and followed by a newline; other values, including a
            // null error, go through println, which prints "null" for a null.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }

    }
}
