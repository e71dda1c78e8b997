/*
 * Builds a parameterized SQL suffix from a GenericQueryMsg body and reads ACH_AUDITABLEVIEW rows
 * into UI objects. executeInternal runs Start, then Custom1Activity, which turns the filters and
 * sorts into the text param and the value array params. Next comes Custom2Activity, which runs
 * SELECT * with them, converts each row and appends it to achUIAuditColl, and finally Stop. The
 * two run0 overloads and runFlow reset Variables, set the body as variable 0, and return
 * achUIAuditColl. Column names are checked against ACH_AUDITABLE field names, and operators
 * against a fixed list, before they become SQL text, while clause values only travel as bound
 * parameters.
 */
package com.evsano.flow.ach_exportauditreadall;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditable_message.Auditable_MessageFunctions;
import com.evsano.internal.ach_auditable.ACH_AUDITABLENormalizedObject;
import com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

/**
 * Message flow that reads the audit rows an export asks for: the ACH_AUDITABLEVIEW rows that
 * match every clause of the body's filters, in the order of its sorts, each returned as an
 * ACH_AUDITABLEVIEWUI object with EVENTDETAIL as text. ACH_ExportAuditCsv, Pdf, Txt and Xlsx
 * call it with their GenericQueryMsg body and take its one result as the report rows. An export
 * holds every matching row, so start and count of the body are not applied.
 */
