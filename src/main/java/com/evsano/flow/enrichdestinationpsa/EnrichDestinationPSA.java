/*
 * Picks a destination party service association for a payment control data object and writes that
 * association's field 1 into field 75 of the payment control data, which the logs read back as
 * Destination_PSA. A run loads the association table through another message flow. It keeps the
 * entries whose field 1 matches the first instruction's code, and stops unless one matched and
 * that entry's field 31 flag is false. It then takes field 21 of that first match as the input
 * format and queries pick list entries of that type. It filters the table by party, by pick list
 * field 1 and by field 4 of the first match: first with the partyid argument, then, when If7's
 * test passes, with field 4 of the party object. Every activity reads and writes one shared
 * Variables instance, addressed mostly by field index.
 */
package com.evsano.flow.enrichdestinationpsa;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.picklistmanager.PickListManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow "EnrichDestinationPSA"
 */
@SuppressWarnings("serial")
public class EnrichDestinationPSA extends AbstractMessageFlow {

    /**
     * Looked up by name the first time Invoke1Activity runs, then reused by every later run of
     * this flow instance.
     */
    MessageFlow LoadPartyServiceAssociationTable_SO;
    /**
     * Looked up the first time Query1Activity runs and cached the same way as the flow reference
     * above.
     */
    PersistenceManager PickListManagerPM_SO;
    /**
     * Set to true by Stop1Activity and Stop2Activity, and reset to false at the start of each
     * executeInternal call.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each executeInternal call.
     */
    boolean _resume;

    /**
     * Class constructor
     */
    public EnrichDestinationPSA() {
        super("EnrichDestinationPSA");
    }

    /**
     * Activity "Start1"
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {

        // Only records the trace. The first real step is Invoke1Activity, which executeInternal
        // calls next.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Activity "Stop1"
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {

        // Ends the path that passed through If6 and If7. After this returns, control unwinds back
        // to executeInternal and no further activity runs.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Activity "If7"
     */
    private void If7Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If7", "If Prent Party Not Present");
        // Custom3 runs only if the pick list has an entry, the party object has field 4 and the
        // payment control data either has no Destination_PSA field or still has field 75 null. So a value already in field 75,
        // for example one set by Custom6, is kept. Stop1 runs either way.
        if (
            AggregateFunctions.secCount(_variables.getPicklistObj()) > 0 && ((PartyNormalizedObject) _variables.getPartyObj()).isNotNull(4) && (
                !AggregateFunctions.fieldExistsInAtLeastOne(
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()), "Destination_PSA") || !((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
                    .isNotNull(75))) {
            Custom3Activity();
        }
        // Called whether or not Custom3 ran, so every path that enters If6 finishes here.
        Stop1Activity();
    }

