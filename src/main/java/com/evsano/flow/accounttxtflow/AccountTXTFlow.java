/*
 * Builds a filtered, paged account export from a generic query message, as a Base64-encoded text
 * file with a fixed file name. executeInternal runs the activities in a fixed order. First a WHERE
 * clause is built from the query's nested filter clauses and the ACCOUNT table is queried with it.
 * The rows are then mapped to a download message and serialized, the text is converted and
 * Base64-encoded, and the encoded text and file name are placed in the output message. Activities
 * pass data only through the shared Variables object, whose fields are addressed by index 0 to 7,
 * so each step depends on earlier ones having filled its inputs. InputVariables and
 * OutputVariables carry the single input and output when the flow runs through run0 with a
 * DataObject.
 */
package com.evsano.flow.accounttxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.account_manual_action.Account_manual_actionFunctions;
import com.evsano.external.downloadaccount.DownloadAccountExternalObject;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountexportout.AccountExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AccountTXTFlow extends AbstractMessageFlow {
  	/**
  	 * Message definitions are looked up by name on first use and then kept on this flow instance
  	 * for every later run.
  	 */
  	InternalMessage AccountExportOut_SO;
	ExternalMessage DownloadAccount_SO;
	MessageMapping AccountMapping_SO;
    /**
     * Both flags are cleared at the start of each run by executeInternal; _stopped becomes true
     * only when the final stop activity is reached.
     */
    boolean _stopped;
    boolean _resume;

   	public AccountTXTFlow() {
   		super("AccountTXTFlow");
   	}

	// Doubles single quotes so a filter value cannot end the SQL string literal it is placed in.
	private static String escapeSqlLiteral(String value) {
	    // Example: O'Brien becomes O''Brien; null is returned as null.
	    return value == null ? null : value.replace("'", "''");
	}

	// Accepts only a plain (optionally table-qualified) column identifier.
	private static String checkSqlColumn(String column) {
	    // Allows at most one dot. STATUS and ACCOUNT.STATUS pass, while 1COL, A.B.C, a name with
	    // spaces, or null throw.
	    if (column == null || !column.matches("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)?")) {
	        throw new IllegalArgumentException("Invalid filter column name");
	    }
	    return column;
	}

	// Accepts only comparison operators that take a single quoted value.
	private static String checkSqlOperator(String operator) {
	    // The check trims and ignores case, so " not like " passes, but the untrimmed original is
	    // returned and written into the SQL. IN, BETWEEN and IS NULL are rejected.
	    if (operator == null || !operator.trim().matches("(?i)=|<>|!=|<|>|<=|>=|(NOT\\s+)?LIKE")) {
	        throw new IllegalArgumentException("Invalid filter operator");
	    }
	    return operator;
	}

	/**
	 * Only traces entry; no setup happens here.
	 */
	private void Start1Activity()  throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Start1", "Start");
	} 

	private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Stop1", "Stop");
	    _stopped = true;
	} 

	/**
	 * Writes the clause text into param, which is reset to an empty string first. If the query
	 * holds no clauses, param stays empty and the later query has no WHERE.
	 */
	private void Custom1Activity()  throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom1", "Custom");
	    _variables.setParam("");
	    // Walks filters, then GroupLvl1, GroupLvl2 and GroupLvl3, and finally the Clauses of each
	    // group, visiting every clause in order; isFirst stays true until the first clause is
	    // appended.
	    boolean isFirst=true;DataObjectSection filters$Iterator = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
	    for (int filterIdx=0; filterIdx < filters$Iterator.getElementCount(); filterIdx++)
	    {
	      GenericQueryMsgNormalizedObject.Filters filter=(GenericQueryMsgNormalizedObject.Filters)filters$Iterator.getElement(filterIdx);DataObjectSection groupLvl1$Iterator = filter.getGroupLvl1();
	      for (int lvl1Idx=0; lvl1Idx < groupLvl1$Iterator.getElementCount(); lvl1Idx++)
	      {
	        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1$Iterator.getElement(lvl1Idx);DataObjectSection groupLvl2$Iterator = lvl1.getGroupLvl2();
	        for (int lvl2Idx=0; lvl2Idx < groupLvl2$Iterator.getElementCount(); lvl2Idx++)
	        {
	          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2$Iterator.getElement(lvl2Idx);DataObjectSection groupLvl3$Iterator = lvl2.getGroupLvl3();
	          for (int lvl3Idx=0; lvl3Idx < groupLvl3$Iterator.getElementCount(); lvl3Idx++)
	          {
	            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3$Iterator.getElement(lvl3Idx);DataObjectSection clauses$Iterator = lvl3.getClauses();
	            for (int clauseIdx=0; clauseIdx < clauses$Iterator.getElementCount(); clauseIdx++)
	            {
	              GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses$Iterator.getElement(clauseIdx);
	              // The first clause opens with WHERE and each later one is joined with AND,
	              // whatever group it sits in; the nesting levels add no parentheses and no OR.
	              if (isFirst)
	              {
	                // Column Status, operator = and value A append " WHERE Status = 'A'". A clause
	                // whose first field is EffectiveFromDate has its value parsed as yyyy-MM-dd
	                // and rewritten as yyyy-MM-dd HH:mm:ss before escaping. The column and
	                // operator checks throw IllegalArgumentException before anything is appended.
	                _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",checkSqlColumn(clause.getColumnName()))," "),checkSqlOperator(clause.getOperator()))," '"),escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0),"EffectiveFromDate")? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):clause.getValue())),"'")));
	                isFirst=false;
	              }
	              else
	              {
	                // Builds the same text as the first clause, with AND in place of WHERE. For
	                // example, a following clause Region <> X makes the text " WHERE Status = 'A'
	                // AND Region <> 'X'".
	                _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",checkSqlColumn(clause.getColumnName()))," "),checkSqlOperator(clause.getOperator()))," '"),escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0),"EffectiveFromDate")? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):clause.getValue())),"'")));
	              }
	            }
	          }
	        }
	      }
	    }
	    // Writes the finished clause text to the log at error level when that level is enabled.
	    if (isErrorEnabled()) {
	      UtilFunctions.error(getLogger(), _variables.getParam());
	    } 
	} 

	/**
	 * Sends SELECT * FROM ACCOUNT, then the WHERE text, then a fixed ascending order on
	 * EFFECTIVEFROMDATE, and passes the query's start and count to the limit query. The returned
	 * section replaces Account_Coll (variable 3). With an empty param the SQL is "SELECT * FROM
	 * ACCOUNT  ORDER BY EFFECTIVEFROMDATE ASC". Custom1 must run first because it fills param.
	 */
	private void Custom2Activity()  throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom2", "Custom");
	    _variables.setAccount_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("Account",TextFunctions.concat(TextFunctions.concat("SELECT * FROM ACCOUNT ",_variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"),((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
	} 

	/**
	 * Builds the output message last. Field 0 gets the Base64 text from variable 6 and field 1 the
	 * file name from variable 1, so Custom4 and Custom7 must have run first. The message goes into
	 * variable 7, which every caller requires to be non-null.
	 */
	private void Create2Activity()  throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Create2", "Create Account Export Out");
	    if (AccountExportOut_SO == null) {
	      AccountExportOut_SO = lookupInternalMessage("AccountExportOut");
	    }
	    _variables.setAccountExportOut((DataObject)AccountExportOut_SO.createObject());
	    ((AccountExportOutNormalizedObject) _variables.getAccountExportOut()).setField(0,(String) _variables.getField(6));
	    ((AccountExportOutNormalizedObject) _variables.getAccountExportOut()).setField(1,(String) _variables.getField(1));
	} 

	/**
	 * Reads RawOut written by Serialize1, runs its text through ReplaceASCIIToUTF8 and stores the
	 * result back in RawOut. It then encodes that text as ASCII bytes and stores the Base64 string
	 * in rawOutFinal (variable 6).
	 */
	private void Custom4Activity()  throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom4", "Generate File");
	    _variables.setRawOut(MessageFunctions.toRawMessage(Account_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
	    _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
	} 

	/**
	 * This fixed name goes into variable 1 and is later copied into the output message.
	 */
	private void Custom7Activity()  throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom7", "Set Filename");
	    _variables.setFilename("Account.txt");
	} 

	private void Serialize1Activity()  throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Serialize1", "Serialize Download Account");
	    if (DownloadAccount_SO == null) {
	      DownloadAccount_SO = lookupExternalMessage("DownloadAccount");
	    }
	    // The mapping step must have set DownloadAccount (variable 4) before this point.
	    ensureVariableNotNull(4);
	    TransformContext Serialize1cxt = createNewContext();
	    // Serialization of this message is told not to allow derived types.
	    Serialize1cxt.setProperty("allow.derived.types", "false");
	    RawMessage outputBytes = DownloadAccount_SO.serializeMessage((DownloadAccountExternalObject)_variables.getDownloadAccount(),Serialize1cxt);
	    _variables.setRawOut(outputBytes);
	} 

	private void Mapping1Activity()  throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Mapping1", "Map Account Mapping");
	    if (AccountMapping_SO == null) {
	      AccountMapping_SO = lookupMessageMapping("AccountMapping");
	    }
	    // The mapping takes a one-field input object named Account that holds the whole
	    // Account_Coll section (variable 3), not a single row.
	    DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"Account"},new DesignerType[]{DesignerTypes.SECTION_TYPE});
	    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(3)});
	    DataObject objIn = inputMultiSourceObj;
	    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadAccount"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	    // This output holder has one empty slot named DownloadAccount; map returns the filled
	    // object, and its field 0 becomes variable 4.
	    DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
	    TransformContext Mapping1cxt = createNewContext();
	    objOut = AccountMapping_SO.map(objIn, objOut,Mapping1cxt);
	    _variables.setField(4,objOut.getField(0));
	} 

    /**
     * Puts every variable back to its initial state; Account_Coll comes back as a new empty
     * section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point with positional arguments: the single argument becomes the query message
     * (variable 0), and the result array holds only the export message. Unlike runFlow, it does
     * not reset variables first, so values from an earlier run stay until overwritten.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
    }

    /**
     * Entry point with a data object laid out as InputVariables, whose field 0 is the query
     * message. The export in variable 7 is copied into field 0 of a new OutputVariables object;
     * variables are not reset first.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }


	/**
	 * Resets all variables before storing the query message, so each call starts from initial
	 * values. The result array's single element is the export message.
	 */
	public Object [] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
	}		

    /**
     * super.init() runs before the flags are cleared and the activities start. The order is fixed
     * because each activity reads what earlier ones wrote: param, then Account_Coll,
     * DownloadAccount, RawOut, filename and rawOutFinal, and finally the export. Any exception,
     * including IllegalArgumentException from the filter checks, skips the remaining activities
     * and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init(); 
        try{
            _stopped = false;
            _resume = false;
		    Start1Activity();
		    Custom1Activity();
		    Custom2Activity();
		    Mapping1Activity();
		    Serialize1Activity();
		    Custom7Activity();
		    Custom4Activity();
		    Create2Activity();
		    Stop1Activity();
        } catch(Exception e) {
            super.handleException(e);
        }
    }

   	public static void main(String[] args) throws Exception {
	    LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required, but its value is not read; runFlow receives null as
        // the query message.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        AccountTXTFlow flow = new AccountTXTFlow();
    	Object[] ret = flow.runFlow(null);
        // Byte arrays are written as raw bytes followed by a newline; anything else is printed
        // through its string form.
        for (int i = 0; i < ret.length; i++) {
        	if (ret[i] instanceof byte[]) {
            	System.out.write(((byte[]) ret[i]));
            	System.out.println();
            }
            else {
            	System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable by index: 0 GenericQueryMsg (input), 1 filename, 2 param, 3
     * Account_Coll, 4 DownloadAccount, 5 RawOut, 6 rawOutFinal, 7 AccountExportOut (output). The
     * activities use these index numbers directly, so the field order in the static block, the
     * getter and setter indices, and both switch statements must stay aligned.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _GenericQueryMsg;
	private String _filename;
	private String _param;
	private DataObjectSection _Account_Coll;
	private DataObject _DownloadAccount;
	private RawMessage _RawOut;
	private String _rawOutFinal;
	private DataObject _AccountExportOut;

public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        
        static {
            // The order of this metadata defines the indices, and scope marks which field is the
            // flow input and which is the output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
	new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
	new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "Account_Coll").setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "DownloadAccount", 0,1).setProperty("scope", "LOCAL"),
	new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL"),
	new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "AccountExportOut", 1,1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
        
		public Variables() {
			reset();
		}

		/**
		 * Only Account_Coll starts non-null: createSectionImpl(3) marks it as set and gives it a
		 * fresh empty section.
		 */
		public void reset() {
			super.reset();
_GenericQueryMsg = null;
	_filename = null;
	_param = null;
	_Account_Coll = (DataObjectSection) createSectionImpl(3);
	_DownloadAccount = null;
	_RawOut = null;
	_rawOutFinal = null;
	_AccountExportOut = null;
		}