public class ACH_ExportAuditReadall extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Cached handle for the UI message type, looked up on first use in Custom2Activity.
     */
    InternalMessage ACH_AUDITABLEVIEWUI_SO;
    /**
     * _stopped is set by Stop1Activity; executeInternal resets both flags at the start of every
     * run.
     */
    boolean _stopped, _resume;

    public ACH_ExportAuditReadall() {
        super("ACH_ExportAuditReadall");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds " WHERE col op ? AND ..." from every clause of the filters and " ORDER BY col dir" from
     * the sorts. A column must be one of the view's columns and an operator one of the SQL
     * comparisons, since both are written into the statement; values go in as parameters, and
     * AUDITTIMESTAMP values ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss") as dates.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Create Condition");
        // getBody checks the body's not-null flag before returning it.
        GenericQueryMsgNormalizedObject body = (GenericQueryMsgNormalizedObject) _variables.getBody();
        StringBuffer where = TextFunctions.createStringBuffer(64);
        // One value per clause, in the same order as the ? markers in the text.
        java.util.List<Object> params = new java.util.ArrayList<Object>();
        // Walks every filter down its three group levels to the clauses. The levels only nest, so
        // all clauses are joined with AND regardless of how they are grouped.
        for (int f = 0; f < body.getFilters().getElementCount(); f++) {
            DataObjectSection lvl1 = ((GenericQueryMsgNormalizedObject.Filters) body.getFilters().getElement(f)).getGroupLvl1();
            for (int i = 0; i < lvl1.getElementCount(); i++) {
                DataObjectSection lvl2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) lvl1.getElement(i)).getGroupLvl2();
                for (int j = 0; j < lvl2.getElementCount(); j++) {
                    DataObjectSection lvl3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) lvl2.getElement(j)).getGroupLvl3();
                    for (int k = 0; k < lvl3.getElementCount(); k++) {
                        DataObjectSection clauses = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) lvl3.getElement(k)).getClauses();
                        for (int c = 0; c < clauses.getElementCount(); c++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cla = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses.getElement(c);
                            // The column is checked and upper-cased before it enters the SQL text.
                            String column = checkColumn(cla.getColumnName());
                            // The operator is trimmed and upper-cased, so " like " becomes LIKE.
                            String operator = TextFunctions.upper(TextFunctions.trim(cla.getOperator()));
                            // An operator outside ValidOperators fails the flow. For a valid one,
                            // the next statement appends WHERE for the first clause and AND for
                            // later ones, chosen by whether params is still empty, since each
                            // clause adds exactly one value. Two clauses EVENT = and
                            // AUDITTIMESTAMP >= give " WHERE EVENT = ? AND AUDITTIMESTAMP >= ?".
                            if (!ValidOperators.contains(operator)) {
                                throw new TransformException("Unknown operator in audit filter: " + cla.getOperator());
                            }
                            where = TextFunctions.append(where, TextFunctions.concat(params.isEmpty() ? " WHERE " : " AND ",
                                    TextFunctions.concat(column, TextFunctions.concat(" ", TextFunctions.concat(operator, " ?")))));
                            // AUDITTIMESTAMP values become java.sql.Timestamp: a value longer than
                            // 10 characters is parsed with the time pattern, and one of 10 or
                            // fewer with the date-only pattern. Values for every other column are
                            // passed on as their text.
                            params.add(TextFunctions.equal(column, "AUDITTIMESTAMP") ? new java.sql.Timestamp(FormatFunctions.parseDate(cla.getValue(),
                                    TextFunctions.length(cla.getValue()) > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").getTime()) : (Object) cla.getValue());
                        }
                    }
                }
            }
        }
        // Sorts come after the WHERE part: the first gets ORDER BY, later ones a comma, and each
        // column is checked like a filter column. ORDER BY is written even when there are no
        // filters.
        for (int s = 0; s < body.getSorts().getElementCount(); s++) {
            GenericQueryMsgNormalizedObject.Sorts sort = (GenericQueryMsgNormalizedObject.Sorts) body.getSorts().getElement(s);
            where = TextFunctions.append(where, TextFunctions.concat(s == 0 ? " ORDER BY " : ", ", checkColumn(sort.getColumnName())));
            // DESC is added only when the sort's field 1 is set and equals desc in any letter
            // case; any other value leaves the database's default ascending order.
            if (sort.isNotNull(1) && TextFunctions.equalIgnoreCase(sort.getSortOrder(), "desc")) {
                where = TextFunctions.append(where, " DESC");
            }
        }
        // With no filters and no sorts, param holds no text and params is an empty array, so the
        // query reads the whole view.
        _variables.setParam(FormatFunctions.toText(where));
        _variables.setParams(params.toArray());
    }

    /**
     * Because operators are written into the SQL, only these exact upper-case forms pass the
     * check.
     */
    private static final java.util.List<String> ValidOperators = java.util.Arrays.asList("=", "!=", "<>", "<", "<=", ">", ">=", "LIKE", "NOT LIKE");

    private static String checkColumn(String column) throws TransformException {
        // The name is looked up as given against ACH_AUDITABLENormalizedObject's fields; only
        // after it passes does its upper-cased form go into the SQL.
        if (ACH_AUDITABLENormalizedObject.getMetaInfoForClass().getFieldIndexIfExists(column) < 0) {
            throw new TransformException("Unknown column in audit query: " + column);
        }
        return TextFunctions.upper(column);
    }

    /**
     * Reads the rows and turns each into an ACH_AUDITABLEVIEWUI object, as ACHAuditReadSpecific does
     * for one row, with the timestamp as text. With the default language es_ES, an event that the
     * system logs by itself gets its Spanish name.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "fetch from db");
        if (ACH_AUDITABLEVIEWUI_SO == null) {
            ACH_AUDITABLEVIEWUI_SO = lookupInternalMessage("ACH_AUDITABLEVIEWUI");
        }
        // Runs SELECT * FROM ACH_AUDITABLEVIEW followed by the built suffix, binding params, and
        // stores the resulting section as achAuditColl.
        _variables.setAchAuditColl(DatabaseFunctions.dbSQLQueryMessage("ACH_AUDITABLEVIEW",
                TextFunctions.concat("SELECT * FROM ACH_AUDITABLEVIEW", _variables.getParam()), _variables.getParams()));
        // Only the exact value es_ES enables translation; any other selected language leaves event
        // names unchanged.
        boolean isSpanish = TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected", "es_ES"), "es_ES");
        // The map is built fresh on every run.
        Map automaticEventsMap = createAutomaticEventsMap();
        for (int i = 0; i < _variables.getAchAuditColl().getElementCount(); i++) {
            DataObject row = _variables.getAchAuditColl().getElement(i);
            ACH_AUDITABLEVIEWUINormalizedObject uiObj = (ACH_AUDITABLEVIEWUINormalizedObject) ACH_AUDITABLEVIEWUI_SO.createObject();
            // Fields are copied first; the steps below then set the timestamp, the event detail
            // and the event name themselves.
            UtilFunctions.copy(row, uiObj, true);
            // The lenient copy skips the timestamp, a date in the view and text in the UI object:
            // it is written in the user's time zone, as the exports write their generation date.
            if (row.isNotNull(1)) {
                uiObj.setAUDITTIMESTAMP(Auditable_MessageFunctions.setTimeZone(DataObjectFunctions.objGetDate(row, "AUDITTIMESTAMP"),
                        UtilFunctions.getContextProperty(getTransformContext(), "achCurrUsrTZ", "UTC")));
            }
            // EVENTDETAIL is binary in the row and becomes text through a raw message; a null
            // detail leaves the UI field unset.
            if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetBinary(row, "EVENTDETAIL"))) {
                uiObj.setEVENTDETAIL(MessageFunctions.toText(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(row, "EVENTDETAIL"))));
            }
            // Field 11 must be set and the event must be a key of the map, so Automatic Unlock
            // becomes Desbloqueo Automático. An event not in the map keeps its name.
            if (isSpanish && uiObj.isNotNull(11) && ObjectFunctions.isNotNull(MapFunctions.get(automaticEventsMap, uiObj.getEVENT()))) {
                uiObj.setEVENT(FormatFunctions.toText(FormatFunctions.toVariant(MapFunctions.get(automaticEventsMap, uiObj.getEVENT()))));
            }
            // achUIAuditColl starts empty after reset, so it ends up holding this query's rows in
            // the order the query returned them.
            _variables.getAchUIAuditColl().addElement(uiObj);
        }
        // The row count is logged only when tracing is on.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("audit rows ", _variables.getAchUIAuditColl().getElementCount()));
        }
    }

    /**
     * The English names of the events the system logs by itself, with their Spanish names (the same
     * map TestACHExportAuditReadallForMap checks).
     */
    private static Map createAutomaticEventsMap() throws TransformException {
        // Lookups match these English texts exactly, spelling and letter case included.
        Map automaticEventsMap = MapFunctions.createMap();
        MapFunctions.put(automaticEventsMap, "Delete OTP Exception", "Eliminar Excepcion OTP");
        MapFunctions.put(automaticEventsMap, "Log Out Due to Inactivity", "Cierre Sesión por Inactividad");
        MapFunctions.put(automaticEventsMap, "Status Change to Blocked", "Cambio de Estado a Bloqueado");
        MapFunctions.put(automaticEventsMap, "Status Change to Suspended", "Cambio de Estado a Suspendido");
        MapFunctions.put(automaticEventsMap, "Debit Reversals", "Reversiones Débito");
        MapFunctions.put(automaticEventsMap, "Received Instructions File Status Change", "Cambio de Estado de Instrucciones Recibidas");
        MapFunctions.put(automaticEventsMap, "Distributed Instructions File Status Change", "Cambio de Estado de Instrucciones Distribuidas");
        MapFunctions.put(automaticEventsMap, "Cycle Closure Status Change", "Cambio de Estado en los Cierres de Ciclo");
        MapFunctions.put(automaticEventsMap, "Files Reading for Bulk Upload", "Lectura Archivos Para Cargue Masivo");
        MapFunctions.put(automaticEventsMap, "Cyclo Closure Report Download", "Descargar Reporte de Control de Cierre de Ciclo");
        MapFunctions.put(automaticEventsMap, "Files different from Nacha-M Download", "Descarga de Archivos Enviados diferentes a Nacha-M");
        MapFunctions.put(automaticEventsMap, "Block by Fail Attemps", "Bloqueo por Intentos Fallidos");
        MapFunctions.put(automaticEventsMap, "Automatic Unlock", "Desbloqueo Automático");
        MapFunctions.put(automaticEventsMap, "Force Password Change", "Forzar cambio de contraseña");
        return automaticEventsMap;
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: element 0 is the GenericQueryMsg body; the one result is achUIAuditColl.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws java.rmi.RemoteException, TransformException {
        ensureVariableCount(processArgs, 1);
        // Reset first, so both collections start as new empty sections and nothing from an earlier
        // run remains.
        _variables.reset();
        // Element 0 is taken as the body.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // Returns the section object itself; the next run's reset creates a new section, so an
        // earlier result is not emptied.
        return new Object[] { _variables.getAchUIAuditColl() };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws java.rmi.RemoteException, TransformException {
        // Reset first, for the same reason as the array entry point.
        _variables.reset();
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The output object's field 0 receives the live UI section.
        outputObj.setField(0, _variables.getAchUIAuditColl());
        return outputObj;
    }

    public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException {
        // Resets the variables like the run0 entry points, then sets the body through its
        // type-checked setter.
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[] { _variables.getAchUIAuditColl() };
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Custom1Activity must come before Custom2Activity, which reads param and params.
            Start1Activity();
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // A failure in any step, such as an unknown column or operator, goes to the base
            // handler instead of propagating straight out of this method.
            handleException(e);
        }
    }

    // Runs the flow from the command line with a null body, as the generated flows' mains do;
    // exactly one argument is required.
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // The single argument is only counted, never read.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACH_ExportAuditReadall flow = new ACH_ExportAuditReadall();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            System.out.println(ret[i]);
        }
    }

