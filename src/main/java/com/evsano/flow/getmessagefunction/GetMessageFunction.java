/*
 * Queries the transformdb data source for the distinct MESSAGEFUNCTION values in SERVICECONFIG and
 * returns them as a section of foreign-key entries whose actual and display values are equal.
 * Every entry point goes through executeInternal, which calls init and then the Start, Custom and
 * Stop activities in order, passing any exception to handleException. The Custom activity appends
 * one entry per result row to the foreignkeyColl section of the shared _variables object, and the
 * run methods return section 0 of that object.
 */
package com.evsano.flow.getmessagefunction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

/**
 * Each flow instance owns one _variables object, so every run on the same instance reads and
 * writes the same foreignkeyColl section.
 */
public class GetMessageFunction extends AbstractMessageFlow
{
    // Activity variables
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Backing field for section index 0; reset fills it with an empty section and the getter
         * rebuilds one if it is null.
         */
        private DataObjectSection _foreignkeyColl;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * Shared by all Variables instances; getMetaInfoForClass creates it lazily and the static
         * block below gives it its field list once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // Declares one field, the foreignkeyColl section, at index 0 with scope OUTPUT; each
            // index 0 in the getters, setField0, createSectionElement and run0 refers to this
            // position.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]    {
                        new SectionMetaInfoImpl(null, "foreignkeyColl")                
                                .setProperty("scope", "OUTPUT")
            });
        }


        public Variables() {
            reset();
        }


        public void reset() {
            super.reset();
            // createSectionImpl marks index 0 as not null and supplies a fresh section, so any
            // entries from a previous run are dropped here.
            _foreignkeyColl = createSectionImpl(0);
        }


        public final DataObjectSection getForeignkeyColl() {
            super.ensureNotNull( 0);

            // Covers a null stored through setForeignkeyColl or setField0, so the caller gets a
            // new empty section instead of null.
            if (_foreignkeyColl == null)
                _foreignkeyColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(0));

            return _foreignkeyColl;
        }
            

        public final void setForeignkeyColl(DataObjectSection value) {
            // Records whether index 0 is null before storing, so passing null clears the field
            // until the next get rebuilds it.
            super.setNull( 0, value == null);
            _foreignkeyColl = value;
        }
            

        
        /**
         * Generic read by index; index 0 goes through getForeignkeyColl so it never returns null,
         * and other indices go to the base class.
         */
        protected Object getField0(int index)  throws FieldNotFoundException
        {
           switch (index)
           {
                   case 0 : 
                       return getForeignkeyColl();
                   default :
                       return super.getField0(index);
           }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
           switch (index)
           {
                   case 0 : 
                       _foreignkeyColl = (DataObjectSection) value;
                       break;
                    default :
                       super.setField0(index, value);
                       break;
           }
        }

        
        /**
         * Builds the element type for section 0; Custom1Activity casts what addElement returns for
         * foreignkeyColl to ForeignKeyValueNormalizedObject, so the two must agree.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
           switch (sectionIndex)
           {
                   case 0 : 
                       return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
                   default :
                       return super.createSectionElement(sectionIndex, parentSection);
           }
        }

        
        

       public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        /**
         * Marks the index not null and builds an empty section from the class metadata for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        

        /**
         * Lazy creation with no locking; the static block calls this first, so metaInfo is set as
         * soon as the class is initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass () {
            if( metaInfo == null)
                 metaInfo = new DataObjectMetaInfoImpl( "Variables")
                        
                                .setXMLQName(new QName(null, "Variables"))
;

            return metaInfo;
        }

        
        /**
         * Matches the exact name Variables only; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if( type.equals("Variables") )
                return true;
            else
                return false;
        }
    
            private static final long serialVersionUID = -8360595901438781665L;
        }

   

    /**
     * Input type with no fields, matching the zero argument count that run0 checks with
     * ensureVariableCount.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields( new FieldMetaInfo[]    {
            });
        }


        public InputVariables() {
            reset();
        }


        public void reset() {
            super.reset();
        }


        
        protected Object getField0(int index)  throws FieldNotFoundException
        {
           switch (index)
           {
                   default :
                       return super.getField0(index);
           }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
           switch (index)
           {
                    default :
                       super.setField0(index, value);
                       break;
           }
        }

        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
           switch (sectionIndex)
           {
                   default :
                       return super.createSectionElement(sectionIndex, parentSection);
           }
        }

        
        

       public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        

        public static DataObjectMetaInfoImpl getMetaInfoForClass () {
            if( metaInfo == null)
                 metaInfo = new DataObjectMetaInfoImpl( "InputVariables")
                        
                                .setXMLQName(new QName(null, "InputVariables"))
;

            return metaInfo;
        }

        
        public boolean instanceOf(String type)
        {
            if( type.equals("InputVariables") )
                return true;
            else
                return false;
        }
    
            private static final long serialVersionUID = 957977401221134810L;
        }

   

    /**
     * Same single-section layout as Variables, so run0 can put section 0 of the variables into
     * field 0 of this object.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private DataObjectSection _foreignkeyColl;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // Index 0 must stay aligned with Variables, since run0 writes _variables.getSection(0)
            // into output field 0.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]    {
                        new SectionMetaInfoImpl(null, "foreignkeyColl")                
                                .setProperty("scope", "OUTPUT")
            });
        }


        public OutputVariables() {
            reset();
        }


        public void reset() {
            super.reset();
            _foreignkeyColl = createSectionImpl(0);
        }


        public final DataObjectSection getForeignkeyColl() {
            super.ensureNotNull( 0);

            if (_foreignkeyColl == null)
                _foreignkeyColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(0));

            return _foreignkeyColl;
        }
            

        public final void setForeignkeyColl(DataObjectSection value) {
            super.setNull( 0, value == null);
            _foreignkeyColl = value;
        }
            

        
        protected Object getField0(int index)  throws FieldNotFoundException
        {
           switch (index)
           {
                   case 0 : 
                       return getForeignkeyColl();
                   default :
                       return super.getField0(index);
           }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
           switch (index)
           {
                   case 0 : 
                       _foreignkeyColl = (DataObjectSection) value;
                       break;
                    default :
                       super.setField0(index, value);
                       break;
           }
        }

        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
           switch (sectionIndex)
           {
                   case 0 : 
                       return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
                   default :
                       return super.createSectionElement(sectionIndex, parentSection);
           }
        }

        
        

       public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        

        public static DataObjectMetaInfoImpl getMetaInfoForClass () {
            if( metaInfo == null)
                 metaInfo = new DataObjectMetaInfoImpl( "OutputVariables")
                        
                                .setXMLQName(new QName(null, "OutputVariables"))
;

            return metaInfo;
        }

        
        public boolean instanceOf(String type)
        {
            if( type.equals("OutputVariables") )
                return true;
            else
                return false;
        }
    
            private static final long serialVersionUID = -8360595901438781665L;
        }

    

    /**
     * Set false at the start of executeInternal and true by Stop1Activity, the last activity.
     */
    boolean _stopped;
    boolean _resume;
    
    public GetMessageFunction() {
        super( "GetMessageFunction");
    }

    /**
     * Only records a trace entry; it does no data work.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
       activityEnteredTrace( "Start1", "Start");
    }

    /**
     * Runs the query and appends one foreignkeyColl entry per row; entries already in the section
     * are kept, so the count grows by the row count.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {{int index;
            activityEnteredTrace( "Custom1", "Get Message function");

            // DISTINCT keeps one row per message function; with no ORDER BY, entry order follows
            // whatever order the database returns.
            final String query = "SELECT DISTINCT MESSAGEFUNCTION FROM SERVICECONFIG";
	
            com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject foreignKeyValue = null;
                    
		com.ixnodor.transform.runtime.DataObjectSection resultSet = null;
            // Runs the query on the data source named transformdb; each row is an element of
            // resultSet whose columns are read by name below.
            resultSet = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery( "transformdb", query);

            // One foreign key entry per distinct message function, used as both actual and display value
            for (index = 0; index < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( resultSet); index++)
            {
                // Example: rows A and B make the loop run for index 0 and 1, adding two entries
                // whose actual and display values are A and B. The cast expects the element type
                // that createSectionElement builds for section 0.
                foreignKeyValue = ((com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( _variables.getForeignkeyColl()));
                // objGetString reads the MESSAGEFUNCTION column of the current row, and the same
                // value is used for display below.
                foreignKeyValue.setActualvalue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( resultSet.getElement( index), "MESSAGEFUNCTION"));
                foreignKeyValue.setDisplayvalue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( resultSet.getElement( index), "MESSAGEFUNCTION"));
            }
        }}

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace( "Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Discards collected entries by rebuilding the foreignkeyColl section; runFlow calls this
     * before executing.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    


    /**
     * Created with the flow object and reused by every run, emptied through clearVariables.
     */
    Variables _variables = new Variables();

    
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Array form: expects no arguments, runs the activities and returns a one-element array
     * holding section 0, the foreignkeyColl section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount( processArgs, 0);
        executeInternal();

        return new Object[] { _variables.getSection( 0)};
    }

    
    /**
     * Object form: processArgs is not read, since the input type has no fields, and the result is
     * placed in field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, _variables.getSection( 0));
        return outputObj;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    
    /**
     * Standalone entry point used by main; clearing first means the returned section holds only
     * this run's rows.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        
        return new Object[] { _variables.getSection( 0)}
;
    }


    /**
     * init runs before the activities; an exception in any activity skips the ones after it and is
     * passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();

        try 
        {
            // Flags are reset before Start1Activity so a previous run's stop state does not carry
            // over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception exp) {
            handleException(exp);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, rejects any arguments, runs the flow once
     * and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetMessageFunction flow = new GetMessageFunction();
        Object[] ret = flow.runFlow();
        for (int i=0; i < ret.length ; i++) 
        {
            // Byte arrays are written raw and followed by a newline; anything else is printed with
            // println.
            if (ret[i] instanceof byte[])
            {
                System.out.write( (byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
}
