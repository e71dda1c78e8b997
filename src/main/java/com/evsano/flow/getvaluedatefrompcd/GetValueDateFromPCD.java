/*
 * Runs a query against a table through another flow and turns the returned rows into a
 * de-duplicated list of value and label pairs. runFlow, or either run0 entry point, loads seven
 * inputs into the one shared Variables object, and then executeInternal runs the steps in a fixed
 * order. Create2Activity builds a GenericQueryMsg from the inputs. Invoke2Activity sends it with
 * the table name to the GetEntity flow and stores the rows it returns. Custom2Activity makes one
 * ForeignKeyValue element per distinct row and copies the distinct elements into the output
 * section. The steps share data only through _variables, whose field indexes 0 to 12 follow the
 * order declared in the Variables metadata.
 */
package com.evsano.flow.getvaluedatefrompcd;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance holds one Variables object for its whole life, so state carries from one run to
 * the next. runFlow clears it before loading inputs; the run0 methods shown here do not call
 * clearVariables themselves.
 */
@SuppressWarnings("unchecked")
public class GetValueDateFromPCD extends AbstractMessageFlow {

    /**
     * Cleared at the start of every executeInternal and set only by Stop1Activity, so it reads
     * true only after a run that reached the last step without an exception.
     */
    boolean _stopped;
    boolean _resume;

    public GetValueDateFromPCD()
    {
        // Hands the flow name to the base class; lookups and traces in this class use fixed string
        // names in the same way.
        super("GetValueDateFromPCD");
    }

    /**
     * First step: it only records entry for tracing and touches no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        {
            activityEnteredTrace("Start1", "Start");
        }
    }

    /**
     * Last step: it records entry and marks the run as stopped, and it is reached only if every
     * earlier step returned normally.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        {
            activityEnteredTrace("Stop1", "Stop");
            _stopped = true;
            return;
        }
    }

    /**
     * Handle to the GetEntity flow. It is looked up on first use and then reused by every later
     * run of this instance.
     */
    MessageFlow GetEntity_SO;