/**
 * Flow variables by index: 0 body (input), 1 param and 2 params (local: the WHERE/ORDER BY text
 * and its values), 3 achAuditColl (local), 4 achUIAuditColl (output).
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Created lazily by getMetaInfoForClass, which the static block calls when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Field order fixes the indices. body is declared as a section with the bounds 0 and 1,
        // and the two collections as sections with no bounds given.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("params", DesignerTypes.OBJECT_TYPE).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "achAuditColl").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "achUIAuditColl").setProperty("scope", "OUTPUT") });
    }
    private DataObject _body;
    private String _param;
    /**
     * Values bound in order to the ? markers in _param.
     */
    private Object[] _params;
    private DataObjectSection _achAuditColl;
    private DataObjectSection _achUIAuditColl;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    public Variables() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        this._body = null;
        this._param = null;
        this._params = null;
        // Both collections are rebuilt as empty sections, which createSectionImpl also marks as
        // set, so getAchUIAuditColl succeeds even before a query runs.
        this._achAuditColl = createSectionImpl(3);
        this._achUIAuditColl = createSectionImpl(4);
    }

    public final DataObject getBody() {
        super.ensureNotNull(0);
        return this._body;
    }

    public final void setBody(DataObject value) {
        super.setNull(0, value == null);
        // Accepts null or a GenericQueryMsgNormalizedObject; any other value calls
        // throwTypeMismatch(0).
        if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
            throwTypeMismatch(0);
        }
        this._body = value;
    }

    public final String getParam() {
        super.ensureNotNull(1);
        return this._param;
    }

    public final void setParam(String value) {
        super.setNull(1, value == null);
        this._param = value;
    }

    public final Object[] getParams() {
        super.ensureNotNull(2);
        return this._params;
    }

    public final void setParams(Object[] value) {
        super.setNull(2, value == null);
        this._params = value;
    }

    public final DataObjectSection getAchAuditColl() {
        super.ensureNotNull(3);
        return this._achAuditColl;
    }

    public final void setAchAuditColl(DataObjectSection value) {
        // Replaces the empty section from reset with the query's result section.
        super.setNull(3, value == null);
        this._achAuditColl = value;
    }

    /**
     * No setter exists for this field; the flow only adds elements to the section that reset
     * created.
     */
    public final DataObjectSection getAchUIAuditColl() {
        super.ensureNotNull(4);
        return this._achUIAuditColl;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return _body;
            case 1: return _param;
            case 2: return _params;
            case 3: return _achAuditColl;
            case 4: return _achUIAuditColl;
            default: return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0: _body = (DataObject) value; break;
            case 1: _param = (String) value; break;
            case 2: _params = (Object[]) value; break;
            case 3: _achAuditColl = (DataObjectSection) value; break;
            case 4: _achUIAuditColl = (DataObjectSection) value; break;
            default: super.setField0(index, value); break;
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            // New elements are query messages for section 0, view rows for 3 and UI rows for 4;
            // other indices go to the base class.
            case 0: return new GenericQueryMsgNormalizedObject();
            case 3: return new com.evsano.internal.ach_auditableview.ACH_AUDITABLEVIEWNormalizedObject();
            case 4: return new ACH_AUDITABLEVIEWUINormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the variable at this index as set before building the section over its meta info.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Built on first call; the static block makes that call when the class loads.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    private static final long serialVersionUID = 1L;
}

