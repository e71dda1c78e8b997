/*
 * Decides whether every page of a statement has arrived, then reports the outcome to the
 * instruction incidence handler flow. executeInternal loads every stored pagination row that
 * matches the input row's statement number, sender and account number into SPDColl. It takes the
 * SequenceNumber of the one row whose field 5 is set as the page total and compares that total
 * with the number of rows loaded. A match sets incidence code INITIATE_PAGINATION and anything
 * else sets STATEMENT_PAGEWAIT; either way the handler then runs with that code and the
 * instruction raw data, and its outputs replace the raw data and the status flag. All steps share
 * state through one Variables object, addressed by index from 0 (SPDobj) to 6 (statusChanged), and
 * the three entry points differ only in how they load the inputs and return the updated raw data.
 */
package com.evsano.flow.identifylaststatementpage;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.instructionincidencehandler.InstructionIncidenceHandlerresources;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activity methods run in a fixed order from executeInternal; the nested
 * classes define the working, input and output variable layouts.
 */
public class IdentifyLastStatementPage extends AbstractMessageFlow {
    /**
     * Handler flow looked up by name on first use in Invoke12Activity and reused by later runs of
     * this instance.
     */
    MessageFlow InstructionIncidenceHandler_SO;
    /**
     * Persistence manager for pagination rows, looked up lazily in Query1Activity and kept for
     * later runs.
     */
    PersistenceManager StatementPaginationDataPM_SO;

    /**
     * Set only by Stop1Activity; executeInternal clears it at the start of each run and returns as
     * soon as it is set.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow name IdentifyLastStatementPage to the base class.
     */
    public IdentifyLastStatementPage() {
        super("IdentifyLastStatementPage");
    }