    /**
     * Calls the GetEntity flow with the table name and the query built by Create2Activity, and
     * stores the single result as the row collection that Custom2Activity reads.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        {
            activityEnteredTrace("Invoke2", "Get Entity");
            java.lang.Object[] messageFlowResult = null;
            // Looked up lazily, so the first run pays the lookup cost and later runs reuse the
            // cached handle.
            if( this.GetEntity_SO == null )
            {
                this.GetEntity_SO = lookupMessageFlow("GetEntity");
            }
            // Each call gets a fresh context, so the child flow does not share this flow's
            // context.
            TransformContext Invoke2cxt = createNewContext();
            // Argument order is fixed: tableName (field 0), then genericQueryObj (field 11). Field
            // 11 is filled only by Create2Activity, so that step must run first.
            messageFlowResult = GetEntity_SO.run(new Object[] {
                (String) _variables.getField(0)
    ,
                (DataObject) _variables.getField(11)
    },
                Invoke2cxt);
            // The child flow must return exactly one value; any other count ends the run through
            // the exception path in executeInternal.
            assertOutputCount(messageFlowResult, 1);
            // Field 10 is collObj. setField0 casts the value to DataObjectSection, so GetEntity
            // has to return a section.
            _variables.setField(10, messageFlowResult[0]);
        }
    }

    /**
     * Turns each distinct row into a ForeignKeyValue element whose actualvalue is the columnName
     * value and whose label depends on columnName2 and the table. For example, with tableName
     * "Account", a row whose columnName holds 42 and whose columnName2 holds Main gives the label
     * "Main(42)". Duplicates are removed twice, once over the rows and once over the built
     * elements, and the final list goes to output section 7.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        {
            activityEnteredTrace("Custom2", "Assign");
 // Logs the three names joined with fixed markers. With columnName ID, columnName2 Name and
 // tableName Party, the text is "actualvalueID2NametableParty".
 if(isErrorEnabled())
{
UtilFunctions.error( getLogger(), TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( "actualvalue", _variables.getColumnName()) , "2") , _variables.getColumnName2()) , "table") , _variables.getTableName()));
} 
// Only this de-duplicated copy (section 8) is read from here on. Repeated identical rows therefore
// yield a single element, while collObj keeps every row as returned.
_variables.setFiltredecollObj(SectionTransformFunctions.secDistinct(_variables.getCollObj()));
 if(isErrorEnabled())
{
UtilFunctions.error( getLogger(), TextFunctions.concat( "sdsd", _variables.getFiltredecollObj().toString()));
} 

// With zero distinct rows the loop is skipped. The steps after it still run: the output then
// receives nothing new, and totalCount is still copied.
if(AggregateFunctions.secCount( _variables.getFiltredecollObj()) > 0  )
{
int _tmpCustom2Code_5_7_6i = 0;
// The count is read again on every pass; nothing in the loop changes section 8, so the bound stays
// the same.
for( ; _tmpCustom2Code_5_7_6i <  AggregateFunctions.secCount( _variables.getFiltredecollObj()); ++  _tmpCustom2Code_5_7_6i)
{
// addElement appends a new element to section 12. createSectionElement makes that element a
// ForeignKeyValueNormalizedObject, which this cast relies on.
ForeignKeyValueNormalizedObject _tmpCustom2Code_5_7_6add = (ForeignKeyValueNormalizedObject)  SectionFunctions.addElement( _variables.getForeignkeyObj());
// The stored value is always the row's columnName value as text, whatever branch sets the label
// below.
_tmpCustom2Code_5_7_6add.setActualvalue( FormatFunctions.toText( DataObjectFunctions.objGetVariant( _variables.getFiltredecollObj().getElement( _tmpCustom2Code_5_7_6i),_variables.getColumnName())));
 if(isErrorEnabled())
{
UtilFunctions.error( getLogger(), TextFunctions.concat( "sd", FormatFunctions.toText( DataObjectFunctions.objGetVariant( _variables.getFiltredecollObj().getElement( _tmpCustom2Code_5_7_6i),_variables.getColumnName()))));
} 
// The label depends on whether reading columnName2 as a date yields a non-null value. Even when it
// does, the label uses the value's plain text form, not a formatted date.
if(ObjectFunctions.isNotNull( DataObjectFunctions.objGetDate( _variables.getFiltredecollObj().getElement( _tmpCustom2Code_5_7_6i),_variables.getColumnName2())))  
{
// For the tables Party, Account and Currency the label puts the stored value in parentheses after
// the text, e.g. "Main" and "42" give "Main(42)".
if(ValidationFunctions.valueIn((String)  _variables.getField(0),  new String[] {"Party",  "Account",  "Currency"} )) 
{
_tmpCustom2Code_5_7_6add.setDisplayvalue( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( FormatFunctions.toText( DataObjectFunctions.objGetVariant( _variables.getFiltredecollObj().getElement( _tmpCustom2Code_5_7_6i),_variables.getColumnName2())) , "(") ,  _tmpCustom2Code_5_7_6add.getActualvalue()) , ")"));
} 
else 
{
// For any other table the label is just the columnName2 text, with no value appended.
_tmpCustom2Code_5_7_6add.setDisplayvalue( FormatFunctions.toText( DataObjectFunctions.objGetVariant( _variables.getFiltredecollObj().getElement( _tmpCustom2Code_5_7_6i),_variables.getColumnName2())));
} 
} 
else 
{
// With no date value, Party, Account and Currency rows use the stored value twice, e.g. "42(42)".
if(ValidationFunctions.valueIn((String)  _variables.getField(0),  new String[] {"Party",  "Account",  "Currency"} )) 
{
_tmpCustom2Code_5_7_6add.setDisplayvalue( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( _tmpCustom2Code_5_7_6add.getActualvalue() , "(") ,  _tmpCustom2Code_5_7_6add.getActualvalue()) , ")"));
} 
else 
{
// For other tables, field 0 of the new element is copied into its field 1, so both fields hold the
// same text.
_tmpCustom2Code_5_7_6add.setField( 1,(String)  _tmpCustom2Code_5_7_6add.getField( 0));
} 
} 
} 
} 
// A second distinct pass over the built elements: rows that differed in other columns but produced
// the same value and label collapse into one element.
DataObjectSection _tmpCustom2Code_5FilteredSec = (DataObjectSection)  SectionTransformFunctions.secDistinct( _variables.getForeignkeyObj()); 
// The distinct elements are appended to output section 7; existing elements in that section are
// kept, not replaced.
SectionFunctions.addAllElements( _variables.getFilteredforeignkeyObj(),  _tmpCustom2Code_5FilteredSec);
 if(isErrorEnabled())
{
UtilFunctions.error( getLogger(), TextFunctions.concat( "sd", _variables.getFilteredforeignkeyObj().toString()));
} 
// Copies the "response.header.totalCount" property of section 8, the de-duplicated row collection,
// into this flow's transform context under the same key.
UtilFunctions.setContextProperty( getTransformContext(),"response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty( _variables.getSection(8),"response.header.totalCount")); 
}
    }

    /**
     * Message type used to create query objects. It is looked up on first use and cached for later
     * runs.
     */
    InternalMessage GenericQueryMsg_SO;

