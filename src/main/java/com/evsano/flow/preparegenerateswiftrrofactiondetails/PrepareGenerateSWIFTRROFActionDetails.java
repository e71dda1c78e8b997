/*
 * Decides whether a payment's "GenerateSWIFTRROF" action should be offered, and returns an
 * action-details object whose applicability ends as "Enable", "Disable" or "Not Applicable".
 * executeInternal runs the activities in a fixed chain. It creates the action details as "Disable"
 * and queries the payment control data (PCD) by payment ID. It then fetches an entitlement flag
 * for the first PCD element, and finally queries the attached "Return of Funds" messages and then
 * their "Response to Return of Funds" messages. Every step reads and writes one shared Variables
 * instance by field index, and the result is read back from field 4. The nested Variables,
 * InputVariables and OutputVariables classes describe the flow's working, input and output data to
 * the runtime.
 */
package com.evsano.flow.preparegenerateswiftrrofactiondetails;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareGenerateSWIFTRROFActionDetails extends AbstractMessageFlow {


    /**
     * Looked up only on first use in Create1Activity, then reused by later runs on the same flow
     * instance.
     */
    InternalMessage ActionDetails_SO;
    /**
     * Cached the same way by Invoke2Activity after its first lookup.
     */
    MessageFlow QueryPCDByURI_SO;
    /**
     * Unlike QueryPCDByURI_SO, this and the next two flow references are looked up again on every
     * call of their activity, so each field holds only the latest lookup.
     */
    MessageFlow Invoke1_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke5_SO;


    /**
     * Set by Stop1Activity and Stop2Activity. The If activities check it and return, and
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers this flow with the base class under the name
     * PrepareGenerateSWIFTRROFActionDetails.
     */
    public PrepareGenerateSWIFTRROFActionDetails() {
        super("PrepareGenerateSWIFTRROFActionDetails");
    }

    // Activity Start1
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        // Only records entry into the start activity; no state changes here.
        activityEnteredTrace("Start1", "Start");
    }

    // Activity Create1
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException {
        // Must run before Custom1, Custom2 and Custom8, because each of them casts field 4 to
        // ActionDetailsNormalizedObject and writes into the object created here.
        activityEnteredTrace("Create1", "Create Action Details");
        if (ActionDetails_SO == null) {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        // Creates the ActionDetails object and stores it as output field 4. It copies the payment
        // ID from Variables field 0 into the object's field 0, names the action
        // "GenerateSWIFTRROF" and starts it at "Disable", which stays the result unless a later
        // activity changes it.
        _variables.setActionDetailsObj(
                ActionDetails_SO.createObject());
                        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0
        ,(String) _variables.getField(0));
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("GenerateSWIFTRROF");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
    }

    // Activity Invoke2
    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException {
        // Runs the QueryPCDByURI flow in a fresh context with the payment ID. Its single result
        // becomes the PCD collection in field 2, which If2, Invoke5 and Custom1 all read.
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult = null;

        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult =
                QueryPCDByURI_SO.run(new Object[]{
                                (String) _variables.getField(0)}/*InputVariables*/,
                        Invoke2cxt);
        // Checks the output count against 1 before index 0 of the result is read.
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(2, messageFlowResult[0]);
    }

    // Activity Custom1
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        // Scans the "Return of Funds" messages in field 3. It switches applicability to "Enable"
        // at the first message whose status field 13 is the WAIT_OUT_RROF constant or
        // "WAIT_OUT_FINAL_RROF", provided the first PCD element passes the role check below. If no
        // message qualifies, applicability stays "Disable".
        activityEnteredTrace("Custom1", "Assign Action Details");
        // The PCD fields are re-read from element 0 on every pass; only the message index i
        // changes between iterations.
        for (int i = 0; i < AggregateFunctions.secCount(_variables.getObjAttachedMessage()); i++) {
            // When field 67 of the first PCD element equals "Creditor", the message status check
            // alone decides.
            if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getField(67), "Creditor")) {
                if (ValidationFunctions.valueIn((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(i)).getField(13), new String[]{VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_OUT_RROF(), "WAIT_OUT_FINAL_RROF"})) {
                       ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
                       // Returning stops the scan at the first qualifying message; only Custom2,
                       // run later, can change this "Enable".
                       return;
                   }
               } else if (TextFunctions.notEqual((String) ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getField(67), "Creditor")) {
                   // For any role other than "Creditor", PCD field 144 must also differ from
                   // "ACCEPTED". For example, a non-Creditor role with field 144 "ACCEPTED" and a
                   // message in "WAIT_OUT_FINAL_RROF" leaves applicability at "Disable".
                   if (TextFunctions.notEqual((String) ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getField(144), "ACCEPTED")) {
                       if (ValidationFunctions.valueIn((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(i)).getField(13), new String[]{VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_OUT_RROF(), "WAIT_OUT_FINAL_RROF"})) {
                                ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
                               return;
                           }
                       }
                   }
               }

    }

    // Activity Stop1
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        // Sets _stopped so the enclosing If activities return. It does not throw, so control
        // simply unwinds through the callers' remaining statements.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // Activity If1
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        // Messages are evaluated, and their responses fetched, only when Invoke1 found at least
        // one "Return of Funds" message. With none, applicability stays the "Disable" set by
        // Create1.
        activityEnteredTrace("If1", "Is Attached Message Present?");
        /*Condition*/
        if (AggregateFunctions.secCount(_variables.getObjAttachedMessage()) > 0) {
            /*Then*/
            Custom1Activity();
            // Invoke3 overwrites field 3 with the response messages, so Custom1 must read the
            // original messages before this call.
            Invoke3Activity();
            // If3 then runs Custom2 over the responses, which can turn an "Enable" from Custom1
            // back into "Disable".
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            /*Else*/
            Stop1Activity();
        }
    }

    // Activity If2
    private void If2Activity()
            throws TransformException, RemoteException, NamingException {
        // An empty PCD collection sends the flow to Custom3's "Invalid PaymentID" exception
        // instead of continuing, since Invoke5 and Custom1 both read element 0 of that collection.
        activityEnteredTrace("If2", "Is PCD Obj Present?");
        /*Condition*/
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
            /*Then*/
            Invoke5Activity();
            // If5 reads the isPermitted flag that Invoke5 has just stored in field 1.
            If5Activity();
            if (_stopped) {
                return;
            }
        } else {
            /*Else*/
            Custom3Activity();
            Stop1Activity();
        }
    }

    // Activity Custom3
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        // Builds a TransformException with the message "Invalid PaymentID" and passes it to
        // throwException. Any exception escaping this activity is caught in executeInternal and
        // handed to handleException.
        activityEnteredTrace("Custom3", "Throw Exception");
        TransformException exObj = DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(exObj);
    }

    // Activity Invoke1
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        // Runs the named attached-message query in a fresh context with the payment ID and the
        // function "Return of Funds". Its single result is stored in field 3 as the message
        // collection that If1 and Custom1 read.
        activityEnteredTrace("Invoke1", "Invoke <Query Attached Messagey Parent IDAnd Attached Message Function>");
        Object[] messageFlowResult = null;

        Invoke1_SO = lookupMessageFlow("QueryAttachedMessageyParentIDAndAttachedMessageFunction");
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult =
                Invoke1_SO.run(new Object[]{
                                (String) _variables.getField(0)
                                , "Return of Funds"}/*InputVariables*/,
                        Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(3, messageFlowResult[0]);
    }

    // Activity Custom2
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {
        // Walks the response messages that Invoke3 left in field 3 and sets applicability back to
        // "Disable" at the first one whose status field 13 is neither "REJECTED" nor "CANCELLED".
        // For example, statuses ["REJECTED", "ACCEPTED"] skip index 0 and disable at index 1,
        // while ["REJECTED", "CANCELLED"] leave Custom1's decision in place.
        activityEnteredTrace("Custom2", "Assign Action Details");
        for (int i = 0; i < AggregateFunctions.secCount(_variables.getObjAttachedMessage()); i++) {
            if (TextFunctions.notEqual((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(i)).getField(13), "REJECTED")) {
                if (TextFunctions.notEqual((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(i)).getField(13), "CANCELLED")) {
                    ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
                    // One response outside those two statuses is enough, so the loop stops at the
                    // first such message.
                    break;
                }
            }
        }

    }

    // Activity If3
    private void If3Activity()
            throws TransformException, RemoteException, NamingException {
        // Both branches end in Stop1; the count only decides whether Custom2 runs. With no
        // responses, an "Enable" from Custom1 becomes the final result.
        activityEnteredTrace("If3", "Is Attached Message Present?");
        /*Condition*/
        if (AggregateFunctions.secCount(_variables.getObjAttachedMessage()) > 0) {
            /*Then*/
            Custom2Activity();
            Stop1Activity();
        } else {
            /*Else*/
            Stop1Activity();
        }
    }

    // Activity Invoke3
    private void Invoke3Activity()
            throws TransformException, RemoteException, NamingException {
        // Follows the same pattern as Invoke1 but calls a different query flow, passing the
        // payment ID and "Response to Return of Funds". Its result replaces the collection that
        // Invoke1 stored in field 3.
        activityEnteredTrace("Invoke3", "Invoke <Query Attached Messgae By Root Payment IDAnd Attached Message Function>");
        Object[] messageFlowResult = null;

        Invoke3_SO = lookupMessageFlow("QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction");
        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult =
                Invoke3_SO.run(new Object[]{
                                (String) _variables.getField(0)
                                , "Response to Return of Funds"}/*InputVariables*/,
                        Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(3, messageFlowResult[0]);
    }

    // Activity If5
    private void If5Activity()
            throws TransformException, RemoteException, NamingException {
        // A true flag in field 1 continues to the attached-message checks; false marks the action
        // "Not Applicable" and stops.
        activityEnteredTrace("If5", "Is Permitted?");
        /*Condition*/ if (_variables.getIsPermitted() == true) {
            /*Then*/
            Invoke1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            /*Else*/
            Custom8Activity();
            Stop2Activity();
        }
    }

    // Activity Stop2
    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException {
        // Ends the not-permitted branch the same way Stop1 ends the others, by setting _stopped.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    // Activity Invoke5
    private void Invoke5Activity()
            throws TransformException, RemoteException, NamingException {
        // Asks the entitlement flow about action "GenerateSWIFTRROF", passing the fixed first
        // argument "003" and the first PCD element. Its single result goes to field 1 as the
        // isPermitted flag that If5 tests.
        activityEnteredTrace("Invoke5", "Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult = null;

        Invoke5_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke5cxt = createNewContext();

        messageFlowResult =
                Invoke5_SO.run(new Object[]{
                                "003"
                                , "GenerateSWIFTRROF"
                                , (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)}/*InputVariables*/,
                        Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(1, messageFlowResult[0]);
    }

    // Activity Custom8
    private void Custom8Activity()
            throws TransformException, RemoteException, NamingException {
        // Replaces the initial "Disable" with "Not Applicable"; this not-permitted branch is the
        // only path that produces that value.
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");

    }

    /**
     * Resets the working state through Variables.reset, giving runFlow a clean start before it
     * sets the payment ID.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It requires one argument, converts it to a string as the payment ID
     * in field 0 and checks it for null before any activity runs. It returns a one-element array
     * holding the action details from field 4.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Confirms that an action-details object is present in field 4 before it is returned.
        ensureOutputVariableNotNull(4);
        return new Object[]{(DataObject) _variables.getField(4)};
    }

    /**
     * Object-based counterpart of the array form. It reads the payment ID from field 0 of the
     * input object and returns a new OutputVariables whose field 0 holds the action details.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }

    /**
     * Direct entry point, used by main. It clears the variables first, so nothing from an earlier
     * run on this instance carries over, then sets the payment ID and runs the chain.
     */
    public Object[] runFlow(String _PaymentID)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentID(_PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(4);
        return new Object[]{(DataObject) _variables.getField(4)};
    }

    /**
     * Order matters: Create1 must precede every activity that sets applicability, and Invoke2 must
     * fill the PCD collection before If2 tests it.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared per run because the flow instance and its fields persist
            // between calls.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();

            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception from the activities, including Custom3's "Invalid PaymentID", goes to
            // the base class handler.
            handleException(e);
        }
    }

    /**
     * Command-line entry point. It configures logging from log.xml, requires exactly one argument
     * as the payment ID, runs the flow and prints each returned value.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareGenerateSWIFTRROFActionDetails flow = new PrepareGenerateSWIFTRROFActionDetails();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0;
             i < ret.length;
             i++) {
            // Byte arrays are written raw followed by a newline; other values print through their
            // string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the working state as six indexed fields: 0 PaymentID, 1 isPermitted, 2 PCDCollObj, 3
     * objAttachedMessage, 4 actionDetailsObj and 5 isMOPExternal. The activities address fields by
     * number, so the metadata order, the getters' null-flag indices and both switch statements
     * must stay aligned.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {


        /**
         * Shared by all instances; created lazily by getMetaInfoForClass and given its field list
         * once in the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _PaymentID;

        private boolean _isPermitted;

        private DataObjectSection _PCDCollObj;

        private DataObjectSection _objAttachedMessage;

        private DataObject _actionDetailsObj;

        private boolean _isMOPExternal;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 3094436555185199L;

        static {
            // Declares the fields in index order with their types and scopes. PaymentID is the
            // only INPUT field and actionDetailsObj the only OUTPUT field; the rest are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "PCDCollObj")
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objAttachedMessage")
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                            .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "LOCAL"),});
        }

        public Variables() {
            // Starting from reset gives a new instance fresh empty sections at indices 2 and 3.
            reset();
        }

        /**
         * Sets the payment ID and the action details to null and replaces both collections with
         * fresh empty sections marked non-null. The two boolean fields are not assigned here, so
         * they keep their values unless super.reset changes them.
         */
        public void reset() {
            super.reset();
            _PaymentID = null;

            _PCDCollObj = createSectionImpl(2);

            _objAttachedMessage = createSectionImpl(3);

            _actionDetailsObj = null;

        }

        public final String getPaymentID() {
            // Checks the null flag for index 0, which setPaymentID keeps in step with the value.
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(final String value) {
            // Records whether the value is null before storing it, so a null assignment is visible
            // to the getter's check.
            super.setNull(0, (value == null));
            _PaymentID = value;
        }

        public final boolean getIsPermitted() {
            super.ensureNotNull(1);
            return _isPermitted;
        }

        public final void setIsPermitted(final boolean value) {
            // A primitive cannot hold null, so the boolean setters always mark their index
            // non-null.
            super.setNotNull(1);
            _isPermitted = value;
        }

        /**
         * After the null-flag check, a missing section is built on demand from the section
         * metadata for index 2, so this getter does not return a null section.
         */
        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(2);
            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(final DataObjectSection value) {
            super.setNull(2, (value == null));
            _PCDCollObj = value;
        }

        /**
         * Same on-demand creation as getPCDCollObj, using section metadata index 3.
         */
        public final DataObjectSection getObjAttachedMessage() {
            super.ensureNotNull(3);
            if (_objAttachedMessage == null) {
                _objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _objAttachedMessage;
        }

        public final void setObjAttachedMessage(final DataObjectSection value) {
            super.setNull(3, (value == null));
            _objAttachedMessage = value;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(4);
            return _actionDetailsObj;
        }

        /**
         * Rejects any non-null value that is not an ActionDetailsNormalizedObject via
         * throwTypeMismatch(4). This matters because the activities cast field 4 to that type.
         */
        public final void setActionDetailsObj(final DataObject value) {
            super.setNull(4, (value == null));
            if ((value != null) && (!(value instanceof ActionDetailsNormalizedObject))) {
                throwTypeMismatch(4);
            }
            _actionDetailsObj = value;
        }

        public final boolean getIsMOPExternal() {
            super.ensureNotNull(5);
            return _isMOPExternal;
        }

        public final void setIsMOPExternal(final boolean value) {
            super.setNotNull(5);
            _isMOPExternal = value;
        }

        /**
         * Index-based read. The section indices go through their getters, so they get the null
         * check and on-demand creation. PaymentID and the action details are returned raw, and the
         * booleans are boxed.
         */
        protected Object getField0(final int index)
                throws FieldNotFoundException {
            Object __retValue = null;
            switch (index) {
                case 0:
                    __retValue = _PaymentID;
                    break;
                case 1:
                    __retValue = Wrapper.boxBoolean(_isPermitted);
                    break;
                case 2:
                    __retValue = getPCDCollObj();
                    break;
                case 3:
                    __retValue = getObjAttachedMessage();
                    break;
                case 4:
                    __retValue = _actionDetailsObj;
                    break;
                case 5:
                    __retValue = Wrapper.boxBoolean(_isMOPExternal);
                    break;
                default:
                    __retValue = super.getField0(index);
            }
            return __retValue;
        }

        /**
         * Index-based write without the typed setters' null-flag bookkeeping or type check. For
         * indices 1 and 5 the value is unboxed, so null throws NullPointerException and a
         * non-Boolean throws ClassCastException.
         */
        protected void setField0(final int index, final Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentID = (String) value;
                    break;
                case 1:
                    _isPermitted = ((Boolean) value).booleanValue();
                    break;
                case 2:
                    _PCDCollObj = (DataObjectSection) value;
                    break;
                case 3:
                    _objAttachedMessage = (DataObjectSection) value;
                    break;
                case 4:
                    _actionDetailsObj = ((DataObject) value);
                    break;
                case 5:
                    _isMOPExternal = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Maps section indices to element types: 2 builds PCD elements, 3 attached messages and 4
         * action details. Any other index is left to the base class.
         */
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject __retValue = null;
            switch (sectionIndex) {
                case 2:
                    __retValue = new PaymentControlDataNormalizedObject();
                    break;
                case 3:
                    __retValue = new AttachedMessageNormalizedObject();
                    break;
                case 4:
                    __retValue = new ActionDetailsNormalizedObject();
                    break;
                default:
                    __retValue = super.createSectionElement(sectionIndex, parentSection);
            }
            return __retValue;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section; this is how reset leaves sections
         * 2 and 3 present but empty.
         */
        public DataObjectSectionImpl createSectionImpl(final int index) {
            DataObjectSectionImpl __retValue = null;
            super.setNotNull(index);
            __retValue = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return __retValue;
        }

        /**
         * Builds the shared metadata on first call; the static block makes that call when the
         * class initialises.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(final String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Describes the flow's input as the single field PaymentID at index 0. This matches Variables
     * index 0, so run0 can copy the value across by number.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {


        protected static DataObjectMetaInfoImpl metaInfo;

        private String _PaymentID;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3257028321826555687L;

        static {
            // Declares PaymentID as a non-section string field with INPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),});
        }

        public InputVariables() {
            reset();
        }

        /**
         * Only the payment ID needs clearing, since no other fields are declared.
         */
        public void reset() {
            super.reset();
            _PaymentID = null;

        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(final String value) {
            // Keeps the null flag for index 0 in step with the stored value.
            super.setNull(0, (value == null));
            _PaymentID = value;
        }

        protected Object getField0(final int index)
                throws FieldNotFoundException {
            Object __retValue = null;
            switch (index) {
                case 0:
                    __retValue = _PaymentID;
                    break;
                default:
                    __retValue = super.getField0(index);
            }
            return __retValue;
        }

        protected void setField0(final int index, final Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * No sections are declared, so every index is passed to the base class.
         */
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject __retValue = null;
            switch (sectionIndex) {
                default:
                    __retValue = super.createSectionElement(sectionIndex, parentSection);
            }
            return __retValue;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            DataObjectSectionImpl __retValue = null;
            super.setNotNull(index);
            __retValue = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return __retValue;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(final String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }


    /**
     * Describes the flow's output as a single section at index 0 holding the action details.
     * run0(DataObject) copies Variables field 4 into this index.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {


        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _actionDetailsObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -7334509756661085720L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                            .setProperty("scope", "OUTPUT"),});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _actionDetailsObj = null;

        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        /**
         * Applies the same ActionDetailsNormalizedObject type check as
         * Variables.setActionDetailsObj, at index 0.
         */
        public final void setActionDetailsObj(final DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && (!(value instanceof ActionDetailsNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _actionDetailsObj = value;
        }

        protected Object getField0(final int index)
                throws FieldNotFoundException {
            Object __retValue = null;
            switch (index) {
                case 0:
                    __retValue = _actionDetailsObj;
                    break;
                default:
                    __retValue = super.getField0(index);
            }
            return __retValue;
        }

        protected void setField0(final int index, final Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _actionDetailsObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Here index 0 is the action-details section, whereas in Variables the same data sits at
         * index 4.
         */
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject __retValue = null;
            switch (sectionIndex) {
                case 0:
                    __retValue = new ActionDetailsNormalizedObject();
                    break;
                default:
                    __retValue = super.createSectionElement(sectionIndex, parentSection);
            }
            return __retValue;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            DataObjectSectionImpl __retValue = null;
            super.setNotNull(index);
            __retValue = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return __retValue;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(final String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }


    /**
     * The one working state for this flow instance, read and written by every activity. runFlow
     * resets it, while both run0 methods only overwrite field 0 before running.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Supplies an object in the shape that run0(DataObject) reads its payment ID from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build the object it returns, with the action details in field 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
