/*
 * Checks how many PSA records a caller passed in and, when there are none or more than one, raises
 * an error message, fires an incidence through the HandleIncidenceFiringInGeneric flow and returns
 * that flow's abort flag and incidence code. The three entry points, runFlow and the two run0
 * overloads, copy their inputs into the shared Variables object by field index and then call
 * executeInternal. executeInternal runs the activity methods in a fixed order: Start, Init, the
 * error-message check, and then either the plain Stop or the incidence path. On the incidence path
 * the raised exception is stored in exObj and passed as text to the sub-flow, and If5Activity then
 * picks the first record as psaObj when abortProcessing is false and the collection is not empty.
 * Results are read back from Variables fields 7, 8 and 9, and the nested InputVariables and
 * OutputVariables types give the same inputs and outputs for the DataObject form of run0.
 */
package com.evsano.flow.geterrormsgandfireincidence;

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
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GetErrorMsgAndFireIncidence extends AbstractMessageFlow {

    // Sub-flow handle, looked up by name the first time Invoke3Activity runs and then kept for
    // later runs of this same flow object.
    MessageFlow HandleIncidenceFiringInGeneric_SO;
    // Set to true by both Stop activities and cleared at the start of every execution;
    // executeInternal returns as soon as it sees it true after the incidence path.
    boolean _stopped;
    // Checked after the incidence path; when false, executeInternal returns instead of going on to
    // Stop6Activity. In this class it is only ever assigned false.
    boolean _resume;

    public GetErrorMsgAndFireIncidence() {
        super("GetErrorMsgAndFireIncidence");
    }

    /**
     * <p>
     * Activity 'Set PSA obj'
     * </p>
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Runs only from If5Activity, when abortProcessing is false and the filtered collection is
        // not empty.
        activityEnteredTrace("Custom5", "Set PSA obj");
        // Copies the first element of filteredPSAColl into field 7 (psaObj), the first output.
        // Example: with three records in the collection and no abort requested, psaObj becomes the
        // record at position 0 and the other two are not used.
        _variables.setField(7, (com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getFilteredPSAColl().getElement(0));
    }

    /**
     * <p>
     * Activity 'Handle Incidence Firing In Generic'
     * </p>
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Handle Incidence Firing In Generic");
        Object[] varHandleIncidenceFiringInGenericVar2 = null;
        // Lazy lookup: the sub-flow is resolved only the first time an incidence is fired and is
        // reused afterwards through the field.
        if (HandleIncidenceFiringInGeneric_SO == null) {
            HandleIncidenceFiringInGeneric_SO =
            lookupMessageFlow("HandleIncidenceFiringInGeneric");
        }
        // The sub-flow runs in a context created for this call. Its arguments are, in order:
        // pcdObj (field 0), an incidence code from a GetCreditorPSA resource, a two-entry string
        // list holding the literal "msg" and the cascaded messages of the exception in exObj
        // (field 6), isIncidenceDescReq (field 5), and a second resource value. exObj must already
        // be set, which executeInternal ensures by storing the caught exception before calling
        // this method.
        TransformContext invokeCxt =
        createNewContext();
        // the sixth argument is passed as null
        varHandleIncidenceFiringInGenericVar2 = HandleIncidenceFiringInGeneric_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), com.evsano.cartridge.getcreditorpsa.GetCreditorPSAresources.getGetCrdtrPSA_IncidenceCode_PSAERR002(), new com.ixnodor.transform.runtime.collection.StringList(new String[] {"msg", com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(com.ixnodor.transform.runtime.DataObject)_variables.getField(6))}), (Boolean)_variables.getField(5), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getGetCreditorPSA(), null}, invokeCxt);
        // The sub-flow must return exactly two values. Element 0 becomes abortProcessing (field 8)
        // and element 1 becomes incidenceCode (field 9), which are the last two outputs of this
        // flow.
        assertOutputCount(varHandleIncidenceFiringInGenericVar2, 2);
        _variables.setField(8, varHandleIncidenceFiringInGenericVar2[0]);
        _variables.setField(9, varHandleIncidenceFiringInGenericVar2[1]);
    }

    /**
     * <p>
     * Activity 'Stop'
     * </p>
     */
    private void Stop6Activity()
        throws TransformException, RemoteException, NamingException
    {
        // End of the path where no incidence was fired; it sets the same _stopped flag as
        // Stop5Activity.
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }

    /**
     * <p>
     * Activity 'Is abortprocessing'
     * </p>
     */
    private void If5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Every branch ends in Stop5Activity, so _stopped is always true when this method returns.
        // Example: abortProcessing false with two records selects the first record as psaObj,
        // while abortProcessing true, or an empty collection, only stops.
        activityEnteredTrace("If5", "Is abortprocessing");
        // abortProcessing here is the value just returned by the sub-flow in Invoke3Activity, not
        // the false that Init set.
        if (_variables.getAbortProcessing() == true) {
            
            Stop5Activity();
        } else if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredPSAColl()) != 0) {
            
            Custom5Activity();
            
            Stop5Activity();
        } else {
            
            Stop5Activity();
        }
    }

    /**
     * <p>
     * Activity 'Create error message'
     * </p>
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        // With zero elements the error text is built from partyCode and serviceCode and thrown, so
        // executeInternal's catch takes over. With two or more elements the other message is
        // thrown. With exactly one element the method returns normally and the flow ends at
        // Stop6Activity.
        activityEnteredTrace("Custom4", "Create error message");
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredPSAColl()) == 0) {
            
            StringBuffer msg0 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(116);
            // Reads partyCode and serviceCode, so fields 3 and 4 must be set. Example: partyCode
            // P1 and serviceCode S1 give "Multiple PSA found for PartyCode: P1, ServiceCode: S1
            // and no PSA is configured as default PSA ".
            msg0 = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(msg0, "Multiple PSA found for PartyCode: "), _variables.getPartyCode()), ", ServiceCode: "), _variables.getServiceCode()), " and no PSA is configured as default PSA ");
            
            // createException wraps the text and throwException raises it, so nothing after this
            // line runs in the method.
            com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(msg0)));
        } else if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredPSAColl()) > 1) {
            
            StringBuffer msg1 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(105);
            // Example: three elements with partyCode P1 and serviceCode S1 give "Multiple PSA
            // found for PartyCode: P1, ServiceCode: S1 with IsDefaultPSA set to true".
            msg1 = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(msg1, "Multiple PSA found for PartyCode: "), _variables.getPartyCode()), ", ServiceCode: "), _variables.getServiceCode()), " with IsDefaultPSA set to true");
            
            // Raised the same way as in the empty case; executeInternal stores it in exObj, and
            // its text reaches the sub-flow from there.
            com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(msg1)));
        }
    }

    /**
     * <p>
     * Activity 'Stop'
     * </p>
     */
    private void Stop5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Shared end point of every If5Activity branch; the flag makes executeInternal return
        // right after If5Activity.
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    /**
     * <p>
     * Activity 'Start'
     * </p>
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only records the trace entry and changes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * <p>
     * Activity 'Init'
     * </p>
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Init");
        // reset does not touch the primitive _abortProcessing. This assignment therefore gives
        // each run a false starting value and marks field 8 as not null, which the
        // ensureOutputVariableNotNull(8) checks in the run methods rely on.
        _variables.setAbortProcessing(false);
    }

    protected void clearVariables() {
        // Variables.reset sets the object fields back to null and gives filteredPSAColl a fresh
        // empty section; runFlow calls this first.
        _variables.reset();
    }

    // Positional entry point: inputs arrive in the same order as Variables fields 0 to 5, and
    // ensureVariableCount checks the array against those six inputs.
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 6);
        _variables.setField(0, processArgs[0]);
        // Fields 0 to 4 are each checked for null right after being stored. isIncidenceDescReq
        // (field 5) is stored without that check.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        // partyCode and serviceCode are converted with Parsing.toStringTypeObject before they are
        // stored.
        _variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(4);
        // Stored as given; Invoke3Activity later casts it to Boolean when passing it to the
        // sub-flow.
        _variables.setField(5, processArgs[5]);
        executeInternal();
        // abortProcessing must be set after the run; Init sets it, and the sub-flow may overwrite
        // it.
        ensureOutputVariableNotNull(8);
        // Outputs in order: psaObj (field 7), abortProcessing (field 8), incidenceCode (field 9).
        return new Object[] {
                (com.ixnodor.transform.runtime.DataObject)_variables.getField(7), 
                (Boolean)_variables.getField(8), 
                (String)_variables.getField(9) };
    }

    // DataObject entry point: it reads the inputs by the same index numbers that InputVariables
    // uses, so that type's field order must match Variables fields 0 to 5.
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        // Index 1 is a section, so it is read with getSection rather than getField.
        _variables.setField(1, processArgs.getSection(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String)processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (Boolean)processArgs.getField(5));
        executeInternal();
        // OutputVariables indices 0, 1 and 2 receive Variables fields 7, 8 and 9 in that order.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(7));
        outputObj.setField(1, (Boolean)_variables.getField(8));
        ensureOutputVariableNotNull(8);
        outputObj.setField(2, (String)_variables.getField(9));
        return outputObj;
    }

    // Typed entry point. It clears the variables, then sets the inputs through the typed setters,
    // which call throwTypeMismatch when pcdObj or psaObjIn is not the expected normalized type.
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj, com.ixnodor.transform.runtime.DataObjectSection _filteredPSAColl, com.ixnodor.transform.runtime.DataObject _psaObjIn, String _partyCode, String _serviceCode, boolean _isIncidenceDescReq)
        throws TransformException, RemoteException
    {
        // Reset comes first, so objects such as exObj and psaObj from an earlier run on this flow
        // object are cleared before the new inputs are set.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setFilteredPSAColl(_filteredPSAColl);
        _variables.setPsaObjIn(_psaObjIn);
        _variables.setPartyCode(_partyCode);
        _variables.setServiceCode(_serviceCode);
        // A primitive boolean, so setIsIncidenceDescReq always marks field 5 as not null.
        _variables.setIsIncidenceDescReq(_isIncidenceDescReq);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] {
                (com.ixnodor.transform.runtime.DataObject)_variables.getField(7), 
                (Boolean)_variables.getField(8), 
                (String)_variables.getField(9) };
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base-class initialisation runs before each execution and outside the try block, so a
        // failure here reaches the caller rather than handleException.
        super.init();
        try {
            // Both flags are cleared on each execution because the flow object, and so these
            // fields, can be reused across runs.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            
            try {
                // Throws unless the collection holds exactly one element. Returning normally skips
                // both handlers and goes straight to Stop6Activity.
                Custom4Activity();
            } catch (TransformException transformEx_) {
                // The first error is stored as exObj. If field 6 is already set on entry, the new
                // error is merged into the existing exception with addAll instead.
                if (_variables.isNull(6)) {
                    _variables.setExObj(transformEx_);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll(transformEx_);
                }
                // Fires the incidence with the stored error; If5Activity then decides on psaObj
                // from the abortProcessing value the sub-flow returned.
                Invoke3Activity();
                If5Activity();
                // Every If5Activity branch ends in Stop5Activity, so this return is taken and the
                // _resume check below is not reached on this path.
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception ex_) {
                // Any other exception is converted to a TransformException so it follows the same
                // incidence path as a raised error message.
                TransformException transformEx_ = toTransformException(ex_);
                if (_variables.isNull(6)) {
                    _variables.setExObj(transformEx_);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll(transformEx_);
                }
                Invoke3Activity();
                If5Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reached when Custom4Activity returns without throwing, that is, when the collection
            // holds exactly one element.
            Stop6Activity();
        } catch (Exception ex_) {
            // Errors from the activities, including failures inside the incidence handlers, go to
            // the base class's handleException.
            handleException(ex_);
        }
    }

    public static void main(String[] args)
        throws Exception
    {
        // Command-line entry: it expects exactly six arguments but uses only the last three, and
        // passes null for the three object inputs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetErrorMsgAndFireIncidence flow = new GetErrorMsgAndFireIncidence();
        // args[5] is parsed with Parsing.parseBoolean to give isIncidenceDescReq.
        Object[] ret = flow.runFlow(null, null, null, args[3], args[4], com.ixnodor.transform.runtime.Parsing.parseBoolean(args[5]));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline; any other result is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
 else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * <p>
     * Class: Variables
     * </p> <p>
     * Purpose: Variables
     * </p>
     * 
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Built lazily by getMetaInfoForClass and shared by all instances; the static block fills
         * it with the field list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The fields below are numbered 0 to 9 in declaration order. That order matches the static
         * field list and the index switches in getField0, setField0 and createSectionElement.
         */
        private DataObject _pcdObj;
        private DataObjectSection _filteredPSAColl;
        private DataObject _psaObjIn;
        private String _partyCode;
        private String _serviceCode;
        private boolean _isIncidenceDescReq;
        /**
         * Field 6, the caught error; setExObj accepts only TransformException values.
         */
        private DataObject _exObj;
        /**
         * Field 7, the first output; in this class it is set only by Custom5Activity.
         */
        private DataObject _psaObj;
        /**
         * Field 8; Init sets it to false, and on the incidence path it is overwritten by the
         * sub-flow's first result.
         */
        private boolean _abortProcessing;
        /**
         * Field 9; it is filled only from the sub-flow's second result.
         */
        private String _incidenceCode;
        public final static String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6559064062857716606L;

        static {
            // The order of this list defines indices 0 to 9 for this class; getSectionMetaInfo(1)
            // and every index switch depend on it. The section entries are the object-valued
            // fields, and the scope property marks each entry as input, local or output.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "filteredPSAColl", 1, -1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "psaObjIn", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("partyCode",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("serviceCode",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isIncidenceDescReq",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("incidenceCode").setProperty("scope", "OUTPUT")
                }
            );
        }

        public Variables() {
            // Puts a new object into its reset state, which includes an empty filteredPSAColl
            // section.
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            this._pcdObj = null;
            // filteredPSAColl gets a new empty section rather than null, and createSectionImpl
            // also marks field 1 as not null.
            this._filteredPSAColl = createSectionImpl(1);
            this._psaObjIn = null;
            this._partyCode = null;
            this._serviceCode = null;
            this._exObj = null;
            this._psaObj = null;
            // The two boolean fields are not touched here and keep whatever values they held.
            this._incidenceCode = null;
        }

        public final DataObject getPcdObj() {
            // Each getter calls ensureNotNull with its own index before returning the field.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject val) {
            // The null flag follows the value. A non-null value must be a
            // PaymentControlDataNONormalizedObject, otherwise throwTypeMismatch is called for
            // index 0.
            super.setNull(0, val == null);
            if ((val!= null)&&(!(val instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            this._pcdObj = val;
        }

        public final DataObjectSection getFilteredPSAColl() {
            super.ensureNotNull(1);
            // Fallback that creates an empty section when the field itself holds null.
            if (this._filteredPSAColl == null) {
                this._filteredPSAColl =new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _filteredPSAColl;
        }

        public final void setFilteredPSAColl(DataObjectSection val) {
            // Unlike the object setters, this one checks no element type.
            super.setNull(1, val == null);
            this._filteredPSAColl = val;
        }

        public final DataObject getPsaObjIn() {
            super.ensureNotNull(2);
            return _psaObjIn;
        }

        public final void setPsaObjIn(DataObject val) {
            super.setNull(2, val == null);
            if ((val!= null)&&(!(val instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject))) {
                throwTypeMismatch(2);
            }
            this._psaObjIn = val;
        }

        public final String getPartyCode() {
            super.ensureNotNull(3);
            return _partyCode;
        }

        public final void setPartyCode(String val) {
            super.setNull(3, val == null);
            this._partyCode = val;
        }

        public final String getServiceCode() {
            super.ensureNotNull(4);
            return _serviceCode;
        }

        public final void setServiceCode(String val) {
            super.setNull(4, val == null);
            this._serviceCode = val;
        }

        public final boolean getIsIncidenceDescReq() {
            super.ensureNotNull(5);
            return _isIncidenceDescReq;
        }

        public final void setIsIncidenceDescReq(boolean val) {
            // Uses setNotNull because a primitive value can never be null.
            super.setNotNull(5);
            this._isIncidenceDescReq = val;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }

        public final void setExObj(DataObject val) {
            super.setNull(6, val == null);
            // Accepts only TransformException, the type executeInternal stores here.
            if ((val!= null)&&(!(val instanceof com.ixnodor.transform.runtime.TransformException))) {
                throwTypeMismatch(6);
            }
            this._exObj = val;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(7);
            return _psaObj;
        }

        public final void setPsaObj(DataObject val) {
            super.setNull(7, val == null);
            // Same rule as psaObjIn: only PartyServiceAssociationNormalizedObject or null is
            // accepted.
            if ((val!= null)&&(!(val instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject))) {
                throwTypeMismatch(7);
            }
            this._psaObj = val;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(8);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean val) {
            // A primitive value, so the flag is always set to not null.
            super.setNotNull(8);
            this._abortProcessing = val;
        }

        public final String getIncidenceCode() {
            super.ensureNotNull(9);
            return _incidenceCode;
        }

        public final void setIncidenceCode(String val) {
            super.setNull(9, val == null);
            this._incidenceCode = val;
        }

        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Raw read by index. Index 1 goes through the getter so that a missing section is
            // created, and the boolean fields are boxed.
            switch (index) {
                case  0:
                    return _pcdObj;
                case  1:
                    return getFilteredPSAColl();
                case  2:
                    return _psaObjIn;
                case  3:
                    return _partyCode;
                case  4:
                    return _serviceCode;
                case  5:
                    return Wrapper.boxBoolean(_isIncidenceDescReq);
                case  6:
                    return _exObj;
                case  7:
                    return _psaObj;
                case  8:
                    return Wrapper.boxBoolean(_abortProcessing);
                case  9:
                    return _incidenceCode;
                default:
                    // Indices past 9 are handed to the base class.
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object val)
            throws FieldNotFoundException
        {
            // Stores values without touching null flags or checking types. Indices 5 and 8 unbox,
            // so they need a non-null Boolean or Java throws a NullPointerException.
            switch (index) {
                case  0:
                    _pcdObj =((DataObject) val);
                    break;
                case  1:
                    _filteredPSAColl =((DataObjectSection) val);
                    break;
                case  2:
                    _psaObjIn =((DataObject) val);
                    break;
                case  3:
                    _partyCode =((String) val);
                    break;
                case  4:
                    _serviceCode =((String) val);
                    break;
                case  5:
                    _isIncidenceDescReq =((Boolean) val).booleanValue();
                    break;
                case  6:
                    _exObj =((DataObject) val);
                    break;
                case  7:
                    _psaObj =((DataObject) val);
                    break;
                case  8:
                    _abortProcessing =((Boolean) val).booleanValue();
                    break;
                case  9:
                    _incidenceCode =((String) val);
                    break;
                default:
                    super.setField0(index, val);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int index, DataObjectSection section)
            throws FieldNotFoundException
        {
            // Gives the element type for each section index; index 6 yields a TransformException,
            // which matches setExObj's check.
            switch (index) {
                case  0:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case  1:
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                case  2:
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                case  6:
                    return new TransformException();
                case  7:
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(index, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metaInfo, which the static block has built before any instance
            // exists.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null as a side effect, so reset leaves filteredPSAColl
            // counted as set.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation; the first call comes from the static block.
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only an exact match on the type name counts, and no supertype is considered.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }


    /**
     * <p>
     * Class: InputVariables
     * </p> <p>
     * Purpose: Input Variables
     * </p>
     * 
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Fields 0 to 5 of this type line up with Variables fields 0 to 5, so run0(DataObject) can
         * read its inputs with the same indices.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObjectSection _filteredPSAColl;
        private DataObject _psaObjIn;
        private String _partyCode;
        private String _serviceCode;
        private boolean _isIncidenceDescReq;
        public final static String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7933793003097587930L;

        static {
            // The same six entries, in the same order, as the start of Variables' list.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "filteredPSAColl", 1, -1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "psaObjIn", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("partyCode",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("serviceCode",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isIncidenceDescReq",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
                }
            );
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            this._pcdObj = null;
            // As in Variables.reset, _isIncidenceDescReq keeps its value.
            this._filteredPSAColl = createSectionImpl(1);
            this._psaObjIn = null;
            this._partyCode = null;
            this._serviceCode = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject val) {
            // Null flag first, then the same type check as in Variables.
            super.setNull(0, val == null);
            if ((val!= null)&&(!(val instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            this._pcdObj = val;
        }

        public final DataObjectSection getFilteredPSAColl() {
            super.ensureNotNull(1);
            if (this._filteredPSAColl == null) {
                this._filteredPSAColl =new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _filteredPSAColl;
        }

        public final void setFilteredPSAColl(DataObjectSection val) {
            super.setNull(1, val == null);
            this._filteredPSAColl = val;
        }

        public final DataObject getPsaObjIn() {
            super.ensureNotNull(2);
            return _psaObjIn;
        }

        public final void setPsaObjIn(DataObject val) {
            super.setNull(2, val == null);
            if ((val!= null)&&(!(val instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject))) {
                throwTypeMismatch(2);
            }
            this._psaObjIn = val;
        }

        public final String getPartyCode() {
            super.ensureNotNull(3);
            return _partyCode;
        }

        public final void setPartyCode(String val) {
            super.setNull(3, val == null);
            this._partyCode = val;
        }

        public final String getServiceCode() {
            super.ensureNotNull(4);
            return _serviceCode;
        }

        public final void setServiceCode(String val) {
            super.setNull(4, val == null);
            this._serviceCode = val;
        }

        public final boolean getIsIncidenceDescReq() {
            super.ensureNotNull(5);
            return _isIncidenceDescReq;
        }

        public final void setIsIncidenceDescReq(boolean val) {
            super.setNotNull(5);
            this._isIncidenceDescReq = val;
        }

        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return _pcdObj;
                case  1:
                    // Goes through the getter so the section exists before it is returned.
                    return getFilteredPSAColl();
                case  2:
                    return _psaObjIn;
                case  3:
                    return _partyCode;
                case  4:
                    return _serviceCode;
                case  5:
                    return Wrapper.boxBoolean(_isIncidenceDescReq);
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object val)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _pcdObj =((DataObject) val);
                    break;
                case  1:
                    _filteredPSAColl =((DataObjectSection) val);
                    break;
                case  2:
                    _psaObjIn =((DataObject) val);
                    break;
                case  3:
                    _partyCode =((String) val);
                    break;
                case  4:
                    _serviceCode =((String) val);
                    break;
                case  5:
                    // Unboxing, so a null value fails with a NullPointerException.
                    _isIncidenceDescReq =((Boolean) val).booleanValue();
                    break;
                default:
                    super.setField0(index, val);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int index, DataObjectSection section)
            throws FieldNotFoundException
        {
            // Only the three input sections have element types here; other indices go to the base
            // class.
            switch (index) {
                case  0:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case  1:
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                case  2:
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(index, section);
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
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * <p>
     * Class: OutputVariables
     * </p> <p>
     * Purpose: Output Variables
     * </p>
     * 
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Indices 0 to 2 here correspond to Variables fields 7 to 9; run0(DataObject) copies the
         * outputs using that mapping.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _psaObj;
        private boolean _abortProcessing;
        private String _incidenceCode;
        public final static String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -6963150632089812709L;

        static {
            // Only the three output entries, in output order.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("incidenceCode").setProperty("scope", "OUTPUT")
                }
            );
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            this._psaObj = null;
            // _abortProcessing is not touched and keeps its value across reset.
            this._incidenceCode = null;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(0);
            return _psaObj;
        }

        public final void setPsaObj(DataObject val) {
            super.setNull(0, val == null);
            // Only a PartyServiceAssociationNormalizedObject or null is accepted, the same as
            // Variables.setPsaObj.
            if ((val!= null)&&(!(val instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject))) {
                throwTypeMismatch(0);
            }
            this._psaObj = val;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(1);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean val) {
            super.setNotNull(1);
            this._abortProcessing = val;
        }

        public final String getIncidenceCode() {
            super.ensureNotNull(2);
            return _incidenceCode;
        }

        public final void setIncidenceCode(String val) {
            super.setNull(2, val == null);
            this._incidenceCode = val;
        }

        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return _psaObj;
                case  1:
                    return Wrapper.boxBoolean(_abortProcessing);
                case  2:
                    return _incidenceCode;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object val)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _psaObj =((DataObject) val);
                    break;
                case  1:
                    // Unboxing, so a null value fails with a NullPointerException.
                    _abortProcessing =((Boolean) val).booleanValue();
                    break;
                case  2:
                    _incidenceCode =((String) val);
                    break;
                default:
                    super.setField0(index, val);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int index, DataObjectSection section)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    // The psaObj section holds PartyServiceAssociationNormalizedObject elements.
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(index, section);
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
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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

    // One state object per flow instance, shared by every activity method and reused on each run.
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live object rather than a copy, so changes made through it act on the flow's
        // own state.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A fresh InputVariables whose field order matches what run0(DataObject) reads.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0(DataObject) calls this to get the object that holds the three outputs.
        return new OutputVariables();
    }

}
