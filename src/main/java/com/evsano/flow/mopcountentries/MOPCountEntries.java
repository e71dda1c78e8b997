/*
 * Runs a query-driven enrichment flow that builds one reference-extension record per instruction
 * row, each carrying that instruction's category counts. Custom6 first adds a filter group to the
 * incoming query body that excludes three statement instruction types. Invoke1 then sends the body
 * to GetFilesDetails, which fills prdobj with rows. Loop1 walks prdobj by a shared index: for each
 * row it fetches counts from GetmopCount, maps the row into a new IRDReferenceExtension object,
 * copies the counts into it, and appends it to IRDout. All steps share state only through the
 * Variables object, and Custom3 then copies the total-count header into the context and sets
 * response code 200.
 */
package com.evsano.flow.mopcountentries;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.irdreferenceextension.IRDReferenceExtensionNormalizedObject;
import com.evsano.internal.mopcategrycount.MOPCategrycountNormalizedObject;

/**
 * Activities never pass arguments to each other; each reads and writes numbered fields of
 * _variables, and those numbers follow the field order declared in Variables' metadata (0 body, 2
 * prdobj, 3 index, 5 mopout, 6 IRDout, 7 exOBJ, 8 irdObj, 9 irdReference).
 */
public class MOPCountEntries extends AbstractMessageFlow {

    /**
     * The message flows, mapping and message definitions are looked up by name on first use and
     * kept in these fields, so later runs and later loop iterations on this instance reuse them.
     */
    MessageFlow GetFilesDetails_SO;
    MessageMapping InstructionRawDataToIRDReferenceExtension_SO;
    InternalMessage Mapping1_Dest_SO;
    InternalMessage InstructionRawData_SO;
    MessageFlow GetmopCount_SO;

    /**
     * Set only by Stop1; Loop1 and executeInternal check it so that steps after a stop are
     * skipped.
     */
    boolean _stopped;
    boolean _resume;

    public MOPCountEntries() {
        super("MOPCountEntries");
    }

