/*
 * Parses a raw JSON message into an ExportIRDDetail object, turns its nested filter groups and
 * sort list into a SQL text on INSTRUCTIONRAWDATA, and runs that text through the runtime's
 * message query function. Start1, Parse1, Custom1 and Stop1 run in that order inside
 * executeInternal and share one Variables instance, where index 0 holds the raw message and index
 * 1 the parsed object. Custom1 also reads the caller's party code and party type from
 * USERROLEDETAILS, using the userid and roleid header properties. Unless the party type is SELF,
 * it limits rows to that party code. Column names, operators and sort orders from the message are
 * checked against fixed patterns, values are quoted with single quotes doubled, and the flow
 * returns no values.
 */
package com.evsano.flow.testquery;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestQuery extends AbstractMessageFlow {
    	/**
    	 * Parser for the ExportIRDDetail format. It is looked up on first use in Parse1Activity
    	 * and kept for later runs.
    	 */
    	InternalMessage ExportIRDDetail_SO;
		/**
		 * Set true by Stop1Activity and reset to false at the start of each executeInternal call.
		 */
		boolean _stopped;
        boolean _resume; 

        public TestQuery() {
            super("TestQuery");
        }

        /**
         * Only records a trace entry.
         */
        private void Start1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Start1", "Start");
        }

        // Doubles single quotes so a value cannot end the SQL string literal
        private static String escapeSqlValue(String value) {
            // Example: O'Brien becomes O''Brien, so it stays one literal inside the surrounding
            // quotes. A null value is passed through as null.
            return value == null ? null : value.replace("'", "''");
        }

        /**
         * A column name must start with a letter or underscore and continue with letters, digits,
         * underscore, dollar or hash. So Status passes, while a dotted, quoted or spaced name such
         * as a.Status is rejected.
         */
        private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
        /**
         * Case-insensitive. Because matches needs the whole text to fit one alternative, only =,
         * <>, !=, <, <=, >, >=, LIKE and NOT LIKE pass, with one or more whitespace characters
         * allowed between NOT and LIKE.
         */
        private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
        /**
         * Accepts ASC or DESC in any letter case, and also the empty string, since the whole group
         * is optional.
         */
        private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";

        // Accepts a column name, operator or sort order only when it has the expected form
        private static String checkSqlToken(String value, String pattern) {
            // The pattern is checked against the trimmed text, but the untrimmed value is returned
            // and used, so surrounding spaces reach the SQL. A null token skips the check and
            // comes back as null.
            if (value != null && !value.trim().matches(pattern)) {
                throw new IllegalArgumentException("Unsupported query token: " + value);
            }
            return value;
        }

        /**
         * Builds and runs the export query in stages: the role lookup, the WHERE text from the
         * first filter's nested groups, the party restriction, the ORDER BY from the sorts, and
         * then the final join. It expects Parse1Activity to have stored the parsed object at index
         * 1; the filter and sort stages are skipped while that index is null.
         */
        private void Custom1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Custom1", "Custom");
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), "Received Instructions details started for isntrcutionID");
        
            String messageName = "InstructionRawData";
            String selectQuery = "SELECT * FROM INSTRUCTIONRAWDATA ";
            String whereClause = "";
            String orderBy = "ORDER BY ";
            ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getStart();
            ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getCount();
            String finalQuery = "";
            int localOrder= 0;
            String partyCd = "";
            String partyTyp = "";
            // Both ids come from the flow context's header properties. They are bound as
            // parameters in the lookup below, not joined into SQL text.
            String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
            String roleId = UtilFunctions.getContextProperty(getTransformContext(), "header.roleid");
            // Parameterized lookup of the caller's role rows with status ACTIVE or
            // ACTIVE-WAITFORAPPROVAL. When there are several rows, only the first one is read.
            DataObjectSection usrRoleDetColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE,PARTYTYPE FROM USERROLEDETAILS WHERE USERID=? AND ROLEID=? AND STATUS IN(?,?)", new Object[]{userId, roleId, "ACTIVE", "ACTIVE-WAITFORAPPROVAL"});
            // With no matching row both values stay empty, so a caller that is not SELF later gets
            // the condition PartyCode = '' added to the query.
            if(usrRoleDetColl.getElementCount() > 0)
            {
            partyCd = DataObjectFunctions.objGetString(usrRoleDetColl.getElement(0), "PARTYCODE");
            partyTyp = DataObjectFunctions.objGetString(usrRoleDetColl.getElement(0), "PARTYTYPE");
            }
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("partyCd : ", partyCd));
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("partyTyp : ", partyTyp));
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("userid : ", userId));
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("roleid : ", roleId));
            // A party type equal to SELF in any letter case lifts the party-code limit. An empty
            // or any other party type keeps it.
            boolean achUser = (TextFunctions.notEqual(partyTyp, null) && TextFunctions.equalIgnoreCase(partyTyp, "SELF"));
           
            if(_variables.isNotNull(1))
            {   
              // Only the first element of the filters section is read. The nested groups below are
              // walked only when that section has at least one element.
              if(((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).isNotNull(0) &&  ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getFilters().getElementCount() > 0){
                ExportIRDDetailNormalizedObject.Filters filterObj= (ExportIRDDetailNormalizedObject.Filters)((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getFilters().getElement(0);
                DataObjectSection groupLvl1Section =(DataObjectSection) filterObj.getGroupLvl1();
                // Joiners come from field 0 one level up: the filter object's field 0 sits between
                // groupLvl1 elements, each groupLvl1's between its groupLvl2 elements, each
                // groupLvl2's between its groupLvl3 groups, and each groupLvl3's between its
                // clauses.
                for (int i1 = 0; i1 < groupLvl1Section.getElementCount(); i1++) {
                    ExportIRDDetailNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(i1);
                    // A joiner is added only after the first item and only once whereClause holds
                    // text, so the clause never starts with a bare joiner when earlier groups
                    // added nothing.
                    if(i1 != 0 && !ValidationFunctions.valueIn(whereClause,new String[]{null,""} ))
                        whereClause =  TextFunctions.concat(whereClause , TextFunctions.concat(TextFunctions.concat(" ", (String) filterObj.getField(0)) , " "));
                    DataObjectSection groupLvl2Section = (DataObjectSection)(groupLvl1Obj.getGroupLvl2());
                    for (int i2 = 0; i2 < groupLvl2Section.getElementCount(); i2++) {
                         ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(i2);
                         if(i2 != 0 && !ValidationFunctions.valueIn(whereClause,new String[]{null,""} ))
                             whereClause =  TextFunctions.concat(whereClause , TextFunctions.concat(TextFunctions.concat(" ", (String) groupLvl1Obj.getField(0)) , " "));
                         // Declared inside the groupLvl2 loop, so the count starts over for each
                         // groupLvl2. That groupLvl2's joiner then goes before every groupLvl3
                         // group after its first.
                         int loopCntGrp2=0;
                         DataObjectSection groupLvl3Section = (DataObjectSection) groupLvl2Obj.getGroupLvl3();
                         for (int i3 = 0; i3 < groupLvl3Section.getElementCount(); i3++) {
                              ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(i3);
                              // Starts at 0 for each groupLvl3 group, so that group's own joiner
                              // appears only between its clauses.
                              int loopCntGrp3=0;
                              if(loopCntGrp2 != 0 && !ValidationFunctions.valueIn(whereClause,new String[]{null,""} ))
                              {
                                      whereClause =  TextFunctions.concat(whereClause , TextFunctions.concat(TextFunctions.concat(" ", (String) groupLvl2Obj.getField(0)) , " "));
                              }
                              // A group whose field 0 equals OR and that holds more than one
                              // clause is wrapped in parentheses, keeping it one unit when other
                              // groups join it. Example: an OR group with Status = A and Status =
                              // B yields ( Status = 'A' OR Status = 'B' ).
                              if(TextFunctions.equal((String) groupLvl3Obj.getField(0), "OR") && (AggregateFunctions.secCount(groupLvl3Obj.getClauses()) > 1))
                              {
                                whereClause =    TextFunctions.concat(whereClause , "( ");
                              }
                              DataObjectSection clausesSection = (DataObjectSection)(groupLvl3Obj.getClauses());
                              for (int i4 = 0; i4 < clausesSection.getElementCount(); i4++) {
                                   ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause3Obj =(ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)(clausesSection.getElement(i4));
                                   // Both tokens are validated before any text for this clause is
                                   // appended. A rejected token throws IllegalArgumentException,
                                   // which ends Custom1 before any query is run and is handed to
                                   // handleException by executeInternal.
                                   checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN);
                                   checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN);
                                       if(loopCntGrp3 != 0 && !ValidationFunctions.valueIn(whereClause,new String[]{null,""} ))
                                       {
                                               whereClause =   TextFunctions.concat(whereClause , TextFunctions.concat(TextFunctions.concat(" ", (String) groupLvl3Obj.getField(0)), " "));
                                       }
                                       // EntryDate, matched in any letter case, is cast to a
                                       // timestamp, moved from UTC to a fixed time zone and
                                       // formatted as YYYY-MM-DD. The value must therefore be a
                                       // date in that form, and it follows the operator with no
                                       // space before its quote.
                                       if(TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "EntryDate")){
                                            whereClause =   TextFunctions.concat(whereClause , TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TO_CHAR(FROM_TZ( CAST( " , clause3Obj.getColumnName()) ,"  AS TIMESTAMP ), 'UTC' ) AT TIME ZONE '" ) , "America/Bogota") , "','YYYY-MM-DD') ")  ,clause3Obj.getOperator()), "'"), escapeSqlValue(clause3Obj.getValue())), "'"));
                                       }
                                       else{
                                          // Other columns become the name, a space, the operator,
                                          // a space and the escaped value in quotes. For example,
                                          // Name LIKE with value O'B% gives Name LIKE 'O''B%'.
                                          whereClause =   TextFunctions.concat(whereClause , TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause3Obj.getColumnName(), " ") ,clause3Obj.getOperator()), " '") ,escapeSqlValue(clause3Obj.getValue()) ), "'"));
                                       }
                                    loopCntGrp3++;
                              }
                              // Uses the same test as the opening parenthesis on the same group,
                              // so each opening is closed once that group's clauses have been
                              // appended.
                              if(TextFunctions.equal((String) groupLvl3Obj.getField(0), "OR") && (AggregateFunctions.secCount(groupLvl3Obj.getClauses()) > 1))
                              {
                                    whereClause =    TextFunctions.concat(whereClause , " )");
                              } 
                              loopCntGrp3=0;
                              loopCntGrp2++;
                         }
                         loopCntGrp2=0;
                    }
                } 
              }
            }
            
            // Wraps the combined filter text once, so the party condition added next cannot attach
            // to an inner OR. The example above becomes WHERE (( Status = 'A' OR Status = 'B' )).
            if(!ValidationFunctions.valueIn(whereClause, new String[]{null,""}))
            {
             whereClause = TextFunctions.concat(TextFunctions.concat("WHERE (", whereClause), ")");   
            }
           // For callers that are not SELF, the party condition either forms the whole WHERE
           // clause, when there is no filter text, or is added with AND after the wrapped filter.
           if(!achUser)
               {
                  if(ValidationFunctions.valueIn(whereClause, new String[]{null,""}))
                  {
                     whereClause =   TextFunctions.concat(TextFunctions.concat("WHERE PartyCode = '", escapeSqlValue(partyCd)), "'");
                  }
                  else
                  {
                     whereClause =   TextFunctions.concat(whereClause , TextFunctions.concat(TextFunctions.concat(" AND PartyCode = '", escapeSqlValue(partyCd)), "'"));
                  }
               }
           
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("whereClause - ", whereClause));
            
             // Sorts are read only when the parsed object exists and is non-null at its index 2.
             if(_variables.isNotNull(1) && ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).isNotNull(2))
            {
                DataObjectSection sortsSection = ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getSorts();
                for (int i5 = 0; i5 < sortsSection.getElementCount(); i5++) {
                   ExportIRDDetailNormalizedObject.Sorts sortsObj =(ExportIRDDetailNormalizedObject.Sorts)(sortsSection.getElement(i5)); 
                   checkSqlToken(sortsObj.getColumnName(), SQL_COLUMN_PATTERN);
                   checkSqlToken(sortsObj.getSortOrder(), SQL_SORT_ORDER_PATTERN);
                   // The first sort is appended with a trailing space and later ones with a
                   // leading comma. Sorts Name ASC then Id DESC give ORDER BY Name ASC  , Id DESC.
                   if(localOrder == 0)
                   {
                       orderBy = TextFunctions.concat(orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sortsObj.getColumnName(), " ")  ,sortsObj.getSortOrder() ), " "));
                   
                   }
                   else{
                       orderBy = TextFunctions.concat(orderBy,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" , " ,sortsObj.getColumnName() ), " "), sortsObj.getSortOrder()));
                   }
                   // Counts appended sorts. The reset below depends on it to tell whether ORDER BY
                   // got any column.
                   localOrder++;
                }
            }
            // No sort columns: drop the bare ORDER BY keyword
            if(localOrder == 0) orderBy = "";
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("orderBy - ", orderBy));
            
            // Joins the parts with single spaces. With one party condition, say P1, and no sorts,
            // the text reads SELECT * FROM INSTRUCTIONRAWDATA  WHERE PartyCode = 'P1' with a
            // trailing space, and empty parts just leave extra spaces.
            finalQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( selectQuery, " ") ,whereClause),  " "), orderBy);
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), finalQuery);
            // Runs the built text through the database query function together with messageName,
            // and casts the result to a section.
            DataObjectSection irdColl = (DataObjectSection)DatabaseFunctions.dbSQLQueryMessage(messageName, finalQuery);
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(),TextFunctions.concat("Recived IRD coll is ", irdColl.toString()));

           }
        private void Stop1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Stop1", "Stop");
           _stopped = true;
        }
        
        /**
         * Parses the raw message at index 0 as JSON into the ExportIRDDetail format, with derived
         * types disabled on a context made just for this parse.
         */
        private void Parse1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Parse1", "Parse Export IRDDetail");
        	if(ExportIRDDetail_SO == null) ExportIRDDetail_SO = lookupInternalMessage("ExportIRDDetail"); 
            ensureVariableNotNull(0);     
            TransformContext parseContext = createNewContext();
            parseContext.setProperty("message.format","json");
            parseContext.setProperty("allow.derived.types","false");
            // Clearing index 1 first means a parse that throws leaves no parsed object from an
            // earlier run of this instance.
            _variables.setGenericObj(null);       
            DataObject messageObject = ExportIRDDetail_SO.parse(_variables.getRaw(),parseContext);     
            // The typed setter raises a type mismatch unless the parser returned an
            // ExportIRDDetailNormalizedObject, which Custom1Activity casts to.
            _variables.setGenericObj(messageObject);
 
        }
       
        protected void clearVariables() {         
            _variables.reset();
        }

        /**
         * Array-style entry. The single argument is converted to a raw message and stored at index
         * 0, and because the flow has no outputs an empty array is returned.
         */
        protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
            ensureVariableCount(processArgs, 1);
            _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
            ensureInputVariableNotNull(0);
            executeInternal();       
            return new Object[] {};
        }
        /**
         * Object-style entry. Field 0 must already be a RawMessage, and the result is an
         * OutputVariables that declares no fields.
         */
        protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
            _variables.setField(0, (RawMessage)processArgs.getField(0));
            ensureInputVariableNotNull(0);
            executeInternal();      
            DataObject outputObj = createOutputDataObject();
            return outputObj;
        }
        /**
         * Unlike the run0 methods, this clears all variables before storing the input.
         */
        public Object[] runFlow(RawMessage _raw) throws TransformException, RemoteException {       
            // Clear Variables list
            clearVariables();  
            // Assign Input parsed objects to Variables
            _variables.setRaw(_raw);
            // Execute message Flow
            executeInternal();             
            return new Object[] {};
        }
        /**
         * Custom1 depends on the object Parse1 stores, so the order matters. Any exception,
         * including a rejected query token, skips the remaining steps and goes to handleException.
         */
        private void executeInternal() throws TransformException, RemoteException {
            super.init();

            try {
                _stopped = false;
                _resume = false;
                // Start Start1 activity
                Start1Activity();
                // Start Parse1 activity
                Parse1Activity();
                // Start Custom1 activity
                Custom1Activity();
                // Start Stop1 activity
                Stop1Activity();
            } catch (Exception e) {
                handleException(e);
            }
        }

        /**
         * Command-line runner. It needs exactly one argument, which is read through
         * FileInputSource as the raw message. runFlow returns an empty array, so the print loop
         * outputs nothing.
         */
        public static void main(String[] args) throws Exception {

            // Enable Logging Services
            LoggingUtil.enableLogging("log.xml");
            // args[0] : Input Data Filename
            if (args.length != 1) {
                System.out.println("Invalid number of arguments");
                return;
            }
            // Create Message flow object
            TestQuery flow = new TestQuery();

            // run message flow
            Object[] ret =  flow.runFlow(new FileInputSource(args[0]));

            // print Message flow return values
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else
                System.out.println(ret[i]);
            }

        }

        /**
         * Run state with two indexed slots: 0 the raw message and 1 the parsed ExportIRDDetail
         * object. The typed getters call ensureNotNull on their index before returning.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
            protected static DataObjectMetaInfoImpl metaInfo;
            private RawMessage _raw;
            private DataObject _GenericObj;
            public static final String TARGET_NAMESPACE;
            public static final String THIS_TYPE = "Variables";
            private static final long serialVersionUID = 3920215471267329184L;

            static {
                // Registered in the same order as indexes 0 and 1 used by getField0 and setField0.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("raw", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl( null,"GenericObj", 0,1)
                            .setProperty("scope", "LOCAL"),
                    }
                );
                TARGET_NAMESPACE = null;
            }

            public Variables() {
                reset();
            }
            /**
             * Called by the constructor and by clearVariables. It resets the base-class state and
             * both slots.
             */
            public void reset() {
                super.reset();
                _raw = null;
                _GenericObj = null; 
            }
            public final RawMessage getRaw() {
              super.ensureNotNull(0);
              return _raw;
            }
            public final void setRaw(RawMessage value) {
              super.setNull(0, value == null);
              _raw = value;
            }
            public final DataObject getGenericObj() {
              super.ensureNotNull(1);
              return _GenericObj;
            }
            public final void setGenericObj(DataObject value) {
              super.setNull(1, value == null);
              // Only ExportIRDDetailNormalizedObject is allowed here, which keeps the casts in
              // Custom1Activity from failing.
              if( value != null && ! (value instanceof ExportIRDDetailNormalizedObject) ) {
                  throwTypeMismatch(1);
              }
              _GenericObj = value;
            }
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0: return _raw;
                    case 1: return _GenericObj;
                }
                // Indexes other than 0 and 1 fall through the switch to the base class.
                return super.getField0(index);
            }
            protected void setField0(int index, Object value) throws FieldNotFoundException{
                switch(index) {
                    // Index 0 values go through DataObjectBase.toRawMessage before the cast, as do
                    // values stored via run0.
                    case 0: _raw = (RawMessage) DataObjectBase.toRawMessage(value); break;
                    case 1: _GenericObj = (DataObject) value;break;
                    default: super.setField0(index, value);
                }
            }
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
               switch(sectionIndex) {

                   // Only section 1 has an element type. Index 0 is the raw field, and other
                   // indexes go to the base class.
                   case 1: return new ExportIRDDetailNormalizedObject();
                   default: return super.createSectionElement(sectionIndex, parentSection);
               }
            }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
               // Flags the index as non-null before the section is built.
               super.setNotNull(index);
               return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) ); 
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Created lazily. The static block triggers this first, so metaInfo is set before
                // any instance reads it.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
                }
                return metaInfo;

            }

            public boolean instanceOf(String type) {
                if(type.equals("Variables")) return true;
                return false;

            }

        }

        /**
         * Input shape for object-style calls: one raw message at index 0, converted on store the
         * same way as in Variables.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
            protected static DataObjectMetaInfoImpl metaInfo;
            private RawMessage _raw;
            public static final String TARGET_NAMESPACE;
            public static final String THIS_TYPE = "InputVariables";
            private static final long serialVersionUID = 7713384686731403489L;

            static {
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("raw", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    }
                );
                TARGET_NAMESPACE = null;
            }

            public InputVariables() {
                reset();
            }
            public void reset() {
                super.reset();
                _raw = null;
            }
            public final RawMessage getRaw() {
              super.ensureNotNull(0);
              return _raw;
            }
            public final void setRaw(RawMessage value) {
              super.setNull(0, value == null);
              _raw = value;
            }
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0: return _raw;
                }
                return super.getField0(index);
            }
            protected void setField0(int index, Object value) throws FieldNotFoundException{
                switch(index) {
                    case 0: _raw = (RawMessage) DataObjectBase.toRawMessage(value); break;
                    default: super.setField0(index, value);
                }
            }
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
               switch(sectionIndex) {

                   // Declares no sections of its own, so every index goes to the base class.
                   default: return super.createSectionElement(sectionIndex, parentSection);
               }
            }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
               super.setNotNull(index);
               return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) ); 
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
                }
                return metaInfo;

            }

            public boolean instanceOf(String type) {
                if(type.equals("InputVariables")) return true;
                return false;

            }

        }

        /**
         * Output shape with no fields, matching a flow that returns nothing.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
            protected static DataObjectMetaInfoImpl metaInfo;
            public static final String TARGET_NAMESPACE;
            public static final String THIS_TYPE = "OutputVariables";
            private static final long serialVersionUID = 957977401221134810L;

            static {
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {}
                );
                TARGET_NAMESPACE = null;
            }

            public OutputVariables() {
                reset();
            }
            public void reset() {
                super.reset();
            }
            protected Object getField0(int index) throws FieldNotFoundException {
                return super.getField0(index);
            }
            protected void setField0(int index, Object value) throws FieldNotFoundException{
                super.setField0(index, value);
            }
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
               switch(sectionIndex) {

                   default: return super.createSectionElement(sectionIndex, parentSection);
               }
            }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
               super.setNotNull(index);
               return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) ); 
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
                }
                return metaInfo;

            }

            public boolean instanceOf(String type) {
                if(type.equals("OutputVariables")) return true;
                return false;

            }

        }

        /**
         * Shared by all activities of this instance and kept between runs. Only runFlow clears it
         * before use.
         */
        Variables _variables = new Variables();

        public DataObject getVariables() {
            return _variables;
        }

        public DataObject createInputDataObject() {
            return new InputVariables();
        }

        /**
         * Supplies the empty result object that the object-style run0 returns.
         */
        public DataObject createOutputDataObject() {
            return new OutputVariables();
        }
    
}
