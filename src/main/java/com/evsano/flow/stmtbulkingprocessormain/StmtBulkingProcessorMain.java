/*
 * Runs a fixed chain of two child message flows and keeps the data passed between them in one
 * shared Variables object. The first child flow is called with no arguments, and its single output
 * is stored in variable slot 0, the stmtBulkerColl section. That section is then passed as the
 * only argument to the second child flow, which must return nothing, so the two calls cannot be
 * reordered. All three entry points (both run0 overloads and runFlow) go through executeInternal,
 * which runs the Start, Invoke1, Invoke2 and Stop activities in that order; only runFlow clears
 * the variables first. The nested InputVariables and OutputVariables declare no fields, so the
 * flow takes no input and returns an empty result.
 */
package com.evsano.flow.stmtbulkingprocessormain;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementbulker.StatementBulkerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class StmtBulkingProcessorMain extends AbstractMessageFlow {

    public StmtBulkingProcessorMain()
    {
        super("StmtBulkingProcessorMain");
    }

    //activity methods

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Set only after both invocations have finished; executeInternal sets it back to false at
        // the start of every run.
        _stopped = true;

    }

    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query Statement Bulker Based On Current Time");
        Object messageFlowResult[] = null;

        // The child flow handle is looked up on the first call only and cached in a field, so
        // later runs on the same instance reuse it.
        if(QueryStatementBulkerBasedOnCurrentTime_SO == null)
            QueryStatementBulkerBasedOnCurrentTime_SO = lookupMessageFlow("QueryStatementBulkerBasedOnCurrentTime") ;
        // A fresh context is created for the child flow; the cxt received by run0 is never passed
        // down.
        TransformContext Invoke1cxt = createNewContext();

        // The empty argument array means the query flow is called with no inputs.
        messageFlowResult = QueryStatementBulkerBasedOnCurrentTime_SO.run(new Object[] {

    }, Invoke1cxt);

        // The result is checked against a count of one before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Slot 0 is stmtBulkerColl, the only field Variables declares; Invoke2 reads it back
        // through getSection(0).
        _variables.setField(0, messageFlowResult[0]);
    }

    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Process Eachstmt Bulker Profile");
        Object messageFlowResult[] = null;

        if(ProcessEachstmtBulkerProfile_SO == null)
            ProcessEachstmtBulkerProfile_SO = lookupMessageFlow("ProcessEachstmtBulkerProfile") ;
        TransformContext Invoke2cxt = createNewContext();

        // Passes whatever Invoke1 stored in slot 0, so this activity depends on Invoke1 having run
        // first in the same execution.
        messageFlowResult = ProcessEachstmtBulkerProfile_SO.run(new Object[] {

            _variables.getSection(0)

    }, Invoke2cxt);

        // The processing flow is expected to produce no outputs, so nothing is written back to the
        // variables.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resetting Variables replaces stmtBulkerColl with a new empty section and marks slot 0 as not
     * null.
     */
    protected void clearVariables() {

        //clear variables
        _variables.reset();

    }

    /**
     * Array entry point: processArgs is checked against a count of zero, and cxt is ignored. The
     * variables are not cleared here, so slot 0 keeps the previous run's section until Invoke1
     * overwrites it. The returned array is always empty.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {

        ensureVariableCount(processArgs, 0);

        executeInternal();

        return new Object[] {



    };

    }

    /**
     * Both processArgs and cxt are ignored; the result is a new OutputVariables, which has no
     * fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        return outputObj;

    }


    /**
     * The only entry point that clears the variables before executing; it returns an empty array.
     */
    public Object[] runFlow()
        throws TransformException, RemoteException
    {

        clearVariables();

        executeInternal();

        return new Object[] {


    };
    }

    private void executeInternal()
        throws TransformException,
            RemoteException
    {

        super.init();
        _stopped = false;
        _resume = false;

        // If any activity throws, the remaining ones are skipped. For example, a failure in
        // Invoke1 means Invoke2 and Stop1 never run, so _stopped stays false.
        try{
            Start1Activity();
            Invoke1Activity();
            Invoke2Activity();
            Stop1Activity();

        }catch(Exception e) {
         // Because Exception is caught, both checked and unchecked failures from the activities go
         // to handleException.
         handleException(e);
         }
    }

    /**
     * Command-line entry: it loads logging settings from log.xml, refuses any arguments, and runs
     * the flow through runFlow.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        StmtBulkingProcessorMain flow = new StmtBulkingProcessorMain();

        Object ret[] = flow.runFlow();

        // Byte-array results are written raw followed by a newline, and anything else is printed
        // through toString. Since runFlow returns an empty array, this loop currently prints
        // nothing.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Handles for the child flows; each is null until its activity first runs.
     */
    MessageFlow QueryStatementBulkerBasedOnCurrentTime_SO;
    MessageFlow ProcessEachstmtBulkerProfile_SO;

    /**
     * Holds the flow's working data: a single section field, stmtBulkerColl, at index 0.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
        // Registers one section field, named stmtBulkerColl and scoped LOCAL; its position 0 is
        // the index used by every switch below.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "stmtBulkerColl").setProperty("scope", "LOCAL"),
        });
        }

        public Variables() {
            // Calling reset here means the section exists as soon as the object is built.
            reset();
        }

        public void reset() {
            super.reset();
            stmtBulkerColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(0);
        }

        private DataObjectSection stmtBulkerColl;

        public final DataObjectSection getStmtBulkerColl() {
            // If the field is null, for example after setField0 stored null, a new empty section
            // is built on demand, so this getter never returns null.
            super.ensureNotNull(0);
            if (stmtBulkerColl == null) {
                this.stmtBulkerColl = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return stmtBulkerColl;
        }

        public final void setStmtBulkerColl(DataObjectSection value) {
            // The null flag follows the value: passing null marks slot 0 as null, and the next
            // getter call builds a new empty section.
            super.setNull(0, value == null);
            this.stmtBulkerColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return getStmtBulkerColl();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object obj) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    // The object is cast to DataObjectSection, so any other type throws
                    // ClassCastException.
                    stmtBulkerColl = (DataObjectSection) obj;
                    break;
                default:
                    super.setField0(index, obj);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    // Both branches build the same type, so every element of stmtBulkerColl is a
                    // StatementBulkerNormalizedObject whatever the parent section is.
                    return (parentSection == null) ? new StatementBulkerNormalizedObject() : new StatementBulkerNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo;  }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not null before the empty section is created for it.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            // The metadata is created lazily. The static initializer calls this method first, so
            // metaInfo is set before any instance exists.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact string Variables matches, and a null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID=994384711620440758L;
    }//end of Variables


    /**
     * Declares no fields, so every switch falls through to the base class; createInputDataObject
     * returns this type.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object obj) throws FieldNotFoundException {
            switch(index) {
                default:
                    super.setField0(index, obj);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo;  }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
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

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID=957977401221134810L;
    }//end of InputVariables


    /**
     * Also declares no fields; the DataObject overload of run0 returns a new instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object obj) throws FieldNotFoundException {
            switch(index) {
                default:
                    super.setField0(index, obj);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo;  }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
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

        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID=957977401221134810L;
    }//end of OutputVariables


    boolean _stopped;
    boolean _resume;
    /**
     * Created once per flow instance and shared by all runs of that instance; getVariables exposes
     * this same object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