/**
 * Input-only view of the flow: field 0 is the GenericQueryMsg body.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT") });
    }
    private DataObject _body;

    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        this._body = null;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        // Only index 0 is held here; other indices go to the base class.
        return index == 0 ? _body : super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        if (index == 0) _body = (DataObject) value; else super.setField0(index, value);
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Elements of section 0 are new GenericQueryMsgNormalizedObject instances.
        return sectionIndex == 0 ? new GenericQueryMsgNormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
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
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    private static final long serialVersionUID = 1L;
}

/**
 * Output-only view of the flow: field 0 is the achUIAuditColl section.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "achUIAuditColl").setProperty("scope", "OUTPUT") });
    }
    private DataObjectSection _achUIAuditColl;

    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        // Unlike in Variables, the section stays null until run0 stores the UI collection in field
        // 0.
        this._achUIAuditColl = null;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        return index == 0 ? _achUIAuditColl : super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        if (index == 0) _achUIAuditColl = (DataObjectSection) value; else super.setField0(index, value);
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Elements of section 0 are new ACH_AUDITABLEVIEWUINormalizedObject instances.
        return sectionIndex == 0 ? new ACH_AUDITABLEVIEWUINormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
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
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    private static final long serialVersionUID = 1L;
}

    /**
     * One store per flow instance, shared by all steps and reset at the start of each entry point.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * The input object carries only the body and the output object only the UI collection; run0
     * reads and writes their field 0.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }
}