    /**
     * Entry activity; it only writes the trace entry for the flow start.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Traces the stop and marks the run as stopped; both branches of If1Activity end here once the
     * handler has run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Reads the total from index 3 (TotalNoOfPages) as a boxed Integer and compares it with the
     * number of rows in SPDColl, which includes the row that carries the total. Example: three
     * rows, one with field 5 set and SequenceNumber 3, gives found true and 3 equals 3, so
     * pagination starts. SequenceNumber 5 with three rows, or two rows with field 5 set (found
     * stays false), selects the wait code. The && short-circuits, so a total left over from an
     * earlier run is never compared when no last page was found.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "Found All Pages?");
        if (_variables.getFoundLastPageNumber()
            && Parsing.equal((Integer) _variables.getField(3), Wrapper.boxInt(AggregateFunctions.secCount(_variables.getSPDColl())))) {

            // All pages are present: set the code that starts pagination, then notify the handler.
            Custom3Activity();
            Invoke12Activity();
            Stop1Activity();


        } else {

            // Either the last page is unknown or pages are still missing: set the waiting code
            // before notifying the handler.
            Custom2Activity();
            Invoke12Activity();
            Stop1Activity();
        }

    }

    /**
     * Clears the found flag first so that a true value from an earlier run on this instance cannot
     * carry over, then looks for the row that carries the last-page marker.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "Filter StatementPaginationData");

        _variables.setFoundLastPageNumber(false);
        // keep only the pagination entries whose field 5 is set
        DataObjectSection filteredSec = new DataObjectFilterCollection(_variables.getSPDColl(), 
                                                                       new DataObjectFilter() {
                                                                   public boolean accept(DataObject filterObj) throws TransformException {
                                                                       StatementPaginationDataNormalizedObject statementData = 
                                                                           (StatementPaginationDataNormalizedObject) 
                                                                           filterObj;

                                                                       if (statementData.isNotNull(5) && 
                                                                           statementData.isNotNull(5))
                                                                           return true;
                                                                       else
                                                                           return false;
                                                                   }
                                                               });
        // Found requires exactly one match. Zero marked rows, or two or more, leave the flag false
        // and leave TotalNoOfPages at whatever value it already held.
        if (AggregateFunctions.secCount(filteredSec) == 1) {
            _variables.setFoundLastPageNumber(true);
            // The total page count is the SequenceNumber of that single marked row, read by field
            // name rather than by index.
            _variables.setTotalNoOfPages(DataObjectFunctions.objGetInt((StatementPaginationDataNormalizedObject) 
                                                                       filteredSec.getElement(0), 
                                                                       "SequenceNumber"));

        }

    }

    /**
     * Runs the handler in a fresh context. It passes the incidence code chosen by If1Activity
     * (index 4), an empty string list, the generic debulk resource value and the current
     * instruction raw data (index 5).
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke12", "Instruction Incidence Handler");

        Object[] messageFlowResult = null;

        if (InstructionIncidenceHandler_SO == null) {
            InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
        }

        TransformContext Invoke12cxt = createNewContext();
        MessageFlow flow = InstructionIncidenceHandler_SO;
        // the handler takes five arguments; the last one is left unset
        messageFlowResult = 
                flow.run(new Object[] { (String) _variables.getField(4), new StringList(new String[] { }), 
                                        InstructionIncidenceHandlerresources.getDebulkGeneric(), 
                         (DataObject) _variables.getField(5), null }, 
                         Invoke12cxt);
        // Two outputs are expected. The first replaces the instruction raw data, which is what
        // this flow returns, and the second is stored at index 6 (statusChanged).
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(5, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);

    }

    /**
     * Chosen when the last page is not identified or when the row count differs from the page
     * total.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom2", "Set Pagination incidence code");

        _variables.setIncidenceCode("STATEMENT_PAGEWAIT");

    }

    /**
     * Chosen only when exactly one last-page row exists and its SequenceNumber equals the number
     * of rows loaded.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom3", "Set Pagination incidence code");

        _variables.setIncidenceCode("INITIATE_PAGINATION");

    }

    /**
     * Replaces the contents of SPDColl with the rows that the named query returns. The query
     * arguments are the input row's statement number, sender and account number, in that order.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Query1", "Query Statement Pagination Data");
        if (StatementPaginationDataPM_SO == null) {
            StatementPaginationDataPM_SO = lookupPersistenceManager("StatementPaginationDataPM");
        }

        // An empty field-name list is passed to find together with the flag false.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();

        NormalizedObjectCollection nobjs = 
            StatementPaginationDataPM_SO.find("QuerybyStatementSenderAndAccntNum", 
                                              new Object[] {
                                    ((StatementPaginationDataNormalizedObject) _variables.getSPDobj()).getStatementNumber(), 
                                    ((StatementPaginationDataNormalizedObject) _variables.getSPDobj()).getSender(), 
                                    ((StatementPaginationDataNormalizedObject) _variables.getSPDobj()).getAccountNumber() }, 
                                              selectedFieldNames, false, Query1cxt);

        // Clearing before addAll keeps rows from an earlier run out of the count that If1Activity
        // compares.
        DataObjectSection secField = _variables.getSPDColl();
        secField.clear();
        secField.addAll(nobjs);

    }


    /**
     * Resets the working variables; among the methods here, only runFlow calls it before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. Argument 0 becomes SPDobj (index 0) and argument 1 becomes the
     * instruction raw data (index 5), and both must be non-null. It returns a one-element array
     * holding the raw data as updated by the handler.
     */
    protected Object[] run0(Object[] processArgs, 
                            TransformContext cxt) throws TransformException, 
                                                         RemoteException {
        // Checks the argument count against two before any argument is read.
        ensureVariableCount(processArgs, 2);

        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        _variables.setField(5, processArgs[1]);
        ensureInputVariableNotNull(5);

        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] { (DataObject) _variables.getField(5) };
    }

    /**
     * Same steps as the array form, but the inputs come from an InputVariables-shaped object
     * (index 0 pagination row, index 1 raw data). The result is an OutputVariables whose index 0
     * holds the updated raw data.
     */
    protected DataObject run0(DataObject processArgs, 
                              TransformContext cxt) throws TransformException, 
                                                           RemoteException {

        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        _variables.setField(5, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(5);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(5));
        ensureOutputVariableNotNull(5);
        return outputObj;
    }

    /**
     * Typed entry point. It resets all variables first, then sets the inputs through the typed
     * setters, which reject objects of the wrong normalized type, and returns the updated raw data
     * in a one-element array.
     */
    public Object[] runFlow(DataObject _SPDobj, 
                            DataObject _InstructionRawData) throws TransformException, 
                                                                   RemoteException {
        clearVariables();
        _variables.setSPDobj(_SPDobj);
        _variables.setInstructionRawData(_InstructionRawData);

        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] { (DataObject) _variables.getField(5) };
    }

    /**
     * Calls base init, then runs the activities in a fixed order. Query1 must fill SPDColl before
     * Custom1 filters it, and Custom1 must set the flag and total before If1 reads them. Any
     * exception, checked or not, is passed to handleException instead of escaping from this method
     * directly.
     */
    private void executeInternal() throws TransformException, 
                                          RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Custom1Activity();
            If1Activity();

            // Every path through If1Activity ends in Stop1Activity, so this return is taken on
            // every run that throws no exception.
            if (_stopped)
                return;

        } catch (Exception e) {
            handleException(e);
        }

    }

  /**
   * In order to run the flow as standalone, call this main method
   */
  public static void main(String args[]) throws Exception {
    // Enables logging with the settings in log.xml before anything else runs.
    LoggingUtil.enableLogging("log.xml");
    // Exactly two command-line arguments are required; the flow is then run with both inputs null.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    IdentifyLastStatementPage flow = new IdentifyLastStatementPage();
    
    Object[] ret = flow.runFlow(null, null);
    // Byte-array results are written raw and followed by a newline; any other result is printed in
    // its string form.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

    /**
     * Working state for one run, reachable both through typed accessors and by index. The index
     * order is fixed by the metadata in the static block below.
     */
    public static class Variables extends AbstractNormalizedObject implements 
                                                                             NormalizedObject {
        /**
         * Shared by all instances; filled once by getMetaInfoForClass, which the static block
         * calls at class initialisation.
         */
        protected static DataObjectMetaInfoImpl metaInfo;


        private DataObject _SPDobj;
        private DataObjectSection _SPDColl;
        private boolean _FoundLastPageNumber;
        private int _TotalNoOfPages;
        private String _IncidenceCode;
        private DataObject _InstructionRawData;
        private boolean _statusChanged;
        public static final String TARGET_NAMESPACE;

        public Variables() {
            reset();
        }

        /**
         * Clears the object references and replaces SPDColl with a new empty section marked
         * not-null. The boolean and int fields are not assigned here, so they keep their last
         * values.
         */
        public void reset() {
            super.reset();
            _SPDobj = null;
            _SPDColl = createSectionImpl(1);
            _IncidenceCode = null;
            _InstructionRawData = null;

        }

        /**
         * Each getter calls ensureNotNull on its own index; the matching setter records nullness
         * under that same index through setNull or setNotNull.
         */
        public final DataObject getSPDobj() {
            super.ensureNotNull(0);
            return _SPDobj;
        }

        /**
         * Records nullness for index 0, then rejects any non-null value that is not a pagination
         * row.
         */
        public final void setSPDobj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof StatementPaginationDataNormalizedObject))
                throwTypeMismatch(0);
            _SPDobj = value;
        }

        /**
         * If the field holds null once the null-flag check has passed, a new empty section is
         * built from the index-1 section metadata and kept for later calls.
         */
        public final DataObjectSection getSPDColl() {
            super.ensureNotNull(1);
            if (_SPDColl == null)
                _SPDColl = new DataObjectSectionImpl(this, 
                                                     getMetaInfoForClass().getSectionMetaInfo(1));
            return _SPDColl;
        }

        public final void setSPDColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _SPDColl = value;
        }

        public final boolean getFoundLastPageNumber() {
            super.ensureNotNull(2);
            return _FoundLastPageNumber;
        }

        /**
         * Primitive setters always mark their index not-null, because a boolean or int has no null
         * value.
         */
        public final void setFoundLastPageNumber(boolean value) {
            super.setNotNull(2);
            _FoundLastPageNumber = value;
        }

        public final int getTotalNoOfPages() {
            super.ensureNotNull(3);
            return _TotalNoOfPages;
        }

        public final void setTotalNoOfPages(int value) {
            super.setNotNull(3);
            _TotalNoOfPages = value;
        }

        public final String getIncidenceCode() {
            super.ensureNotNull(4);
            return _IncidenceCode;
        }

        public final void setIncidenceCode(String value) {
            super.setNull(4, value == null);
            _IncidenceCode = value;
        }

        public final DataObject getInstructionRawData() {
            super.ensureNotNull(5);
            return _InstructionRawData;
        }

        /**
         * Same pattern as setSPDobj, but the accepted type is the instruction raw data row,
         * checked under index 5.
         */
        public final void setInstructionRawData(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(5);
            _InstructionRawData = value;
        }

        public final boolean getStatusChanged() {
            super.ensureNotNull(6);
            return _statusChanged;
        }

        public final void setStatusChanged(boolean value) {
            super.setNotNull(6);
            _statusChanged = value;
        }

        /**
         * Index 1 goes through getSPDColl, so reading it by index also runs the null-flag check
         * and the lazy creation. Indexes 2, 3 and 6 return boxed values, and any other index falls
         * through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _SPDobj;
            case 1:
                return getSPDColl();
            case 2:
                return Wrapper.boxBoolean(_FoundLastPageNumber);
            case 3:
                return Wrapper.boxInt(_TotalNoOfPages);
            case 4:
                return _IncidenceCode;
            case 5:
                return _InstructionRawData;
            case 6:
                return Wrapper.boxBoolean(_statusChanged);
            }
            return super.getField0(index);
        }

        /**
         * setField0 itself assigns directly, with no type check or null-flag update. Indexes 2 and
         * 6 need a Boolean, and index 3 accepts any Number through intValue (a Long 7 stores 7); a
         * null for any of these three throws NullPointerException.
         */
        protected void setField0(int index, 
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _SPDobj = (DataObject) value;
                return;
            case 1:
                _SPDColl = (DataObjectSection) value;
                return;
            case 2:
                _FoundLastPageNumber = ((Boolean) value).booleanValue();
                return;
            case 3:
                _TotalNoOfPages = ((Number) value).intValue();
                return;
            case 4:
                _IncidenceCode = (String) value;
                return;
            case 5:
                _InstructionRawData = (DataObject) value;
                return;
            case 6:
                _statusChanged = ((Boolean) value).booleanValue();
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Element factory by section index: sections 0 and 1 hold pagination rows and section 5
         * holds instruction raw data. Any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new StatementPaginationDataNormalizedObject();
            case 1:
                return new StatementPaginationDataNormalizedObject();
            case 5:
                return new InstructionRawDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the shared static metadata, which the static block has already filled.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null and returns a new empty section that is bound to this object
         * and uses the section metadata for that index; reset uses it for index 1.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata only once, named Variables with an XML name in no namespace, and
         * caches it in the static field.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, 
                                                                                         "Variables"));
            return metaInfo;
        }

        public static final String THIS_TYPE = "Variables";

        /**
         * Matches only the exact type name Variables; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            // Field metadata in index order 0 to 6, matching the switch cases above, so a new
            // field must go into both places at the same position. The scope property marks SPDobj
            // as INPUT, InstructionRawData as IN/OUT and the rest as LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "SPDobj",
                                                                                           1, 
                                                                                           1).setProperty("scope", 
                                                                                                          "INPUT"),
                                                                   new SectionMetaInfoImpl(null, 
                                                                                           "SPDColl").setProperty("scope", 
                                                                                                                  "LOCAL"),
                                                                   new FieldMetaInfoImpl("FoundLastPageNumber", 
                                                                                         DesignerTypes.BOOLEAN_TYPE,
                                                                                         false).setProperty("scope", 
                                                                                                            "LOCAL"),
                                                                   new FieldMetaInfoImpl("TotalNoOfPages", 
                                                                                         DesignerTypes.INT_TYPE,
                                                                                         false).setProperty("scope", 
                                                                                                            "LOCAL"),
                                                                   new FieldMetaInfoImpl("IncidenceCode", 
                                                                                         DesignerTypes.STRING_TYPE,
                                                                                         false).setProperty("scope", 
                                                                                                            "LOCAL"),
                                                                   new SectionMetaInfoImpl(null, 
                                                                                           "InstructionRawData",
                                                                                           1, 
                                                                                           1).setProperty("scope", 
                                                                                                          "IN/OUT"),
                                                                   new FieldMetaInfoImpl("statusChanged", 
                                                                                         DesignerTypes.BOOLEAN_TYPE,
                                                                                         false).setProperty("scope", 
                                                                                                            "LOCAL") });
        }

        private static final long serialVersionUID = -6933313066938312842L;

        static {
            // Null namespace, consistent with the QName built in getMetaInfoForClass.
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Input layout read by run0(DataObject): index 0 is the pagination row and index 1 the
     * instruction raw data, which sits at index 5 in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements 
                                                                                  NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;


        private DataObject _SPDobj;
        private DataObject _InstructionRawData;
        public static final String TARGET_NAMESPACE;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _SPDobj = null;
            _InstructionRawData = null;
        }

        public final DataObject getSPDobj() {
            super.ensureNotNull(0);
            return _SPDobj;
        }

        /**
         * Same type check as Variables.setSPDobj, but nullness is recorded under index 0 of this
         * layout.
         */
        public final void setSPDobj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof StatementPaginationDataNormalizedObject))
                throwTypeMismatch(0);
            _SPDobj = value;
        }

        public final DataObject getInstructionRawData() {
            super.ensureNotNull(1);
            return _InstructionRawData;
        }

        public final void setInstructionRawData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(1);
            _InstructionRawData = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _SPDobj;
            case 1:
                return _InstructionRawData;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, 
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _SPDobj = (DataObject) value;
                return;
            case 1:
                _InstructionRawData = (DataObject) value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Section indexes here follow this class's own field order, not the indexes used by
         * Variables.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new StatementPaginationDataNormalizedObject();
            case 1:
                return new InstructionRawDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, 
                                                                                              "InputVariables"));
            return metaInfo;
        }

        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            // Metadata in index order; only the two input fields appear, with the same scopes as
            // in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "SPDobj",
                                                                                           1, 
                                                                                           1).setProperty("scope", 
                                                                                                          "INPUT"),
                                                                   new SectionMetaInfoImpl(null, 
                                                                                           "InstructionRawData",
                                                                                           1, 
                                                                                           1).setProperty("scope", 
                                                                                                          "IN/OUT") });
        }

        private static final long serialVersionUID = -2382228635696835649L;

        static {
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Output layout holding only the updated instruction raw data at index 0; run0(DataObject)
     * fills it after the run.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements 
                                                                                   NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;


        private DataObject _InstructionRawData;
        public static final String TARGET_NAMESPACE;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _InstructionRawData = null;
        }

        public final DataObject getInstructionRawData() {
            super.ensureNotNull(0);
            return _InstructionRawData;
        }

        public final void setInstructionRawData(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(0);
            _InstructionRawData = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _InstructionRawData;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, 
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _InstructionRawData = (DataObject) value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new InstructionRawDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, 
                                                                                               "OutputVariables"));
            return metaInfo;
        }

        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            // The single IN/OUT field is the only output, which is why every entry point returns
            // just the raw data.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, 
                                                                                           "InstructionRawData",
                                                                                           1, 
                                                                                           1).setProperty("scope", 
                                                                                                          "IN/OUT") });
        }

        private static final long serialVersionUID = -6230478824606501848L;

        static {
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * The one working-variable object for this flow instance. Every activity reads and writes it,
     * and only runFlow resets it before a run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, so a caller sees later changes made by the
     * activities.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Builds a new empty input layout on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Builds a new empty output layout on each call; run0(DataObject) fills its index 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
