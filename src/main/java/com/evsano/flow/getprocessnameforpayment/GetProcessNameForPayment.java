/*
 * Matches each payment id in a list to a process and collects the results into two output
 * sections, by chaining three sub-flows for each id. Loop1Activity runs QueryPCDByURI on each id.
 * When that query returns payment control data, the first record is passed to PCDNOToPCDFlow, and
 * its party service association code is passed to QueryPSAByPSACode. Custom1Activity then files
 * the payment id under the association's process code. All activities share one Variables record:
 * each payment's sub-flow results overwrite fields 5 to 7, while processPaymentIDColl and
 * collPCDNo accumulate across the loop and are returned. runFlow, the two run0 overloads and main
 * all end in executeInternal.
 */
package com.evsano.flow.getprocessnameforpayment;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacestatusaction.InterfaceStatusActionFunctions;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.processpaymentid.ProcessPaymentIDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables record and three cached sub-flow handles in fields, so the
 * activity methods take no parameters and communicate only through that shared state; a later run
 * on the same instance reuses both.
 */
@SuppressWarnings({"unused","serial"})
public class GetProcessNameForPayment extends AbstractMessageFlow {

    // START sub-flow variables
    MessageFlow QueryPCDByURI_SO;
    // Sub-flow handles start null and are looked up by name on first use in the matching Invoke
    // activity, then reused for every later payment and every later run of this instance.
    MessageFlow QueryPSAByPSACode_SO;
    MessageFlow PCDNOToPCDFlow_SO;

    // END sub-flow variables

    boolean _stopped;
    // _stopped is set to true only in Stop1Activity and is tested after each loop pass;
    // executeInternal sets both flags to false at the start of every run.
    boolean _resume;

    public GetProcessNameForPayment() {
        super("GetProcessNameForPayment");
    }

    // ///////////////////////////////////////////////////////////////////////
    // Methods to execute the activities of the message flow
    // ///////////////////////////////////////////////////////////////////////

