/*
 * Builds a list of external-communication entries for one payment-control record (pcd) and returns
 * it sorted by time stamp. executeInternal runs the steps in order: it queries the payment-output
 * rows (pod) that belong to the payment, and if there are any it loops over them. For each row, a
 * mapping produces one entry and, when the row has a related instruction, a sub-flow adds a
 * control-file entry. All steps share state through the numbered slots of one Variables object and
 * through the _stopped flag, so slot 0 must hold the pcd before executeInternal runs.
 */
package com.evsano.flow.createoutputinstructionentry;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateOutputInstructionEntry  extends AbstractMessageFlow {

    public CreateOutputInstructionEntry() {
        super("CreateOutputInstructionEntry");
    }

    /**
     * Message mapping looked up by name the first time Mapping1Activity runs and then kept for the
     * life of this flow instance.
     */
    MessageMapping CreateOutputInstructionEntryMap_SO;
    /**
     * Sub-flow looked up by name the first time Invoke1Activity runs and then kept, like the
     * mapping above.
     */
    MessageFlow GetControlFileFromPOD_SO;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Setting this flag makes each caller that checks _stopped return at once, which unwinds
        // the whole activity chain.
        _stopped = true;
    }

    /**
     * Branches on the row count that Custom2Activity left in podColl. With zero rows the flow
     * stops and the output section stays as reset left it. With one or more rows it loops over
     * them, sorts the collected entries and then stops.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "POD entry found?");
        if (AggregateFunctions.secCount(_variables.getPodColl()) > 0) {
            Loop947865964Activity();
            // Return before sorting if a stop was flagged inside the loop, so a stopped run never
            // overwrites the output section.
            if (_stopped) {
                return;
            }
            Custom4Activity();
            Stop2Activity();
        } else {
            Stop1Activity();
        }
    }

    /**
     * Loads the output rows for the payment with a nested query. The inner query selects the
     * UniqueOutputReference values that the correlation table links to this PaymentID, leaving out
     * rows whose Relation is 'PseudoOutput'. The outer query fetches the PaymentOutputData rows
     * with those references, oldest GeneratedDate first. getPcd fails if slot 0 was never set, so
     * the input must be stored first.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Query POD");
        String _tmpCustom2Code_3innerQuery = "select UniqueOutputReference from PaymentInputOutputCorrelation " + "where PaymentID = ? and Relation != 'PseudoOutput'" ;
        String _tmpCustom2Code_3outerQuery = TextFunctions.concat(TextFunctions.concat("select * from PaymentOutputData where UniqueOutputReference in (", _tmpCustom2Code_3innerQuery) , ") order by GeneratedDate" );
        // The single ? in the inner query is bound to the pcd's payment ID. The result replaces
        // the podColl section, which holds the rows the loop walks later.
        _variables.setPodColl(  DatabaseFunctions.dbSQLQueryMessage("PaymentOutputData", _tmpCustom2Code_3outerQuery, new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPcd()).getPaymentID() } ) );
    }


    /**
     * Maps the pcd and the current pod row to one external-communication entry and stores it in
     * slot 4, where Custom1Activity reads it. It must run after Custom3Activity, because slot 3
     * holds the row for the current index only once that step has run.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Create Output Instruction Entry Map");
        if (CreateOutputInstructionEntryMap_SO == null) {
            CreateOutputInstructionEntryMap_SO = lookupMessageMapping("CreateOutputInstructionEntryMap");
        }
        // The field names and their order here fix the layout of the mapping input: pcd at
        // position 0 and pod at position 1.
        com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String [] {"pcd", "pod",}, 
                new com.ixnodor.transform.runtime.DesignerType [] {
                    com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE, com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE, }
                );
        // Reads slot 0 (pcd) and slot 3 (pod) of Variables and places them in that order to match
        // the field names above.
        com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(3), });
        DataObject objIn = inputMultiSourceObj;
        com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta 
        = prepareDataObjectMetaInfo(
                new String [] {"extCommnEntriesForOutputInstr", },
                new com.ixnodor.transform.runtime.DesignerType [] {com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE, }
        );
        // Output holder with one empty slot, which the mapping fills and returns.
        com.ixnodor.transform.runtime.DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = CreateOutputInstructionEntryMap_SO.map(objIn, objOut, Mapping1cxt);
        // Only the first field of the mapping result is kept. It overwrites slot 4, so each loop
        // pass replaces the entry from the previous pass.
        _variables.setField(4, objOut.getField(0));

    }

    /**
     * Appends this pass's mapped entry to the sort section and, if a control-file entry is
     * present, appends that one too.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "fethching all entries");
        SectionFunctions.addElement(_variables.getExtCommnEntriesForOutputInstrSort(), (ExternalCommunicationsNormalizedObject) _variables.getExtCommnEntriesForOutputInstr());
        // Slot 6 is only set by Invoke1Activity. Checking the null flag keeps a row with no
        // related instruction from adding a control-file entry.
        if (_variables.isNotNull(6)) {
            SectionFunctions.addElement(_variables.getExtCommnEntriesForOutputInstrSort(), (ExternalCommunicationsNormalizedObject) _variables.getExtCommnEntriesForControlFile());
            // Clearing slot 6 after use stops the entry from this pass from being added again on a
            // later pass where Invoke1Activity does not run.
            _variables.setExtCommnEntriesForControlFile(null);
        }


    }

    /**
     * Copies the podColl element at the current loop index into slot 3. The index is valid only
     * inside the loop, because getIndex fails until setIndex has been called.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "indexing the pod");
        _variables.setField(3,  (PaymentOutputDataNormalizedObject) _variables.getPodColl().getElement(_variables.getIndex()));
    }

    /**
     * Runs the control-file sub-flow only when field 6 of the current pod is set and its related
     * instruction ID is a non-empty string. Both branches then call Custom1Activity, so the mapped
     * entry is collected for every row.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "check for the control file");
        if (((PaymentOutputDataNormalizedObject)_variables.getPod()).isNotNull(6) && (TextFunctions.length(((PaymentOutputDataNormalizedObject)_variables.getPod()).getRelatedInstructionID())) > 0) {
            Invoke1Activity();
            Custom1Activity();
        } else {
            Custom1Activity();
        }
    }

    /**
     * Runs the sub-flow with the pcd and the current pod and stores its single output in slot 6
     * for Custom1Activity to pick up.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Control File From POD");
        Object[] messageFlowResult = null;
        if (GetControlFileFromPOD_SO == null) {
            GetControlFileFromPOD_SO = lookupMessageFlow("GetControlFileFromPOD");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetControlFileFromPOD_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(3) }, Invoke1cxt );
        // Requires the sub-flow to have returned one output before messageFlowResult[0] is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6,  messageFlowResult[0] );

    }

    /**
     * Walks podColl from index 0. The row count is re-read on every test, so the loop follows the
     * section as it is at that moment. For example, with 3 rows the body runs for index 0, 1 and
     * 2, and the loop ends when the index reaches 3.
     */
    private void Loop947865964Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop947865964", "Loop");
        // Must come before the first getIndex call, because setIndex is what marks slot 1 as not
        // null.
        _variables.setIndex(0);
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getPodColl())) {
            Loop947865964ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * One pass: select the row, map it, then collect the mapped entry and any control-file entry.
     * The order matters because each step reads the slot that the step before it wrote.
     */
    private void Loop947865964ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom3Activity();
        Mapping1Activity();
        If3Activity();
        if (_stopped) {
            return;
        }
    }



    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Sorts every collected entry on the TimeStamp field and stores the result in slot 7. That
     * slot is the only value the run methods return.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Sort");
        _variables.setExtCommnEntriesForOutputInstrfinal(      SectionTransformFunctions.secSort(_variables.getExtCommnEntriesForOutputInstrSort() , "TimeStamp" ));
    }


    /**
     * Restores every slot to its initial state: objects set to null and sections newly created and
     * empty.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against one, stores the first argument as
     * the pcd in slot 0 and rejects a null value before any activity runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // Slot 7 is the sorted section that Custom4Activity wrote, or the empty section from reset
        // if the flow stopped because no rows were found.
        return new Object[] { _variables.getSection(7) };
    }

    /**
     * DataObject entry point. It takes the pcd from field 0 of the input object and returns an
     * OutputVariables object with the sorted section in its only field.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(7));
        return outputObj;
    }

    /**
     * Resets all variables first, so sections from an earlier run on this instance start empty.
     * setPcd then rejects any value that is not a PaymentControlDataNormalizedObject.
     */
    public Object[] runFlow(DataObject _pcd) throws TransformException, RemoteException {
    clearVariables();
    _variables.setPcd( _pcd );
    executeInternal();
    return new Object[] { _variables.getSection(7) };
}

