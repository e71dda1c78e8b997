/*
 * Builds a filtered query for Membership records, runs it through the GetEntity message flow, and
 * turns each returned record's SchemeParticipantIdentifer into a foreign-key value entry. The
 * entry points runFlow, both run0 overloads and main all fill one shared Variables instance by
 * field index and then call executeInternal. executeInternal runs Start1, Create2, Invoke1,
 * Custom2 and Stop1 in that fixed order. Create2 stores the query in slot 7, Invoke1 reads it and
 * stores the result section in slot 8, and Custom2 reads slot 8 to fill the output section in slot
 * 6. InputVariables and OutputVariables describe the parameter and result shapes that the
 * DataObject entry point uses.
 */
package com.evsano.flow.getparticipantidfrommembership;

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
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every run on an instance reuses the same _variables object and the two cached lookups,
 * GenericQueryMsg_SO and GetEntity_SO, so a run's state lives on the instance rather than on the
 * stack.
 */
public class GetParticipantIDFromMemberShip extends AbstractMessageFlow
{
    public GetParticipantIDFromMemberShip()
    {
        super("GetParticipantIDFromMemberShip");
    }

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        // No action required for this activity
    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal sets this flag back to false before the next run, so it only reports
        // whether the current run reached Stop1.
        _stopped = true;
    }

    private void Create2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        // _variables.setGenericQueryObj(Generic Query Msg)
        if (GenericQueryMsg_SO == null) { GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg"); }
        // setGenericQueryObj throws a type mismatch for anything other than a
        // GenericQueryMsgNormalizedObject, which is what lets the casts below on
        // getGenericQueryObj() hold.
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        // These defaults apply only when a slot is still marked null. runFlow's primitive setters
        // always mark slots 3 to 5 not-null, so on that path the caller's values are kept. A
        // DataObject input with no count, if it leaves slot 4 null, gets 20.
        if (_variables.isNull(3)) { _variables.setStart(0); }
        if (_variables.isNull(4)) { _variables.setCount(20); }
        if (_variables.isNull(5)) { _variables.setIsCaseSensitive(true); }
        // GenericQueryMsg.Filters.addElement()
        GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
        filters.setLogicalOperator("OR");
        // GenericQueryMsg.Filters.GroupLvl1.addElement()
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 group1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(filters.getGroupLvl1());
        group1.setLogicalOperator("AND");
        // GenericQueryMsg.Filters.GroupLvl1.GroupLvl2.addElement()
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 statusGroup2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(group1.getGroupLvl2());
        statusGroup2.setLogicalOperator("AND");
        // GenericQueryMsg.Filters.GroupLvl1.GroupLvl2.GroupLvl3.addElement()
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 statusGroup3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(statusGroup2.getGroupLvl3());
        // OR here lets a record match either of the two status clauses added to this group.
        statusGroup3.setLogicalOperator("OR");
        // GenericQueryMsg.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses.addElement()
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses activeClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(statusGroup3.getClauses());
        activeClause.setColumnName("Status");
        activeClause.setOperator("=");
        activeClause.setValue("ACTIVE");
        // GenericQueryMsg.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses.addElement()
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses waitingClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(statusGroup3.getClauses());
        waitingClause.setColumnName("Status");
        waitingClause.setOperator("=");
        waitingClause.setValue("ACTIVE-WAITFORAPPROVAL");
        // GenericQueryMsg.Filters.GroupLvl1.GroupLvl2.addElement()
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 schemeGroup2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(group1.getGroupLvl2());
        schemeGroup2.setLogicalOperator("AND");
        // GenericQueryMsg.Filters.GroupLvl1.GroupLvl2.GroupLvl3.addElement()
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 schemeGroup3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(schemeGroup2.getGroupLvl3());
        schemeGroup3.setLogicalOperator("AND");
        // GenericQueryMsg.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses.addElement()
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses schemeClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(schemeGroup3.getClauses());
        schemeClause.setColumnName("SchemeCode");
        schemeClause.setOperator("=");
        // The scheme code from slot 0 goes into field 2 of the clause. Both run0 overloads call
        // ensureInputVariableNotNull(0) before executeInternal.
        schemeClause.setField(2, (String)_variables.getField(0));
        // GenericQueryMsg.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses.addElement()
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses participantClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(schemeGroup3.getClauses());
        participantClause.setColumnName("SchemeParticipantIdentifer");
        // With "!=", records carrying the caller's own identifier (slot 1) are left out of the
        // result.
        participantClause.setOperator("!=");
        participantClause.setField(2, (String)_variables.getField(1));
        // GenericQueryMsg.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses.addElement()
        if (_variables.isNotNull(2) && TextFunctions.length(_variables.getSearch()) > 0) {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses searchClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(schemeGroup3.getClauses());
            searchClause.setColumnName("SchemeParticipantIdentifer");
            searchClause.setOperator("LIKE");
            searchClause.setField(2, (String)_variables.getField(2));
            // Field 3 of the LIKE clause takes the case-sensitivity flag from slot 5. No other
            // clause in this query gets that flag.
            searchClause.setField(3, (Boolean)_variables.getField(5));
        }
        // GenericQueryMsg.start = Start
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, (Integer)_variables.getField(3));
        // GenericQueryMsg.count = Count
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, (Integer)_variables.getField(4));
    }

    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException
    {
        // Runs only after Create2Activity, because it passes slot 7, which that activity fills.
        activityEnteredTrace("Invoke1", "Get Entity");
        // _variables.setCollObj(Get Entity)
        Object[] messageFlowResult = null;
        // Cached like GenericQueryMsg_SO, so "GetEntity" is looked up once per instance.
        if (GetEntity_SO == null) { GetEntity_SO = lookupMessageFlow("GetEntity"); }
        // The sub-flow runs with a context from createNewContext rather than with this flow's own
        // context.
        TransformContext invokeContext = createNewContext();
        // The entity name "Membership" and the query object are passed positionally as the
        // sub-flow's two arguments.
        messageFlowResult = GetEntity_SO.run(new Object[] { "Membership", (DataObject)_variables.getField(7) }, invokeContext);
        // The sub-flow must return exactly one value, and that value becomes this flow's record
        // collection.
        assertOutputCount(messageFlowResult, 1);
        // Stored through setField, so Variables.setField0 case 8 casts it to DataObjectSection.
        // The result must therefore be a section of Membership elements.
        _variables.setField(8, messageFlowResult[0]);
    }

    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Assign");
        // _variables.setForeignkeyObj(Custom)
            if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