    private void Start1Activity() 
    throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Start1", "Start");
    } // end Start1Activity()

    // Runs once, after the loop has covered every id, and is the only place in the class that sets
    // _stopped to true.
    private void Stop1Activity() 
    throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    } // end Stop1Activity()

    /**
     *	Invoke the sub-flow QueryPCDByURI. 
     */
    private void Invoke1Activity() 
    throws TransformException, RemoteException, NamingException 
    {
        // Runs once per payment id; the id at the current paymentIndex is the single input of
        // QueryPCDByURI.
        activityEnteredTrace("Invoke1", "Query PCDBy URI");
        Object[] messageFlowResult = null;

        // The lookup happens only on the first pass; later payments reuse the handle.
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        // Each call gets its own context from createNewContext rather than sharing one across
        // payments.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = 
            QueryPCDByURI_SO.run(
                new Object[] {
                    _variables.getIds().getValue(_variables.getPaymentIndex())
                }, Invoke1cxt);

        // Checks the result count against 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);

        // Field 5 is pcdCollObj, so each payment replaces the previous payment's query result
        // rather than adding to it.
        _variables.setField(5, messageFlowResult[0]);
    } // end Invoke1Activity()

    /**
     *	If
     */
    private void If1Activity() 
    throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If1", "If");
        // Skips all further work for an id whose query returned no payment control data; such an
        // id adds nothing to either output section or to processNames.
        if ((AggregateFunctions.secCount(_variables.getPcdCollObj()) > 0)) {
            // Order matters: Custom2 needs the objPCDNo set by Invoke3, and Custom1 needs the
            // psaColl set by Invoke2; Invoke2 and Invoke3 both read element 0 of pcdCollObj, which
            // the count test above ensures is present.
            Invoke3Activity();
            Custom2Activity();
            Invoke2Activity();
            Custom1Activity();
        }
    } // end If1Activity()

    /**
     *	Invoke sub-flow QueryPSAByPSACode. 
     */
    private void Invoke2Activity() 
    throws TransformException, RemoteException, NamingException 
    {
        // Looks up the party service association whose code is carried by the first payment
        // control data record; any further records in pcdCollObj are not consulted.
        activityEnteredTrace("Invoke2", "Query PSABy PSACode");
        Object[] messageFlowResult = null;

        if (QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = 
            QueryPSAByPSACode_SO.run(
                new Object[] {
                    ((PaymentControlDataNormalizedObject) _variables.getPcdCollObj().getElement(0)).getPartyServiceAssociationCode()
                }, Invoke2cxt);

        // As in Invoke1Activity, the result count is checked before element 0 is stored.
        assertOutputCount(messageFlowResult, 1);

        // Field 6 is psaColl; Custom1Activity reads only its element 0, with no count check, so it
        // depends on this sub-flow returning at least one association.
        _variables.setField(6, messageFlowResult[0]);
    } // end Invoke2Activity()

    /**
     *	Custom Code to insert processcode To Process Pay Id Coll
     */
    private void Custom1Activity() 
    throws TransformException, RemoteException, NamingException 
    {
        // Files the current payment id under the process code of the first association in psaColl,
        // reusing the entry whose process name matches or else creating a new ProcessPaymentID
        // entry, and records the code in processNames.
        activityEnteredTrace("Custom1", "Add processCode");
        // Becomes true only when some existing entry's process name matches the association's
        // process code.
        boolean _tmpCustom1Code_13flag = false;
        // An empty collection skips the search, so the first payment that reaches here always
        // takes the creating branch.
        if ((AggregateFunctions.secCount(_variables.getProcessPaymentIDColl()) > 0)) {
            // The bound is re-read on each pass; the search adds no elements, so the bound stays
            // fixed while it runs.
            for (int _tmpCustom1Code_13_15_14_i = 0; _tmpCustom1Code_13_15_14_i < AggregateFunctions.secCount(_variables.getProcessPaymentIDColl()); _tmpCustom1Code_13_15_14_i++) {
                // equalIgnoreCase compares the association's process code with each entry's
                // process name; on the first match the flag is set and the search stops, so with
                // three entries and a match at index 1, index 2 is never checked.
                if (TextFunctions.equalIgnoreCase(((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)).getProcessCode(), ((ProcessPaymentIDNormalizedObject) _variables.getProcessPaymentIDColl().getElement(_tmpCustom1Code_13_15_14_i)).getProcessName())) {
                    _tmpCustom1Code_13flag = true;
                    break;
                }
            }
        }
        // With a match, no entry is created and the payment id is appended through
        // SecAddOrGetElement_ProcessPaymentID on the whole collection, since the matched index
        // only chooses this branch. Otherwise a new entry is added first, with field 5 of the
        // association copied into its field 0, and the id is then appended in the same way.
        if (_tmpCustom1Code_13flag) {
            ((ProcessPaymentIDNormalizedObject.IDS) SectionFunctions.addElement((com.evsano.cartridge.interfacestatusaction.InterfaceStatusActionFunctions.SecAddOrGetElement_ProcessPaymentID(_variables.getProcessPaymentIDColl())).getIDS())).setPaymentID(_variables.getIds().getValue(_variables.getPaymentIndex()));
        }
        else {
            ((ProcessPaymentIDNormalizedObject) SectionFunctions.addElement(_variables.getProcessPaymentIDColl())).setField(0, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)).getField(5));
            ((ProcessPaymentIDNormalizedObject.IDS) SectionFunctions.addElement((com.evsano.cartridge.interfacestatusaction.InterfaceStatusActionFunctions.SecAddOrGetElement_ProcessPaymentID(_variables.getProcessPaymentIDColl())).getIDS())).setPaymentID(_variables.getIds().getValue(_variables.getPaymentIndex()));
        }
        // Appended on every call, so two payments under one process code put that code into
        // processNames twice.
        _variables.getProcessNames().add(((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)).getProcessCode());
        // The concatenated collection text is built only when tracing is enabled, so toString on
        // the growing collections costs nothing otherwise.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("processPaymentIDColl", _variables.getProcessPaymentIDColl().toString()));

        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("processNames", _variables.getProcessNames().toString()));

        }
    } // end Custom1Activity()

    /**
     *	Add PCD to Coll PCD
     */
    private void Custom2Activity() 
    throws TransformException, RemoteException, NamingException 
    {
        // Appends this payment's objPCDNo, set by Invoke3Activity just before, to the collPCDNo
        // output; the cast throws ClassCastException if the sub-flow returned an object of any
        // other type.
        activityEnteredTrace("Custom2", "add PCD");
        SectionFunctions.addElement(_variables.getCollPCDNo(), (PaymentControlDataNONormalizedObject) _variables.getObjPCDNo());
    } // end Custom2Activity()

    /**
     *	Invoke sub-flow PCDNOToPCDFlow. 
     */
    private void Invoke3Activity() 
    throws TransformException, RemoteException, NamingException 
    {
        // Passes the first payment control data record of the current query result to
        // PCDNOToPCDFlow.
        activityEnteredTrace("Invoke3", "PCDNO To PCDFlow");
        Object[] messageFlowResult = null;

        if (PCDNOToPCDFlow_SO == null) {
            PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = 
            PCDNOToPCDFlow_SO.run(
                new Object[] {
                    (PaymentControlDataNormalizedObject) _variables.getPcdCollObj().getElement(0)
                }, Invoke3cxt);

        assertOutputCount(messageFlowResult, 1);

        // Field 7 is objPCDNo; it is replaced for each payment, and Custom2Activity copies it into
        // the accumulating collPCDNo.
        _variables.setField(7, messageFlowResult[0]);
    } // end Invoke3Activity()

    /**
     *	Loop for each payment id in coll payment id
     */
    private void Loop1Activity() 
    throws TransformException, RemoteException, NamingException 
    {
        // Walks ids by index rather than by iterator, because paymentIndex is a flow variable that
        // Invoke1Activity and Custom1Activity read to pick the current id.
        activityEnteredTrace("Loop1", "Loop");
        // Setting the index also marks field 2 as not null, which reset does not do, before
        // getPaymentIndex is first called below.
        _variables.setPaymentIndex(0);
        // size is read on every pass; with ids ["A","B","C"] the body runs for indexes 0, 1 and 2
        // and the loop ends when the index reaches 3, while an empty list runs the body zero
        // times.
        while (_variables.getPaymentIndex() < _variables.getIds().size()) {
            Loop1ActivityBody();

            // A stop raised inside the body ends the loop without advancing the index.
            if (_stopped) {
                return;
            }

            _variables.setPaymentIndex(_variables.getPaymentIndex()+1);
        }
    } // end Loop1Activity()


    /**
     *	Loop1 activity body method. 
     */
    private void Loop1ActivityBody()
    throws TransformException, RemoteException, NamingException 
    {

        // Invoke1Activity must run first, since If1Activity tests the pcdCollObj that it has just
        // replaced.
        Invoke1Activity();
        If1Activity();

        if (_stopped) {
            return;
        }

    } // end Loop1ActivityBody()

    // ///////////////////////////////////////////////////////////////////////
    // Invoke Process
    // ///////////////////////////////////////////////////////////////////////

    /**
     *	Initialize the variables. 
     */
    protected void clearVariables() {
        // Resets every field of the shared Variables record; runFlow calls it before setting ids,
        // but neither run0 overload calls it.
        _variables.reset();
    }

    /**
     *	This method is invoked when a message flow is 'called' by another 
     *	message. The input values are set on the local variables of the
     *	message flow and after execution the output values are collected from
     *	the variables and returned. 
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException{
        // Entry point for calls from another flow: the argument array is checked for one value,
        // and that value becomes ids (field 0).
        ensureVariableCount(processArgs, 1);

        // --- Input arguments

        _variables.setField(0, processArgs[0]);

        // ids is checked after it is set and before any activity runs.
        ensureInputVariableNotNull(0);


        // execute the flow
        executeInternal();

        // Only processPaymentIDColl (field 3) is checked for null; collPCDNo (field 4) is returned
        // unchecked.
        ensureOutputVariableNotNull(3);

        // The output order is fixed: element 0 is processPaymentIDColl and element 1 is collPCDNo,
        // matching the field order of OutputVariables.
        return new Object[] {
            _variables.getSection(3),
            _variables.getSection(4)
        };
    }

    // DataObject entry point: field 0 of the argument is taken as the ids list, and the results go
    // into a new OutputVariables, whose fields 0 and 1 mirror sections 3 and 4 of Variables.
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException{

        // --- Input arguments

        _variables.setField(0, (StringList) processArgs.getField(0)); // this does not copy the list!

        ensureInputVariableNotNull(0);

        // execute the flow
        executeInternal();

        // Created after the flow has run; its two fields receive sections 3 and 4.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        ensureOutputVariableNotNull(3);
        outputObj.setField(1, _variables.getSection(4));
        return outputObj;
    }

    /**
     *	This method is used when a message flow is invoked using an adapter
     *	or from the RunMessageFlow application. 
     */
    public Object[] runFlow(StringList _ids)
    throws TransformException, RemoteException{
        // Clears state left by an earlier run on this instance before the new ids are set, so the
        // outputs hold only this run's payments.
        clearVariables();

        // --- Set the input values
        _variables.setIds(_ids);

        // execute the flow
        executeInternal();

        // --- Collect the result values and return them. 

        ensureOutputVariableNotNull(3);

        return new Object[] {
            _variables.getSection(3),
            _variables.getSection(4)
        };
    }

    // Shared by all entry points: initialises the flow, then runs Start1, the payment loop and
    // Stop1 in that order; callers must set ids beforehand.
    private void executeInternal()
    throws TransformException, RemoteException{

        // Do the message flow initialization
        super.init();


        // Call each of the activities of the message flow. 

        try { // any exception is passed to handleException

            // The flags are cleared on every run, so a stop from an earlier run on the same
            // instance does not cut this one short.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Loop1Activity();

            // Stop1Activity is skipped when the loop ended on a stop.
            if (_stopped) {
                return;
            }

            Stop1Activity();

        } catch(Exception e){

            // Any exception from an activity or sub-flow, checked or unchecked, is handed to
            // handleException instead of leaving this method directly.
            handleException(e);

        }

    } // end executeInternal()

    /**
     *	This method is used only for testing purpose. 
     */
    public static void main(String[] args) throws Exception{
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is accepted: the ids list in text form.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetProcessNameForPayment flow = new GetProcessNameForPayment();

        // The argument text is parsed as a string-list type and passed to runFlow, which clears
        // state before running.
        Object[] ret = flow.runFlow((StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE));

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw, each followed by a newline; every other result
            // is printed with its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }


    // Backing record for all flow variables, reached both by named accessors and by field index 0
    // to 7: ids, processNames, paymentIndex, then the sections processPaymentIDColl, collPCDNo,
    // pcdCollObj, psaColl and objPCDNo. These indexes must stay aligned across the metadata array,
    // getField0, setField0, createSectionElement and the numeric setField calls in the activities.
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

        // --- Type and element names
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2760283019785418971L;

        /**
         * Shared by all Variables instances and filled once, by the static block through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo ;
        // --- Data Member Variables
        private StringList _ids;
        private StringList _processNames;
        private int _paymentIndex;
        private DataObjectSection _processPaymentIDColl;
        private DataObjectSection _collPCDNo;
        private DataObjectSection _pcdCollObj;
        private DataObjectSection _psaColl;
        /**
         * Held as a single DataObject rather than a section, although its metadata entry at index
         * 7 is declared as a section.
         */
        private DataObject _objPCDNo;

        static {

            // The array order defines the field indexes used throughout the class; scope marks ids
            // as input, the two collections as outputs and the rest as local working data.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {		


                new FieldMetaInfoImpl("ids", DesignerTypes.STRING_LIST_TYPE, false)
                .setProperty("scope", "INPUT"),


                new FieldMetaInfoImpl("processNames", DesignerTypes.STRING_LIST_TYPE)
                .setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("paymentIndex", DesignerTypes.INT_TYPE, false)
                .setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl(null, "processPaymentIDColl" 
                    		, 1, -1)
                .setProperty("scope", "OUTPUT"),

                new SectionMetaInfoImpl(null, "collPCDNo" 
                    		)
                .setProperty("scope", "OUTPUT"),

                new SectionMetaInfoImpl(null, "pcdCollObj" 
                    		)
                .setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl(null, "psaColl" 
                    		)
                .setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl(null, "objPCDNo" 
                    		,0, 1)
                .setProperty("scope", "LOCAL"),

            }
            );
        }


        /**
         * A new record starts in the same state that clearVariables restores.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            // super.reset runs first, so the not-null marks set below are not cleared again.
            super.reset(); // will reset nullmask
            // ids and processNames get empty lists and are marked not null; paymentIndex (field 2)
            // and objPCDNo (field 7) are not marked here.
            super.setNotNull(0);	
            _ids = new StringList();
            super.setNotNull(1);	
            _processNames = new StringList();
            // createSectionImpl marks each of fields 3 to 6 as not null while creating an empty
            // section, so the sections of a fresh record are ready for addElement.
            _processPaymentIDColl = (DataObjectSectionImpl) createSectionImpl(3);
            _collPCDNo = (DataObjectSectionImpl) createSectionImpl(4);
            _pcdCollObj = (DataObjectSectionImpl) createSectionImpl(5);
            _psaColl = (DataObjectSectionImpl) createSectionImpl(6);
            _objPCDNo = null;
        }

        /**
         * Each getter checks the null mark for its index before returning, and each setter updates
         * that mark from the new value.
         */
        public final StringList getIds() {
            super.ensureNotNull(0);		
            return _ids;
        }

        public final void setIds(StringList  value) {
            super.setNull(0, value == null);		
            _ids = value;
        }

        public final StringList getProcessNames() {
            super.ensureNotNull(1);		
            return _processNames;
        }

        public final void setProcessNames(StringList  value) {
            super.setNull(1, value == null);		
            _processNames = value;
        }

        public final int getPaymentIndex() {
            super.ensureNotNull(2);		
            return _paymentIndex;
        }

        /**
         * An int cannot be null, so this setter always marks field 2 as not null.
         */
        public final void setPaymentIndex(int  value) {
            super.setNotNull(2); 		
            _paymentIndex = value;
        }

        public final DataObjectSection getProcessPaymentIDColl() {
            super.ensureNotNull(3);		
            // setField0 stores values without touching null marks, so the field can hold null
            // here; an empty section is then created on demand.
            if(_processPaymentIDColl == null){
                _processPaymentIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }

            return _processPaymentIDColl;
        }

        public final void setProcessPaymentIDColl(DataObjectSection  value) {
            super.setNull(3, value == null);		
            _processPaymentIDColl = value;
        }

        public final DataObjectSection getCollPCDNo() {
            super.ensureNotNull(4);		
            if(_collPCDNo == null){
                _collPCDNo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }

            return _collPCDNo;
        }

        public final void setCollPCDNo(DataObjectSection  value) {
            super.setNull(4, value == null);		
            _collPCDNo = value;
        }

        public final DataObjectSection getPcdCollObj() {
            super.ensureNotNull(5);		
            if(_pcdCollObj == null){
                _pcdCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }

            return _pcdCollObj;
        }

        public final void setPcdCollObj(DataObjectSection  value) {
            super.setNull(5, value == null);		
            _pcdCollObj = value;
        }

        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(6);		
            if(_psaColl == null){
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }

            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection  value) {
            super.setNull(6, value == null);		
            _psaColl = value;
        }

        public final DataObject getObjPCDNo() {
            super.ensureNotNull(7);		
            return _objPCDNo;
        }

        public final void setObjPCDNo(DataObject  value) {
            super.setNull(7, value == null);		
            // Non-null values must be PaymentControlDataNONormalizedObject; the null mark is
            // updated before this type check runs.
            if(value != null && (!(value instanceof PaymentControlDataNONormalizedObject))){
                throwTypeMismatch(7);
            }
            _objPCDNo = (DataObject) value;
        }

        /**
         * Index-based read: list and DataObject fields are returned as stored, the int is boxed,
         * and sections go through their getters, so reading a section checks its null mark and can
         * create it.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index){

            case 0:
                return _ids;
            case 1:
                return _processNames;
            case 2:
                return Wrapper.boxInt(_paymentIndex);
            case 3:
                return getProcessPaymentIDColl();
            case 4:
                return getCollPCDNo();
            case 5:
                return getPcdCollObj();
            case 6:
                return getPsaColl();
            case 7:
                return _objPCDNo;
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)	throws FieldNotFoundException {
            switch (index){

            case 0:
                _ids =  (StringList) value;
                return;
            case 1:
                _processNames =  (StringList) value;
                return;
            case 2:
                // Accepts any Number and keeps only its int value, so a Long 7 and a Double 7.9
                // both store 7.
                _paymentIndex = ((Number) value).intValue();
                return;
            case 3:
                _processPaymentIDColl =  (DataObjectSection) value;
                return;
            case 4:
                _collPCDNo =  (DataObjectSection) value;
                return;
            case 5:
                _pcdCollObj =  (DataObjectSection) value;
                return;
            case 6:
                _psaColl =  (DataObjectSection) value;
                return;
            case 7:
                _objPCDNo =  (DataObject) value;
                return;			
            default:
                super.setField0(index, value);
            }
        }


        /**
         * Tells the section runtime which element type each section holds; collPCDNo (4) and
         * objPCDNo (7) both use PaymentControlDataNONormalizedObject.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex){
            case 3:
                return new ProcessPaymentIDNormalizedObject();
            case 4:
                return new PaymentControlDataNONormalizedObject();
            case 5:
                return new PaymentControlDataNormalizedObject();
            case 6:
                return new PartyServiceAssociationNormalizedObject();
            case 7:
                return new PaymentControlDataNONormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section from its metadata entry.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index); // typesafety
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        }

        /**
         * Builds the metadata lazily; the call from the static block is the first, so getMetaInfo
         * finds the field set once the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));			
            }
            return metaInfo;			
        }

        /**
         * Matches only the exact type name held in THIS_TYPE; parent types are not checked here.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }

    }




    // Input-only view holding just ids at index 0; createInputDataObject returns it, so callers
    // can build the argument for the DataObject overload of run0, which reads field 0 as a
    // StringList.
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

        // --- Type and element names
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3434079880672654193L;

        protected static DataObjectMetaInfoImpl metaInfo ;
        // --- Data Member Variables
        private StringList _ids;

        static {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] {		


                new FieldMetaInfoImpl("ids", DesignerTypes.STRING_LIST_TYPE, false)
                .setProperty("scope", "INPUT"),

            }
            );
        }


        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset(); // will reset nullmask
            // A fresh instance holds an empty, non-null ids list.
            super.setNotNull(0);	
            _ids = new StringList();
        }

        public final StringList getIds() {
            super.ensureNotNull(0);		
            return _ids;
        }

        public final void setIds(StringList  value) {
            super.setNull(0, value == null);		
            _ids = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index){

            case 0:
                return _ids;
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)	throws FieldNotFoundException {
            switch (index){

            case 0:
                _ids =  (StringList) value;
                return;			
            default:
                super.setField0(index, value);
            }
        }


        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Has no sections, so every index goes to the superclass.
            switch(sectionIndex){
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index); // typesafety
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));			
            }
            return metaInfo;			
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }

    }




    // Output view with processPaymentIDColl at index 0 and collPCDNo at index 1, the same sections
    // that Variables keeps at 3 and 4; the DataObject overload of run0 fills it after the flow has
    // run.
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

        // --- Type and element names
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4338393703684799425L;

        protected static DataObjectMetaInfoImpl metaInfo ;
        // --- Data Member Variables
        private DataObjectSection _processPaymentIDColl;
        private DataObjectSection _collPCDNo;

        static {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] {		


                new SectionMetaInfoImpl(null, "processPaymentIDColl" 
                    		, 1, -1)
                .setProperty("scope", "OUTPUT"),

                new SectionMetaInfoImpl(null, "collPCDNo" 
                    		)
                .setProperty("scope", "OUTPUT"),

            }
            );
        }


        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset(); // will reset nullmask
            // After reset both sections are empty and marked not null, so a caller finds two
            // sections even before they are filled.
            _processPaymentIDColl = (DataObjectSectionImpl) createSectionImpl(0);
            _collPCDNo = (DataObjectSectionImpl) createSectionImpl(1);
        }

        public final DataObjectSection getProcessPaymentIDColl() {
            super.ensureNotNull(0);		
            if(_processPaymentIDColl == null){
                _processPaymentIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }

            return _processPaymentIDColl;
        }

        public final void setProcessPaymentIDColl(DataObjectSection  value) {
            super.setNull(0, value == null);		
            _processPaymentIDColl = value;
        }

        public final DataObjectSection getCollPCDNo() {
            super.ensureNotNull(1);		
            if(_collPCDNo == null){
                _collPCDNo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }

            return _collPCDNo;
        }

        public final void setCollPCDNo(DataObjectSection  value) {
            super.setNull(1, value == null);		
            _collPCDNo = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index){

            case 0:
                return getProcessPaymentIDColl();
            case 1:
                return getCollPCDNo();
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)	throws FieldNotFoundException {
            switch (index){

            case 0:
                _processPaymentIDColl =  (DataObjectSection) value;
                return;
            case 1:
                _collPCDNo =  (DataObjectSection) value;
                return;			
            default:
                super.setField0(index, value);
            }
        }


        /**
         * Element types match those of sections 3 and 4 in Variables.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex){
            case 0:
                return new ProcessPaymentIDNormalizedObject();
            case 1:
                return new PaymentControlDataNONormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index); // typesafety
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));			
            }
            return metaInfo;			
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }

    }




    // ///////////////////////////////////////////////////////////////////////
    // Flow Member Variables
    // ///////////////////////////////////////////////////////////////////////

    Variables _variables = new Variables();

    // Returns the live shared record, not a copy, so reads see the current flow state and writes
    // change it.
    public DataObject getVariables() {
        return _variables;
    }

    // Each call builds a new, empty input object.
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    // Each call builds a new output object with two empty sections.
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
