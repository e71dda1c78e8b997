/*
 * Processes one raw notification event from start to finish. It parses the event, copies its
 * receiver list, type and status into flow variables, and expands the receivers through the
 * ParseDestinationSintax flow. A UserMail-to-notifdelivery mapping and the ParseTypeSintax flow
 * then build the final notifdelivery list. It persists the event, stamps every delivery with the
 * event's field-0 value, persists the deliveries, serializes each one into a raw message list and
 * hands that list to DeliveryFlow. All state lives in one Variables object addressed by fixed
 * indices 0 to 13, which every activity reads and writes; executeInternal fixes the order of
 * activities. A failure in either persist step is merged into exobj (index 13), logged and ends
 * the run, and exobj is the value runFlow and both run0 methods return.
 */
package com.evsano.flow.notificationprocessorflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;
import com.evsano.internal.usermail.UserMailNormalizedObject;

import java.rmi.RemoteException;

/**
 *
 * Class for the NotificationProcessorFlow Message Flow.
 *
 */
public class NotificationProcessorFlow extends AbstractMessageFlow {

    /**
     * Each _SO handle starts null, is looked up by name the first time its activity runs, and is
     * then reused by later runs of this same flow instance.
     */
    MessageFlow ParseDestinationSintax_SO;

    PersistenceManager notifdeliveryPM_SO;

    InternalMessage notifevent_SO;

    PersistenceManager notifeventPM_SO;

    MessageFlow ParseTypeSintax_SO;

    MessageMapping MappingInUserMailToNotifdelivery_SO;

    MessageFlow DeliveryFlow_SO;

    InternalMessage notifdelivery_SO;

    /**
     * Set only by Stop1Activity; executeInternal and the serialize loop test it to end the run
     * early. executeInternal clears it at the start of every run.
     */
    boolean _stopped;

    /**
     * Tested after an error handler has stopped the flow; only a true value lets execution
     * continue past the failed step. executeInternal clears it at the start, and nothing in this
     * class sets it to true, so as written a persist failure ends the run.
     */
    boolean _resume;

    public NotificationProcessorFlow() {
        super("NotificationProcessorFlow");
    }

