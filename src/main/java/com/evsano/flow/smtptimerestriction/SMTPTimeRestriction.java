/*
 * Sends a schedule-configuration-change notice by mail to each address in a comma-separated input
 * string, one delivery per recipient. The input is stored in the shared Variables object.
 * executeInternal then runs Start1, Loop1 and Stop1 in turn, and Loop1 calls Create6, Create7 and
 * Invoke1 for each recipient, so each step reads what the step before it left in Variables.
 * Create6 builds a notifdelivery record, Create7 builds a matching notifevent record that includes
 * the role id, and Invoke1 passes both to the SMTPDeliveryFlow message flow and stores its two
 * results.
 */
package com.evsano.flow.smtptimerestriction;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("unused")  
public class SMTPTimeRestriction extends AbstractMessageFlow {
    /**
     * The two internal-message definitions are looked up once, on first use by Create6 and
     * Create7, and then reused on later iterations and later runs. Invoke1_SO, by contrast, is
     * looked up again on every Invoke1 call.
     */
    InternalMessage notifdelivery_SO;
    InternalMessage notifevent_SO;
    MessageFlow Invoke1_SO;

    /**
     * _stopped is checked after each loop body and again after Loop1, so once it is true no later
     * activity runs. executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    public  SMTPTimeRestriction() {
        super("SMTPTimeRestriction");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Reached only when Loop1 returns without _stopped having been set; marks the run as finished.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Builds a fresh delivery record for the recipient at the current index, so it must run inside
     * the loop after index has been set.
     */
    private void Create6Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Create6", "Create notifdelivery");
        if (notifdelivery_SO == null){
            notifdelivery_SO = lookupInternalMessage("notifdelivery");
        }
        // A new object replaces the previous iteration's, so each recipient gets its own record.
        // The casts in the following setters hold because setNotifdeliveryObj accepts only a
        // notifdeliveryNormalizedObject or null.
        _variables.setNotifdeliveryObj((DataObject)notifdelivery_SO.createObject());
        ((notifdeliveryNormalizedObject)_variables.getNotifdeliveryObj()).setDeliver_id(UtilFunctions.uuid());
        ((notifdeliveryNormalizedObject)_variables.getNotifdeliveryObj()).setField(1, (String)((notifdeliveryNormalizedObject)_variables.getNotifdeliveryObj()).getField(0));
        ((notifdeliveryNormalizedObject)_variables.getNotifdeliveryObj()).setEvent_destination(_variables.getEmailIds().getValue(_variables.getIndex()));
        ((notifdeliveryNormalizedObject)_variables.getNotifdeliveryObj()).setAttempts(0);
        ((notifdeliveryNormalizedObject)_variables.getNotifdeliveryObj()).setIs_read(false);
        ((notifdeliveryNormalizedObject)_variables.getNotifdeliveryObj()).setStatus("ACTIVE");
        ((notifdeliveryNormalizedObject)_variables.getNotifdeliveryObj()).setProcess_date(DateFunctions.toUTCTime(DateFunctions.now()));
        ((notifdeliveryNormalizedObject)_variables.getNotifdeliveryObj()).setType("SMTP");
        ((notifdeliveryNormalizedObject)_variables.getNotifdeliveryObj()).setDetail("Modificación de configuración de horario");
    }
    /**
     * Depends on Create6 having run first in the same iteration, because it reads the delivery
     * object just built.
     */
    private void Create7Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Create7", "Create notifevent");
        if (notifevent_SO == null){
            notifevent_SO = lookupInternalMessage("notifevent");
        }
        // The event's field 0 receives the delivery's field 1, which Create6 copied from the
        // delivery's field 0, so both records carry the same value.
        _variables.setNotifeventObj((DataObject)notifevent_SO.createObject());
        ((notifeventNormalizedObject)_variables.getNotifeventObj()).setField(0, (String)((notifdeliveryNormalizedObject)_variables.getNotifdeliveryObj()).getField(1));
        ((notifeventNormalizedObject)_variables.getNotifeventObj()).setEvent_from("SYSTEM");
        ((notifeventNormalizedObject)_variables.getNotifeventObj()).setEvent_to(TextFunctions.concat("MAIL:", _variables.getEmailIds().getValue(_variables.getIndex())));
        ((notifeventNormalizedObject)_variables.getNotifeventObj()).setSeverity("INFO");
        ((notifeventNormalizedObject)_variables.getNotifeventObj()).setType("SMTP");
        ((notifeventNormalizedObject)_variables.getNotifeventObj()).setSubject("Modificación de configuración de horario");
        // The body is the fixed notice text with the role id inserted between its two fixed parts.
        // For example, roleId ADMIN yields "...el siguiente Rol: ADMIN. " followed by the
        // sign-off.
        StringBuffer messageBody = TextFunctions.createStringBuffer(179);
    		messageBody = TextFunctions.append(messageBody,"¡Información importante!\nLa Configuración de horario ha sido modificada para el siguiente Rol: ");
    		messageBody = TextFunctions.append(messageBody, _variables.getRoleId());
    		messageBody = TextFunctions.append(messageBody,". \n\nCordial saludo \n\nGracias,\nCompañía Ejemplo, Servicios Financieros.\n");
    	  ((notifeventNormalizedObject)_variables.getNotifeventObj()).setBody(FormatFunctions.toText(messageBody));
    	  ((notifeventNormalizedObject)_variables.getNotifeventObj()).setStatus("ACTIVE");
    	  ((notifeventNormalizedObject)_variables.getNotifeventObj()).setEffectiveFromDate(DateFunctions.toUTCTime(DateFunctions.now()));
    }
    /**
     * Hands the current delivery and event records to the SMTPDeliveryFlow message flow, each call
     * running in a new context.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Invoke1", "Invoke <SMTPDelivery Flow>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("SMTPDeliveryFlow");
        TransformContext Invoke1cxt = createNewContext();
        // In the Variables field order, indices 2 and 3 are notifdeliveryObj and notifeventObj,
        // the objects built by Create6 and Create7.
        messageFlowResult = Invoke1_SO.run(new Object[]{(DataObject)_variables.getField(2), (DataObject)_variables.getField(3)}, Invoke1cxt);
        // Rejects any subflow result that does not have exactly two entries, before either entry
        // is read.
        assertOutputCount(messageFlowResult, 2);
        // Indices 4 and 5 are okSent and SentMsg. setField0 unboxes index 4 as a Boolean, so the
        // first result must be one. Each iteration overwrites both fields, so after the loop they
        // hold only the last recipient's outcome.
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
    }
    private void Loop1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Loop1", "Loop");
        // Splitting on commas fills emailIds, which every later step indexes into.
        _variables.setField(1, TextFunctions.split(",", _variables.getEmailId()));
        _variables.setIndex(0);
        // The guard on field 0 passes null to concat instead of calling getEmailId when emailId is
        // flagged null.
        if (isErrorEnabled()){
            UtilFunctions.error(getLogger(),TextFunctions.concat("emailId ", (_variables.isNotNull(0) ? _variables.getEmailId() : null)));   
        }
        // The last comma-separated entry is the role id; the entries before it are the recipients.
        _variables.setRoleId(_variables.getEmailIds().getValue(_variables.getEmailIds().size()-1));
        // The bound stops one short of the end so the role-id entry is never mailed. For
        // "a@x,b@y,ADMIN", size is 3: index 0 and 1 are sent, and the loop ends when index reaches
        // 2. With a single entry, no mail is sent.
        while (_variables.getIndex() < _variables.getEmailIds().size()-1){
            Loop1ActivityBody();
            // Leaves index on the current recipient and skips every remaining one.
            if (_stopped)
                return;
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }
    /**
     * The order is required: Create7 reads the delivery from Create6, and Invoke1 sends both
     * objects.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException{
        Create6Activity();
        Create7Activity();
        Invoke1Activity();
    }

    /**
     * Restores every Variables field to its initial state, including a new empty emailIds list.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It needs at least one argument, converts the first to a String as
     * emailId, and returns an empty array because the flow has no outputs. Unlike runFlow, it does
     * not call clearVariables.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[0];
    }
    /**
     * DataObject entry point. It reads emailId from field 0 of the input object (the
     * InputVariables layout) and returns a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }

    /**
     * Clears state left by any previous run on this instance before storing the input. It always
     * returns an empty array.
     */
    public Object[] runFlow(String _emailId)
            throws TransformException, RemoteException {

        clearVariables();

        _variables.setEmailId(_emailId);

        executeInternal();

        return new Object[0];
    }
    /**
     * Re-initialises the base flow and both flags before the activities run. Any exception from
     * Start1, Loop1 or Stop1 goes to handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Loop1Activity();
            if (_stopped)
                return;
            Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from log.xml and needs exactly one argument, the
     * comma-separated address list ending with the role id. Because runFlow returns an empty
     * array, the print loop outputs nothing. Byte-array results would be written raw, and any
     * other result via println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        SMTPTimeRestriction flow = new SMTPTimeRestriction();
	Object[] ret = flow.runFlow(args[0]);
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
        System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's working state. Each field's index in getField0 and setField0 matches its
     * position in the metadata declared below, and the flow body uses those indices directly.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
    // The order here fixes the field indices: emailId 0, emailIds 1, notifdeliveryObj 2,
    // notifeventObj 3, okSent 4, SentMsg 5, index 6, roleId 7. Only emailId has scope INPUT.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("emailId").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("emailIds", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "notifdeliveryObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "notifeventObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("okSent", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("SentMsg").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("roleId").setProperty("scope", "LOCAL")});    }

    public Variables() {
    reset();
    }

    /**
     * emailIds starts as an empty list already marked not-null, so getEmailIds works before Loop1
     * fills it. okSent and index are primitives and are not reassigned here.
     */
    public void reset() {
    super.reset();

        _emailId = null;

        super.setNotNull(1);
        _emailIds = new StringList();

        _notifdeliveryObj = null;

        _notifeventObj = null;

        _SentMsg = null;

        _roleId = null;

    }

    private String _emailId;
    /**
     * Each getter passes its own field index to ensureNotNull before returning the value.
     */
    public final String getEmailId() {
        super.ensureNotNull(0);
        return _emailId;
    }
    /**
     * Each object setter records the field's null flag from the value before storing it.
     */
    public final void setEmailId(String value) {
        super.setNull(0, value == null);
        _emailId = value;
    }

    private StringList _emailIds;
    public final StringList getEmailIds() {
        super.ensureNotNull(1);
        return _emailIds;
    }
    public final void setEmailIds(StringList value) {
        super.setNull(1, value == null);
        _emailIds = value;
    }

    private DataObject _notifdeliveryObj;
    public final DataObject getNotifdeliveryObj() {
        super.ensureNotNull(2);
        return _notifdeliveryObj;
    }
    public final void setNotifdeliveryObj(DataObject value) {
        super.setNull(2, value == null);
        // Only null or a notifdeliveryNormalizedObject is accepted, which keeps the casts in
        // Create6 and Create7 valid. The event setter applies the same rule for
        // notifeventNormalizedObject.
        if (value != null && ! (value instanceof notifdeliveryNormalizedObject)) {
         throwTypeMismatch(2);
        }
        _notifdeliveryObj = value;
    }

    private DataObject _notifeventObj;
    public final DataObject getNotifeventObj() {
        super.ensureNotNull(3);
        return _notifeventObj;
    }
    public final void setNotifeventObj(DataObject value) {
        super.setNull(3, value == null);
        if (value != null && ! (value instanceof notifeventNormalizedObject)) {
         throwTypeMismatch(3);
        }
        _notifeventObj = value;
    }

    private boolean _okSent;
    public final boolean getOkSent() {
        super.ensureNotNull(4);
        return _okSent;
    }
    /**
     * A boolean cannot be null, so this setter always marks the field not-null; setIndex does the
     * same.
     */
    public final void setOkSent(boolean value) {
        super.setNotNull(4);
        _okSent = value;
    }

    private String _SentMsg;
    public final String getSentMsg() {
        super.ensureNotNull(5);
        return _SentMsg;
    }
    public final void setSentMsg(String value) {
        super.setNull(5, value == null);
        _SentMsg = value;
    }

    private int _index;
    public final int getIndex() {
        super.ensureNotNull(6);
        return _index;
    }
    public final void setIndex(int value) {
        super.setNotNull(6);
        _index = value;
    }

    private String _roleId;
    public final String getRoleId() {
        super.ensureNotNull(7);
        return _roleId;
    }
    public final void setRoleId(String value) {
        super.setNull(7, value == null);
        _roleId = value;
    }

    /**
     * Indexed read in metadata order. The boolean and int fields are returned boxed through
     * Wrapper, and any other index goes to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
            return _emailId;
        case 1:
            return _emailIds;
        case 2:
            return _notifdeliveryObj;
        case 3:
            return _notifeventObj;
        case 4:
            return Wrapper.boxBoolean(_okSent);
        case 5:
            return _SentMsg;
        case 6:
            return Wrapper.boxInt(_index);
        case 7:
            return _roleId;
        default:
            return super.getField0(index);
        }
    }

    /**
     * Indexed write in metadata order. Unlike the named setters, it does not update null flags or
     * check section types. A null value at index 4 or 6 throws NullPointerException when it is
     * unboxed.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0:
            _emailId = (String)value;
            break;
        case 1:
            _emailIds = (StringList)value;
            break;
        case 2:
            _notifdeliveryObj = (DataObject)value;
            break;
        case 3:
            _notifeventObj = (DataObject)value;
            break;
        case 4:
            _okSent = ((Boolean)value).booleanValue();
            break;
        case 5:
            _SentMsg = (String)value;
            break;
        case 6:
            _index = ((Number)value).intValue();
            break;
        case 7:
            _roleId = (String)value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

    /**
     * Sections 2 and 3 get elements of the same types that their setters require.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
        case 2:
            return new notifdeliveryNormalizedObject();
        case 3:
            return new notifeventNormalizedObject();
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Creating a section marks that field not-null before returning its wrapper.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the shared metadata. The static initializer calls this, so metaInfo is set
     * once the class loads, and getMetaInfo returns that same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
        }
        return metaInfo;
    }

    /**
     * Matches only this class's own type name exactly; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Variables"))
            return true;
        return false;
    }
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -2295406402377971801L;
    }
    /**
     * Input layout returned by createInputDataObject, with just emailId at index 0, the same index
     * that run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("emailId").setProperty("scope", "INPUT")});    }

    public InputVariables() {
    reset();
    }

    public void reset() {
    super.reset();

        _emailId = null;

    }

    private String _emailId;
    public final String getEmailId() {
        super.ensureNotNull(0);
        return _emailId;
    }
    public final void setEmailId(String value) {
        super.setNull(0, value == null);
        _emailId = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
            return _emailId;
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0:
            _emailId = (String)value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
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
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals("InputVariables"))
            return true;
        return false;
    }
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 7543888976432046735L;
    }
    /**
     * Output layout with no fields; run0(DataObject) returns an empty instance because the flow
     * produces no outputs.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {});    }

    public OutputVariables() {
    reset();
    }

    public void reset() {
    super.reset();

    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        default:
            super.setField0(index, value);
            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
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
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals("OutputVariables"))
            return true;
        return false;
    }
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * A single Variables instance is shared by every run of this flow object and is reset by
     * clearVariables.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables;}
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }

}