/**
 * Set by the stop activities and checked after each step that can stop, so control returns through
 * every caller.
 */
boolean _stopped;
boolean _resume;


/**
 * Fixed activity order: start, query, then branch. Any exception raised by a step, including a
 * failed null or type check, goes to handleException instead of escaping directly.
 */
private void executeInternal() throws TransformException, RemoteException {
    super.init(); 

    try {
        // Both flags are cleared on every run, so a stop from an earlier run on the same instance
        // does not end this one.
        _stopped = false;
        _resume = false;
        Start1Activity();
        Custom2Activity();
        If1Activity();
        if (_stopped) return;

    } catch (Exception e) {
        handleException(e);
    }
}

/**
 * Command-line runner. It enables logging from log.xml, requires exactly one argument and runs the
 * flow with a null pcd.
 */
public static void main( String[] args ) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if ( args.length != 1 ) {
        System.out.println( "Invalid number of arguments" );
        return;
    }

    CreateOutputInstructionEntry flow = new CreateOutputInstructionEntry();
    Object [] ret = flow.runFlow(null);
    // Prints each result: a byte array is written raw and followed by a newline, and anything else
    // is printed through its string form.
    for ( int i = 0; i < ret.length ; i++ ) {
        if (ret[i] instanceof byte[] ) {
            System.out.write((byte [])ret[i]);
            System.out.println();
        }
        else {
            System.out.println( ret[i] );
        }
    }
}

