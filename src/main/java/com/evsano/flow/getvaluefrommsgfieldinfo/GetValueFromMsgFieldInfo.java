/*
 * Runs a generic query through the nested flow looked up as "GetEntity" and turns each returned
 * row into an element holding an actual value and a display value. Each run fills one Variables
 * object from one of three entry points: the two run0 overloads and runFlow. executeInternal then
 * calls the activities in a fixed order. Create2 builds the query object with filters and paging,
 * Invoke1 passes it to GetEntity and stores the rows in collObj, and Custom2 copies two named
 * columns of each row into the foreignkeyObj section. Every entry point returns that section, and
 * the reported total count is copied into the transform context.
 */
package com.evsano.flow.getvaluefrommsgfieldinfo;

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
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps the state of one run in _variables, plus cached handles to the nested flow and the query
 * message type. Because of that, the order of the activity calls in executeInternal carries the
 * data from one step to the next.
 */
public class GetValueFromMsgFieldInfo  extends AbstractMessageFlow { 

    /**
     * Data object with twelve slots, and the index of each slot is the same everywhere it is used:
     * 0 table, 1 columnName, 2 columnName2, 3 tablename, 4 fieldname, 5 search, 6 start, 7 count,
     * 8 isCaseSensitive, 9 genericQueryObj, 10 collObj, 11 foreignkeyObj. The flow code reaches
     * these slots both through the typed accessors and through getField and setField by index, so
     * the indexes in the switches, the metadata array and the activities must stay aligned.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
        /**
         * Built lazily by getMetaInfoForClass and filled by the static block, so every instance of
         * this class shares one metadata object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _table;
        private String _columnName;
        private String _columnName2;
        private String _tablename;
        private String _fieldname;
        private String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        /**
         * Holds the query built by Create2 and is read again by Invoke1 through slot 9.
         */
        private DataObject _genericQueryObj;
        /**
         * Holds the rows that GetEntity returned; Invoke1 replaces this whole section with its
         * first output.
         */
        private DataObjectSection _collObj;
        /**
         * Output section, filled by Custom2 with one element per row of collObj.
         */
        private DataObjectSection _foreignkeyObj;
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE ="Variables";
        
    	private static final long serialVersionUID = 2068579478709225952L;

        static {
            // The order of this array sets the slot index of each field, so a new entry has to go
            // at the same position as its cases in getField0 and setField0. The first three
            // entries pass false as a third argument, and those are the inputs that both run0
            // overloads require to be non-null. The last three entries are sections, and only
            // genericQueryObj gets the bounds 0 and 1.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
                new FieldMetaInfoImpl("table", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("tablename").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fieldname").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"),
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears every reference slot and gives collObj and foreignkeyObj fresh, empty sections,
         * so one run never returns the rows of an earlier run. The three primitive fields are not
         * assigned here.
         */
        public void reset() {
            super.reset();
            _table = null;
            _columnName = null;
            _columnName2 = null;
            _tablename = null;
            _fieldname = null;
            _search = null;
            _genericQueryObj = null;
            // createSectionImpl also marks the slot as not null, so getCollObj and
            // getForeignkeyObj pass their ensureNotNull check straight after a reset.
            _collObj=(DataObjectSection) this.createSectionImpl( 10);
            _foreignkeyObj=(DataObjectSection) this.createSectionImpl( 11);
        }

        /**
         * Each getter calls ensureNotNull with its own slot index before it returns the field, and
         * each reference setter records whether the value is null under that same index. A
         * mismatched index would check or flag the wrong slot.
         */
        public final String getTable() { 
        	super.ensureNotNull(0); 
        	return _table; }

        public final void setTable(String value) { 
        	super.setNull(0, value == null); 
        	_table = value;
        }

        public final String getColumnName() { 
        	super.ensureNotNull(1); 
        	return _columnName; }

        public final void setColumnName(String value) { 
        	super.setNull(1, value == null); 
        	_columnName = value;
        }

        public final String getColumnName2() { 
        	super.ensureNotNull(2); 
        	return _columnName2; }

        public final void setColumnName2(String value) { 
        	super.setNull(2, value == null); 
        	_columnName2 = value;
        }

        public final String getTablename() { 
        	super.ensureNotNull(3); 
        	return _tablename; }

        public final void setTablename(String value) { 
        	super.setNull(3, value == null); 
        	_tablename = value;
        }

        public final String getFieldname() { 
        	super.ensureNotNull(4); 
        	return _fieldname; }

        public final void setFieldname(String value) { 
        	super.setNull(4, value == null); 
        	_fieldname = value;
        }

        public final String getSearch() { 
        	super.ensureNotNull(5); 
        	return _search; }

        public final void setSearch(String value) { 
        	super.setNull(5, value == null); 
        	_search = value;
        }

        /**
         * For primitive slots, the not-null flag is the only way to tell "never set" from a real 0
         * or false. Create2 relies on this flag to apply its defaults.
         */
        public final int getStart() { 
        	super.ensureNotNull(6); 
        	return _start; }

        /**
         * Setting an int always marks the slot present. A value of 0 passed here therefore counts
         * as given, and Create2 will not replace it with its default.
         */
        public final void setStart(int value) {
            super.setNotNull(6); 
        	_start = value;
        }

        public final int getCount() { 
        	super.ensureNotNull(7); 
        	return _count; }

        public final void setCount(int value) {
            super.setNotNull(7); 
        	_count = value;
        }

        public final boolean getIsCaseSensitive() { 
        	super.ensureNotNull(8); 
        	return _isCaseSensitive; }

        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(8); 
        	_isCaseSensitive = value;
        }