    /**
     * Activity "Custom6"
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException {

        // Chooses the destination the same way as Custom3Activity except for the party key. Here
        // field 3 of each association must equal the partyid argument, not field 4 of the party
        // object.
        activityEnteredTrace("Custom6", "Finalize Destination PSA");
        // Keeps an association when three things hold: its field 3 equals partyid, its field 21
        // equals field 1 of the first pick list entry, and its field 4 equals field 4 of the first
        // association matched by PSA code. If6 has checked that the pick list is not empty, and
        // If2 that psaCollByPSACode is not empty, so both element 0 reads have data.
        _variables.setFilteredPSAObj(new DataObjectFilterCollection(_variables.getPsaColl(), new DataObjectFilter() {
                public boolean accept(DataObject filterObj) throws TransformException {
                    PartyServiceAssociationNormalizedObject psaObj = (PartyServiceAssociationNormalizedObject) filterObj;
                    if (
                        TextFunctions.equal((String)psaObj.getField(3), (String)_variables.getField(0)) &&
    TextFunctions.equal((String)psaObj.getField(21), (String)((PickListManagerNormalizedObject) _variables.getPicklistObj().getElement(0)).getField(1)) &&    
    TextFunctions.equal((String)psaObj.getField(4), (String)((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0)).getField(4)))
    {
                        return true;
                    } else
                    return false;
                }
            }));
        // The guard avoids building a string from the whole filtered collection when info logging
        // is off.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("filteredPSAObj----", _variables.getFilteredPSAObj().toString()));
        }
        // With no match, field 75 keeps whatever value it already had.
        if (AggregateFunctions.secCount(_variables.getFilteredPSAObj()) > 0) {
            // A single match is used as is, without looking at its default flag.
            if (AggregateFunctions.secCount(_variables.getFilteredPSAObj()) == 1) {
                ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(75, (String)((PartyServiceAssociationNormalizedObject) _variables.getFilteredPSAObj().getElement(0)).getField(1));
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), TextFunctions.concat("pcdObj.Destination_PSA : ", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDestination_PSA()));

                }
            }
            // Example: three matches whose field 35 is false, true, true give the field 1 of the
            // second one, the first flagged entry. If all three were false, the first of the three
            // would be used.
            if (AggregateFunctions.secCount(_variables.getFilteredPSAObj()) > 1) {
                // Prefer the PSAs flagged as default
                _variables.setLocalfilteredPSAObj(new DataObjectFilterCollection(_variables.getFilteredPSAObj(), new DataObjectFilter() {
                        public boolean accept(DataObject filterObj) throws TransformException {
                            PartyServiceAssociationNormalizedObject psaObj = (PartyServiceAssociationNormalizedObject) filterObj;
                            // Accepts an entry only when its field 35 compares equal to boxed
                            // true.
                            return Parsing.equal((Boolean)psaObj.getField(35), Wrapper.boxBoolean(true));
                        }
                    }));
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), TextFunctions.concat("localfilteredPSAObj : ", _variables.getLocalfilteredPSAObj().toString()));

                }
                // When no entry is flagged, the else branch falls back to the first match of the
                // broader filter.
                if (AggregateFunctions.secCount(_variables.getLocalfilteredPSAObj()) > 0) {
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(75, (String)((PartyServiceAssociationNormalizedObject) _variables.getLocalfilteredPSAObj().getElement(0)).getField(1));
                    if (isInfoEnabled()) {
                        UtilFunctions.info(getLogger(), TextFunctions.concat("pcdObj.Destination_PSA2 : ", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDestination_PSA()));

                    }
                } else {
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(75, (String)((PartyServiceAssociationNormalizedObject) _variables.getFilteredPSAObj().getElement(0)).getField(1));
                    if (isInfoEnabled()) {
                        UtilFunctions.info(getLogger(), TextFunctions.concat("pcdObj.Destination_PSA : ", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDestination_PSA()));

                    }
                }
            }
        }
    }

    /**
     * Activity "If6"
     */
    private void If6Activity()
        throws TransformException, RemoteException, NamingException {

        // Custom6 runs only with a pick list entry and a non-empty partyid. If7 runs afterwards
        // either way.
        activityEnteredTrace("If6", "If PSA Coll is Not Present");
        // isNotNull(0) is tested before getPartyid, so the getter's ensureNotNull check is reached
        // only for a non-null id. An empty id such as "" has length 0 and skips Custom6.
        if (
            AggregateFunctions.secCount(_variables.getPicklistObj()) > 0 && _variables.isNotNull(0) && TextFunctions.length(_variables.getPartyid()) > 0) {
            Custom6Activity();
        }
        // Called unconditionally, so the party object test in If7 is evaluated even after Custom6
        // has already set field 75.
        If7Activity();
    }