/**
 * Holds all flow state in eight numbered slots. The same index is used by the typed accessors,
 * getField0/setField0, createSectionElement and the field meta-info list in the static block. Slot
 * 0 pcd (input), 1 loop index, 2 podColl, 3 current pod, 4 mapped entry, 5 unsorted entries, 6
 * control-file entry, 7 sorted output.
 */
public static class Variables extends AbstractNormalizedObject   implements NormalizedObject 
{
    private DataObject _pcd;
    private int _index;
    private DataObjectSection _podColl;
    private DataObject _pod;
    private DataObject _extCommnEntriesForOutputInstr;
    private DataObjectSection _extCommnEntriesForOutputInstrSort;
    private DataObject _extCommnEntriesForControlFile;
    private DataObjectSection _extCommnEntriesForOutputInstrfinal;

    public Variables() {
        reset();
    }
    /**
     * Section slots 2, 5 and 7 get new empty sections through createSectionImpl, which also marks
     * them not null. The object slots become null.
     */
    public void reset() {
        super.reset();
        _pcd = null;
        _podColl = createSectionImpl(2);
        _pod = null;
        _extCommnEntriesForOutputInstr = null;
        _extCommnEntriesForOutputInstrSort = createSectionImpl(5);
        _extCommnEntriesForControlFile = null;
        _extCommnEntriesForOutputInstrfinal = createSectionImpl(7);
    }
    public final DataObject getPcd() { 
        super.ensureNotNull(0);
        return _pcd;
    }
    public final void setPcd(DataObject value) { 
        super.setNull(0, value == null);
        // A non-null value must be a PaymentControlDataNormalizedObject, otherwise a type mismatch
        // is raised. Null is accepted and only sets the null flag.
        if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) throwTypeMismatch(0);
        _pcd = value; 
    }

    public final int getIndex() { 
        super.ensureNotNull(1);
        return _index;
    }
    public final void setIndex(int value) { 
        super.setNotNull(1);
        _index = value; 
    }

    /**
     * If the field was set to null, a new empty section is built on demand from the meta info for
     * slot 2.
     */
    public final DataObjectSection getPodColl() { 
        super.ensureNotNull(2);
        if (_podColl == null) { 
            _podColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)); 
        } 
        return _podColl;
    }
    public final void setPodColl(DataObjectSection value) { 
        super.setNull(2, value == null);
        _podColl = value; 
    }

    public final DataObject getPod() { 
        super.ensureNotNull(3);
        return _pod;
    }
    public final void setPod(DataObject value) { 
        super.setNull(3, value == null);
        if (value != null && !(value instanceof PaymentOutputDataNormalizedObject)) throwTypeMismatch(3);
        _pod = value; 
    }

    public final DataObject getExtCommnEntriesForOutputInstr() { 
        super.ensureNotNull(4);
        return _extCommnEntriesForOutputInstr;
    }
    public final void setExtCommnEntriesForOutputInstr(DataObject value) { 
        super.setNull(4, value == null);
        if (value != null && !(value instanceof ExternalCommunicationsNormalizedObject)) throwTypeMismatch(4);
        _extCommnEntriesForOutputInstr = value; 
    }

    public final DataObjectSection getExtCommnEntriesForOutputInstrSort() { 
        super.ensureNotNull(5);
        if (_extCommnEntriesForOutputInstrSort == null) { 
            _extCommnEntriesForOutputInstrSort = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5)); 
        } 
        return _extCommnEntriesForOutputInstrSort;
    }
    public final void setExtCommnEntriesForOutputInstrSort(DataObjectSection value) { 
        super.setNull(5, value == null);
        _extCommnEntriesForOutputInstrSort = value; 
    }

    public final DataObject getExtCommnEntriesForControlFile() { 
        super.ensureNotNull(6);
        return _extCommnEntriesForControlFile;
    }
    public final void setExtCommnEntriesForControlFile(DataObject value) { 
        super.setNull(6, value == null);
        if (value != null && !(value instanceof ExternalCommunicationsNormalizedObject)) throwTypeMismatch(6);
        _extCommnEntriesForControlFile = value; 
    }

    public final DataObjectSection getExtCommnEntriesForOutputInstrfinal() { 
        super.ensureNotNull(7);
        if (_extCommnEntriesForOutputInstrfinal == null) { 
            _extCommnEntriesForOutputInstrfinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7)); 
        } 
        return _extCommnEntriesForOutputInstrfinal;
    }
    public final void setExtCommnEntriesForOutputInstrfinal(DataObjectSection value) { 
        super.setNull(7, value == null);
        _extCommnEntriesForOutputInstrfinal = value; 
    }

    /**
     * Maps slot numbers to fields for generic access. Section slots go through their getters, so a
     * null section comes back as a new empty one. Unknown indexes are passed to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0: return _pcd;
        // The primitive index is boxed because this generic accessor returns Object.
        case 1: return Wrapper.boxInt(_index);
        case 2: return getPodColl();
        case 3: return _pod;
        case 4: return _extCommnEntriesForOutputInstr;
        case 5: return getExtCommnEntriesForOutputInstrSort();
        case 6: return _extCommnEntriesForControlFile;
        case 7: return getExtCommnEntriesForOutputInstrfinal();
        }
        return super.getField0(index);
    }
    /**
     * Writes the field directly without the type checks or null-flag updates done by the typed
     * setters. Slot 1 accepts any Number and keeps its int value.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0: _pcd = (DataObject)value; break;
        case 1: _index = ((Number)value).intValue(); break;
        case 2: _podColl = (DataObjectSection)value; break;
        case 3: _pod = (DataObject)value; break;
        case 4: _extCommnEntriesForOutputInstr = (DataObject)value; break;
        case 5: _extCommnEntriesForOutputInstrSort = (DataObjectSection)value; break;
        case 6: _extCommnEntriesForControlFile = (DataObject)value; break;
        case 7: _extCommnEntriesForOutputInstrfinal = (DataObjectSection)value; break;
        default: super.setField0(index, value);
        }
    }
    /**
     * Chooses the element class for each slot. Payment-control for 0, payment-output for 2 and 3,
     * and external-communications for 4 through 7.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        case 0:return new PaymentControlDataNormalizedObject();
        case 2:return new PaymentOutputDataNormalizedObject();
        case 3:return new PaymentOutputDataNormalizedObject();
        case 4:return new ExternalCommunicationsNormalizedObject();
        case 5:return new ExternalCommunicationsNormalizedObject();
        case 6:return new ExternalCommunicationsNormalizedObject();
        case 7:return new ExternalCommunicationsNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() { 
        return metaInfo; 
    }

    /**
     * Marks the slot as not null and returns a new empty section described by that slot's meta
     * info.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Shared by every Variables instance. It is created on first use by getMetaInfoForClass and
     * filled in by the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
        // Lazy creation lets the static block and the instance methods each get the same object,
        // whichever runs first.
        if (metaInfo == null) { 
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
        } 
        return metaInfo; 
    }
    static {
        // The order of this list defines the slot numbers 0 to 7. The scope property marks slot 0
        // as INPUT, slot 7 as OUTPUT and the rest as LOCAL.
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { 
                        new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty("scope", "INPUT"), 
                        new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "podColl").setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "pod", 0, 1).setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "extCommnEntriesForOutputInstr", 0, 1).setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "extCommnEntriesForOutputInstrSort").setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "extCommnEntriesForControlFile", 0, 1).setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "extCommnEntriesForOutputInstrfinal").setProperty("scope", "OUTPUT"), 
                        }
                );
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    /**
     * Matches only the exact string "Variables". Any other type name, including a superclass name,
     * gives false.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Variables")) {
            return true;
        } else {
            return false;
        }
    }
    private static final long serialVersionUID = -8142193277103004258L;

} 

/**
 * Input object for the DataObject entry point. Its one slot holds the pcd, which run0 reads from
 * field 0.
 */