// secCount is evaluated again on each pass. The loop never changes collObj, so the bound stays
// fixed.
for (int i=0; i < AggregateFunctions.secCount(_variables.getCollObj()); i++ )
{
    // The cast matches the ForeignKeyValueNormalizedObject that Variables.createSectionElement
    // builds for slot 6.
    ForeignKeyValueNormalizedObject foreignKey = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyObj());
    // The actual value is always the record's identifier, even when that identifier is null or
    // empty.
    foreignKey.setActualvalue(DataObjectFunctions.objGetString((MembershipNormalizedObject)_variables.getCollObj().getElement(i), "SchemeParticipantIdentifer"));
	// Identifier "P42" gives a display value of "P42". A null or zero-length identifier falls
	// through to the else branch.
	if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((MembershipNormalizedObject)_variables.getCollObj().getElement(i), "SchemeParticipantIdentifer")) && TextFunctions.length(DataObjectFunctions.objGetString((MembershipNormalizedObject)_variables.getCollObj().getElement(i), "SchemeParticipantIdentifer")) > 0) {
	    foreignKey.setDisplayvalue(DataObjectFunctions.objGetString((MembershipNormalizedObject)_variables.getCollObj().getElement(i), "SchemeParticipantIdentifer"));
	} else {
	    // Copies the entry's field 0 into its field 1 by index, without using the named setters.
	    foreignKey.setField(1, (String)foreignKey.getField(0));
	}
		}
}
// Copy the total count of the queried entities into the response header
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount" , GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(8), "response.header.totalCount"));
    }

    /**
     * Parameter shape of the flow, used by createInputDataObject. Indices 0 to 5 match slots 0 to
     * 5 of Variables, so run0(DataObject) can copy values across by index.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public InputVariables()
        {
            reset();
        }

        /**
         * Only the three string fields are cleared here. The int and boolean fields keep their
         * previous values in their fields.
         */
        public void reset()
        {
            super.reset();
            _SchemeCode = null;
            _SchemeParticipantIdentifer = null;
            _search = null;
        }

        public final String getSchemeCode()
        {
            // Each getter checks its slot's null flag through ensureNotNull before it returns the
            // value.
            super.ensureNotNull(0);
            return _SchemeCode;
        }

        public final void setSchemeCode(String value)
        {
            // The null flag follows the value passed in, so setting null marks slot 0 as null.
            super.setNull(0, (value == null));
            _SchemeCode = value;
        }

        public final String getSchemeParticipantIdentifer()
        {
            super.ensureNotNull(1);
            return _SchemeParticipantIdentifer;
        }

        public final void setSchemeParticipantIdentifer(String value)
        {
            super.setNull(1, (value == null));
            _SchemeParticipantIdentifer = value;
        }

        public final String getSearch()
        {
            super.ensureNotNull(2);
            return _search;
        }

        public final void setSearch(String value)
        {
            super.setNull(2, (value == null));
            _search = value;
        }

        public final int getStart()
        {
            super.ensureNotNull(3);
            return _start;
        }

        public final void setStart(int value)
        {
            // Primitive setters always mark their slot not-null, because an int or boolean cannot
            // carry null.
            super.setNotNull(3);
            _start = value;
        }

        public final int getCount()
        {
            super.ensureNotNull(4);
            return _count;
        }

        public final void setCount(int value)
        {
            super.setNotNull(4);
            _count = value;
        }

        public final boolean getIsCaseSensitive()
        {
            super.ensureNotNull(5);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value)
        {
            super.setNotNull(5);
            _isCaseSensitive = value;
        }

        /**
         * Maps field indices to values, boxing the primitives in slots 3 to 5. Indices above 5 go
         * to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    return _SchemeCode;
                case 1 :
                    return _SchemeParticipantIdentifer;
                case 2 :
                    return _search;
                case 3 :
                    return Wrapper.boxInt(_start);
                case 4 :
                    return Wrapper.boxInt(_count);
                case 5 :
                    return Wrapper.boxBoolean(_isCaseSensitive);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Case 3 and case 4 accept any Number and truncate it through intValue. For example, a
         * Long 7 becomes 7 and a Double 2.9 becomes 2.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    _SchemeCode = (String)value;
                    break;
                case 1 :
                    _SchemeParticipantIdentifer = (String)value;
                    break;
                case 2 :
                    _search = (String)value;
                    break;
                case 3 :
                    _start = ((Number)value).intValue();
                    break;
                case 4 :
                    _count = ((Number)value).intValue();
                    break;
                case 5 :
                    _isCaseSensitive = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * This type declares no sections, so every index is delegated.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot not-null first, then builds the section from the metadata entry at the
         * same index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private String _SchemeCode;
        private String _SchemeParticipantIdentifer;
        private String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        /**
         * Shared by all instances of the class and filled once by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // The position of each entry in this array is the field index that getField0 and
            // setField0 use.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] { 
            new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("SchemeParticipantIdentifer", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")});
        }

        /**
          * Checks if this class is an instance of the given type.
          */
        public boolean instanceOf(String type)
        {
            // Only the exact name "InputVariables" matches, and no supertype names are accepted.
            if (type.equals("InputVariables"))  { return true; }
            return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2424177009711472725L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created lazily. The static initializer calls this method, so metaInfo is set by the
            // time the class is loaded.
            if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")); }
            return metaInfo;
        }
    }

    /**
     * Result shape of the flow, with a single section at index 0 for the foreign-key entries.
     * run0(DataObject) fills it from Variables slot 6.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Every reset replaces the section with a new empty one and drops all previous
            // entries.
            _foreignkeyObj = createSectionImpl(0);
        }

        public final DataObjectSection getForeignkeyObj()
        {
            super.ensureNotNull(0);
            // Builds a replacement section if a null was stored earlier, but only after
            // ensureNotNull(0) has passed.
            if (_foreignkeyObj == null)
                _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _foreignkeyObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    return getForeignkeyObj();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    _foreignkeyObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Elements added to section 0 are ForeignKeyValueNormalizedObject, the same element
            // type as Variables slot 6.
            switch (sectionIndex)
            {
                case 0 :
                    return new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private DataObjectSection _foreignkeyObj;
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // The single entry sits at index 0, matching getField0, setField0 and
            // createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] { 
            new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT")});
        }

        /**
          * Checks if this class is an instance of the given type.
          */
        public boolean instanceOf(String type)
        {
            // Only the exact name "OutputVariables" matches.
            if (type.equals("OutputVariables"))  { return true; }
            return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8303422562693453961L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")); }
            return metaInfo;
        }
    }

    /**
     * Working state for one run. Slots 0 to 5 hold the inputs, slot 6 the output entries, slot 7
     * the built query, and slot 8 the records returned by GetEntity.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _SchemeCode = null;
            _SchemeParticipantIdentifer = null;
            _search = null;
            // The two sections are rebuilt empty and marked not-null, while the query object is
            // cleared. Each run therefore starts without entries left over from the last one.
            _foreignkeyObj = createSectionImpl(6);
            _genericQueryObj = null;
            _collObj = createSectionImpl(8);
        }

        public final String getSchemeCode()
        {
            super.ensureNotNull(0);
            return _SchemeCode;
        }

        public final void setSchemeCode(String value)
        {
            super.setNull(0, (value == null));
            _SchemeCode = value;
        }

        public final String getSchemeParticipantIdentifer()
        {
            super.ensureNotNull(1);
            return _SchemeParticipantIdentifer;
        }

        public final void setSchemeParticipantIdentifer(String value)
        {
            super.setNull(1, (value == null));
            _SchemeParticipantIdentifer = value;
        }

        public final String getSearch()
        {
            super.ensureNotNull(2);
            return _search;
        }

        public final void setSearch(String value)
        {
            super.setNull(2, (value == null));
            _search = value;
        }

        public final int getStart()
        {
            super.ensureNotNull(3);
            return _start;
        }

        public final void setStart(int value)
        {
            super.setNotNull(3);
            _start = value;
        }

        public final int getCount()
        {
            super.ensureNotNull(4);
            return _count;
        }

        public final void setCount(int value)
        {
            super.setNotNull(4);
            _count = value;
        }

        public final boolean getIsCaseSensitive()
        {
            super.ensureNotNull(5);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value)
        {
            super.setNotNull(5);
            _isCaseSensitive = value;
        }

        public final DataObjectSection getForeignkeyObj()
        {
            super.ensureNotNull(6);
            if (_foreignkeyObj == null)
                _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection value)
        {
            super.setNull(6, (value == null));
            _foreignkeyObj = value;
        }

        public final DataObject getGenericQueryObj()
        {
            super.ensureNotNull(7);
            return _genericQueryObj;
        }

        public final void setGenericQueryObj(DataObject value)
        {
            super.setNull(7, (value == null));
            // Rejects any non-null value of another type before storing it. Null is allowed and
            // marks slot 7 as null.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(7);
            _genericQueryObj = value;
        }

        public final DataObjectSection getCollObj()
        {
            super.ensureNotNull(8);
            // Same lazy rebuild as getForeignkeyObj, for the record collection in slot 8.
            if (_collObj == null)
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            return _collObj;
        }

        public final void setCollObj(DataObjectSection value)
        {
            super.setNull(8, (value == null));
            _collObj = value;
        }

        /**
         * Cases 6 and 8 go through the getters, so they run the null check and may create the
         * section. Case 7 returns the raw field.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    return _SchemeCode;
                case 1 :
                    return _SchemeParticipantIdentifer;
                case 2 :
                    return _search;
                case 3 :
                    return Wrapper.boxInt(_start);
                case 4 :
                    return Wrapper.boxInt(_count);
                case 5 :
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 6 :
                    return getForeignkeyObj();
                case 7 :
                    return _genericQueryObj;
                case 8 :
                    return getCollObj();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Case 7 only casts to DataObject here. The GenericQueryMsgNormalizedObject check is done
         * only in setGenericQueryObj.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    _SchemeCode = (String)value;
                    break;
                case 1 :
                    _SchemeParticipantIdentifer = (String)value;
                    break;
                case 2 :
                    _search = (String)value;
                    break;
                case 3 :
                    _start = ((Number)value).intValue();
                    break;
                case 4 :
                    _count = ((Number)value).intValue();
                    break;
                case 5 :
                    _isCaseSensitive = ((Boolean)value).booleanValue();
                    break;
                case 6 :
                    _foreignkeyObj = (DataObjectSection)value;
                    break;
                case 7 :
                    _genericQueryObj = (DataObject)value;
                    break;
                case 8 :
                    _collObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Sets the element type for each section slot. These types are what the casts in
         * Create2Activity and Custom2Activity expect.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 6 :
                    return new ForeignKeyValueNormalizedObject();
                case 7 :
                    return new GenericQueryMsgNormalizedObject();
                case 8 :
                    return new MembershipNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private String _SchemeCode;
        private String _SchemeParticipantIdentifer;
        private String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        private DataObjectSection _foreignkeyObj;
        private DataObject _genericQueryObj;
        private DataObjectSection _collObj;
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // Array positions 0 to 8 are the slot indices used throughout the flow. The scope
            // properties mark which slots are inputs, which is the output, and which stay local.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] { 
            new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("SchemeParticipantIdentifer", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), 
            new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"), 
            new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL")});
        }

        /**
          * Checks if this class is an instance of the given type.
          */
        public boolean instanceOf(String type)
        {
            // Only the exact name "Variables" matches.
            if (type.equals("Variables"))  { return true; }
            return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5446265479784770751L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")); }
            return metaInfo;
        }
    }

    protected void clearVariables()
    {
        // Runs Variables.reset, which empties the output and collection sections and clears the
        // query object.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks that six positional arguments are present before any of them is read.
        ensureVariableCount(processArgs, 6);
        // The three string arguments are converted with Parsing.toStringTypeObject. Arguments 3 to
        // 5 are passed unchanged, and setField0 casts them to Number and Boolean.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, processArgs[4]);
        _variables.setField(5, processArgs[5]);
        executeInternal();
        // Only the foreign-key section in slot 6 is returned, as a one-element array.
        return new Object[] { _variables.getSection(6) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Reads the input object by index 0 to 5, in the same order InputVariables declares its
        // fields.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        _variables.setField(3, (Integer) processArgs.getField(3));
        _variables.setField(4, (Integer) processArgs.getField(4));
        _variables.setField(5, (Boolean) processArgs.getField(5));
        executeInternal();
        // The output object comes from createOutputDataObject, and its field 0 takes the slot 6
        // section.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(6));
        return outputObj;
    }

    /**
     * Clears the variables first, then sets each slot through the typed setters. Because of that,
     * the null defaults in Create2Activity never apply on this path.
     */
    public Object[] runFlow(String _SchemeCode, String _SchemeParticipantIdentifer, String _search, int _start, int _count, boolean _isCaseSensitive)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setSchemeCode(_SchemeCode);
        _variables.setSchemeParticipantIdentifer(_SchemeParticipantIdentifer);
        _variables.setSearch(_search);
        _variables.setStart(_start);
        _variables.setCount(_count);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        executeInternal();
        return new Object[] { _variables.getSection(6) };
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // init runs before the flags are reset and the activities start.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // The order matters. Create2 fills slot 7 for Invoke1, and Invoke1 fills slot 8 for
            // Custom2. Moving any step ahead of its producer would leave it reading an empty or
            // null slot.
            Start1Activity();
            Create2Activity();
            Invoke1Activity();
            Custom2Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // An exception from any activity skips the activities after it, including Stop1, and
            // is passed to handleException.
            handleException(e);
        }
    }

    InternalMessage GenericQueryMsg_SO;
    MessageFlow GetEntity_SO;

    public DataObject getVariables() { return _variables; }

    boolean _stopped;
    boolean _resume;
    /**
     * Created once per flow instance and reset by clearVariables, not replaced.
     */
    Variables _variables = new Variables();

    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly six arguments are required, for example S1 P7 AB 0 20 true. With any other count
        // the method prints a message and returns without running.
        if (args.length != 6)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetParticipantIDFromMemberShip flow = new GetParticipantIDFromMemberShip();
        // args[3] and args[4] are parsed as ints and args[5] as a boolean before runFlow is
        // called.
        Object[] ret = flow.runFlow(args[0], args[1], args[2], Parsing.parseInt(args[3]), Parsing.parseInt(args[4]), Parsing.parseBoolean(args[5]));
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw, followed by a newline. Any other result, such as
            // the returned section, is printed with println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Supplies the InputVariables shape that run0(DataObject) reads by index.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }

    /**
     * Supplies the OutputVariables object that run0(DataObject) fills with the foreign-key
     * section.
     */
    public DataObject createOutputDataObject() { return new OutputVariables(); }

}