    private void Start1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Start: Start 
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // EndingActivity: Stop 
        activityEnteredTrace("Stop1", "Stop");
        // Setting the flag is the only effect of Stop; it does not leave the calling method, so
        // every caller must test _stopped or _resume itself and return.
        this._stopped = true;
    }

    /**
     * Runs the ParseDestinationSintax sub-flow on rec_list (index 1, filled by Custom1Activity)
     * and requires exactly two results. The first becomes tempUserList (index 6) and the second
     * becomes exobj (index 13), so exobj can already hold an exception object before any persist
     * step runs.
     */
    private void Invoke1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Invoke: Parse Destination Sintax 
        activityEnteredTrace("Invoke1", "Parse Destination Sintax");

        Object[] messageFlowResult = null;
        if (this.ParseDestinationSintax_SO == null) {
            this.ParseDestinationSintax_SO = lookupMessageFlow("ParseDestinationSintax");
        }
        // Each activity builds its own context, so a property set on one, like allow.derived.types
        // in the parse and serialize steps, affects only that call.
        TransformContext Invoke1cxt = createNewContext();
        {
            // setup input value
            {
                {
                    messageFlowResult = ParseDestinationSintax_SO.run(new Object[]{
                        (java.lang.String) _variables.getField(1)
                    }, Invoke1cxt);
                }
            }

        }
        // assert output value
        assertOutputCount(messageFlowResult, 2);
        {
            // assign output to local variable [tempUserList]

            _variables.setField(6,
                messageFlowResult[0]);

            // assign output to local variable [exobj]

            _variables.setField(13,
                messageFlowResult[1]);

        }

    }

    /**
     * Copies three fields of the parsed event (objIn) into flow variables: field 5 to rec_list
     * (index 1), field 7 to type (index 8) and field 12 to status (index 12). It then logs all
     * three at info level. Parse1Activity must run first, because the casts require objIn to be a
     * notifeventNormalizedObject.
     */
    private void Custom1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Custom: Get list of receivers 
        activityEnteredTrace("Custom1", "Get list of receivers");
        {
            if (isDebugEnabled()) {
                com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
            } if (isDebugEnabled()) {
                com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), ((notifeventNormalizedObject)_variables.getObjIn()));
            } if (isDebugEnabled()) {
                com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), ((notifeventNormalizedObject)_variables.getObjIn()).getEvent_to());
            }
            // The String casts mean a non-string value in one of these event fields fails here
            // with a ClassCastException.
            _variables.setField(1,
                (String)((notifeventNormalizedObject)_variables.getObjIn()).getField(5));

            _variables.setField(8,
                (String)((notifeventNormalizedObject)_variables.getObjIn()).getField(7));

            _variables.setField(12,
                (String)((notifeventNormalizedObject)_variables.getObjIn()).getField(12));

            // Each log line has its own guard, so the getters behind the messages run only when
            // info logging is on.
            if (isInfoEnabled()) {
                com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                    "rec_list ", _variables.getRec_list()));

            } if (isInfoEnabled()) {
                com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                    "type ", _variables.getType()));

            } if (isInfoEnabled()) {
                com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                    "status ", _variables.getStatus()));

            }
        }

    }

    /**
     * Persists the whole notifdelivery section (index 11) through notifdeliveryPM. The section the
     * persistence manager returns replaces the variable, so the serialize loop works on the
     * persisted result. executeInternal runs this after Custom2Activity, so every element already
     * carries event_id.
     */
    private void Persist1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Persist: Persist notifdelivery 
        activityEnteredTrace("Persist1", "Persist notifdelivery");
        if (this.notifdeliveryPM_SO == null) {
            this.notifdeliveryPM_SO = lookupPersistenceManager("notifdeliveryPM");
        }
        // Index 11 is notifdelivery, which Invoke2Activity has replaced with the ParseTypeSintax
        // result by this point.
        this.ensureVariableNotNull(11);
        TransformContext Persist1cxt = createNewContext();
        {
            DataObjectSection nobj = this._variables.getNotifdelivery();

            // persist operation
            nobj = notifdeliveryPM_SO.persist(nobj, Persist1cxt);

            // set variable
            this._variables.setNotifdelivery(nobj);

        }

    }

    /**
     * Parses the raw input (index 0) with the notifevent internal message and stores the resulting
     * object as objIn (index 9).
     */
    private void Parse1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Parse: Parse notifevent 
        activityEnteredTrace("Parse1", "Parse notifevent");
        if (this.notifevent_SO == null) {
            this.notifevent_SO = lookupInternalMessage("notifevent");
        }
        // Index 0 is rawIn, which runFlow or run0 sets before executeInternal starts.
        this.ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        {
            // set context property value
            Parse1cxt.setProperty("allow.derived.types", "false");

            // set object output variable
            _variables.setObjIn(null);
            {
                // objIn was cleared just before this call, so a parse that throws leaves it null
                // instead of holding an earlier event.
                DataObject messageObject = notifevent_SO.parse(this._variables.getRawIn(), Parse1cxt);
                // setObjIn rejects any result that is not a notifeventNormalizedObject through
                // throwTypeMismatch.
                _variables.setObjIn(messageObject);
            }

        }

    }

    /**
     * Persists the parsed event (objIn, index 9) through notifeventPM and stores the returned
     * object back in objIn. Custom2Activity therefore reads the event's field 0 from the persisted
     * object, not from the freshly parsed one.
     */
    private void Persist2Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Persist: Persist notifevent 
        activityEnteredTrace("Persist2", "Persist notifevent");
        if (this.notifeventPM_SO == null) {
            this.notifeventPM_SO = lookupPersistenceManager("notifeventPM");
        }
        this.ensureVariableNotNull(9);
        TransformContext Persist2cxt = createNewContext();
        {
            NormalizedObject nobj = (notifeventNormalizedObject)this._variables.getObjIn();

            // persist operation
            nobj = notifeventPM_SO.persist(nobj, Persist2cxt);

            // set variable
            this._variables.setObjIn(nobj);

        }

    }

    /**
     * Copies the event's field 0 into id_event (index 10), then writes that value into the
     * event_id field of every element of notifdelivery (index 11). With three deliveries the loop
     * visits elements 0, 1 and 2 and all three get the same event_id. With an empty section
     * nothing is written.
     */
    private void Custom2Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Custom: Set event Id 
        activityEnteredTrace("Custom2", "Set event Id");
        {
            _variables.setField(10,
                (String)((notifeventNormalizedObject)_variables.getObjIn()).getField(0));

            {
                DataObjectSection tmpSec_tmpCustom2Code_2 = _variables.getNotifdelivery();

                // The element count is read again on every pass, not cached before the loop.
                for (int tmpSecIt_tmpCustom2Code_3 = 0;
                    tmpSecIt_tmpCustom2Code_3 < tmpSec_tmpCustom2Code_2.getElementCount();
                    tmpSecIt_tmpCustom2Code_3++) {
                    notifdeliveryNormalizedObject _tmpCustom2Code_5_4_el = (notifdeliveryNormalizedObject)tmpSec_tmpCustom2Code_2.getElement(
                        tmpSecIt_tmpCustom2Code_3);

                    com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_tmpCustom2Code_5_4_el,
                        "event_id",
                        _variables.getId_event());
                }
            }
        }

    }

    /**
     * Passes tempObjDelivery (index 7, built by Mapping1Activity and typed by Custom3Activity) to
     * the ParseTypeSintax sub-flow. Its single result is stored as notifdelivery (index 11),
     * replacing the empty section reset() created. Every later step works on this replaced
     * section.
     */
    private void Invoke2Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Invoke: Parse Type Sintax 
        activityEnteredTrace("Invoke2", "Parse Type Sintax");

        Object[] messageFlowResult = null;
        if (this.ParseTypeSintax_SO == null) {
            this.ParseTypeSintax_SO = lookupMessageFlow("ParseTypeSintax");
        }
        TransformContext Invoke2cxt = createNewContext();
        {
            // setup input value
            {
                {
                    messageFlowResult = ParseTypeSintax_SO.run(new Object[]{
                        _variables.getSection(7)
                    }, Invoke2cxt);
                }
            }

        }
        // assert output value
        assertOutputCount(messageFlowResult, 1);
        {
            // assign output to local variable [notifdelivery]

            _variables.setField(11,
                messageFlowResult[0]);
        }

    }

    /**
     * Stamps every element of tempObjDelivery (index 7) with the type and status that
     * Custom1Activity took from the event, so all elements get the same two values. It must run
     * after Mapping1Activity fills that section and before Invoke2Activity reads it.
     */
    private void Custom3Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Custom: Set types 
        activityEnteredTrace("Custom3", "Set types");
        {
            {
                DataObjectSection tmpSec_tmpCustom3Code_2 = _variables.getTempObjDelivery();

                for (int tmpSecIt_tmpCustom3Code_3 = 0;
                    tmpSecIt_tmpCustom3Code_3 < tmpSec_tmpCustom3Code_2.getElementCount();
                    tmpSecIt_tmpCustom3Code_3++) {
                    notifdeliveryNormalizedObject _tmpCustom3Code_5_4_el = (notifdeliveryNormalizedObject)tmpSec_tmpCustom3Code_2.getElement(
                        tmpSecIt_tmpCustom3Code_3);

                    com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_tmpCustom3Code_5_4_el,
                        "type",
                        _variables.getType());

                    com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_tmpCustom3Code_5_4_el,
                        "status",
                        _variables.getStatus());
                }
            }
        }

    }

    /**
     * Runs the MappingInUserMailToNotifdelivery mapping from tempUserList (index 6) to
     * tempObjDelivery (index 7). Each section is wrapped in a one-field data object whose metadata
     * names the element type, "UserMail" for the input and "notifdelivery" for the output. Field 0
     * of the mapped output is written back to index 7.
     */
    private void Mapping1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Map: Map Mapping In User Mail  To Notifdelivery 
        activityEnteredTrace("Mapping1", "Map Mapping In User Mail  To Notifdelivery");
        if (this.MappingInUserMailToNotifdelivery_SO == null) {
            this.MappingInUserMailToNotifdelivery_SO = lookupMessageMapping("MappingInUserMailToNotifdelivery");
        }
        DataObject objIn;
        DataObject objOut;
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[]{
                "UserMail"
            }/*types*/,
            new DesignerType[]{DesignerTypes.SECTION_TYPE}/*elementTypes*/);
        DataObject inputMultiSourceObj = createDataObject(
            inputMultiSourceMeta,
            new Object[]{
                _variables.getSection(6)
            });
        objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[]{
                "notifdelivery"
            }/*types*/,
            new DesignerType[]{DesignerTypes.SECTION_TYPE}/*elementTypes*/);
        // The output wrapper starts from the current tempObjDelivery section rather than from a
        // new empty one.
        objOut = createDataObject(
            outputMultiSourceMeta,
            new Object[]{
                _variables.getSection(7)
            });
        TransformContext Mapping1cxt = createNewContext();
        {
            objOut = this.MappingInUserMailToNotifdelivery_SO.map(objIn, objOut, Mapping1cxt);

            _variables.setField(7,
                objOut.getField(0));

        }

    }

    /**
     * Logs at info level the character 'E' followed by the text of exobj. executeInternal calls it
     * only after a Persist1Activity failure has been stored in exobj, so exobj is set when it
     * runs.
     */
    private void Custom7Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Custom: Exception handler 
        activityEnteredTrace("Custom7", "Exception handler");
        {
            if (isInfoEnabled()) {
                com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                    'E',
                    DataObjectFunctions.toText((TransformException)_variables.getExobj())));

            }
        }

    }

    /**
     * Same logging as Custom7Activity; executeInternal uses this one for Persist2Activity
     * failures.
     */
    private void Custom4Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Custom: Exception handler 
        activityEnteredTrace("Custom4", "Exception handler");
        {
            if (isInfoEnabled()) {
                com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                    'E',
                    DataObjectFunctions.toText((TransformException)_variables.getExobj())));

            }
        }

    }

    /**
     * Hands the collected raw messages (rawDeliveryColl, index 4) to the DeliveryFlow sub-flow and
     * requires it to return no results.
     */
    private void Invoke3Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Invoke: Delivery Flow 
        activityEnteredTrace("Invoke3", "Delivery Flow");

        Object[] messageFlowResult = null;
        if (this.DeliveryFlow_SO == null) {
            this.DeliveryFlow_SO = lookupMessageFlow("DeliveryFlow");
        }
        TransformContext Invoke3cxt = createNewContext();
        {
            // setup input value
            {
                {
                    messageFlowResult = DeliveryFlow_SO.run(new Object[]{
                        (RawMessageList) _variables.getField(4)
                    }, Invoke3cxt);
                }
            }

        }
        // assert output value
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Serializes tempDelivery (index 3) with the notifdelivery internal message and stores the
     * bytes as rawDelivery (index 5). Custom5Activity must set tempDelivery first, which the
     * ensureVariableNotNull(3) call checks.
     */
    private void Serialize1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Serialize: Serialize notifdelivery 
        activityEnteredTrace("Serialize1", "Serialize notifdelivery");
        if (this.notifdelivery_SO == null) {
            this.notifdelivery_SO = lookupInternalMessage("notifdelivery");
        }
        this.ensureVariableNotNull(3);
        TransformContext Serialize1cxt = createNewContext();
        {
            // set context property value
            Serialize1cxt.setProperty("allow.derived.types", "false");

            // set raw output variable
            {
                RawMessage outputBytes = notifdelivery_SO.serializeMessage((notifdeliveryNormalizedObject)this._variables.getTempDelivery(), Serialize1cxt);
                _variables.setRawDelivery(outputBytes);
            }

        }

    }

    /**
     * Copies element i of notifdelivery into tempDelivery (index 3). i is the counter kept by
     * Loop275023076Activity, so it stays between 0 and the section count minus one.
     */
    private void Custom5Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Custom: Get a notifdelivery 
        activityEnteredTrace("Custom5", "Get a notifdelivery");
        {
            _variables.setField(3,
                (notifdeliveryNormalizedObject)_variables.getNotifdelivery().getElement(_variables.getI()));

        }

    }

    /**
     * Appends the rawDelivery just serialized to rawDeliveryColl and writes the value returned by
     * add back into index 4. After a section of three deliveries, the collection has received
     * three messages in element order.
     */
    private void Custom6Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Custom: Custom 
        activityEnteredTrace("Custom6", "Custom");
        {
            // add code
            _variables.setField(4,
                _variables.getRawDeliveryColl().add(_variables.getRawDelivery()));

        }

    }

    /**
     * Runs the serialize body once for each element of notifdelivery. The counter i is kept in the
     * variables object so Custom5Activity can read it. For an empty section, i is set to 0, the
     * condition fails at once and rawDeliveryColl is left unchanged.
     */
    private void Loop275023076Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        // Loop: Loop for serialize notifdelivery 
        activityEnteredTrace("Loop275023076", "Loop for serialize notifdelivery");
        {
            // loop initialization
            _variables.setI(0);
            // The bound is computed again on every pass with secCount.
            while (_variables.getI() < AggregateFunctions.secCount(
                        _variables.getNotifdelivery())) {
                // loop body
                Loop275023076ActivityBody();

                // Stops after the current element once _stopped is set; executeInternal tests the
                // same flag right after the loop.
                if (_stopped) {
                    return;
                }

                _variables.setI(_variables.getI() + 1);
            }
        }

    }

    /**
     * The order matters: select element i, serialize it, then append its bytes, because each step
     * reads the variable the previous one wrote.
     */
    private void Loop275023076ActivityBody() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {

        Custom5Activity();

        Serialize1Activity();

        Custom6Activity();
    }

    /**
     * Resets every variable and rebuilds the empty collection and the three list sections; runFlow
     * calls it before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * for a messageflow with a single raw message input
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        // Exactly one argument is required, the raw input message. It is converted with
        // Parsing.toRawMessageTypeObject and stored as rawIn (index 0).
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();
        // The only result is exobj (index 13), which stays null when nothing stored an exception
        // object during the run.
        return new Object[]{(DataObject)_variables.getField(13)};

    }

    /**
     * for a messageflow with an object input
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        // Field 0 of the input object is rawIn, the only field InputVariables defines.
        _variables.setField(0,
            ((RawMessage)processArgs.getField(0)));
        ensureInputVariableNotNull(0);

        executeInternal();

        // The result is an OutputVariables object whose only field, index 0, carries exobj.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,
            ((DataObject)_variables.getField(13)));

        return outputObj;
    }

    public Object[] runFlow(RawMessage _rawIn)
            throws TransformException, RemoteException {

        // Resetting before the input is set means nothing left from an earlier run of this
        // instance reaches the new one.
        clearVariables();

        _variables.setRawIn(_rawIn);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(13)};

    }

    /**
     * Runs the activities in a fixed order, because each reads variables written by earlier ones.
     * Custom1 fills rec_list for Invoke1; Invoke1 fills tempUserList for Mapping1; Mapping1 and
     * Custom3 build tempObjDelivery for Invoke2; the event persist precedes Custom2; Custom2
     * precedes the delivery persist; the loop fills rawDeliveryColl for Invoke3. Only the two
     * persist steps have their own handlers.
     */
    private void executeInternal()
            throws TransformException, java.rmi.RemoteException {

        // The base class init runs first on every execution.
        super.init();

        try {

            // Both flags are cleared each run, so a stop recorded in an earlier run does not end
            // this one.
            _stopped = false;
            _resume = false;

            Start1Activity();

            Parse1Activity();

            Custom1Activity();

            Invoke1Activity();

            Mapping1Activity();

            Custom3Activity();

            Invoke2Activity();

            try

            { // try block
                Persist2Activity();

            } // end try block

            catch (TransformException Persist2ex)

            {
                // Errors are merged rather than overwritten. If exobj already holds an exception
                // object, for example the second result of Invoke1Activity, the new exception is
                // added to it with addAll; otherwise the new exception becomes exobj.
                if (this._variables.isNull(13)) {
                    this._variables.setExobj(Persist2ex); 
                } else {
                    ensureVariableNotNull(13);
                    ((TransformException)_variables.getExobj()).addAll(Persist2ex);
                }

                // Log the stored error first, then mark the flow stopped.
                Custom4Activity();

                Stop1Activity();

                // With _resume still false the method returns here. The deliveries are then not
                // persisted, serialized or sent, and exobj is what the entry point returns.
                if (!_resume) {
                    return;
                }
                // resume flow

                _resume = false;

            }

            catch (Exception Persist2tex)

            {
                // Exceptions of other types are converted with toTransformException, because
                // setExobj accepts only TransformException values.
                TransformException Persist2ex = toTransformException(Persist2tex);

                if (this._variables.isNull(13)) {
                    this._variables.setExobj(Persist2ex); 
                } else {
                    ensureVariableNotNull(13);
                    ((TransformException)_variables.getExobj()).addAll(Persist2ex);
                }

                Custom4Activity();

                Stop1Activity();

                if (!_resume) {
                    return;
                }
                // resume flow

                _resume = false;

            }

            // Reached only if the event persisted or a handler set _resume.
            Custom2Activity();

            try

            { // try block
                Persist1Activity();

            } // end try block

            catch (TransformException Persist1ex)

            {
                // Same merge rule as for the event persist: add to an existing exobj, otherwise
                // store.
                if (this._variables.isNull(13)) {
                    this._variables.setExobj(Persist1ex); 
                } else {
                    ensureVariableNotNull(13);
                    ((TransformException)_variables.getExobj()).addAll(Persist1ex);
                }

                Custom7Activity();

                Stop1Activity();

                if (!_resume) {
                    return;
                }
                // resume flow

                _resume = false;

            }

            catch (Exception Persist1tex)

            {
                TransformException Persist1ex = toTransformException(Persist1tex);

                if (this._variables.isNull(13)) {
                    this._variables.setExobj(Persist1ex); 
                } else {
                    ensureVariableNotNull(13);
                    ((TransformException)_variables.getExobj()).addAll(Persist1ex);
                }

                Custom7Activity();

                Stop1Activity();

                if (!_resume) {
                    return;
                }
                // resume flow

                _resume = false;

            }

            // Serializes every persisted delivery into rawDeliveryColl.
            Loop275023076Activity();

            // A stop during the loop skips the delivery flow.
            if (_stopped) {
                return;
            }

            Invoke3Activity();

            // Normal completion also passes through Stop, which only sets _stopped.
            Stop1Activity();
        } catch (Exception e) {
            // Exceptions from every activity without its own handler, including parsing and the
            // three sub-flow calls, go to the base class handleException.
            handleException(e);
        }

    }

    /**
     * Command-line runner: it takes one file path, reads it as the raw input through
     * FileInputSource, runs the flow and prints each result. A byte array is written raw and
     * followed by a newline; any other value is printed with println.
     */
    public static void main(String[] args)
            throws Exception {
        // Logging is configured from log.xml before the argument check and the run.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        NotificationProcessorFlow flow = new NotificationProcessorFlow();
        Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(
                    args[0]));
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
     * Internal class for storing all variables of
     * NotificationProcessorFlow.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Metadata shared by every Variables instance; getMetaInfoForClass creates it once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Each private field below matches a slot index: rawIn 0, rec_list 1, i 2, tempDelivery 3,
         * rawDeliveryColl 4, rawDelivery 5, tempUserList 6, tempObjDelivery 7, type 8, objIn 9,
         * id_event 10, notifdelivery 11, status 12, exobj 13. The flow code uses these numbers
         * directly with getField, setField and the null checks.
         */
        private RawMessage _rawIn;

        private String _rec_list;

        /**
         * Loop counter for the serialize loop. An int has no null value, so its slot is marked
         * present only through setNotNull in setI.
         */
        private int _i;

        private DataObject _tempDelivery;

        private RawMessageList _rawDeliveryColl;

        private RawMessage _rawDelivery;

        private DataObjectSection _tempUserList;

        private DataObjectSection _tempObjDelivery;

        private String _type;

        private DataObject _objIn;

        private String _id_event;

        private DataObjectSection _notifdelivery;

        private String _status;

        private DataObject _exobj;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        static {
            // The order of these entries defines the indices used everywhere else, so inserting or
            // reordering one shifts every getField and setField number in the flow. rawIn is
            // scoped INPUT, exobj OUTPUT and the rest LOCAL, matching InputVariables and
            // OutputVariables. Only the single-object slots 3, 9 and 13 pass the extra 0, 1
            // arguments; the list sections 6, 7 and 11 do not.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("rec_list", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "tempDelivery", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("rawDeliveryColl", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("rawDelivery", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "tempUserList").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "tempObjDelivery").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "objIn", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("id_event", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "notifdelivery").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            // A new object starts in the same state reset() produces.
            reset();
        }

        /**
         * Reset all variables
         */
        @Override
        public void reset() {
            // After the base reset, plain fields are set to null, while the collection (4) and the
            // list sections (6, 7, 11) are created fresh so they start empty rather than null.
            super.reset();
            _rawIn = null;
            _rec_list = null;
            _tempDelivery = null;
            // initialize collection
            super.setNotNull(4);
            _rawDeliveryColl = new RawMessageList();

            _rawDelivery = null;
            // initialize section
            _tempUserList = createSectionImpl(6);

            // initialize section
            _tempObjDelivery = createSectionImpl(7);

            _type = null;
            _objIn = null;
            _id_event = null;
            // initialize section
            _notifdelivery = createSectionImpl(11);

            _status = null;
            _exobj = null;
        }

        public final RawMessage getRawIn() {
            // Each getter first asks the base class to check that the slot's null flag is clear,
            // then returns the field.
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            // Each setter records the null flag from the new value before storing it, so the flag
            // and the field stay in step.
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final String getRec_list() {
            super.ensureNotNull(1);
            return _rec_list;
        }

        public final void setRec_list(String value) {
            super.setNull(1, value == null);
            _rec_list = value;
        }

        public final int getI() {
            super.ensureNotNull(2);
            return _i;
        }

        public final void setI(int value) {
            // An int cannot be null, so the slot is always marked present.
            super.setNotNull(2);
            _i = value;
        }

        public final DataObject getTempDelivery() {
            super.ensureNotNull(3);
            return _tempDelivery;
        }

        public final void setTempDelivery(DataObject value) {
            super.setNull(3, value == null);
            // Only notifdelivery objects are accepted. The null flag has already been updated when
            // this check runs.
            if (value != null && !(value instanceof notifdeliveryNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _tempDelivery = value;
        }

        public final RawMessageList getRawDeliveryColl() {
            super.ensureNotNull(4);
            return _rawDeliveryColl;
        }

        public final void setRawDeliveryColl(RawMessageList value) {
            super.setNull(4, value == null);
            _rawDeliveryColl = value;
        }

        public final RawMessage getRawDelivery() {
            super.ensureNotNull(5);
            return _rawDelivery;
        }

        public final void setRawDelivery(RawMessage value) {
            super.setNull(5, value == null);
            _rawDelivery = value;
        }

        public final DataObjectSection getTempUserList() {
            // If the field was set to null, the section is rebuilt empty on the next read instead
            // of returning null.
            super.ensureNotNull(6);
            // need to create the section if it does not exist.
            if (_tempUserList == null) {
                _tempUserList = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _tempUserList;
        }

        public final void setTempUserList(DataObjectSection value) {
            super.setNull(6, value == null);
            _tempUserList = value;
        }

        public final DataObjectSection getTempObjDelivery() {
            super.ensureNotNull(7);
            // need to create the section if it does not exist.
            if (_tempObjDelivery == null) {
                _tempObjDelivery = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _tempObjDelivery;
        }

        public final void setTempObjDelivery(DataObjectSection value) {
            super.setNull(7, value == null);
            _tempObjDelivery = value;
        }

        public final String getType() {
            super.ensureNotNull(8);
            return _type;
        }

        public final void setType(String value) {
            super.setNull(8, value == null);
            _type = value;
        }

        public final DataObject getObjIn() {
            super.ensureNotNull(9);
            return _objIn;
        }

        public final void setObjIn(DataObject value) {
            super.setNull(9, value == null);
            // Only notifevent objects are accepted here; Parse1Activity's result passes through
            // this check.
            if (value != null && !(value instanceof notifeventNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _objIn = value;
        }

        public final String getId_event() {
            super.ensureNotNull(10);
            return _id_event;
        }

        public final void setId_event(String value) {
            super.setNull(10, value == null);
            _id_event = value;
        }

        public final DataObjectSection getNotifdelivery() {
            super.ensureNotNull(11);
            // need to create the section if it does not exist.
            if (_notifdelivery == null) {
                _notifdelivery = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _notifdelivery;
        }

        public final void setNotifdelivery(DataObjectSection value) {
            super.setNull(11, value == null);
            _notifdelivery = value;
        }

        public final String getStatus() {
            super.ensureNotNull(12);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(12, value == null);
            _status = value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(13);
            return _exobj;
        }

        public final void setExobj(DataObject value) {
            super.setNull(13, value == null);
            // Only TransformException values are accepted, which is why executeInternal converts
            // other exceptions first.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(13);
            }
            _exobj = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            // Index-based read behind getField. The list sections 6, 7 and 11 go through their
            // getters, so they are created on demand. Index 2 is boxed, and unknown indices fall
            // through to the base class.
            switch (index) {
                case 0:
                    return this._rawIn;
                case 1:
                    return this._rec_list;
                case 2:
                    return Wrapper.boxInt(_i);
                case 3:
                    return this._tempDelivery;
                case 4:
                    return this._rawDeliveryColl;
                case 5:
                    return this._rawDelivery;
                case 6:
                    return getTempUserList();
                case 7:
                    return getTempObjDelivery();
                case 8:
                    return this._type;
                case 9:
                    return this._objIn;
                case 10:
                    return this._id_event;
                case 11:
                    return getNotifdelivery();
                case 12:
                    return this._status;
                case 13:
                    return this._exobj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // Index-based write behind setField. It only casts, so a value of the wrong type fails
            // with a ClassCastException, and it skips the instanceof checks the typed setters
            // make. Raw-message slots are converted with DataObjectBase.toRawMessage.
            switch (index) {
                case 0:
                    this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    this._rec_list = (String)value;
                    break;
                case 2:
                    // Any Number is accepted and truncated to int; a Long 3 becomes 3, and null
                    // fails with a NullPointerException when unboxed.
                    this._i = ((Number)value).intValue();
                    break;
                case 3:
                    this._tempDelivery = (DataObject)value;
                    break;
                case 4:
                    this._rawDeliveryColl = (RawMessageList)value;
                    break;
                case 5:
                    this._rawDelivery = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    this._tempUserList = (DataObjectSection)value;
                    break;
                case 7:
                    this._tempObjDelivery = (DataObjectSection)value;
                    break;
                case 8:
                    this._type = (String)value;
                    break;
                case 9:
                    this._objIn = (DataObject)value;
                    break;
                case 10:
                    this._id_event = (String)value;
                    break;
                case 11:
                    this._notifdelivery = (DataObjectSection)value;
                    break;
                case 12:
                    this._status = (String)value;
                    break;
                case 13:
                    this._exobj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Element factory for sections: 3, 7 and 11 hold notifdelivery objects, 6 holds
            // UserMail, 9 holds notifevent and 13 holds TransformException. Any other index goes
            // to the base class.
            switch (sectionIndex) {
                case 3:
                    return new notifdeliveryNormalizedObject();
                case 6:
                    return new UserMailNormalizedObject();
                case 7:
                    return new notifdeliveryNormalizedObject();
                case 9:
                    return new notifeventNormalizedObject();
                case 11:
                    return new notifdeliveryNormalizedObject();
                case 13:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot present before building the section, which is why reset() leaves
            // sections 6, 7 and 11 flagged as present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Builds the metadata on first call. The static initializer calls this first, so the
            // metadata already exists when any instance is made.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this exact type name, so no other name is accepted; a null argument
            // throws a NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

        /**
         * Variable used for serialization only. DO NOT CHANGE !!!
         */
        private static final long serialVersionUID = -4460460924061668969L;
    }

    /**
     * Internal class for storing the input variables of
     * NotificationProcessorFlow.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawIn;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        static {
            // One input field, rawIn at index 0, mirroring index 0 of Variables; run0(DataObject)
            // reads it from here.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE,
                                false).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * Reset all variables
         */
        @Override
        public void reset() {
            super.reset();
            // The base reset runs first, then the field itself is cleared.
            _rawIn = null;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._rawIn;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // The value is converted with DataObjectBase.toRawMessage, as in Variables.
                    this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            // This class declares no sections, so every index goes to the base class.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

        /**
         * Variable used for serialization only. DO NOT CHANGE !!!
         */
        private static final long serialVersionUID = 9021228236581323790L;
    }

    /**
     * Internal class for storing the output variables of
     * NotificationProcessorFlow.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _exobj;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            // One output section, exobj at index 0, which run0(DataObject) fills from Variables
            // index 13.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,
                                "exobj",
                                0,
                                1).setProperty("scope",
                                "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Reset all variables
         */
        @Override
        public void reset() {
            super.reset();
            _exobj = null;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(0);
            return _exobj;
        }

        public final void setExobj(DataObject value) {
            super.setNull(0, value == null);
            // Same TransformException-only rule as Variables.setExobj.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(0);
            }
            _exobj = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._exobj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._exobj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                // Elements of the exobj section are TransformException objects.
                case 0:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

        /**
         * Variable used for serialization only. DO NOT CHANGE !!!
         */
        private static final long serialVersionUID = -5700380989227830755L;
    }

    /**
     * The single variables object for this flow instance. Every activity shares it, and runFlow
     * resets it before each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, not a separate copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new input object holding only rawIn.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new output object; run0(DataObject) fills its exobj field.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
