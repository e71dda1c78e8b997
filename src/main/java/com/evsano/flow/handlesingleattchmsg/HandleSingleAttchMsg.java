/*
 * Handles one attached message against its payment control data (PCD) and routes it onward.
 * Callers enter through runFlow or either run0, which fill the shared Variables object, and
 * executeInternal then runs Start1, Custom4 and If2 in that order. When field 13 of the attached
 * message equals the MATCHED constant, the method of payment is copied from the PCD if needed and
 * persisted through UpdateAttchMsg, then a raw message carrying the attached message ID is audited
 * and handed to VolPaySendFlow. Any other status only traces and stops. Sub-flows are looked up by
 * name on first use and cached in fields.
 */
package com.evsano.flow.handlesingleattchmsg;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HandleSingleAttchMsg extends AbstractMessageFlow {

    
    /**
     * Each of the four sub-flow handles is null until its Invoke activity first runs, which looks
     * the flow up by name and keeps it for later calls on this instance.
     */
    MessageFlow LogAudit_WithPCD_SO;
    
    MessageFlow UpdateAttchMsg_SO;
    
    MessageFlow ExectAutomtdActnForAttchMsg_SO;
    
    MessageFlow VolPaySendFlow_SO;
    
    /**
     * Set by Stop1 and Stop2 and cleared at the start of every executeInternal; If2 and If3 check
     * it after a nested branch to return at once. _resume is cleared there as well.
     */
    boolean _stopped;
    boolean _resume;




    public HandleSingleAttchMsg() {
        super("HandleSingleAttchMsg");

    }




    /**
     * Only emits the entry trace; it marks the start of the activity sequence.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1", "Start");

}




    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1", "Stop");
_stopped = true;

}




    /**
     * Builds rawOut (variable index 3) from the attached message ID and tags it with the
     * WorkFlowCode property. Every send sequence runs this before Invoke2, because Invoke2 reads
     * index 3 and getRawOut calls ensureNotNull(3) on the slot.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom2", "Set Properties to be put in Queue");
_variables.setRawOut(MessageFunctions.toRawMessage(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgID()));
MessageFunctions.setProperty(_variables.getRawOut(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN());

}




    /**
     * Builds the audit text and runs LogAudit_WithPCD with the PCD (variable index 1), an event
     * code constant and that text. For ID "AM1" and reference "R9" the text reads "Attached
     * Message with ID - AM1 which contains the RmtInfo with RmtID - R9 received. Enrouting the
     * attached message for further processing."
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke9", "Log Audit With PCD");
{
Object[] messageFlowResult = null;
// The buffer starts with room for 188 characters, and the appends below grow it as needed.
StringBuffer auditText = TextFunctions.createStringBuffer(188);

auditText = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(auditText, "Attached Message with ID - "), ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgID()), " which contains the RmtInfo with RmtID - "), ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getOrigAttchMsgRef()), " received. Enrouting the attached message for further processing.");

if (LogAudit_WithPCD_SO == null) {
	LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
}

// Each call gets a fresh context, so the sub-flow does not share context state with this run.
TransformContext Invoke9cxt = createNewContext();
messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {((DataObject)_variables.getField(1)), VolPayCommonResourcesresources.getLOG_EVENTS_CHECKANDHANDLERMTINFO(), FormatFunctions.toText(auditText)}, Invoke9cxt);
// The audit flow is expected to return no outputs.
assertOutputCount(messageFlowResult, 0);
}

}




    /**
     * Branches on field 12's neighbour, field 13 of the attached message, compared as text with
     * the MATCHED constant. On a match the MOP check and If3 run; on any other value Custom5
     * traces and Stop2 ends the run without any send.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If2", "Is attchMsgStatus MATCHED?");
if (TextFunctions.equal((String) ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(13), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_MATCHED())) {
	Custom3Activity();
	If3Activity();
	if(_stopped)
			return;
}  else { 
	Custom5Activity();
	Stop2Activity();
}

}




    /**
     * Copies PCD field 40 into attached message field 12 and sets isAttchMsgEnriched only when the
     * copy changes something. For example, PCD "ACH" with attached "WIRE" or null gives "ACH" and
     * true, PCD "ACH" with attached "ACH" changes nothing, and a null or empty PCD value leaves
     * both untouched.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom3", "Update MOP in attchMsg");
// The isNotNull test comes first, so the length check on getMethodOfPayment runs only when field
// 40 holds a value.
if ((((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(40)) && TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment()) > 0) {
	// The null test comes first, so the text comparison only sees a non-null field 12.
	if ((((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).isNull(12)) || (((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).isNotNull(12) && (TextFunctions.notEqual((String) ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(12), (String) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(40))))) {
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(12, (String) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(40));
		_variables.setIsAttchMsgEnriched(true);
	}
}

}




    /**
     * Both flags are set false before any branch reads them. Their getters call ensureNotNull on
     * slots 4 and 5, and these setters are what mark those slots not null.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom4", "Init");
_variables.setIsAttchMsgEnriched(false);
_variables.setIsStatusChanged(false);

}




    /**
     * When the attached message was enriched, it is saved by Invoke1 before If4 sends it.
     * Otherwise the send sequence (Custom2, Invoke9, Custom1, Invoke2, Stop1) runs with no save.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If3", "Is AttchMsg Enriched?");
if (_variables.getIsAttchMsgEnriched()) {
	Invoke1Activity();
	If4Activity();
	if(_stopped)
			return;
}  else { 
	Custom2Activity();
	Invoke9Activity();
	Custom1Activity();
	Invoke2Activity();
	Stop1Activity();
}

}




    /**
     * Runs UpdateAttchMsg with the attached message object (variable index 0), carrying any MOP
     * copied by Custom3. The flow is expected to return no outputs.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke1", "Update Attch Msg");
{
Object[] messageFlowResult = null;

if (UpdateAttchMsg_SO == null) {
	UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
}

TransformContext Invoke1cxt = createNewContext();
messageFlowResult = UpdateAttchMsg_SO.run(new Object[] {((DataObject)_variables.getField(0))}, Invoke1cxt);
assertOutputCount(messageFlowResult, 0);
}

}




    /**
     * Only traces; for a non-matching status, If2 follows it with Stop2, so nothing is saved or
     * sent.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom5", "Erroneous case - Skipped for v2.6.3");

}




    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop2", "Stop");
_stopped = true;

}




    /**
     * Both branches run the same send sequence. The true branch first runs Invoke3 for the
     * automated action.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If4", "Is Status changed?");
if (_variables.getIsStatusChanged()) {
	Invoke3Activity();
	Custom2Activity();
	Invoke9Activity();
	Custom1Activity();
	Invoke2Activity();
	Stop1Activity();
}  else { 
	Custom2Activity();
	Invoke9Activity();
	Custom1Activity();
	Invoke2Activity();
	Stop1Activity();
}

}




    /**
     * Runs ExectAutomtdActnForAttchMsg with the party service association (variable index 2), the
     * attached message ID, its status and its root payment ID. An empty string is passed for the
     * root payment ID when field 15 is null, so the sub-flow always receives a text value in that
     * position.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke3", "Exect Automtd Actn For Attch Msg");
{
Object[] messageFlowResult = null;

if (ExectAutomtdActnForAttchMsg_SO == null) {
	ExectAutomtdActnForAttchMsg_SO = lookupMessageFlow("ExectAutomtdActnForAttchMsg");
}

TransformContext Invoke3cxt = createNewContext();
messageFlowResult = ExectAutomtdActnForAttchMsg_SO.run(new Object[] {((DataObject)_variables.getField(2)), ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgID(), ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgStatus(), (((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).isNotNull(15)) ? ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getRootPaymentID() : ""}, Invoke3cxt);
assertOutputCount(messageFlowResult, 0);
}

}




    /**
     * Creates the camel.context and camel.out.headers context properties only when camel.context
     * is absent. If camel.context already exists, neither property is touched, even when the
     * headers are missing. Each send sequence runs this just before Invoke2.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom1", "Set dummy context properties");
Variant contextObj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
if (ObjectFunctions.isNull(contextObj)) {
	UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
	UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
}

}




    /**
     * Sends rawOut through VolPaySendFlow in a fresh context. The flow is expected to return no
     * outputs.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke2", "Vol Pay Send Flow");
{
Object[] messageFlowResult = null;

if (VolPaySendFlow_SO == null) {
	VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
}

TransformContext Invoke2cxt = createNewContext();
// Index 3 is rawOut from Custom2Activity. The second argument is VolPaySendFlow's port name.
messageFlowResult = VolPaySendFlow_SO.run(new Object[] {((RawMessage)_variables.getField(3)), "PaymentToBeProcessed"}, Invoke2cxt);
assertOutputCount(messageFlowResult, 0);
}

}




    /**
     * Only runFlow calls this before filling inputs. Both run0 overloads overwrite slots 0 to 2
     * instead, and the locals are then reinitialised by Custom4 and Custom2.
     */
    protected void clearVariables() {
        _variables.reset();
    }




    /**
     * Takes the three inputs by position (attached message, PCD, party service association),
     * checking the count and that each slot is not null. It returns an empty array because the
     * flow declares no outputs.
     */
    protected Object[] run0(final Object[] processArgs, final TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);

                _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

                _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);

                _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);

                executeInternal();

        return new Object[] { };
    }

    /**
     * Reads the same three inputs from fields 0 to 2 of a data object such as one made by
     * createInputDataObject. It returns an empty OutputVariables.
     */
    protected DataObject run0(final DataObject processArgs, final TransformContext cxt) throws TransformException, RemoteException {

                _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);

                _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);

                _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);

                executeInternal();

        final DataObject outputObj = createOutputDataObject();

        return outputObj;
    }




    /**
     * Uses the typed setters, so a non-null argument of the wrong normalized type goes to
     * throwTypeMismatch. A null argument marks its slot null, and later getters call ensureNotNull
     * on it.
     */
    public Object[] runFlow(final DataObject _attchMsgObj, final DataObject _pcdObj, final DataObject _psaObj) throws TransformException, RemoteException {
        clearVariables();

        _variables.setAttchMsgObj(_attchMsgObj);
        _variables.setPcdObj(_pcdObj);
        _variables.setPsaObj(_psaObj);

        executeInternal();

        return new Object[] { };
    }




    /**
     * super.init runs before the flags are cleared and the three top-level activities run in
     * order. Any exception from them or their sub-flows is routed to handleException instead of
     * propagating from here directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
                        Custom4Activity();
                                    If2Activity();

        }
        catch (Exception e) {
            handleException(e);
        }
    }




    /**
     * Enables logging from log.xml and requires exactly three arguments, or it prints a message
     * and returns. It then runs the flow with null inputs and prints each returned element,
     * writing byte arrays raw and other values through println.
     */
    public static void main(final String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        HandleSingleAttchMsg flow = new HandleSingleAttchMsg();

        final Object[] ret = flow.runFlow(null, null, null);
        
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
     * Holds every flow variable in six indexed slots: the three input sections at indices 0 to 2,
     * then rawOut, isAttchMsgEnriched and isStatusChanged at 3 to 5. Activities reach the slots
     * both through the typed accessors and through getField, isNull and setField.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {


        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The array order fixes the slot indices that getField0, setField0 and the
            // ensureNotNull calls rely on, so reordering entries shifts every index.
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "attchMsgObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "psaObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isAttchMsgEnriched", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isStatusChanged", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "LOCAL")
            });
        }
            
        private DataObject _attchMsgObj;
        private DataObject _pcdObj;
        private DataObject _psaObj;
        private RawMessage _rawOut;
        private boolean _isAttchMsgEnriched;
        private boolean _isStatusChanged;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -4637372605566516453L;
        

        public Variables() {
            reset();
        }
        
        /**
         * Clears the object references only. The two booleans keep their values until Custom4 sets
         * them again.
         */
        @Override
        public void reset() {
            super.reset();
            _attchMsgObj = null;
            _pcdObj = null;
            _psaObj = null;
            _rawOut = null;
        }
        



						    /**
						     * Each getter calls ensureNotNull on its slot before returning the
						     * field.
						     */
						    public final DataObject getAttchMsgObj() {
        ensureNotNull(0);
        return _attchMsgObj;
    }

		    /**
		     * Records the null state first, then accepts only an AttachedMessageNormalizedObject
		     * or null.
		     */
		    public final void setAttchMsgObj(final DataObject value) {
        setNull(0, (value == null));
			    if (value != null && !(value instanceof AttachedMessageNormalizedObject))
			        throwTypeMismatch(0);
        _attchMsgObj = value;
    }


				    public final DataObject getPcdObj() {
        ensureNotNull(1);
        return _pcdObj;
    }

		    /**
		     * Same pattern as setAttchMsgObj, restricted to PaymentControlDataNONormalizedObject.
		     */
		    public final void setPcdObj(final DataObject value) {
        setNull(1, (value == null));
			    if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			        throwTypeMismatch(1);
        _pcdObj = value;
    }


				    public final DataObject getPsaObj() {
        ensureNotNull(2);
        return _psaObj;
    }

		    /**
		     * Same pattern, restricted to PartyServiceAssociationNormalizedObject.
		     */
		    public final void setPsaObj(final DataObject value) {
        setNull(2, (value == null));
			    if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
			        throwTypeMismatch(2);
        _psaObj = value;
    }




						    public final RawMessage getRawOut() {
        ensureNotNull(3);
        return _rawOut;
    }

		    /**
		     * Has no type check beyond the RawMessage parameter type, and a null value marks slot
		     * 3 null.
		     */
		    public final void setRawOut(final RawMessage value) {
        setNull(3, (value == null));
        _rawOut = value;
    }


				    public final boolean getIsAttchMsgEnriched() {
        ensureNotNull(4);
        return _isAttchMsgEnriched;
    }

		    public final void setIsAttchMsgEnriched(final boolean value) {
        // A primitive cannot be null, so the setter simply marks slot 4 not null.
        setNotNull(4);
        _isAttchMsgEnriched = value;
    }


				    public final boolean getIsStatusChanged() {
        ensureNotNull(5);
        return _isStatusChanged;
    }

		    public final void setIsStatusChanged(final boolean value) {
        setNotNull(5);
        _isStatusChanged = value;
    }




    /**
     * Returns the slot for indices 0 to 5, boxing the two booleans through Wrapper. Any other
     * index goes to the superclass.
     */
    @Override
    protected Object getField0(final int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _attchMsgObj;
            case 1:
                return _pcdObj;
            case 2:
                return _psaObj;
            case 3:
                return _rawOut;
            case 4:
                return Wrapper.boxBoolean(_isAttchMsgEnriched);
            case 5:
                return Wrapper.boxBoolean(_isStatusChanged);
        }
        return super.getField0(index);
    }

    /**
     * Index 3 converts the value with DataObjectBase.toRawMessage. Indices 4 and 5 unbox a
     * Boolean, so a null value there throws a NullPointerException.
     */
    @Override
    protected void setField0(final int index, final Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _attchMsgObj = (DataObject) value;
                break;
            case 1:
                _pcdObj = (DataObject) value;
                break;
            case 2:
                _psaObj = (DataObject) value;
                break;
            case 3:
                _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 4:
                _isAttchMsgEnriched = (Boolean) value;
                break;
            case 5:
                _isStatusChanged = (Boolean) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    
    /**
     * Creates an empty element of the matching normalized type for section indices 0 to 2, and
     * defers any other index to the superclass.
     */
    @Override
    public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new AttachedMessageNormalizedObject();
            case 1:
                return new PaymentControlDataNONormalizedObject();
            case 2:
                return new PartyServiceAssociationNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    /**
     * Marks the slot not null before wrapping its section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(final int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass()
            .getSectionMetaInfo(index));
    }
    
    
    /**
     * Creates the shared metadata on first call. The static initializer calls this, so metaInfo is
     * set before any instance method reads it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact type name "Variables", with no other names accepted.
     */
    public boolean instanceOf(final String type) {
        if (type.equals("Variables"))
            return true;
        return false;
    }
    }




    /**
     * There is one instance per flow object, shared by all activities and reused across runs.
     */
    Variables _variables = new Variables();

    /**
     * Mirrors the first three slots of Variables with the same indices, types and checks.
     * createInputDataObject returns it so callers can build the argument for run0(DataObject).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {


        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "attchMsgObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "psaObj", 1, 1)
                    .setProperty("scope", "INPUT")
            });
        }
            
        private DataObject _attchMsgObj;
        private DataObject _pcdObj;
        private DataObject _psaObj;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -3129038100668959141L;
        

        public InputVariables() {
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
            _attchMsgObj = null;
            _pcdObj = null;
            _psaObj = null;
        }
        



						    public final DataObject getAttchMsgObj() {
        ensureNotNull(0);
        return _attchMsgObj;
    }

		    public final void setAttchMsgObj(final DataObject value) {
        setNull(0, (value == null));
			    if (value != null && !(value instanceof AttachedMessageNormalizedObject))
			        throwTypeMismatch(0);
        _attchMsgObj = value;
    }


				    public final DataObject getPcdObj() {
        ensureNotNull(1);
        return _pcdObj;
    }

		    public final void setPcdObj(final DataObject value) {
        setNull(1, (value == null));
			    if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			        throwTypeMismatch(1);
        _pcdObj = value;
    }


				    public final DataObject getPsaObj() {
        ensureNotNull(2);
        return _psaObj;
    }

		    public final void setPsaObj(final DataObject value) {
        setNull(2, (value == null));
			    if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
			        throwTypeMismatch(2);
        _psaObj = value;
    }




    @Override
    protected Object getField0(final int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _attchMsgObj;
            case 1:
                return _pcdObj;
            case 2:
                return _psaObj;
        }
        return super.getField0(index);
    }

    @Override
    protected void setField0(final int index, final Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _attchMsgObj = (DataObject) value;
                break;
            case 1:
                _pcdObj = (DataObject) value;
                break;
            case 2:
                _psaObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    
    @Override
    public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new AttachedMessageNormalizedObject();
            case 1:
                return new PaymentControlDataNONormalizedObject();
            case 2:
                return new PartyServiceAssociationNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(final int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass()
            .getSectionMetaInfo(index));
    }
    
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(final String type) {
        if (type.equals("InputVariables"))
            return true;
        return false;
    }
    }



    /**
     * Declares no fields, matching the empty results returned by runFlow and run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
            });
        }
            
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;
        

        public OutputVariables() {
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
        }
        



    @Override
    protected Object getField0(final int index) throws FieldNotFoundException {
        return super.getField0(index);
    }

    @Override
    protected void setField0(final int index, final Object value) throws FieldNotFoundException {
        super.setField0(index, value);
    }

    
    @Override
    public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(final int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass()
            .getSectionMetaInfo(index));
    }
    
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(final String type) {
        if (type.equals("OutputVariables"))
            return true;
        return false;
    }
    }




    /**
     * Returns the live variables object rather than a copy.
     */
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