    /**
     * Activity "Stop2"
     */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException {

        // Ends the run early when no association matched the instruction code or the first match
        // had field 31 set. In that case this flow returns pcdObj without touching field 75.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Activity "If2"
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException {

        // Both inputs to this test come from Custom1: psaCollByPSACode holds the code matches, and
        // isuipsa holds field 31 of the first one. Example: one match with field 31 true leads to
        // Stop2, and nothing is enriched.
        activityEnteredTrace("If2", "Is PSA present?");
        if (
            AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0 && !_variables.getIsuipsa()) {
            // The order matters. Custom2 sets inputFormat, which Query1 passes as its query
            // argument, and If6 reads the pick list that Query1 fills.
            Custom2Activity();
            Query1Activity();
            If6Activity();
        } else
        Stop2Activity();
    }

    /**
     * Activity "Invoke1"
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke1", "Load Party Service Association Table");
        Object[] messageFlowResult = null;
        // The lookup happens only once per flow instance; later runs reuse the cached reference.
        if (LoadPartyServiceAssociationTable_SO == null) {
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        }
        // The child flow runs in a context created for this call.
        TransformContext Invoke1cxt = createNewContext();
        // The single input argument is boxed false.
        messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke1cxt);
        // The result count is checked against one, and that single value becomes the whole
        // association table in field 4, psaColl. It replaces the empty section that reset created.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Activity "Custom1"
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "Get PSA by PSA Code");
        // Keeps associations whose field 1 equals field 0 of the first InstructionData element of
        // pcdObj. pcdObj must therefore be set and hold at least one instruction, since element 0
        // is read for every candidate.
        _variables.setPsaCollByPSACode(new DataObjectFilterCollection(_variables.getPsaColl(), new DataObjectFilter() {
                public boolean accept(DataObject filterObj) throws TransformException {
                    PartyServiceAssociationNormalizedObject psaObj = (PartyServiceAssociationNormalizedObject) filterObj;
                    return
    TextFunctions.equal((String)psaObj.getField(1), (String)((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getField(0));
                }
            }));
        // Field 9 is written only when at least one association matched, and only from the first
        // match, even when several share the code.
        if (AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0) {
            _variables.setField(9, (Boolean)((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0)).getField(31));
        }
    }

    /**
     * Activity "Custom2"
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom2", "Get Input Format");
        // Takes field 21 of the first code match as inputFormat. If2 calls this only when
        // psaCollByPSACode is not empty, so element 0 exists.
        _variables.setField(3, (String)((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0)).getField(21));
    }

    /**
     * Activity "Query1"
     */
    private void Query1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Query1", "Query Pick List Manager");
        if (PickListManagerPM_SO == null) {
            PickListManagerPM_SO = lookupPersistenceManager("PickListManagerPM");
        }
        // An empty list is passed as the selected field names.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Runs the QueryByType query with inputFormat as its only parameter.
        NormalizedObjectCollection nobjs = PickListManagerPM_SO.find("QueryByType", new Object[]{_variables.getInputFormat()}, selectedFieldNames, false, Query1cxt);
        // Clears and refills the existing picklistObj section instead of replacing it, so entries
        // from an earlier query do not remain. If6, If7, Custom6 and Custom3 all read this
        // section, and the last three read element 0.
        DataObjectSection secField = _variables.getPicklistObj();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Activity "Custom3"
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException {

        // Chooses the destination the same way as Custom6Activity except for the party key: field
        // 3 of each association is compared with field 4 of the party object. The preference for
        // flagged entries and the write to field 75 are the same.
        activityEnteredTrace("Custom3", "Finalize Destination PSA");
        // If7 has already checked that the pick list is not empty and that field 4 of the party
        // object is set.
        _variables.setFilteredPSAObj(new DataObjectFilterCollection(_variables.getPsaColl(), new DataObjectFilter() {
                public boolean accept(DataObject filterObj) throws TransformException {
                    PartyServiceAssociationNormalizedObject psaObj = (PartyServiceAssociationNormalizedObject) filterObj;
                    if (
                        TextFunctions.equal((String)psaObj.getField(3), (String)((PartyNormalizedObject) _variables.getPartyObj()).getField(4))
    && TextFunctions.equal((String)psaObj.getField(21), (String)((PickListManagerNormalizedObject) _variables.getPicklistObj().getElement(0)).getField(1))
    && TextFunctions.equal((String)psaObj.getField(4), (String)((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0)).getField(4)))
    {
                        return true;
                    } else
                    return false;
                }
            }));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("filteredPSAObj----", _variables.getFilteredPSAObj().toString()));

        }
        // With no match, field 75 stays as If7 found it.
        if (AggregateFunctions.secCount(_variables.getFilteredPSAObj()) > 0) {
            if (AggregateFunctions.secCount(_variables.getFilteredPSAObj()) == 1) {
                ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(75, (String)((PartyServiceAssociationNormalizedObject) _variables.getFilteredPSAObj().getElement(0)).getField(1));
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), TextFunctions.concat("pcdObj.Destination_PSA : ", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDestination_PSA()));

                }
            }
            // When several associations qualify, the default-flag filter below decides between
            // them.
            if (AggregateFunctions.secCount(_variables.getFilteredPSAObj()) > 1) {
                // Prefer the PSAs flagged as default
                _variables.setLocalfilteredPSAObj(new DataObjectFilterCollection(_variables.getFilteredPSAObj(), new DataObjectFilter() {
                        public boolean accept(DataObject filterObj) throws TransformException {
                            PartyServiceAssociationNormalizedObject psaObj = (PartyServiceAssociationNormalizedObject) filterObj;
                            return Parsing.equal((Boolean)psaObj.getField(35), Wrapper.boxBoolean(true));
                        }
                    }));
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), TextFunctions.concat("localfilteredPSAObj : ", _variables.getLocalfilteredPSAObj().toString()));

                }
                // The first flagged entry wins; if none is flagged, the first match overall is
                // used.
                if (AggregateFunctions.secCount(_variables.getLocalfilteredPSAObj()) > 0) {
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(75, (String)((PartyServiceAssociationNormalizedObject) _variables.getLocalfilteredPSAObj().getElement(0)).getField(1));
                    if (isInfoEnabled()) {
                        UtilFunctions.info(getLogger(), TextFunctions.concat("pcdObj.Destination_PSA2 : ", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDestination_PSA()));

                    }
                } else {
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(75, (String)((PartyServiceAssociationNormalizedObject) _variables.getFilteredPSAObj().getElement(0)).getField(1));
                    if (isInfoEnabled()) {
                        UtilFunctions.info(getLogger(), TextFunctions.concat("pcdObj.Destination_PSA : ", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDestination_PSA()));

                    }
                }
            }
        }
    }

    /**
     * Resets all flow variables.
     */
    protected void clearVariables() {
        // Variables.reset nulls the scalar variables and gives each section variable a new empty
        // section.
        _variables.reset();
    }

    /**
     * Runs the message flow and returns the output arguments through an
     * object array.
     *
     * @param processArgs
     *            input arguments
     * @return an object array containing output arguments
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException{

        // Checks the argument array against three inputs, in the order partyid, partyObj, pcdObj.
        ensureVariableCount(processArgs, 3);
        // The first argument goes through Parsing.toStringTypeObject before becoming partyid; the
        // other two are stored as given.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // The only output is pcdObj. It is returned even when no destination was chosen.
        return new Object[]
               {
            (DataObject)_variables.getField(2)};
    }

    /**
     * Runs the message flow and returns the output arguments through a
     * data object.
     * 
     * @param processArgs
     *            input arguments
     * @return a data object containing output arguments
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException{

        // Reads the inputs by position in InputVariables order: partyid, partyObj, pcdObj.
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        _variables.setField(2, (DataObject)processArgs.getField(2));
        executeInternal();
        // The output holder is an OutputVariables, whose field 0 is pcdObj.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(2));
        return outputObj;
    }

    /**
     * Runs the message flow.
     * 
     * @param _partyid
     *            party identifier
     * @param _partyObj
     *            party object
     * @param _pcdObj
     *            payment control data object
     * @return an object array containing out arguments
     */
    public Object[] runFlow(String _partyid, DataObject _partyObj, DataObject _pcdObj)
        throws TransformException, RemoteException{

        // Clearing first drops every variable left over from an earlier run on this instance.
        clearVariables();
        _variables.setPartyid(_partyid);
        // The typed setters call throwTypeMismatch for a party object that is not a
        // PartyNormalizedObject or a pcd object that is not a
        // PaymentControlDataNONormalizedObject.
        _variables.setPartyObj(_partyObj);
        _variables.setPcdObj(_pcdObj);
        executeInternal();
        return new Object[]
               {
            (DataObject)_variables.getField(2)};
    }

    /**
     * Runs the message flow internally.
     */
    private void executeInternal()
        throws TransformException, RemoteException {

        // super.init() runs before every execution, whichever entry point was used.
        super.init();

        // Any exception thrown by an activity, checked or not, is passed to handleException
        // instead of leaving this method directly.
        try {
           _stopped = false;
           _resume = false;

             // The order is fixed: the table load must come before the code filter, and If2 reads
             // the results of both. Every later activity is chained from If2.
             Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            If2Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry point. It enables logging from log.xml, requires exactly three arguments,
     * and passes only the first to runFlow as partyid, with null party and pcd objects.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        EnrichDestinationPSA flow = new EnrichDestinationPSA();
        Object[] ret = flow.runFlow(args[0], null, null);
        // Byte array outputs are written raw and followed by a line break; any other output is
        // printed through println.
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds every flow variable in one indexed object: 0 partyid, 1 partyObj, 2 pcdObj, 3
     * inputFormat, 4 psaColl, 5 psaCollByPSACode, 6 filteredPSAObj, 7 localfilteredPSAObj, 8
     * picklistObj, 9 isuipsa. Activities often use getField and setField with these numbers. The
     * static block, the switches and the typed accessors must therefore keep the same order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; created through getMetaInfoForClass when the static block runs.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        //----------------------------------------------------------------------
        // Public static settings
        //----------------------------------------------------------------------
        public static final String TARGET_NAMESPACE
            = null;

        /**
         * Type name used to build the meta info and matched by instanceOf.
         */
        public static final String THIS_TYPE
            = "Variables";

        private static final long serialVersionUID = -1881983337685574361L;

        static {
            // Declares the ten variables in index order. partyObj and pcdObj are sections of zero
            // to one element; no bound is given here for the other sections.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("partyid").setProperty("scope", "INPUT"),

                        new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "INPUT"),

                        new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),

                        new FieldMetaInfoImpl("inputFormat").setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "psaCollByPSACode").setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "filteredPSAObj").setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "localfilteredPSAObj").setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "picklistObj").setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("isuipsa", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")});
        }

        //----------------------------------------------------------------------
        // Fields
        //----------------------------------------------------------------------
        private String _partyid;

        
        private DataObject _partyObj;

        
        private DataObject _pcdObj;

        
        private String _inputFormat;

        
        /**
         * Association table received from Invoke1Activity.
         */
        private DataObjectSection _psaColl;

        
        /**
         * Associations whose field 1 equals the first instruction's code.
         */
        private DataObjectSection _psaCollByPSACode;

        
        /**
         * Candidates for field 75 of pcdObj, built by Custom6 or Custom3.
         */
        private DataObjectSection _filteredPSAObj;

        
        /**
         * Subset of the candidates whose field 35 is true.
         */
        private DataObjectSection _localfilteredPSAObj;

        
        /**
         * Pick list entries returned for inputFormat.
         */
        private DataObjectSection _picklistObj;

        
        private boolean _isuipsa;

        //----------------------------------------------------------------------
        // Constructor
        //----------------------------------------------------------------------
        
        public Variables() {

            // The constructor delegates to reset, so a new instance already holds empty sections
            // at indexes 4 to 8.
            reset();
        }

        public void reset() {

            // super.reset runs first. createSectionImpl then marks indexes 4 to 8 not null while
            // giving each a new empty section.
            super.reset();
            _partyid = null;
    _partyObj = null;
    _pcdObj = null;
    _inputFormat = null;
    _psaColl = createSectionImpl(4);
    _psaCollByPSACode = createSectionImpl(5);
    _filteredPSAObj = createSectionImpl(6);
    _localfilteredPSAObj = createSectionImpl(7);
    _picklistObj = createSectionImpl(8);
        }

        //----------------------------------------------------------------------
        // Getter and setter methods for fields
        //----------------------------------------------------------------------

        public final String getPartyid() {

            // ensureNotNull checks the index's null flag before the stored value is returned; the
            // other typed getters follow the same pattern.
            super.ensureNotNull(0);
            return _partyid;
        }

        public final void setPartyid(String value) {

            // The null flag follows the value, so passing null marks index 0 null.
            super.setNull(0, value == null);
            _partyid = value;
        }

        
        public final DataObject getPartyObj() {

            super.ensureNotNull(1);
            return _partyObj;
        }

        
        public final void setPartyObj(DataObject value) {

            super.setNull(1, value == null);
            // The null flag is updated before the type check, and a non-null value of another type
            // is refused through throwTypeMismatch.
            if (value != null && !(value instanceof PartyNormalizedObject))
                throwTypeMismatch(1);
            _partyObj = value;
        }

        
        public final DataObject getPcdObj() {

            super.ensureNotNull(2);
            return _pcdObj;
        }

        
        public final void setPcdObj(DataObject value) {

            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(2);
            _pcdObj = value;
        }

        
        public final String getInputFormat() {

            super.ensureNotNull(3);
            return _inputFormat;
        }

        
        public final void setInputFormat(String value) {

            super.setNull(3, value == null);
            _inputFormat = value;
        }

        
        public final DataObjectSection getPsaColl() {

            super.ensureNotNull(4);
            // Falls back to a new section built from the meta info for index 4 when the field
            // holds null.
            if (_psaColl == null)
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _psaColl;
        }

        
        public final void setPsaColl(DataObjectSection value) {

            super.setNull(4, value == null);
            _psaColl = value;
        }

        
        public final DataObjectSection getPsaCollByPSACode() {

            super.ensureNotNull(5);
            if (_psaCollByPSACode == null)
                _psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _psaCollByPSACode;
        }

        
        public final void setPsaCollByPSACode(DataObjectSection value) {

            super.setNull(5, value == null);
            _psaCollByPSACode = value;
        }

        
        public final DataObjectSection getFilteredPSAObj() {

            super.ensureNotNull(6);
            if (_filteredPSAObj == null)
                _filteredPSAObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            return _filteredPSAObj;
        }

        
        public final void setFilteredPSAObj(DataObjectSection value) {

            super.setNull(6, value == null);
            _filteredPSAObj = value;
        }

        
        public final DataObjectSection getLocalfilteredPSAObj() {

            super.ensureNotNull(7);
            if (_localfilteredPSAObj == null)
                _localfilteredPSAObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            return _localfilteredPSAObj;
        }

        
        public final void setLocalfilteredPSAObj(DataObjectSection value) {

            super.setNull(7, value == null);
            _localfilteredPSAObj = value;
        }

        
        public final DataObjectSection getPicklistObj() {

            super.ensureNotNull(8);
            if (_picklistObj == null)
                _picklistObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            return _picklistObj;
        }

        
        public final void setPicklistObj(DataObjectSection value) {

            super.setNull(8, value == null);
            _picklistObj = value;
        }

        
        public final boolean getIsuipsa() {

            super.ensureNotNull(9);
            return _isuipsa;
        }

        
        public final void setIsuipsa(boolean value) {

            // A primitive boolean cannot be null, so this setter always marks index 9 not null.
            super.setNotNull(9);
            _isuipsa = value;
        }
        
        protected Object getField0(int index)
            throws FieldNotFoundException {

            // Indexes 4 to 8 go through their getters, so a null field is replaced by a new
            // section on read. Index 9 is boxed.
            switch (index) {
            case 0:
                return _partyid;
            case 1:
                return _partyObj;
            case 2:
                return _pcdObj;
            case 3:
                return _inputFormat;
            case 4:
                return getPsaColl();
            case 5:
                return getPsaCollByPSACode();
            case 6:
                return getFilteredPSAObj();
            case 7:
                return getLocalfilteredPSAObj();
            case 8:
                return getPicklistObj();
            case 9:
                return Wrapper.boxBoolean(_isuipsa);
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            
            // Writes fields directly, without the type checks of the typed setters. Index 9
            // unboxes the value into the primitive field.
            switch (index) {
                case 0:
                    _partyid = (String) value;
                    break;
                case 1:
                    _partyObj = (DataObject) value;
                    break;
                case 2:
                    _pcdObj = (DataObject) value;
                    break;
                case 3:
                    _inputFormat = (String) value;
                    break;
                case 4:
                    _psaColl = (DataObjectSection) value;
                    break;
                case 5:
                    _psaCollByPSACode = (DataObjectSection) value;
                    break;
                case 6:
                    _filteredPSAObj = (DataObjectSection) value;
                    break;
                case 7:
                    _localfilteredPSAObj = (DataObjectSection) value;
                    break;
                case 8:
                    _picklistObj = (DataObjectSection) value;
                    break;
                case 9:
                    _isuipsa = (Boolean) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            // Gives the element type each section holds: party at 1, payment control data at 2,
            // associations at 4 to 7, pick list entries at 8. Indexes 0, 3 and 9 are not sections
            // and go to the superclass.
            switch (sectionIndex) {
                case 1:
                    return new PartyNormalizedObject();
                case 2:
                    return new PaymentControlDataNONormalizedObject();
                case 4:
                    return new PartyServiceAssociationNormalizedObject();
                case 5:
                    return new PartyServiceAssociationNormalizedObject();
                case 6:
                    return new PartyServiceAssociationNormalizedObject();
                case 7:
                    return new PartyServiceAssociationNormalizedObject();
                case 8:
                    return new PickListManagerNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {

            // Returns the static meta info shared by all instances.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {

            // Marks the index not null before building the section.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            // Created only once; the static block triggers this when the class is initialised.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {

            // Matches only the exact name Variables. A null type throws NullPointerException.
            if (type.equals("Variables")) {
                return true;
            }

            else {
                return false;
            }
        }
    }
    /**
     * Input record for run0(DataObject) and createInputDataObject. It holds the first three flow
     * variables in the same order and with the same type checks.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        //----------------------------------------------------------------------
        // Public static settings
        //----------------------------------------------------------------------
        public static final String TARGET_NAMESPACE
            = null;

        public static final String THIS_TYPE
            = "InputVariables";

        private static final long serialVersionUID = -8526812648217224786L;

        static {
            // Declares the same three entries as Variables, so input indexes 0 to 2 line up with
            // flow variables 0 to 2.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("partyid").setProperty("scope", "INPUT"),

                        new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "INPUT"),

                        new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT")});
        }

        //----------------------------------------------------------------------
        // Fields
        //----------------------------------------------------------------------
        private String _partyid;

        
        private DataObject _partyObj;

        
        private DataObject _pcdObj;

        //----------------------------------------------------------------------
        // Constructor
        //----------------------------------------------------------------------
        
        public InputVariables() {

            reset();
        }

        public void reset() {

            super.reset();
            _partyid = null;
    _partyObj = null;
    _pcdObj = null;
        }

        //----------------------------------------------------------------------
        // Getter and setter methods for fields
        //----------------------------------------------------------------------

        public final String getPartyid() {

            super.ensureNotNull(0);
            return _partyid;
        }

        public final void setPartyid(String value) {

            super.setNull(0, value == null);
            _partyid = value;
        }

        
        public final DataObject getPartyObj() {

            super.ensureNotNull(1);
            return _partyObj;
        }

        
        public final void setPartyObj(DataObject value) {

            // As in Variables, the null flag is set before a value of the wrong type is refused.
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PartyNormalizedObject))
                throwTypeMismatch(1);
            _partyObj = value;
        }

        
        public final DataObject getPcdObj() {

            super.ensureNotNull(2);
            return _pcdObj;
        }

        
        public final void setPcdObj(DataObject value) {

            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(2);
            _pcdObj = value;
        }

        
        protected Object getField0(int index)
            throws FieldNotFoundException {

            switch (index) {
            case 0:
                return _partyid;
            case 1:
                return _partyObj;
            case 2:
                return _pcdObj;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            
            switch (index) {
                case 0:
                    _partyid = (String) value;
                    break;
                case 1:
                    _partyObj = (DataObject) value;
                    break;
                case 2:
                    _pcdObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            // Only indexes 1 and 2 are sections here.
            switch (sectionIndex) {
                case 1:
                    return new PartyNormalizedObject();
                case 2:
                    return new PaymentControlDataNONormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {

            if (type.equals("InputVariables")) {
                return true;
            }

            else {
                return false;
            }
        }
    }
    /**
     * Output record holding only pcdObj, at index 0. run0(DataObject) fills it after the flow
     * finishes.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        //----------------------------------------------------------------------
        // Public static settings
        //----------------------------------------------------------------------
        public static final String TARGET_NAMESPACE
            = null;

        public static final String THIS_TYPE
            = "OutputVariables";

        private static final long serialVersionUID = 379411234867125097L;

        static {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT")});
        }

        //----------------------------------------------------------------------
        // Fields
        //----------------------------------------------------------------------
        private DataObject _pcdObj;

        //----------------------------------------------------------------------
        // Constructor
        //----------------------------------------------------------------------
        
        public OutputVariables() {

            reset();
        }

        public void reset() {

            super.reset();
    _pcdObj = null;
        }

        //----------------------------------------------------------------------
        // Getter and setter methods for fields
        //----------------------------------------------------------------------

        
        public final DataObject getPcdObj() {

            super.ensureNotNull(0);
            return _pcdObj;
        }

        
        public final void setPcdObj(DataObject value) {

            super.setNull(0, value == null);
            // Refuses anything other than a PaymentControlDataNONormalizedObject, after the null
            // flag has been updated.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        
        protected Object getField0(int index)
            throws FieldNotFoundException {

            switch (index) {
            case 0:
                return _pcdObj;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            switch (sectionIndex) {
                // Index 0 here is pcdObj, unlike Variables, where pcdObj is index 2.
                case 0:
                    return new PaymentControlDataNONormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {

            if (type.equals("OutputVariables")) {
                return true;
            }

            else {
                return false;
            }
        }
    }

    /**
     * One variables object per flow instance. All activities share it, and it is reused across
     * runs.
     */
    Variables _variables = new Variables();	

    public DataObject getVariables() {

        // Returns the live variables object itself, so changes made by the caller reach the flow.
        return _variables;
    }
    
    public DataObject createInputDataObject() {

        // Builds a fresh input holder on each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {

        // Builds a fresh output holder on each call; run0(DataObject) uses it for its result.
        return new OutputVariables();
    }

}