public static class InputVariables extends AbstractNormalizedObject   implements NormalizedObject 
{
    private DataObject _pcd;

    public InputVariables() {
        reset();
    }
    public void reset() {
        super.reset();
        _pcd = null;
    }
    public final DataObject getPcd() { 
        super.ensureNotNull(0);
        return _pcd;
    }
    /**
     * Same type rule as Variables.setPcd: only a PaymentControlDataNormalizedObject or null is
     * accepted.
     */
    public final void setPcd(DataObject value) { 
        super.setNull(0, value == null);
        if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) throwTypeMismatch(0);
        _pcd = value; 
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0: return _pcd;
        }
        return super.getField0(index);
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0: _pcd = (DataObject)value; break;
        default: super.setField0(index, value);
        }
    }
    /**
     * Only section 0 is known here. Any other index is handed to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        case 0:return new PaymentControlDataNormalizedObject();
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

    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * This metaInfo is separate from the one in Variables, so index 0 here refers to pcd alone.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
        if (metaInfo == null) { 
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
        } 
        return metaInfo; 
    }
    static {
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { 
                        new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty("scope", "INPUT"), 
                        }
                );
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public boolean instanceOf(String type) {
        if (type.equals("InputVariables")) {
            return true;
        } else {
            return false;
        }
    }
    private static final long serialVersionUID = -3204136205806387177L;

} 

/**
 * Output object for the DataObject entry point. Its one section slot receives the sorted entries
 * from Variables slot 7.
 */
