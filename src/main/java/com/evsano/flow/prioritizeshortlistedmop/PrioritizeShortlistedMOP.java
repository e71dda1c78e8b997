/*
 * Orders a shortlist of MOP elements for one payment by the priorities configured for the
 * payment's currency, and reports whether an incidence handler asked to abort. runFlow and both
 * run0 overloads load pcdIn, filteredMOP and mopPriorityIn into the shared Variables object and
 * call executeInternal, which runs Start1, Custom4 and then If1. With exactly one MOP, If1 copies
 * it straight to MOPOut. Otherwise Custom2 gathers the matching priority entries into
 * filterPriorityObj. If2 then either calls the PaymentIncidenceHandler flow when two entries share
 * a priority, or lets Custom3 append the MOPs to MOPOut in sorted priority order. The activities
 * share state only through _variables and _stopped, and the results are read back from
 * abortProcessing and MOPOut at Variables indexes 5 and 6.
 */
package com.evsano.flow.prioritizeshortlistedmop;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its own Variables object and its own cached handler flow, so all the state
 * of a run lives in fields rather than in locals, and one instance holds the state of only one run
 * at a time.
 */
public class PrioritizeShortlistedMOP extends AbstractMessageFlow {

        /**
         * Stays null until the first incidence; Invoke1Activity looks the flow up then and reuses
         * the cached reference for later incidences on the same instance.
         */
        MessageFlow PaymentIncidenceHandler_SO;

        /**
         * Set by Stop1Activity and Stop2Activity and cleared at the start of executeInternal;
         * callers test it after a branch returns to end the walk.
         */
        boolean _stopped;
        boolean _resume;

        public PrioritizeShortlistedMOP() {

            super("PrioritizeShortlistedMOP");
        }

        private void Start1Activity() throws TransformException, RemoteException, NamingException {
            // Start only records a trace entry and changes no variables.
            activityEnteredTrace("Start1", "Start");
        }

