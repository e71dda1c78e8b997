/*
 * Builds a SELECT over the Account table from a caller-supplied list of SQL condition strings,
 * limits it to two account statuses taken from SchemeReferencesresources, and runs it through
 * DatabaseFunctions.dbSQLQueryMessage. Callers enter through runFlow, either run0 overload or
 * main; each one puts varWhereClauseList into the shared _variables holder, calls executeInternal,
 * and reads collAccount and varQueryString back out. Variables addresses its three fields by index
 * (0 condition list, 1 account section, 2 query string), while InputVariables and OutputVariables
 * carry only the input or output subset under their own indexes. All run state lives in the one
 * _variables instance, so successive runs on the same flow object share it.
 */
package com.evsano.flow.queryaccountfrompcdandvfdfields;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Description: <tt>QueryAccountFromPCDandVFDFields</tt> message flow.
 * 
 */
public class QueryAccountFromPCDandVFDFields
    extends AbstractMessageFlow
{

    boolean _stopped;
    boolean _resume;

    public QueryAccountFromPCDandVFDFields() {
        super("QueryAccountFromPCDandVFDFields");
    }

    /**
     * Only writes the entry trace; it does no other work.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // executeInternal sets the stop flag back to false before each run, so it only reflects
        // the run in progress.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Turns the condition list into the query string, runs the query, and stores the result
     * section in collAccount; executeInternal runs it between Start1 and Stop1.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "prepare sql where clause");

        /**
         * START USER CODE
         */
        java.lang.String _tmpCustom1Code_4varWhereClauseStr = "";

        // Entries are appended in list order, and size() is read again on every pass.
        for (int _tmpCustom1Code_4_5i = 0; (_tmpCustom1Code_4_5i<_variables.getVarWhereClauseList().size()); _tmpCustom1Code_4_5i++) {


                    // The first entry gets the " where " prefix and every later entry gets " and
                    // ", so ["A=1","B=2"] becomes " where A=1 and B=2"; entries are inserted
                    // verbatim.
                    if (_tmpCustom1Code_4_5i == 0) {
                             _tmpCustom1Code_4varWhereClauseStr = " where ";                    } else if (_tmpCustom1Code_4_5i != 0) {
                             _tmpCustom1Code_4varWhereClauseStr = TextFunctions.concat(_tmpCustom1Code_4varWhereClauseStr, " and ");}                    java.lang.String _tmpCustom1Code_4_5varEntry = _variables.getVarWhereClauseList().getValue(_tmpCustom1Code_4_5i);

                                                                                                             _tmpCustom1Code_4varWhereClauseStr = TextFunctions.concat(_tmpCustom1Code_4varWhereClauseStr, _tmpCustom1Code_4_5varEntry);        }
        
        // With an empty list the clause is empty, so the status filter opens with "where", giving
        // "Select * from Account where (Status='<active>' or Status='<active wait>')"; otherwise
        // it is appended after the conditions with "and".
        _variables.setVarQueryString(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Select * from Account ", _tmpCustom1Code_4varWhereClauseStr), (_tmpCustom1Code_4varWhereClauseStr.length() == 0) ? "where (Status='" : "and (Status='"), SchemeReferencesresources.getACCOUNTSTATUS_ACTIVE()), "' or Status='"), SchemeReferencesresources.getACCOUNTSTATUS_ACTIVE_WAIT()), "')"));
        // Builds and logs the query only when debug logging is on.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("**varQueryString:", _variables.getVarQueryString()));
        }        // JDBC Adaptor Call - "dbSQLQueryMessage"
        // The "Account" result replaces the empty section that reset created; any exception thrown
        // here reaches the catch in executeInternal.
        _variables.setCollAccount(DatabaseFunctions.dbSQLQueryMessage("Account", _variables.getVarQueryString()));
        // Dumps the result set only when it has at least one row and debug logging is on.
        if ((AggregateFunctions.secCount(_variables.getCollAccount())>0) && isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("*** Account Result Set:", _variables.getCollAccount().toString()));
        }
        /**
         * END USER CODE
         */
    }

    /**
     * Variables for the message flow.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Static, so all Variables instances share it; getMetaInfoForClass builds it on first use.
         */
        protected static DataObjectMetaInfoImpl metaInfo;


    private StringList _varWhereClauseList;
    private DataObjectSection _collAccount;
    private String _varQueryString;



    static {
        // The order of this array sets the field indexes (0 list, 1 section, 2 string) that
        // getField0, setField0 and the setNull/ensureNotNull calls rely on; reordering it breaks
        // that mapping.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("varWhereClauseList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl( null, "collAccount", 1, -1).setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("varQueryString", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")});
    }

    public Variables() {
        reset();
    }

    /**
     * Puts the holder back to its start state: an empty condition list and an empty account
     * section, both flagged non-null, and a null query string.
     */
    public void reset() {
        super.reset();
        super.setNotNull(0);
            _varWhereClauseList = new StringList();
        _collAccount = createSectionImpl(1);

        _varQueryString = null;
    }

    /**
     * The base class checks the null flag for index 0 before the field is returned.
     */
    public final StringList getVarWhereClauseList() {
        super.ensureNotNull(0); return _varWhereClauseList;
    }

    /**
     * Updates the null flag together with the value, so passing null marks field 0 as null in the
     * base class.
     */
    public final void setVarWhereClauseList(StringList value) {
        super.setNull(0, value == null);
        _varWhereClauseList = value;
    }
    /**
     * After the base-class check for index 1, a null field is replaced by a new empty section
     * bound to this object, so this getter never returns null.
     */
    public final DataObjectSection getCollAccount() {
        super.ensureNotNull(1);
        if (_collAccount == null) {
            _collAccount = new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _collAccount;
    }

    /**
     * Updates the null flag for index 1 together with the value; Custom1Activity uses this to
     * store the query result.
     */
    public final void setCollAccount(DataObjectSection value) {
        super.setNull(1, value == null);   
        _collAccount = value;
    }

    public final String getVarQueryString() {
        super.ensureNotNull(2); return _varQueryString;
    }

    public final void setVarQueryString(String value) {
        super.setNull(2, value == null);
        _varQueryString = value;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    /**
     * Index 1 goes through getCollAccount, so a null section is rebuilt as an empty one; indexes 0
     * and 2 return the raw fields, and any other index goes to the base class.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case 0:
                return _varWhereClauseList;
            case 1:
                return getCollAccount();
            case 2:
                return _varQueryString;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Assigns directly by index without the setNull calls that the named setters make; a value of
     * the wrong type fails at the cast with ClassCastException.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch(index) {
            case 0:
                _varWhereClauseList = (StringList) value;
                break;
            case 1:
                _collAccount = (DataObjectSection) value;
                break;
            case 2:
                _varQueryString = (String) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Every element of section index 1, the collAccount rows, is created as an
     * AccountNormalizedObject.
     */
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
            case 1:
                  return new com.evsano.internal.account.AccountNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    private static final long serialVersionUID = 2358882761451328956L;

    //////////////////////////////////////////////////////////////////////////
    // UNDOCUMENTED
    //////////////////////////////////////////////////////////////////////////
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Flags the index as non-null and builds a section from this class's metadata; reset uses it
     * for collAccount.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Built on first call and reused afterwards; the static initializer reaches it through
     * initFields, so the metadata exists before any instance is created.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
                            .setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name "Variables"; a null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Variables")) {
            return true;
        }
        return false;
    }
    //////////////////////////////////////////////////////////////////////////
    // END UNDOCUMENTED
    //////////////////////////////////////////////////////////////////////////
    }

    /**
     * Only runFlow calls this in this class; the two run0 overloads leave earlier values in place
     * except the ones they overwrite.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Input Variables for the message flow.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Kept apart from Variables.metaInfo, so the two classes describe their fields
         * independently.
         */
        protected static DataObjectMetaInfoImpl metaInfo;


    private StringList _varWhereClauseList;



    static {
        // Its single field sits at index 0, the same index the run0 overloads read the condition
        // list from.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("varWhereClauseList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT")});
    }

    public InputVariables() {
        reset();
    }

    /**
     * Leaves the holder with an empty, non-null condition list.
     */
    public void reset() {
        super.reset();
        super.setNotNull(0);
            _varWhereClauseList = new StringList();

    }

    public final StringList getVarWhereClauseList() {
        super.ensureNotNull(0); return _varWhereClauseList;
    }

    public final void setVarWhereClauseList(StringList value) {
        super.setNull(0, value == null);
        _varWhereClauseList = value;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case 0:
                return _varWhereClauseList;
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch(index) {
            case 0:
                _varWhereClauseList = (StringList) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        // Declares no sections, so every index is handed to the base class.
        switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    private static final long serialVersionUID = -8086951165061266404L;

    //////////////////////////////////////////////////////////////////////////
    // UNDOCUMENTED
    //////////////////////////////////////////////////////////////////////////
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
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                            .setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals("InputVariables")) {
            return true;
        }
        return false;
    }
    //////////////////////////////////////////////////////////////////////////
    // END UNDOCUMENTED
    //////////////////////////////////////////////////////////////////////////
    }

    /**
     * Output Variables for the message flow.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Static and shared by all OutputVariables instances, separate from the other holders'
         * metadata.
         */
        protected static DataObjectMetaInfoImpl metaInfo;


    private DataObjectSection _collAccount;
    private String _varQueryString;



    static {
        // Indexes here are one lower than in Variables (0 section, 1 string), which is why run0
        // copies Variables index 1 to 0 and 2 to 1.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl( null, "collAccount", 1, -1).setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("varQueryString", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")});
    }

    public OutputVariables() {
        reset();
    }

    /**
     * Only the section at index 0 is flagged non-null; the query string starts out null.
     */
    public void reset() {
        super.reset();
        _collAccount = createSectionImpl(0);

        _varQueryString = null;
    }

    /**
     * After the base-class check for index 0, a null field is replaced by a new empty section.
     */
    public final DataObjectSection getCollAccount() {
        super.ensureNotNull(0);
        if (_collAccount == null) {
            _collAccount = new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _collAccount;
    }

    public final void setCollAccount(DataObjectSection value) {
        super.setNull(0, value == null);   
        _collAccount = value;
    }

    public final String getVarQueryString() {
        super.ensureNotNull(1); return _varQueryString;
    }

    public final void setVarQueryString(String value) {
        super.setNull(1, value == null);
        _varQueryString = value;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    /**
     * Index 0 goes through getCollAccount so a null section comes back empty; index 1 returns the
     * raw string.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case 0:
                return getCollAccount();
            case 1:
                return _varQueryString;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Assigns by index without updating the null flags, unlike the named setters.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch(index) {
            case 0:
                _collAccount = (DataObjectSection) value;
                break;
            case 1:
                _varQueryString = (String) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
            case 0:
                  // Rows of the output account section are AccountNormalizedObject instances, the
                  // same as in Variables.
                  return new com.evsano.internal.account.AccountNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    private static final long serialVersionUID = -8698913147567492368L;

    //////////////////////////////////////////////////////////////////////////
    // UNDOCUMENTED
    //////////////////////////////////////////////////////////////////////////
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
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                            .setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals("OutputVariables")) {
            return true;
        }
        return false;
    }
    //////////////////////////////////////////////////////////////////////////
    // END UNDOCUMENTED
    //////////////////////////////////////////////////////////////////////////
    }

    /**
     * One holder per flow object, reused by every run and reached by all the activities.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder, so later runs change what the caller sees.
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
        /**
         * Expects the condition list in processArgs[0]; the result array holds the account section
         * first and the query string second.
         */
        protected Object[] run0(Object[] processArgs,
                            TransformContext transformCxt)
        throws TransformException, RemoteException
    {
    
        ensureVariableCount(processArgs, 1);

            // Index 0 is the condition list in Variables.
            _variables.setField(0, processArgs[0]);
        executeInternal();
        
        // Output checks run after execution, on Variables indexes 1 and 2.
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        
        return new Object[] {
                            _variables.getSection(1),  
                    (String ) _variables.getField(2)};
    }

    /**
     * Reads the condition list from field 0 of the argument, the InputVariables layout, and
     * returns an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext transformCxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (StringList) processArgs.getField(0));
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        
        // Copies Variables index 1 (section) to output index 0 and index 2 (query string) to
        // output index 1.
        outputObj.setField(0, _variables.getSection(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(1, (String)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        
        return outputObj;
    }

    /**
     * Same result shape as the array run0, but it clears the holder first so no section or query
     * string is left over from an earlier run.
     */
    public Object[] runFlow(
                    StringList varWhereClauseList)
        throws TransformException, RemoteException
    {
        clearVariables();

        _variables.setVarWhereClauseList(varWhereClauseList);
        executeInternal();

        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        
        return new Object[] {
                            _variables.getSection(1),  
                    (String ) _variables.getField(2)};
    }

    /**
     * Runs Start1, Custom1 and Stop1 in that order after resetting the run flags; an exception in
     * any of them skips the rest and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // The base-class init runs before the activities on every execution.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();

            Custom1Activity();

            Stop1Activity();
        }
        catch (Exception exception) {
            handleException(exception);
        }
    }

    /**
     * Command-line entry point that configures logging from "log.xml" and expects exactly one
     * argument, the condition list in text form.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            // TODO: Print Usage
            // QueryAccountFromPCDandVFDFields <varWhereClauseList>
            System.out.println("Invalid number of arguments");
            return;
        }

        QueryAccountFromPCDandVFDFields flow = new QueryAccountFromPCDandVFDFields();
        // Parsing.parseList turns the argument into a string list; the cast through Object
        // converts its return type to StringList.
        StringList inputValue1 = (StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE);

        Object[] ret = flow.runFlow(inputValue1);
        // Byte-array results are written raw followed by a newline; all others are printed with
        // println, so the section prints through its toString.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

}