/**
 * Each typed getter first calls ensureNotNull with its index, relying on the null flag that the
 * matching setter records.
 */
public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			// Rejects any non-null value that is not a query message; null is accepted and only
			// flagged.
			if (value != null && ! (value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
	public final String getFilename() {
			super.ensureNotNull(1);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(1, value == null);
			_filename = value;
		}
	public final String getParam() {
			super.ensureNotNull(2);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(2, value == null);
			_param = value;
		}
	public final DataObjectSection getAccount_Coll() {
			super.ensureNotNull(3);
			// Recreates an empty section if the field holds null, so callers get a section object
			// rather than null.
			if(_Account_Coll == null) {
	    _Account_Coll = new DataObjectSectionImpl(this, 
	                            getMetaInfoForClass().getSectionMetaInfo(3));
	}
			return _Account_Coll;
		}

		public final void setAccount_Coll(DataObjectSection value) {
			super.setNull(3, value == null);
			_Account_Coll = value;
		}
	public final DataObject getDownloadAccount() {
			super.ensureNotNull(4);
			return _DownloadAccount;
		}

		public final void setDownloadAccount(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && ! (value instanceof DownloadAccountExternalObject)) {
				throwTypeMismatch(4);
			}
			_DownloadAccount = value;
		}
	public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(5, value == null);
			_RawOut = value;
		}
	public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(6, value == null);
			_rawOutFinal = value;
		}
	public final DataObject getAccountExportOut() {
			super.ensureNotNull(7);
			return _AccountExportOut;
		}

		public final void setAccountExportOut(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && ! (value instanceof AccountExportOutNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_AccountExportOut = value;
		}
/**
 * Generic read by index. Index 3 goes through getAccount_Coll, so it gets the not-null check and
 * lazy creation, while every other index returns the raw field.
 */
protected Object getField0(int index) throws FieldNotFoundException { 
	switch(index) {
case 0:
			    return _GenericQueryMsg;
case 1:
			    return _filename;
case 2:
			    return _param;
case 3:
			    return getAccount_Coll();
case 4:
			    return _DownloadAccount;
case 5:
			    return _RawOut;
case 6:
			    return _rawOutFinal;
case 7:
			    return _AccountExportOut;
default:
				return super.getField0(index);
		}
    }

    /**
     * Generic write by index: a plain assignment with no null flag or type check. The one
     * exception is index 5, which converts the value with DataObjectBase.toRawMessage.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException { 
	switch(index) {
case 0:
			    _GenericQueryMsg = (DataObject) value;
break;
case 1:
			    _filename = (String) value;
break;
case 2:
			    _param = (String) value;
break;
case 3:
			    _Account_Coll = (DataObjectSection) value;
break;
case 4:
			    _DownloadAccount = (DataObject) value;
break;
case 5:
			    _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
break;
case 6:
			    _rawOutFinal = (String) value;
break;
case 7:
			    _AccountExportOut = (DataObject) value;
break;
default:
				super.setField0(index, value);
		}
     }
	/**
	 * Gives the element type for each section index: 0 query message, 3 Account rows, 4 download
	 * message, 7 export message. Any other index goes to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    		switch (sectionIndex) {
    		case 0:
        		return new GenericQueryMsgNormalizedObject();
case 3:
        		return new AccountNormalizedObject();
case 4:
        		return new DownloadAccountExternalObject();
case 7:
        		return new AccountExportOutNormalizedObject();
default:
    			return super.createSectionElement(sectionIndex, parentSection);
			}
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as set before returning a new section bound to this class's metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created once and shared by all instances; the static block calls this, so the fields are
         * registered when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(null,"Variables"));
            }
            
            return metaInfo;
        }
        
        /**
         * Matches only the exact, case-sensitive name Variables.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) {
                return true;
            }
			
            return false;
        }
		private static final long serialVersionUID = -799590425043903090L;
    }


    /**
     * Input-only layout: the query message sits at index 0, matching index 0 of Variables, and
     * run0 reads it from here.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _GenericQueryMsg;

public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
        
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
_GenericQueryMsg = null;
		}

public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
protected Object getField0(int index) throws FieldNotFoundException { 
	switch(index) {
case 0:
			    return _GenericQueryMsg;
default:
				return super.getField0(index);
		}
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException { 
	switch(index) {
case 0:
			    _GenericQueryMsg = (DataObject) value;
break;
default:
				super.setField0(index, value);
		}
     }
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    		switch (sectionIndex) {
    		case 0:
        		return new GenericQueryMsgNormalizedObject();
default:
    			return super.createSectionElement(sectionIndex, parentSection);
			}
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(null,"InputVariables"));
            }
            
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            }
			
            return false;
        }
		private static final long serialVersionUID = -8435018206415222205L;
    }


    /**
     * Output-only layout: the export message is at index 0 here but at index 7 in Variables, and
     * run0 bridges the two by copying.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _AccountExportOut;

public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "AccountExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
        
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
_AccountExportOut = null;
		}

public final DataObject getAccountExportOut() {
			super.ensureNotNull(0);
			return _AccountExportOut;
		}

		/**
		 * Uses the same type check as the Variables setter; null is flagged, not rejected.
		 */
		public final void setAccountExportOut(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof AccountExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_AccountExportOut = value;
		}
protected Object getField0(int index) throws FieldNotFoundException { 
	switch(index) {
case 0:
			    return _AccountExportOut;
default:
				return super.getField0(index);
		}
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException { 
	switch(index) {
case 0:
			    _AccountExportOut = (DataObject) value;
break;
default:
				super.setField0(index, value);
		}
     }
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    		switch (sectionIndex) {
    		case 0:
        		return new AccountExportOutNormalizedObject();
default:
    			return super.createSectionElement(sectionIndex, parentSection);
			}
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(null,"OutputVariables"));
            }
            
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            }
			
            return false;
        }
		private static final long serialVersionUID = 4118307745864699096L;
    }


    /**
     * One variables object per flow instance, reused by every run; runFlow resets it and run0 does
     * not.
     */
    Variables _variables = new Variables();

	/**
	 * Returns the field itself, so changes made through it reach the flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0 uses this to build the result holder.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
