/*
 * Reads every PROCESSSTATUS value for the PAYMENT workflow from the STATUSDEFINITION table and
 * returns them as a collection of foreign-key value objects, optionally keeping only those whose
 * text contains a search string regardless of case. The entry points runFlow, the two run0
 * overloads and main all load the inputs into the shared _variables object, call executeInternal,
 * and then read section 4 (foreignkeyColl) as the result. executeInternal runs Start1, Custom1 and
 * Stop1 in that order. Variables holds inputs 0–3 and the output section 4, while InputVariables
 * and OutputVariables carry the input-only and output-only shapes for the DataObject form of run0.
 */
package com.evsano.flow.getprocessstatusfromstatusdefinition;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow name passed to the base constructor identifies this flow to the runtime; each instance
 * owns one Variables object, so calls on the same instance share its state.
 */
public class GetProcessStatusFromStatusDefinition extends AbstractMessageFlow {

    /**
     * Both flags are set to false at the start of every executeInternal run; _stopped turns true
     * once Stop1Activity is reached.
     */
    boolean _stopped;
    boolean _resume;


    public  GetProcessStatusFromStatusDefinition() {
        super("GetProcessStatusFromStatusDefinition");
    }

    /**
     * Emits only the entry trace for the Start1 activity and has no other effect.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last activity in the sequence; it traces its entry and marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
         * Custom activity: 1
         * Internal Name: Custom1
         * Name: Get ProcessStatus From StatusDefinition
         */
        private void Custom1Activity() throws TransformException, RemoteException, NamingException {
            // Runs a fixed query on the transformdb data source and appends one element per
            // returned row to foreignkeyColl, using PROCESSSTATUS as both the actual and the
            // display value.
            activityEnteredTrace("Custom1", "Get ProcessStatus From StatusDefinition");
        
        	StringBuffer queryBuffer = TextFunctions.createStringBuffer(71);
        	queryBuffer = TextFunctions.append(queryBuffer,"SELECT PROCESSSTATUS FROM STATUSDEFINITION WHERE WORKFLOWCODE='PAYMENT'");
        	java.lang.String query = FormatFunctions.toText(queryBuffer);
        	// Each element of the returned section is a row that exposes a PROCESSSTATUS column.
        	// The query has no ORDER BY, so the output order follows the order in which the
        	// database returns rows.
        	DataObjectSection processStatusList = DBSecQueryFunction.dbSecQuery("transformdb",query);


        	// With a search text, only statuses containing it (ignoring case) are returned
        	if(_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch())>0) {
        		
        		// The debug markers "in if" and "in else" show which branch ran, and they are only
        		// logged when debug logging is enabled.
        		if(isDebugEnabled())
                 UtilFunctions.debug(getLogger(),"in if"); 
        		
        		// This branch is reached only when field 3 is flagged not-null and the search text
        		// is non-empty. Example: with search "pend" and rows "Pending" and "Paid", the
        		// search becomes "PEND"; "PENDING" contains it, so "Pending" is added, while
        		// "PAID" does not and is skipped.
        		DataObjectSection statusSection = processStatusList;
        		for(int i=0;i<statusSection.getElementCount();i++) {        			
        			DataObject statusObj = statusSection.getElement(i);
        			
        			// Upper-casing writes back into the search input field, so after the run
        			// getSearch returns the upper-cased text. Repeating it on later passes leaves
        			// the value unchanged.
        			_variables.setSearch(TextFunctions.upper(_variables.getSearch()));
        			
        			// The upper-cased copy is used only for matching; the stored actual and
        			// display values keep the original casing from the row.
        			java.lang.String processStatus = TextFunctions.upper(DataObjectFunctions.objGetString(statusObj,"PROCESSSTATUS"));        			        				                  
        			// findFirst returns -1 when the search is absent, so a match at any position,
        			// including 0, keeps the row.
        			if(TextFunctions.findFirst(processStatus,_variables.getSearch())!=-1) {        				
        				// addElement appends a new element to foreignkeyColl. The cast holds
        				// because Variables.createSectionElement builds a
        				// ForeignKeyValueNormalizedObject for section 4.
        				ForeignKeyValueNormalizedObject foreignKeyObj=(ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyColl());
        				foreignKeyObj.setActualvalue(DataObjectFunctions.objGetString(statusObj,"PROCESSSTATUS"));
        				foreignKeyObj.setDisplayvalue(DataObjectFunctions.objGetString(statusObj,"PROCESSSTATUS"));
        			}        			
        		}
        		// The return leaves only Custom1Activity; executeInternal still goes on to run
        		// Stop1.
        		return;
        	}
        	else {
        		if(isDebugEnabled())
        		UtilFunctions.debug(getLogger(),"in else");
        		
        		// Without a search, every row becomes an element; an empty query result leaves
        		// foreignkeyColl empty.
        		DataObjectSection statusSection = processStatusList;
        		for(int i=0;i<statusSection.getElementCount();i++) {
        			DataObject statusObj = statusSection.getElement(i);        			
        			ForeignKeyValueNormalizedObject foreignKeyObj=(ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyColl());        			
        			foreignKeyObj.setActualvalue(DataObjectFunctions.objGetString(statusObj,"PROCESSSTATUS"));
        			foreignKeyObj.setDisplayvalue(DataObjectFunctions.objGetString(statusObj,"PROCESSSTATUS"));        			
        		}
        	}
        }

    /**
     * reset sets search back to null and installs a fresh empty foreignkeyColl. runFlow calls this
     * before setting its inputs so that results from an earlier run on the same instance are not
     * carried over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Expects positional arguments in the order start, isCaseSensitive, count, search, matching
     * field indices 0–3. Argument 3 goes through Parsing.toStringTypeObject, while the others are
     * stored as passed. The result is a one-element array holding section 4.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
                throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);

        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        executeInternal();

        return new Object[] {_variables.getSection(4)};
    }

    /**
     * Reads fields 0–3 by index with casts matching the InputVariables types, so an argument
     * object with other field types fails with a ClassCastException. The output is a new
     * OutputVariables whose field 0 receives the foreignkeyColl section.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        _variables.setField(0, (Integer)processArgs.getField(0));
        _variables.setField(1, (Boolean)processArgs.getField(1));
        _variables.setField(2, (Integer)processArgs.getField(2));
        _variables.setField(3, (String)processArgs.getField(3));


        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(4));
        return outputObj;
    }

    /**
     * Typed entry point. It clears the variables first, then sets each input through its setter,
     * which updates the null flag for that field: a null _search marks field 3 as null, so Custom1
     * takes the unfiltered branch.
     */
    public Object[] runFlow(int _start, boolean _isCaseSensitive, int _count, String _search)
                throws TransformException, RemoteException {

        clearVariables();
        _variables.setStart(_start);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        _variables.setCount(_count);
        _variables.setSearch(_search);


        executeInternal();
        return new Object[] {_variables.getSection(4)};
    }

    /**
     * super.init() runs before the flags are reset and before the activities run. An exception
     * from any activity skips the remaining ones and is passed to handleException, so whether the
     * caller sees it depends on that method.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // Start the workflow: activity Start1
            Start1Activity();
            // Run Activity: Custom1
                this.Custom1Activity();
            // End Activity: Stop1
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * This method is invoked when this message flow is executed from the command line.
     */
    public static void  main(String[] args) throws java.lang.Exception {
        // Exactly four arguments are needed, in the order start, isCaseSensitive, count, search,
        // for example "0 false 10 pend". Any other count prints a message and exits without
        // running the flow.
        LoggingUtil.enableLogging("log.xml");
            if (args.length != 4) {
              System.out.println("Invalid number of arguments");
              return;
            }
            GetProcessStatusFromStatusDefinition flow = new GetProcessStatusFromStatusDefinition();
            Object[] ret = flow.runFlow(Parsing.parseInt(args[0]), Parsing.parseBoolean(args[1]), Parsing.parseInt(args[2]), args[3]);
            // A byte[] result is written raw and followed by a newline, while any other value is
            // printed through its toString; here the only value is the foreignkeyColl section.
            for (int i = 0; i < ret.length; i ++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
    }

    /**
     * Variables for this workflow
     */
     public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Metadata shared by every instance. It is created lazily by getMetaInfoForClass and
         * filled with field definitions by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private int _start;
        private boolean _isCaseSensitive;
        private int _count;
        private java.lang.String _search;
        /**
         * Output section at index 4; each of its elements is a ForeignKeyValueNormalizedObject
         * holding one status.
         */
        private DataObjectSection _foreignkeyColl;

        static {
            // The order of this array fixes indices 0–4 used by setField, getField0, the null
            // flags and getSectionMetaInfo(4). Reordering it would break the index-based calls in
            // run0 and the getters.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "foreignkeyColl").setProperty("scope", "OUTPUT")
            });
        }


        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _search = null;
            // createSectionImpl(4) also marks index 4 as not-null, so every reset leaves an empty
            // but present result collection. The primitive fields are not touched here.
            _foreignkeyColl = createSectionImpl(4);
        }

            /** Field start */
            public final int getStart() {
                // Each getter checks the null flag of its own index before returning the stored
                // value.
                super.ensureNotNull(0);
                return _start;
            }

            public final void setStart(int value) {
                super.setNotNull(0);
                _start = value;
            }

            /** Field isCaseSensitive */
            public final boolean getIsCaseSensitive() {
                super.ensureNotNull(1);
                return _isCaseSensitive;
            }

            public final void setIsCaseSensitive(boolean value) {
                super.setNotNull(1);
                _isCaseSensitive = value;
            }

            /** Field count */
            public final int getCount() {
                super.ensureNotNull(2);
                return _count;
            }

            public final void setCount(int value) {
                super.setNotNull(2);
                _count = value;
            }

            /** Field search */
            public final java.lang.String getSearch() {
                super.ensureNotNull(3);
                return _search;
            }

            public final void setSearch(java.lang.String value) {
                // Unlike the primitive setters, which always mark their field as not-null, this
                // setter records null when the value is null; Custom1 reads that flag through
                // isNotNull(3).
                super.setNull(3, value == null);
                _search = value;
            }

        /** Section foreignkeyColl */
        public final DataObjectSection getForeignkeyColl() {
            super.ensureNotNull(4);
            // If the field holds null, for example after setField0(4, null), an empty section is
            // built from the metadata for section 4, so a caller that reaches this line gets a
            // section rather than null.
            if (_foreignkeyColl == null) {
                _foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _foreignkeyColl;
        }

        public final void setForeignkeyColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _foreignkeyColl = value;
        }

        @Override
        protected Object getField0(final int index) throws FieldNotFoundException {
            // Primitives are returned boxed. Index 4 goes through getForeignkeyColl, so a null
            // field is replaced by a new empty section before it is returned.
            switch (index) {
                case 0:
                    return Wrapper.boxInt(_start);
                case 1:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 2:
                    return Wrapper.boxInt(_count);
                case 3:
                    return (Object)_search;
                case 4:
                    return (Object)getForeignkeyColl();
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            // Integer fields accept any Number and keep its intValue, so a Long or Double is
            // narrowed. Index 1 unboxes a Boolean, so a null value there throws
            // NullPointerException. Unlike the typed setters, these assignments do not change the
            // null flags.
            switch (index) {
                case 0:
                    _start = ((Number)value).intValue();
                    break;
                case 1:
                    _isCaseSensitive = ((boolean)(Boolean)value);
                    break;
                case 2:
                    _count = ((Number)value).intValue();
                    break;
                case 3:
                    _search = (java.lang.String)value;
                    break;
                case 4:
                    _foreignkeyColl = ((DataObjectSection)value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Tells a section which element class to create; this is what makes the cast in
            // Custom1Activity hold for section 4.
            switch (sectionIndex) {
                case 4:
                    return new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not-null before building the section from its metadata, so the null
         * flag and the field agree after reset.
         */
        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public boolean instanceOf(java.lang.String type) {
            // Matches only this class's own type name, exactly and with case.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -6422999826200892790L;
    }

    /**
     * Input-only arguments for this workflow
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Carries the same four inputs as Variables, at the same indices 0–3, but has no output
         * section; it is returned by createInputDataObject.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private int _start;
        private boolean _isCaseSensitive;
        private int _count;
        private java.lang.String _search;

        static {
            // The field order matches indices 0–3 of Variables, so index-based copying between the
            // two lines up.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("search").setProperty("scope", "INPUT")
            });
        }


        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // Only the String field is cleared explicitly; the primitives keep whatever value they
            // hold.
            _search = null;
        }

            /** Field start */
            public final int getStart() {
                super.ensureNotNull(0);
                return _start;
            }

            public final void setStart(int value) {
                super.setNotNull(0);
                _start = value;
            }

            /** Field isCaseSensitive */
            public final boolean getIsCaseSensitive() {
                super.ensureNotNull(1);
                return _isCaseSensitive;
            }

            public final void setIsCaseSensitive(boolean value) {
                super.setNotNull(1);
                _isCaseSensitive = value;
            }

            /** Field count */
            public final int getCount() {
                super.ensureNotNull(2);
                return _count;
            }

            public final void setCount(int value) {
                super.setNotNull(2);
                _count = value;
            }

            /** Field search */
            public final java.lang.String getSearch() {
                super.ensureNotNull(3);
                return _search;
            }

            public final void setSearch(java.lang.String value) {
                super.setNull(3, value == null);
                _search = value;
            }

        @Override
        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxInt(_start);
                case 1:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 2:
                    return Wrapper.boxInt(_count);
                case 3:
                    return (Object)_search;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _start = ((Number)value).intValue();
                    break;
                case 1:
                    _isCaseSensitive = ((boolean)(Boolean)value);
                    break;
                case 2:
                    _count = ((Number)value).intValue();
                    break;
                case 3:
                    _search = (java.lang.String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // This type declares no sections, so every index is handled by the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -5461219334496416530L;
    }

    /**
     * Output-only arguments for this workflow
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Holds only the result section at index 0; run0 fills it from section 4 of Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _foreignkeyColl;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "foreignkeyColl").setProperty("scope", "OUTPUT")
            });
        }


        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // Each reset yields a new empty section with index 0 marked not-null.
            _foreignkeyColl = createSectionImpl(0);
        }

        /** Section foreignkeyColl */
        public final DataObjectSection getForeignkeyColl() {
            super.ensureNotNull(0);
            if (_foreignkeyColl == null) {
                _foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _foreignkeyColl;
        }

        public final void setForeignkeyColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _foreignkeyColl = value;
        }

        @Override
        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (Object)getForeignkeyColl();
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _foreignkeyColl = ((DataObjectSection)value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Elements of section 0 are ForeignKeyValueNormalizedObject, the same element
                    // type as section 4 of Variables.
                    return new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -8360595901438781665L;
    }

    /**
     * Every entry point writes its inputs into this object and reads its result from it, so
     * concurrent runs on one flow instance share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object rather than a snapshot, so its contents change with the next
     * run.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
