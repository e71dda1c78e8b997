/*
 * Looks up records by a status string and a long time value, and returns the matching records plus
 * a string list taken from their RequestID values. Every entry point loads the inputs into the
 * shared _variables object and calls executeInternal: runFlow, the two run0 overloads, and main by
 * way of runFlow. executeInternal runs Start1, Query1, Custom1 and Stop1 in that order. Query1
 * fills section field 2 from the persistence manager registered as InterfaceTimeOutManagerPM, and
 * Custom1 derives string list field 3 from that section. If the query fails, the error is kept in
 * field 4 and logged by Custom2, and the flow stops without building the list; runs on one
 * instance share _variables and the cached manager.
 */
package com.evsano.flow.getitomlistmsgidlistbyexpirationtimeandstatus;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject;

public class  GetITOMListMsgIdListByExpirationTimeAndStatus extends  AbstractMessageFlow {
    /**
     * Looked up on the first Query1Activity call and reused by later runs on the same instance; it
     * is null until then.
     */
    PersistenceManager InterfaceTimeOutManagerPM_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Read after a query failure in executeInternal: only when it is true does the flow go on to
	 * Custom1. It is reset to false there and at the start of each run.
	 */
	boolean _resume;
    public  GetITOMListMsgIdListByExpirationTimeAndStatus() {
        super("GetITOMListMsgIdListByExpirationTimeAndStatus");
    }

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
		
    }

    /**
     * Runs the named query QueryByExpirationTimeAndStatus with its parameters in the order status,
     * then time boxed as a Long. That order must match the query's own parameter order.
     */
    private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query1", "Query Interface Time Out Manager");
        // The lookup happens once per instance, and later runs reuse the cached manager.
        if ( InterfaceTimeOutManagerPM_SO == null ) {
            InterfaceTimeOutManagerPM_SO = lookupPersistenceManager("InterfaceTimeOutManagerPM");
        }

        // An empty field list is passed to find, and each query gets a fresh context from
        // createNewContext.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = InterfaceTimeOutManagerPM_SO.find("QueryByExpirationTimeAndStatus", new Object[] { _variables.getStatus(), com.ixnodor.transform.lang.Wrapper.boxLong(_variables.getTime()) }, selectedFieldNames, false, Query1cxt);
        com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getInterfaceManagerTimeOutObj();
        // Clearing before addAll makes the section hold only this query's results, so rows from an
        // earlier run on the same instance are dropped. With no matches the section ends up empty.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Sets field 3 (MsgIdList) by passing the section from field 2 and the field name RequestID to
     * secSelectValuesString, so it reflects whatever Query1Activity left in the section. It runs
     * after a successful query, or after a failed one only when _resume is true.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "GetMsgId List");
        _variables.setField(3/* MsgIdList */,
                    com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(_variables.getInterfaceManagerTimeOutObj(), "RequestID"));
    }

    /**
     * Logs the stored error only when error logging is enabled, as a fixed prefix joined with the
     * text form of field 4. executeInternal stores field 4 through setExObj, which accepts only a
     * TransformException or null, so the cast matches.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Custom");
        if ( isErrorEnabled() ) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(),
                    com.ixnodor.transform.runtime.formula.TextFunctions.concat("error in timre out manager", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((com.ixnodor.transform.runtime.TransformException )_variables.getExObj())));
        }
    }

    /**
     * Returns Variables to its reset state: status null, an empty section 2, an empty MsgIdList
     * and no stored error. runFlow calls this before setting its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that checks the argument count against 2. processArgs[0] is converted
     * with Parsing.toStringTypeObject; processArgs[1] is stored as given, and Variables.setField0
     * turns it into a long through Number.longValue, so it must be a Number.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException  {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject( processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);

        executeInternal();

        // The output order matches OutputVariables: the records section first, the RequestID list
        // second.
        return new Object[] {
                _variables.getSection(2),
            (StringList)_variables.getField(3/* MsgIdList */)
            };
    }

    /**
     * DataObject entry point that reads the input in the InputVariables layout, with field 0 cast
     * to String and field 1 to Long. It copies the results into a new OutputVariables, where the
     * section goes to index 0 and the list to index 1 instead of the 2 and 3 they hold in
     * Variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException  {
        _variables.setField(0, (java.lang.String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (java.lang.Long)processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        outputObj.setField(1, (StringList)_variables.getField(3/* MsgIdList */));
        return outputObj;
    }


        
        

    /**
     * Typed entry point used by main. It clears all variables first, so no result or error from an
     * earlier run remains; time is a primitive, so only status can be null here.
     */
    public  Object[]  runFlow(java.lang.String _status,
                        long    _time) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setStatus(_status);
        _variables.setTime(_time);

        executeInternal();

        return new Object[] {
                _variables.getSection(2),
            (StringList)_variables.getField(3/* MsgIdList */)
            };
    }

    /**
     * Calls super.init() and then runs the activities. A failure inside Query1Activity is caught
     * by the inner handlers; an exception from any other activity, or one thrown while a query
     * failure is being handled, reaches handleException in the outer catch.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        
        try {
        	// The per-run flags must be cleared here because the instance and its fields are
        	// reused across runs.
        	_stopped = false;
        	_resume = false;
			Start1Activity();

			try {
				Query1Activity();

			} catch (com.ixnodor.transform.runtime.TransformException Query1ex) {
                // The first error becomes field 4. If an error is already stored, the new one is
                // merged into it with addAll, so errors build up instead of replacing each other.
                if (_variables.isNull(4)) {
                    _variables.setExObj(Query1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((com.ixnodor.transform.runtime.TransformException )_variables.getExObj()).addAll(Query1ex);
                }
		        // After logging, Stop1 marks the flow stopped and the method returns without
		        // running Custom1. The exception is when _resume is true: then the flag is cleared
		        // and execution falls through to Custom1.
		        Custom2Activity();
		        Stop1Activity();
		        if(!_resume){
		        	return ;
		        }else{
		        	_resume = false;
		        }
                
			} catch (Exception Query1tex) {
			    // Any other exception, checked or unchecked, is first converted to a
			    // TransformException so it can be stored and merged the same way as above.
			    com.ixnodor.transform.runtime.TransformException Query1ex = toTransformException( Query1tex);
                if (_variables.isNull(4)) {
                    _variables.setExObj(Query1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((com.ixnodor.transform.runtime.TransformException )_variables.getExObj()).addAll(Query1ex);
                }
		        Custom2Activity();
		        Stop1Activity();
		        if(!_resume){
		        	return ;
		        }else{
		        	_resume = false;
		        }
			}

			// Reached only after a successful query or after a resumed failure.
			Custom1Activity();
			Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner that loads logging settings from log.xml and takes exactly two
     * arguments: the status and a time parsed as a long, for example X 5000. With any other
     * argument count it prints a message and returns without running. Each returned value is
     * printed on its own line.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
        GetITOMListMsgIdListByExpirationTimeAndStatus flow = new GetITOMListMsgIdListByExpirationTimeAndStatus();
        Object[] ret = flow.runFlow(args[0], Parsing.parseLong(args[1]));

        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline, not through toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

/**
 * Holds the flow's working state by field index: 0 status, 1 time, 2 result section, 3 MsgIdList,
 * 4 stored error. The order of entries in the static initializer defines these indices. getField0,
 * setField0, createSectionElement and every numeric index used by the flow must change together
 * with it.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances and built once by getMetaInfoForClass during static initialization.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _status;
    private long _time;
    private DataObjectSection _InterfaceManagerTimeOutObj;
    private StringList _MsgIdList;
    private DataObject _exObj;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    
    private static final long serialVersionUID = 8508399872560401879L;
    static {
        // Status and time are INPUT, the section and the list are OUTPUT, and exObj is a LOCAL
        // section limited to 0 to 1 elements.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("time", DesignerTypes.LONG_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "InterfaceManagerTimeOutObj")
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("MsgIdList", DesignerTypes.STRING_LIST_TYPE)
                    .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope", "LOCAL"),

        });
        TARGET_NAMESPACE = null;
    }
    public Variables() {
        reset();
    }

    /**
     * Section 2 and list 3 are recreated empty and marked set, so those outputs are not null after
     * a reset. Status and the stored error are cleared.
     */
    public void reset() {
        super.reset();
        _status = null;
        _InterfaceManagerTimeOutObj = createSectionImpl(2);
        super.setNotNull(3);
        _MsgIdList = new StringList();
        _exObj = null;
    }

    public final String getStatus() {
        super.ensureNotNull(0);
        return _status;
    }

    public final void setStatus(String value) {
        // A null value is accepted and recorded in the field's null flag.
        super.setNull(0, value == null);
        this._status = value;
    }

    public final long getTime() {
        super.ensureNotNull(1);
        return _time;
    }

    public final void setTime(long value) {
        // A primitive cannot be null, so the field is always marked set.
        super.setNotNull(1);
        this._time = value;
    }

    /**
     * After the not-null check on index 2, an empty section is created lazily if the field had
     * been set to null through setInterfaceManagerTimeOutObj or setField0.
     */
    public final DataObjectSection getInterfaceManagerTimeOutObj() {
        super.ensureNotNull(2);
        if (_InterfaceManagerTimeOutObj == null) {
            _InterfaceManagerTimeOutObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
        }
        return _InterfaceManagerTimeOutObj;
    }

    public final void setInterfaceManagerTimeOutObj(DataObjectSection value) {
        super.setNull(2, value == null);
        this._InterfaceManagerTimeOutObj = value;
    }

    public final StringList getMsgIdList() {
        super.ensureNotNull(3);
        return _MsgIdList;
    }

    public final void setMsgIdList(StringList value) {
        super.setNull(3, value == null);
        this._MsgIdList = value;
    }

    public final DataObject getExObj() {
        super.ensureNotNull(4);
        return _exObj;
    }

    /**
     * Only a TransformException or null is accepted; any other DataObject is passed to
     * throwTypeMismatch(4).
     */
    public final void setExObj(DataObject value) {
        super.setNull(4, value == null);
        if(value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(4);
        }
        this._exObj = value;
    }


    /**
     * Index-based reads used by the base class. Time is boxed to a Long, and index 2 goes through
     * the getter so a null section is replaced by an empty one; unknown indices fall through to
     * the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return _status;
            case 1: return com.ixnodor.transform.lang.Wrapper.boxLong(_time);
            case 2: return getInterfaceManagerTimeOutObj();
            case 3: return _MsgIdList;
            case 4: return _exObj;
        }
        return super.getField0(index);
    }

    /**
     * Index-based writes, without the null-flag handling or type check of the typed setters. Index
     * 1 accepts any Number and truncates it with longValue, so 2.9 becomes 2; unknown indices go
     * to the base class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0: _status = (String)value; return;
            case 1: _time = ((Number)value).longValue(); return;
            case 2: _InterfaceManagerTimeOutObj = (DataObjectSection)value; return;
            case 3: _MsgIdList = (StringList)value; return;
            case 4: _exObj = (DataObject)value; return;
        }
        super.setField0(index,value);
    }

    /**
     * Supplies new elements for sections: an InterfaceTimeOutManagerNormalizedObject for index 2
     * and a TransformException for the error section at index 4.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch (sectionIndex) {
            case 2: return new InterfaceTimeOutManagerNormalizedObject() ;
            case 4: return new TransformException();
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index as set and returns a new empty section bound to this object and to that
     * index's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The static initializer calls this first, so metaInfo is already set whenever getMetaInfo
     * runs on an instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if ( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }
    /**
     * Returns true if this data object is an instance of the given type.
     */
    public boolean instanceOf(String type) {
        // Matches only the exact name Variables. A null argument throws NullPointerException from
        // equals.
        if ( type.equals("Variables") ) {
            return true;
        }
        return false;
    }
}
    /**
     * The single working state of a flow instance, shared by every activity and entry point;
     * getVariables returns this same object.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

/**
 * Input layout for the DataObject form of run0: index 0 is status and index 1 is time, the same
 * indices run0 reads.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _status;
    private long _time;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    
    private static final long serialVersionUID = 9208949295253979080L;
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("time", DesignerTypes.LONG_TYPE, false)
                    .setProperty("scope", "INPUT"),

        });
        TARGET_NAMESPACE = null;
    }
    public InputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        _status = null;
    }

    public final String getStatus() {
        super.ensureNotNull(0);
        return _status;
    }

    public final void setStatus(String value) {
        super.setNull(0, value == null);
        this._status = value;
    }

    public final long getTime() {
        super.ensureNotNull(1);
        return _time;
    }

    public final void setTime(long value) {
        super.setNotNull(1);
        this._time = value;
    }



    /**
     * Same index mapping as the first two fields of Variables: time is boxed on read and converted
     * with Number.longValue on write.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return _status;
            case 1: return com.ixnodor.transform.lang.Wrapper.boxLong(_time);
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0: _status = (String)value; return;
            case 1: _time = ((Number)value).longValue(); return;
        }
        super.setField0(index,value);
    }

    /**
     * There are no sections, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch (sectionIndex) {
            default: return super.createSectionElement(sectionIndex, parentSection);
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
        if ( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }
    /**
     * Returns true if this data object is an instance of the given type.
     */
    public boolean instanceOf(String type) {
        if ( type.equals("InputVariables") ) {
            return true;
        }
        return false;
    }
}
/**
 * Empty input object for callers of the DataObject form of run0.
 */