    /**
     * Builds the GenericQueryMsg in field 11. It fills defaults for paging and case, adds a fixed
     * Status filter, sorts on columnName2, adds an optional search on both columns, and finally
     * copies start and count into fields 3 and 4 of the query.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        {
            activityEnteredTrace("Create2", "Create Generic Query Msg");
            if( this.GenericQueryMsg_SO == null )
            {
                this.GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg"); 
            }
            // Each run starts from a new empty query object; the setter for field 11 rejects any
            // object that is not a GenericQueryMsg.
            _variables.setGenericQueryObj((DataObject) GenericQueryMsg_SO.createObject());
// Defaults depend on the null flag, not on the stored primitive: start 0, count 20, case-sensitive
// true. runFlow always sets all three, so these defaults take effect only through the run0 paths.
if( _variables.isNull( 4))
{
 _variables.setStart( 0);
} 
if( _variables.isNull( 5))
{
 _variables.setCount( 20);
} 
if( _variables.isNull( 6))
{
 _variables.setIsCaseSensitive((boolean)  true);
} 
// One filter and one sort element are added. All clauses hang under this one filter element.
GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_4_sec = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement( ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
GenericQueryMsgNormalizedObject.Sorts _tmpCreate2Init_4_sort = (GenericQueryMsgNormalizedObject.Sorts) SectionFunctions.addElement( ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getSorts());
 // Nesting with the operator set at each level: Filters OR, GroupLvl1 AND, GroupLvl2 AND,
 // GroupLvl3 OR, then the clauses. The optional search group below is a second GroupLvl2 inside
 // the same GroupLvl1.
 _tmpCreate2Init_4_sec.setLogicalOperator("OR") ; 
GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_4_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement( _tmpCreate2Init_4_sec.getGroupLvl1());
 _tmpCreate2Init_4_grp1.setLogicalOperator("AND") ; 
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement( _tmpCreate2Init_4_grp1.getGroupLvl2());
 _tmpCreate2Init_4_grp2.setLogicalOperator("AND") ; 
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement( _tmpCreate2Init_4_grp2.getGroupLvl3());
 _tmpCreate2Init_4_grp3.setLogicalOperator("OR") ; 
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement( _tmpCreate2Init_4_grp3.getClauses());
 // Fixed clause that is always present: Status != ACCEPTED.
 _tmpCreate2Init_4_cls1.setColumnName("Status") ; 
 _tmpCreate2Init_4_cls1.setOperator("!=") ; 
 _tmpCreate2Init_4_cls1.setValue("ACCEPTED") ; 
 // Sort column is field 2 (columnName2), in ascending order.
 _tmpCreate2Init_4_sort.setField( 0,(String)  _variables.getField(2)); 
 _tmpCreate2Init_4_sort.setSortOrder("ASC") ; 
// The search group is added only when search is set and non-empty; a null or "" search leaves only
// the Status clause.
if( _variables.isNotNull( 3)  && TextFunctions.length( _variables.getSearch()) > 0  )
{
// A sibling GroupLvl2 under the same AND group, holding its own OR group of two clauses.
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_5_grp2Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement( _tmpCreate2Init_4_grp1.getGroupLvl2());
 _tmpCreate2Init_4_5_grp2Sub1.setLogicalOperator("AND") ; 
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_5_grp3Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement( _tmpCreate2Init_4_5_grp2Sub1.getGroupLvl3());
 _tmpCreate2Init_4_5_grp3Sub1.setLogicalOperator("OR") ; 
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_5_cls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement( _tmpCreate2Init_4_5_grp3Sub1.getClauses());
 // First search clause: field 0 gets columnName2, the operator is LIKE, field 2 gets the search
 // text and field 3 the case flag.
 _tmpCreate2Init_4_5_cls3.setField( 0,(String)  _variables.getField(2)); 
 _tmpCreate2Init_4_5_cls3.setOperator("LIKE") ; 
 _tmpCreate2Init_4_5_cls3.setField( 2,(String)  _variables.getField(3)); 
 _tmpCreate2Init_4_5_cls3.setField( 3,(Boolean)  _variables.getField(6)); 
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_5_cls4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement( _tmpCreate2Init_4_5_grp3Sub1.getClauses());
 // Second clause, the same as the first but on columnName. With search "ab", the group holds
 // columnName2 LIKE ab and columnName LIKE ab under an OR operator, beside the Status group under
 // AND.
 _tmpCreate2Init_4_5_cls4.setField( 0,(String)  _variables.getField(1)); 
 _tmpCreate2Init_4_5_cls4.setOperator("LIKE") ; 
 _tmpCreate2Init_4_5_cls4.setField( 2,(String)  _variables.getField(3)); 
 _tmpCreate2Init_4_5_cls4.setField( 3,(Boolean)  _variables.getField(6)); 
} 
((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField( 3,(Integer)  _variables.getField(4)); 
((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField( 4,(Integer)  _variables.getField(5)); 
 // Logs the whole query as text once it is complete.
 if(isErrorEnabled())
{
UtilFunctions.error( getLogger(), TextFunctions.concat( "Eoor", DataObjectFunctions.toText(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()))));
} 
        }
    }

    /**
     * Resets every field of the shared Variables object, including fresh empty sections, so
     * nothing from an earlier run remains.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. It expects seven arguments in the order tableName, columnName,
     * columnName2, search, start, count, isCaseSensitive, and returns output section 7 as the only
     * element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Checks that the argument array has room for all seven positions before any of them is
        // read.
        ensureVariableCount(processArgs, 7);
        // The first three arguments are converted to text and must not be null; a null one stops
        // the call before any step runs.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        // search is converted to text but may stay null, in which case Create2Activity skips the
        // search clauses.
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        // start, count and isCaseSensitive are stored as given. Create2Activity fills defaults
        // only where a field's null flag is set.
        _variables.setField(4, processArgs[4]);
        _variables.setField(5, processArgs[5]);
        _variables.setField(6, processArgs[6]);
        executeInternal();
        return new Object[] {
						 _variables.getSection(7)
        };
    }

    /**
     * DataObject entry point. It reads the same seven fields by index from an object shaped like
     * InputVariables, and the casts require each field to have that type. It returns an
     * OutputVariables object whose field 0 holds output section 7.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        _variables.setField(4, (Integer) processArgs.getField(4));
        _variables.setField(5, (Integer) processArgs.getField(5));
        _variables.setField(6, (Boolean) processArgs.getField(6));
        executeInternal();
        // The output object is new for each call; it holds a reference to section 7 rather than
        // copying its elements.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(7));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all state first. Because start, count and isCaseSensitive are
     * primitives, their null flags are always cleared, so the defaults in Create2Activity never
     * apply here; search may still be null.
     */
    public Object[] runFlow(String _tableName, String _columnName, String _columnName2, String _search, int _start, int _count, boolean _isCaseSensitive) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setColumnName(_columnName);
        _variables.setColumnName2(_columnName2);
        _variables.setSearch(_search);
        _variables.setStart(_start);
        _variables.setCount(_count);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        executeInternal();
        return new Object[] {
						 _variables.getSection(7)
        };
    }

    /**
     * Runs the steps in an order that matters: the query object must exist before Invoke2Activity
     * passes it on, and the rows must be stored before Custom2Activity reads them.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialisation runs before any step, on every run.
        super.init();
        try
        {
            // drop through to the start
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
//Invoke implicitly drops through to Custom
            Invoke2Activity();
            Custom2Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from a step goes to handleException, and the steps after the failing
            // one are skipped.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It takes exactly seven arguments in runFlow's order and prints each
     * returned value.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Any other count prints a message and returns without running the flow.
        if( args.length != 7)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetValueDateFromPCD flow = new GetValueDateFromPCD();
        // Arguments 4 and 5 are parsed as integers and argument 6 as a boolean; the first four are
        // passed as text.
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], Parsing.parseInt(args[4]), Parsing.parseInt(args[5]), Parsing.parseBoolean(args[6]));
        // A byte array result is written raw followed by a newline; any other result is printed
        // with its string form.
        for( int i = 0; i < ret.length; ++i)
        {
            if( ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all thirteen variables of one run. Fields 0 to 6 are the inputs, 7 is the output
     * section, and 8 to 12 are working values. The typed accessors keep a null flag per index,
     * while getField0 and setField0 give index-based access for the runtime.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Metadata shared by every Variables instance. It is built on first use and filled by the
         * static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private String _columnName;
        private String _columnName2;
        private String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        /**
         * Fields 7, 8, 10 and 12 are sections, and fields 9 and 11 are single objects (declared as
         * 0 to 1 occurrences). Their index in the metadata list below is what getSection and
         * setField use.
         */
        private DataObjectSection _FilteredforeignkeyObj;
        private DataObjectSection _FiltredecollObj;
        private DataObject _queryReferenceObj;
        private DataObjectSection _collObj;
        private DataObject _genericQueryObj;
        private DataObjectSection _foreignkeyObj;
        static
        {
            // The position of each entry is its field index; reordering this list would shift
            // every numeric index used by the flow steps and the run0 methods.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "FilteredforeignkeyObj").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "FiltredecollObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "LOCAL")
            });
        }
        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -9207735715183139500L;
        /**
         * The constructor resets the object, so a new instance already has its empty sections.
         */
        public Variables()
        {
            reset();
        }
        /**
         * Clears the text fields and the two single objects, and creates new empty sections for 7,
         * 8, 10 and 12, which createSectionImpl marks as not null. The primitives keep their old
         * values here.
         */
        @Override
        public void reset()
        {
            super.reset();
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
            _FilteredforeignkeyObj = (DataObjectSectionImpl) createSectionImpl(7);
            _FiltredecollObj = (DataObjectSectionImpl) createSectionImpl(8);
            _queryReferenceObj = null;
            _collObj = (DataObjectSectionImpl) createSectionImpl(10);
            _genericQueryObj = null;
            _foreignkeyObj = (DataObjectSectionImpl) createSectionImpl(12);
        }
        /**
         * Each getter first checks the null flag for its index through ensureNotNull before
         * returning the stored value.
         */
        public final String getTableName()
        {
            super.ensureNotNull(0);
            return _tableName;
        }
        /**
         * Text and object setters update the null flag from the value, so passing null marks the
         * field as null.
         */
        public final void setTableName(String value)
        {
            super.setNull(0, value == null);
            _tableName = value;
        }
        public final String getColumnName()
        {
            super.ensureNotNull(1);
            return _columnName;
        }
        public final void setColumnName(String value)
        {
            super.setNull(1, value == null);
            _columnName = value;
        }
        public final String getColumnName2()
        {
            super.ensureNotNull(2);
            return _columnName2;
        }
        public final void setColumnName2(String value)
        {
            super.setNull(2, value == null);
            _columnName2 = value;
        }
        public final String getSearch()
        {
            super.ensureNotNull(3);
            return _search;
        }
        public final void setSearch(String value)
        {
            super.setNull(3, value == null);
            _search = value;
        }
        public final int getStart()
        {
            super.ensureNotNull(4);
            return _start;
        }
        /**
         * Primitive setters always mark the field as not null, since a primitive has no null
         * value.
         */
        public final void setStart(int value)
        {
            super.setNotNull(4);
            _start = value;
        }
        public final int getCount()
        {
            super.ensureNotNull(5);
            return _count;
        }
        public final void setCount(int value)
        {
            super.setNotNull(5);
            _count = value;
        }
        public final boolean getIsCaseSensitive()
        {
            super.ensureNotNull(6);
            return _isCaseSensitive;
        }
        public final void setIsCaseSensitive(boolean value)
        {
            super.setNotNull(6);
            _isCaseSensitive = value;
        }
        /**
         * Section getters create an empty section on demand if the backing field is null, after
         * the null-flag check.
         */
        public final DataObjectSection getFilteredforeignkeyObj()
        {
            super.ensureNotNull(7);
            if( _FilteredforeignkeyObj == null )
            {
                _FilteredforeignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 7));
            }
            return _FilteredforeignkeyObj;
        }
        /**
         * A null section marks index 7 as null; the next getter call then goes through that check
         * before creating a new section.
         */
        public final void setFilteredforeignkeyObj(DataObjectSection value)
        {
            super.setNull(7, value == null);
            _FilteredforeignkeyObj = value;
        }
        public final DataObjectSection getFiltredecollObj()
        {
            super.ensureNotNull(8);
            if( _FiltredecollObj == null )
            {
                _FiltredecollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 8));
            }
            return _FiltredecollObj;
        }
        public final void setFiltredecollObj(DataObjectSection value)
        {
            super.setNull(8, value == null);
            _FiltredecollObj = value;
        }
        public final DataObject getQueryReferenceObj()
        {
            super.ensureNotNull(9);
            return _queryReferenceObj;
        }
        /**
         * Besides the null flag, it rejects a non-null value that is not a QueryReference object.
         */
        public final void setQueryReferenceObj(DataObject value)
        {
            super.setNull(9, value == null);
            if( value != null && !(QueryReferenceNormalizedObject.class.isInstance(value)))
                throwTypeMismatch( 9);
            _queryReferenceObj = value; 
        }
        public final DataObjectSection getCollObj()
        {
            super.ensureNotNull(10);
            if( _collObj == null )
            {
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 10));
            }
            return _collObj;
        }
        public final void setCollObj(DataObjectSection value)
        {
            super.setNull(10, value == null);
            _collObj = value;
        }
        public final DataObject getGenericQueryObj()
        {
            super.ensureNotNull(11);
            return _genericQueryObj;
        }
        public final void setGenericQueryObj(DataObject value)
        {
            super.setNull(11, value == null);
            if( value != null && !(GenericQueryMsgNormalizedObject.class.isInstance(value)))
                throwTypeMismatch( 11);
            _genericQueryObj = value; 
        }
        public final DataObjectSection getForeignkeyObj()
        {
            super.ensureNotNull(12);
            if( _foreignkeyObj == null )
            {
                _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 12));
            }
            return _foreignkeyObj;
        }
        public final void setForeignkeyObj(DataObjectSection value)
        {
            super.setNull(12, value == null);
            _foreignkeyObj = value;
        }
        /**
         * Maps each index to its field. Primitives are boxed, section indexes go through their
         * getters so a missing section is created, and unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _tableName;
                case 1:
                    return _columnName;
                case 2:
                    return _columnName2;
                case 3:
                    return _search;
                case 4:
                    return Wrapper.boxInt(_start);
                case 5:
                    return Wrapper.boxInt(_count);
                case 6:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 7:
                    return getFilteredforeignkeyObj();
                case 8:
                    return getFiltredecollObj();
                case 9:
                    return _queryReferenceObj;
                case 10:
                    return getCollObj();
                case 11:
                    return _genericQueryObj;
                case 12:
                    return getForeignkeyObj();
            }
            return super.getField0( index);
        }
        /**
         * Writes only the backing field. Unlike the typed setters, it neither updates the null
         * flag nor checks the type for indexes 9 and 11.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _tableName = (String) value;
                    break;
                case 1:
                    _columnName = (String) value;
                    break;
                case 2:
                    _columnName2 = (String) value;
                    break;
                case 3:
                    _search = (String) value;
                    break;
                case 4:
                    // Any numeric box is accepted and narrowed to int, e.g. a Long of 5 becomes 5.
                    _start = ((Number)value).intValue();;
                    break;
                case 5:
                    _count = ((Number)value).intValue();;
                    break;
                case 6:
                    _isCaseSensitive = (Boolean) value;
                    break;
                case 7:
                    _FilteredforeignkeyObj = (DataObjectSection) value;
                    break;
                case 8:
                    _FiltredecollObj = (DataObjectSection) value;
                    break;
                case 9:
                    _queryReferenceObj = (DataObject) value;
                    break;
                case 10:
                    _collObj = (DataObjectSection) value;
                    break;
                case 11:
                    _genericQueryObj = (DataObject) value;
                    break;
                case 12:
                    _foreignkeyObj = (DataObjectSection) value;
                    break;
                default:
                	super.setField0( index, value);
            }
        }
        /**
         * Element type for each section: 7 and 12 make ForeignKeyValue objects, 9 QueryReference
         * and 11 GenericQueryMsg. Sections 8 and 10 fall through to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 7:
                    return new ForeignKeyValueNormalizedObject();
                case 9:
                    return new QueryReferenceNormalizedObject();
                case 11:
                    return new GenericQueryMsgNormalizedObject();
                case 12:
                    return new ForeignKeyValueNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new empty section built from that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
		/**
		 * Built on first call and then reused; the static block calls it first to register the
		 * fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name "Variables", not any parent type name.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * The DataObject shape of the seven inputs, in the same index order as Variables. The
     * DataObject form of run0 reads its fields by these indexes.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private String _columnName;
        private String _columnName2;
        private String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
            });
        }
        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -6473876650882726165L;
        public InputVariables()
        {
            reset();
        }
        /**
         * Clears only the text fields; the primitive inputs keep their values.
         */
        @Override
        public void reset()
        {
            super.reset();
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
        }
        public final String getTableName()
        {
            super.ensureNotNull(0);
            return _tableName;
        }
        public final void setTableName(String value)
        {
            super.setNull(0, value == null);
            _tableName = value;
        }
        public final String getColumnName()
        {
            super.ensureNotNull(1);
            return _columnName;
        }
        public final void setColumnName(String value)
        {
            super.setNull(1, value == null);
            _columnName = value;
        }
        public final String getColumnName2()
        {
            super.ensureNotNull(2);
            return _columnName2;
        }
        public final void setColumnName2(String value)
        {
            super.setNull(2, value == null);
            _columnName2 = value;
        }
        public final String getSearch()
        {
            super.ensureNotNull(3);
            return _search;
        }
        public final void setSearch(String value)
        {
            super.setNull(3, value == null);
            _search = value;
        }
        public final int getStart()
        {
            super.ensureNotNull(4);
            return _start;
        }
        public final void setStart(int value)
        {
            super.setNotNull(4);
            _start = value;
        }
        public final int getCount()
        {
            super.ensureNotNull(5);
            return _count;
        }
        public final void setCount(int value)
        {
            super.setNotNull(5);
            _count = value;
        }
        public final boolean getIsCaseSensitive()
        {
            super.ensureNotNull(6);
            return _isCaseSensitive;
        }
        public final void setIsCaseSensitive(boolean value)
        {
            super.setNotNull(6);
            _isCaseSensitive = value;
        }
        /**
         * Same index mapping as the first seven fields of Variables; anything else goes to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _tableName;
                case 1:
                    return _columnName;
                case 2:
                    return _columnName2;
                case 3:
                    return _search;
                case 4:
                    return Wrapper.boxInt(_start);
                case 5:
                    return Wrapper.boxInt(_count);
                case 6:
                    return Wrapper.boxBoolean(_isCaseSensitive);
            }
            return super.getField0( index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _tableName = (String) value;
                    break;
                case 1:
                    _columnName = (String) value;
                    break;
                case 2:
                    _columnName2 = (String) value;
                    break;
                case 3:
                    _search = (String) value;
                    break;
                case 4:
                    _start = ((Number)value).intValue();;
                    break;
                case 5:
                    _count = ((Number)value).intValue();;
                    break;
                case 6:
                    _isCaseSensitive = (Boolean) value;
                    break;
                default:
                	super.setField0( index, value);
            }
        }
        /**
         * Declares no sections of its own, so every index is handled by the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * The DataObject shape of the result: one section at index 0, filled by run0 with output
     * section 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _FilteredforeignkeyObj;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "FilteredforeignkeyObj").setProperty("scope", "OUTPUT")
            });
        }
        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = 1872624434414959125L;
        public OutputVariables()
        {
            reset();
        }
        @Override
        public void reset()
        {
            super.reset();
            // Starts with an empty section marked not null at index 0.
            _FilteredforeignkeyObj = (DataObjectSectionImpl) createSectionImpl(0);
        }
        public final DataObjectSection getFilteredforeignkeyObj()
        {
            super.ensureNotNull(0);
            if( _FilteredforeignkeyObj == null )
            {
                _FilteredforeignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 0));
            }
            return _FilteredforeignkeyObj;
        }
        public final void setFilteredforeignkeyObj(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _FilteredforeignkeyObj = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getFilteredforeignkeyObj();
            }
            return super.getField0( index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _FilteredforeignkeyObj = (DataObjectSection) value;
                    break;
                default:
                	super.setField0( index, value);
            }
        }
        /**
         * Elements of the result section are ForeignKeyValue objects, the same type used for
         * section 7 of Variables.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new ForeignKeyValueNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * One Variables object per flow instance, shared by every step and reused across runs.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Returns a new empty input object with the field layout the DataObject form of run0 reads.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();        }
    /**
     * Returns a new output object; the DataObject form of run0 uses this to wrap section 7.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();        }
}