    /**
     * Only records that the flow entered its start step; no data changes.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Calls GetFilesDetails with the query body and stores both of its results. It must run after
     * Custom6 so that the added InstructionType filters are part of the body it sends.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Get Files Details");
        java.lang.Object[] messageFlowResult = null;
        if(GetFilesDetails_SO == null)  {
            GetFilesDetails_SO = lookupMessageFlow("GetFilesDetails");
        }
        // Each invocation gets its own new context rather than sharing this flow's context.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetFilesDetails_SO.run(new java.lang.Object[]{(DataObject) _variables.getField(0) /*body*/}, Invoke1cxt);
        // Fails the step unless GetFilesDetails returned exactly two values, so the two index
        // reads below stay in range.
        assertOutputCount(messageFlowResult, 2);
        // Result 0 becomes prdobj (field 2), the rows Loop1 iterates; result 1 becomes exOBJ
        // (field 7).
        _variables.setField(2,messageFlowResult[0]);
        _variables.setField(7,messageFlowResult[1]);
    }

    /**
     * Maps the current row held in irdObj into a new IRDReferenceExtension object and stores it as
     * irdReference for Custom2 to fill in and append.
     */
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Mapping1", "Map Instruction Raw Data  To IRDReference Extension");
        if(InstructionRawDataToIRDReferenceExtension_SO == null) {
            InstructionRawDataToIRDReferenceExtension_SO = lookupMessageMapping("InstructionRawDataToIRDReferenceExtension");
        }
        if(Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("IRDReferenceExtension");
        }
        // irdObj (field 8) must already have been set by Create1 in the same iteration.
        ensureVariableNotNull(8);
        DataObject objIn = (InstructionRawDataNormalizedObject) _variables.getIrdObj();
        // Clearing irdReference before mapping means that if the mapping fails, the previous row's
        // object is not left in place to be reused.
        _variables.setIrdReference(null);
        // A fresh destination object per row keeps each IRDout entry distinct; reusing one object
        // would make every appended entry the same instance.
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();
        objOut = InstructionRawDataToIRDReferenceExtension_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setIrdReference(objOut);
    }

    /**
     * Sets irdObj to the prdobj row at the current index, so Mapping1 maps that row.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Instruction Raw Data");
        if(InstructionRawData_SO == null) {
            InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
        }
        _variables.setIrdObj(InstructionRawData_SO.createObject());
        // Field 8 is overwritten with prdobj[index], so the object created on the previous line is
        // replaced and irdObj ends up referring to the row itself.
        _variables.setField(8 /*irdObj*/, ((InstructionRawDataNormalizedObject) ((Variables) _variables).getPrdobj().getElement(_variables.getIndex()) /*prdobj[index]*/));
    }

    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Custom");
        // Copy each category/count pair of mopout into the MOPCount section of the reference extension
        for (int _tmpCustom2Code_5_4_i = 0; _tmpCustom2Code_5_4_i < AggregateFunctions.secCount(_variables.getMopout()); _tmpCustom2Code_5_4_i++) {
        // Adds a new, empty MOPCount element to irdReference for each mopout element; with three
        // mopout elements, three MOPCount entries are added in the same order.
        IRDReferenceExtensionNormalizedObject.MOPCount _tmpCustom2Code_5_4_SEC = (IRDReferenceExtensionNormalizedObject.MOPCount)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((IRDReferenceExtensionNormalizedObject)_variables.getIrdReference()).getMOPCount());
        // Field order is swapped between the two types: the category string is mopout field 1 and
        // goes to MOPCount field 0.
        _tmpCustom2Code_5_4_SEC.setField(0, (String) ((MOPCategrycountNormalizedObject)_variables.getMopout().getElement(_tmpCustom2Code_5_4_i)).getField(1));
        // The count Integer is mopout field 0 and goes to MOPCount field 1. For an element with
        // field 0 = 4 and field 1 = "X", the entry becomes "X" then 4.
        _tmpCustom2Code_5_4_SEC.setField(1, (Integer) ((MOPCategrycountNormalizedObject)_variables.getMopout().getElement(_tmpCustom2Code_5_4_i)).getField(0));
        }
        // Appends exactly one irdReference per row to IRDout, even when mopout is empty. With 5
        // prdobj rows, IRDout therefore grows by 5 entries, each with however many counts its row
        // returned.
        com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getIRDout(), ((IRDReferenceExtensionNormalizedObject)_variables.getIrdReference()));
    }

    /**
     * Gives mopout a new empty section at the start of each iteration, so the previous row's
     * counts are not left in it.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Re-Assigning the Section");
        _variables.setMopout(com.ixnodor.transform.runtime.formula.SectionFunctions.newSection());
    }

    /**
     * Fetches the category counts for the current row by passing its InstructionID string to
     * GetmopCount.
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Getmop Count");
        java.lang.Object[] messageFlowResult = null;
        if(GetmopCount_SO == null)  {
            GetmopCount_SO = lookupMessageFlow("GetmopCount");
        }
        TransformContext Invoke3cxt = createNewContext();
        // The row is read from prdobj at the shared index, so this step must run inside Loop1
        // after the index is set.
        messageFlowResult = GetmopCount_SO.run(new java.lang.Object[]{com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((InstructionRawDataNormalizedObject) _variables.getPrdobj().getElement(_variables.getIndex()), "InstructionID") /*prdobj[index].InstructionID*/}, Invoke3cxt);
        // Fails the step unless exactly one value comes back.
        assertOutputCount(messageFlowResult, 1);
        // The single result replaces mopout (field 5), which Custom2 then copies from.
        _variables.setField(5,messageFlowResult[0]);
    }

    /**
     * Iterates over prdobj using the index stored in Variables rather than a local, so Create1 and
     * Invoke3 read the same current row.
     */
    private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop1", "Loop");
        // Setting the index here also marks field 3 as present, and that must happen before any
        // getIndex call in the body.
        _variables.setIndex(0);
        // The bound is recomputed with secCount on every pass. If prdobj is empty, the body never
        // runs and IRDout stays empty.
        for (; _variables.getIndex() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPrdobj()); _variables.setIndex(_variables.getIndex() + 1)) {
            Loop1ActivityBody();
            // Leaves the loop as soon as a stop has been flagged, without running the remaining
            // rows.
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Order matters: mopout is reset, then irdObj is set to the row, then counts are fetched into
     * mopout, then irdReference is built from irdObj, and only then can Custom2 combine mopout and
     * irdReference.
     */
    private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        Custom4Activity();
        Create1Activity();
        Invoke3Activity();
        Mapping1Activity();
        Custom2Activity();
    }

    /**
     * Flags the flow as stopped; it is the final step in executeInternal.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Sets the response properties on this flow's own context once all rows have been processed.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Set Response Status ");
        // Copies the response.header.totalCount property that GetFilesDetails left on prdobj
        // (section 2) into the context under the same key.
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(2) /*prdobj*/, "response.header.totalCount"));
        // The code "200" is set only when every earlier step finished, because any exception jumps
        // to handleException and skips this step.
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Only records entry into the step; it changes no variables.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Remove Statement Details");
    }

    /**
     * Adds three case-insensitive InstructionType != clauses (Customer, Bank and Clearing
     * Statement) to the query body before it is sent to GetFilesDetails.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "Enrich body");
        // With at least one existing filter, the clauses are attached inside that filter tree.
        // With none, a complete Filters tree is built from scratch.
        if(((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElementCount() > 0) {
            if((isInfoEnabled())) {
                com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "with filter");
            }
                // Adds a new GroupLvl3 under the first Filters, first GroupLvl1 and first
                // GroupLvl2 element, so the body must already hold at least one element at each of
                // those levels.
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom6Code_6_5Clause11 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3());
                // In this branch the three InstructionType clauses are grouped with AND.
                _tmpCustom6Code_6_5Clause11.setLogicalOperator("AND");

                // Each addElement call appends a new clause to the same GroupLvl3, giving three
                // sibling clauses.
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom6Code_6_5Clause1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_tmpCustom6Code_6_5Clause11.getClauses());
                _tmpCustom6Code_6_5Clause1.setColumnName("InstructionType");
                _tmpCustom6Code_6_5Clause1.setOperator("!=");
                _tmpCustom6Code_6_5Clause1.setValue("Customer Statement");
                _tmpCustom6Code_6_5Clause1.setIsCaseSensitive(false);

                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom6Code_6_5Clause2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_tmpCustom6Code_6_5Clause11.getClauses());
                _tmpCustom6Code_6_5Clause2.setColumnName("InstructionType");
                _tmpCustom6Code_6_5Clause2.setOperator("!=");
                _tmpCustom6Code_6_5Clause2.setValue("Bank Statement");
                _tmpCustom6Code_6_5Clause2.setIsCaseSensitive(false);

                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom6Code_6_5Clause3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_tmpCustom6Code_6_5Clause11.getClauses());
                _tmpCustom6Code_6_5Clause3.setColumnName("InstructionType");
                _tmpCustom6Code_6_5Clause3.setOperator("!=");
                _tmpCustom6Code_6_5Clause3.setValue("Clearing Statement");
                _tmpCustom6Code_6_5Clause3.setIsCaseSensitive(false);

            } 
            else {
            if((isInfoEnabled())) {
                com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "without filter");
            }
                // Builds Filters, GroupLvl1, GroupLvl2 and GroupLvl3 one under another, each with
                // a single element and each joined with AND, so the three clauses below become the
                // whole filter.
                GenericQueryMsgNormalizedObject.Filters _tmpCustom6Code_6_7sec = (GenericQueryMsgNormalizedObject.Filters)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters());
                _tmpCustom6Code_6_7sec.setLogicalOperator("AND");

                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom6Code_6_7sec1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_tmpCustom6Code_6_7sec.getGroupLvl1());
                _tmpCustom6Code_6_7sec1.setLogicalOperator("AND");

                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom6Code_6_7sec2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_tmpCustom6Code_6_7sec1.getGroupLvl2());
                _tmpCustom6Code_6_7sec2.setLogicalOperator("AND");

                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom6Code_6_7sec3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_tmpCustom6Code_6_7sec2.getGroupLvl3());
                _tmpCustom6Code_6_7sec3.setLogicalOperator("AND");

                // These clauses match the three added in the branch above, so both paths exclude
                // the same instruction types.
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom6Code_6_7Clause1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_tmpCustom6Code_6_7sec3.getClauses());
                _tmpCustom6Code_6_7Clause1.setColumnName("InstructionType");
                _tmpCustom6Code_6_7Clause1.setOperator("!=");
                _tmpCustom6Code_6_7Clause1.setValue("Customer Statement");
                _tmpCustom6Code_6_7Clause1.setIsCaseSensitive(false);

                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom6Code_6_7Clause2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_tmpCustom6Code_6_7sec3.getClauses());
                _tmpCustom6Code_6_7Clause2.setColumnName("InstructionType");
                _tmpCustom6Code_6_7Clause2.setOperator("!=");
                _tmpCustom6Code_6_7Clause2.setValue("Bank Statement");
                _tmpCustom6Code_6_7Clause2.setIsCaseSensitive(false);

                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom6Code_6_7Clause3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_tmpCustom6Code_6_7sec3.getClauses());
                _tmpCustom6Code_6_7Clause3.setColumnName("InstructionType");
                _tmpCustom6Code_6_7Clause3.setOperator("!=");
                _tmpCustom6Code_6_7Clause3.setValue("Clearing Statement");
                _tmpCustom6Code_6_7Clause3.setIsCaseSensitive(false);

        }

    }

    /**
     * Restores every variable to its initial state: empty sections, null objects and a new empty
     * StatementList.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array-based entry point: expects exactly one argument, the query body, and returns a
     * one-element array holding IRDout.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
        throws TransformException,
               java.rmi.RemoteException
    {
        // Checks that exactly one process argument was supplied before it is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // Section 6 is IRDout, the only output.
        return new Object[]{_variables.getSection(6) /*IRDout*/};
    }

    /**
     * Object-based entry point: reads the body from field 0 of an InputVariables-shaped object and
     * returns an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException,
               java.rmi.RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // IRDout is Variables field 6 but OutputVariables field 0, so the index changes here.
        outputObj.setField(0, _variables.getSection(6));
        return outputObj;
    }

    /**
     * Direct entry point used by main; it resets all variables before running.
     */
    public java.lang.Object[] runFlow(DataObject _body)
        throws TransformException,
               java.rmi.RemoteException
    {
        // The reset matters because Custom2 appends to IRDout; without it, a second run would
        // return the first run's entries as well.
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{ _variables.getSection(6) /*IRDout*/ };
    }

    /**
     * Runs the steps in a fixed order: add filters, fetch rows, loop over rows, set the response.
     * Any exception is passed to handleException instead of propagating.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // Both flags are cleared on every run, so a stop from an earlier run on this instance
            // does not skip this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom6Activity();
            Invoke1Activity();
            Custom1Activity();
            Loop1Activity();
            // If the loop ended because of a stop, the response status step and Stop1 are skipped.
            if (_stopped) {
                return;
            }
            Custom3Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Holds all flow variables as fields indexed 0 to 9 in the order of the metadata below. Typed
     * getters check presence, and getField0/setField0 give access by index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body; // SectionMetaInfoImpl
        private DataObjectSection _MOPcountObj; // SectionMetaInfoImpl
        private DataObjectSection _prdobj; // SectionMetaInfoImpl
        private int _index; // FieldMetaInfoImpl
        private StringList _StatementList; // FieldMetaInfoImpl
        private DataObjectSection _mopout; // SectionMetaInfoImpl
        private DataObjectSection _IRDout; // SectionMetaInfoImpl
        private DataObject _exOBJ; // SectionMetaInfoImpl
        private DataObject _irdObj; // SectionMetaInfoImpl
        private DataObject _irdReference; // SectionMetaInfoImpl

        static {
            // The order of this array fixes every index used in the flow. INPUT marks body, OUTPUT
            // marks IRDout, and all the others are local.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null, "MOPcountObj").setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "prdobj").setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("StatementList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "mopout").setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "IRDout").setProperty("scope","OUTPUT"),
                    new SectionMetaInfoImpl(null, "exOBJ", 0, 1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "irdReference", 0, 1).setProperty("scope","LOCAL")
                }
            );
        }
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3800108182101610581L;

        /**
         * Calls reset so that a new instance starts with the same empty sections as a reset one.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _body = null;
            // createSectionImpl also marks the field present, so the section fields 1, 2, 5 and 6
            // start non-null and empty.
            _MOPcountObj = createSectionImpl(1);
            _prdobj = createSectionImpl(2);
            // StatementList is marked present here, while index (field 3) is left unmarked until
            // setIndex is first called.
            super.setNotNull(4);
            _StatementList = new StringList();
            _mopout = createSectionImpl(5);
            _IRDout = createSectionImpl(6);
            _exOBJ = null;
            _irdObj = null;
            _irdReference = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            // A null value marks field 0 as absent. A non-null value must be a
            // GenericQueryMsgNormalizedObject or a type-mismatch error is raised.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final DataObjectSection getMOPcountObj() {
            super.ensureNotNull(1);
            // Creates an empty section if the field reference is null, for example after setField0
            // stored null.
            if (_MOPcountObj == null) {
                _MOPcountObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _MOPcountObj;
        }

        public final void setMOPcountObj(DataObjectSection value) {
            super.setNull(1, value == null);
            _MOPcountObj = value;
        }

        public final DataObjectSection getPrdobj() {
            super.ensureNotNull(2);
            if (_prdobj == null) {
                _prdobj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _prdobj;
        }

        public final void setPrdobj(DataObjectSection value) {
            super.setNull(2, value == null);
            _prdobj = value;
        }

        /**
         * Reads the current loop row. Loop1 sets it before every read in the flow.
         */
        public final int getIndex() {
            super.ensureNotNull(3);
            return _index;
        }

        public final void setIndex(int value) {
            super.setNotNull(3);
            _index = value;
        }

        public final StringList getStatementList() {
            super.ensureNotNull(4);
            return _StatementList;
        }

        public final void setStatementList(StringList value) {
            super.setNull(4, value == null);
            _StatementList = value;
        }

        public final DataObjectSection getMopout() {
            super.ensureNotNull(5);
            if (_mopout == null) {
                _mopout = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _mopout;
        }

        public final void setMopout(DataObjectSection value) {
            super.setNull(5, value == null);
            _mopout = value;
        }

        public final DataObjectSection getIRDout() {
            super.ensureNotNull(6);
            if (_IRDout == null) {
                _IRDout = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _IRDout;
        }

        public final void setIRDout(DataObjectSection value) {
            super.setNull(6, value == null);
            _IRDout = value;
        }

        public final DataObject getExOBJ() {
            super.ensureNotNull(7);
            return _exOBJ;
        }

        public final void setExOBJ(DataObject value) {
            super.setNull(7, value == null);
            // exOBJ accepts only a TransformException instance, which matches the element type
            // createSectionElement builds for index 7.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(7);
            }
            _exOBJ = value;
        }

        public final DataObject getIrdObj() {
            super.ensureNotNull(8);
            return _irdObj;
        }

        public final void setIrdObj(DataObject value) {
            super.setNull(8, value == null);
            // Only InstructionRawData rows are accepted, which is why Create1 can store prdobj
            // elements here.
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _irdObj = value;
        }

        public final DataObject getIrdReference() {
            super.ensureNotNull(9);
            return _irdReference;
        }

        public final void setIrdReference(DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof IRDReferenceExtensionNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _irdReference = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: //body
                    return _body;
                case 1: //MOPcountObj
                    return getMOPcountObj();
                case 2: //prdobj
                    return getPrdobj();
                case 3: //index
                    // The int is boxed because getField0 returns Object.
                    return Wrapper.boxInt(_index);
                case 4: //StatementList
                    return _StatementList;
                case 5: //mopout
                    return getMopout();
                case 6: //IRDout
                    return getIRDout();
                case 7: //exOBJ
                    return _exOBJ;
                case 8: //irdObj
                    return _irdObj;
                case 9: //irdReference
                    return _irdReference;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _body = (DataObject)value;
                    break;
                case 1:
                    _MOPcountObj = (DataObjectSection)value;
                    break;
                case 2:
                    _prdobj = (DataObjectSection)value;
                    break;
                case 3:
                    // Any Number is accepted and truncated by intValue; a Double 2.7 becomes 2.
                    _index = ((Number)value).intValue();
                    break;
                case 4:
                    _StatementList = (StringList)value;
                    break;
                case 5:
                    _mopout = (DataObjectSection)value;
                    break;
                case 6:
                    _IRDout = (DataObjectSection)value;
                    break;
                case 7:
                    _exOBJ = (DataObject)value;
                    break;
                case 8:
                    _irdObj = (DataObject)value;
                    break;
                case 9:
                    _irdReference = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Chooses the element type created for each section index. Index 3 and index 4 are not
         * sections and fall through to the superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 1:
                    return new MOPCategrycountNormalizedObject();
                case 2:
                    return new InstructionRawDataNormalizedObject();
                case 5:
                    return new MOPCategrycountNormalizedObject();
                case 6:
                    return new IRDReferenceExtensionNormalizedObject();
                case 7:
                    return new TransformException();
                case 8:
                    return new InstructionRawDataNormalizedObject();
                case 9:
                    return new IRDReferenceExtensionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field present and builds an empty section bound to this object and its
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call; the static initializer calls this, so
         * metaInfo is set before any instance uses getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", not any supertype name. A null type throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape of the flow: a single body field at index 0 with the same type check as
     * Variables.body.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body; // SectionMetaInfoImpl

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope","INPUT")
                }
            );
        }
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: //body
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _body = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape of the flow: IRDout alone at index 0, filled by run0 from Variables field 6.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _IRDout; // SectionMetaInfoImpl

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "IRDout").setProperty("scope","OUTPUT")
                }
            );
        }
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2816939289561203402L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // Like Variables.reset, this starts IRDout as an empty section that is marked present.
            _IRDout = createSectionImpl(0);
        }

        public final DataObjectSection getIRDout() {
            super.ensureNotNull(0);
            if (_IRDout == null) {
                _IRDout = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _IRDout;
        }

        public final void setIRDout(DataObjectSection value) {
            super.setNull(0, value == null);
            _IRDout = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: //IRDout
                    return getIRDout();
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _IRDout = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new IRDReferenceExtensionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }


    /**
     * One Variables object per flow instance, shared by all activities and reused across runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
      return _variables;
    }

    /**
     * Supplies the input shape that run0(DataObject) reads field 0 from.
     */
    public DataObject createInputDataObject() {
      return new InputVariables();
    }

    /**
     * run0(DataObject) fills field 0 of this object with IRDout.
     */
    public DataObject createOutputDataObject() {
      return new OutputVariables();
    }

    /**
     * Command-line runner: enables logging, requires exactly one argument, runs the flow with a
     * null body and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any count other than one prints a message and exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        MOPCountEntries flow = new MOPCountEntries();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline; other values are printed
            // with their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