        private void Stop1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Stop1", "Stop");
            // Setting the flag is all Stop does; control still returns normally to If2Activity and
            // If1Activity, which test the flag on the way out.
            _stopped = true;
        }

        private void Custom3Activity() throws TransformException, RemoteException, NamingException {
            // For each sorted priority value, the loop finds the first filterPriorityObj entry
            // with that priority, then the first filteredMOP element whose MOP name equals that
            // entry's MOP, and appends that element to MOPOut. Example: accepted entries A/3, C/1
            // and B/2 give the unsorted list 3, 1, 2; after sort() the loop visits the values in
            // sorted order, so MOPOut follows the priorities and not the order of mopPriorityIn.
            activityEnteredTrace("Custom3", "Order shortlisted MOPs based on MOP order preference table entries for instruction currency");
            // When Custom2 accepted no entry, for example because no entry lists the payment
            // currency, nothing is appended and MOPOut stays as it was.
            if (AggregateFunctions.secCount(_variables.getFilterPriorityObj()) > 0) {
                IntList _tmpCustom3Code_6_5prioritiesInSortedOrder = SectionTransformFunctions.secSelectValuesInteger(
                    _variables.getFilterPriorityObj(), "Priority")
                    .sort();
                int _tmpCustom3Code_6_5_7i = 0;
                while (_tmpCustom3Code_6_5_7i < _tmpCustom3Code_6_5prioritiesInSortedOrder.size()) {
                    // Custom2 stops at the first repeated priority, so on this path every priority
                    // in filterPriorityObj is unique and the first match is the only one.
                    MOPPriorityNormalizedObject _tmpCustom3Code_6_5_7mopPriorityForThis = (MOPPriorityNormalizedObject) SectionFunctions
                        .secFindFirstFieldWithValue(_variables.getFilterPriorityObj(),
                            "Priority",
                            _tmpCustom3Code_6_5prioritiesInSortedOrder.getValue(_tmpCustom3Code_6_5_7i));
                    // Custom2 only accepted entries whose MOP name appears in filteredMOP, so a
                    // match is present; if filteredMOP repeats a name, only its first element is
                    // used.
                    MOPNormalizedObject _tmpCustom3Code_6_5_7thisMOP = (MOPNormalizedObject) SectionFunctions
                        .secFindFirstFieldWithValue(_variables.getFilteredMOP(), "MOP",
                            _tmpCustom3Code_6_5_7mopPriorityForThis.getMOP());
                    // Appending keeps MOPOut in the same order as the sorted priority list.
                    SectionFunctions.addElement(_variables.getMOPOut(), _tmpCustom3Code_6_5_7thisMOP);
                    _tmpCustom3Code_6_5_7i++;
                }
            }
        }

        private void Custom1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Custom1", "Set filtered MOP as OutPut MOP");
            // Index 6 is MOPOut and index 1 is filteredMOP in the Variables layout, so with a
            // single MOP the output is the filteredMOP section itself and no priority entries are
            // read.
            _variables.setField(6, _variables.getSection(1));
        }

        private void If1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("If1", "Is only one MOP is filtered");
            // Exactly one MOP goes out unchanged. Zero or several MOPs take the else branch, and
            // zero ends with nothing added to MOPOut because the count guards in Custom2 and
            // Custom3 both skip their work.
            if (AggregateFunctions.secCount(_variables.getFilteredMOP()) == 1) {
                Custom1Activity();
                // Custom1 has already filled MOPOut, and abortProcessing keeps the false that
                // Custom4 wrote.
                Stop2Activity();
            } else {
                Custom2Activity();
                If2Activity();
                // Both branches of If2 end in Stop1, so _stopped is set here and the early return
                // passes that state back to executeInternal.
                if (_stopped) return;
            }
        }

        private void Custom2Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Custom2", "Set filtered MOP as OutPut MOP");
            // A single MOP never reaches this point, because If1 routes it to Custom1, so the
            // guard only skips the empty case.
            if (AggregateFunctions.secCount(_variables.getFilteredMOP()) > 1) {
                // The names are collected once, so each priority entry costs one contains call
                // rather than a scan of filteredMOP.
                StringList _tmpCustom2Code_6_5filteredMopNames = SectionTransformFunctions.secSelectValuesString(
                    _variables.getFilteredMOP(), "MOP");
                DataObjectSection tmpSec_tmpCustom2Code_2 = _variables.getMopPriorityIn();
                int tmpSecIt_tmpCustom2Code_3 = 0;
                while (tmpSecIt_tmpCustom2Code_3 < tmpSec_tmpCustom2Code_2.getElementCount()) {
                    // createSectionElement builds MOPPriority objects for section 2, and this cast
                    // relies on the caller's mopPriorityIn holding that type.
                    MOPPriorityNormalizedObject _tmpCustom2Code_6_5_7_elm = (MOPPriorityNormalizedObject) tmpSec_tmpCustom2Code_2.getElement(tmpSecIt_tmpCustom2Code_3);
                    // An entry qualifies only when its MOP is on the shortlist and the list that
                    // getStringListFromString builds from its field 1 contains the pcdIn currency.
                    // Example: with shortlist A and B and entries for A, B and C that all list the
                    // payment currency, the entries for A and B qualify and the entry for C is
                    // skipped because C was not shortlisted.
                    if (_tmpCustom2Code_6_5filteredMopNames.contains(_tmpCustom2Code_6_5_7_elm.getMOP())
                        && MOPDerivationFunctions
                            .getStringListFromString((String) _tmpCustom2Code_6_5_7_elm.getField(1))
                            .contains(
                                ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getCurrency())) {
                        // a priority already taken by another MOP makes the configuration invalid
                        if (AggregateFunctions.secCount(_variables.getFilterPriorityObj()) > 0
                            && SectionTransformFunctions
                                .secSelectValuesInteger(_variables.getFilterPriorityObj(),
                                    "Priority")
                                .contains(_tmpCustom2Code_6_5_7_elm.getPriority())) {
                            // The break leaves filterPriorityObj holding only the entries accepted
                            // before the clash. Example: A/2 is accepted, then B/2 arrives,
                            // priority 2 is already present, so the flag is set and If2 sends the
                            // case to the handler instead of ordering.
                            _variables.setIsInValidMOPPriorityConfig(true);
                            break;
                        }

                        // Only entries that pass the duplicate check are added, which keeps
                        // priorities unique for the lookups in Custom3.
                        SectionFunctions.addElement(_variables.getFilterPriorityObj(),
                            _tmpCustom2Code_6_5_7_elm);
                    }
                    tmpSecIt_tmpCustom2Code_3++;
                }
            }
        }

        private void If2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If2", "Is InValid MOPPriority Config");
        // The flag starts false from Custom4, and only Custom2 sets it to true.
        if (_variables.getIsInValidMOPPriorityConfig()) {
            // On a clash Custom3 is skipped, so nothing is appended to MOPOut and the handler's
            // second result becomes abortProcessing.
            Invoke1Activity();
            Stop1Activity();
        } else {
            Custom3Activity();
            Stop1Activity();
        }
        }
        private void Custom4Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom4", "Init");
        // Both flags are written at the start of every run, so a value left by an earlier run
        // cannot steer If2. Because setAbortProcessing calls setNotNull(5), the final
        // ensureOutputVariableNotNull(5) finds a value even when no incidence occurs.
        _variables.setAbortProcessing(false);
        _variables.setIsInValidMOPPriorityConfig(false);
        }

        private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke1", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        // The lookup runs once per flow instance; later incidences reuse the stored reference.
        if(PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        // The handler gets a fresh context from createNewContext rather than the caller's cxt.
        TransformContext Invoke1cxt = createNewContext();
        // the fourth argument is left unset
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "MOPD016",
            new StringList(new String[] { "curr", ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getCurrency() }), "MOPDerivation",
            null, (DataObject) _variables.getField(0) }, Invoke1cxt);
        // Two results are required before both are read below.
        assertOutputCount(messageFlowResult, 2);
        // The first result replaces pcdIn at index 0. The second goes to index 5, abortProcessing,
        // which the entry points return as their first output.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
        }

        private void Stop2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop2", "Stop");
        // Same as Stop1: only the flag changes, and If1Activity returns straight after.
        _stopped = true;

        }

        protected void clearVariables() {
            // The Variables override nulls pcdIn and replaces sections 1, 2, 3 and 6 with fresh
            // empty ones. It does not touch the two boolean fields, which Custom4 rewrites on
            // every run.
            _variables.reset();

        }
        /**
         * Positional form: three arguments in the order pcdIn, filteredMOP, mopPriorityIn. Only
         * filteredMOP is checked for null, and only after it is stored.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
            ensureVariableCount(processArgs, 3);
            _variables.setField(0, processArgs[0]);
            _variables.setField(1, processArgs[1]);
            ensureInputVariableNotNull(1);
            _variables.setField(2, processArgs[2]);
            executeInternal();
            ensureOutputVariableNotNull(5);
            // Outputs are returned in the order abortProcessing, then MOPOut, matching
            // OutputVariables indexes 0 and 1.
            return new Object[] { (Boolean) _variables.getField(5), _variables.getSection(6) };
        }
        /**
         * Data-object form: it reads the InputVariables layout (0 pcdIn, 1 filteredMOP, 2
         * mopPriorityIn) and fills a new OutputVariables with abortProcessing at 0 and MOPOut at
         * 1.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
            _variables.setField(0, (DataObject) processArgs.getField(0));
            _variables.setField(1, processArgs.getSection(1));
            ensureInputVariableNotNull(1);
            _variables.setField(2, processArgs.getSection(2));
            executeInternal();
            DataObject outputObj = createOutputDataObject();
            outputObj.setField(0, (Boolean) _variables.getField(5));
            ensureOutputVariableNotNull(5);
            outputObj.setField(1, _variables.getSection(6));
            return outputObj;
        }
        /**
         * Typed entry point. Unlike the run0 overloads it calls clearVariables first, so sections
         * from an earlier run are discarded. It goes through the setters, so a non-null pcdIn of
         * another type triggers throwTypeMismatch(0).
         */
        public Object[] runFlow(DataObject _pcdIn, DataObjectSection _filteredMOP, DataObjectSection _mopPriorityIn) throws TransformException, RemoteException {
            clearVariables();
            _variables.setPcdIn(_pcdIn);
            _variables.setFilteredMOP(_filteredMOP);
            _variables.setMopPriorityIn(_mopPriorityIn);
            executeInternal();
            ensureOutputVariableNotNull(5);
            return new Object[] { (Boolean) _variables.getField(5), _variables.getSection(6) };
        }
        /**
         * All activities run inside the try, so an exception from any of them, including the
         * RemoteException and NamingException they declare, goes to handleException instead of
         * straight out of this method.
         */
        private void executeInternal() throws TransformException, RemoteException {
            super.init();
            try {
                // Clearing the flag keeps a stop from a previous run on this instance from ending
                // this run early.
                _stopped = false;

                _resume = false;
                Start1Activity();
                Custom4Activity();
                If1Activity();
                if (_stopped) return;
            } catch(Exception e) {
                handleException(e);
            }
        }
        /**
         * Working state of one run, reachable both through typed getters and setters and through
         * indexes 0 to 6 in the order of the metadata array in the static block: pcdIn,
         * filteredMOP, mopPriorityIn, filterPriorityObj, isInValidMOPPriorityConfig,
         * abortProcessing, MOPOut.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

            /**
             * Shared by every instance and built once through getMetaInfoForClass.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            private DataObject _pcdIn;
            private DataObjectSection _filteredMOP;
            private DataObjectSection _mopPriorityIn;
            private DataObjectSection _filterPriorityObj;
            private boolean _isInValidMOPPriorityConfig;
            private boolean _abortProcessing;
            private DataObjectSection _MOPOut;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "Variables";
            private static final long serialVersionUID = -4677690917281068957L;

            public Variables() {
                reset();
            }
            @Override
            public void reset() {
                super.reset();
                _pcdIn = null;
                // createSectionImpl calls setNotNull on each index while it makes an empty
                // section, so these four sections count as set right after reset; pcdIn is left
                // null.
                _filteredMOP = createSectionImpl(1);
                _mopPriorityIn = createSectionImpl(2);
                _filterPriorityObj = createSectionImpl(3);
                _MOPOut = createSectionImpl(6);

            }
            public final DataObject getPcdIn() {
                super.ensureNotNull(0);
                return _pcdIn;
            }

            public final void setPcdIn(DataObject value) {
                // Passing null marks index 0 as null; a non-null value that is not a
                // PaymentControlDataNONormalizedObject triggers throwTypeMismatch(0).
                super.setNull(0, (value == null));
                if (value != null) {
                    if (!(value instanceof PaymentControlDataNONormalizedObject))
                        throwTypeMismatch(0);
                }
                _pcdIn = value;
            }
            public final DataObjectSection getFilteredMOP() {
                super.ensureNotNull(1);
                // Recreating the section covers a null reference stored through setField0, which
                // assigns without any null bookkeeping.
                if (_filteredMOP == null) {
                    _filteredMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _filteredMOP;
            }
            public final void setFilteredMOP(DataObjectSection value) {
                // Sections get null bookkeeping only; unlike setPcdIn, their type is not checked.
                super.setNull(1, (value == null));
                _filteredMOP = value;
            }
            public final DataObjectSection getMopPriorityIn() {
                super.ensureNotNull(2);
                if (_mopPriorityIn == null) {
                    _mopPriorityIn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
                }
                return _mopPriorityIn;
            }
            public final void setMopPriorityIn(DataObjectSection value) {
                super.setNull(2, (value == null));
                _mopPriorityIn = value;
            }
            public final DataObjectSection getFilterPriorityObj() {
                super.ensureNotNull(3);
                if (_filterPriorityObj == null) {
                    _filterPriorityObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _filterPriorityObj;
            }
            public final void setFilterPriorityObj(DataObjectSection value) {
                super.setNull(3, (value == null));
                _filterPriorityObj = value;
            }
            public final boolean getIsInValidMOPPriorityConfig() {
                super.ensureNotNull(4);
                return _isInValidMOPPriorityConfig;
            }

            public final void setIsInValidMOPPriorityConfig(boolean value) {
                // A boolean has no null form, so every write marks index 4 as set.
                super.setNotNull(4);
                _isInValidMOPPriorityConfig = value;
            }
            public final boolean getAbortProcessing() {
                super.ensureNotNull(5);
                return _abortProcessing;
            }

            public final void setAbortProcessing(boolean value) {
                super.setNotNull(5);
                _abortProcessing = value;
            }
            public final DataObjectSection getMOPOut() {
                super.ensureNotNull(6);
                if (_MOPOut == null) {
                    _MOPOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
                }
                return _MOPOut;
            }
            public final void setMOPOut(DataObjectSection value) {
                super.setNull(6, (value == null));
                _MOPOut = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {

                {
                    switch(index) {
                    case 0:
                        return (_pcdIn);
                    case 1:
                        return (getFilteredMOP());
                    case 2:
                        return (getMopPriorityIn());
                    case 3:
                        return (getFilterPriorityObj());
                    case 4:
                        return (Wrapper.boxBoolean(_isInValidMOPPriorityConfig));
                    case 5:
                        return (Wrapper.boxBoolean(_abortProcessing));
                    case 6:
                        return (getMOPOut());
                    default:
                        return super.getField0(index);
                    }
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException{

                {
                    switch(index) {
                    case 0:
                        _pcdIn = (DataObject) value;
                        break;
                    case 1:
                        _filteredMOP = (DataObjectSection) value;
                        break;
                    case 2:
                        _mopPriorityIn = (DataObjectSection) value;
                        break;
                    case 3:
                        _filterPriorityObj = (DataObjectSection) value;
                        break;
                    case 4:
                        _isInValidMOPPriorityConfig = (Boolean) value;
                        break;
                    case 5:
                        _abortProcessing = (Boolean) value;
                        break;
                    case 6:
                        _MOPOut = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                    }
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex){
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new MOPNormalizedObject();
                case 2:
                    return new MOPPriorityNormalizedObject();
                case 3:
                    return new MOPPriorityNormalizedObject();
                case 6:
                    return new MOPNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }

            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            public DataObjectSectionImpl createSectionImpl(int index) {
                // Marks the index as set and returns a new empty section bound to this object and
                // to that index's metadata.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Created on first use with a null namespace and the type name as the XML name;
                // the static block calls this first, so metaInfo exists before any instance is
                // used.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                    metaInfo.setXMLQName(new QName(null, THIS_TYPE));
                }
                return metaInfo;
            }
            static {

                // The array order fixes indexes 0 to 6; the scope property tags each field INPUT,
                // LOCAL or OUTPUT, and the two LOCAL fields never leave the flow.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "filteredMOP", 1, -1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "mopPriorityIn").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "filterPriorityObj").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isInValidMOPPriorityConfig", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "MOPOut").setProperty("scope", "OUTPUT"),}
                );

            }

            public boolean instanceOf(String type) {

                // Matches only this exact type name; a null argument throws NullPointerException
                // from equals.
                if (type.equals(THIS_TYPE)) {
                    return true;
                }
                return false; 

            }

        }

        /**
         * Input-only view with the same indexes 0 to 2 as Variables; createInputDataObject builds
         * it, and run0(DataObject) reads a caller's instance of this shape.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

            protected static DataObjectMetaInfoImpl metaInfo;

            private DataObject _pcdIn;
            private DataObjectSection _filteredMOP;
            private DataObjectSection _mopPriorityIn;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "InputVariables";
            private static final long serialVersionUID = 4429192712865997849L;

            public InputVariables() {
                reset();
            }
            @Override
            public void reset() {
                super.reset();
                _pcdIn = null;
                // As in Variables, each created section is marked set, while pcdIn stays null.
                _filteredMOP = createSectionImpl(1);
                _mopPriorityIn = createSectionImpl(2);
            }
            public final DataObject getPcdIn() {
                super.ensureNotNull(0);
                return _pcdIn;
            }

            public final void setPcdIn(DataObject value) {
                super.setNull(0, (value == null));
                if (value != null) {
                    if (!(value instanceof PaymentControlDataNONormalizedObject))
                        throwTypeMismatch(0);
                }
                _pcdIn = value;
            }
            public final DataObjectSection getFilteredMOP() {
                super.ensureNotNull(1);
                if (_filteredMOP == null) {
                    _filteredMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _filteredMOP;
            }
            public final void setFilteredMOP(DataObjectSection value) {
                super.setNull(1, (value == null));
                _filteredMOP = value;
            }
            public final DataObjectSection getMopPriorityIn() {
                super.ensureNotNull(2);
                if (_mopPriorityIn == null) {
                    _mopPriorityIn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
                }
                return _mopPriorityIn;
            }
            public final void setMopPriorityIn(DataObjectSection value) {
                super.setNull(2, (value == null));
                _mopPriorityIn = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {

                {
                    switch(index) {
                    case 0:
                        return (_pcdIn);
                    case 1:
                        return (getFilteredMOP());
                    case 2:
                        return (getMopPriorityIn());
                    default:
                        return super.getField0(index);
                    }
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException{

                {
                    switch(index) {
                    case 0:
                        _pcdIn = (DataObject) value;
                        break;
                    case 1:
                        _filteredMOP = (DataObjectSection) value;
                        break;
                    case 2:
                        _mopPriorityIn = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                    }
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex){
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new MOPNormalizedObject();
                case 2:
                    return new MOPPriorityNormalizedObject();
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
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                    metaInfo.setXMLQName(new QName(null, THIS_TYPE));
                }
                return metaInfo;
            }
            static {

                // Same three INPUT entries, in the same order, as the first three in Variables, so
                // an index means the same field in both types.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "filteredMOP", 1, -1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "mopPriorityIn").setProperty("scope", "INPUT"),}
                );

            }

            public boolean instanceOf(String type) {

                if (type.equals(THIS_TYPE)) {
                    return true;
                }
                return false; 

            }

        }

        /**
         * Output view: abortProcessing at index 0 and MOPOut at 1, filled by run0(DataObject) from
         * Variables indexes 5 and 6.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

            protected static DataObjectMetaInfoImpl metaInfo;

            private boolean _abortProcessing;
            private DataObjectSection _MOPOut;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "OutputVariables";
            private static final long serialVersionUID = -3723229235327521355L;

            public OutputVariables() {
                reset();
            }
            @Override
            public void reset() {
                super.reset();
                // Only MOPOut is created here; _abortProcessing gets no value from this override
                // and relies on setAbortProcessing or setField0.
                _MOPOut = createSectionImpl(1);
            }
            public final boolean getAbortProcessing() {
                super.ensureNotNull(0);
                return _abortProcessing;
            }

            public final void setAbortProcessing(boolean value) {
                super.setNotNull(0);
                _abortProcessing = value;
            }
            public final DataObjectSection getMOPOut() {
                super.ensureNotNull(1);
                if (_MOPOut == null) {
                    _MOPOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _MOPOut;
            }
            public final void setMOPOut(DataObjectSection value) {
                super.setNull(1, (value == null));
                _MOPOut = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {

                {
                    switch(index) {
                    case 0:
                        return (Wrapper.boxBoolean(_abortProcessing));
                    case 1:
                        return (getMOPOut());
                    default:
                        return super.getField0(index);
                    }
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException{

                {
                    switch(index) {
                    case 0:
                        // Unboxing fails on null or on a non-Boolean value, as in Variables.
                        _abortProcessing = (Boolean) value;
                        break;
                    case 1:
                        _MOPOut = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                    }
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex){
                // Only the MOPOut section has elements; index 0 is a boolean and goes to the
                // superclass.
                case 1:
                    return new MOPNormalizedObject();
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
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                    metaInfo.setXMLQName(new QName(null, THIS_TYPE));
                }
                return metaInfo;
            }
            static {

                // Field order here defines output indexes 0 and 1, matching the array that the
                // run0 overloads return.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "MOPOut").setProperty("scope", "OUTPUT"),}
                );

            }

            public boolean instanceOf(String type) {

                if (type.equals(THIS_TYPE)) {
                    return true;
                }
                return false; 

            }

        }

        /**
         * One Variables object per flow instance, reused across runs and exposed through
         * getVariables.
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


        public static void main(String[] args) throws Exception {
            LoggingUtil.enableLogging("log.xml");
            // Only the number of arguments is checked here; their values are not read.
            if(args.length != 3){
                System.out.println("Invalid number of arguments");
                return;
            }
            PrioritizeShortlistedMOP flow = new PrioritizeShortlistedMOP();

            // The flow runs through runFlow with null for all three inputs.
            Object[] ret = flow.runFlow(null, null, null);
            for(int i = 0; i < ret.length; i++) {
                // Byte-array results are written raw, followed by a newline; any other result is
                // printed through println.
                if(ret[i] instanceof byte[]){
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
    }