public static class OutputVariables extends AbstractNormalizedObject   implements NormalizedObject 
{
    private DataObjectSection _extCommnEntriesForOutputInstrfinal;

    public OutputVariables() {
        reset();
    }
    public void reset() {
        super.reset();
        // Starts with an empty section marked not null, so a caller reading the output before it
        // is filled gets an empty section instead of an error.
        _extCommnEntriesForOutputInstrfinal = createSectionImpl(0);
    }
    public final DataObjectSection getExtCommnEntriesForOutputInstrfinal() { 
        super.ensureNotNull(0);
        if (_extCommnEntriesForOutputInstrfinal == null) { 
            _extCommnEntriesForOutputInstrfinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); 
        } 
        return _extCommnEntriesForOutputInstrfinal;
    }
    public final void setExtCommnEntriesForOutputInstrfinal(DataObjectSection value) { 
        super.setNull(0, value == null);
        _extCommnEntriesForOutputInstrfinal = value; 
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0: return getExtCommnEntriesForOutputInstrfinal();
        }
        return super.getField0(index);
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0: _extCommnEntriesForOutputInstrfinal = (DataObjectSection)value; break;
        default: super.setField0(index, value);
        }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        // Elements of the output section are external-communication entries, the same type
        // collected in Variables slots 4 to 7.
        case 0:return new ExternalCommunicationsNormalizedObject();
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

    protected static DataObjectMetaInfoImpl metaInfo;
    public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
        if (metaInfo == null) { 
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
        } 
        return metaInfo; 
    }
    static {
        // One OUTPUT-scoped section, matching the OUTPUT slot of Variables.
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { 
                        new SectionMetaInfoImpl(null, "extCommnEntriesForOutputInstrfinal").setProperty("scope", "OUTPUT"), 
                        }
                );
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public boolean instanceOf(String type) {
        if (type.equals("OutputVariables")) {
            return true;
        } else {
            return false;
        }
    }
    private static final long serialVersionUID = -8538850696109796140L;

} 

/**
 * One state object per flow instance, shared by every activity method. runFlow and clearVariables
 * reset it, but the run0 methods do not.
 */
Variables _variables = new Variables();


public DataObject getVariables() {
return _variables;
}

/**
 * Gives callers of the DataObject entry point an empty input object to fill with the pcd before
 * calling run0.
 */
public DataObject createInputDataObject() {
return new InputVariables();
}



public DataObject createOutputDataObject() {
return new OutputVariables();
}
}