public DataObject createInputDataObject() {
        return new InputVariables();
    }

/**
 * Output layout: index 0 is the result section and index 1 is MsgIdList. The DataObject form of
 * run0 fills them from Variables fields 2 and 3.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _InterfaceManagerTimeOutObj;
    private StringList _MsgIdList;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    
    private static final long serialVersionUID = 3242578609863479412L;
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "InterfaceManagerTimeOutObj")
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("MsgIdList", DesignerTypes.STRING_LIST_TYPE)
                    .setProperty("scope", "OUTPUT"),

        });
        TARGET_NAMESPACE = null;
    }
    public OutputVariables() {
        reset();
    }

    /**
     * Both outputs start empty and marked set, so a fresh object does not report them as null.
     */
    public void reset() {
        super.reset();
        _InterfaceManagerTimeOutObj = createSectionImpl(0);
        super.setNotNull(1);
        _MsgIdList = new StringList();
    }

    public final DataObjectSection getInterfaceManagerTimeOutObj() {
        super.ensureNotNull(0);
        if (_InterfaceManagerTimeOutObj == null) {
            _InterfaceManagerTimeOutObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _InterfaceManagerTimeOutObj;
    }

    public final void setInterfaceManagerTimeOutObj(DataObjectSection value) {
        super.setNull(0, value == null);
        this._InterfaceManagerTimeOutObj = value;
    }

    public final StringList getMsgIdList() {
        super.ensureNotNull(1);
        return _MsgIdList;
    }

    public final void setMsgIdList(StringList value) {
        super.setNull(1, value == null);
        this._MsgIdList = value;
    }


    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return getInterfaceManagerTimeOutObj();
            case 1: return _MsgIdList;
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0: _InterfaceManagerTimeOutObj = (DataObjectSection)value; return;
            case 1: _MsgIdList = (StringList)value; return;
        }
        super.setField0(index,value);
    }

    /**
     * Section 0 holds the same record type as section 2 of Variables.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch (sectionIndex) {
            case 0: return new InterfaceTimeOutManagerNormalizedObject() ;
            default: return super.createSectionElement(sectionIndex, parentSection);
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
        if ( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }
    /**
     * Returns true if this data object is an instance of the given type.
     */
    public boolean instanceOf(String type) {
        if ( type.equals("OutputVariables") ) {
            return true;
        }
        return false;
    }
}
/**
 * A fresh OutputVariables is made for each call to the DataObject form of run0.
 */
public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