        public final DataObject getGenericQueryObj() { 
        	super.ensureNotNull(9); 
        	return _genericQueryObj; }

        /**
         * Records the null flag before it checks the type. A wrong type raises a mismatch instead
         * of being stored, while null is accepted and clears the slot.
         */
        public final void setGenericQueryObj(DataObject value) { 
        	super.setNull(9, value == null); 
        	if(value!= null && value instanceof GenericQueryMsgNormalizedObject == false) 
                throwTypeMismatch(9); 
        	_genericQueryObj = value;
        }

        /**
         * If the section was set to null through setCollObj, the getter first checks the flag and
         * then builds an empty section bound to slot 10's metadata, so callers never receive a
         * null section.
         */
        public final DataObjectSection getCollObj() { 
        	super.ensureNotNull(10); 
        	if(_collObj == null) {
        	    _collObj = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(10));
            }
        	return _collObj; }

        public final void setCollObj(DataObjectSection value) { 
        	super.setNull(10, value == null); 
        	_collObj = value;
        }

        public final DataObjectSection getForeignkeyObj() { 
        	super.ensureNotNull(11); 
        	if(_foreignkeyObj == null) {
        	    _foreignkeyObj = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(11));
            }
        	return _foreignkeyObj; }

        public final void setForeignkeyObj(DataObjectSection value) { 
        	super.setNull(11, value == null); 
        	_foreignkeyObj = value;
        }

        /**
         * Returns the raw fields for access by index. The int and boolean slots are boxed, and the
         * two section slots go through their getters, so reading them by index can create an empty
         * section.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _table; 
                case 1: return _columnName; 
                case 2: return _columnName2; 
                case 3: return _tablename; 
                case 4: return _fieldname; 
                case 5: return _search; 
                case 6: return Wrapper.boxInt(_start); 
                case 7: return Wrapper.boxInt(_count); 
                case 8: return Wrapper.boxBoolean(_isCaseSensitive); 
                case 9: return _genericQueryObj; 
                case 10: return getCollObj(); 
                case 11: return getForeignkeyObj(); 
                default: return super.getField0(index);
            }
        }

        /**
         * Stores by index with plain casts and does not update the null flags. For slots 6 and 7
         * any Number is accepted and narrowed by intValue: a Long holding 5 becomes 5, while a
         * value too large for an int keeps only its low 32 bits.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _table = (String)value; break;
                case 1: _columnName = (String)value; break;
                case 2: _columnName2 = (String)value; break;
                case 3: _tablename = (String)value; break;
                case 4: _fieldname = (String)value; break;
                case 5: _search = (String)value; break;
                case 6: _start = ((Number)value).intValue(); break;
                case 7: _count = ((Number)value).intValue(); break;
                // The cast unboxes the value, so a null Boolean reaching this case throws
                // NullPointerException.
                case 8: _isCaseSensitive = (Boolean)value; break;
                case 9: _genericQueryObj = (DataObject)value; break;
                case 10: _collObj = (DataObjectSection)value; break;
                case 11: _foreignkeyObj = (DataObjectSection)value; break;
                default: super.setField0(index ,value);
            }
        }

        /**
         * Chooses the element type when a section grows. Slot 9 makes query objects and slot 11
         * makes foreign key value objects. Slot 10 has no case of its own, so the rows in collObj
         * are created by the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 9: return new GenericQueryMsgNormalizedObject();
                case 11: return new ForeignKeyValueNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot present and then builds a new section from that slot's metadata. reset
         * uses this to replace both sections on every run.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first use, named by THIS_TYPE with a namespace of null. The
         * static block is the first caller, so initFields always runs against this same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only an exact match on "Variables" returns true; any other type name, including a
         * supertype name, returns false.
         */
        public boolean instanceOf(String type) {
        	if(type.equals(THIS_TYPE)) {
        		return true; 
        	} 
            return false;
        }
        

    }


    /**
     * Looked up by name on first use in Invoke1 and then reused in later runs of the same flow
     * object.
     */
    MessageFlow GetEntity_SO;
    /**
     * Cached the same way by Create2, which uses it to create a fresh query object on every run.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Cleared at the start of executeInternal and set by Stop1, so it ends up true only when every
     * activity before Stop1 finished without an exception.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of every run in executeInternal.
     */
    boolean _resume;
    
    public GetValueFromMsgFieldInfo() {
        super("GetValueFromMsgFieldInfo");
    }
    /**
     * Entry activity; its only effect is the trace entry.
     */
    private void Start1Activity() throws TransformException,RemoteException,NamingException
     {    
        activityEnteredTrace("Start1","Start");
        
     }
    private void Stop1Activity() throws TransformException,RemoteException,NamingException
     {    
        activityEnteredTrace("Stop1","Stop");
         _stopped = true;
     }
    /**
     * Builds one output element for each row of collObj. Its actual value is read from the column
     * named by columnName, and its display value from the column named by columnName2. Take a row
     * {code:"A1", label:""} with columnName "code" and columnName2 "label": the label is empty, so
     * the element takes the else branch and field 0 ("A1") is copied into field 1. The outer count
     * test only skips the loop when there are no rows; the total count is still copied after it.
     */
    private void Custom2Activity() throws TransformException,RemoteException,NamingException
    
     {    

        activityEnteredTrace("Custom2","Assign");


       if ( AggregateFunctions.secCount(_variables.getCollObj()) > 0)
       {
           // The loop bound calls secCount again on every pass. The loop adds elements to
           // foreignkeyObj only, so the size of collObj does not change while it runs.
           for (int _tmpCustom2Code_5_7_6i = 0; _tmpCustom2Code_5_7_6i < AggregateFunctions.secCount(_variables.getCollObj()); _tmpCustom2Code_5_7_6i++)
           {
           
           
              // addElement adds the new element to foreignkeyObj before any value is set, so a
              // failure partway through leaves an element that is only partly filled.
              ForeignKeyValueNormalizedObject _tmpCustom2Code_5_7_6add = ((ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyObj()));
      
              _tmpCustom2Code_5_7_6add.setActualvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom2Code_5_7_6i),_variables.getColumnName()));
                // A display value is used only when the second column reads as non-null and has at
                // least one character. A null value and an empty string both take the fallback
                // branch.
                if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom2Code_5_7_6i),_variables.getColumnName2())) && (TextFunctions.length(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom2Code_5_7_6i),_variables.getColumnName2())) > 0))
                {
                
                
                
                 _tmpCustom2Code_5_7_6add.setDisplayvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom2Code_5_7_6i),_variables.getColumnName2()));

                }
              else
                 
                {
                // Copies field 0 of the element that was just added, as a String, into its field
                // 1, so the element gets a second value even when the row has no usable entry in
                // columnName2.
                _tmpCustom2Code_5_7_6add.setField(1, (String)_tmpCustom2Code_5_7_6add.getField(0));

               }
        }
     }
    // Reads the "response.header.totalCount" property from the collObj section that GetEntity
    // returned and writes it under the same key into this flow's own context. The key is written
    // even when the loop above had no rows.
    UtilFunctions.setContextProperty(getTransformContext(),"response.header.totalCount",GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(10),"response.header.totalCount"));
    
     }
    /**
     * Sends the table name and the query object built by Create2 to the nested flow. The single
     * result is then stored as the rows that Custom2 converts, so this activity must run after
     * Create2 and before Custom2.
     */
    private void Invoke1Activity() throws TransformException,RemoteException,NamingException
    
     {    

         activityEnteredTrace("Invoke1","Get Entity");
         
         Object[] messageFlowResult = null;
          if(GetEntity_SO == null) { GetEntity_SO = lookupMessageFlow("GetEntity"); }
            // The nested flow runs in a context of its own, separate from this flow's context.
            // That is why Custom2 reads the total count from the returned section rather than from
            // a context.
            TransformContext Invoke1cxt = createNewContext();
            // The argument order is what GetEntity expects: slot 0 (table) first and slot 9 (the
            // query object) second.
            messageFlowResult = GetEntity_SO.run(new Object[]{(String)_variables.getField(0),(DataObject) _variables.getField(9)}, /*input*/ Invoke1cxt /*context*/);
            // Fails the run unless GetEntity returned exactly one output.
            assertOutputCount(messageFlowResult,1);
                 // Replaces collObj by index instead of appending to it, so the rows always come
                 // from this call alone.
                 _variables.setField(10,messageFlowResult[0]);


     }
    /**
     * Fills in defaults for missing paging and case inputs, then builds a filter tree. filters,
     * groupLvl1, groupLvl2 and groupLvl3 are each joined with AND, and the innermost group holds
     * two equality clauses. With tablename "t1" and fieldname "f1", the clauses are TableName = t1
     * and IMsgName = f1. After the optional search group, slot 6 (start) is copied into field 3 of
     * the query object and slot 7 (count) into field 4.
     */
    private void Create2Activity() throws TransformException,RemoteException,NamingException
    
     {    

         activityEnteredTrace("Create2","Create Generic Query Msg");
         
         if(GenericQueryMsg_SO == null) { GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg"); }
         // A new query object for every run, so filters from an earlier run never add up across
         // runs.
         _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        // The default start of 0 only applies when slot 6 was never set. Through runFlow the int
        // setters always mark these slots present, so the defaults apply only to the run0 paths
        // when a null input arrives.
        if(_variables.isNull(6))
        {
        
        
            _variables.setStart(0);

        }
        // When count is missing, 20 is used as the page size.
        if(_variables.isNull(7))
        {
        
        
            _variables.setCount(20);

        }
        // Searches are case sensitive unless the caller passed false.
        if(_variables.isNull(8))
        {
        
        
            _variables.setIsCaseSensitive(true);

        }
       
         // Each addElement call creates one element in the named section and returns it. The
         // nested chain filters → groupLvl1 → groupLvl2 → groupLvl3 → clauses has to be built from
         // the outside in.
         GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_4_sec = ((GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters()));
 
         GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_4_grp1 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(_tmpCreate2Init_4_sec.getGroupLvl1()));
 
         GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_grp2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(_tmpCreate2Init_4_grp1.getGroupLvl2()));
 
         GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_grp3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(_tmpCreate2Init_4_grp2.getGroupLvl3()));
 
         GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_cls1 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCreate2Init_4_grp3.getClauses()));
 
         // A second clause in the same innermost group, so it is combined with the first by that
         // group's AND.
         GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_cls2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCreate2Init_4_grp3.getClauses()));
 
        
        
        
        
        
               _tmpCreate2Init_4_sec.setLogicalOperator("AND");

        
        
        
        
        
        
        
        _tmpCreate2Init_4_grp1.setLogicalOperator("AND");

        
        
        
        
        
        
        
        _tmpCreate2Init_4_grp2.setLogicalOperator("AND");

        
        
        
        
        
        
        
        _tmpCreate2Init_4_grp3.setLogicalOperator("AND");

        
        
        
        
        
        
        
        
              _tmpCreate2Init_4_cls1.setColumnName("TableName");

        
        
        
        
        
              _tmpCreate2Init_4_cls1.setOperator("=");

        
        
        
        
        // Clause field 2 receives slot 3 (tablename) by index. If tablename was null, the clause
        // compares against null.
        _tmpCreate2Init_4_cls1.setField(2, (String)_variables.getField(3));

        
        
        
        
        
        
        
        
              _tmpCreate2Init_4_cls2.setColumnName("IMsgName");

        
        
        
        
        
              _tmpCreate2Init_4_cls2.setOperator("=");

        
        
        
        // Clause field 2 receives slot 4 (fieldname), paired with the IMsgName column set above.
        _tmpCreate2Init_4_cls2.setField(2, (String)_variables.getField(4));

        
        // Adds the search group only when search is present and non-empty. With search "ab", the
        // rows must also match columnName LIKE "ab". An empty string or a null search adds no
        // group.
        if(_variables.isNotNull(5) && (TextFunctions.length(_variables.getSearch()) > 0))
        {
         // The new groupLvl2 is a sibling of the first one under the same groupLvl1, so the AND of
         // groupLvl1 joins the search to the table and field clauses.
         GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_5_grp2Sub1 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(_tmpCreate2Init_4_grp1.getGroupLvl2()));
 
         GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_5_grp3Sub1 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(_tmpCreate2Init_4_5_grp2Sub1.getGroupLvl3()));
 
         GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_5_cls3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCreate2Init_4_5_grp3Sub1.getClauses()));
 
            
              _tmpCreate2Init_4_5_grp2Sub1.setLogicalOperator("AND");

            
            
            
            
            
              // This innermost group uses OR, but it holds only one clause, so that clause alone
              // decides the search condition.
              _tmpCreate2Init_4_5_grp3Sub1.setLogicalOperator("OR");

            
            
            
            
            
            
            
            
                  // Clause field 0 receives slot 1 (columnName), which is the same column whose
                  // value Custom2 later copies as the actual value.
                  _tmpCreate2Init_4_5_cls3.setField(0, (String)_variables.getField(1));

            
            
            
            
            
                  _tmpCreate2Init_4_5_cls3.setOperator("LIKE");

            
            
            
            
            // The search text goes into the clause as it is; the code here adds no wildcard
            // characters.
            _tmpCreate2Init_4_5_cls3.setField(2, (String)_variables.getField(5));

            
            
            
            // Slot 8 holds the case flag, which is true by default when it was never set.
            _tmpCreate2Init_4_5_cls3.setField(3, (Boolean)_variables.getField(8));

        }
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, (Integer)_variables.getField(6));

        
        
        
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, (Integer)_variables.getField(7));



     }

    /**
     * Clears the per-run state. runFlow calls this first; the two run0 overloads do not call it
     * here.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Entry point with positional arguments. The three strings are converted with Parsing, while
     * slots 6 to 8 are stored as they are. Because setField0 narrows through Number, a Long or a
     * Short is accepted for start and count.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    
        // Requires the argument array to match the nine input slots before any of them is read.
        ensureVariableCount(processArgs, 9);
        // Each of the first three inputs is checked right after it is stored. A null in slot 1
        // therefore stops the run with slot 0 already set.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
        _variables.setField(6, processArgs[6]);
        _variables.setField(7, processArgs[7]);
        _variables.setField(8, processArgs[8]);
        executeInternal();
        // Returns the output section itself, wrapped in a one-element array.
        return new Object[] { _variables.getSection( 11)/*foreignkeyObj*/ };
    }

    /**
     * Entry point for a data object laid out like InputVariables, read by the same slot indexes.
     * The inputs are cast directly, so an input object that holds a Long in slot 6 or 7 fails with
     * ClassCastException here, unlike the array overload.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(3));
        _variables.setField(4, (String)processArgs.getField(4));
        _variables.setField(5, (String)processArgs.getField(5));
        _variables.setField(6, (Integer)processArgs.getField(6));
        _variables.setField(7, (Integer)processArgs.getField(7));
        _variables.setField(8, (Boolean)processArgs.getField(8));
        executeInternal();
        // Wraps the output section in a new OutputVariables, where it sits in slot 0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection( 11)/*foreignkeyObj*/);
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears the previous state and then sets every input
     * through its setter. The three primitive inputs are therefore always marked present, and
     * Create2 never applies its defaults on this path.
     */
    public Object[] runFlow(String _table, String _columnName, String _columnName2, String _tablename, String _fieldname, String _search, int _start, int _count, boolean _isCaseSensitive) throws TransformException, RemoteException {
        clearVariables();
        _variables.setTable(_table);
        _variables.setColumnName(_columnName);
        _variables.setColumnName2(_columnName2);
        _variables.setTablename(_tablename);
        _variables.setFieldname(_fieldname);
        _variables.setSearch(_search);
        _variables.setStart(_start);
        _variables.setCount(_count);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        executeInternal();
        return new Object[] { _variables.getSection( 11)/*foreignkeyObj*/ };
    }

    /**
     * The activity order is required: Create2 fills slot 9, Invoke1 reads slot 9 and fills slot
     * 10, and Custom2 reads slot 10 and fills slot 11. Any exception from an activity, checked or
     * unchecked, goes to handleException instead of leaving the method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Runs the superclass setup before the stop and resume flags are cleared for this run.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
        Start1Activity();
        Create2Activity();
        Invoke1Activity();
        Custom2Activity();
        Stop1Activity();
            
        } catch(Exception e) {
            handleException( e);
        }
    }

    /**
     * Command line runner. It enables logging from log.xml, runs the flow once with nine
     * arguments, and prints each output. Byte arrays are written raw followed by a newline; any
     * other output is printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Exactly nine arguments are required; any other count prints a message and returns
        // without running.
        if ( args.length != 9) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetValueFromMsgFieldInfo flow = new GetValueFromMsgFieldInfo();
    
        // Arguments 6 and 7 are parsed as ints and argument 8 as a boolean; the rest are passed
        // through as strings.
        Object[] ret = flow.runFlow((String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4],(String)args[5],Parsing.parseInt(args[6]),Parsing.parseInt(args[7]),Parsing.parseBoolean(args[8]) /*input*/);
        for(int i = 0; i < ret.length; i++) {
        	if (ret[i] instanceof byte[]) {
        		System.out.write((byte[])ret[i]);
            	System.out.println();
        	} else {
        		System.out.println(ret[i]);
        	}
        }
        
    }


    /**
     * Input-only view with the same nine slots and the same indexes as the first nine slots of
     * Variables. createInputDataObject returns one of these, and run0(DataObject) reads it by
     * those indexes.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _table;
        private String _columnName;
        private String _columnName2;
        private String _tablename;
        private String _fieldname;
        private String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE ="InputVariables";
        
    	private static final long serialVersionUID = -3209348574591898246L;

        static {
            // The field order must match the first nine entries of the Variables metadata, because
            // both run0 overloads copy values across by position.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
                new FieldMetaInfoImpl("table", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("tablename").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fieldname").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears only the six string fields; the int and boolean fields are not assigned here.
         */
        public void reset() {
            super.reset();
            _table = null;
            _columnName = null;
            _columnName2 = null;
            _tablename = null;
            _fieldname = null;
            _search = null;
        }

        public final String getTable() { 
        	super.ensureNotNull(0); 
        	return _table; }

        public final void setTable(String value) { 
        	super.setNull(0, value == null); 
        	_table = value;
        }

        public final String getColumnName() { 
        	super.ensureNotNull(1); 
        	return _columnName; }

        public final void setColumnName(String value) { 
        	super.setNull(1, value == null); 
        	_columnName = value;
        }

        public final String getColumnName2() { 
        	super.ensureNotNull(2); 
        	return _columnName2; }

        public final void setColumnName2(String value) { 
        	super.setNull(2, value == null); 
        	_columnName2 = value;
        }

        public final String getTablename() { 
        	super.ensureNotNull(3); 
        	return _tablename; }

        public final void setTablename(String value) { 
        	super.setNull(3, value == null); 
        	_tablename = value;
        }

        public final String getFieldname() { 
        	super.ensureNotNull(4); 
        	return _fieldname; }

        public final void setFieldname(String value) { 
        	super.setNull(4, value == null); 
        	_fieldname = value;
        }

        public final String getSearch() { 
        	super.ensureNotNull(5); 
        	return _search; }

        public final void setSearch(String value) { 
        	super.setNull(5, value == null); 
        	_search = value;
        }

        public final int getStart() { 
        	super.ensureNotNull(6); 
        	return _start; }

        public final void setStart(int value) {
            super.setNotNull(6); 
        	_start = value;
        }

        public final int getCount() { 
        	super.ensureNotNull(7); 
        	return _count; }

        public final void setCount(int value) {
            super.setNotNull(7); 
        	_count = value;
        }

        public final boolean getIsCaseSensitive() { 
        	super.ensureNotNull(8); 
        	return _isCaseSensitive; }

        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(8); 
        	_isCaseSensitive = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _table; 
                case 1: return _columnName; 
                case 2: return _columnName2; 
                case 3: return _tablename; 
                case 4: return _fieldname; 
                case 5: return _search; 
                case 6: return Wrapper.boxInt(_start); 
                case 7: return Wrapper.boxInt(_count); 
                case 8: return Wrapper.boxBoolean(_isCaseSensitive); 
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _table = (String)value; break;
                case 1: _columnName = (String)value; break;
                case 2: _columnName2 = (String)value; break;
                case 3: _tablename = (String)value; break;
                case 4: _fieldname = (String)value; break;
                case 5: _search = (String)value; break;
                case 6: _start = ((Number)value).intValue(); break;
                case 7: _count = ((Number)value).intValue(); break;
                case 8: _isCaseSensitive = (Boolean)value; break;
                default: super.setField0(index ,value);
            }
        }

        /**
         * No slot in this class is a section, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
        	if(type.equals(THIS_TYPE)) {
        		return true; 
        	} 
            return false;
        }
        

    }


    /**
     * Output view with a single section at slot 0. run0(DataObject) places the foreignkeyObj
     * section of Variables there.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObjectSection _foreignkeyObj;
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE ="OutputVariables";
        
    	private static final long serialVersionUID = 8303422562693453961L;

        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Every reset installs a fresh, empty section that is marked present.
            _foreignkeyObj=(DataObjectSection) this.createSectionImpl( 0);
        }

        public final DataObjectSection getForeignkeyObj() { 
        	super.ensureNotNull(0); 
        	if(_foreignkeyObj == null) {
        	    _foreignkeyObj = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
            }
        	return _foreignkeyObj; }

        public final void setForeignkeyObj(DataObjectSection value) { 
        	super.setNull(0, value == null); 
        	_foreignkeyObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getForeignkeyObj(); 
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _foreignkeyObj = (DataObjectSection)value; break;
                default: super.setField0(index ,value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch(sectionIndex) {
                // Elements added to the output section are created as foreign key value objects,
                // the same type that slot 11 of Variables creates.
                case 0: return new ForeignKeyValueNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
        	if(type.equals(THIS_TYPE)) {
        		return true; 
        	} 
            return false;
        }
        

    }


    /**
     * One Variables object per flow object; every activity reads and writes it, and it is reused
     * from run to run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object, not a copy, so changes made by a caller are seen by the
     * flow.
     */
    public DataObject getVariables() {
      return _variables;
    }
    /**
     * Gives callers a blank input object shaped for run0(DataObject).
     */
    public DataObject createInputDataObject() {
      return new InputVariables();
    }
    /**
     * Creates a blank output object; run0(DataObject) uses it to return the foreignkeyObj section.
     */
    public DataObject createOutputDataObject() {
      return new OutputVariables();
    }


}
